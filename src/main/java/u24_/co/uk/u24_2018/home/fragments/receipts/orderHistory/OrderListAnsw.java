/*
 * Response body for one order-history page: the receipts, and a flag that, when true, makes the
 * adapter drop its footer row and stop asking for pages.
 */
package u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory;

import java.util.List;

import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class OrderListAnsw extends SimpleServerAnswer {
    private List<ReceiptModel.Receipt> receipts;
    private boolean isLastPage;

    public OrderListAnsw() {
    }

    public List<ReceiptModel.Receipt> getList() {
        return this.receipts;
    }

    public boolean isLastPage() {
        return this.isLastPage;
    }
}

/*
 * Row click handler bound into each order row. It opens the receipt screen for the chosen order
 * and logs that view with its order id as a string.
 */
package u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptActivity;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;

public class OrderListAction {
    private OrderHistoryFragment fr;

    public OrderListAction(OrderHistoryFragment fr) {
        this.fr = fr;
    }

    public OrderHistoryFragment getFr() {
        return fr;
    }

    public void showOrder(ReceiptModel.Receipt item) {
        ReceiptActivity.getInstance(fr.con, item);
        //analytics
        MyAnalytics.orderHistoryReceipt(fr.con, item.getOrderIdStr() + "");
    }

}

/*
 * Menu buttons whose close finishes whichever host was given, either a HomeActivity through the
 * inherited con or a ReceiptActivity.
 */
package u24_.co.uk.u24_2018.home.fragments.receipts;

import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons;

public class MenuReceipt extends MenuButtons {

    ReceiptActivity receiptActivity;

    public MenuReceipt(HomeActivity con) {
        super(con);
    }

    public MenuReceipt(ReceiptActivity receiptActivity) {
        // Passing null keeps con null, so close falls through to receiptActivity.
        super(null);
        this.receiptActivity = receiptActivity;
    }

    public void close(){
        if(con!=null)
            con.finish();
        else if (receiptActivity!=null)
            receiptActivity.finish();

    }

}

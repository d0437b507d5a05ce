/*
 * Carries a fridge order update as a socket message: the data payload holds the fridge and order
 * ids, a numeric order status and a receipt, and the three status checks compare that number
 * against the constants below.
 */
package u24_.co.uk.u24_2018.home.fragments.yx.net;

import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;

public class FridgeChangedModel extends SocketMessage {
    public FridgeState data;

    public static class FridgeState {
        public static final int FR_STATUS_DISPENSE = 1;
        public static final int FR_STATUS_PAYMENT = 2;
        public static final int FR_STATUS_CLOSED = 3;

        String fridgeId;
        private String orderId;
        int orderStatus;
        ReceiptModel.Receipt receipt;

        public ReceiptModel.Receipt getReceipt() {
            return receipt;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        /**
         * Only status 3 counts as finished, and any status other than 1, 2 or 3 makes all three
         * checks return false.
         */
        public boolean isFinished() {
            return orderStatus == FR_STATUS_CLOSED;
        }

        public boolean isDispense() {
            return orderStatus == FR_STATUS_DISPENSE;
        }

        public boolean isPaying() {
            return orderStatus == FR_STATUS_PAYMENT;
        }
    }
}

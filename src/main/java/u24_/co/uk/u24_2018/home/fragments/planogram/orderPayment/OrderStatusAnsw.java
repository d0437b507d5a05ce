/*
 * Models the server's answer about an order: an overall status code, an integer payment amount,
 * per-item states and optional points. Its methods turn these codes into display strings for the
 * status, each item's state and the payment text. They also decide whether a closed order had item
 * problems or whether the order is finished, and format the amount as a price. Several methods
 * read order without a null check, so they need an answer that carries an order.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.models.Machines;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class OrderStatusAnsw extends SimpleServerAnswer {
    /**
     * Order status codes are compared numerically elsewhere, so values above PAYMENT except
     * PROCESSING count as finished.
     */
    public static final int ORDER_STATUS_SELECTION = 0;
    public static final int ORDER_STATUS_DISPENSE = 1;
    public static final int ORDER_STATUS_PAYMENT = 2;
    public static final int ORDER_STATUS_CLOSED = 3;
    public static final int ORDER_STATUS_PROCESSING = 4;
    public static final int ORDER_STATUS_ERROR = 5;
    public static final int ORDER_STATUS_INTERRUPTED = 6;

    /**
     * Per-item state codes form a separate set whose numbers overlap the status codes, so a state
     * must not be compared with an ORDER_STATUS constant.
     */
    public static final int ORDER_STATE_SUCCESS = 2;
    public static final int ORDER_STATE_IN_PROGRESS = 1;
    public static final int ORDER_STATE_FAIL = 3;
    public static final int ORDER_STATE_PARTIAL_SUCCESS = 4;
    public static final int ORDER_STATE_PENDING = 0;
    public static final int ORDER_STATE_INTERRUPTED = 5;

    public Order order;

    public String getStatusString(Activity con){
        if (order == null)
            return "?";
        if (order.orderStatus == ORDER_STATUS_SELECTION)
            return con.getString(R.string.selection);
        else if (order.orderStatus == ORDER_STATUS_DISPENSE)
            return con.getString(R.string.dispense);
        else if (order.orderStatus == ORDER_STATUS_PAYMENT)
            return con.getString(R.string.payment);
        else if (order.orderStatus == ORDER_STATUS_CLOSED) {
            boolean tryPartial;
            boolean isSuccess;

            // A closed order without item states is shown as plain closed.
            if (order != null && order.states != null) {
                // Any failed, interrupted or partly successful item switches to the partial check.
                tryPartial = false;
                for (OrderState orderState : order.states) {
                    if (orderState.state == ORDER_STATE_FAIL || orderState.state == ORDER_STATE_INTERRUPTED || orderState.state == ORDER_STATE_PARTIAL_SUCCESS) {
                        tryPartial = true;
                        break;
                    }
                }

                if (tryPartial) {
                    isSuccess = false;
                    // The order still counts as a success if any item is not FAIL. [SUCCESS, FAIL]
                    // gives closed, [FAIL, FAIL] gives error, [INTERRUPTED] gives closed, and all
                    // SUCCESS gives success.
                    for (OrderState orderState : order.states) {
                        if (orderState.state != ORDER_STATE_FAIL) {
                            isSuccess = true;
                            break;
                        }
                    }
                } else isSuccess = true;
            } else return con.getString(R.string.closed);

            if (!isSuccess)
                return con.getString(R.string.error);
            else if (tryPartial)
                return con.getString(R.string.closed);
            else
                return con.getString(R.string.success);

        } else if (order.orderStatus == ORDER_STATUS_PROCESSING)
            return con.getString(R.string.processing);
        else if (order.orderStatus == ORDER_STATUS_ERROR)
            return con.getString(R.string.error);
        else if (order.orderStatus == ORDER_STATUS_INTERRUPTED)
            return con.getString(R.string.error);
        else
            return "Unknown status";
    }

    /**
     * True only for a closed order with states where at least one item failed, was interrupted or
     * partly succeeded; a missing order or missing states give false.
     */
    public boolean hasStateError() {
        boolean hasError = false;
        if (order != null && order.orderStatus == ORDER_STATUS_CLOSED && order.states != null) {
            for (OrderStatusAnsw.OrderState orderState : order.states) {
                if (orderState.state == OrderStatusAnsw.ORDER_STATE_FAIL
                        || orderState.state == OrderStatusAnsw.ORDER_STATE_INTERRUPTED
                        || orderState.state == OrderStatusAnsw.ORDER_STATE_PARTIAL_SUCCESS){
                    hasError = true;
                    break;
                }
            }
        }
        return hasError;
    }

    /**
     * Same test OrderStateRequest uses to stop polling, so statuses 3, 5 and 6 are finished;
     * throws if order is null.
     */
    public boolean isFinish(){
        return order.orderStatus > ORDER_STATUS_PAYMENT && order.orderStatus != ORDER_STATUS_PROCESSING;
    }

    /**
     * Returns "null" without order data and "?" for a position past the end; a negative position
     * throws.
     */
    public String getStateStr(int pos){
        if (order == null || order.states == null)
            return "null";
        if (pos < order.states.size())
            return order.states.get(pos).getStateString();
        else return "?";
    }
    public String getEmptyStr(){
        return "";
    }

    /**
     * Answers -1 when there is no state at that position.
     */
    public int getState(int pos){
        if (order == null || order.states == null || pos >= order.states.size())
            return -1;
        else return order.states.get(pos).state;
    }

    /**
     * Payment and processing show the cart total to pay, closed asks to repeat the choice, and
     * error and interrupted give the failure text.
     */
    public String getPaymentTotalLong(CartModel cart) {
        Context con = cart.getCon();
        if (order == null)
            return "?";
        if (order.orderStatus == ORDER_STATUS_PAYMENT || order.orderStatus == ORDER_STATUS_PROCESSING) {
            return con.getString(R.string.notDespencePay, cart.getTotalStr());
        }
        else if (order.orderStatus == ORDER_STATUS_CLOSED)
            return con.getString(R.string.dialog_repeat_your_choice);
        else if (order.orderStatus == ORDER_STATUS_ERROR)
            return con.getString(R.string.payment_toast_failed);
        else if (order.orderStatus == ORDER_STATUS_INTERRUPTED)
            return con.getString(R.string.payment_toast_failed);
        else if (order.orderStatus == ORDER_STATUS_SELECTION)
            return con.getString(R.string.selection);
        else if (order.orderStatus == ORDER_STATUS_DISPENSE)
            return con.getString(R.string.dispense);
        else
            return "Unknown status";
    }

    /**
     * The machine's decimal places are passed with the amount; a null machine gives an empty
     * string, but order must not be null.
     */
    public String getPriceStr(Machines.Machine machine) {
        if (machine == null) return "";
        return Machines.formatPriceWithDecimal(order.paymentAmount, machine.decimalPoint) + " " + machine.getCurrencySign();
    }
    /**
     * The kiosk variant formats with two decimals and takes the currency sign from the kiosk
     * content's currency.
     */
    public String getPriceStr(KioskUpdateAnsw kioskUpdateModel) {
        if (kioskUpdateModel == null) return "";
        return Machines.formatPriceWithDecimal(order.paymentAmount, 2) + " " + KioskUpdateAnsw.getCurrencySign(kioskUpdateModel.content.getCurrency());
    }

    public int getPriceInt(){
        return order.paymentAmount;
    }
    public String getPriceStr(){
        return Machines.formatPriceWithDecimal(order.paymentAmount, 2);
    }

    public static class Order {
        public int orderStatus;
        public int paymentAmount;
        public List<OrderState> states;
        Options options;

        public boolean isOrderSuccess() {
            return orderStatus == ORDER_STATUS_CLOSED;
        }

        /**
         * Empty string when there are no states, otherwise the last state's text.
         */
        String getLastStateStr() {
            return states == null || states.size() == 0 ? "" : states.get(states.size() - 1).getStateString();
        }

        public Options getOptions() {
            return options;
        }
    }

    public static class Options {
        List<OrderPoint> orderPoints;
        boolean needFeedback;

        /**
         * Only points of type 0 count, both here and in the earned sum below.
         */
        public boolean isOrderPointExists() {
            if (orderPoints != null && !orderPoints.isEmpty()) {
                for (OrderStatusAnsw.OrderPoint point: orderPoints) {
                    if (point.type == 0) return true;
                }
            }
            return false;
        }

        public String getEarnedValueStr(Context con) {
            float earned = 0;
            if (orderPoints != null && !orderPoints.isEmpty()) {
                for (OrderPoint point: orderPoints) {
                    if (point.type == 0) earned += point.earnedValue;
                }
            }

            // Example: two type-0 points earning 0.5 and 0.25 sum to 0.75, and the text is built
            // from 75.0 with 2 as the second argument; nothing is shown unless the sum is
            // positive.
            int intEarned = CartModel.getQuantityIntFromFloat(earned);
            String str = CartModel.floatToStr(earned * 100, 2);
            if (earned > 0)
                return con.getResources().getQuantityString(R.plurals.u_erned_pl,intEarned, str);
            else return "";
        }
    }

    class OrderPoint{
        int type;
        float earnedValue;
        float spentValue;
    }

    public class OrderState{
        public int state;
        /**
         * OopsDialog reads this as a position in the cart list.
         */
        public int index;
        public String getStateString(){
            if (state == ORDER_STATE_PENDING)
                return "Pending";
            else if (state == ORDER_STATE_IN_PROGRESS)
                return "Progress";
            else if (state == ORDER_STATE_SUCCESS)
                return "Success";
            else if (state == ORDER_STATE_FAIL)
                return "Fail";
            else if (state == ORDER_STATE_PARTIAL_SUCCESS)
                return "Partial success";
            else if (state == ORDER_STATE_INTERRUPTED)
                return "Interrupted";
            else return "Unknown state";

        }
    }
}

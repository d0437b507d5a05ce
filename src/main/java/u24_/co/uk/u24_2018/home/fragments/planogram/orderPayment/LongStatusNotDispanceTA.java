/*
 * Flags an order as stuck when the machine cannot dispense and more than thirty seconds have
 * passed since setOrderStartTime, then forces the shown order state to error and opens the simple
 * oops dialog.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment;

@Deprecated
public class LongStatusNotDispanceTA {
    VendActivity con;
    long orderStartTime;
    public static final long MAX_DURATION = 1000*30;

    public LongStatusNotDispanceTA(VendActivity con) {
        this.con = con;
    }

    public boolean isLong(){
        if (con.cartModel.getMachine().canDispense || System.currentTimeMillis() - orderStartTime <= MAX_DURATION)
            return false;

        OrderStatusAnsw orderStatusAnsw = new OrderStatusAnsw();
        orderStatusAnsw.status = true;
        OrderStatusAnsw.Order order = new OrderStatusAnsw.Order();
        order.orderStatus = OrderStatusAnsw.ORDER_STATUS_ERROR;
        orderStatusAnsw.order = order;
        con.binding.setOrderState(orderStatusAnsw);
        new OopsDialog(con, OopsDialog.TYPE_SYMPLE);
        return true;
    }

    /**
     * Must be called before isLong; while the field is still zero, the elapsed time counts from
     * the epoch, so isLong would report a stuck order at once.
     */
    public void setOrderStartTime() {
        orderStartTime = System.currentTimeMillis();
    }
}

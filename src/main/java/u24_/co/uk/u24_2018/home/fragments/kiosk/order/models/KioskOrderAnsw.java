/*
 * Server answer for a placed kiosk order: the nested order holds its id, an amount in minor
 * currency units, a status code and options whose needFeedback flag gates the rating dialog. Its
 * order status answer is a bindable property that bound layouts refresh from.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.order.models;

import androidx.databinding.Bindable;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class KioskOrderAnsw extends SimpleServerAnswer
{
    public KskOrder order;
    public static class KskOrder
    {
        private int orderId;
        // amount in minor currency units
        int paymentAmount;
        public Options options;
        int orderStatus;


        public String getAmount(KioskUpdateAnsw kioskUpdateAnsw)
        {
            // With an update answer, 250 becomes 2.5 written with its decimal symbols and followed
            // by the currency sign; without one, float division gives plain 2.5.
            if(kioskUpdateAnsw!=null)
                return new DecimalFormat("#.##", KioskUpdateAnsw.getDecFormat())
                        .format(paymentAmount/100.0)+KioskUpdateAnsw.getCurrencySign(kioskUpdateAnsw.content.getCurrency());
            else
                return ""+ (float) paymentAmount/100;
        }

        public String getOrderId()
        {
            return ""+orderId;
        }
        public int getOrderIdInt()
        {
            return orderId;
        }

        public String getOrderDate()
        {
            // Formats the current time, not a value taken from the order.
            return new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date());
        }

    }

    public static class Options {
        public boolean needFeedback;
    }

    OrderStatusAnsw orderStatusAnsw;

    public void setOrderStatusAnsw(OrderStatusAnsw orderStatusAnsw)
    {
        this.orderStatusAnsw = orderStatusAnsw;
        notifyPropertyChanged(128);
    }

    @Bindable
    public OrderStatusAnsw getOrderStatusAnsw()
    {
        return orderStatusAnsw;
    }



}

/*
 * Wraps one order receipt as a server answer and formats its fields for data-bound receipt
 * screens. Receipt holds order data parsed by Gson. Its getters turn minor-unit amounts into
 * currency strings using decimalPoint, convert timestamps into display dates and sum loyalty
 * points from OrderPoint entries. ReceiptItem prices reuse the parent Receipt's decimalPoint and
 * currency, so each item must be formatted with the Receipt it came from.
 */
package u24_.co.uk.u24_2018.home.fragments.receipts;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderHistoryFragment;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class ReceiptModel extends SimpleServerAnswer {


    /**
     * Whole values go through DecimalFormat "#.##" with KioskUpdateAnsw's symbols and print no
     * decimals, so 1.0 gives "1". Other values are forced to two decimals with a dot, so 2.5 gives
     * "2.50".
     */
    private static String myFloatToStr(float in) {
        if (in - Math.round(in) == 0)
            return new DecimalFormat("#.##", KioskUpdateAnsw.getDecFormat()).format(in);
        else
            return String.format(Locale.US,"%.2f", in);

    }

    public boolean getStatus(){
        return status;
    }

    public Receipt receipt;

    /**
     * Sets the inherited errorCode and status so that a locally built model reads as a successful
     * answer, as for a receipt passed in an intent.
     */
    public ReceiptModel(Receipt receipt) {
        this.receipt = receipt;
        errorCode = 0;
        status = true;
    }

    public class Receipt extends BaseObservable {
        private String machineId;
        private String machineSerialNumber;
        boolean isPaid;
        int orderId;

        private String currency;
        /**
         * Number of decimal places in paymentAmount, item prices and refund.refunded; each of
         * these is divided by 10^decimalPoint before display.
         */
        int decimalPoint;
        float paymentAmount;
        /**
         * UTC text in yyyy-MM-dd'T'HH:mm:ss form, parsed by getOrderDateStr.
         */
        private String timestamp;
        List<ReceiptItem> items;
        private String orderType;
        /**
         * Read as milliseconds by getDateStr.
         */
        private long timestampUnix;

        List<OrderPoint> orderPoints;


        Refund refund;

        @Bindable
        public boolean isRefund() {
            if(refund==null)
                return false;
            return (refund.refunded > 0 || refund.refundedPoints>0);
        }

        /**
         * Example: refunded 1250 with decimalPoint 2 and currency EUR gives "12.50 €", and
         * refundedPoints 3 gives "3 Æ". refundedCoupon equal to 1 selects the refund_coupon text;
         * any other value selects refund_and.
         */
        public String getRefundedStr(Context con) {
            if(refund==null)
                return "-";

            String s = myFloatToStr((float) (this.refund.refunded / Math.pow(10, decimalPoint))) + " "+ getCurrency();
            String sp = myFloatToStr(this.refund.refundedPoints) + " Æ";

            if(refund.refundedCoupon==1)
                return con.getString(R.string.refund_coupon, s, sp);
            else
                return con.getString(R.string.refund_and, s, sp);
        }



        @Bindable
        public String getRefundedDateStr() {
            if(refund==null)
                return "-";

            Calendar calendar = Calendar.getInstance();

            calendar.setTimeInMillis(refund.timestampUnix);
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault());
            return sdf.format(calendar.getTime());
        }


        /**
         * The order id is passed as text and becomes the order info in the problem-report email.
         */
        public EmailHandler.LastOrderInfo getLastOrderInfo() {
            return new EmailHandler.LastOrderInfo(machineId, machineSerialNumber, orderId + "");
        }


        /**
         * Replaces known codes with symbols, so "USD" becomes "$". Other codes come back
         * unchanged, and a null currency gives "?".
         */
        public String getCurrency() {
            if (this.currency == null)
                return "?";
            String s = this.currency;
            s = s.replace("RUB", "₽");
            s = s.replace("USD", "$");
            s = s.replace("EUR", "€");

            s = s.replace("PND", "£");
            return s;
        }

        public String getOrderIdStr() {
            return orderId + "";
        }

        public int getOrderId() {
            return orderId;
        }

        /**
         * A null fragment yields an empty string, because the label text comes from the fragment's
         * resources.
         */
        public String getIdStrInList(OrderHistoryFragment orderHistoryFragment) {
            if (orderHistoryFragment == null)
                return "";

            return orderHistoryFragment.getString(R.string.receipt_receipt_number) + " " + orderId;
        }


        /**
         * Parses timestamp as UTC and reformats it in the default zone. Any failure, including a
         * null timestamp that makes parse throw, returns "?".
         */
        public String getOrderDateStr() {
            String res = "?";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date;
            try {
                date = sdf.parse(timestamp);
            } catch (ParseException e) {
                e.printStackTrace();
                return res;

            } catch (Exception e) {
                return res;

            }

            sdf = new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault());
            return sdf.format(date);
        }

        /**
         * Returns one of two fixed literal strings chosen by isPaid, not string resources.
         */
        public String getSuccessStr() {

            if (isPaid) {
                return "Успешно";
            } else {
                return "Неуспешно";

            }
        }

        @Bindable
        public boolean getSuccess() {
            return this.isPaid;
        }




        /**
         * Example: paymentAmount 150 with decimalPoint 2 and currency USD becomes 1.5, giving
         * "1.50 $". An amount of 200 becomes 2.0, giving "2 $".
         */
        public String getAmountStr() {
            float am = (float) (this.paymentAmount / Math.pow(10, decimalPoint));
            Log.d("paymentAmount", am+"");

            if (am - Math.round(am) == 0)
                return new DecimalFormat("#.##", KioskUpdateAnsw.getDecFormat()).format(am) + " " + getCurrency();

            return String.format(Locale.US,"%.2f %s", am, getCurrency());
        }

        /**
         * The first figure is the cash amount plus all spentValue points, shown in the receipt
         * currency. For example, 2.5 EUR paid and 1 point spent gives "3.50 €", "2.50 €" and "1 Æ"
         * for amount_total. Null orderPoints counts as zero points.
         */
        public String getAmountStrLong(Context con) {

            float am = (float) (this.paymentAmount / Math.pow(10, decimalPoint));

            String money;
             if (am - Math.round(am) == 0)
                 money = new DecimalFormat("#.##", KioskUpdateAnsw.getDecFormat()).format(am) + " " + getCurrency();
             else
                 money = String.format(Locale.US,"%.2f %s", am, getCurrency());


            float spentPointValue = 0;
            if (orderPoints != null)
                for (OrderPoint o : orderPoints) {
                    Log.d("spentPointValue_1", " "+o.spentValue+" "+ o.earnedValue);

                    spentPointValue += o.spentValue;
                }

            Log.d("spentPointValue_", " "+spentPointValue);

            String sp = myFloatToStr(spentPointValue) + " Æ";


            return con.getString(R.string.amount_total,
                    myFloatToStr(am + spentPointValue) + " " + getCurrency(),
                    money,
                    sp);
        }

        @Bindable
        public List<ReceiptItem> getItems() {
            return items;
        }

        /**
         * Uses timestampUnix as milliseconds and the app-selected locale from parent.con, so
         * parent must not be null.
         */
        public String getDateStr(OrderHistoryFragment parent) {
            Calendar calendar = Calendar.getInstance();

            calendar.setTimeInMillis(timestampUnix);
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy, HH:mm", SelectLangDialog.getActualLocale(parent.con));
            return sdf.format(calendar.getTime());
        }



        @Override
        public String toString() {
            Gson gson = new Gson();
            return gson.toJson(this);
        }

        public boolean orderPointsExists() {
            if(orderPoints==null)
                return false;
            return orderPoints.size()>0;
        }

        /**
         * Sums earnedValue across orderPoints. Null orderPoints gives an empty spannable, while an
         * empty list gives "0 Æ".
         */
        public Spannable getEarnedStr(Context con) {
            if (orderPoints==null)
                return new SpannableString("");

            float vl = 0;
            for (OrderPoint p:orderPoints)
                vl+=p.earnedValue;

            String sp = myFloatToStr(vl) + " Æ";
            return new SpannableStringBuilder(sp);


        }
    }

    public class ReceiptItem extends BaseObservable {
        String name;
        String imageId;
        String imageVersion;
        String imageUrl;
        int price;

        @Bindable
        public String getImageUrl() {
            // A null URL becomes "", so bindings always receive a non-null string.
            return imageUrl==null?"":imageUrl;
        }

        @Bindable
        public String getName() {
            return name;
        }

        /**
         * Scales price by the parent's decimalPoint and appends the parent's currency, by the same
         * rule as getAmountStr. For example, 999 with two places gives "9.99".
         */
        public String getPrice(Receipt parent) {


            float am = (float) (this.price / Math.pow(10, parent.decimalPoint));
            if (am - Math.round(am) == 0)
                return new DecimalFormat("#.##", KioskUpdateAnsw.getDecFormat()).format(am) + " " + parent.getCurrency();

            return String.format(Locale.US,"%.2f %s", am, parent.getCurrency());

        }
    }

    /**
     * Loyalty points for an order; Receipt sums earnedValue and spentValue across the entries.
     */
    static public class OrderPoint{
        float coeff;
        float earnedValue;
        float spentValue;
    }


}

/*
 * Holds the four card fields bound to the add-card form, validates each one, and turns them into
 * the encrypted request body. The number must pass a digit checksum and be of an accepted
 * CardType, the holder and CVC must be non-empty, and the expiry must be a five-character
 * month/year that has not passed. getDataAsRequestBody relies on the expiry having that MM/YY
 * shape.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.addCard;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ru.pelnovia.UNICryptoProvider;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.models.CardType;

public class AddCardFieldsModel {
    public final ObservableField<String> cardNumber = new ObservableField<>();
    public final ObservableField<String> cardOwner = new ObservableField<>();
    public final ObservableField<String> cardAge = new ObservableField<>();
    public final ObservableField<String> cardCVC = new ObservableField<>();
    Context con;

    public AddCardFieldsModel(Context con){
        this.con = con;
    }

    public boolean checkCardOwner(){
        String o =cardOwner.get();
        return o!=null && !o.isEmpty();
    }

    /**
     * Removes spaces, so "1234 5678" becomes "12345678"; a null field gives the empty string, so
     * callers never receive null.
     */
    public String getCardNumberStr() {
        String num = cardNumber.get();
        if(num==null) return "";
        else return num.replace(" ", "");
    }

    public boolean checkCardType(NewCardActivity con) {
        String numberStr = getCardNumberStr();
        CardType type = CardType.detect(numberStr);


        if(type ==CardType.VISA || type ==CardType.MIR || type==CardType.MASTERCARD)
            return true;

        AlertDialog.Builder dialog = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
        dialog.setMessage(con.getString(R.string.card_not_support, CardType.getName(numberStr)));
        dialog.setNegativeButton(R.string.not_support_ok, null);

        // The dialog is made non-cancelable after it is shown, so it closes only through its
        // button, and its message view can be found and centered only once it exists.
        AlertDialog alert = dialog.show();
        alert.setCancelable(false);
        con.analytics.wrongCardDialog(CardType.getName(numberStr));
        TextView textView = alert.findViewById(android.R.id.message);
        textView.setGravity(Gravity.CENTER);
        return false;
    }

    public boolean checkFieldsCardNum() {
        try {
            String numberStr = getCardNumberStr();
            if(numberStr.length()==0) return false;

            List<Integer> integers = new ArrayList<>();
            // Splitting on the empty string gives one piece per character. Empty pieces are
            // skipped, and a non-digit makes parseInt throw, which the catch turns into false.
            String[] removeStr = numberStr.split("");
            for (int i = 0; i < removeStr.length; i++) {
                if(removeStr[i].equals("")) continue;
                integers.add(Integer.parseInt(removeStr[i]));
            }
            Integer[] digits = new Integer[integers.size()];
            integers.toArray(digits);


            return checkLuna(digits);
        }
        catch (Exception e){
            return false;
        }
    }

    /** check card  Luna Algorithm  */
    public static boolean checkLuna(Integer[] cardNo) {
        // Walks from the rightmost digit, doubles every second one, subtracts 9 from any result
        // above 9, and accepts when the sum is a multiple of 10. For the digits 1,8: the 8 is
        // added as is, the 1 doubles to 2, the sum is 10, and the check passes.
        int nDigits = cardNo.length;

        int nSum = 0;
        boolean isSecond = false;
        for (int i = nDigits - 1; i >= 0; i--){
            int d = cardNo[i];

            if (isSecond)
                d = d * 2;

            if (d > 9)
                d -= 9;
            nSum += d;

            isSecond = !isSecond;
        }
        return (nSum % 10 == 0);
    }

    public boolean checkCardAge() {
        try {
            Calendar calendar = Calendar.getInstance();
            String age = cardAge.get();
            if(age== null || age.isEmpty() || age.length()!=5) return false;
            String[] removeStr = age.split("[/]+");
            if(removeStr.length<2) return  false;

            int mon = Integer.parseInt(removeStr[0]);
            if(mon<1 || mon >12)
                return false;

            int year =  Integer.parseInt(removeStr[1]);
            // Only month and year are changed, so the calendar keeps today's day and time. The
            // card counts as valid while now is not later than that point in the expiry month.
            // Month 12 becomes Calendar month 11 because Calendar months start at 0, and the
            // two-digit year is read as 2000 plus its value.
            calendar.set(Calendar.MONTH,mon-1);
            calendar.set(Calendar.YEAR, year+2000);
            return System.currentTimeMillis()<=calendar.getTimeInMillis();
        }
        catch (Exception e){
            return false;
        }
    }

    public boolean checkCardCVC() {
        String cvc =cardCVC.get();
        return cvc!=null && !cvc.isEmpty();
    }

    public String getDataAsRequestBody(String key) {
        // The month is read from the first two characters and the year from the fourth character
        // on; only the holder name is URL-encoded.
        int month = Integer.parseInt(cardAge.get().substring(0,2));
        int year =  2000+ Integer.parseInt(cardAge.get().substring(3));
        String owner = URLEncoder.encode(cardOwner.get());
        String cvc = cardCVC.get();

        String req = "type=bankcard&pan="+getCardNumberStr()
                +"&expireMonth="+month
                +"&expireYear="+year
                +"&holderName="+ owner
                +"&cvc="+cvc;

        try {
            Gson gson = new Gson();
            // The form-style string is encrypted with the given key and the result serialized to
            // JSON by Gson; any exception returns null.
            String json = gson.toJson(UNICryptoProvider.encryptText(req, key));
            return json;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

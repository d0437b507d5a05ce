/*
 * Holds the user record from a server answer as a data-binding observable: login provider, email,
 * phone number, a registration flag and a phone-confirmed flag. The formatted phone getter returns
 * an empty string unless the number is confirmed. When it is confirmed, it first saves the raw
 * number to preferences through the given activity and then formats it for display.
 */
package u24_.co.uk.u24_2018.model;

import android.app.Activity;
import android.os.Build;
import android.telephony.PhoneNumberUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Locale;

import u24_.co.uk.u24_2018.data.Pref;

public class UserInfoAnsw extends SimpleServerAnswer {
    public UserInfo userInfo = new UserInfo();

    public class UserInfo extends BaseObservable {
        public boolean isHasRegistered() {
            return hasRegistered;
        }

        public void setHasRegistered(boolean hasRegistered) {
            this.hasRegistered = hasRegistered;
        }


        private String loginProvider;
        private String email;
        private String phoneNumber;
        private boolean hasRegistered;

        @Bindable
        public String getPhoneNumber() {

            return phoneNumber;
        }

        /**
         * Every call with a confirmed number also rewrites the stored confirmed phone, so this is
         * not a pure getter.
         */
        public String getPhoneNumberFormated(Activity con) {
            if (!isPhoneNumberConfirmed)
                return "";
            Pref.setConfirmedPhone(con, phoneNumber);
            return formatPhoneNumber(phoneNumber);

        }

        private String formatPhoneNumber(String num) {
            // From API 21 the platform formatter is used with the country of the default locale;
            // older versions fall through to the manual split below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                return PhoneNumberUtils.formatNumber(num, Locale.getDefault().getCountry());
            String phoneNumber = num.replace(" ","").replace("(","").replace(")","").replace("-","");
            // the digits-only number must have at least 10 digits for the split below
            if (phoneNumber.length() < 10)
                return num;
            // Splits the last ten characters into 3-3-4 groups and keeps anything before them as a
            // prefix; for example "12345678901" gives prefix "1" and the result "1 (234)
            // 567-8901".
            return phoneNumber.substring(0, phoneNumber.length() - 10) + " (" + phoneNumber.substring(phoneNumber.length() - 10, phoneNumber.length() - 10 + 3) + ") " + phoneNumber.substring(phoneNumber.length() - 10 + 3, phoneNumber.length() - 10 + 3 + 3) + "-" + phoneNumber.substring(phoneNumber.length() - 10 + 3 + 3);
        }

        @Bindable
        public String getEmail1() {
            return email;
        }

        /**
         * Only gates getPhoneNumberFormated; the plain getter returns the number whatever this
         * flag says.
         */
        public boolean isPhoneNumberConfirmed;

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }
}

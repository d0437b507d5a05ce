/*
 * Server answer listing the user's saved payment methods, the provider codes the server supports
 * and the Google Pay merchant settings. Each PaymentMethod is a bindable row: getDescription masks
 * the card text, getLogoId picks a card logo and getProviderStr names the provider code. Views
 * bound to the list only refresh when delMethod or notifyPaymentMethods raises the change, so
 * addExpired and setAllExpired need a later notifyPaymentMethods call. isSupportGooglePay combines
 * a device check for Google Play services with the server's provider set.
 */
package u24_.co.uk.u24_2018.home.models;

import android.app.Activity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class PaymentModel extends SimpleServerAnswer {

    List<PaymentMethod> paymentMethods;

    public boolean getStatus(){
        return status;
    }

    @Bindable
    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void delMethod(PaymentMethod m){
        this.paymentMethods.remove(m);
        // Sends change id 137, the same id notifyPaymentMethods uses. PaymentMethod doesn't
        // override equals, so remove only drops the same instance.
        this.notifyPropertyChanged(137);
    }

    public void notifyPaymentMethods(){
        this.notifyPropertyChanged(137);
    }

    public void addExpired() {
        // Creates the list when the server sent none, so the entry can be added before any
        // setPaymentMethods call.
        if (this.paymentMethods == null) {
            this.paymentMethods = new ArrayList<>();
        }
        PaymentMethod p = new PaymentMethod();
        p.id = "c746cec2-d927-49b4-a27a-ea80b8aedb62";
        p.description = "530072XXXXXX6422";
        p.isExpired = true;
        p.provider = 1;
        this.paymentMethods.add(p);
    }

    public void setAllExpired() {
        if (this.paymentMethods == null) {
            return;
        }
        for (PaymentMethod paymentMethod : this.paymentMethods) {
            paymentMethod.isExpired = true;
        }
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static class PaymentMethod extends BaseObservable {
        static final Integer PROVIDER_ALFA_BANK = 1;
        static final Integer PROVIDER_GOOGLE_PAY = 5;

        String id;
        String description;
        boolean isExpired;
        int provider;

        public void setNotExpired() {
            this.isExpired = false;
        }

        public PaymentMethod() {}

        public PaymentMethod(String gpToken) {
            // A Google Pay entry gets no description, so getDescription returns null for it.
            this.provider = PROVIDER_GOOGLE_PAY;
            this.id = gpToken;
        }

        public int getProvider() {
            return provider;
        }

        public String getProviderStr() {
            // Other codes come back as their decimal text, e.g. provider 3 gives "3".
            if (provider == PROVIDER_GOOGLE_PAY) {
                return "GOOGLE_PAY";
            } else if (provider == PROVIDER_ALFA_BANK) {
                return "ALFA";
            }
            return "" + provider;
        }

        public String getId() {
            return id;
        }

        @Bindable
        public String getDescription() {
            // Null or text shorter than four characters passes through unmasked. Otherwise only
            // the last four stay, e.g. "1234567812345678" becomes "***5678".
            if (this.description == null || this.description.length() < 4) {
                return this.description;
            }
            return "***" + this.description.substring(this.description.length() - 4);
        }

        @Bindable
        public boolean getExpired() {
            return isExpired;
        }

        @Bindable
        public int getLogoId() {
            // Detection reads the raw description, not the masked text. A type other than these
            // three returns 0 instead of a resource id.
            CardType cardType = CardType.detect(description);
            if (cardType == CardType.VISA) {
                return R.mipmap.visa;
            } else if (cardType == CardType.MASTERCARD) {
                return R.mipmap.master;
            } else if (cardType == CardType.MIR) {
                return R.mipmap.mir;
            }
            return 0;
        }

    }

    Set<Integer> supportedProviders;
    GooglePayConfig googlePayConfig;

    public boolean isSupportGooglePay(Activity con) {
        // Play services availability is checked first, and the provider set must also hold code 5
        // for this to be true.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(con) == ConnectionResult.SUCCESS &&
                supportedProviders.contains(PaymentMethod.PROVIDER_GOOGLE_PAY);
    }

    public GooglePayConfig getGooglePayConfig() {
        return googlePayConfig;
    }

    public static class GooglePayConfig {
        public String merchantName;
        public String gateway;
        public String gatewayMerchantId;
    }

}

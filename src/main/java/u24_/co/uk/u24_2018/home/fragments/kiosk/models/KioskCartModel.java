/*
 * Holds a kiosk cart server answer and the machine data that comes with it. Gson parses and
 * re-serialises it, so it can travel as a string between screens. Most getters read through the
 * nested Cart that Gson fills. Some of them, such as getCartID, getMessages and getCurrency,
 * expect cart to be non-null, while the message checks and the promo getters test for null. The
 * machine is wrapped lazily into a Machines object, and the selected coffee is a bindable property
 * that sends a change notification when it is set.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.models;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import androidx.databinding.Bindable;

import com.google.gson.Gson;

import java.util.List;

import u24_.co.uk.u24_2018.home.fragments.planogram.banner.OptionsModel;
import u24_.co.uk.u24_2018.home.models.Machines;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class KioskCartModel extends SimpleServerAnswer {

    Machines.PlanogramItem selectedCoffee;
    private Machines.Machine machine;
    private Machines machines;
    private Cart cart;
    private OptionsModel options;

    public String getCartID() {
        return cart.id;
    }

    public String getUpdateCartUrl() {
        return cart.updateCartUrl;
    }

    public String getAuthKey() {
        return cart.authKey;
    }

    @Override
    public String toString() {
        // Serialises the nested cart and machine data too, so fromJson can rebuild an equivalent
        // model from the string.
        return new Gson().toJson(this);
    }

    public static KioskCartModel fromJson(String json) {
        return new Gson().fromJson(json, KioskCartModel.class);
    }

    public List<KioskCartModel.Message> getMessages() {
        return cart.messages;
    }

    /**
     * Returns false for a missing or empty list. Otherwise it returns true at the first message
     * whose imageUrl is non-null, even when that string is empty.
     */
    public boolean haveAnyImageInMessages() {
        if (cart == null || cart.messages == null || cart.messages.size() == 0)
            return false;
        for (Message msg : cart.messages) {
            if (msg.imageUrl != null)
                return true;
        }
        return false;
    }

    /**
     * Unlike the image check, an empty string does not count here. For example, messages whose
     * texts are null and "" give false.
     */
    public boolean haveAnyTextInMessages() {
        if (cart == null || cart.messages == null || cart.messages.size() == 0)
            return false;
        for (Message msg : cart.messages) {
            if (msg.message != null && !msg.message.isEmpty())
                return true;
        }
        return false;
    }

    public String getCurrency() {
        return cart.currency;
    }

    /**
     * Builds machines from machine on the first call and caches it. If machines was not already
     * set and machine is null, it returns null.
     */
    public Machines getMachines() {
        Log.d("cof_prpd", "machine=" + machine);
        if (machines == null && machine != null)
            machines = new Machines(machine);
        return machines;
    }

    public boolean hasCoffee() {
        // machine is checked first, so getMachines() is non-null by the time getCoffeeItems is
        // called.
        return machine != null && getMachines().getCoffeeItems().size() > 0;
    }

    public List<Promo> getPromos() {
        if (cart == null)
            return null;
        return cart.promos;
    }

    public void setSelectedCoffee(Machines.PlanogramItem item) {
        this.selectedCoffee = item;
        // Raises a property-change notification after storing the item, so views bound through the
        // @Bindable getter below can update.
        notifyPropertyChanged(169);
    }

    @Bindable
    public Machines.PlanogramItem getSelectedCoffee() {
        return selectedCoffee;
    }

    public boolean hasPromos() {
        return cart != null && cart.promos != null && cart.promos.size() != 0;
    }

    public OptionsModel getOptions() {
        return options;
    }

    /**
     * Mirrors the cart JSON object. new Gson() maps keys by field name, so renaming a field breaks
     * parsing of that key.
     */
    public static class Cart {
        String id;
        String authKey;
        boolean isProcessed;
        boolean isPaid;
        boolean isDiscarded;
        String getCartUrl;
        String updateCartUrl;
        float total;
        List<KioskCartModel.Message> messages;
        List<KioskCartModel.Promo> promos;
        List<KioskCartModel.Item> items;
        String currency;
    }

    public static class Message {
        private String message;
        private String imageUrl;
        private String buttonText;

        public Message(String message, String imageUrl) {
            this.message = message;
            this.imageUrl = imageUrl;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }

        public static Message fromJson(String json) {
            return new Gson().fromJson(json, Message.class);
        }

        /**
         * A null message is replaced by an empty string, which also changes the stored field, and
         * the text is then parsed as HTML. API 24 and later use the legacy-mode flag; older
         * versions use the one-argument call.
         */
        public Spanned getMessage() {
            if (this.message == null)
                message = "";

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                return Html.fromHtml(this.message, Html.FROM_HTML_MODE_LEGACY);
            else
                return Html.fromHtml(this.message);
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    public static class Promo {
        private String imageUrl;
        private String actionUrl;


        public Promo() {
        }

        public Promo(String imageUrl, String actionUrl) {
            this.imageUrl = imageUrl;
            this.actionUrl = actionUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }

    public static class Item {
    }

    public void setUserPointsUsage() {

    }
}

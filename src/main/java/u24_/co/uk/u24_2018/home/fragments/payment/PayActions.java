/*
 * Routes taps from the payment-method list to card screens and dialogs, for two hosts: the home
 * screen's payment info fragment and the card selection activity. Each constructor fills only one
 * of the two host fields. The card actions check both fields for null, so one call does the launch
 * for its host plus the matching analytics event. toPayActivity picks the payment screen from the
 * host activity's payType and then closes that activity.
 */
package u24_.co.uk.u24_2018.home.fragments.payment;

import android.view.View;

import java.util.List;

import u24_.co.uk.u24_2018.home.fragments.kiosk.order.KioskOrderActivity;
import u24_.co.uk.u24_2018.home.fragments.market.payOrderActivity.MarketPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.NewCardActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.editCard.EditCardDialog;
import u24_.co.uk.u24_2018.home.fragments.payment.removeCard.RemoveCardDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActivity;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class PayActions {

    /**
     * Set only by the fragment constructor, which leaves con null.
     */
    PaymentInfoFragment paymentInfoFragment;
    SelectPaymentActivity con;

    public PayActions(PaymentInfoFragment paymentInfoFragment) {
        this.paymentInfoFragment = paymentInfoFragment;
    }

    public PayActions(SelectPaymentActivity selectPaymentActivity) {
        this.con = selectPaymentActivity;
    }

    public void addCard() {

        if (paymentInfoFragment != null) {
            NewCardActivity.show(paymentInfoFragment.con);
            // The event label records whether the Google Pay button was visible, giving "gp_true"
            // or "gp_false".
            paymentInfoFragment.con.analytics.payInfoAddBn("gp_" + (paymentInfoFragment.binding.googlepayButton.getVisibility() == View.VISIBLE));
        }
        if (con != null) {
            NewCardActivity.show(con);
            con.analytics.selectCardAddBn("gp_" + (con.binding.googlepayButton.getVisibility() == View.VISIBLE));
        }

    }

    public void addCardShowKeyboard() {

        if (paymentInfoFragment != null) {
            NewCardActivity.showWithKeyboard(paymentInfoFragment.con);
            paymentInfoFragment.con.analytics.payInfoAddBn("gp_" + (paymentInfoFragment.binding.googlepayButton.getVisibility() == View.VISIBLE));

        }
        if (con != null) {
            NewCardActivity.showWithKeyboard(con);
            con.analytics.selectCardAddBn("gp_" + (con.binding.googlepayButton.getVisibility() == View.VISIBLE));
        }

    }

    public void dellCard(PaymentModel.PaymentMethod item) {
        if (paymentInfoFragment != null) {
            // The dialog is built with the host itself (the fragment or the activity), not with
            // the activity behind the fragment.
            new RemoveCardDialog(paymentInfoFragment, item);
            paymentInfoFragment.con.analytics.payInfoDelBn();
        }
        if (con != null) {
            new RemoveCardDialog(con, item);
            con.analytics.selectCardDelBn();
        }
    }

    public void editCard(PaymentModel.PaymentMethod item) {
        if (paymentInfoFragment != null) {
            // EditCardDialog gets the host's data binding as well as the activity.
            new EditCardDialog(paymentInfoFragment.con, item, paymentInfoFragment.binding);
            paymentInfoFragment.con.analytics.payInfoEditCardDialogBn();
        }
        if (con != null) {
            new EditCardDialog(con, item, con.binding);
            con.analytics.selectCardEditCardDialogBn();
        }

    }

    public void toPayActivity(PaymentModel.PaymentMethod item) {

        if (con != null) {
            // An expired card cannot be paid with here: the edit dialog opens instead and the
            // activity stays open.
            if (item.getExpired()) {
                editCard(item);
                return;
            }

            // At most one branch matches, since the three type constants differ. With payType 0
            // (no extra in the intent) no payment screen starts, but the activity still finishes.
            if (con.payType == SelectPaymentActivity.TYPE_VA) {
                VendActivity.getInstance(con, item);
            }
            if (con.payType == SelectPaymentActivity.TYPE_MM) {
                MarketPaymentActivity.getInstance(con, item);
            }
            if (con.payType == SelectPaymentActivity.TYPE_KIOSK) {
                KioskOrderActivity.getInstance(con, item);
            }


            // Finishing drops the selector from the back stack once the payment screen has been
            // started.
            con.finish();
        }

        // For the fragment, only expired cards react; tapping a valid card does nothing.
        if(paymentInfoFragment!=null) {

            if (item.getExpired()) {
                editCard(item);
                return;
            }
        }

    }

    public void close() {
        if (con != null) {
            con.finish();
        }
    }

    /**
     * Returns true only for a non-null list with at least one entry. For example, a one-card list
     * gives true, while an empty or null list gives false.
     */
    public boolean isListInvisible(List<PaymentModel.PaymentMethod> paymentMethod) {
        return (paymentMethod != null && paymentMethod.size() != 0);
    }
}

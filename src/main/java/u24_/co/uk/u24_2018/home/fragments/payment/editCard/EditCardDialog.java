/*
 * Shows a dialog for changing a saved payment card's expiry date or deleting the card, opened
 * either from the payment-selection activity or from the home screen's payment fragment. Each
 * constructor stores the activity, the method and the one binding its caller has, leaving the
 * other binding null. EditDialogActions and EditCardRequest later test which binding is non-null
 * to decide which list to update. sowDialog inflates the layout, binds the method, actions and a
 * loading/error model, shows the dialog and logs an analytics open event.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.editCard;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ActivitySelectPaymentBinding;
import u24_.co.uk.u24_2018.databinding.EditCardDialogBinding;
import u24_.co.uk.u24_2018.databinding.PaymentInfoFragmentBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.EditTextFormats.SetCardDateFormat;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class EditCardDialog {

    /**
     * Declared as Activity so both constructors can share it; its concrete type decides which
     * analytics call runs.
     */
    public Activity con;
    AlertDialog dialog;
    EditCardDialogBinding dialogBinding;
    PaymentModel.PaymentMethod method;
    LoadingErrorUIModel loadingErrorUIModel;
    ActivitySelectPaymentBinding activityBinding;
    PaymentInfoFragmentBinding fragmentBinding;

    public EditCardDialog(Activity con, PaymentModel.PaymentMethod method, ActivitySelectPaymentBinding binding) {
        this.con = con;
        this.method = method;
        this.activityBinding = binding;
        sowDialog();
    }

    public EditCardDialog(HomeActivity con, PaymentModel.PaymentMethod method, PaymentInfoFragmentBinding binding) {
        this.con = con;
        this.method = method;
        this.fragmentBinding = binding;
        sowDialog();
    }

    private void sowDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(con,R.style.MyMaterialDialog);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.edit_card_dialog,null,false);
        dialogBinding.setMethod(method);
        dialogBinding.setActions(new EditDialogActions(this));
        builder.setView(dialogBinding.getRoot());
        // formats the new expiry date input
        new SetCardDateFormat(dialogBinding.newDate);

        // Kept in a field because EditCardRequest drives its loading, error and network states.
        loadingErrorUIModel = new LoadingErrorUIModel(con, null);
        dialogBinding.setLoadingError(loadingErrorUIModel);

        // show() builds and displays the dialog in one step; the dialog it returns is kept so the
        // actions and the request can dismiss it.
        dialog =  builder.show();

        // The two checks are independent; a host of neither type logs no open event.
        if(con instanceof HomeActivity){
            ((HomeActivity)con).analytics.editCardDialogOpen();
        }

        if(con instanceof SelectPaymentActivity){
            ((SelectPaymentActivity)con).analytics.editCardDialogOpen();
        }
    }
}

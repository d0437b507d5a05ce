/*
 * Shows a server error inside a container view. When the UI model is in its error state, it
 * inflates a layout chosen by the answer's error code. It then attaches a dialog action bound to
 * the hosting activity and shows the container.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.YxPaymentErrorDialogBinding;
import u24_.co.uk.u24_2018.databinding.YxWelcomeBinding;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.yx.dialogs.SimpleDialogAction;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class yxBindAdapters {

    @BindingAdapter("android:errorHandler")
    public static void setYxErrorAnswer(LinearLayout errorContainer, SimpleServerAnswer answer, LoadingErrorUIModel uiState) {
        // Every binding starts from an empty, hidden container, so error views from a previous
        // state never pile up.
        errorContainer.removeAllViews();
        errorContainer.setVisibility(View.GONE);

        // state 1 marks a loading error
        if (uiState == null || uiState.getState() != LoadingErrorUIModel.STATE_ERROR || answer == null) {
            errorContainer.setVisibility(View.GONE);
            return;
        }

        // Each known code inflates its own layout; any other code adds nothing and leaves
        // the container hidden.
        if (answer.errorCode == SimpleServerAnswer.YX_ERROR_NO_PAYMENT_METHOD) {
            // The layout is inflated without a parent and then added by hand, which keeps the
            // child's lifetime tied to this container.
            YxWelcomeBinding binding_ = DataBindingUtil.inflate(LayoutInflater.from(errorContainer.getContext()), R.layout.yx_welcome, null, false);
            // The container's context must be an AppCompatActivity, or this cast throws.
            binding_.setAction(new SimpleDialogAction((AppCompatActivity) errorContainer.getContext()));
            errorContainer.addView(binding_.getRoot());
            errorContainer.setVisibility(View.VISIBLE);
        }

        if (answer.errorCode == SimpleServerAnswer.YX_ERROR_ORDER_NOT_COMPLETED) {
            YxPaymentErrorDialogBinding binding_ = DataBindingUtil.inflate(LayoutInflater.from(errorContainer.getContext()), R.layout.yx_payment_error_dialog, null, false);
            binding_.setAction(new SimpleDialogAction((AppCompatActivity) errorContainer.getContext()));
            errorContainer.addView(binding_.getRoot());
            errorContainer.setVisibility(View.VISIBLE);
        }


    }


}

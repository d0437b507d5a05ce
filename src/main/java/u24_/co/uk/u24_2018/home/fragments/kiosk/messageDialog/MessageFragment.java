/*
 * Shows the cart's messages as a borderless dialog. A static launcher first checks that there are
 * messages and that the activity is started. It then passes the cart as JSON arguments, shows the
 * dialog and registers it with the activity. In onCreate the dialog rebuilds the cart from that
 * JSON, and onCreateView fills a pager with one page per message inside an expanded sliding panel.
 * Collapsing the panel, by sliding or by tapping the background, dismisses the dialog, and
 * onDismiss unregisters it from the activity.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.messageDialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.bindingAdapters.Snake1BinderAdapters;
import u24_.co.uk.u24_2018.databinding.KioskMessageBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;

public class MessageFragment extends DialogFragment {
    private KioskCartModel cartModel;
    private KioskMessageBinding binding;

    public MessageFragment() {
    }

    /**
     * Returns false without showing anything if the cart's messages are null or empty, or if the
     * activity is not started. Otherwise it shows the dialog and returns true.
     */
    public static boolean getInstance(KioskActivity kioskActivity) {
        if (kioskActivity.binding.getCart().getMessages() == null ||
                kioskActivity.binding.getCart().getMessages().size() == 0 ||
                !kioskActivity.activityStarted)
            return false;

        MessageFragment frgmnt = new MessageFragment();
        Bundle args = new Bundle();
        // The cart travels as a Gson JSON string in the arguments Bundle, and onCreate rebuilds it
        // with KioskCartModel.fromJson.
        args.putString("cartModelString", kioskActivity.cartModel.toString());
        frgmnt.setArguments(args);
        frgmnt.show(kioskActivity.getSupportFragmentManager(), "messageDialog");
        // Runs the show transaction at once, so the dialog is already added to the fragment
        // manager when it is handed to launchedDialogAdd.
        kioskActivity.getSupportFragmentManager().executePendingTransactions();
        kioskActivity.launchedDialogAdd(frgmnt);
        MyAnalytics.kioskMessageOpen(kioskActivity);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.KioskMsg);
        // getArguments() must be non-null and hold cartModelString. That only holds when the
        // fragment is created through getInstance, not through the bare constructor.
        cartModel = KioskCartModel.fromJson(getArguments().getString("cartModelString"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // REMOVE BORDERS

        binding = DataBindingUtil.inflate(inflater, R.layout.kiosk_message, null, false);

        // The child fragment manager makes this dialog the parent of each page, and
        // MessageItemFragment relies on that when it casts getParentFragment().
        binding.pager.setAdapter(new MessageAdapter(getChildFragmentManager(), cartModel.getMessages()));

        // The panel starts expanded, and the listener below treats any later COLLAPSED state as a
        // close.
        binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
                                            SlidingUpPanelLayout.PanelState newState) {
                // Only COLLAPSED closes the dialog; other states are ignored. Analytics is skipped
                // when the fragment is detached, but dismiss still runs.
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        MyAnalytics.kioskMessageClosed(activity, "slideBarCollapsed");
                    }
                    dismiss();
                }


            }
        });
        // Tapping the background collapses the panel, which reaches the listener above, so it
        // closes through the same path with the "slideBarCollapsed" source.
        binding.msgBg.setOnClickListener(v -> binding.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED));

        // dpToPx uses the inflater's context, so the fixed height follows screen density.
        if (!cartModel.haveAnyImageInMessages()) { // no image - small panel
            int h = Snake1BinderAdapters.dpToPx(270, inflater.getContext());
            ViewGroup.LayoutParams layoutParams = binding.msgPanel.getLayoutParams();
            layoutParams.height = h;
            binding.msgPanel.setLayoutParams(layoutParams);
        }
        // This runs after the image check, so messages with neither image nor text end at 350 dp,
        // not 270 dp.
        if (!cartModel.haveAnyTextInMessages()) { // no text - bigger picture
            int h = Snake1BinderAdapters.dpToPx(350, inflater.getContext());
            ViewGroup.LayoutParams layoutParams = binding.msgPanel.getLayoutParams();
            layoutParams.height = h;
            binding.msgPanel.setLayoutParams(layoutParams);
        }

        return binding.getRoot();
    }

    /**
     * Unregisters from the activity before the base dismissal. The cast needs the host to be a
     * KioskActivity that is still attached.
     */
    @Override
    public void onDismiss(final DialogInterface dialog) {
        ((KioskActivity) getActivity()).launchedDialogRemove(this);
        super.onDismiss(dialog);
    }

}

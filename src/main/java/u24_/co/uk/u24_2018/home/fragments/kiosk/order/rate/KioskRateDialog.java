/*
 * Builds and shows a translucent, full-screen rating dialog for a kiosk order, reached only
 * through getInstance when the order asks for feedback. Five star views share the chosen rate with
 * the main binding, and KskRateAdapters paints each one from its position and that rate. A
 * five-star tap sends the rating at once through KRateRequest; lower rates wait for KRateActions,
 * which reads the package-level fields con, dialog, binding and kioskOrderAnsw.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.order.rate;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.databinding.KioskRateDialogBinding;
import u24_.co.uk.u24_2018.databinding.KioskRateStarItemBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.KioskOrderActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public class KioskRateDialog
{
    /**
     * One binding per star, for positions 1 to 5, so a tap can repaint all of them.
     */
    private List<KioskRateStarItemBinding> items = new ArrayList<>();
    KioskOrderActivity con;
    Dialog dialog;
    KioskRateDialogBinding binding;

    KioskOrderAnsw kioskOrderAnsw;

    private KioskRateDialog(KioskOrderActivity con, KioskOrderAnsw kioskOrderAnsw)
    {
        this.con = con;
        this.kioskOrderAnsw = kioskOrderAnsw;

        dialog = new Dialog(this.con, android.R.style.Theme_Translucent_NoTitleBar);
        // Resizing the window for the soft keyboard keeps the review field in view.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.con), R.layout.kiosk_rate_dialog, null, false);


        // Keyboard visibility on the activity is copied into the binding as keyVisible.
        KeyboardVisibilityEvent.setEventListener(con,
                new KeyboardVisibilityEventListener()
                {
                    @Override
                    public void onVisibilityChanged(boolean isOpen)
                    {
                        binding.setKeyVisible(isOpen);
                    }
                });

        // Load state must be set before any action runs, since close and KRateRequest read it;
        // rate stays null, which close treats as no star chosen.
        binding.setLoadErrorState(new LoadingErrorUIModel(con, null));
        binding.setAction(new KRateActions(this));
        binding.setThankYou(false);

        addStars();


        dialog.setContentView(binding.getRoot());
        dialog.show();
        // Back goes through close on ACTION_UP only, and only if not canceled, so one press acts
        // once. Returning true for back means it never dismisses the dialog directly.
        dialog.setOnKeyListener(new Dialog.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
            {
                if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                    if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled())
                        binding.getAction().close();
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * Needs a non-null answer; with no order, no options or needFeedback false, it shows nothing
     * and logs no analytics.
     */
    public static void getInstance(KioskOrderActivity con, KioskOrderAnsw kioskOrderAnsw)
    {
        if (kioskOrderAnsw.order != null && kioskOrderAnsw.order.options != null &&  kioskOrderAnsw.order.options.needFeedback)
        {
            new KioskRateDialog(con, kioskOrderAnsw);
            MyAnalytics.kioskRateOpen(con);
        }

    }

    private void addStars()
    {
        for(int i=1; i<=5; i++)
        {
            KioskRateStarItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.kiosk_rate_star_item, null, false);
            binding.setPosition(i);
            // The main rate is still null here, so every star starts grey.
            binding.setRate(this.binding.getRate());
            final int i1 = i;
            binding.getRoot().setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The main rate is set first, then every star; tapping star 3 paints stars 1
                    // to 3 gold and stars 4 and 5 grey.
                    KioskRateDialog.this.binding.setRate(i1);
                    for (KioskRateStarItemBinding binding : items)
                        binding.setRate(i1);
                    onRateChanged(i1);
                }
            });
            items.add(binding);
            this.binding.starsContainer.addView(binding.getRoot());
        }
    }

    private void onRateChanged (int rate)
    {
        // Only a five sends immediately, and each tap on the fifth star starts a new request.
        if (rate == 5)
        {
            new KRateRequest(KioskRateDialog.this);
        }
    }
}

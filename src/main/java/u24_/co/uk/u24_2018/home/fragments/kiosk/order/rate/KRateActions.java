package u24_.co.uk.u24_2018.home.fragments.kiosk.order.rate;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public class KRateActions
{
    KioskRateDialog dialog;

    public KRateActions(KioskRateDialog dialog)
    {
        this.dialog = dialog;
    }

    /**
     * With no star chosen, this closes the dialog and records "-1" in analytics. Once a star is
     * chosen, closing submits the rating instead, unless one is being sent or was sent: then it
     * only closes.
     */
    public void close()
    {
        if(dialog.binding.getRate() ==null)
        {
            dialog.dialog.cancel();
            MyAnalytics.kioskRateDone(dialog.con, "-1");
        }
        else if (dialog.binding.getLoadErrorState().getState() == LoadingErrorUIModel.STATE_LOADING
                || Boolean.TRUE.equals(dialog.binding.getThankYou()))
            dialog.dialog.cancel();
        else
            new KRateRequest(dialog);
    }

    /**
     * An empty review shakes the layout and sends nothing. Only the review text is checked here.
     */
    public void sendFeedback()
    {
        if(dialog.binding.review.getText().toString().isEmpty())
        {
            // shake comment
            Animation animation1 = AnimationUtils.loadAnimation(dialog.con,R.anim.double_up);
            dialog.binding.main.startAnimation(animation1);
        }
        else
            new KRateRequest(dialog);
    }

    public void kskhideKeyboard()
    {
        InputMethodManager imm = (InputMethodManager) dialog.con.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // the dialog's decor view supplies the window token
        View view = dialog.dialog.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

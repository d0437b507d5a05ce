/*
 * Handles user actions for the two-step rating screen, moving the bound step back and forth and
 * starting photo capture and the upload against the owning activity.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars;

import android.app.Activity;
import android.content.Intent;

import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.SendPhotoRequest;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto.TakePhotoActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public class RateStarsActions {
    RateStarsActivity con;

    public RateStarsActions(RateStarsActivity con) {
        this.con = con;
    }

    /**
     * Back goes one step back, for example from step 1 to step 0, but leaves the screen at once
     * when loading failed or the screen is already on step 0.
     */
    public void close() {
        // state 1 - loading error
        if (con.binding.getLoadErrorState().getState() == LoadingErrorUIModel.STATE_ERROR) {
            con.finish();
            return;
        }
        if (con.binding.getStep() > 0) {
            con.binding.setStep(con.binding.getStep() - 1);
            return;
        }

        con.finish();
    }

    public void next() {
        if (con.binding.getViewModel().getStarsDone())
            con.binding.setStep(1);
    }

    public void takePhoto() {
        TakePhotoActivity.getInstance(con);
    }

    public void sendData() {
        new SendPhotoRequest(con);
    }

    public Activity getCon() {
        return con;
    }

    /**
     * The "ok" extra is what onThisResult in the caller checks before moving on.
     */
    public void closeAndGoHome() {
        Intent intent = new Intent();
        intent.putExtra("ok", true);
        con.setResult(Activity.RESULT_OK, intent);
        con.finish();
    }
}

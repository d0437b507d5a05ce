/*
 * Slides the bonus items container open to a fixed 174 dp height, or closed to zero, over 200 ms.
 * Each show() call toggles the direction, rotates the arrow view to match, and logs an analytics
 * event when opening. The visibility flag records which way the next call goes.
 */
package u24_.co.uk.u24_2018.home.fragments.bonusMenu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import u24_.co.uk.u24_2018.R;

public class BonusActions {
    BonusFragment fragment;
    LinearLayout container;
    LinearLayout content;
    boolean visibility = false;

    private int convertDpToPx(Context con, int dp) {
        DisplayMetrics displayMetrics = con.getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    /**
     * Uses the system density bucket: 174 dp at 480 dpi gives 174 * 3 = 522 px. The value is
     * already rounded, although it is returned as a float.
     */
    public static float convertDpToPixel(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(dp * (metrics.densityDpi / 160f));
    }

    public BonusActions(BonusFragment fragment) {
        this.fragment = fragment;
        container = fragment.bonusFragmentBinding.bonusItemsContainer;
        content = fragment.bonusFragmentBinding.bonusItemsChild;
    }

    public void show() {
        int height2 = Math.round(convertDpToPixel(174));
        // The flag flips as soon as the animation starts, so a second call within the 200 ms runs
        // the closing animation from full height.
        if (!visibility) {
            ValueAnimator slideAnimator = ValueAnimator.ofInt(0, height2);

            // Each animation frame writes the new height into the container's layout params;
            // setting them again makes the layout apply that height.
            slideAnimator.addUpdateListener((value) -> {
                int value1 = (int) value.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                layoutParams.height = value1;
                container.setLayoutParams(layoutParams);
            });

            slideAnimator.setDuration(200);
            slideAnimator.start();
            visibility = true;
            Animation rotateAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.arrow_rotate);
            fragment.bonusFragmentBinding.bonusArrow.startAnimation(rotateAnimation);
            // Only opening is reported to analytics.
            fragment.con.analytics.bonusOpen();
        } else {
            ValueAnimator slideAnimator2 = ValueAnimator.ofInt(height2, 0);
            slideAnimator2.addUpdateListener((value) -> {
                int value1 = (int) value.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                layoutParams.height = value1;
                container.setLayoutParams(layoutParams);
            });
            slideAnimator2.setDuration(200);
            slideAnimator2.start();
            visibility = false;
            Animation rotateAnimation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.arrow_rotate_back);
            fragment.bonusFragmentBinding.bonusArrow.startAnimation(rotateAnimation);
        }
    }

}

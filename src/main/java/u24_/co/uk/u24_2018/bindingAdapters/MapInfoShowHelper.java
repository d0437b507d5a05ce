/*
 * Drives the sliding bottom panel on the map screen. For the current marker or cluster it animates
 * the panel to a target height, switches between the marker and cluster views, and keeps the map
 * padding and two floating buttons above the panel. The target height is written to
 * MapAdapters.mapPaddingBottom, the same static field MapAdapters uses, and setPadding applies it
 * together with the top value. clusterMarkerChanged is the entry point: it calls
 * slidePanelAnimateTo, which disables panel dragging and turns it back on at the end only when a
 * cluster was passed in.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.map.MapActivity;
import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

public class MapInfoShowHelper {

    private MapActivity con;
    private RelativeLayout layout;
    private AnimationSet animDoubleUp;
    private Animation animDownMove;
    private Animation animUpMove;
    private int panelHeight;
    private GoogleMap googleMap;
    private SlidingUpPanelLayout slidingUp;
    private View markerView;
    private View clusterView;

    /**
     * The layout's context must be a MapActivity. The layout's first child is the marker view and
     * its second is the cluster view. The full panel height is dpToPx(167).
     */
    public MapInfoShowHelper(RelativeLayout layout, GoogleMap googleMap) {
        this.con = (MapActivity) layout.getContext();
        if (con == null)
            return;

        this.layout = layout;
        this.panelHeight = Snake1BinderAdapters.dpToPx(167, con);
        this.googleMap = googleMap;
        slidingUp = con.findViewById(R.id.sliding_layout);
        markerView = layout.getChildAt(0);
        clusterView = layout.getChildAt(1);

        // Pressing either mini card turns mini mode off in the binding. Returning false lets the
        // touch carry on to the view's other handlers.
        con.findViewById(R.id.markerMini).setOnTouchListener((v1, event) -> {
            if(event.getAction() == MotionEvent.ACTION_DOWN){
                con.binding.setIsMiniInfo(false);
            }
            return false;
        });
        con.findViewById(R.id.clusterMini).setOnTouchListener((v1, event) -> {
            if(event.getAction() == MotionEvent.ACTION_DOWN){
                con.binding.setIsMiniInfo(false);
            }
            return false;
        });
    }


    /**
     * Moves the panel to dpDown pixels, choosing the step by comparing it with the current panel
     * height. Equal plays a bounce, lower animates down first and resizes afterwards, and higher
     * resizes first and then animates up. Dragging is disabled for the duration.
     */
    void slidePanelAnimateTo(int dpDown, ResponseCluster responseCluster) {
        Log.d("slidePanelAnimateTo","=" + dpDown);
        final int panelHeightThis = slidingUp.getPanelHeight();
        slidingUp.setEnabled(false);
        // Height unchanged: play a short bounce
        if (dpDown == panelHeightThis) {
            // Equal heights of zero mean the panel is already closed, so nothing animates and
            // dragging stays disabled.
            if (panelHeightThis == 0) {
                return;
            }

            // Both steps move by a quarter of the height. For 500 px the layout goes down 125 px
            // over 0–50 ms, then back up 125 px over 50–100 ms. The set shares one interpolator
            // and fills both ends, so the layout ends where it began.
            Animation animUpMove = new TranslateAnimation(0, 0, 0, dpDown / 4);
            animUpMove.setDuration(50);

            Animation animDownMoveFalse = new TranslateAnimation(0, 0, 0, -dpDown / 4);
            animDownMoveFalse.setDuration(50);
            animDownMoveFalse.setStartOffset(50);

            animDoubleUp = new AnimationSet(true);
            animDoubleUp.setInterpolator(new AccelerateDecelerateInterpolator());
            animDoubleUp.addAnimation(animUpMove);
            animDoubleUp.addAnimation(animDownMoveFalse);
            animDoubleUp.setFillAfter(true);
            animDoubleUp.setFillBefore(true);
            animDoubleUp.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
                @Override
                public void onAnimationStart(android.view.animation.Animation animation) {

                }

                @Override
                public void onAnimationEnd(android.view.animation.Animation animation) {
                    if (responseCluster != null) {
                        slidingUp.setEnabled(true);
                    }
                }

                @Override
                public void onAnimationRepeat(android.view.animation.Animation animation) {

                }
            });
            layout.startAnimation(animDoubleUp);

        } else if (dpDown < panelHeightThis) {
            // The layout slides down by the difference, e.g. from 501 to 225 px it moves 276 px.
            // The panel height and map padding change only in onAnimationEnd, so the panel does
            // not shrink under content that is still moving.
            animDownMove = new TranslateAnimation(0, 0, 0, panelHeightThis - dpDown);
            animDownMove.setDuration(100);

            // The buttons move to their new margin right away, while the panel is still animating.
            MapAdapters.mapPaddingBottom = dpDown;
            setButtonsBottomMargins(con.binding.moveToCurrentPositionBn);
            setButtonsBottomMargins(con.binding.filterBn);

            animDownMove.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
                @Override
                public void onAnimationStart(android.view.animation.Animation animation) {

                }

                @Override
                public void onAnimationEnd(android.view.animation.Animation animation) {
                    setPadding();
                    slidingUp.setPanelHeight(dpDown);
                    Log.d("slidePanelAnimateTo","2=" + dpDown);
                    if (responseCluster != null && dpDown != 0) {
                        slidingUp.setEnabled(true);
                    }
                }

                @Override
                public void onAnimationRepeat(android.view.animation.Animation animation) {

                }

            });
            layout.startAnimation(animDownMove);

        } else if (dpDown > panelHeightThis) {

            // The panel grows first, so the map padding, button margins and collapsed state are in
            // place before the content animates.
            MapAdapters.mapPaddingBottom = dpDown;

            setButtonsBottomMargins(con.binding.moveToCurrentPositionBn);
            setButtonsBottomMargins(con.binding.filterBn);
            setPadding();

            slidingUp.setPanelHeight(dpDown);
            slidingUp.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);

            // The layout starts shifted down by the growth and slides to 0. From 0 to 501 px it
            // starts 501 px lower, so it appears to rise from its old position.
            animUpMove = new TranslateAnimation(0, 0, dpDown - panelHeightThis, 0);
            animUpMove.setDuration(100);
            animUpMove.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
                @Override
                public void onAnimationStart(android.view.animation.Animation animation) {

                }

                @Override
                public void onAnimationEnd(android.view.animation.Animation animation) {
                    if (responseCluster != null && dpDown != 0) {
                        slidingUp.setEnabled(true);
                    }
                }

                @Override
                public void onAnimationRepeat(android.view.animation.Animation animation) {

                }
            });
            layout.startAnimation(animUpMove);
        }
    }

    private void setPadding() {
        if (googleMap != null) {
            googleMap.setPadding(0, MapAdapters.mapPaddingTop, 0, MapAdapters.mapPaddingBottom);
        }
    }

    private void disableAllPanel() {
        slidingUp.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        clusterView.setVisibility(View.GONE);
        markerView.setVisibility(View.GONE);
    }

    private void enableAllPanel(boolean isMarker) {
        if(isMarker){
            slidingUp.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            slidingUp.setEnabled(false);
            clusterView.setVisibility(View.GONE);
            markerView.setVisibility(View.VISIBLE);
        } else {
            slidingUp.setEnabled(true);
            clusterView.setVisibility(View.VISIBLE);
            markerView.setVisibility(View.GONE);
        }
    }


    /**
     * Sets a button's bottom margin to 24 dp above the current bottom padding, then animates from
     * the old spot. The translation starts at the new margin minus the old one and ends at 0.
     * Example: an old margin of 72 px with 501 px padding gives 573 px, so the button starts 501
     * px lower.
     */
    void setButtonsBottomMargins(View filterBn) {
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) filterBn.getLayoutParams();
        int smallMargin = layoutParams.bottomMargin;
        int margin_24 = Snake1BinderAdapters.dpToPx(24, con);

        layoutParams.bottomMargin = margin_24 + MapAdapters.mapPaddingBottom;
        filterBn.setLayoutParams(layoutParams);

        Animation animDownMove = new TranslateAnimation(0, 0,
                layoutParams.bottomMargin - smallMargin, 0);
        animDownMove.setDuration(100);
        filterBn.startAnimation(animDownMove);
    }

    /**
     * Returns true only when the panel existed, was not collapsed, and this call collapsed it. A
     * missing panel also returns false.
     */
    public static boolean collapseIfNeeded(MapActivity con) {
        SlidingUpPanelLayout slidingUp = con.findViewById(R.id.sliding_layout);
        if (slidingUp != null && slidingUp.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
            slidingUp.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            return true;
        }
        return false;
    }


    /**
     * With neither a marker nor a cluster, the panel closes to 0. Mini mode uses dpToPx(75) and
     * passes no cluster, so dragging stays off; otherwise the full height is used. When both are
     * given, the cluster check runs last, so the cluster view is the one left visible.
     */
    public void clusterMarkerChanged(ResponseMarker responseMarker, ResponseCluster responseCluster, boolean isMiniInfo) {

        if(responseCluster == null && responseMarker == null) {
            slidePanelAnimateTo(0, responseCluster);
        } else {
            if(isMiniInfo){
                slidePanelAnimateTo(Snake1BinderAdapters.dpToPx(75f, con), null);
            } else {
                slidePanelAnimateTo(panelHeight, responseCluster);
            }

            if(responseMarker != null){
                clusterView.setVisibility(View.GONE);
                markerView.setVisibility(View.VISIBLE);
            }
            if(responseCluster != null){
                clusterView.setVisibility(View.VISIBLE);
                markerView.setVisibility(View.GONE);
            }
        }
    }
}

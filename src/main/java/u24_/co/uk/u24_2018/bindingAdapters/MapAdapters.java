/*
 * Static helpers that bind marker and filter state to map-screen views. They fill marker detail
 * text (snack/coffee type, serial, coupon support, distance), slide the bottom info holder and the
 * filter button in or out, and rebuild the row of active filter chips. The two static padding
 * fields are shared with MapInfoShowHelper, and every GoogleMap.setPadding call here passes both,
 * so changing one side keeps the last value of the other. Closing a chip flips that flag on the
 * model and goes through saveFilter, which may reset the filters, then calls MapActivity.doRequest
 * and stores the activity's filters with Pref.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.FilterItemBinding;
import u24_.co.uk.u24_2018.map.MapActivity;
import u24_.co.uk.u24_2018.map.models.FilterModel;
import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

public class MapAdapters {

    /**
     * Bottom map padding in pixels: 0 with nothing selected, dpToPx(127) after setPaddings shows a
     * marker, or the panel height written by MapInfoShowHelper.
     */
    public static int mapPaddingBottom = 0;
    /**
     * Top map padding in pixels: dpToPx(50) while at least one filter chip is in the row,
     * otherwise 0.
     */
    public static int mapPaddingTop = 0;

    /**
     * Picks the label from the two flags, and at most one branch can match. When neither snack nor
     * coffee is set, no branch runs and the view keeps its previous text. A null marker clears it.
     */
    public static void setSnakeCoffeeText(TextView name, ResponseMarker marker) {
        if (marker == null) {
            name.setText("");
            return;
        }
        final String snack = name.getContext().getString(R.string.map_snake);
        final String coffee = name.getContext().getString(R.string.map_coffee);
        final String comboLong = name.getContext().getString(R.string.map_coffee_snake_short);
        if (marker.snack && !marker.coffee) name.setText(snack);
        if (!marker.snack && marker.coffee) name.setText(coffee);
        if (marker.snack && marker.coffee) name.setText(comboLong);
    }

    /**
     * Chooses exactly as setSnakeCoffeeText does, including the map_coffee_snake_short label when
     * both flags are set.
     */
    public static void setSnakeCoffeeTextShort(TextView name, ResponseMarker marker) {
        if (marker == null) {
            name.setText("");
            return;
        }
        final String snack = name.getContext().getString(R.string.map_snake);
        final String coffee = name.getContext().getString(R.string.map_coffee);
        final String comboLong = name.getContext().getString(R.string.map_coffee_snake_short);
        if (marker.snack && !marker.coffee) name.setText(snack);
        if (!marker.snack && marker.coffee) name.setText(coffee);
        if (marker.snack && marker.coffee) name.setText(comboLong);
    }

    public static void setMachineIdText(TextView name, ResponseMarker marker) {
        if (marker == null) {
            name.setText("");
            return;
        }

        // A null or empty serial clears the text. Otherwise the number is shown in brackets with a
        // leading space so it can follow other text, e.g. serial 42 gives " (№ 42)".
        if (marker.serial != null && !marker.serial.isEmpty()) {
            name.setText(" (№ " + marker.serial + ")");
        } else {
            name.setText("");
        }
    }

    public static void setSupportCouponText(TextView name, ResponseMarker marker) {
        if (marker == null) {
            name.setText("");
            return;
        }
        final String hasCoupon = name.getContext().getString(R.string.coupons_support);
        final String notHasCoupon = name.getContext().getString(R.string.note_coupons_support);
        // Supported coupons are shown in a fixed green, unsupported ones in the new_red resource
        // color.
        if (marker.canUseCoupons) {
            name.setText(hasCoupon);
            name.setTextColor(Color.parseColor("#417F21"));
        } else {
            name.setText(notHasCoupon);
            name.setTextColor(name.getContext().getResources().getColor(R.color.new_red));
        }
    }

    /**
     * Writes the straight-line distance from the device's last known location to the marker. It
     * writes "-" when there is no marker, no location permission or no cached location. The result
     * arrives asynchronously, so the view keeps its previous text until the listener runs.
     */
    public static void setDistance(TextView tv_distance, ResponseMarker responseMarker) {
        if (responseMarker == null) {
            tv_distance.setText("-");
            return;
        }

        final Context context = tv_distance.getContext();
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(tv_distance.getContext());
        // Runtime permissions exist only from API 23, so below that the check is skipped. Either
        // fine or coarse permission is enough to go on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    ) {
                tv_distance.setText("-");
                return;
            }
        }

        // The success listener is tied to the Activity, so Play services drops it when the
        // activity stops. With a non-Activity context no lookup is made and the text is left
        // unchanged.
        if (context instanceof Activity) {
            final String meter_unit = context.getString(R.string.meter_unit);
            final String km_unit = context.getString(R.string.km_unit);
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener((Activity) context, location -> {
                        if (location != null) {
                            int d = Math.round(location.distanceTo(responseMarker.getLocation()));
                            // Under 1000 m the meters are shown as they are; otherwise kilometers
                            // are rounded to a whole number. For example, 999 gives "999" plus the
                            // meter unit, 1500 gives 1.5 rounded to 2 km, and 2400 gives 2 km.
                            if (d < 1000) {
                                tv_distance.setText(d + " " + meter_unit);
                            } else {
                                tv_distance.setText(Math.round(d / 1000f) + " " + km_unit);
                            }
                        } else {
                            tv_distance.setText("-");
                        }
                    });
        }

    }


    /**
     * Shows or hides the space holder under the map and sets the map's bottom padding to match,
     * keeping the current top padding.
     */
    public static void setPaddings(LinearLayout ll_space_holder, GoogleMap googleMap, ResponseMarker responseMarker) {


        if (responseMarker == null) {
            // Hiding only animates a holder that is visible. GONE is set in onAnimationEnd so the
            // holder stays on screen while it slides down.
            if (ll_space_holder.getVisibility() == View.VISIBLE) {
                final Animation animDownMove = AnimationUtils.loadAnimation(ll_space_holder.getContext(), R.anim.map_down_move);
                animDownMove.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ll_space_holder.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                });
                ll_space_holder.startAnimation(animDownMove);
            }
        } else {
            // A hidden holder is made visible before its up animation starts, since a GONE view
            // draws nothing. An already visible holder just plays transporent_on_off as its
            // content changes.
            if (ll_space_holder.getVisibility() == View.GONE) {
                ll_space_holder.setVisibility(View.VISIBLE);
                final Animation animDownMove = AnimationUtils.loadAnimation(ll_space_holder.getContext(), R.anim.up_move);
                ll_space_holder.startAnimation(animDownMove);
            } else {
                final Animation animDownMove = AnimationUtils.loadAnimation(ll_space_holder.getContext(), R.anim.transporent_on_off);
                ll_space_holder.startAnimation(animDownMove);
            }
        }

        // The holder is animated even without a map; only the padding step needs one.
        if (googleMap == null)
            return;

        if (responseMarker == null) {
            mapPaddingBottom = 0;
        } else {
            mapPaddingBottom = Snake1BinderAdapters.dpToPx(127, ll_space_holder.getContext());
        }
        googleMap.setPadding(0, mapPaddingTop, 0, mapPaddingBottom);

    }

    /**
     * Moves the filter button between a 24 dp and a 179 dp bottom margin, depending on whether a
     * marker or cluster is selected. The switch only happens when the margin currently equals the
     * other exact value, so repeated calls with the same state do nothing.
     */
    public static void setMapBottomMargins(View filterBn, ResponseMarker responseMarker, ResponseCluster responseCluster) {

        final int smallMargin = Snake1BinderAdapters.dpToPx(24, filterBn.getContext());
        final int bigMargin = Snake1BinderAdapters.dpToPx(179, filterBn.getContext());
        final int animUpDownValue = Snake1BinderAdapters.dpToPx(155, filterBn.getContext());
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) filterBn.getLayoutParams();


        if (responseMarker == null && responseCluster == null) {
            if (layoutParams.bottomMargin == bigMargin) {
                layoutParams.bottomMargin = smallMargin;
                filterBn.setLayoutParams(layoutParams);
                // The new margin applies at once, so the animation starts 155 dp (179 minus 24)
                // above the new spot and slides down to it over 100 ms, turning the jump into
                // motion.
                final Animation animDownMove = new TranslateAnimation(0, 0, -animUpDownValue, 0);
                animDownMove.setDuration(100);
                filterBn.startAnimation(animDownMove);
            }
        } else {
            if (layoutParams.bottomMargin == smallMargin) {
                layoutParams.bottomMargin = bigMargin;
                filterBn.setLayoutParams(layoutParams);
                // Mirror case: the button starts 155 dp below its raised spot and slides up into
                // it.
                final Animation animDownMove = new TranslateAnimation(0, 0, animUpDownValue, 0);
                animDownMove.setDuration(100);
                filterBn.startAnimation(animDownMove);
            }
        }

    }


    /**
     * Rebuilds the filter chip row from scratch on each call. With no model, or with every filter
     * on, no chips are shown and the top map padding drops to 0. Otherwise one chip is added for
     * each enabled flag, in this order: coffee, snack, combo, coupons yes, coupons no.
     */
    public static void setMapBottomMargins(LinearLayout ll, FilterModel filterModel, GoogleMap map) {

        ll.removeAllViews();
        if (filterModel == null || filterModel.isAllTrue()) {
            mapPaddingTop = 0;
            if (map != null) map.setPadding(0, 0, 0, mapPaddingBottom);
            return;
        }

        // The inflater is taken only from an Activity context. Chips are inflated without a parent
        // and added to the row afterwards.
        LayoutInflater inflater = null;
        if (ll.getContext() instanceof Activity) {
            inflater = ((Activity) ll.getContext()).getLayoutInflater();
        }

        if (filterModel.getCoffee()) {
            FilterItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.filter_item, null, false);
            binding.setText(ll.getResources().getString(R.string.filter_coffee));
            // Tapping a chip hides it at once, flips the matching flag in this model, then saves
            // and reloads through saveFilter. The row itself is not rebuilt here.
            binding.setAction(() -> {
                closeTag(binding);
                filterModel.changeCoffee();
                saveFilter(ll);
            });
            ll.addView(binding.getRoot());
        }
        if (filterModel.getSnack()) {
            FilterItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.filter_item, null, false);
            binding.setText(ll.getResources().getString(R.string.filter_snake));
            binding.setAction(() -> {
                closeTag(binding);
                filterModel.changeSnack();
                saveFilter(ll);
            });
            ll.addView(binding.getRoot());
        }
        if (filterModel.getCombo()) {
            FilterItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.filter_item, null, false);
            binding.setText(ll.getResources().getString(R.string.filter_combo));
            binding.setAction(() -> {
                closeTag(binding);
                filterModel.changeCombo();
                saveFilter(ll);
            });
            ll.addView(binding.getRoot());
        }

        if (filterModel.getCanUseCoupons()) {
            FilterItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.filter_item, null, false);
            binding.setText(ll.getResources().getString(R.string.filter_coupons_yes));
            binding.setAction(() -> {
                closeTag(binding);
                filterModel.changeCanUseCoupons();
                saveFilter(ll);
            });
            ll.addView(binding.getRoot());
        }

        if (filterModel.getNotCanUseCoupons()) {
            FilterItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.filter_item, null, false);
            binding.setText(ll.getResources().getString(R.string.filter_coupons_no));
            binding.setAction(() -> {
                closeTag(binding);
                filterModel.changeNotCanUseCoupons();
                saveFilter(ll);
            });
            ll.addView(binding.getRoot());
        }

        // The child count is the number of chips added above, so any chip reserves 50 dp at the
        // top of the map. The bottom padding keeps its last value.
        if (ll.getChildCount() > 0) {
            mapPaddingTop = Snake1BinderAdapters.dpToPx(50, ll.getContext());
        } else {
            mapPaddingTop = 0;
        }
        if (map != null) map.setPadding(0, mapPaddingTop, 0, mapPaddingBottom);

    }


    /**
     * Acts only when the row's context is MapActivity. It works on the filters held by the
     * activity's binding rather than on the model passed to the chip.
     */
    private static void saveFilter(LinearLayout ll) {

        if (ll.getContext() == null)
            return;

        if (ll.getContext() instanceof MapActivity) {
            MapActivity mapActivity = (MapActivity) ll.getContext();


            FilterModel mf = mapActivity.binding.getFilters();
            // A filter must keep at least one product type and at least one coupon option; if
            // either group is now all off, every filter is switched back on. Example: closing the
            // last product chip leaves coffee, snack and combo all false, so setAllTrue runs.
            if (!(mf.getCoffee() || mf.getSnack() || mf.getCombo())
                    || !(mf.getCanUseCoupons() || mf.getNotCanUseCoupons())) {
                mf.setAllTrue();
                mapActivity.binding.setFilters(mf);
            }
            // Data is requested again, and the filters are persisted with Pref after any reset.
            mapActivity.doRequest();
            Log.d("tag_save", "ok");
            Pref.saveDataObj(mapActivity, mapActivity.binding.getFilters());
        }
    }

    /**
     * Only hides the chip's view, so the row's child count stays the same until the next rebuild.
     */
    private static void closeTag(FilterItemBinding binding) {
        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * Shows the indicator when any of the five filter flags is off, that is, whenever the filter
     * narrows the results. With all five on it is hidden.
     */
    public static void showIfFilter(View filterShowTv, FilterModel filterModel) {
        if (!filterModel.getCombo() || !filterModel.getSnack() ||
                !filterModel.getCoffee() || !filterModel.getCanUseCoupons() ||
                !filterModel.getNotCanUseCoupons()) {
            filterShowTv.setVisibility(View.VISIBLE);
        } else {
            filterShowTv.setVisibility(View.GONE);
        }

    }


}

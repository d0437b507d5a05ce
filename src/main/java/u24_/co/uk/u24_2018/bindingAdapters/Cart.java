/*
 * Binding adapters for the cart. They attach the cart list and play add animations that briefly
 * show an overlay two levels above the animated view, then hide it on a timer. They also grey out
 * disabled text.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartListAdapter;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;

public class Cart {

    /**
     * Creates a new layout manager and a fade-in wrapper around CartListAdapter on every binding.
     */
    @BindingAdapter("bind:showList") public static void showList(RecyclerView v,CartModel cartModel, CartDialog cartDialog){
        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(v.getContext());
        v.setLayoutManager(mLayoutManager);
        v.setAdapter(new AlphaInAnimationAdapter(new CartListAdapter(cartModel,cartDialog)));
    }

    /**
     * Plays the zoom only when isGone is true and the count is non-zero.
     */
    @BindingAdapter("bind:startAddAnimation") public static void startAddAnimation(View v,int count,boolean isGone){
        if(!isGone||count==0)return;
        v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.zoom));
    }
    @BindingAdapter("bind:startAddFrameAnimation") public static void startAddFrameAnimation(ImageView v,int count, boolean isGone){
        // Stop then start restarts the frame animation from its first frame. The grandparent
        // overlay is shown, then hidden after 600 ms.
        if(!isGone)return;
        ((AnimationDrawable)v.getBackground()).stop();
        ((AnimationDrawable)v.getBackground()).start();
        final ViewGroup p=((ViewGroup)((ViewGroup)v.getParent()).getParent());


        p.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                                p.setVisibility(View.GONE);

            }
        }, 600);


    }
    /**
     * A null string hides the overlay. Otherwise the frame animation restarts after 100 ms and the
     * overlay stays visible for 1000 ms.
     */
    @BindingAdapter("bind:impossibleAddAnimation")public static void imposibleAddAnimation(ImageView v,String str){
        final ViewGroup p=((ViewGroup)((ViewGroup)v.getParent()).getParent());

        if(str==null)p.setVisibility(View.GONE);
        else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    ((AnimationDrawable) v.getBackground()).stop();
                    ((AnimationDrawable) v.getBackground()).start();

                }
            }, 100);
            p.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    p.setVisibility(View.GONE);

                }
            }, 1000);
        }

    }
    /**
     * Uses the new_red colour when enabled and grey otherwise.
     */
    @BindingAdapter("bind:setTextColorEnable")public static  void setTextColorEnable(TextView tv,boolean isEnable){
        if(isEnable) tv.setTextColor(tv.getResources().getColor(R.color.new_red,null));
        else tv.setTextColor(Color.GRAY);
    }


}

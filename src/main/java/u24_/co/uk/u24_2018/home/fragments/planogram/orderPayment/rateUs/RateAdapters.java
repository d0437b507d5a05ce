/*
 * Data-binding adapters that pick the rating dialog's images: a circle image chosen by the rate,
 * and each star filled or not by comparing its position with the rate.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.rateUs;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import u24_.co.uk.u24_2018.R;

public class RateAdapters {

    @BindingAdapter("imgByRate")
    public static void imgByRate(ImageView view, Integer value) {
        // Null, 0 and 5 all share circle_5; values outside 0 to 5 match no branch and keep the
        // current image.
        if(value==null || value==0 || value==5){
            view.setImageResource(R.mipmap.circle_5);
            return;
        }
        if(value == 1){
            view.setImageResource(R.mipmap.circle_1);
        }
        if(value == 2){
            view.setImageResource(R.mipmap.circle_2);
        }
        if(value == 3){
            view.setImageResource(R.mipmap.circle_3);
        }
        if(value == 4){
            view.setImageResource(R.mipmap.circle_4);
        }
    }

    @BindingAdapter({"position", "rate"})
    public static void setStars(ImageView view,Integer position,Integer rate){
        if(rate==null || position==null){
            view.setImageResource(R.drawable.star_2_copy);
            return;
        }
        // Stars up to and including the rate are filled. With rate 3, positions 1 to 3 get star_2
        // and positions 4 to 5 get star_2_copy.
        if(position<=rate){
            view.setImageResource(R.drawable.star_2);
        }else {
            view.setImageResource(R.drawable.star_2_copy);
        }


    }

}

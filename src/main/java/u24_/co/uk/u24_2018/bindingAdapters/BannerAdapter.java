/*
 * Binding adapters for banners. They load an image with the default Picasso instance and colour
 * text, backgrounds, image tints and a checkbox drawable from server colour strings.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import u24_.co.uk.u24_2018.R;

public class BannerAdapter {

    /**
     * An empty URL hides the view but keeps its space. A non-empty URL makes the view
     * visible again.
     */
    @BindingAdapter("bind:picassoUrl") public static void loadImg(ImageView v, String v1){
        if(v1==null||v1.isEmpty())v.setVisibility(View.INVISIBLE);
        else{
        v.setVisibility(View.VISIBLE);
        Picasso.get().load(v1).into(v);
        }
    }
    /**
     * Expects exactly six hex digits without '#'. For example, "ff0000" becomes "#FF0000". Any
     * other length falls back to white, and a null string throws.
     */
    @BindingAdapter("bind:bannerTextColor") public static void setBannerTextColor(TextView v,String color){
        int c = Color.WHITE;
        if(!color.isEmpty()&&color.length()==6)c=Color.parseColor("#"+color.toUpperCase());
        v.setTextColor(c);
    }
    @BindingAdapter("bind:bannerBackgroundColor") public static void setBannerBackgroundColor(View v,String color){
        int c = Color.WHITE;

        if(!color.isEmpty()&&color.length()==6)c=Color.parseColor("#"+color.toUpperCase());
        v.setBackground(new ColorDrawable(c));
    }
    /**
     * Same six-digit rule as above, applied as a colour filter on the image.
     */
    @BindingAdapter("bind:bannerDrawableColor") public static void setBannerDrawableColor(ImageView v,String color){
        int c = Color.WHITE;
        if(!color.isEmpty()&&color.length()==6)c=Color.parseColor("#"+color);
        v.setColorFilter(c);
    }
    @BindingAdapter("bind:bannerCheckBoxDrawableColor") public static void setBannerDrawableColor(CheckBox v,String color){
        int c = Color.WHITE;
        if(!color.isEmpty()&&color.length()==6)c=Color.parseColor("#"+color);
        // Tints the checkbox drawable with SRC_IN so it takes the banner colour, then sets it as
        // the button.
        Drawable drawable = v.getContext().getResources().getDrawable( R.drawable.checkbox_banner );
        drawable.setColorFilter(c, PorterDuff.Mode.SRC_IN);
        v.setButtonDrawable(drawable);
    }
}

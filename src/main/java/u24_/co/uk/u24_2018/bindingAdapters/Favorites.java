/*
 * Sets the favorite icon on an image view: ic_favorites0 when the item is a favorite and
 * ic_favorites1 otherwise. When anCard is true it also plays the zoom animation, on either icon.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import u24_.co.uk.u24_2018.R;

public class Favorites {

    public static void setIcon(ImageView imageView, boolean isFavorites, boolean anCard) {
        if (isFavorites)
            imageView.setImageResource(R.drawable.ic_favorites0);
        else
            imageView.setImageResource(R.drawable.ic_favorites1);
        if (anCard) {
            //Animate image view
            Animation zoomAnimation = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.zoom);
            imageView.startAnimation(zoomAnimation);
        }

    }
}

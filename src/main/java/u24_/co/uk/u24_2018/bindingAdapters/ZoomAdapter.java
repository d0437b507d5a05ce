/*
 * Binds the isZoom attribute on a GestureFrameLayout through an adapter that ignores its
 * arguments.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import androidx.databinding.BindingAdapter;

import com.alexvasilkov.gestures.views.GestureFrameLayout;

public class ZoomAdapter {

  @BindingAdapter(value = "isZoom")
  public static void zoom(GestureFrameLayout l, Boolean zoomg){
  }
}

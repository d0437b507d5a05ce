/*
 * Data-binding adapters that load images into ImageViews with Glide. One plays a GIF resource
 * once, and the other two fetch a URL with bearer-token headers. The bitmap variant also sizes the
 * surrounding row cell by the image's aspect ratio. All three hide the view as INVISIBLE when
 * there is nothing to load.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.models.Machines;

public class gifAnimation {
  @BindingAdapter({"gifAnimation"})
  public static void setGif(ImageView img, int imgId) {
    Context context = img.getContext();

    // Stops any view animation still running from an earlier binding before the new GIF is loaded.
    img.clearAnimation();
    Glide.with(context)
            .asGif()
            .load(imgId)
            .addListener(new RequestListener<GifDrawable>() {
              @Override
              public boolean onLoadFailed(@Nullable GlideException e , Object model , Target<GifDrawable> target , boolean isFirstResource) {
                // Returning false lets Glide handle the failure itself, for example by showing an
                // error drawable.
                return false;
              }

              @Override
              public boolean onResourceReady(@NonNull GifDrawable resource , Object model , Target<GifDrawable> target ,
                                             DataSource dataSource , boolean isFirstResource) {
                // The setup runs only while the drawable is not yet visible, so a resource that is
                // already showing is not restarted.
                if (!resource.isVisible()) {
                  resource.setVisible(true , false);

                  // A loop count of 1 plays the GIF once and then stops on its last frame.
                  resource.setLoopCount(1);
                  resource.startFromFirstFrame();

                  Animatable2Compat.AnimationCallback callback =
                          new Animatable2Compat.AnimationCallback() {


                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                            }
                          };

                  resource.registerAnimationCallback(callback);
                }
                // Returning false still lets Glide put the drawable into the ImageView.
                return false;

              }
            }
            ).into(img);
  }

  @BindingAdapter({"gifAnimationPNG"})
  public static void gifAnimationUrl(ImageView img, String m_url) {
    if (m_url != null && !m_url.isEmpty()) {
      img.setVisibility(View.VISIBLE);
      Context context = img.getContext();
      Log.d("m_url", "" + m_url);
      Glide.with(context)
          .load(getUrlWithHeaders(m_url, context))
          .into(img);
    } else {
      // INVISIBLE keeps the view's layout space, so neighbouring views do not shift when there is
      // no URL.
      img.setVisibility(View.INVISIBLE);
    }

  }

  /**
   * Wraps the URL in a GlideUrl so every request sends the saved access token as a bearer
   * Authorization header along with the other fixed headers.
   */
  private static GlideUrl getUrlWithHeaders(String m_url, Context context) {
    // The token is read again from preferences on each load, so a refreshed token applies to the
    // next image.
    String accessToken = Pref.getToken(context).getAccessToken();
    LazyHeaders.Builder builder = new LazyHeaders.Builder();
    builder.addHeader("Authorization", "Bearer " + accessToken);
    builder.addHeader("x-api-version", "1.3");
    builder.addHeader("User-Agent", "");
    LazyHeaders lazy = builder.build();
    return new GlideUrl(m_url, lazy);
  }

  /**
   * The attributes map in order to m_url, markId and product, and Glide data binding by default
   * only uses this adapter when all three are bound. A nonzero markId center-crops the image and
   * rounds its corners.
   */
  @BindingAdapter(value = {"singleBitmap", "markRes", "markID_nullable"})
  public static void gifAnimationUrlCorner(final ImageView img, final String m_url, final int markId,  final Machines.PlanogramItem product) {
    if (m_url != null && !m_url.isEmpty()) {
      img.setVisibility(View.VISIBLE);
      Context context = img.getContext();
      Log.d("m_url", "w x h= " + img.getWidth()+ "x" + img.getHeight());

      RequestOptions opt = new RequestOptions();



      if (markId != 0)
        opt = opt.centerCrop().transform(new RoundedCorners(Snake1BinderAdapters.dpToPx(10, context)));

      Glide.with(context)
              .asBitmap()
              .load(getUrlWithHeaders(m_url, context))
              .apply(opt)
              .into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Bitmap bitmap ,
                                            Transition<? super Bitmap> transition) {
                  // The cast requires the ImageView to sit inside a LinearLayout. WRAP_CONTENT
                  // lets the image's width follow the loaded bitmap.
                  LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img.getLayoutParams();
                  layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                  img.setLayoutParams(layoutParams);
                  img.setImageBitmap(bitmap);
                  // Runs only after the bitmap arrives, because the weight depends on the bitmap's
                  // real size.
                  setItemWeight(img, bitmap, markId, product);
                }
              });
    } else {
      img.setVisibility(View.INVISIBLE);
    }

  }

  /**
   * The view must sit three LinearLayouts deep, because the parent, grandparent and cell casts
   * fail otherwise. The cell's weight becomes the image's width-to-height ratio, so cells in a row
   * share width in proportion to their images.
   */
  private static void setItemWeight(ImageView img, Bitmap bitmap, int markId, Machines.PlanogramItem product) {
    //def размеры БЕЗ радиуса
    LinearLayout layoutImgParent = (LinearLayout) img.getParent();
    LinearLayout containerItem = (LinearLayout) layoutImgParent.getParent();
    LinearLayout containerCell = (LinearLayout) containerItem.getParent();

    float weight = bitmap.getWidth() / (float) bitmap.getHeight();
    // The corner padding is added only when the view has been measured, which also avoids dividing
    // by a zero height. Otherwise the plain ratio is used.
    if (markId != 0 && img.getHeight() > 0) {
      int radius = Snake1BinderAdapters.dpToPx(5, img.getContext());
      float kProportionality = bitmap.getHeight() / (float)  img.getHeight();
      // Example: a 300x200 bitmap in a view 100 px tall with a 10 px radius gives k = 2 and 60 px
      // added to each side. The weight is then 360/260, about 1.38, instead of 1.5.
      float radiusScaled = kProportionality * 3 * radius;
      float bitmapWidhRadius = bitmap.getWidth() + radiusScaled;
      float bitmapHeightRadius = bitmap.getHeight() + radiusScaled;
      weight = bitmapWidhRadius / bitmapHeightRadius; // 3 - это константа
    }
    // The computed width is stored on the product when one is bound, so later code can reuse it.
    if (product != null)
      product.setWidth(weight);
    SnakeMarks.setMarkImgPadding(product, weight);

    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) containerCell.getLayoutParams();
    layoutParams.weight = weight;

    // Setting the params again requests a new layout pass, so the changed weight takes effect.
    containerCell.setLayoutParams(layoutParams);
  }


}

/*
 * Declares the binding for the red_cross_animation layout, holding a public reference to its
 * FrameLayout container and one bindable string, the animation error. The inflate and bind
 * factories all resolve that layout and, unless given one, the default binding component before
 * delegating to ViewDataBinding, while the concrete subclass implements setAnimationError and
 * applies the value to the views.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public abstract class RedCrossAnimationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeAnimationContaner;

  @Bindable
  protected String mAnimationError;

  protected RedCrossAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeAnimationContaner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAnimationContaner = closeAnimationContaner;
  }

  public abstract void setAnimationError(@Nullable String animationError);

  @Nullable
  public String getAnimationError() {
    return mAnimationError;
  }

  @NonNull
  public static RedCrossAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedCrossAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the parent-aware inflate calls; attachToRoot chooses whether the new
    // view is added to root, which may be null.
    return ViewDataBinding.<RedCrossAnimationBinding>inflateInternal(inflater, R.layout.red_cross_animation, root, attachToRoot, component);
  }

  @NonNull
  public static RedCrossAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedCrossAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<RedCrossAnimationBinding>inflateInternal(inflater, R.layout.red_cross_animation, null, false, component);
  }

  public static RedCrossAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedCrossAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedCrossAnimationBinding)bind(component, view, R.layout.red_cross_animation);
  }
}

/*
 * Declares the binding for R.layout.sent_photo_success_dialog with a single RateStarsActions
 * variable. The concrete subclass implements setActions, and getActions returns the stored field.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions;

public abstract class SentPhotoSuccessDialogBinding extends ViewDataBinding {
  /**
   * May be null until setActions has run.
   */
  @Bindable
  protected RateStarsActions mActions;

  /**
   * No view fields are passed up, so the layout's views are reached only through the root.
   */
  protected SentPhotoSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActions(@Nullable RateStarsActions Actions);

  @Nullable
  public RateStarsActions getActions() {
    return mActions;
  }

  @NonNull
  public static SentPhotoSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentPhotoSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<SentPhotoSuccessDialogBinding>inflateInternal(inflater, R.layout.sent_photo_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SentPhotoSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SentPhotoSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller places the returned view itself.
    return ViewDataBinding.<SentPhotoSuccessDialogBinding>inflateInternal(inflater, R.layout.sent_photo_success_dialog, null, false, component);
  }

  public static SentPhotoSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SentPhotoSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from sent_photo_success_dialog.
    return (SentPhotoSuccessDialogBinding)bind(component, view, R.layout.sent_photo_success_dialog);
  }
}

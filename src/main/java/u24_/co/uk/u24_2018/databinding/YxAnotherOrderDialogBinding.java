/*
 * Declares the typed binding for yx_another_order_dialog. It exposes the cloud_2 ImageView as the
 * public field cloud2 and holds one @Bindable SimpleDialogAction with a getter and an abstract
 * setter. The static inflate and bind overloads build it from a LayoutInflater or wrap an existing
 * view, and pass DataBindingUtil.getDefaultComponent() when no component is given.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.yx.dialogs.SimpleDialogAction;

public abstract class YxAnotherOrderDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass finds by id.
   */
  @NonNull
  public final ImageView cloud2;

  @Bindable
  protected SimpleDialogAction mAction;

  protected YxAnotherOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cloud2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloud2 = cloud2;
  }

  /**
   * The subclass stores the action. Its click callback reads the field when the click happens, so
   * a new action takes effect without a rebind.
   */
  public abstract void setAction(@Nullable SimpleDialogAction action);

  @Nullable
  public SimpleDialogAction getAction() {
    return mAction;
  }

  /**
   * With attachToRoot false, the root comes back unattached and the caller must add it.
   */
  @NonNull
  public static YxAnotherOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YxAnotherOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YxAnotherOrderDialogBinding>inflateInternal(inflater, R.layout.yx_another_order_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YxAnotherOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YxAnotherOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YxAnotherOrderDialogBinding>inflateInternal(inflater, R.layout.yx_another_order_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from yx_another_order_dialog.
   */
  @NonNull
  public static YxAnotherOrderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YxAnotherOrderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (YxAnotherOrderDialogBinding)bind(component, view, R.layout.yx_another_order_dialog);
  }
}

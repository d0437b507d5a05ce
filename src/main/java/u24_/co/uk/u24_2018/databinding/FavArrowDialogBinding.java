/*
 * Inflates or binds the fav_arrow_dialog layout. The binding carries no variables and exposes no
 * views, so callers only work with the root view held by the base class. Each non-deprecated
 * overload fills in DataBindingUtil's default component and delegates to a deprecated variant,
 * which passes the layout id on to the base class.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public abstract class FavArrowDialogBinding extends ViewDataBinding {

  protected FavArrowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FavArrowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavArrowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; with attachToRoot true the inflated root is added
    // to the given parent.
    return ViewDataBinding.<FavArrowDialogBinding>inflateInternal(inflater, R.layout.fav_arrow_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FavArrowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavArrowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FavArrowDialogBinding>inflateInternal(inflater, R.layout.fav_arrow_dialog, null, false, component);
  }

  public static FavArrowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavArrowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from fav_arrow_dialog.
    return (FavArrowDialogBinding)bind(component, view, R.layout.fav_arrow_dialog);
  }
}

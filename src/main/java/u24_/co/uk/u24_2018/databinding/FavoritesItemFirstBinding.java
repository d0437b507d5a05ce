/*
 * Provides inflate and bind factories for the favorites_item_first layout. It holds no variables
 * and exposes no views, so callers only use the root view it wraps. Each non-deprecated overload
 * supplies DataBindingUtil's default component and delegates to a deprecated variant, which passes
 * the layout id to the base class.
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

public abstract class FavoritesItemFirstBinding extends ViewDataBinding {

  protected FavoritesItemFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FavoritesItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<FavoritesItemFirstBinding>inflateInternal(inflater, R.layout.favorites_item_first, root, attachToRoot, component);
  }

  @NonNull
  public static FavoritesItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container.
    return ViewDataBinding.<FavoritesItemFirstBinding>inflateInternal(inflater, R.layout.favorites_item_first, null, false, component);
  }

  public static FavoritesItemFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesItemFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from favorites_item_first.
    return (FavoritesItemFirstBinding)bind(component, view, R.layout.favorites_item_first);
  }
}

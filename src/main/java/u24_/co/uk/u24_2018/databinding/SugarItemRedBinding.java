/*
 * Exposes the single text view of the sugar_item_red layout, plus static factories that inflate or
 * bind it. No bindable variables are declared, so the binding offers typed access to that view
 * only. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SugarItemRedBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected SugarItemRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    // Stores the text view a subclass takes from the mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static SugarItemRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SugarItemRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SugarItemRedBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.sugar_item_red, root, attachToRoot, component);
  }

  @NonNull
  public static SugarItemRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SugarItemRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned unattached, with no parent, for the caller to place.
    return ViewDataBinding.<SugarItemRedBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.sugar_item_red, null, false, component);
  }

  public static SugarItemRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SugarItemRedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from sugar_item_red, casting the result to this type.
    return (SugarItemRedBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.sugar_item_red);
  }
}

/*
 * Exposes the sugar_item layout's two text views, redText and whiteText, and static factories that
 * inflate or bind it. No bindable variables are declared, so the binding gives typed access to
 * those views only. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

public abstract class SugarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView redText;

  @NonNull
  public final TextView whiteText;

  protected SugarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView redText, TextView whiteText) {
    // Stores the views a subclass picks out of the mapped view array; the local field count sets
    // how many observable slots exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.redText = redText;
    this.whiteText = whiteText;
  }

  @NonNull
  public static SugarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SugarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SugarItemBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.sugar_item, root, attachToRoot, component);
  }

  @NonNull
  public static SugarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SugarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<SugarItemBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.sugar_item, null, false, component);
  }

  public static SugarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SugarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from sugar_item, casting the result to this type.
    return (SugarItemBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.sugar_item);
  }
}

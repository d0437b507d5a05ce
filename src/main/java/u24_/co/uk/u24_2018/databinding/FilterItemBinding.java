/*
 * Declares the binding contract for the filter_item layout: a bindable text String and a
 * SimpleListener action, read back through getters, with subclasses supplying the setters. The
 * static helpers inflate R.layout.filter_item or bind an existing view. The non-deprecated forms
 * pass DataBindingUtil's default component to the deprecated ones, which do the work and cast the
 * result to this type.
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
import u24_.co.uk.u24_2018.home.skanner.SimpleListener;

public abstract class FilterItemBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  @Bindable
  protected SimpleListener mAction;

  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storage into mText is left to the subclass; getText only returns that field, which is null
   * until a subclass sets it.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Likewise, the action is stored by the subclass, and getAction returns mAction as it was last
   * stored, or null.
   */
  public abstract void setAction(@Nullable SimpleListener action);

  @Nullable
  public SimpleListener getAction() {
    return mAction;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (FilterItemBinding)inflateInternal(inflater, R.layout.filter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // With no parent, the inflated view is not attached and gets no layout parameters from a
    // parent.
    return (FilterItemBinding)inflateInternal(inflater, R.layout.filter_item, null, false, bindingComponent);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Wraps a view that was already inflated from filter_item instead of inflating anew; the cast
    // expects the binding for that layout.
    return (FilterItemBinding)bind(bindingComponent, view, R.layout.filter_item);
  }
}

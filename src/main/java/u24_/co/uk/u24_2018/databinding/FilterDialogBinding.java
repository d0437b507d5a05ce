/*
 * Declares the binding contract for the filter_dialog layout: two bindable fields, a FilterModel
 * and a FilterActions, exposed through getters here and through abstract setters that a subclass
 * implements. Static inflate and bind helpers create the binding or attach it to an existing view.
 * Each non-deprecated overload forwards to its deprecated twin with DataBindingUtil's default
 * component, and the twin does the work and casts the ViewDataBinding result to this type.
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
import u24_.co.uk.u24_2018.map.filters.FilterActions;
import u24_.co.uk.u24_2018.map.models.FilterModel;

public abstract class FilterDialogBinding extends ViewDataBinding {
  @Bindable
  protected FilterModel mFilters;

  @Bindable
  protected FilterActions mActions;

  protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing the value is left to the subclass; getFilters below only returns whatever ended up in
   * mFilters, which is null until set.
   */
  public abstract void setFilters(@Nullable FilterModel filters);

  @Nullable
  public FilterModel getFilters() {
    return mFilters;
  }

  public abstract void setActions(@Nullable FilterActions actions);

  @Nullable
  public FilterActions getActions() {
    return mActions;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // Inflates R.layout.filter_dialog into root; attachToRoot decides whether the new view is
    // added to root or root only supplies layout parameters.
    return (FilterDialogBinding)inflateInternal(inflater, R.layout.filter_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached and
    // receives no layout parameters from a parent.
    return (FilterDialogBinding)inflateInternal(inflater, R.layout.filter_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Binds a view that was already inflated from the filter_dialog layout instead of inflating a
    // new one.
    return (FilterDialogBinding)bind(bindingComponent, view, R.layout.filter_dialog);
  }
}

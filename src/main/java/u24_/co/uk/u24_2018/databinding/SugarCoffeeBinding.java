/*
 * Declares the views and bindable values of the sugar_coffee layout, plus static factories that
 * inflate or bind it. Holds the selectSugar flexbox and protected fields for the selected coffee
 * and sugar adapter. Subclass setters write these fields, so each getter returns the last value
 * set, or null before any setter runs. Every inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.google.android.flexbox.FlexboxLayout;

import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.sugar_view.adapter.SugarAdapter;
import u24_.co.uk.u24_2018.home.models.Machines;

public abstract class SugarCoffeeBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout selectSugar;

  @Bindable
  protected Machines.PlanogramItem mSelectedCoffee;

  @Bindable
  protected SugarAdapter mSugarAdapter;

  protected SugarCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout selectSugar) {
    // _localFieldCount sets how many observable slots the subclass may register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectSugar = selectSugar;
  }

  public abstract void setSelectedCoffee(@Nullable Machines.PlanogramItem selectedCoffee);

  @Nullable
  public Machines.PlanogramItem getSelectedCoffee() {
    return mSelectedCoffee;
  }

  public abstract void setSugarAdapter(@Nullable SugarAdapter sugarAdapter);

  @Nullable
  public SugarAdapter getSugarAdapter() {
    return mSugarAdapter;
  }

  @NonNull
  public static SugarCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view; when
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SugarCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SugarCoffeeBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.sugar_coffee, root, attachToRoot, component);
  }

  @NonNull
  public static SugarCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SugarCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<SugarCoffeeBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.sugar_coffee, null, false, component);
  }

  public static SugarCoffeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SugarCoffeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from sugar_coffee, casting the result to this type.
    return (SugarCoffeeBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.sugar_coffee);
  }
}

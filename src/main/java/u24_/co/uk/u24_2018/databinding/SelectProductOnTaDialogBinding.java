/*
 * Declares the binding for R.layout.select_product_on_ta_dialog. It exposes the checkbox1 and img
 * views, holds a MoneyTransferredActions variable and offers static ways to inflate or bind the
 * layout. The concrete subclass implements setAction. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.moneyTransferred.MoneyTransferredActions;

public abstract class SelectProductOnTaDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final ImageView img;

  /**
   * Written by the subclass's setAction and returned by getAction; it may be null.
   */
  @Bindable
  protected MoneyTransferredActions mAction;

  protected SelectProductOnTaDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox1, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.img = img;
  }

  public abstract void setAction(@Nullable MoneyTransferredActions Action);

  @Nullable
  public MoneyTransferredActions getAction() {
    return mAction;
  }

  @NonNull
  public static SelectProductOnTaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent() and then
    // delegate to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectProductOnTaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectProductOnTaDialogBinding>inflateInternal(inflater, R.layout.select_product_on_ta_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectProductOnTaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectProductOnTaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached, so the
    // caller places it.
    return ViewDataBinding.<SelectProductOnTaDialogBinding>inflateInternal(inflater, R.layout.select_product_on_ta_dialog, null, false, component);
  }

  public static SelectProductOnTaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectProductOnTaDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from select_product_on_ta_dialog.
    return (SelectProductOnTaDialogBinding)bind(component, view, R.layout.select_product_on_ta_dialog);
  }
}

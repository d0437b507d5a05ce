/*
 * Declares the bindable state of one payments_item row (a delete-hidden flag, a payment method, a
 * row number and the actions) and the static factories that inflate or bind that layout; the
 * setters are left abstract for a subclass, and the getters only return the stored fields.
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
import u24_.co.uk.u24_2018.home.fragments.payment.PayActions;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public abstract class PaymentsItemBinding extends ViewDataBinding {
  @Bindable
  protected boolean mHideDel;

  @Bindable
  protected PaymentModel.PaymentMethod mItem;

  @Bindable
  protected int mNumber;

  @Bindable
  protected PayActions mPayActions;

  /**
   * _localFieldCount is the number of observable objects the subclass registers.
   */
  protected PaymentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHideDel(boolean hideDel);

  public boolean getHideDel() {
    return mHideDel;
  }

  public abstract void setItem(PaymentModel.PaymentMethod item);

  public PaymentModel.PaymentMethod getItem() {
    return mItem;
  }

  public abstract void setNumber(int number);

  public int getNumber() {
    return mNumber;
  }

  public abstract void setPayActions(PayActions payActions);

  public PayActions getPayActions() {
    return mPayActions;
  }

  @NonNull
  public static PaymentsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the four-argument form inflates payments_item into root
    // and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentsItemBinding>inflateInternal(inflater, R.layout.payments_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentsItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied.
    return ViewDataBinding.<PaymentsItemBinding>inflateInternal(inflater, R.layout.payments_item, null, false, component);
  }

  public static PaymentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to PaymentsItemBinding holds only for a view inflated from payments_item.
    return (PaymentsItemBinding)bind(component, view, R.layout.payments_item);
  }
}

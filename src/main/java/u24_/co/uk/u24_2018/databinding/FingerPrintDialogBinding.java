/*
 * Declares the binding for the finger_print_dialog layout, holding the okBn view and a
 * SelectScanActions variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. Storing the action is left to a subclass.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.settings.selectScanner.SelectScanActions;

public abstract class FingerPrintDialogBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SelectScanActions mAction;
  /**
   * Set once in the constructor from the view the subclass supplies; it is final, so it cannot be
   * replaced.
   */
  public final TextView okBn;

  protected FingerPrintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView okBn
      ) {
    super( _bindingComponent, _root, _localFieldCount);
    this.okBn = okBn;
  }


  /**
   * get Action
   */
  public SelectScanActions getAction() {
    return mAction;
  }

  public abstract void setAction(@Nullable SelectScanActions action);
  /**
   * Supplies the default component and delegates to the four-argument overload; when attachToRoot
   * is true, the inflated layout is added to root.
   */
  public static FingerPrintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FingerPrintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FingerPrintDialogBinding>inflateInternal(inflater, R.layout.finger_print_dialog, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static FingerPrintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FingerPrintDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FingerPrintDialogBinding>inflateInternal(inflater, R.layout.finger_print_dialog, null, false, component);
  }
  /**
   * Wraps a view already inflated from finger_print_dialog instead of creating a new one.
   */
  public static FingerPrintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FingerPrintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FingerPrintDialogBinding)bind(component, view, R.layout.finger_print_dialog);
  }
}

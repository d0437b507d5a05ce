/*
 * Binds the nfc_dialog layout to a handler for the dialog's actions and to an NFC UI state. The
 * abstract class stores these two bindable values and returns them from its getters. A concrete
 * subclass implements the setters, which store a value and update the views that depend on it. The
 * static factories create that subclass through the data binding library: overloads without a
 * component argument pass the library's default component to deprecated overloads that call
 * inflateInternal or bind with R.layout.nfc_dialog.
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
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcDialogActions;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcUiState;

public abstract class NfcDialogBinding extends ViewDataBinding {
  /**
   * Handler for the dialog's actions, read through getAction; it changes only through the
   * subclass's setAction.
   */
  @Bindable
  protected NfcDialogActions mAction;

  /**
   * Current NFC UI state, spelled nfcSate in the setter and getter as well as here.
   */
  @Bindable
  protected NfcUiState mNfcSate;

  protected NfcDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAction(@Nullable NfcDialogActions action);

  @Nullable
  public NfcDialogActions getAction() {
    return mAction;
  }

  public abstract void setNfcSate(@Nullable NfcUiState nfcSate);

  @Nullable
  public NfcUiState getNfcSate() {
    return mNfcSate;
  }

  @NonNull
  public static NfcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NfcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NfcDialogBinding>inflateInternal(inflater, R.layout.nfc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NfcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NfcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view tree with no parent layout parameters.
    return ViewDataBinding.<NfcDialogBinding>inflateInternal(inflater, R.layout.nfc_dialog, null, false, component);
  }

  public static NfcDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static NfcDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the result
    // is cast to this type.
    return (NfcDialogBinding)bind(component, view, R.layout.nfc_dialog);
  }
}

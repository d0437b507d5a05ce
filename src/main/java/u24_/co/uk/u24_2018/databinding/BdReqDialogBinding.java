/*
 * Typed binding for the bd_req_dialog layout. The static inflate and bind helpers create a
 * binding, or attach one to an existing view, through ViewDataBinding's internal routines.
 * Subclasses implement setActions to store the BdActions receiver, and click handlers read that
 * receiver. The CDP view with the datePiker id is exposed as a final field that is set once in the
 * constructor. Callers inflate or bind first and only then set the actions.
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
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.bdReq.BdActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.bdReq.CDP;

public abstract class BdReqDialogBinding extends ViewDataBinding {
  protected BdReqDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CDP datePiker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePiker = datePiker;
  }

  /**
   * Holds the CDP view that a subclass passes in at construction; it cannot be replaced
   * afterwards.
   */
  public final CDP datePiker;

  /**
   * Receiver for dialog actions; it may stay null, and subclasses read it when a click arrives.
   */
  @Bindable
  protected BdActions mActions;

  /**
   * Abstract so an implementation can mark the binding dirty and request a rebind after it stores
   * the value.
   */
  public abstract void setActions(@Nullable BdActions actions);

  @Nullable
  public BdActions getActions() {
    return mActions;
  }

  /**
   * Passes the default binding component; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static BdReqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bd_req_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BdReqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BdReqDialogBinding>inflateInternal(inflater, R.layout.bd_req_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static BdReqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bd_req_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BdReqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BdReqDialogBinding>inflateInternal(inflater, R.layout.bd_req_dialog, null, false, component);
  }

  /**
   * Meant for a view already inflated from bd_req_dialog; the result is cast to this type using
   * the default component.
   */
  public static BdReqDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BdReqDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BdReqDialogBinding)bind(component, view, R.layout.bd_req_dialog);
  }
}

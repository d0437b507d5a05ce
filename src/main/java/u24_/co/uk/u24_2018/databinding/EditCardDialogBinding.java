/*
 * Binds the edit_card_dialog layout to a payment method, a dialog actions object and a
 * loading/error model, and exposes the newDate text field directly. The static inflate and bind
 * methods build an instance from the layout resource. The concrete subclass supplies the setters,
 * which store into the protected fields that the getters here read back. Each getter returns null
 * until its setter has run.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.payment.editCard.EditDialogActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public abstract class EditCardDialogBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view mapped at index 7; it is the only view of this layout
   * offered to callers.
   */
  @NonNull
  public final EditText newDate;

  @Bindable
  protected PaymentModel.PaymentMethod mMethod;

  @Bindable
  protected EditDialogActions mActions;

  @Bindable
  protected LoadingErrorUIModel mLoadingError;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change tracking; the subclass passes 2.
   */
  protected EditCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText newDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newDate = newDate;
  }

  public abstract void setMethod(@Nullable PaymentModel.PaymentMethod Method);

  @Nullable
  public PaymentModel.PaymentMethod getMethod() {
    return mMethod;
  }

  public abstract void setActions(@Nullable EditDialogActions Actions);

  @Nullable
  public EditDialogActions getActions() {
    return mActions;
  }

  public abstract void setLoadingError(@Nullable LoadingErrorUIModel LoadingError);

  @Nullable
  public LoadingErrorUIModel getLoadingError() {
    return mLoadingError;
  }

  @NonNull
  public static EditCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument overload above calls it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static EditCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditCardDialogBinding>inflateInternal(inflater, R.layout.edit_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<EditCardDialogBinding>inflateInternal(inflater, R.layout.edit_card_dialog, null, false, component);
  }

  public static EditCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view that was already inflated from edit_card_dialog; the cast holds only for that
    // layout.
    return (EditCardDialogBinding)bind(component, view, R.layout.edit_card_dialog);
  }
}

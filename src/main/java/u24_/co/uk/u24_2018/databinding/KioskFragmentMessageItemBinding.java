/*
 * Declares the binding type for the kiosk_fragment_message_item layout. It holds a message, its
 * actions, and the item's position and list size as bindable references whose setters are abstract
 * and left to the generated implementation. Static inflate and bind factories create or attach the
 * binding through ViewDataBinding with that layout resource. Overloads without a component pass
 * DataBindingUtil's default component.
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
import u24_.co.uk.u24_2018.home.fragments.kiosk.messageDialog.MessageActions;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;

public abstract class KioskFragmentMessageItemBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so it stays null until set, unlike a primitive that would default to 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Also a boxed Integer; it is null until a size is supplied through setSize.
   */
  @Bindable
  protected Integer mSize;

  @Bindable
  protected MessageActions mActions;

  @Bindable
  protected KioskCartModel.Message mMessage;

  /**
   * _localFieldCount is the number of observation slots the generated subclass registers.
   */
  protected KioskFragmentMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  public abstract void setActions(@Nullable MessageActions actions);

  @Nullable
  public MessageActions getActions() {
    return mActions;
  }

  public abstract void setMessage(@Nullable KioskCartModel.Message message);

  @Nullable
  public KioskCartModel.Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static KioskFragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static KioskFragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, then casts the result to this
    // type.
    return (KioskFragmentMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kiosk_fragment_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static KioskFragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static KioskFragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (KioskFragmentMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kiosk_fragment_message_item, null, false, component);
  }

  @NonNull
  public static KioskFragmentMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static KioskFragmentMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated kiosk_fragment_message_item view instead of inflating a new one.
    return (KioskFragmentMessageItemBinding)bind(component, view, R.layout.kiosk_fragment_message_item);
  }
}

/*
 * Declares the binding for the activity_enter_phone layout. It exposes the pin-entry code view,
 * the phone edit text and the two send-code text views. It holds three bindable values, a
 * loading/error model, an integer step and an EnterPhoneAction, whose setters a subclass
 * implements. The static inflate and bind overloads resolve to the base ViewDataBinding helpers
 * with R.layout.activity_enter_phone. They substitute DataBindingUtil's default component when
 * none is passed and cast the result to this type.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.EnterPhoneAction;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class ActivityEnterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final PinView code;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendCodeAgain;

  @NonNull
  public final TextView sendCodeTimer;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  /**
   * A primitive int, so unlike the other two values it starts at 0 and can never be null.
   */
  @Bindable
  protected int mStep;

  @Bindable
  protected EnterPhoneAction mAction;

  /**
   * Takes the four views the subclass has already pulled from its bindings array. _localFieldCount
   * is how many observable values the subclass tracks.
   */
  protected ActivityEnterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView code, EditText phone, TextView sendCodeAgain, TextView sendCodeTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.phone = phone;
    this.sendCodeAgain = sendCodeAgain;
    this.sendCodeTimer = sendCodeTimer;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  /**
   * Takes a primitive, so a value routed through setVariable must arrive as a non-null Integer.
   */
  public abstract void setStep(int Step);

  public int getStep() {
    return mStep;
  }

  public abstract void setAction(@Nullable EnterPhoneAction Action);

  @Nullable
  public EnterPhoneAction getAction() {
    return mAction;
  }

  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to it.
    return (ActivityEnterPhoneBinding)inflateInternal(inflater, R.layout.activity_enter_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return (ActivityEnterPhoneBinding)inflateInternal(inflater, R.layout.activity_enter_phone, null, false, component);
  }

  public static ActivityEnterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(@NonNull View view)}
   */
  @Deprecated
  public static ActivityEnterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view. The cast assumes the view was inflated from activity_enter_phone.
    return (ActivityEnterPhoneBinding)bind(component, view, R.layout.activity_enter_phone);
  }
}

/*
 * Declares the binding type for the kiosk_welcome layout. It holds the not-show-again CheckBox,
 * two bindable variables (the actions handler and the cart model) and static helpers that inflate
 * or bind that layout. The setters are abstract, so a subclass decides how a new value reaches the
 * views; the getters just return the stored fields.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.welcomDialog.WelcomeDialogActions;

public abstract class KioskWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox notShowAgainCheckbox;

  @Bindable
  protected WelcomeDialogActions mActions;

  @Bindable
  protected KioskCartModel mKioskCartModel;

  protected KioskWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox notShowAgainCheckbox) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.notShowAgainCheckbox = notShowAgainCheckbox;
  }

  public abstract void setActions(@Nullable WelcomeDialogActions Actions);

  @Nullable
  public WelcomeDialogActions getActions() {
    return mActions;
  }

  public abstract void setKioskCartModel(@Nullable KioskCartModel KioskCartModel);

  @Nullable
  public KioskCartModel getKioskCartModel() {
    return mKioskCartModel;
  }

  @NonNull
  public static KioskWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component forwards to its deprecated twin with the default
    // component. All inflation therefore ends in inflateInternal with R.layout.kiosk_welcome.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KioskWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KioskWelcomeBinding>inflateInternal(inflater, R.layout.kiosk_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static KioskWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KioskWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<KioskWelcomeBinding>inflateInternal(inflater, R.layout.kiosk_welcome, null, false, component);
  }

  public static KioskWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KioskWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (KioskWelcomeBinding)bind(component, view, R.layout.kiosk_welcome);
  }
}

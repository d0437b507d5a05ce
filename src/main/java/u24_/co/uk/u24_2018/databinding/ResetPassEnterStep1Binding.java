/*
 * Declares the binding for the reset-password entry step layout. It exposes its password EditText
 * and eye ImageView plus five bindable values: the actions object and four nullable Boolean flags.
 * Each getter returns its protected field as last stored, and each setter is abstract, so a
 * concrete subclass decides how storing a value triggers a rebind. The inflate and bind overloads
 * match those of the email step, target the reset_pass_enter_step1 layout and use
 * DataBindingUtil's default component when none is given.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.login.resetPassword.ResetActions;

public abstract class ResetPassEnterStep1Binding extends ViewDataBinding {
  @NonNull
	public final EditText ePassword;

  @NonNull
	public final ImageView eyeBn;

  @Bindable
	protected ResetActions mActions;

  @Bindable
	protected Boolean mPassIsEight;

  @Bindable
	protected Boolean mPasHasNumber;

  @Bindable
	protected Boolean mPasHasUpper;

  @Bindable
	protected Boolean mPasswordOk;

  /**
   * Keeps the two view references passed in by the subclass; the bindable fields stay null until
   * their setters run.
   */
  protected ResetPassEnterStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText ePassword, ImageView eyeBn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ePassword = ePassword;
    this.eyeBn = eyeBn;
  }

  public abstract void setActions(@Nullable ResetActions actions);

  @Nullable
	public ResetActions getActions() {
    return mActions;
  }

  /**
   * The flags are boxed and nullable, so each getter returns null until a value is set.
   */
  public abstract void setPassIsEight(@Nullable Boolean passIsEight);

  @Nullable
	public Boolean getPassIsEight() {
    return mPassIsEight;
  }

  public abstract void setPasHasNumber(@Nullable Boolean pasHasNumber);

  @Nullable
	public Boolean getPasHasNumber() {
    return mPasHasNumber;
  }

  public abstract void setPasHasUpper(@Nullable Boolean pasHasUpper);

  @Nullable
	public Boolean getPasHasUpper() {
    return mPasHasUpper;
  }

  public abstract void setPasswordOk(@Nullable Boolean passwordOk);

  @Nullable
	public Boolean getPasswordOk() {
    return mPasswordOk;
  }

	@NonNull
  public static ResetPassEnterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  @Deprecated
  public static ResetPassEnterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates reset_pass_enter_step1 and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ResetPassEnterStep1Binding>inflateInternal(inflater, R.layout.reset_pass_enter_step1, root, attachToRoot, component);
  }

	@NonNull
  public static ResetPassEnterStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  @Deprecated
  public static ResetPassEnterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPassEnterStep1Binding>inflateInternal(inflater, R.layout.reset_pass_enter_step1, null, false, component);
  }

	@NonNull
  public static ResetPassEnterStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  @Deprecated
  public static ResetPassEnterStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout; the cast expects the view to come from
    // reset_pass_enter_step1.
    return (ResetPassEnterStep1Binding)bind(component, view, R.layout.reset_pass_enter_step1);
  }
}

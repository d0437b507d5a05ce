/*
 * Declares the binding for the reset-password email step layout. It exposes the email EditText and
 * a bindable actions object, and leaves the actions setter to a concrete subclass. The static
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component
 * and delegate to the overloads that take one, which inflate or bind the reset_pass_email_step0
 * layout.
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
import u24_.co.uk.u24_2018.login.resetPassword.ResetActions;

public abstract class ResetPassEmailStep0Binding extends ViewDataBinding {
  /**
   * Email input passed in by the subclass constructor from its mapped view slots; it is final and
   * never reassigned.
   */
  @NonNull
	public final EditText email;

  @Bindable
	protected ResetActions mActions;

  protected ResetPassEmailStep0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
  }

  /**
   * Implementations store the value, and getActions returns the last value set, or null before
   * any.
   */
  public abstract void setActions(@Nullable ResetActions actions);

  @Nullable
	public ResetActions getActions() {
    return mActions;
  }

	@NonNull
  public static ResetPassEmailStep0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so the inflated layout is added to root only when it is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  @Deprecated
  public static ResetPassEmailStep0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPassEmailStep0Binding>inflateInternal(inflater, R.layout.reset_pass_email_step0, root, attachToRoot, component);
  }

	@NonNull
  public static ResetPassEmailStep0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  @Deprecated
  public static ResetPassEmailStep0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is not attached anywhere.
    return ViewDataBinding.<ResetPassEmailStep0Binding>inflateInternal(inflater, R.layout.reset_pass_email_step0, null, false, component);
  }

	@NonNull
  public static ResetPassEmailStep0Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the cast expects the view to come from
    // reset_pass_email_step0.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  @Deprecated
  public static ResetPassEmailStep0Binding bind(@NonNull View view, @Nullable Object component) {
    return (ResetPassEmailStep0Binding)bind(component, view, R.layout.reset_pass_email_step0);
  }
}

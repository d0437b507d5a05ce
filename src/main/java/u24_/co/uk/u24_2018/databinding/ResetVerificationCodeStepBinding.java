/*
 * Declares the binding for the verification-code step. It exposes the pin entry view as a final
 * field and holds two bindable values, the shared actions object and a nullable Boolean
 * pin-entered flag, whose setters an implementation supplies. The static inflate and bind
 * overloads all target the reset_verification_code_step layout. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ResetVerificationCodeStepBinding extends ViewDataBinding {
    @NonNull
    public final com.chaos.view.PinView confirmationCode;
    @Bindable
    protected u24_.co.uk.u24_2018.login.resetPassword.ResetActions mActions;
    /**
     * A boxed Boolean, so it is null until set, and getPinEntered returns that null unchanged.
     */
    @Bindable
    protected Boolean mPinEntered;

    /**
     * The pin view is found during view mapping and passed in, so it can be a final field.
     */
    protected ResetVerificationCodeStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.chaos.view.PinView confirmationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationCode = confirmationCode;
    }
    public abstract void setActions(@Nullable u24_.co.uk.u24_2018.login.resetPassword.ResetActions Actions);
    @Nullable
    public u24_.co.uk.u24_2018.login.resetPassword.ResetActions getActions() {
        return mActions;
    }
    /**
     * Abstract because dirty-bit handling and rebind requests live in the implementation.
     */
    public abstract void setPinEntered(@Nullable Boolean PinEntered);
    @Nullable
    public Boolean getPinEntered() {
        return mPinEntered;
    }

    @NonNull
    public static ResetVerificationCodeStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResetVerificationCodeStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResetVerificationCodeStepBinding)ViewDataBinding.<ResetVerificationCodeStepBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.reset_verification_code_step, root, attachToRoot, component);
    }
    @NonNull
    public static ResetVerificationCodeStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResetVerificationCodeStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container.
        return (ResetVerificationCodeStepBinding)ViewDataBinding.<ResetVerificationCodeStepBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.reset_verification_code_step, null, false, component);
    }
    @NonNull
    public static ResetVerificationCodeStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResetVerificationCodeStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view of this layout that is already inflated. The cast expects the binding
        // registered for that layout to be this type.
        return (ResetVerificationCodeStepBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.reset_verification_code_step);
    }
}

/*
 * Declares the binding contract for the reset-password screen: three included step bindings
 * exposed as final fields, and three bindable values (step number, actions object and load/error
 * model). Their setters are left to the implementation, and the getters return the stored field.
 * The static inflate and bind methods all resolve to the reset_password layout and cast the result
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final u24_.co.uk.u24_2018.databinding.ResetPassEmailStep0Binding emailEnterStep0;
    @NonNull
    public final u24_.co.uk.u24_2018.databinding.ResetPassEnterStep1Binding passEnterStep1;
    @NonNull
    public final u24_.co.uk.u24_2018.databinding.ResetVerificationCodeStepBinding verificationStep2;
    /**
     * This is a plain int, so the step reads as 0 until setStep is called.
     */
    @Bindable
    protected int mStep;
    @Bindable
    protected u24_.co.uk.u24_2018.login.resetPassword.ResetActions mActions;
    @Bindable
    protected u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel mLoadErrorState;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The step bindings arrive
     * already created from the mapped views, so they can be final.
     */
    protected ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        u24_.co.uk.u24_2018.databinding.ResetPassEmailStep0Binding emailEnterStep0,
        u24_.co.uk.u24_2018.databinding.ResetPassEnterStep1Binding passEnterStep1,
        u24_.co.uk.u24_2018.databinding.ResetVerificationCodeStepBinding verificationStep2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEnterStep0 = emailEnterStep0;
        this.passEnterStep1 = passEnterStep1;
        this.verificationStep2 = verificationStep2;
    }
    /**
     * The setters are abstract because setting dirty bits and requesting a rebind depend on the
     * flag layout of the implementation.
     */
    public abstract void setStep(int Step);
    public int getStep() {
        return mStep;
    }
    public abstract void setActions(@Nullable u24_.co.uk.u24_2018.login.resetPassword.ResetActions Actions);
    @Nullable
    public u24_.co.uk.u24_2018.login.resetPassword.ResetActions getActions() {
        return mActions;
    }
    public abstract void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState);
    @Nullable
    public u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel getLoadErrorState() {
        return mLoadErrorState;
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the reset_password layout and returns its binding. The cast
        // relies on that layout's binding class extending this one.
        return (ResetPasswordBinding)ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated root is attached nowhere and takes no layout
        // params from a parent; the caller must add it to a container.
        return (ResetPasswordBinding)ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.reset_password, null, false, component);
    }
    @NonNull
    public static ResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view of this layout that is already inflated, instead of inflating a new one.
        return (ResetPasswordBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.reset_password);
    }
}

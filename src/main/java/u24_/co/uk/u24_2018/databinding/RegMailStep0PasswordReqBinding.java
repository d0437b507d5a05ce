/*
 * Abstract binding for the password-requirements layout, which is embedded as an include in the
 * registration screen. It holds four nullable Boolean bindable variables with getters, leaves
 * their setters to the concrete subclass, and offers static inflate and bind factories tied to
 * reg_mail_step0_password_req.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RegMailStep0PasswordReqBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mHas8Char;
    @Bindable
    protected Boolean mHas1Num;
    @Bindable
    protected Boolean mHas1UpperCase;
    @Bindable
    protected Boolean mPasswordOk;

    protected RegMailStep0PasswordReqBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHas8Char(@Nullable Boolean Has8Char);
    @Nullable
    public Boolean getHas8Char() {
        return mHas8Char;
    }

    public abstract void setHas1Num(@Nullable Boolean Has1Num);
    @Nullable
    public Boolean getHas1Num() {
        return mHas1Num;
    }

    public abstract void setHas1UpperCase(@Nullable Boolean Has1UpperCase);
    @Nullable
    public Boolean getHas1UpperCase() {
        return mHas1UpperCase;
    }

    /**
     * Called by the parent binding with its isPasswordOk value each time that value changes.
     */
    public abstract void setPasswordOk(@Nullable Boolean PasswordOk);
    @Nullable
    public Boolean getPasswordOk() {
        return mPasswordOk;
    }

    @NonNull
    public static RegMailStep0PasswordReqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegMailStep0PasswordReqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegMailStep0PasswordReqBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.reg_mail_step0_password_req, root, attachToRoot, component);
    }
    @NonNull
    public static RegMailStep0PasswordReqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegMailStep0PasswordReqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached to anything.
        return ViewDataBinding.<RegMailStep0PasswordReqBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.reg_mail_step0_password_req, null, false, component);
    }
    public static RegMailStep0PasswordReqBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegMailStep0PasswordReqBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (RegMailStep0PasswordReqBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.reg_mail_step0_password_req);
    }
}

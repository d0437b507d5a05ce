/*
 * Holds the views and variables of the login layout for data binding: nine views are fixed in
 * final fields when the concrete subclass constructs it, and five bindable variables are declared
 * here with abstract setters and plain getters. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login, so the object they return
 * is a concrete subclass made for that layout. Callers inflate or bind first, then call the
 * setters; the getters only return the protected fields.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.login.LoginActions;
import u24_.co.uk.u24_2018.login.LoginUiModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final LoginButton FbLoginButton;

    @NonNull
    public final TextView btnForgetPassword;

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final LinearLayout btnReg;

    @NonNull
    public final EditText eEmailAddress;

    @NonNull
    public final EditText ePassword;

    @NonNull
    public final ImageView eyeBn;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView singUp;

    @Bindable
    protected LoginActions mActions;

    @Bindable
    protected boolean mKeyboardVisible;

    @Bindable
    protected LoginUiModel mLoginModel;

    /**
     * Boxed, unlike the other two flags, so it can hold null as well as true or false; the
     * primitive booleans start as false.
     */
    @Bindable
    protected Boolean mPreVisibility;

    @Bindable
    protected boolean mSmallScren630;

    /**
     * The subclass passes the views in this exact parameter order; several share a type, so a
     * swapped argument still compiles and puts the wrong widget in a field. _localFieldCount is
     * the number of observable slots the subclass registers.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoginButton FbLoginButton, TextView btnForgetPassword, TextView btnLogin,
            LinearLayout btnReg, EditText eEmailAddress, EditText ePassword, ImageView eyeBn,
            RelativeLayout rootLayout, TextView singUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FbLoginButton = FbLoginButton;
        this.btnForgetPassword = btnForgetPassword;
        this.btnLogin = btnLogin;
        this.btnReg = btnReg;
        this.eEmailAddress = eEmailAddress;
        this.ePassword = ePassword;
        this.eyeBn = eyeBn;
        this.rootLayout = rootLayout;
        this.singUp = singUp;
    }

    public abstract void setActions(@Nullable LoginActions actions);

    @Nullable
    public LoginActions getActions() {
        return mActions;
    }

    public abstract void setKeyboardVisible(boolean KeyboardVisible);

    /**
     * Reads the field directly; as a primitive it is false before anything assigns it.
     */
    public boolean getKeyboardVisible() {
        return mKeyboardVisible;
    }

    public abstract void setLoginModel(@Nullable LoginUiModel loginModel);

    @Nullable
    public LoginUiModel getLoginModel() {
        return mLoginModel;
    }

    public abstract void setPreVisibility(@Nullable Boolean preVisibility);

    /**
     * Null until LoginActions sets it; unboxing null throws.
     */
    @Nullable
    public Boolean getPreVisibility() {
        return mPreVisibility;
    }

    public abstract void setSmallScren630(boolean smallScren630);

    public boolean getSmallScren630() {
        return mSmallScren630;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout
     * is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout is not attached and the layout attributes of its root
        // view are not resolved against any parent.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the layout id passed here selects which binding is
        // created for the view.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}

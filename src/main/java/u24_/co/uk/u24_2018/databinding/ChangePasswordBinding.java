/*
 * Declares the binding for the change_password layout. It exposes four views as final fields and
 * seven bindable variables, each with a getter that reads back its protected field and an abstract
 * setter. The views are handed to the constructor once and never change, while the variables
 * change through the setters. Static inflate and bind factories build the binding from the layout
 * or from a view already inflated from it. The four Boolean variables are boxed, so each can be
 * true, false or null.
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
import u24_.co.uk.u24_2018.home.fragments.personal_detail.changePassword.ChangePasswordActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.model.ChangePassRequestFields;

public abstract class ChangePasswordBinding extends ViewDataBinding {

    /**
     * Non-null view references fixed at construction, usable directly without a lookup by id.
     */
    @NonNull
    public final ImageView eyeNewBn;
    @NonNull
    public final ImageView eyeOldBn;
    @NonNull
    public final EditText oldPassword;
    @NonNull
    public final EditText password;
    @Bindable
    @Nullable
    protected ChangePassRequestFields mFields;
    @Bindable
    @Nullable
    protected ChangePasswordActions mActions;
    @Bindable
    @Nullable
    protected LoadingErrorUIModel mLoadErrorState;
    /**
     * Boxed, so null is a third value distinct from false, and code reading it through the getter
     * must allow for it.
     */
    @Bindable
    @Nullable
    protected Boolean mPassIsEight;
    @Bindable
    @Nullable
    protected Boolean mPasHasNumber;
    @Bindable
    @Nullable
    protected Boolean mPasHasUpper;
    @Bindable
    @Nullable
    protected Boolean mPasswordOk;

    /**
     * _localFieldCount is passed to the base class unchanged. The four views are stored before any
     * variable is set.
     */
    protected ChangePasswordBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, ImageView eyeNewBn, ImageView eyeOldBn, EditText oldPassword, EditText password) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eyeNewBn = eyeNewBn;
        this.eyeOldBn = eyeOldBn;
        this.oldPassword = oldPassword;
        this.password = password;
    }

    /**
     * Abstract, so the value reaches mFields only through an implementing subclass. getFields
     * returns the field as last stored.
     */
    public abstract void setFields(@Nullable ChangePassRequestFields fields);

    @Nullable
    public ChangePassRequestFields getFields() {
        return mFields;
    }

    public abstract void setActions(@Nullable ChangePasswordActions actions);

    @Nullable
    public ChangePasswordActions getActions() {
        return mActions;
    }

    public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

    @Nullable
    public LoadingErrorUIModel getLoadErrorState() {
        return mLoadErrorState;
    }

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
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning a binding for change_password, the layout
        // id passed here.
        return (ChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets layout params only once it is added to a container.
        return (ChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_password, null, false, component);
    }

    public static ChangePasswordBinding bind(@NonNull View view) {
        // Uses the default binding component from DataBindingUtil. The deprecated overload takes
        // an explicit component instead.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChangePasswordBinding) bind(component, view, R.layout.change_password);
    }
}

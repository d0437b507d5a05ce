/*
 * Declares the view fields and bindable state for the change_phone_number layout, plus static
 * factories that inflate or bind it. Three views are fixed at construction and exposed as final
 * fields. The loading/error model, step and actions live in protected fields, and subclasses must
 * supply their setters. Each factory without a component argument delegates using
 * DataBindingUtil's default component.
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

import com.chaos.view.PinView;

import u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone.ChangePhoneActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class ChangePhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkAnimationImg;
    @NonNull
    public final PinView code;
    @NonNull
    public final EditText phone;
    @Bindable
    protected LoadingErrorUIModel mLoadErrorState;
    /**
     * A primitive int, so it reads 0 until a step is set.
     */
    @Bindable
    protected int mStep;
    @Bindable
    protected ChangePhoneActions mActions;

    protected ChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkAnimationImg
        , PinView code
        , EditText phone
        ) {
        // _localFieldCount tells the base class how many observed objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAnimationImg = checkAnimationImg;
        this.code = code;
        this.phone = phone;
    }
    public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState);
    @Nullable
    public LoadingErrorUIModel getLoadErrorState() {
        return mLoadErrorState;
    }
    public abstract void setStep(int Step);
    public int getStep() {
        return mStep;
    }
    public abstract void setActions(@Nullable ChangePhoneActions Actions);
    @Nullable
    public ChangePhoneActions getActions() {
        return mActions;
    }

    @NonNull
    public static ChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates change_phone_number and returns its binding, attaching the root view to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ChangePhoneNumberBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.change_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static ChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view to a container
        // itself.
        return ViewDataBinding.<ChangePhoneNumberBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.change_phone_number, null, false, component);
    }
    public static ChangePhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from change_phone_number and casts the result to this
        // type.
        return (ChangePhoneNumberBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.change_phone_number);
    }
}

/*
 * Declares the binding type for the rate_sorry_msg layout. It holds two bindable variables, an
 * actions object and a machine info model, with getters here and setters left to the concrete
 * subclass. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with this layout's id. The shorter overloads fill in DataBindingUtil's default component.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions;

public abstract class RateSorryMsgBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected RateStarsActions mActions;
    /**
     * The subclass reads this model during binding to pick the photo error message.
     */
    @Bindable
    protected MachineInfoModel mMachineInfoModel;


    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The concrete
     * subclass passes 1 for the machine info model.
     */
    protected RateSorryMsgBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    //getters/abstracts for variables

    public abstract void setActions(@Nullable RateStarsActions Actions);
    @Nullable
    public RateStarsActions getActions() { return mActions; }

    public abstract void setMachineInfoModel(@Nullable MachineInfoModel MachineInfoModel);
    @Nullable
    public MachineInfoModel getMachineInfoModel() { return mMachineInfoModel; }

    // methods

    @NonNull
    public static RateSorryMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateSorryMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<RateSorryMsgBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.rate_sorry_msg, root, attachToRoot, component);
    }
    @NonNull
    public static RateSorryMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateSorryMsgBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached anywhere.
        return androidx.databinding.ViewDataBinding.<RateSorryMsgBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.rate_sorry_msg, null, false, component);
    }
    @NonNull
    public static RateSorryMsgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateSorryMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout. The cast relies on the view having been
        // inflated from rate_sorry_msg.
        return (RateSorryMsgBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.rate_sorry_msg);
    }
}

/*
 * Declares the abstract binding for the rate_step_2 layout. It holds the RecyclerView listR and
 * three bindable variables (actions, image list, machine info model) and leaves their setters to
 * the implementation. Static inflate and bind factories create or attach a binding for that
 * layout.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public abstract class RateStep2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listR;
    /**
     * Only the implementation's setters write these fields; the getters below just return them.
     */
    @Bindable
    protected u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions mActions;
    @Bindable
    protected u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel mImageList;
    @Bindable
    protected u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel mMachineInfoModel;

    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register.
     */
    protected RateStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listR
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listR = listR;
    }
    public abstract void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions Actions);
    @Nullable
    public u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel getMachineInfoModel() {
        return mMachineInfoModel;
    }
    @Nullable
    public u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions getActions() {
        return mActions;
    }
    public abstract void setImageList(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel ImageList);
    @Nullable
    public u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel getImageList() {
        return mImageList;
    }
    public abstract void setMachineInfoModel(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel MachineInfoModel);
    @NonNull
    public static RateStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.rate_step_2 and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<RateStep2Binding>inflateInternal(inflater, R.layout.rate_step_2, root, attachToRoot, component);
    }
    @NonNull
    public static RateStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached to any
        // view.
        return androidx.databinding.ViewDataBinding.<RateStep2Binding>inflateInternal(inflater, R.layout.rate_step_2, null, false, component);
    }
    public static RateStep2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RateStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view; the cast expects the view to come
        // from rate_step_2.
        return (RateStep2Binding)bind(component, view, R.layout.rate_step_2);
    }
}

/*
 * Declares the binding type for the rate_stars_activity layout. It exposes an image view and two
 * included step bindings, step1 and step2, as final fields set once in the constructor. It also
 * holds seven bindable variables whose getters return the stored fields and whose setters are left
 * to the concrete subclass. Static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is given.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.StarsViewModel;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class RateStarsActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView menuScan;
    /**
     * The nested binding for the included rate_step_1 layout. Its own variables are set through
     * that binding.
     */
    @NonNull
    public final RateStep1Binding step1;
    /**
     * The nested binding for the second included step, of type RateStep2Binding.
     */
    @NonNull
    public final RateStep2Binding step2;
    // variables
    @Bindable
    protected Integer mStep;
    /**
     * These variable fields are assigned only by the subclass setters, and each getter returns the
     * field as stored, including null.
     */
    @Bindable
    protected RateStarsActions mActions;
    /**
     * Shares the MachineInfoModel type with the step 1 and sorry-message bindings.
     */
    @Bindable
    protected MachineInfoModel mMachineInfoModel;
    /**
     * Holds the loading or error state model used by this screen.
     */
    @Bindable
    protected LoadingErrorUIModel mLoadErrorState;
    /**
     * Holds the image list model.
     */
    @Bindable
    protected ImageListModel mImageList;
    /**
     * Holds the stars view model.
     */
    @Bindable
    protected StarsViewModel mViewModel;
    /**
     * A nullable Boolean, so a getter result of null means no value has been set yet.
     */
    @Bindable
    protected Boolean mSendSuccess;


    /**
     * The three view references arrive already mapped from the root and are stored before any
     * variable is set.
     */
    protected RateStarsActivityBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView menuScan
            , RateStep1Binding step1
            , RateStep2Binding step2
            ) {
        // _localFieldCount sets how many observable slots ViewDataBinding reserves for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.menuScan = menuScan;
        this.step1 = step1;
        this.step2 = step2;
    }

    //getters/abstracts for variables

    public abstract void setStep(@Nullable Integer Step);
    @Nullable
    public Integer getStep() { return mStep; }

    public abstract void setActions(@Nullable RateStarsActions Actions);
    @Nullable
    public RateStarsActions getActions() { return mActions; }

    public abstract void setMachineInfoModel(@Nullable MachineInfoModel MachineInfoModel);
    @Nullable
    public MachineInfoModel getMachineInfoModel() { return mMachineInfoModel; }

    public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState);
    @Nullable
    public LoadingErrorUIModel getLoadErrorState() { return mLoadErrorState; }

    public abstract void setImageList(@Nullable ImageListModel ImageList);
    @Nullable
    public ImageListModel getImageList() { return mImageList; }

    public abstract void setViewModel(@Nullable StarsViewModel ViewModel);
    @Nullable
    public StarsViewModel getViewModel() { return mViewModel; }

    public abstract void setSendSuccess(@Nullable Boolean SendSuccess);
    @Nullable
    public Boolean getSendSuccess() { return mSendSuccess; }

    // methods

    @NonNull
    public static RateStarsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateStarsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<RateStarsActivityBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.rate_stars_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RateStarsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateStarsActivityBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<RateStarsActivityBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.rate_stars_activity, null, false, component);
    }
    @NonNull
    public static RateStarsActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateStarsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from rate_stars_activity.
        return (RateStarsActivityBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.rate_stars_activity);
    }
}

/*
 * Declares the binding type for the rate_step_1 layout. It exposes four SimpleRatingBar views and
 * a comment EditText as final fields, set once in the constructor so calling code can read ratings
 * and text from them directly. It holds three bindable variables (machine info model, actions and
 * view model), with getters here and setters left to the concrete subclass. Static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when none is given.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.StarsViewModel;

public abstract class RateStep1Binding extends ViewDataBinding {
    // views
    @NonNull
    public final SimpleRatingBar cleanness;
    /**
     * The comment input field, exposed so callers can read or set its text.
     */
    @NonNull
    public final EditText commentField;
    /**
     * A rating bar exposed alongside cleanness, priceCorrectness and range.
     */
    @NonNull
    public final SimpleRatingBar fullness;
    /**
     * Another SimpleRatingBar, held like the others as a non-null final reference.
     */
    @NonNull
    public final SimpleRatingBar priceCorrectness;
    /**
     * The last of the four rating bars passed in through the constructor.
     */
    @NonNull
    public final SimpleRatingBar range;
    // variables
    @Bindable
    protected MachineInfoModel mMachineInfoModel;
    /**
     * Assigned only by the subclass setter. getActions returns null until it is set.
     */
    @Bindable
    protected RateStarsActions mActions;
    /**
     * Also assigned only by the subclass setter, and may be null.
     */
    @Bindable
    protected StarsViewModel mViewModel;


    /**
     * The five view arguments arrive already mapped from the layout. Their order must match the
     * field assignments below.
     */
    protected RateStep1Binding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , SimpleRatingBar cleanness
            , EditText commentField
            , SimpleRatingBar fullness
            , SimpleRatingBar priceCorrectness
            , SimpleRatingBar range
            ) {
        // _localFieldCount sets how many observable slots ViewDataBinding reserves for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.cleanness = cleanness;
        this.commentField = commentField;
        this.fullness = fullness;
        this.priceCorrectness = priceCorrectness;
        this.range = range;
    }

    //getters/abstracts for variables

    public abstract void setMachineInfoModel(@Nullable MachineInfoModel MachineInfoModel);
    @Nullable
    public MachineInfoModel getMachineInfoModel() { return mMachineInfoModel; }

    public abstract void setActions(@Nullable RateStarsActions Actions);
    @Nullable
    public RateStarsActions getActions() { return mActions; }

    public abstract void setViewModel(@Nullable StarsViewModel ViewModel);
    @Nullable
    public StarsViewModel getViewModel() { return mViewModel; }

    // methods

    @NonNull
    public static RateStep1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateStep1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<RateStep1Binding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.rate_step_1, root, attachToRoot, component);
    }
    @NonNull
    public static RateStep1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateStep1Binding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<RateStep1Binding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.rate_step_1, null, false, component);
    }
    @NonNull
    public static RateStep1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from rate_step_1.
        return (RateStep1Binding)bind(component, view, u24_.co.uk.u24_2018.R.layout.rate_step_1);
    }
}

/*
 * Declares the binding type for the rate_star_item layout, with two bindable integers, a position
 * and a rate. The getters are here and the setters are left to the concrete subclass. Static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout's
 * id, using DataBindingUtil's default component when none is given.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RateStarItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Integer mPosition;
    /**
     * The subclass passes this rate together with mPosition to the star image adapter.
     */
    @Bindable
    protected Integer mRate;


    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves. The concrete
     * subclass passes 0, since both variables are plain Integers.
     */
    protected RateStarItemBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    //getters/abstracts for variables

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() { return mPosition; }

    public abstract void setRate(@Nullable Integer Rate);
    @Nullable
    public Integer getRate() { return mRate; }

    // methods

    @NonNull
    public static RateStarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateStarItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<RateStarItemBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.rate_star_item, root, attachToRoot, component);
    }
    @NonNull
    public static RateStarItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateStarItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<RateStarItemBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.rate_star_item, null, false, component);
    }
    @NonNull
    public static RateStarItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RateStarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from rate_star_item.
        return (RateStarItemBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.rate_star_item);
    }
}

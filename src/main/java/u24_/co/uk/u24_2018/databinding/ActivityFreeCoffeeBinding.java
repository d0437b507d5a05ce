/*
 * Abstract base of the activity_free_coffee binding. It holds the markText view and the three
 * bindable variables, while a subclass implements the setters and the binding itself. The static
 * inflate and bind methods create the binding from the layout id, using the default component when
 * none is given.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.freeCoffee.FreeCoffeeActions;
import u24_.co.uk.u24_2018.home.models.Coupons;

/**
 * Binding for activity_free_coffee: the free coffee count, the HTML note in markText and the map
 * button.
 */
public abstract class ActivityFreeCoffeeBinding extends ViewDataBinding {
    @NonNull
    public final TextView markText;

    /**
     * Read by the subclass's click callbacks at the moment a click happens.
     */
    @Bindable
    protected FreeCoffeeActions mActions;

    /**
     * Observed by the subclass, so its whole-object changes rebind the count views.
     */
    @Bindable
    protected Coupons mCoupons;

    /**
     * Defaults to false, which leaves the map button GONE until it is set.
     */
    @Bindable
    protected boolean mMapEnabled;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. markText comes from
     * the views array that mapBindings builds.
     */
    protected ActivityFreeCoffeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView markText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markText = markText;
    }

    public abstract void setActions(@Nullable FreeCoffeeActions actions);

    @Nullable
    public FreeCoffeeActions getActions() {
        return mActions;
    }

    public abstract void setCoupons(@Nullable Coupons coupons);

    @Nullable
    public Coupons getCoupons() {
        return mCoupons;
    }

    public abstract void setMapEnabled(boolean mapEnabled);

    public boolean getMapEnabled() {
        return mMapEnabled;
    }

    /**
     * root also supplies layout parameters; with a null root nothing is attached.
     */
    @NonNull
    public static ActivityFreeCoffeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFreeCoffeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFreeCoffeeBinding>inflateInternal(inflater, R.layout.activity_free_coffee, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFreeCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFreeCoffeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFreeCoffeeBinding>inflateInternal(inflater, R.layout.activity_free_coffee, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_free_coffee; the cast assumes the view comes
     * from that layout.
     */
    public static ActivityFreeCoffeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreeCoffeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFreeCoffeeBinding)bind(component, view, R.layout.activity_free_coffee);
    }
}

/*
 * Holds the PIN screen's two views and its two bindable variables, the PinAction handler and an
 * int step, for data binding. Setters are abstract and left to the concrete subclass; getters
 * return the protected fields, and the static inflate and bind methods create or attach the
 * binding for R.layout.activity_pin.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pin.PinAction;

public abstract class ActivityPinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuScan;

    @NonNull
    public final PinView pinView;

    @Bindable
    protected PinAction mActions;

    /**
     * Primitive, so it reads 0 before any value is assigned.
     */
    @Bindable
    protected int mStep;

    /**
     * Called by the subclass with the views found in the layout; the arguments must come in the
     * order menuScan, then pinView.
     */
    protected ActivityPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView menuScan, PinView pinView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuScan = menuScan;
        this.pinView = pinView;
    }

    public abstract void setActions(@Nullable PinAction actions);

    @Nullable
    public PinAction getActions() {
        return mActions;
    }

    public abstract void setStep(int step);

    public int getStep() {
        return mStep;
    }

    @NonNull
    public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and never attached; the caller adds the root view where it is
        // needed.
        return ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, R.layout.activity_pin, null, false, component);
    }

    public static ActivityPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPinBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, using the activity_pin layout id to pick the binding
        // type that the cast expects.
        return (ActivityPinBinding)bind(component, view, R.layout.activity_pin);
    }
}

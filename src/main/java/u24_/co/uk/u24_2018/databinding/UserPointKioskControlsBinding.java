/*
 * Declares the binding for the user_point_kiosk_controls layout. Its only layout variable is a
 * UserPointUsage held in mUserPointUsage, and it exposes no view fields. Callers get an instance
 * through inflate or bind, then pass the usage to the abstract setter, which the concrete subclass
 * implements. getUserPointUsage returns the last value set, or null before one is set.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.model.UserPointUsage;

public abstract class UserPointKioskControlsBinding extends ViewDataBinding {

    @Bindable
    protected UserPointUsage mUserPointUsage;

    /**
     * Takes no view arguments, because this layout exposes no views as fields.
     */
    protected UserPointKioskControlsBinding(Object bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Abstract so the concrete binding can track the change and schedule a rebind.
     */
    public abstract void setUserPointUsage(@Nullable UserPointUsage userPointUsage);

    @Nullable
    public UserPointUsage getUserPointUsage() {
        return mUserPointUsage;
    }

    @NonNull
    public static UserPointKioskControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserPointKioskControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant, and both use
        // R.layout.user_point_kiosk_controls.
        return ViewDataBinding.<UserPointKioskControlsBinding>inflateInternal(inflater, R.layout.user_point_kiosk_controls, root, attachToRoot, component);
    }
    @NonNull
    public static UserPointKioskControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserPointKioskControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller attaches the root view.
        return ViewDataBinding.<UserPointKioskControlsBinding>inflateInternal(inflater, R.layout.user_point_kiosk_controls, null, false, component);
    }
    public static UserPointKioskControlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserPointKioskControlsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the given view; the result is then cast
        // to this type.
        return (UserPointKioskControlsBinding)bind(component, view, R.layout.user_point_kiosk_controls);
    }
}

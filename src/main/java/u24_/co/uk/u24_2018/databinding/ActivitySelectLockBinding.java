/*
 * Declares the binding type for the activity_select_lock layout: it holds the SelectLockActions
 * variable, leaves the setter to a subclass, and offers static factories that inflate the layout
 * or bind an existing view. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the actual inflate or bind.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.SelectLockActions;

public abstract class ActivitySelectLockBinding extends ViewDataBinding {
    /**
     * The actions object whose methods the layout's clicks invoke; a subclass must keep it in step
     * with setAction.
     */
    @Bindable
    protected SelectLockActions mAction;

    // Constructor
    protected ActivitySelectLockBinding(final Object bindingComponent, final View root, final int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
    public abstract void setAction(@Nullable SelectLockActions Action);
    @Nullable
    public SelectLockActions getAction() {
        return mAction;
    }
    @NonNull
    public static ActivitySelectLockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast holds as long as activity_select_lock is inflated into this binding type.
        return (ActivitySelectLockBinding) ViewDataBinding.inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.activity_select_lock, null, false, component);
    }

    @NonNull
    public static ActivitySelectLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; otherwise root is only used for
        // layout parameters.
        return (ActivitySelectLockBinding) ViewDataBinding.inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.activity_select_lock, root, attachToRoot, component);
    }

    public static ActivitySelectLockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectLockBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated activity_select_lock view and casts it to
        // this type.
        return (ActivitySelectLockBinding) bind(component, view, u24_.co.uk.u24_2018.R.layout.activity_select_lock);
    }
}

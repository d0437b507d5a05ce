/*
 * Declares the binding for the yx_order_not_closed_dialog layout, which holds a SimpleDialogAction
 * whose setter YxOrderNotClosedDialogBindingImpl implements. The static inflate and bind methods
 * build it from R.layout.yx_order_not_closed_dialog. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No view is exposed as a field.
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
import u24_.co.uk.u24_2018.home.fragments.yx.dialogs.SimpleDialogAction;

@SuppressWarnings("unchecked")
public abstract class YxOrderNotClosedDialogBinding extends ViewDataBinding {


    /**
     * YxOrderNotClosedDialogBindingImpl reads this when its text view is clicked; it is null until
     * setAction runs.
     */
    @Bindable
    protected SimpleDialogAction mAction;

    protected YxOrderNotClosedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0, so no observable field is tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAction(@Nullable SimpleDialogAction action);

    public SimpleDialogAction getAction() {
        return mAction;
    }

    @NonNull
    public static YxOrderNotClosedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YxOrderNotClosedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YxOrderNotClosedDialogBinding>inflateInternal(inflater, R.layout.yx_order_not_closed_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static YxOrderNotClosedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YxOrderNotClosedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller adds the returned root view.
        return ViewDataBinding.<YxOrderNotClosedDialogBinding>inflateInternal(inflater, R.layout.yx_order_not_closed_dialog, null, false, component);
    }
    @NonNull
    public static YxOrderNotClosedDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YxOrderNotClosedDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of this dialog layout.
        return (YxOrderNotClosedDialogBinding)bind(component, view, R.layout.yx_order_not_closed_dialog);
    }
}

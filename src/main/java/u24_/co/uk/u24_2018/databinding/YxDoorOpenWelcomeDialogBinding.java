/*
 * Binds the yx_door_open_welcome_dialog layout to a SimpleDialogAction variable and exposes its
 * cloud2 ImageView to callers. The static inflate and bind methods create a binding or attach one
 * to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which call into
 * ViewDataBinding. The concrete subclass supplies setAction and the view lookup.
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

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.yx.dialogs.SimpleDialogAction;

@SuppressWarnings("unchecked")
public abstract class YxDoorOpenWelcomeDialogBinding extends ViewDataBinding {

    /**
     * Set once by the constructor. YxDoorOpenWelcomeDialogBindingImpl passes the view that its id
     * map ties to R.id.cloud_2.
     */
    public final ImageView cloud2;


    /**
     * Written only through the subclass's setAction, and getAction returns whatever was stored
     * last, which is null until then.
     */
    @Bindable
    protected SimpleDialogAction mAction;

    protected YxDoorOpenWelcomeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cloud2
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cloud2 = cloud2;
    }
    public abstract void setAction(@Nullable SimpleDialogAction action);

    public SimpleDialogAction getAction() {
        return mAction;
    }

    @NonNull
    public static YxDoorOpenWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YxDoorOpenWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YxDoorOpenWelcomeDialogBinding>inflateInternal(inflater, R.layout.yx_door_open_welcome_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static YxDoorOpenWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YxDoorOpenWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<YxDoorOpenWelcomeDialogBinding>inflateInternal(inflater, R.layout.yx_door_open_welcome_dialog, null, false, component);
    }
    @NonNull
    public static YxDoorOpenWelcomeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YxDoorOpenWelcomeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework bind result is cast to this type, so the view passed in should be the root
        // of this layout.
        return (YxDoorOpenWelcomeDialogBinding)bind(component, view, R.layout.yx_door_open_welcome_dialog);
    }
}

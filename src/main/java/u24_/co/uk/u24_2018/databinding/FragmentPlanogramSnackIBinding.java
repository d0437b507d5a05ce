/*
 * Declares the binding for the fragment_planogram_snack_i layout. It exposes three of the layout's
 * views as final fields and three variables: machines, zoom state and box id. The variable setters
 * are abstract; a subclass implements them to record the change and schedule a rebind. The static
 * inflate overloads build the view tree from that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a tree already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.TouchView;
import u24_.co.uk.u24_2018.home.models.Machines;

public abstract class FragmentPlanogramSnackIBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout markArea;
    @NonNull
    public final TouchView myTouch;
    @NonNull
    public final LinearLayout planogramArea;
    /**
     * The variable fields are protected so the subclass setters can write them; each getter
     * returns the last value set, which is null until a setter runs.
     */
    @Bindable
    protected Machines mMachines;
    @Bindable
    protected ZoomState mZoom;
    @Bindable
    protected Integer mBoxId;

    /**
     * _localFieldCount is the number of observable variables the subclass will watch; the three
     * view fields are fixed here and never reassigned.
     */
    protected FragmentPlanogramSnackIBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout markArea, TouchView myTouch, LinearLayout planogramArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markArea = markArea;
        this.myTouch = myTouch;
        this.planogramArea = planogramArea;
    }

    /**
     * Each setter is implemented by the subclass, which stores the value and marks it for the next
     * binding pass instead of updating views at once.
     */
    public abstract void setMachines(@Nullable Machines machines);

    @Nullable
    public Machines getMachines() {
        return mMachines;
    }

    public abstract void setZoom(@Nullable ZoomState zoom);

    @Nullable
    public ZoomState getZoom() {
        return mZoom;
    }

    public abstract void setBoxId(@Nullable Integer boxId);

    @Nullable
    public Integer getBoxId() {
        return mBoxId;
    }

    @NonNull
    public static FragmentPlanogramSnackIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlanogramSnackIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, tied to R.layout.fragment_planogram_snack_i, so the tree
        // always comes from that one layout.
        return ViewDataBinding.<FragmentPlanogramSnackIBinding>inflateInternal(inflater, R.layout.fragment_planogram_snack_i, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlanogramSnackIBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlanogramSnackIBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the inflated tree unattached, for the caller
        // to add to a parent later.
        return ViewDataBinding.<FragmentPlanogramSnackIBinding>inflateInternal(inflater, R.layout.fragment_planogram_snack_i, null, false, component);
    }

    /**
     * The view must be the root of a fragment_planogram_snack_i tree; the result is cast to this
     * type.
     */
    public static FragmentPlanogramSnackIBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanogramSnackIBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPlanogramSnackIBinding)bind(component, view, R.layout.fragment_planogram_snack_i);
    }
}

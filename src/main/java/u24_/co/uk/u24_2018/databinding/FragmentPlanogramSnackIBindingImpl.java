/*
 * Implements the planogram snack binding by recording changes in the bit mask mDirtyFlags and
 * applying them in executeBindings, which updates only the views whose inputs changed. Zoom and
 * machines are registered as observable slots 0 and 1, so their change events come back through
 * onFieldChange as dirty bits. boxId changes only through its setter. The bits are 0x1 zoom
 * object, 0x2 machines, 0x4 boxId, 0x8 a zoom property change, and 0x10 full refresh.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState;
import u24_.co.uk.u24_2018.home.models.Machines;

public class FragmentPlanogramSnackIBindingImpl extends FragmentPlanogramSnackIBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPlanogramSnackIBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array by index: 0 the root
        // FrameLayout, 1 planogramArea, 2 markArea, 3 the TouchView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlanogramSnackIBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration, one for zoom and one for
        // machines.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.TouchView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.markArea.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myTouch.setTag(null);
        this.planogramArea.setTag(null);
        // setRootTag stores this binding on the root view after all view fields are assigned.
        setRootTag(root);
        // invalidateAll runs last so the first binding pass finds every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 alone is enough because every mask tested
                // in executeBindings (0x1f, 0x19, 0x17, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not use, so a caller can tell the variable was
        // ignored; a value of the wrong type fails at the cast with ClassCastException.
        if (17 == variableId) {
            setBoxId((Integer) variable);
        }
        else if (210 == variableId) {
            setZoom((ZoomState) variable);
        }
        else if (105 == variableId) {
            setMachines((Machines) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxId(@Nullable Integer BoxId) {
        this.mBoxId = BoxId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setZoom(@Nullable ZoomState Zoom) {
        // Moves the slot 0 change listener onto the new zoom object so its later property changes
        // reach onChangeZoom.
        updateRegistration(0, Zoom);
        this.mZoom = Zoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setMachines(@Nullable Machines Machines) {
        // Registers machines in slot 1 so changes to the object itself reach onChangeMachines.
        updateRegistration(1, Machines);
        this.mMachines = Machines;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in the setters; any other slot returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeZoom((ZoomState) object, fieldId);
            case 1 :
                return onChangeMachines((Machines) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZoom(ZoomState Zoom, int fieldId) {
        // Field id 0 means the whole object changed and is treated like a new zoom (0x1). Field
        // 210 sets only 0x8, which redraws the background but not the item lists.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMachines(Machines Machines, int fieldId) {
        // Only a whole-object change of machines (field 0) is tracked; any other machines property
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under one lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer boxId = mBoxId;
        java.lang.Boolean zoomZoom = null;
        u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState zoom = mZoom;
        int boxBindingAdapterBox2 = 0;
        u24_.co.uk.u24_2018.home.models.Machines machines = mMachines;
        boolean zoomBoolean = false;
        boolean androidDatabindingAdaptersViewBackgroundBoxZoom = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The background depends only on zoom. Example: zoom.getZoom() returns TRUE, the
            // negation is false, and the colour is double_white_grey. A null zoom or a null
            // getZoom() unboxes to false, the negation is true, and the colour is new_white.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read zoom.zoom
                    zoomZoom = ((zoom != null) ? zoom.getZoom() : null);
                // true while the planogram is not zoomed
                androidDatabindingAdaptersViewBackgroundBoxZoom = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(zoomZoom));
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidDatabindingAdaptersViewBackgroundBoxZoom) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    zoomBoolean = androidDatabindingAdaptersViewBackgroundBoxZoom;
                    // not zoomed ? @color/new_white : @color/double_white_grey
                    boxBindingAdapterBox2 = ((zoomBoolean) ? (getColorFromResource(mboundView0, R.color.new_white)) : (getColorFromResource(mboundView0, R.color.double_white_grey)));
            }
        }

        // The item lists are rebuilt when machines, boxId or the zoom object changes, or on a full
        // refresh; a zoom property change (0x8) alone does not rebuild them.
        if ((dirtyFlags & 0x17L) != 0) {

                // Both areas receive the same three inputs as they stand, and any of them may be
                // null.
                u24_.co.uk.u24_2018.bindingAdapters.SnakeMarks.addSnakeItems(this.markArea, machines, boxId, zoom);
                u24_.co.uk.u24_2018.bindingAdapters.Snake1BinderAdapters.addSnakeItems(this.planogramArea, machines, boxId, zoom);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(boxBindingAdapterBox2));
        }
        // Only on a full refresh is the TouchView linked to the planogram and mark areas, by their
        // view ids.
        if ((dirtyFlags & 0x10L) != 0) {

                u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.TouchView.setZoomlayout(this.myTouch, R.id.planogram_area, R.id.mark_area);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

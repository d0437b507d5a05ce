/*
 * Binds a Machines object to the combo planogram layout: a scroll view holding a linear layout,
 * which holds a flexbox. setMachines stores and observes the object in slot 0 and raises bit 0x1,
 * and invalidateAll raises 0x2. executeBindings takes and clears the bits, reads the combo items
 * and picks the linear layout's gravity from their count. It then passes the flexbox and machines
 * to ComboBinderAdapters.addComboItems.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import u24_.co.uk.u24_2018.bindingAdapters.ComboBinderAdapters;
import u24_.co.uk.u24_2018.home.models.Machines;

public class FragmentPlanogramCombo1BindingImpl extends FragmentPlanogramCombo1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 means the machines changed and 0x2 means a full rebind. The constructor's invalidateAll
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FlexboxLayout mboundView2;

    public FragmentPlanogramCombo1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlanogramCombo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the machines in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FlexboxLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 105 is the id setMachines passes to notifyPropertyChanged. Any other id returns false.
        if (105 == variableId) {
            setMachines((Machines) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMachines(@Nullable Machines Machines) {
        // Moves the slot-0 observer onto this object, so its later change notices reach
        // onFieldChange.
        updateRegistration(0, Machines);
        this.mMachines = Machines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMachines((Machines) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMachines(Machines Machines, int fieldId) {
        // Only a whole-object change (field id 0) marks the binding dirty. Single-property notices
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass as a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Machines.PlanogramItem> machinesComboItems = null;
        Machines machines = mMachines;
        boolean singleComboItem = false;
        int mboundView1Gravity = 0;

        // Either bit triggers the same work, so the first pass and each new machines object
        // recompute the gravity and the items.
        if ((dirtyFlags & 0x3L) != 0) {
                if (machines != null) {
                    machinesComboItems = machines.getComboItems();
                }
                // A null machines or a null list counts as size 0. Example: one combo item gives
                // size 1, so singleComboItem is true and the gravity becomes START. Zero or three
                // items give false and CENTER_HORIZONTAL.
                singleComboItem = ((machinesComboItems != null) ? machinesComboItems.size() : 0) == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(singleComboItem) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // a single item starts at the left, several are centred horizontally
                mboundView1Gravity = singleComboItem ? Gravity.START : Gravity.CENTER_HORIZONTAL;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setGravity(mboundView1Gravity);
            // addComboItems receives machines even when it is null.
            ComboBinderAdapters.addComboItems(this.mboundView2, machines);
        }
    }
}

/*
 * Fills the flexbox inside the coffee planogram scroll view from a Machines object. setMachines
 * stores the object, observes it in local slot 0 and raises dirty bit 0x1. A whole-object change
 * notice raises the same bit through onFieldChange, and invalidateAll raises 0x2. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it hands the flexbox and the
 * current machines, possibly null, to CoffeeBinderAdapters.addCoffeeItems.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import u24_.co.uk.u24_2018.bindingAdapters.CoffeeBinderAdapters;
import u24_.co.uk.u24_2018.home.models.Machines;

public class FragmentPlanogramCoffeeBindingImpl extends FragmentPlanogramCoffeeBinding  {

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
    private final FlexboxLayout mboundView1;

    public FragmentPlanogramCoffeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPlanogramCoffeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the machines in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because the only mask tested in executeBindings, 0x3,
                // includes it.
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
        // 105 is the id setMachines passes to notifyPropertyChanged. Other ids change nothing and
        // return false.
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
            // Copying and clearing under the lock keeps a change that arrives mid-pass as a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Machines machines = mMachines;

        // 0x3 matches either bit, so a new machines object and a full rebind take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            CoffeeBinderAdapters.addCoffeeItems(this.mboundView1, machines);
        }
    }
}

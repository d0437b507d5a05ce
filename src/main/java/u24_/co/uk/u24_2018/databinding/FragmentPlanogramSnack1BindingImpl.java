/*
 * Implements the snack1 binding for a layout whose only bound view is the root. The setters just
 * store zoom and machines, and executeBindings only clears the dirty flags, so neither value
 * changes any view property. setVariable routes two property ids to these setters and returns
 * false for any other id.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPlanogramSnack1BindingImpl extends FragmentPlanogramSnack1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings fills just slot 0
        // with the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentPlanogramSnack1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPlanogramSnack1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the Machines model, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (210 == variableId) {
            // Unboxes the Object, so a null variable for this id throws NullPointerException.
            setZoom((boolean) variable);
        }
        else if (105 == variableId) {
            setMachines((u24_.co.uk.u24_2018.home.models.Machines) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, without setting a flag or requesting a rebind.
     */
    public void setZoom(boolean Zoom) {
        this.mZoom = Zoom;
    }
    public void setMachines(@Nullable u24_.co.uk.u24_2018.home.models.Machines Machines) {
        this.mMachines = Machines;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMachines((u24_.co.uk.u24_2018.home.models.Machines) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification sets 0x1, and every other field id is ignored.
     */
    private boolean onChangeMachines(u24_.co.uk.u24_2018.home.models.Machines Machines, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass, and afterwards
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

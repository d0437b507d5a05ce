/*
 * Draws the pager indicator. setSelected stores the flag, marks dirty bit 0x1 and requests a
 * rebind, and executeBindings later turns the flag into opposite visibilities for two child
 * layouts. No observable fields are registered, so the setter and invalidateAll are the only
 * triggers for a redraw.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KioskPagerIndicatorBindingImpl extends KioskPagerIndicatorBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public KioskPagerIndicatorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and its two child layouts into an array indexed like the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KioskPagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no listener slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass draws both children before any selection is
        // set.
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
        // Only id 167 is accepted, and a value that is not a Boolean fails the cast.
        boolean variableSet = true;
        if (167 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a setSelected call that arrives during
        // the pass schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        int selectedViewGONEViewVISIBLE = 0;
        boolean selectedNot = false;
        boolean viewSelected = false;
        int selectedViewVISIBLEViewGONE = 0;

        // Bit 0x1 or 0x2 recomputes both visibilities. safeUnbox turns a null flag into false, so
        // null shows mboundView1 and hides mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {


                // read selected
                viewSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !selected
                selectedNot = !viewSelected;
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selected ? View.GONE : View.VISIBLE
                selectedViewGONEViewVISIBLE = ((viewSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !selected ? View.GONE : View.VISIBLE
                selectedViewVISIBLEViewGONE = ((selectedNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two children always get opposite visibility: true shows only mboundView2, and
            // false or null shows only mboundView1.
            this.mboundView1.setVisibility(selectedViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(selectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

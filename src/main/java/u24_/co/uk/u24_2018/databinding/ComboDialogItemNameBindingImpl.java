/*
 * Shows a product's name in a single TextView that is also the layout root. setProduct and the
 * product's own change callbacks set bits in mDirtyFlags. executeBindings takes and clears them
 * under the lock, then writes getName() into the TextView whenever any of the three bits is set.
 * The constructor maps the view before invalidateAll schedules the first pass.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComboDialogItemNameBindingImpl extends ComboDialogItemNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ComboDialogItemNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot: the root TextView, bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComboDialogItemNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit in this class and lies inside the 0x7 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150 is accepted. Any other id returns false and leaves the binding unchanged.
        if (150 == variableId) {
            setProduct((u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem Product) {
        // Swaps the slot 0 listener to the new product, so only its changes reach onChangeProduct.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem Product, int fieldId) {
        // A whole-object change sets 0x1 and property 115 sets 0x2. Both fall in the 0x7 mask and
        // redo the name text, while any other property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during the pass set fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem product = mProduct;
        java.lang.String productName = null;

        // Mask 0x7 covers all three bits, so any pending change rewrites the text. A null product
        // writes null.
        productName = ((dirtyFlags & 0x7L) != 0) ? ((product != null) ? product.getName() : null) : null;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): product.name
        flag 2 (0x4L): null
    flag mapping end*/
}

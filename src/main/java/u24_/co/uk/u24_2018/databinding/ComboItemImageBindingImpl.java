/*
 * Concrete binding for a combo part image: it observes the product in slot 0, marks bits in
 * mDirtyFlags when the product or its image URL changes, and on each binding pass reads
 * product.imageUrl and hands it to gifAnimation.gifAnimationUrl for the ImageView. Unlike the
 * combo tile, every bit leads to the same single update.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Loads the image of one combo part into view 1 through the gifAnimation adapter. Only the
 * product is observed.
 */
public class ComboItemImageBindingImpl extends ComboItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ComboItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views come from the layout's binding tags: slot 0 is the FrameLayout root and slot 1
        // the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComboItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration for the product.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit; it lies inside mask 0x7, so the first pass loads the
                // image.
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
        // 150 is the id setProduct notifies; any other variable id returns false.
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
        // Detaches the slot-0 listener from the previous product and attaches it to the new one,
        // so the new product's property changes reach onFieldChange.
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
        // fieldId 0 stands for all properties and counts as a replaced product.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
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
            // Taking and clearing the bits under the lock lets a change during this pass schedule
            // a fresh one.
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem product = mProduct;
        java.lang.String productImageUrl = null;

        // 0x7 is product, imageUrl and full bind together, so any pending bit rereads the URL.
        if ((dirtyFlags & 0x7L) != 0) {
            if (product != null) {
                // read product.imageUrl
                productImageUrl = product.getImageUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null product the adapter receives a null URL.
            u24_.co.uk.u24_2018.bindingAdapters.gifAnimation.gifAnimationUrl(this.mboundView1, productImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): product.imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}

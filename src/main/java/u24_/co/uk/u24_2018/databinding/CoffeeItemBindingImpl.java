/*
 * Binds one coffee item row to a product and its machines object, and observes both so that later
 * property changes refresh the row. Setters register the object in a slot (0 for product, 1 for
 * machines), store it, set a dirty bit and request a rebind; onFieldChange turns notifications
 * from those objects into the same bits. executeBindings takes and clears the bits, then refreshes
 * only the views whose masks match: name, marks and product adapters on product, the image on
 * product or imageUrl, and the price on product or machines. Bit 0x8 is the full refresh.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.home.models.Machines;

public class CoffeeItemBindingImpl extends CoffeeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public CoffeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoffeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two registration slots used by setProduct and setMachines.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // mDirtyFlags, though declared at the end of the class, is already set here, because Java
        // runs field initializers before the constructor body; invalidateAll then replaces its
        // value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xf, 0xd, 0x9 and 0xb), so one
                // pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // 150 and 105 are the ids that setProduct and setMachines report through
        // notifyPropertyChanged; any other id returns false.
        if (150 == variableId) {
            setProduct((u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem) variable);
        }
        else if (105 == variableId) {
            setMachines((u24_.co.uk.u24_2018.home.models.Machines) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Machines.PlanogramItem Product) {
        // Registers the product in slot 0 in place of whatever object that slot watched before, so
        // changes on the previous product stop reaching onFieldChange.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setMachines(@Nullable Machines Machines) {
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
        // localFieldId is the slot number given to updateRegistration, which tells which object
        // sent the change.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem) object, fieldId);
            case 1 :
                return onChangeMachines((u24_.co.uk.u24_2018.home.models.Machines) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(Machines.PlanogramItem Product, int fieldId) {
        // fieldId 0 sets the same bit as setProduct, so every view that depends on the product
        // refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMachines(Machines Machines, int fieldId) {
        // For machines only fieldId 0 is handled; any other property change on it is ignored.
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
        synchronized(this) {
            // Reads and clears the bits under the lock; changes that arrive during this pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem product = mProduct;
        java.lang.String productImageUrl = null;
        java.lang.String machinesMachineProductPriceStr = null;
        u24_.co.uk.u24_2018.home.models.Machines machines = mMachines;
        java.lang.String productName = null;
        u24_.co.uk.u24_2018.home.models.Machines.Machine machinesMachine = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers product, imageUrl or a full refresh. Example: an imageUrl change alone
            // sets 0x4, which matches 0xd but not 0x9 or 0xb, so only the image is loaded again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (product != null) {
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
            }
        }
        // 0xb covers product, machines or a full refresh, because the price depends on both; a
        // machines change alone (0x2) updates only the price text.
        if ((dirtyFlags & 0xbL) != 0) {



                if (machines != null) {
                    // read machines.machine
                    machinesMachine = machines.getMachine();
                }


                // When machines is null, getPriceStr still runs with a null machine argument; when
                // product is null the price stays null and setText clears the text.
                if (product != null) {
                    // read product.getPriceStr(machinesMachine)
                    machinesMachineProductPriceStr = product.getPriceStr(machinesMachine);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // These adapters receive the product itself, which may be null, and run on product
            // changes or a full refresh.
            u24_.co.uk.u24_2018.bindingAdapters.CoffeeBinderAdapters.setAddProduct(this.mboundView1, product);
            u24_.co.uk.u24_2018.bindingAdapters.CoffeeMarkAdapter.addSnakeItems(this.mboundView1, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productName);
            u24_.co.uk.u24_2018.bindingAdapters.SnakeMarks.setMarkIco38(this.mboundView5, product);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            u24_.co.uk.u24_2018.bindingAdapters.gifAnimation.gifAnimationUrl(this.mboundView2, productImageUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, machinesMachineProductPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): machines
        flag 2 (0x4L): product.imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}

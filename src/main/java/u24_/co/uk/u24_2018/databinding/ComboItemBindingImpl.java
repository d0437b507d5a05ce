/*
 * Keeps a combo tile's views in step with two observable variables, product and machines. Setters
 * and property callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears the bits under the lock and updates only the views whose inputs are dirty.
 * Three masks group the views: the tap handler on the product bit, the name on product or name
 * bits, and the part images and price texts on product or machines bits, with the full-bind bit
 * 0x8 in all of them.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one combo tile: the images of the combo's products, its name and prices. A tap on the
 * tile adds the combo to the cart (CoffeeBinderAdapters.setAddProduct). The prices need
 * machines.machine, so they stay empty until machines is set.
 */
public class ComboItemBindingImpl extends ComboItemBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ComboItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views come from the layout's binding tags, slots 0 to 4; no ids are looked up since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComboItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 product, 1 machines.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-bind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the pending bits: 0x8 alone lies in every mask, so
                // everything is rebound.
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
        // 150 and 105 are the same ids the two setters notify; any other id is reported as not
        // handled.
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
    public void setProduct(@Nullable u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem Product) {
        // Moves the property listener in slot 0 from the old product to the new one, so later
        // changes in the product reach onFieldChange.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself learn that the product variable changed; the view update
        // waits for the scheduled rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setMachines(@Nullable u24_.co.uk.u24_2018.home.models.Machines Machines) {
        // Slot 1 observes machines; replacing it dirties only 0x2, which misses masks 0xd and 0x9,
        // so the name and tap handler are left alone and only the parts and prices are recomputed.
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
        // The slot number given to updateRegistration selects which object changed.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem) object, fieldId);
            case 1 :
                return onChangeMachines((u24_.co.uk.u24_2018.home.models.Machines) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem Product, int fieldId) {
        // fieldId 0 means all properties changed, which counts as a replaced product.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMachines(u24_.co.uk.u24_2018.home.models.Machines Machines, int fieldId) {
        // Machines reacts only to an all-properties change; a single property change on machines
        // returns false and leaves the prices as they are.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem product = mProduct;
        u24_.co.uk.u24_2018.home.models.Machines machines = mMachines;
        java.lang.String productName = null;
        // Start values used when an input is null: views get null texts, no part images and a
        // visible full price.
        u24_.co.uk.u24_2018.home.models.Machines.Machine machinesMachine = null;
        java.lang.String productGetPriceStrMachinesMachine = null;
        android.text.Spannable productGetComboUnSavePriceMachinesMachine = null;
        java.util.List<u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem> productGetComboItemsMachinesMachine = null;
        boolean productIsComboPrisesEqualsMachinesMachine = false;
        int productIsComboPrisesEqualsMachinesMachineViewGONEViewVISIBLE = 0;

        // Mask 0xd: product replaced, its name changed, or a full bind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (product != null) {
                // read product.name
                productName = product.getName();
            }
        }
        // Mask 0xb: product or machines replaced, or a full bind.
        if ((dirtyFlags & 0xbL) != 0) {
            if (machines != null) {
                // read machines.machine
                machinesMachine = machines.getMachine();
            }
            // The combo parts are looked up in the machine's planogram, so both are needed.
            if (product != null && machinesMachine != null) {
                productGetPriceStrMachinesMachine = product.getPriceStr(machinesMachine);
                productGetComboUnSavePriceMachinesMachine = product.getComboUnSavePrice(machinesMachine);
                productGetComboItemsMachinesMachine = product.getComboItems(machinesMachine);
                productIsComboPrisesEqualsMachinesMachine = product.isComboPrisesEquals(machinesMachine);
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(productIsComboPrisesEqualsMachinesMachine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read product.isComboPrisesEquals(machines.machine) ? View.GONE : View.VISIBLE
            productIsComboPrisesEqualsMachinesMachineViewGONEViewVISIBLE = productIsComboPrisesEqualsMachinesMachine ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Only bits 0x1 or 0x8 pass mask 0x9, so a machines change or a name change does not
            // set the tap handler again.
            u24_.co.uk.u24_2018.bindingAdapters.CoffeeBinderAdapters.setAddProduct(this.mboundView0, product);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The images are added once the parts are known; a rebind replaces them.
            this.mboundView1.removeAllViews();
            if (productGetComboItemsMachinesMachine != null) {
                u24_.co.uk.u24_2018.bindingAdapters.ComboBinderAdapters.addComboItems(this.mboundView1, productGetComboItemsMachinesMachine);
            }
            // With a null product or machine both price texts are set to null, so prices left from
            // an earlier product are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productGetComboUnSavePriceMachinesMachine);
            // Example: when isComboPrisesEquals is true the unsaved price text is hidden with
            // GONE; when it is false, or when product or machine is null, the text is shown.
            this.mboundView3.setVisibility(productIsComboPrisesEqualsMachinesMachineViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productGetPriceStrMachinesMachine);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a name change sets 0x4, which passes 0xd but not 0xb or 0x9, so this is the
            // only view touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): machines
        flag 2 (0x4L): product.name
        flag 3 (0x8L): null
        flag 4 (0x10L): product.isComboPrisesEquals(machines.machine) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): product.isComboPrisesEquals(machines.machine) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

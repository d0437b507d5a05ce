/*
 * Binds one combo item row: the product name goes into one TextView, and the price text, the combo
 * price and the combo item lists, all computed against the machine taken from a Machines object,
 * go into the other views. setProduct and setMachines, or setVariable with ids 150 and 105, store
 * the inputs, register change listeners and set bits in mDirtyFlags. Change callbacks from the
 * observed objects set further bits through onFieldChange. executeBindings later takes and clears
 * the bits under the lock and updates only the view groups whose masks match. The constructor must
 * map all seven views before invalidateAll schedules the first full pass.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComboDialogItemBindingImpl extends ComboDialogItemBinding  {

    /**
     * Both tables stay null, so mapBindings finds views only by their binding tags. No included
     * layouts or id-only views are looked up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views are held in the order of bindings slots 0 to 6. Slot 0 is the root LinearLayout, and
     * slots 2 and 3 are the containers filled by the ComboDialog adapters.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ComboDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots mapBindings fills. It must equal the highest index
        // read in the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComboDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots: 0 for the product and 1 for the machines, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find this view, so the marker does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs only after every view field is assigned. It replaces the all-ones initial flags
        // with 0x8 and schedules the first pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. 0x8 alone is enough because both executeBindings
        // masks, 0xb and 0xd, include it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter or change callback, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 150 goes to setProduct and 105 to setMachines. Any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves the slot 0 listener from the old product to the new one, so changes on a replaced
        // product no longer mark this binding dirty.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // 0x1 is in both the name mask 0xd and the price mask 0xb, so a new product refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setMachines(@Nullable u24_.co.uk.u24_2018.home.models.Machines Machines) {
        updateRegistration(1, Machines);
        this.mMachines = Machines;
        synchronized(this) {
            // 0x2 is only in mask 0xb. A new Machines value refreshes the price and combo views
            // but leaves the name TextView untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem) object, fieldId);
            case 1 :
                return onChangeMachines((u24_.co.uk.u24_2018.home.models.Machines) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem Product, int fieldId) {
        // fieldId 0 is a change of the whole object and is treated like a fresh setProduct.
        // fieldId 115 sets only 0x4, which lies in mask 0xd but not 0xb, so only the name TextView
        // is refreshed.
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
        // Only a whole-object change (fieldId 0) on Machines counts. Any other property id returns
        // false and schedules nothing.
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
        // Snapshots and clears the flags under the lock. A setter that runs during the pass sets
        // new bits that survive and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem product = mProduct;
        u24_.co.uk.u24_2018.home.models.Machines machines = mMachines;
        java.lang.String productName = null;
        android.text.Spannable productGetComboUnSavePriceMachinesGetMachine = null;
        boolean isComboPrisesEqualsProductGetMachine = false;
        int roidViewVISIBLEViewGONE = 0;
        java.util.List<u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem> productGetComboItemsMachinesGetMachine = null;
        u24_.co.uk.u24_2018.home.models.Machines.Machine machinesGetMachine = null;
        int roidViewVISIBLEViewGONE1 = 0;
        java.lang.String productGetPriceStrMachinesGetMachine = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: product replaced, product field 115 changed, or full
        // invalidation. A null product yields a null name.
        productName = ((dirtyFlags & 0xdL) != 0) ? ((product != null) ? product.getName() : null) : null;
        // Mask 0xb is 0x1 | 0x2 | 0x8. A null machines leaves machinesGetMachine null, and that
        // null is still passed to each product call.
        if ((dirtyFlags & 0xbL) != 0) {
            if (machines != null) {
                machinesGetMachine = machines.getMachine();
            }
            // With a null product all four results keep their defaults: null texts, a null item
            // list and false for the equality test.
            if (product != null) {
                productGetPriceStrMachinesGetMachine = product.getPriceStr(machinesGetMachine);
                productGetComboUnSavePriceMachinesGetMachine = product.getComboUnSavePrice(machinesGetMachine);
                productGetComboItemsMachinesGetMachine = product.getComboItems(machinesGetMachine);
                isComboPrisesEqualsProductGetMachine = product.isComboPrisesEquals(machinesGetMachine);
            }
            // record which visibility branch was taken
            dirtyFlags |= isComboPrisesEqualsProductGetMachine ? 0x80L : 0x40L;
            // Example: when isComboPrisesEquals returns true, view 6 is VISIBLE and views 4 and 5
            // are GONE. When it returns false, or the product is null, views 4 and 5 show and view
            // 6 hides.
            roidViewVISIBLEViewGONE = isComboPrisesEqualsProductGetMachine ? View.VISIBLE : View.GONE;
            dirtyFlags |= !isComboPrisesEqualsProductGetMachine ? 0x20L : 0x10L;
            roidViewVISIBLEViewGONE1 = !isComboPrisesEqualsProductGetMachine ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The same item list goes to both container adapters, views 2 and 3, even when it is
            // null.
            u24_.co.uk.u24_2018.bindingAdapters.ComboDialog.addDialogComboItems(this.mboundView2, productGetComboItemsMachinesGetMachine);
            u24_.co.uk.u24_2018.bindingAdapters.ComboDialog.addComboDialogNamedItems(this.mboundView3, productGetComboItemsMachinesGetMachine);
            this.mboundView4.setVisibility(roidViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productGetComboUnSavePriceMachinesGetMachine);
            // Views 5 and 6 receive the same getPriceStr text. Only one of them is visible at a
            // time, chosen by the comparison above.
            this.mboundView5.setVisibility(roidViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productGetPriceStrMachinesGetMachine);
            this.mboundView6.setVisibility(roidViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productGetPriceStrMachinesGetMachine);
        }
        // Checked separately from mask 0xb, so a product field 115 change updates only the name.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): machines
        flag 2 (0x4L): product.name
        flag 3 (0x8L): null
    flag mapping end*/
}

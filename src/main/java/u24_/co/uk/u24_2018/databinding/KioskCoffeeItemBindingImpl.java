/*
 * Fills a kiosk coffee tile from a product, the cart and the machines model: image, name, price
 * and a background that marks whether this product is the cart's selected coffee. Setters and
 * observable callbacks set bits in mDirtyFlags (0x1 product, 0x2 cart, 0x4 cart's selected coffee,
 * 0x8 machines, 0x10 action, 0x20 and 0x40 specific product fields, 0x80 full refresh).
 * executeBindings then recomputes only the values whose masks match and pushes them into the five
 * views. A root click calls the action with the product and the cart's current selection.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated click Listener so the root's OnClickListener calls
 * _internalCallbackOnClick.
 */
public class KioskCoffeeItemBindingImpl extends KioskCoffeeItemBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no includes, and every bound view is found by its
        // binding tag.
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
    // dirty flag
    private  long mDirtyFlags = -1L;

    public KioskCoffeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KioskCoffeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observation slots: 0 product, 1 cart, 2 the cart's selected coffee, 3 machines.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback246 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Sets every bit dirty, so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x80 is set, and it is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        // Dispatches on variable id: 2 action, 150 product, 20 cart, 105 machines. Other ids
        // return false and change nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.kiosk.KioskCoffeeAction) variable);
        }
        else if (150 == variableId) {
            setProduct((u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem) variable);
        }
        else if (20 == variableId) {
            setCart((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel) variable);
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
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.KioskCoffeeAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // The action is not observed and 0x10 is in no view mask (0xef leaves it out), so this
            // rebind updates no view; clicks read mAction directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem Product) {
        // Moves slot 0 to the new product, so its property changes arrive in onChangeProduct.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel Cart) {
        // Slot 1 follows the cart itself; its selected coffee is tracked separately in slot 2 from
        // executeBindings.
        updateRegistration(1, Cart);
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setMachines(@Nullable u24_.co.uk.u24_2018.home.models.Machines Machines) {
        // Slot 3 follows the machines model; a change marks 0x8, which drives the price.
        updateRegistration(3, Machines);
        this.mMachines = Machines;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observation slot to its handler; slots other than 0 to 3 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem) object, fieldId);
            case 1 :
                return onChangeCart((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel) object, fieldId);
            case 2 :
                return onChangeCartSelectedCoffee((u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem) object, fieldId);
            case 3 :
                return onChangeMachines((u24_.co.uk.u24_2018.home.models.Machines) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem Product, int fieldId) {
        // Field 0 is a whole-object change and refreshes every product-derived view through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCart(u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel Cart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartSelectedCoffee(u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem CartSelectedCoffee, int fieldId) {
        // A whole-object change of the selected item marks the same bit 0x4 as a cart selection
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMachines(u24_.co.uk.u24_2018.home.models.Machines Machines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass raise bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.kiosk.KioskCoffeeAction action = mAction;
        u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem product = mProduct;
        u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel cart = mCart;
        u24_.co.uk.u24_2018.home.models.Machines machines = mMachines;

        String productName = null;
        u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem cartSelectedCoffee = null;
        java.lang.String productGetPriceStrMachinesGetMachine = null;
        u24_.co.uk.u24_2018.home.models.Machines.Machine machinesGetMachine = null;
        java.lang.String productGetImageUrl = null;
        boolean cartSelectedCoffeeJavaLangObjectProduct = false;

        // 0xef is every bit except action 0x10. Within it, 0xc1 gates the name and 0xa1 the image.
        if ((dirtyFlags & 0xefL) != 0) {


            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (product != null) {
                        // read product.name
                        productName = product.getName();
                    }
            }




            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (product != null) {
                        // read product.imageUrl
                        productGetImageUrl = product.getImageUrl();
                    }
            }
        }
        // 0x87 covers product, cart, selected coffee and full refresh, the inputs of the highlight
        // comparison.
        if ((dirtyFlags & 0x87L) != 0) {
                if (cart != null) {
                    // read cart.selectedCoffee
                    cartSelectedCoffee = cart.getSelectedCoffee();
                }
                // Moves slot 2 to whichever item is selected now, so a later change to that item
                // marks 0x4.
                updateRegistration(2, cartSelectedCoffee);


                // the item is highlighted when it is the cart's selected coffee
                cartSelectedCoffeeJavaLangObjectProduct = (cartSelectedCoffee) == (product);
        }
        // 0x89 covers product, machines and full refresh. Example: with machines null, getPriceStr
        // receives a null machine, and with product null the price text is set to null.
        if ((dirtyFlags & 0x89L) != 0) {
                if (machines != null) {
                    // read machines.machine
                    machinesGetMachine = machines.getMachine();
                }


                if (product != null) {
                    // read product.getPriceStr(machines?.machine)
                    productGetPriceStrMachinesGetMachine = product.getPriceStr(machinesGetMachine);
                }
        }
        // Attached only on full invalidation, which happens once after construction unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback246);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // The flag uses reference equality, so when the cart is null and the product is null
            // as well, the two nulls compare equal and the flag is true.
            u24_.co.uk.u24_2018.bindingAdapters.KioskAdapter.setKioskCoffeeItemBg(this.mboundView1, cartSelectedCoffeeJavaLangObjectProduct);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            u24_.co.uk.u24_2018.bindingAdapters.gifAnimation.gifAnimationUrl(this.mboundView2, productGetImageUrl);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productGetPriceStrMachinesGetMachine);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // product
        u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem product = mProduct;
        // cart
        u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel cart = mCart;
        // action
        u24_.co.uk.u24_2018.home.fragments.kiosk.KioskCoffeeAction action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;
        // cart == null
        boolean cartJavaLangObjectNull = false;

        // All three values are read at click time. Nothing happens unless both the action and the
        // cart are present; the product may still be null.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            cartJavaLangObjectNull = (cart) == (null);
            if (!cartJavaLangObjectNull) {

                // Passes this tile's product together with the cart's current selection, read at
                // the moment of the click.
                action.addCoffee(product, cart.getSelectedCoffee());
            }
        }
    }
    /**
     * Built once in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
}

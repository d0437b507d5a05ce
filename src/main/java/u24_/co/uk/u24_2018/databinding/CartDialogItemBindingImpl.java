/*
 * Keeps one cart row's ten views in step with its variables through a bit set of dirty flags. Each
 * setter, and each property change on the observed item, cart or cart's order status, ORs in a bit
 * and requests a rebind. executeBindings then takes and clears the bits under a lock and updates
 * only the views whose inputs changed. The order status and row number decide which status view,
 * if any, is shown and whether the price shows. A tap on the bottom layout asks the cart adapter
 * to remove the row's item. The constructor calls invalidateAll, so the first pass binds every
 * view.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.bindingAdapters.gifAnimation;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartListAdapter;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;
import u24_.co.uk.u24_2018.home.models.Machines;

public class CartDialogItemBindingImpl extends CartDialogItemBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and no view is mapped by id, so
     * mapBindings finds the ten views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ProgressBar mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    private final LinearLayout mboundView9;
    /**
     * A single listener with source id 1 that routes clicks back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback135;
    /**
     * Bits record what changed: 0x1 item, 0x2 cart, 0x4 order status, 0x8 number, 0x10 wrap, 0x20
     * dialog, 0x40 adapter, 0x80 machine, 0x100 item image URL, 0x200 item name, and 0x400 means
     * rebind everything. The constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public CartDialogItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten is the count of tagged views. The private constructor casts each array slot 0 to 9
        // to its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CartDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the item, 1 for the cart and 2 for the cart's order
        // status. These match the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback135 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Queues a full first pass, so no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 on its own satisfies every mask that starts a
            // computation in executeBindings; the derived bits then follow from those
            // computations.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, meaning some change has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches the numeric id to the typed setter; each setter passes the same id to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. The number id
        // needs a non-null Integer, because the cast value is unboxed.
        boolean variableSet = true;
        if (80 == variableId) {
            setItem((Machines.PlanogramItem) variable);
        } else if (20 == variableId) {
            setCart((CartModel) variable);
        } else if (126 == variableId) {
            setNumber((Integer) variable);
        } else if (83 == variableId) {
            setItemWrap((CartModel.ProductWrap) variable);
        } else if (22 == variableId) {
            setCartDialog((CartDialog) variable);
        } else if (21 == variableId) {
            setCartAdapter((CartListAdapter) variable);
        } else if (103 == variableId) {
            setMachine((Machines.Machine) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Machines.PlanogramItem Item) {
        // Moves observation slot 0 from the previous item to this one, so later property changes
        // on it arrive in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the variable itself was replaced, then schedules
        // the rebind.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setCart(@Nullable CartModel Cart) {
        // Moves slot 1 to the new cart, so its property changes arrive in onChangeCart.
        updateRegistration(1, Cart);
        this.mCart = Cart;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setNumber(int Number) {
        this.mNumber = Number;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setItemWrap(CartModel.ProductWrap ItemWrap) {
        // No observation is registered for this or the setters below, so a change inside the value
        // is seen only when its setter is called again.
        this.mItemWrap = ItemWrap;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setCartDialog(CartDialog CartDialog) {
        this.mCartDialog = CartDialog;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setCartAdapter(CartListAdapter CartAdapter) {
        // 0x40 is in no mask of executeBindings. The adapter matters only when the row is tapped.
        this.mCartAdapter = CartAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setMachine(Machines.Machine Machine) {
        // Marks 0x80, which the price mask 0x490 includes, because the price string is computed
        // for the machine.
        this.mMachine = Machine;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((Machines.PlanogramItem) object, fieldId);
            case 1:
                return onChangeCart((CartModel) object, fieldId);
            case 2:
                return onChangeCartOrderStatusAnsw((OrderStatusAnsw) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(Machines.PlanogramItem Item, int fieldId) {
        // A change with id 0 sets the same bit as replacing the item, so both the image and the
        // name are read again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 64) {
            // image URL changed
            synchronized (this) {
                // Only the image is redone, since 0x100 is in mask 0x501 but not in 0x601.
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 115) {
            // name changed
            synchronized (this) {
                // Only the name is redone, since 0x200 is in mask 0x601 but not in 0x501.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCart(CartModel Cart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 128) {
            // order status changed
            synchronized (this) {
                // 0x4 makes executeBindings call getOrderStatusAnsw again and re-register slot 2
                // to whatever object it returns.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartOrderStatusAnsw(OrderStatusAnsw CartOrderStatusAnsw, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // A change inside the status object shares the 0x4 bit, so every state view and
                // the price visibility are recomputed.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from the same values.
        Machines.PlanogramItem item = mItem;
        CartModel cart = mCart;
        int number = mNumber;
        CartModel.ProductWrap itemWrap = mItemWrap;
        CartDialog cartDialog = mCartDialog;
        CartListAdapter cartAdapter = mCartAdapter;
        Machines.Machine machine = mMachine;
        String itemImageUrl = null;
        String itemName = null;
        OrderStatusAnsw cartOrderStatusAnsw = null;
        boolean cartOrderStatusAnswNull = false;
        float topPadding = 0.0F;
        boolean itemWrapIsUsedCouponOrPoints = false;
        int cartDialogVisibility = 0;
        int stateZeroVisibility = 0;
        int stateOneVisibility = 0;
        int stateTwoVisibility = 0;
        int stateThreeVisibility = 0;
        int stateFourVisibility = 0;
        int stateFiveVisibility = 0;
        int priceVisibility = 0;
        String itemWrapGetPriceStrMachine = null;
        String priceText = null;

        // 0x701 covers a replaced item, a changed image, a changed name or a full rebind. With a
        // null item both strings stay null and the views receive null.
        if ((dirtyFlags & 0x701L) != 0) {
            if ((dirtyFlags & 0x501L) != 0 && item != null) {
                itemImageUrl = item.getImageUrl();
            }
            if ((dirtyFlags & 0x601L) != 0 && item != null) {
                itemName = item.getName();
            }
        }

        // 0x40e covers the cart, its order status, the number or a full rebind. The number is
        // included because getState takes the row number.
        long cartDirty = dirtyFlags & 0x40eL;
        if (cartDirty != 0) {
            if (cart != null) {
                cartOrderStatusAnsw = cart.getOrderStatusAnsw();
            }
            // Slot 2 is re-pointed on every cart pass, even to null, so it observes the status
            // object these views were built from.
            updateRegistration(2, cartOrderStatusAnsw);
            cartOrderStatusAnswNull = cartOrderStatusAnsw == null;
            if (cartOrderStatusAnswNull) {
                // Only the non-null bit set below is tested later, by mask 0xa0a0220000. With a
                // null status the state block is skipped, and the status views are forced GONE
                // further down.
                dirtyFlags |= 0x40000L | 0x400000L | 0x40000000L | 0x100000000L | 0x4000000000L | 0x10000000000L;
            } else {
                dirtyFlags |= 0x20000L | 0x200000L | 0x20000000L | 0x80000000L | 0x2000000000L | 0x8000000000L;
            }
        }

        // Worked example: number 0 picks carListTopMargin and number 3 picks cartItemTopPadding.
        // getDimension returns the value in pixels.
        long numberDirty = dirtyFlags & 0x408L;
        if (numberDirty != 0) {
            boolean numberIsZero = number == 0;
            dirtyFlags |= numberIsZero ? 0x4000L : 0x2000L;
            // the first row gets a larger top margin
            topPadding = mboundView0.getResources()
                    .getDimension(numberIsZero ? R.dimen.carListTopMargin : R.dimen.cartItemTopPadding);
        }

        // 0x490 covers the wrap, the machine or a full rebind. A null wrap counts as not using
        // coupon or points, so it takes the price path and ends with a null price.
        long itemWrapDirty = dirtyFlags & 0x490L;
        if (itemWrapDirty != 0) {
            if (itemWrap != null) {
                itemWrapIsUsedCouponOrPoints = itemWrap.isUsedCouponOrPoints();
            }
            dirtyFlags |= itemWrapIsUsedCouponOrPoints ? 0x1000L : 0x800L;
        }

        long cartDialogDirty = dirtyFlags & 0x420L;
        if (cartDialogDirty != 0) {
            // A null dialog makes the bottom layout GONE, so it cannot be tapped.
            boolean cartDialogNull = cartDialog == null;
            dirtyFlags |= cartDialogNull ? 0x100000L : 0x80000L;
            cartDialogVisibility = cartDialogNull ? View.GONE : View.VISIBLE;
        }

        // Runs only when the order status is non-null, and the state then comes from
        // getState(number). Each state from 0 to 5 makes its own view VISIBLE and the rest GONE.
        // For example, state 2 shows only the third image view; any value outside 0 to 5 leaves
        // all six GONE.
        if ((dirtyFlags & 0xa0a0220000L) != 0) {
            int state = 0;
            if (cartOrderStatusAnsw != null) {
                state = cartOrderStatusAnsw.getState(number);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                boolean stateIsZero = state == 0;
                dirtyFlags |= stateIsZero ? 0x1000000L : 0x800000L;
                stateZeroVisibility = stateIsZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                boolean stateIsFour = state == 4;
                dirtyFlags |= stateIsFour ? 0x400000000L : 0x200000000L;
                stateFourVisibility = stateIsFour ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                boolean stateIsTwo = state == 2;
                dirtyFlags |= stateIsTwo ? 0x1000000000L : 0x800000000L;
                stateTwoVisibility = stateIsTwo ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                boolean stateIsThree = state == 3;
                dirtyFlags |= stateIsThree ? 0x10000000L : 0x8000000L;
                stateThreeVisibility = stateIsThree ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                boolean stateIsOne = state == 1;
                dirtyFlags |= stateIsOne ? 0x4000000L : 0x2000000L;
                stateOneVisibility = stateIsOne ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                boolean stateIsFive = state == 5;
                dirtyFlags |= stateIsFive ? 0x10000L : 0x8000L;
                stateFiveVisibility = stateIsFive ? View.VISIBLE : View.GONE;
            }
        }

        // 0x800 is set only when the wrap does not use coupon or points, so getPriceStr is called
        // only when its result will be shown.
        if ((dirtyFlags & 0x800L) != 0 && itemWrap != null) {
            itemWrapGetPriceStrMachine = itemWrap.getPriceStr(machine);
        }
        if (itemWrapDirty != 0) {
            // A wrap using coupon or points shows the product_free string. Otherwise the text is
            // the machine-specific price, or null when there is no wrap.
            priceText = itemWrapIsUsedCouponOrPoints
                    ? mboundView3.getResources().getString(R.string.product_free)
                    : itemWrapGetPriceStrMachine;
        }

        if (cartDirty != 0) {
            // without an order status only the price is shown
            if (cartOrderStatusAnswNull) {
                priceVisibility = View.VISIBLE;
                // These must be reset here: the skipped state block left them at 0, which equals
                // View.VISIBLE.
                stateOneVisibility = View.GONE;
                stateTwoVisibility = View.GONE;
                stateThreeVisibility = View.GONE;
                stateFourVisibility = View.GONE;
                stateFiveVisibility = View.GONE;
            } else {
                // With a status present, the price shows only in state 0, when none of the status
                // views is visible.
                priceVisibility = stateZeroVisibility;
            }
        }

        if ((dirtyFlags & 0x408L) != 0) {
            // Runs when the number changes or on a full rebind, independent of the cart.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, topPadding);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // Image loading is handed to gifAnimation.gifAnimationUrl, which receives a null URL
            // when there is no item.
            gifAnimation.gifAnimationUrl(this.mboundView1, itemImageUrl);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if (cartDirty != 0) {
            // All six visibilities are written in the same pass, so a state change hides the
            // previous state's view as it shows the new one.
            this.mboundView3.setVisibility(priceVisibility);
            this.mboundView4.setVisibility(stateOneVisibility);
            this.mboundView5.setVisibility(stateFourVisibility);
            this.mboundView6.setVisibility(stateTwoVisibility);
            this.mboundView7.setVisibility(stateThreeVisibility);
            this.mboundView8.setVisibility(stateFiveVisibility);
        }
        if (itemWrapDirty != 0) {
            // The price view's text and visibility update under different masks: the text follows
            // the wrap and machine, while the visibility follows the cart, status and number.
            TextViewBindingAdapter.setText(this.mboundView3, priceText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView9.setVisibility(cartDialogVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on a full rebind. The listener reads the adapter and item at tap time,
            // so later setter calls need no re-attach.
            this.mboundView9.setOnClickListener(mCallback135);
        }
    }

    /**
     * sourceId is not checked because this binding has one callback. A null adapter makes the tap
     * do nothing, and the current item is passed to removeItem even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CartListAdapter cartAdapter = mCartAdapter;
        // item
        Machines.PlanogramItem item = mItem;
        // cartAdapter != null
        boolean cartAdapterNull = (cartAdapter != null);

        if (cartAdapterNull) {
            cartAdapter.removeItem(item);
        }
    }

}

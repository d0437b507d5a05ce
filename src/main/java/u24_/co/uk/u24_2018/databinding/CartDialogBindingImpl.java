/*
 * Drives a cart dialog's views from a CartModel, binding labels, visibility, the buy button's look
 * and text, and the cart list, and routes six view clicks back to the cart and to a
 * CartListBnActions handler. The setters store a variable, set a bit in mDirtyFlags and ask for a
 * rebind. While a cart is bound it is observed, and onChangeCart turns each changed field id into
 * its own bit. executeBindings takes and clears those bits, reads only the cart getters whose bits
 * are set, then pushes the results into the views. Clicks reach _internalCallbackOnClick by source
 * id and read the current mBn or mCart at click time.
 */
package u24_.co.uk.u24_2018.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.bindingAdapters.Cart;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartListBnActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.models.Machines;

/**
 * Implements the generated OnClickListener.Listener so that each listener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class CartDialogBindingImpl extends CartDialogBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending work. 0x1 to 0x8 are the four variables, 0x10 to 0x40000 are single cart
     * fields, and 0x80000 means everything. Starting at -1 keeps hasPendingBindings true until the
     * first bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor and never replaced, so they are attached to views only
     * during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Maps the 16 views of the inflated layout into an array by their binding index; no included
     * layouts or id-only views are declared.
     */
    public CartDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CartDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves a single observable slot, local field 0, which setCart
        // registers the cart in.
        super(bindingComponent, root, 1
            );
        // Each view is cast from its index in the bindings array. Clearing its tag removes the
        // binding marker mapBindings uses, so the field then holds the view directly.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 close,
        // 2 and 3 the points toggle, 4 and 6 the hint, 5 buy. The field name suffixes do not match
        // these ids.
        mCallback7 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback8 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback9 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback11 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 5);
        mCallback10 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings sets every view, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing all pending bits with the full-rebind bit
                // 0x80000. Every mask in executeBindings includes that bit, so no branch is
                // skipped.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setters and field-change callbacks may write the flags from
        // other threads while a bind is in progress.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four this layout declares, so a caller can tell
        // that the variable does not belong here. Each id matches the one its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (15 == variableId) {
            setBn((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartListBnActions) variable);
        }
        else if (20 == variableId) {
            setCart((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel) variable);
        }
        else if (55 == variableId) {
            setGpEnabled((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setCartDialog((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBn(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartListBnActions Bn) {
        this.mBn = Bn;
        synchronized(this) {
            // Bit 0x2 is left out of every executeBindings mask, because the click handlers read
            // mBn when a click happens, so a new handler needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel Cart) {
        // Called before the field is assigned so the observer moves from the old cart to the new
        // one. Later cart notifications then arrive as local field 0 in onFieldChange.
        updateRegistration(0, Cart);
        this.mCart = Cart;
        synchronized(this) {
            // Bit 0x1 is part of every cart-derived mask, so replacing the cart recomputes all
            // cart-dependent views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setGpEnabled(@Nullable java.lang.Boolean GpEnabled) {
        this.mGpEnabled = GpEnabled;
        synchronized(this) {
            // Bit 0x4 feeds only the machine and buy-text mask 0x80005, where gpEnabled picks
            // between the two vend strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setCartDialog(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog CartDialog) {
        this.mCartDialog = CartDialog;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x80009, which re-runs Cart.showList on the RecyclerView
            // with the new dialog.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cart, is observed. Any other id returns false, and the framework
        // then skips the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCart((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one cart property change into one dirty bit, so a change to a single getter refreshes
     * only the views that depend on it. Returning true makes the framework request a rebind; an
     * unknown field id returns false and nothing is redrawn.
     */
    private boolean onChangeCart(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel Cart, int fieldId) {
        // BR._all means the whole cart changed, so the same bit as setCart is used and everything
        // cart-based is refreshed.
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the bind sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartListBnActions bn = mBn;
        CartModel cart = mCart;
        java.lang.Boolean gpEnabled = mGpEnabled;
        CartDialog cartDialog = mCartDialog;
        int discountTotalVisibility = 0;
        boolean cartIsNull = false;
        boolean showHintLevel = false;
        boolean machineCanDispense = false;
        boolean totalAtLeast100 = false;
        int userPointsUsedVisibility = 0;
        int userPointsNotUsedVisibility = 0;
        int awardVisibility = 0;
        boolean enableUserPointsUsed = false;
        java.lang.String totalWithoutDiscountStr = null;
        java.lang.String discountTotalStr = null;
        java.lang.String totalStr = null;
        java.lang.String compainPointsUsedCountStr = null;
        java.lang.String possibleUserPointCharge = null;
        java.lang.String restedTotalCompainPointsStr = null;

        // 0xffffd covers bits 0 to 19 except 0x2, so any change other than a new bn enters the
        // cart-reading block.
        if ((dirtyFlags & 0xffffdL) != 0) {

                // A null cart counts as a discount of 0. For example, a discount total of 0 hides
                // both view 10 and view 8, and any nonzero value shows them.
                if ((dirtyFlags & 0x80401L) != 0) {
                    // read cart.getDiscountTotal() == 0
                    boolean noDiscount = (cart != null ? cart.getDiscountTotal() : 0) == 0;
                    if (noDiscount) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                    discountTotalVisibility = noDiscount ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x80801L) != 0 && cart != null) {
                    // read cart.getDiscountTotalStr()
                    discountTotalStr = cart.getDiscountTotalStr();
                }
                // cartIsNull picks a branch bit. Only the non-null bit 0x10000000 is tested later,
                // so getCount is never called on a null cart.
                if ((dirtyFlags & 0x90001L) != 0) {
                    cartIsNull = cart == null;
                    if (cartIsNull) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x82001L) != 0 && cart != null) {
                    // read cart.getTotalStr()
                    totalStr = cart.getTotalStr();
                }
                if ((dirtyFlags & 0x80081L) != 0 && cart != null) {
                    // read cart.getCompainPointsUsedCountStr()
                    compainPointsUsedCountStr = cart.getCompainPointsUsedCountStr();
                }
                if ((dirtyFlags & 0x84001L) != 0 && cart != null) {
                    // read cart.getPossibleUserPointCharge()
                    possibleUserPointCharge = cart.getPossibleUserPointCharge();
                }
                // The branch bit 0x8000000000, set only when showHintLevel is true, later gates
                // the read of getIsMin1RubHintEnabled, so that getter runs only when the hint
                // level is on.
                if ((dirtyFlags & 0xe0001L) != 0) {
                    if (cart != null) {
                        // read cart.getShowHintLevel()
                        showHintLevel = cart.getShowHintLevel();
                    }
                    if (showHintLevel) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // A null cart or null machine leaves machineCanDispense false. Bit 0x80000000 is
                // set only when it is true, and only then is the vend string resolved.
                if ((dirtyFlags & 0x80005L) != 0) {
                    Machines.Machine machine = null;
                    if (cart != null) {
                        // read cart.getMachine()
                        machine = cart.getMachine();
                    }
                    if (machine != null) {
                        // read cart.getMachine().getCanDispense()
                        machineCanDispense = machine.getCanDispense();
                    }
                    if (machineCanDispense) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x80041L) != 0 && cart != null) {
                    // read cart.getRestedTotalCompainPointsStr()
                    restedTotalCompainPointsStr = cart.getRestedTotalCompainPointsStr();
                }
                // One flag drives three views: views 5 and 7 show when points are used, and view 6
                // shows when they are not. Each isUserPointsUsed value yields exactly one of the
                // two groups.
                if ((dirtyFlags & 0x80101L) != 0) {
                    boolean isUserPointsUsed = false;
                    if (cart != null) {
                        // read cart.getIsUserPointsUsed()
                        isUserPointsUsed = cart.getIsUserPointsUsed();
                    }
                    dirtyFlags |= isUserPointsUsed ? 0x200000L : 0x100000L;
                    userPointsUsedVisibility = isUserPointsUsed ? View.VISIBLE : View.GONE;
                    dirtyFlags |= !isUserPointsUsed ? 0x80000000000L : 0x40000000000L;
                    userPointsNotUsedVisibility = !isUserPointsUsed ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x88001L) != 0) {
                    boolean isCanAwardUserPoints = false;
                    if (cart != null) {
                        // read cart.getIsCanAwardUserPoints()
                        isCanAwardUserPoints = cart.getIsCanAwardUserPoints();
                    }
                    dirtyFlags |= isCanAwardUserPoints ? 0x2000000L : 0x1000000L;
                    // INVISIBLE rather than GONE, so view 12 keeps its space in the layout when
                    // awarding is not possible.
                    awardVisibility = isCanAwardUserPoints ? View.VISIBLE : View.INVISIBLE;
                }
                if ((dirtyFlags & 0x80201L) != 0 && cart != null) {
                    // read cart.getEnableUserPointsUsed()
                    enableUserPointsUsed = cart.getEnableUserPointsUsed();
                }
                // A null cart counts as a total of 0, which fails the test. Only a passing test
                // sets 0x8000000, which later allows the withdraw-permission read.
                if ((dirtyFlags & 0x80031L) != 0) {
                    // read cart.getTotal() >= 100
                    totalAtLeast100 = (cart != null ? cart.getTotal() : 0) >= 100;
                    if (totalAtLeast100) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x81001L) != 0 && cart != null) {
                    // read cart.getTotalWithoutDiscountStr()
                    totalWithoutDiscountStr = cart.getTotalWithoutDiscountStr();
                }
        }
        boolean isMin1RubHintEnabled = false;
        // Reached only if showHintLevel was true, so a false hint level leaves this false and the
        // hint stays hidden.
        if ((dirtyFlags & 0x8000000000L) != 0 && cart != null) {
            // read cart.getIsMin1RubHintEnabled()
            isMin1RubHintEnabled = cart.getIsMin1RubHintEnabled();
        }
        java.lang.String vendStr = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
            // safeUnbox treats a null gpEnabled as false, which selects basket_vend.
            boolean gpEnabledValue = ViewDataBinding.safeUnbox(gpEnabled);
            dirtyFlags |= gpEnabledValue ? 0x800000L : 0x400000L;
            // read gpEnabled ? "@string/basket_vend_gp" : "@string/basket_vend"
            vendStr = gpEnabledValue ? mboundView13.getResources().getString(R.string.basket_vend_gp) : mboundView13.getResources().getString(R.string.basket_vend);
        }
        boolean cartEmpty = false;
        // Only the non-null branch bit allows this read. With a null cart, cartEmpty stays false
        // and cartIsNull alone disables the buy button.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read cart.getCount() == 0
            cartEmpty = (cart != null ? cart.getCount() : 0) == 0;
        }
        boolean isCanWithdrawUserPoints = false;
        // Short-circuits the withdraw check. For example, a total of 150 reads the permission,
        // while a total of 99 skips it and leaves it false.
        if ((dirtyFlags & 0x8000000L) != 0 && cart != null) {
            // read cart.getIsCanWithdrawUserPoints()
            isCanWithdrawUserPoints = cart.getIsCanWithdrawUserPoints();
        }
        int withdrawVisibility = 0;
        // Both conditions are needed. For example, a total of 150 with permission true shows view
        // 3, and a total of 150 with permission false hides it with GONE.
        if ((dirtyFlags & 0x80031L) != 0) {
            boolean showWithdraw = totalAtLeast100 && isCanWithdrawUserPoints;
            dirtyFlags |= showWithdraw ? 0x200000000L : 0x100000000L;
            withdrawVisibility = showWithdraw ? View.VISIBLE : View.GONE;
        }
        Drawable buyBackground = null;
        boolean buyClickable = false;
        // For example, a non-null cart with a count of 0 gives buyDisabled true. The button then
        // gets the transpoerence drawable and is made non-clickable, while its listener stays
        // attached.
        if ((dirtyFlags & 0x90001L) != 0) {
            // no cart or an empty cart disables the buy button
            boolean buyDisabled = cartIsNull || cartEmpty;
            if (buyDisabled) {
                dirtyFlags |= 0x800000000L | 0x2000000000L;
            } else {
                dirtyFlags |= 0x400000000L | 0x1000000000L;
            }
            // The drawable is resolved through AppCompatResources from view 13's context, so the
            // current theme applies.
            buyBackground = AppCompatResources.getDrawable(mboundView13.getContext(),
                    buyDisabled ? R.drawable.rectangle_red_r3_transpoerence : R.drawable.rectangle_red_r_3dp);
            buyClickable = !buyDisabled;
        }
        java.lang.String buyStr = null;
        // When the machine cannot dispense, or no machine is known, the button reads basket_pay.
        // Otherwise it shows vendStr as resolved above.
        if ((dirtyFlags & 0x80005L) != 0) {
            // read machineCanDispense ? vendStr : "@string/basket_pay"
            buyStr = machineCanDispense ? vendStr : mboundView13.getResources().getString(R.string.basket_pay);
        }
        int hintVisibility = 0;
        // Views 14 and 15 show only when both showHintLevel and isMin1RubHintEnabled are true; any
        // other combination gives GONE.
        if ((dirtyFlags & 0xe0001L) != 0) {
            boolean showHint = showHintLevel && isMin1RubHintEnabled;
            dirtyFlags |= showHint ? 0x20000000000L : 0x10000000000L;
            hintVisibility = showHint ? View.VISIBLE : View.GONE;
        }

        // Runs only on a full rebind, because the listener objects never change after the
        // constructor.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView15.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, totalWithoutDiscountStr);
        }
        // Views 10 and 8 share one visibility, so they appear and disappear together as the
        // discount changes.
        if ((dirtyFlags & 0x80401L) != 0) {
            this.mboundView10.setVisibility(discountTotalVisibility);
            this.mboundView8.setVisibility(discountTotalVisibility);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, totalStr);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, possibleUserPointCharge);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            this.mboundView12.setVisibility(awardVisibility);
        }
        // setOnClick attaches the buy listener and sets clickability in one call, so an empty or
        // missing cart cannot trigger a purchase.
        if ((dirtyFlags & 0x90001L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView13, buyBackground);
            ViewBindingAdapter.setOnClick(this.mboundView13, mCallback11, buyClickable);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, buyStr);
        }
        if ((dirtyFlags & 0xe0001L) != 0) {
            this.mboundView14.setVisibility(hintVisibility);
            this.mboundView15.setVisibility(hintVisibility);
        }
        // Runs when the cart or the dialog changes, handing both to Cart.showList to fill the
        // RecyclerView. A single cart field change does not reach this call.
        if ((dirtyFlags & 0x80009L) != 0) {
            Cart.showList(this.mboundView2, cart, cartDialog);
        }
        if ((dirtyFlags & 0x80031L) != 0) {
            this.mboundView3.setVisibility(withdrawVisibility);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, restedTotalCompainPointsStr);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, compainPointsUsedCountStr);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            this.mboundView5.setVisibility(userPointsUsedVisibility);
            this.mboundView6.setVisibility(userPointsNotUsedVisibility);
            this.mboundView7.setVisibility(userPointsUsedVisibility);
        }
        // Enables or disables view 6's text color according to getEnableUserPointsUsed,
        // independently of its visibility above.
        if ((dirtyFlags & 0x80201L) != 0) {
            Cart.setTextColorEnable(this.mboundView6, enableUserPointsUsed);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, discountTotalStr);
        }
    }

    /**
     * Dispatches on the id given to each listener in the constructor. Every case reads the current
     * mBn or mCart, and a null target makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                CartListBnActions bn = mBn;
                if (bn != null) {
                    bn.close();
                }
                break;
            }
            // Ids 2 and 3 write the points flag on the cart. The cart's change then reaches
            // onChangeCart and updates the visibility of views 5, 6 and 7.
            case 2: {
                CartModel cart = mCart;
                if (cart != null) {
                    cart.setIsUserPointsUsed(true);
                }
                break;
            }
            case 3: {
                CartModel cart = mCart;
                if (cart != null) {
                    cart.setIsUserPointsUsed(false);
                }
                break;
            }
            case 4: {
                CartListBnActions bn = mBn;
                if (bn != null) {
                    bn.setHintVisible();
                }
                break;
            }
            // The buy action requires only a non-null bn. The cart is passed as it stands, which
            // may be null, so the handler must accept that.
            case 5: {
                CartModel cart = mCart;
                CartListBnActions bn = mBn;
                if (bn != null) {
                    bn.buy(cart);
                }
                break;
            }
            case 6: {
                CartListBnActions bn = mBn;
                if (bn != null) {
                    bn.setHintInvisible();
                }
                break;
            }
        }
    }
}

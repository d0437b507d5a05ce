/*
 * Binds the vend screen layout to five variables (cart, load-error state, actions, animation error
 * and order state) and keeps its 18 binding slots in step with them: 16 views plus two included
 * layouts. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. The
 * three observable variables are also registered as local fields, so their property changes come
 * back through onFieldChange and set the same bits. executeBindings later takes and clears those
 * bits, recomputes only the expressions whose inputs changed, writes text and visibility to the
 * views, and then runs the two included bindings. Clicks on mboundView1 and mboundView15 go
 * through listeners numbered 1 and 2 to the actions object's close and sendEmail.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVendBindingImpl extends ActivityVendBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the view tree are included layouts rather than plain views;
     * it is built once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count: views in slots 0 to 15 plus the two included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Both includes sit inside slot 3, the RelativeLayout kept in mboundView3; their bindings
        // go to slots 16 and 17, in the same order as the layout names and resource ids.
        sIncludes.setIncludes(3, 
            new String[] {"loading_error_state", "red_cross_animation"},
            new int[] {16, 17},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state, u24_.co.uk.u24_2018.R.layout.red_cross_animation});
        // No views are looked up by id; each bound view comes from its slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Binding of the included loading_error_state layout (slot 16); executeBindings hands it
     * loadErrorState.
     */
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView31;
    /**
     * Binding of the included red_cross_animation layout (slot 17); executeBindings hands it
     * animationError.
     */
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.RedCrossAnimationBinding mboundView32;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Listener ids 1 and 2 become the sourceId values that _internalCallbackOnClick switches on;
     * both listeners are created once and attached only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback126;

    /**
     * mapBindings walks root and collects the 18 slots, using sIncludes to create the included
     * bindings, before the private constructor casts them.
     */
    public ActivityVendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: cart (0), loadErrorState (1) and orderState
        // (2), the same ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[16];
        // Marks the included binding as contained in this one, so its rebinding is driven by this
        // binding.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (u24_.co.uk.u24_2018.databinding.RedCrossAnimationBinding) bindings[17];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later binding lookups on root return it.
        setRootTag(root);
        // listeners
        mCallback125 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback126 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x40 rather than ORing. Every top-level mask tested in
        // executeBindings includes that bit, so the next pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, since their contents are not covered by
        // this binding's flags.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; otherwise the answer depends on the two
            // included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable ids. An unknown id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 20 cart, 96 loadErrorState, 4 actions, 11 animationError, 127 orderState
        if (20 == variableId) {
            setCart((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel) variable);
        } else if (96 == variableId) {
            setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        } else if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActions) variable);
        } else if (11 == variableId) {
            setAnimationError((java.lang.String) variable);
        } else if (127 == variableId) {
            setOrderState((u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel Cart) {
        // Registers the new cart as observable local field 0 so its property changes reach
        // onFieldChange; bit 0x1 then marks every expression that reads cart as stale.
        updateRegistration(0, Cart);
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Local field 1; bit 0x2 drives only the loading/error include, through mask 0x42.
        updateRegistration(1, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActions Actions) {
        // Actions is not registered as an observable, so only a new actions object triggers a
        // rebind; bit 0x8 refreshes the status text that reads actions.con.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAnimationError(@Nullable java.lang.String AnimationError) {
        // The string is not observed; bit 0x10 feeds only the red-cross include, through mask
        // 0x50.
        this.mAnimationError = AnimationError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOrderState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw OrderState) {
        // Local field 2; bit 0x4 sits in most masks because order state drives the status text,
        // the totals, the earned value and several visibilities.
        updateRegistration(2, OrderState);
        this.mOrderState = OrderState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so they observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used by the setters; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCart((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel) object, fieldId);
            case 1 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
            case 2 :
                return onChangeOrderState((u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCart(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel Cart, int fieldId) {
        // 0 is the id for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        // Only a whole-object change (id 0) is handled; notifications for single properties return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderState(u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw OrderState, int fieldId) {
        // As with the load-error state, only id 0 marks order state as stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during binding sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every expression in this pass sees the same
        // objects even if a setter runs meanwhile.
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel cart = mCart;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActions actions = mActions;
        java.lang.String animationError = mAnimationError;
        u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw orderState = mOrderState;
        u24_.co.uk.u24_2018.home.models.Machines.Machine cartMachine = null;
        boolean cartMachineCanDispense = false;
        boolean cartMachineCanDispense1 = false;
        java.lang.String cartMachineOrderIdStr = null;
        java.lang.String cartMachineOrderDate = null;
        int cartMachineCanDispenseVISIBLEGONE = 0;
        int cartMachineCanDispenseGONEVISIBLE = 0;
        android.content.Context cartCon = null;
        u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActivity actionsCon = null;
        java.lang.String orderStateGetPaymentTotalLongCart = null;
        u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw.Order orderStateOrder = null;
        u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw.Options orderStateOrderOptions = null;
        java.lang.String orderOptionsGetEarnedValueStrCartCon = null;
        boolean orderStateNotNull = false;
        boolean orderStateNull = false;
        java.lang.String orderStateGetStatusStringActionsCon = null;
        java.lang.String cartTotalStr = null;
        boolean orderStateIsFinish = false;
        int orderStateOrderOrderStatus = 0;
        boolean orderOrderStatusEQUALS2 = false;
        boolean orderStateIsFinish1 = false;
        boolean orderStateNotNullAndIsFinish = false;
        int orderStateFinishVISIBLEINVISIBLE = 0;
        java.lang.String orderStateGetPriceStrCartMachine = null;
        boolean orderOptionsOrderPointExists = false;
        boolean orderOrderStatusEQUALS4 = false;
        boolean orderOrderStatusEQUALS2OrEQUALS4 = false;
        int orderOrderStatusVISIBLEGONE = 0;
        boolean orderPointExistsAndFinish = false;
        int orderPointExistsVISIBLEGONE = 0;
        java.lang.String orderStateIsFinishPriceStrTotalStr = null;
        int progressVisibility = 0;
        java.lang.String mboundView14Text = null;

        // Bit map: 0x1 cart, 0x2 loadErrorState, 0x4 orderState, 0x8 actions, 0x10 animationError,
        // 0x20 cart property 193, 0x40 full rebind. Mask 0x45 therefore means cart or order state
        // changed.
        if ((dirtyFlags & 0x45L) != 0) {

            // Cart-only values; a null cart or machine leaves canDispense false and both strings
            // null.
            if ((dirtyFlags & 0x41L) != 0) {

                if (cart != null) {
                    // read cart.machine
                    cartMachine = cart.getMachine();
                }

                if (cartMachine != null) {
                    // read cart.machine.canDispense
                    cartMachineCanDispense = cartMachine.getCanDispense();
                    // read cart.machine.orderIdStr
                    cartMachineOrderIdStr = cartMachine.getOrderIdStr();
                    // read cart.machine.orderDate
                    cartMachineOrderDate = cartMachine.getOrderDate();
                    // read cart.machine.canDispense
                    cartMachineCanDispense1 = cartMachine.getCanDispense();
                }
        // Bits from 0x800 upward are branch bits set only in this local copy. They record which
        // side of each condition was taken, so later blocks know which values they need.
        if((dirtyFlags & 0x41L) != 0) {
            if(cartMachineCanDispense) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x41L) != 0) {
            if(cartMachineCanDispense1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

                // Example: canDispense true gives mboundView10 VISIBLE and mboundView6 GONE;
                // false, including a null machine, swaps them.
                if(cartMachineCanDispense) {
                    cartMachineCanDispenseVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    cartMachineCanDispenseVISIBLEGONE = android.view.View.GONE;
                }
                if(cartMachineCanDispense1) {
                    cartMachineCanDispenseGONEVISIBLE = android.view.View.GONE;
                } else {
                    cartMachineCanDispenseGONEVISIBLE = android.view.View.VISIBLE;
                }
            }

                // cart.con is read whenever cart or order state changed, because the earned-value
                // text below passes it to the order options.
                if (cart != null) {
                    // read cart.con
                    cartCon = cart.getCon();
                }
        }
        // actions.con, a VendActivity, is needed only for the status string, so it is read when
        // actions or order state changed (0x4c).
        if ((dirtyFlags & 0x4cL) != 0) {

                if (actions != null) {
                    // read actions.con
                    actionsCon = actions.con;
                }
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {

                // getPaymentTotalLong takes the cart as an argument, so this text depends on both
                // cart and order state; a null orderState leaves it and the whole options chain
                // null.
                if (orderState != null) {
                    // read orderState.getPaymentTotalLong(cart)
                    orderStateGetPaymentTotalLongCart = orderState.getPaymentTotalLong(cart);
                    // read orderState.order
                    orderStateOrder = orderState.order;
                }

                if (orderStateOrder != null) {
                    // read orderState.order.options
                    orderStateOrderOptions = orderStateOrder.getOptions();
                }

                // A null order or null options leaves the earned-value text null.
                if (orderStateOrderOptions != null) {
                    // read orderState.order.options.getEarnedValueStr(cart.con)
                    orderOptionsGetEarnedValueStrCartCon = orderStateOrderOptions.getEarnedValueStr(cartCon);
                }
            }
            // Bits 0x100 (non-null) and 0x80 (null) decide whether isFinish is read for the
            // visibilities below.
            if ((dirtyFlags & 0x44L) != 0) {

                // read orderState != null
                orderStateNotNull = orderState != null;
        if((dirtyFlags & 0x44L) != 0) {
            if(orderStateNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            }
            // Mask 0x65 adds cart and property 193 because the amount shown in mboundView14 also
            // depends on whether orderState is null.
            if ((dirtyFlags & 0x65L) != 0) {

                // read orderState == null
                orderStateNull = orderState == null;
        // Non-null sets 0x200000, which later enables reading the order status for the progress
        // views.
        if((dirtyFlags & 0x44L) != 0) {
            if(orderStateNull) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        // Null sets 0x1000000, so the cart total is read; non-null sets 0x800000, so isFinish is
        // read to choose the displayed amount.
        if((dirtyFlags & 0x65L) != 0) {
            if(orderStateNull) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                if (orderState != null) {
                    // read orderState.getStatusString(actions.con)
                    orderStateGetStatusStringActionsCon = orderState.getStatusString(actionsCon);
                }
            }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (cart != null) {
                    // read cart.totalStr
                    cartTotalStr = cart.getTotalStr();
                }
        }
        // 0xa00100 covers the three non-null branches: 0x800000 (finish, for the amount), 0x200000
        // (order status) and 0x100 (finish, for the visibilities).
        if ((dirtyFlags & 0xa00100L) != 0) {

                if ((dirtyFlags & 0x800000L) != 0) {

                    if (orderState != null) {
                        // read orderState.isFinish()
                        orderStateIsFinish = orderState.isFinish();
                    }
        // Finished sets 0x10000000 to fetch the price from the order; unfinished sets 0x8000000 to
        // fall back to the cart total.
        if((dirtyFlags & 0x800000L) != 0) {
            if(orderStateIsFinish) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
                }

                if ((dirtyFlags & 0x200000L) != 0) {

                    if (orderState != null) {
                        // read orderState.order
                        orderStateOrder = orderState.order;
                    }

                    // With no order, orderStatus stays 0, which matches neither 2 nor 4, so the
                    // progress views end up GONE.
                    if (orderStateOrder != null) {
                        // read orderState.order.orderStatus
                        orderStateOrderOrderStatus = orderStateOrder.orderStatus;
                    }

                    // read orderState.order.orderStatus == 2
                    orderOrderStatusEQUALS2 = orderStateOrderOrderStatus == 2;
        // Status 2 sets 0x10000; any other status sets 0x8000, and only then is the comparison
        // with 4 evaluated, as in a short-circuit or.
        if((dirtyFlags & 0x200000L) != 0) {
            if(orderOrderStatusEQUALS2) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
                }
                if ((dirtyFlags & 0x100L) != 0) {

                    if (orderState != null) {
                        // read orderState.isFinish()
                        orderStateIsFinish1 = orderState.isFinish();
                    }
                }
        }
        // True only for a non-null, finished order state; a null state yields false without
        // calling isFinish.
        if ((dirtyFlags & 0x44L) != 0) {

                // read orderState != null ? orderState.isFinish() : false
                orderStateNotNullAndIsFinish = ((orderStateNotNull) ? (orderStateIsFinish1) : (false));
        // Both outcomes set two bits; 0x100000 is what enables reading orderPointExists below.
        if((dirtyFlags & 0x44L) != 0) {
            if(orderStateNotNullAndIsFinish) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
            }
        }

                // INVISIBLE rather than GONE keeps mboundView1's space in the layout while the
                // order is unfinished or absent.
                if(orderStateNotNullAndIsFinish) {
                    orderStateFinishVISIBLEINVISIBLE = android.view.View.VISIBLE;
                } else {
                    orderStateFinishVISIBLEINVISIBLE = android.view.View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x18000000L) != 0) {

                if ((dirtyFlags & 0x8000000L) != 0) {

                    if (cart != null) {
                        // read cart.totalStr
                        cartTotalStr = cart.getTotalStr();
                    }
                }
                // Only for a finished order: the price string comes from the order state, given
                // the cart's machine, which stays null when cart is null.
                if ((dirtyFlags & 0x10000000L) != 0) {

                    if (cart != null) {
                        // read cart.machine
                        cartMachine = cart.getMachine();
                    }

                    if (orderState != null) {
                        // read orderState.getPriceStr(cart.machine)
                        orderStateGetPriceStrCartMachine = orderState.getPriceStr(cartMachine);
                    }
                }
        }
        // orderStateOrderOptions was filled in the 0x45 block, which is always entered whenever
        // 0x44 is, so it is current here.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (orderStateOrderOptions != null) {
                    // read orderState.order.options.orderPointExists
                    orderOptionsOrderPointExists = orderStateOrderOptions.isOrderPointExists();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read orderState.order.orderStatus == 4
                orderOrderStatusEQUALS4 = orderStateOrderOrderStatus == 4;
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                // Example: status 2 gives true; status 4 fails the first test and then gives true;
                // status 3 gives false, so the result is GONE.
                orderOrderStatusEQUALS2OrEQUALS4 = ((orderOrderStatusEQUALS2) ? (true) : (orderOrderStatusEQUALS4));
        if((dirtyFlags & 0x200000L) != 0) {
            if(orderOrderStatusEQUALS2OrEQUALS4) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

                if(orderOrderStatusEQUALS2OrEQUALS4) {
                    orderOrderStatusVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    orderOrderStatusVISIBLEGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // mboundView12 is shown only for a finished order whose options report an order
                // point; null options count as false.
                orderPointExistsAndFinish = ((orderStateNotNullAndIsFinish) ? (orderOptionsOrderPointExists) : (false));
        if((dirtyFlags & 0x44L) != 0) {
            if(orderPointExistsAndFinish) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

                if(orderPointExistsAndFinish) {
                    orderPointExistsVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    orderPointExistsVISIBLEGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x800000L) != 0) {

                // Picks the price for a finished order, else the cart total; this is used only
                // when orderState is non-null.
                orderStateIsFinishPriceStrTotalStr = ((orderStateIsFinish) ? (orderStateGetPriceStrCartMachine) : (cartTotalStr));
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // Example: orderState null gives GONE; orderStatus 2 or 4 gives VISIBLE; any other
                // status gives GONE. The progress bar and mboundView9 share this value.
                progressVisibility = ((orderStateNull) ? (android.view.View.GONE) : (orderOrderStatusVISIBLEGONE));
        }
        if ((dirtyFlags & 0x65L) != 0) {

                // With no order state the cart total is shown; otherwise the finished price, or
                // the cart total while unfinished.
                mboundView14Text = ((orderStateNull) ? (cartTotalStr) : (orderStateIsFinishPriceStrTotalStr));
        }

        // The listener objects never change, so they are attached only on a full rebind (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback125);
            this.mboundView15.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView10.setVisibility(cartMachineCanDispenseVISIBLEGONE);
            // The list is driven by the whole cart object, with no dialog passed.
            u24_.co.uk.u24_2018.bindingAdapters.Cart.showList(this.mboundView11, cart, (u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cartMachineOrderIdStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cartMachineOrderDate);
            this.mboundView6.setVisibility(cartMachineCanDispenseGONEVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView1.setVisibility(orderStateFinishVISIBLEINVISIBLE);
            this.mboundView12.setVisibility(orderPointExistsVISIBLEGONE);
            this.mboundView8.setVisibility(progressVisibility);
            this.mboundView9.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderOptionsGetEarnedValueStrCartCon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderStateGetPaymentTotalLongCart);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStateGetStatusStringActionsCon);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView31.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView32.setAnimationError(animationError);
        }
        // The included bindings run after their variables were set above, so they bind the values
        // from this pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for mboundView1, 2 for
        // mboundView15.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActions actions = mActions;


                // A click before actions is set does nothing; reading mActions into a local means
                // the checked object is the one called.
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActions actions = mActions;


                // Same null guard as case 1, then sendEmail is called on the actions object.
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.sendEmail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the kiosk order screen: order id and date, pay text, order status and total, earned value,
 * and click handlers for close, receipt and email, plus two included layouts for load errors and a
 * red cross animation. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. Four of the six values are also registered for change notifications, whose callbacks set
 * the same bits. executeBindings snapshots and clears the mask, derives text and visibility only
 * for masks that contain a changed bit, writes them to the views, then runs the included bindings.
 * Bit 0x40, set by invalidateAll, is in every mask, so a full rebind refreshes everything.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import u24_.co.uk.u24_2018.bindingAdapters.KioskOrderAdapter;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.KioskOderAction;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.KioskOrderActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;

public class KioskOrderActivityBindingImpl extends KioskOrderActivityBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 11 are tagged views, while 12 and 13 hold the two included layouts,
        // both nested in the view at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"loading_error_state", "red_cross_animation"},
            new int[] {12, 13},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state, u24_.co.uk.u24_2018.R.layout.red_cross_animation});
        // No view is found by id; every slot is filled from tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Included loading_error_state binding, which receives the load error model.
     */
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView31;
    /**
     * Included red_cross_animation binding, which receives the animation error text.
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
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public KioskOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KioskOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 update answer, 1 order answer, 2 order state, 3 load error
        // model, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[12];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (u24_.co.uk.u24_2018.databinding.RedCrossAnimationBinding) bindings[13];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on, mapping to close,
        // showReceipt and sendEmail.
        mCallback90 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback91 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first pass sees every view and listener field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x40 rather than ORing it in. Every block in
                // executeBindings tests 0x40, so the next pass refreshes all views and reattaches
                // the click listeners.
                mDirtyFlags = 0x40L;
        }
        // The included layouts keep their own masks, so each is invalidated separately.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout also counts, since executeBindings runs them
        // at its end.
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
        boolean variableSet = true;
        // Routes each variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (89 == variableId) {
            setKioskUpdateAnsw((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw) variable);
        }
        else if (88 == variableId) {
            setKioskOrderAnsw((u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw) variable);
        }
        else if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.kiosk.order.KioskOderAction) variable);
        }
        else if (11 == variableId) {
            setAnimationError((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setOrderState((u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKioskUpdateAnsw(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw KioskUpdateAnsw) {
        // Moves the change listener from the old value to the new one under local field 0 before
        // storing, so later notifications from the object set bit 0x1 through
        // onChangeKioskUpdateAnsw.
        updateRegistration(0, KioskUpdateAnsw);
        this.mKioskUpdateAnsw = KioskUpdateAnsw;
        synchronized(this) {
            // Bit 0x1 drives the total text and the pay text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setKioskOrderAnsw(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw KioskOrderAnsw) {
        updateRegistration(1, KioskOrderAnsw);
        this.mKioskOrderAnsw = KioskOrderAnsw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.order.KioskOderAction Actions) {
        // Actions get no change registration, so only this setter sets bit 0x10; that bit
        // refreshes the status and earned value texts, which take their context from actions.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAnimationError(@Nullable java.lang.String AnimationError) {
        // Bit 0x20 reaches only the included animation binding.
        this.mAnimationError = AnimationError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOrderState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw OrderState) {
        // Local field 2 and bit 0x4; the order state feeds the status, earned value, total and
        // button visibilities.
        updateRegistration(2, OrderState);
        this.mOrderState = OrderState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Local field 3 and bit 0x8, which only pushes the model into the included error layout.
        updateRegistration(3, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeKioskUpdateAnsw((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw) object, fieldId);
            case 1 :
                return onChangeKioskOrderAnsw((u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw) object, fieldId);
            case 2 :
                return onChangeOrderState((u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw) object, fieldId);
            case 3 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKioskUpdateAnsw(u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw KioskUpdateAnsw, int fieldId) {
        // Only field id 0, a whole-object change, sets the bit; a change to one property returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKioskOrderAnsw(u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw KioskOrderAnsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderState(u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw OrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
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
        // Copying and clearing the mask under the lock means a setter called during the pass marks
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        KioskUpdateAnsw kioskUpdateAnsw = mKioskUpdateAnsw;
        KioskOrderAnsw kioskOrderAnsw = mKioskOrderAnsw;
        KioskOderAction actions = mActions;
        String animationError = mAnimationError;
        OrderStatusAnsw orderState = mOrderState;
        LoadingErrorUIModel loadErrorState = mLoadErrorState;
        KioskOrderAnsw.KskOrder kioskOrderAnswOrder = null;
        String kioskOrderAnswOrderId = null;
        String kioskOrderAnswOrderDate = null;
        KioskOrderActivity actionsCon = null;
        OrderStatusAnsw.Order orderStateOrder = null;
        OrderStatusAnsw.Options orderStateOrderOptions = null;
        String orderStateGetStatusString = null;
        String orderStateOrderOptionsGetEarnedValueStr = null;
        boolean orderStateIsFinish = false;
        int orderStateIsFinishVisibility = 0;
        boolean orderStateOrderPointExists = false;
        int orderPointVisibility = 0;
        String orderStateTotalText = null;

        // 0x42 means the order answer changed or a full rebind. A null answer or order leaves id
        // and date null, which clears both texts.
        if ((dirtyFlags & 0x42L) != 0) {
            if (kioskOrderAnsw != null) {
                kioskOrderAnswOrder = kioskOrderAnsw.order;
            }
            if (kioskOrderAnswOrder != null) {
                kioskOrderAnswOrderId = kioskOrderAnswOrder.getOrderId();
                kioskOrderAnswOrderDate = kioskOrderAnswOrder.getOrderDate();
            }
        }
        // 0x54 covers actions, order state and a full rebind, because the status and earned value
        // strings both take the context from actions; with actions null the context passed is
        // null.
        if ((dirtyFlags & 0x54L) != 0) {
            if (actions != null) {
                actionsCon = actions.getCon();
            }
            if (orderState != null) {
                orderStateGetStatusString = orderState.getStatusString(actionsCon);
                orderStateOrder = orderState.order;
            }
            if (orderStateOrder != null) {
                orderStateOrderOptions = orderStateOrder.getOptions();
            }
            if (orderStateOrderOptions != null) {
                orderStateOrderOptionsGetEarnedValueStr = orderStateOrderOptions.getEarnedValueStr(actionsCon);
            }
        }
        // 0x45 contains 0x44, so orderStateIsFinish is computed before the visibility block reads
        // it. 0x54 also contains 0x44, so the order options are already loaded there.
        if ((dirtyFlags & 0x45L) != 0) {
            if (orderState != null) {
                orderStateIsFinish = orderState.isFinish();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // close and receipt buttons stay invisible until the order is finished
            orderStateIsFinishVisibility = orderStateIsFinish ? View.VISIBLE : View.INVISIBLE;
            // The order point row needs a finished order with options. An unfinished order hides
            // the row with GONE even if a point exists, so it takes no space, while the close and
            // receipt buttons use INVISIBLE and keep theirs.
            if (orderStateIsFinish && orderStateOrderOptions != null) {
                orderStateOrderPointExists = orderStateOrderOptions.isOrderPointExists();
            }
            orderPointVisibility = orderStateOrderPointExists ? View.VISIBLE : View.GONE;
        }
        // Bit 0x1 is included because the price text is built from the update answer; a null order
        // state leaves the total null.
        if ((dirtyFlags & 0x45L) != 0) {
            if (orderState != null) {
                // a finished order shows its price, otherwise the placeholder text
                orderStateTotalText = orderStateIsFinish ? orderState.getPriceStr(kioskUpdateAnsw) : orderState.getEmptyStr();
            }
        }

        // Listeners are attached only on a full rebind. They read mActions at click time, so a
        // later setActions needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            mboundView1.setOnClickListener(mCallback89);
            mboundView10.setOnClickListener(mCallback90);
            mboundView11.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            mboundView1.setVisibility(orderStateIsFinishVisibility);
            mboundView10.setVisibility(orderStateIsFinishVisibility);
            mboundView7.setVisibility(orderPointVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, orderStateGetStatusString);
            TextViewBindingAdapter.setText(mboundView8, orderStateOrderOptionsGetEarnedValueStr);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Values given to included bindings are bound when executeBindingsOn runs them at the
            // end of this pass.
            mboundView31.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            mboundView32.setAnimationError(animationError);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, kioskOrderAnswOrderId);
            TextViewBindingAdapter.setText(mboundView5, kioskOrderAnswOrderDate);
        }
        // 0x43: the pay text depends on both answers, so a change to either or a full rebind
        // reruns the adapter.
        if ((dirtyFlags & 0x43L) != 0) {
            KioskOrderAdapter.setPayText(mboundView6, kioskUpdateAnsw, kioskOrderAnsw);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(mboundView9, orderStateTotalText);
        }
        // The included bindings run after their variables were set above, so they use this pass's
        // values.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                u24_.co.uk.u24_2018.home.fragments.kiosk.order.KioskOderAction actions = mActions;
                boolean actionsJavaLangObjectNull = false;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.close();
                }
                break;
            }
            case 2: {
                u24_.co.uk.u24_2018.home.fragments.kiosk.order.KioskOderAction actions = mActions;
                boolean actionsJavaLangObjectNull = false;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.showReceipt();
                }
                break;
            }
            case 3: {
                u24_.co.uk.u24_2018.home.fragments.kiosk.order.KioskOderAction actions = mActions;
                boolean actionsJavaLangObjectNull = false;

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

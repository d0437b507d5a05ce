/*
 * Binds one order-list row to a receipt item, a row action, an isLast flag and a loading/error
 * model. Setters record what changed as bits in mDirtyFlags and request a rebind, and
 * executeBindings later turns those bits into text and visibility updates on thirteen views. The
 * item and the loading/error model are also observed, so onFieldChange maps their property changes
 * to finer bits such as item.refund or the model's state. Clicks on the row root and on
 * mboundView12 go through two numbered callbacks into _internalCallbackOnClick, which forwards
 * them to the action or to the loading/error model.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.BR;

/**
 * Implements the callback Listener so that both click listeners can call back into this binding
 * with their source id.
 */
public class OrderListItemBindingImpl extends OrderListItemBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null and are passed to mapBindings, so this row binds no included layouts and no
     * views found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * Collects 13 views (bindings indices 0 to 12) from the inflated root and hands them to the
     * private constructor, which reads each index once.
     */
    public OrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds item and slot 1 holds
        // loadingErrorUIModel, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been taken from bindings, and setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback163 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind; without it no text, visibility or click listener would be set
        // until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is the full-rebind bit, and every mask tested in
                // executeBindings contains it, so one pass refreshes all views and listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded that executeBindings
            // has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by numeric id to its setter; an unknown id changes nothing and
        // returns false, and a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (80 == variableId) {
            setItem((u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel.Receipt) variable);
        }
        else if (147 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderListAction) variable);
        }
        else if (98 == variableId) {
            setLoadingErrorUIModel((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel.Receipt Item) {
        // Moves observation of slot 0 to the new item, so its later property changes arrive in
        // onFieldChange; bit 0x1 then reruns every item-dependent block (masks 0x101, 0x121 and
        // 0x111).
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Only bit 0x8 is set, so the next pass recomputes just the visibility of mboundView1
            // and mboundView9.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderListAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x111 block, where action is read for its fr value; clicks
            // read mAction directly when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLoadingErrorUIModel(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadingErrorUIModel) {
        // Observes the model in slot 1; bit 0x2 reruns both the state visibilities (mask 0x142)
        // and the error text (mask 0x182).
        updateRegistration(1, LoadingErrorUIModel);
        this.mLoadingErrorUIModel = LoadingErrorUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel.Receipt) object, fieldId);
            case 1 :
                return onChangeLoadingErrorUIModel((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel.Receipt Item, int fieldId) {
        // BR._all means the whole item may have changed, so it is treated like setItem; field 160
        // dirties only 0x20, the refund-driven visibility of mboundView5. Returning true asks for
        // a rebind, and any other field id returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingErrorUIModel(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadingErrorUIModel, int fieldId) {
        // _all sets 0x2 so state and message are both reread; field 181 (0x40) reruns only the
        // 0x142 visibility block and field 42 (0x80) only the 0x182 text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block in this pass works from the same
        // values.
        u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel.Receipt item = mItem;
        java.lang.String itemGetOrderIdStr = null;
        java.lang.String itemGetAmountStr = null;
        java.lang.Boolean isLast = mIsLast;
        int mboundView5AndroidVisibilityInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLast = false;
        int mboundView1AndroidVisibilityInt = 0;
        int mboundView10AndroidVisibilityInt = 0;
        int mboundView11AndroidVisibilityInt = 0;
        u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderListAction action = mAction;
        boolean itemIsRefund = false;
        android.text.Spanned loadingErrorUIModelErrorMessage = null;
        int loadingErrorUIModelState = 0;
        boolean loadingErrorUIModelStateInt0 = false;
        boolean loadingErrorUIModelStateInt1 = false;
        int mboundView9AndroidVisibilityInt = 0;
        int mboundView12AndroidVisibilityInt = 0;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadingErrorUIModel = mLoadingErrorUIModel;
        u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderHistoryFragment actionFr = null;
        java.lang.String itemGetDateStrActionFr = null;
        java.lang.String itemGetIdStrInListActionFr = null;

        // 0x131 is full rebind, item, item.refund and action. Example: only item.refund changed
        // (0x20), so the 0x101 block is skipped and the 0x121 block rereads isRefund, making
        // mboundView5 VISIBLE for a refund and GONE otherwise.
        if ((dirtyFlags & 0x131L) != 0) {


            if ((dirtyFlags & 0x101L) != 0) {

                // With a null item both strings stay null, and mboundView3, mboundView4 and
                // mboundView7 receive null text.
                if (item != null) {
                    // read item.orderIdStr
                    itemGetOrderIdStr = item.getOrderIdStr();
                    // read item.amountStr
                    itemGetAmountStr = item.getAmountStr();
                }
            }
        if((dirtyFlags & 0x121L) != 0) {
                // A null item leaves itemIsRefund false, so mboundView5 becomes GONE.
                if(item != null) {
                    // read item.refund
                    itemIsRefund = item.isRefund();
                }
            if((dirtyFlags & 0x121L) != 0) {
                if(itemIsRefund) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read item.refund ? View.VISIBLE : View.GONE
                mboundView5AndroidVisibilityInt = ((itemIsRefund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // safeUnbox turns a null isLast into false, so an unset flag shows mboundView1 and hides
        // mboundView9; the two views always take opposite visibilities.
        if ((dirtyFlags & 0x108L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLast)
                androidxDatabindingViewDataBindingSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x108L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLast) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxIsLast) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read isLast ? View.GONE : View.VISIBLE
                mboundView1AndroidVisibilityInt = ((androidxDatabindingViewDataBindingSafeUnboxIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isLast ? View.VISIBLE : View.GONE
                mboundView9AndroidVisibilityInt = ((androidxDatabindingViewDataBindingSafeUnboxIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Date and list id both depend on action.fr; with a null action, actionFr stays null and
        // is still passed to getDateStr and getIdStrInList.
        if ((dirtyFlags & 0x111L) != 0) {


                if (action != null) {
                    // read action.fr
                    actionFr = action.getFr();
                }


                if (item != null) {
                    // read item.getDateStr(action.fr)
                    itemGetDateStrActionFr = item.getDateStr(actionFr);
                    // read item.getIdStrInList(action.fr)
                    itemGetIdStrInListActionFr = item.getIdStrInList(actionFr);
                }
        }
        // 0x1c2 is full rebind plus the model (0x2), its state (0x40) and its errorMessage (0x80);
        // the inner masks split state from message.
        if ((dirtyFlags & 0x1c2L) != 0) {

        if((dirtyFlags & 0x142L) != 0) {
                // A null model leaves state at 0, which counts as state 0 and shows the progress
                // bar. Example: state 1 gives mboundView10 GONE with mboundView11 and mboundView12
                // VISIBLE; state 2 hides all three.
                if (loadingErrorUIModel != null) {
                    // read loadingErrorUIModel.state
                    loadingErrorUIModelState = loadingErrorUIModel.getState();
                }
                // read loadingErrorUIModel.state == 0
                loadingErrorUIModelStateInt0 = (loadingErrorUIModelState) == (0);
                // read loadingErrorUIModel.state == 1
                loadingErrorUIModelStateInt1 = (loadingErrorUIModelState) == (1);
            if((dirtyFlags & 0x142L) != 0) {
                if(loadingErrorUIModelStateInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x142L) != 0) {
                if(loadingErrorUIModelStateInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read loadingErrorUIModel.state == 0 ? View.VISIBLE : View.GONE
                mboundView10AndroidVisibilityInt = ((loadingErrorUIModelStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loadingErrorUIModel.state == 1 ? View.VISIBLE : View.GONE
                mboundView11AndroidVisibilityInt = ((loadingErrorUIModelStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loadingErrorUIModel.state == 1 ? View.VISIBLE : View.GONE
                mboundView12AndroidVisibilityInt = ((loadingErrorUIModelStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // The message is read only for 0x182, so a state-only change (0x40) does not reread
            // it.
            if ((dirtyFlags & 0x182L) != 0) {
                if (loadingErrorUIModel != null) {
                    // read loadingErrorUIModel.errorMessage
                    loadingErrorUIModelErrorMessage = loadingErrorUIModel.getErrorMessage();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full rebind because the two callback objects are
            // final and never replaced.
            this.mboundView0.setOnClickListener(mCallback162);
            this.mboundView12.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Both visibilities come from the same unboxed isLast, so they are always set
            // together.
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityInt);
            this.mboundView9.setVisibility(mboundView9AndroidVisibilityInt);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // All three state-driven visibilities are applied together so the progress bar and the
            // error views never show a mix of two states.
            this.mboundView10.setVisibility(mboundView10AndroidVisibilityInt);
            this.mboundView11.setVisibility(mboundView11AndroidVisibilityInt);
            this.mboundView12.setVisibility(mboundView12AndroidVisibilityInt);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView11 is shown only for state 1, but its text is refreshed whenever the
            // message or model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, loadingErrorUIModelErrorMessage);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // mboundView2 and mboundView8 receive the same date string, while mboundView6 gets the
            // list id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetDateStrActionFr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetIdStrInListActionFr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGetDateStrActionFr);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // mboundView4 and mboundView7 both show the amount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetOrderIdStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGetAmountStr);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Applied under 0x121, which also fires for a new item, so a replaced item always
            // recomputes the refund visibility.
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action
        u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderListAction action = mAction;
        // loadingErrorUIModel != null
        boolean loadingErrorUIModelJavaLangObjectNull = false;
        // action != null
        boolean actionJavaLangObjectNull = false;
        // item
        u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel.Receipt item = mItem;
        // loadingErrorUIModel
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadingErrorUIModel = mLoadingErrorUIModel;



        // Reads the fields at click time rather than the values of the last bind; id 1 comes from
        // the row root and id 2 from mboundView12.
        if (sourceId == 1) {

            actionJavaLangObjectNull = (action) != (null);
            if (actionJavaLangObjectNull) {


                // item is passed even when null; only a null action skips the call.
                action.showOrder(item);
            }
        }
        else if (sourceId == 2) {

            loadingErrorUIModelJavaLangObjectNull = (loadingErrorUIModel) != (null);
            if (loadingErrorUIModelJavaLangObjectNull) {


                // Nothing happens when no loading/error model is set.
                loadingErrorUIModel.errorAction();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): loadingErrorUIModel
        flag 3 (0x8L): isLast
        flag 4 (0x10L): action
        flag 5 (0x20L): item.refund
        flag 6 (0x40L): loadingErrorUIModel.state
        flag 7 (0x80L): loadingErrorUIModel.errorMessage
        flag 8 (0x100L): full rebind
    flag mapping end*/
    //end
}

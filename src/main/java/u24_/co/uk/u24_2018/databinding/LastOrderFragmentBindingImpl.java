/*
 * Keeps the receipt screen's views in step with seven variables and two observed objects through a
 * bit mask of dirty flags. Setters and observed changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask under the lock and updates only the views
 * whose group mask has a bit set: receipt 0x102, menu buttons 0x108, no-orders 0x120 and load
 * state 0x101. Bit 0x100, set by invalidateAll, is in every group, so a full invalidation redraws
 * everything and also attaches the three click listeners. The included loading_error_state binding
 * is invalidated, given the lifecycle owner and executed along with this one.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;

/**
 * Binds the receipt screen: number, date, result, items, amount, refund and points of
 * receiptModel.receipt, with the loading/error include and a "no orders" text. In the profile tab
 * (scanBns set) the menu button shows; in ReceiptActivity the close button does.
 */
public class LastOrderFragmentBindingImpl extends LastOrderFragmentBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: the include in slot 3 is the loading_error_state binding at 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, 
            new String[] {"loading_error_state"},
            new int[] {17},
            new int[] {R.layout.loading_error_state});
        // No view is reached by id alone; every kept view comes from its position in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Every method below calls this without a null check, so slot 17 must always be filled by
     * mapBindings.
     */
    @Nullable
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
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
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback280;
    /**
     * mCallback280, 281 and 282 carry source ids 1, 2 and 3. Each sends its click to
     * _internalCallbackOnClick with that id, which picks the handler.
     */
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback282;

    public LastOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 to 16 hold the tagged views and 17 holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LastOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 loadErrorState, 1 receiptModel.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        // menuScan came from slot 2 through the superclass constructor; its tag is cleared like
        // the others.
        this.menuScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 17 holds a binding, not a view, so it gets no setTag call.
        this.mboundView31 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[17];
        // setContainedBinding records this binding as the container of the include.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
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
        // setRootTag stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback280 = new OnClickListener(this, 1);
        mCallback281 = new OnClickListener(this, 2);
        mCallback282 = new OnClickListener(this, 3);
        // Runs last so the first pass finds every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. This loses nothing,
                // because 0x100 is in every group mask; for example, 0x100 & 0x108 is nonzero, so
                // the menu buttons are still redrawn.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated as well so its views are redrawn in the same forced pass.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here, because this binding runs it in
        // executeBindings.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed leave variableSet false, so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setActivityActions((u24_.co.uk.u24_2018.home.fragments.receipts.RecieptActivityActions) variable);
        }
        else if (159 == variableId) {
            setReceiptModel((u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel) variable);
        }
        else if (165 == variableId) {
            setScanBns((u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else if (54 == variableId) {
            // The Boolean is unboxed by setFromActivity, so a null value here throws
            // NullPointerException.
            setFromActivity((java.lang.Boolean) variable);
        }
        else if (163 == variableId) {
            setReportActions((u24_.co.uk.u24_2018.home.fragments.receipts.ReportActions) variable);
        }
        else if (121 == variableId) {
            // As above, the Boolean is unboxed, so null must not be passed for 121.
            setNoOrders((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The close handler reads mActivityActions at click time, so no view changes for this flag.
     */
    public void setActivityActions(@Nullable u24_.co.uk.u24_2018.home.fragments.receipts.RecieptActivityActions ActivityActions) {
        this.mActivityActions = ActivityActions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding as an Observable are told that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setReceiptModel(@Nullable u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel ReceiptModel) {
        // Moves the slot-1 observer from the previous model to this one, so its later
        // notifications arrive in onFieldChange as localFieldId 1; passing null only removes the
        // old registration.
        updateRegistration(1, ReceiptModel);
        this.mReceiptModel = ReceiptModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setScanBns(@Nullable u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons ScanBns) {
        this.mScanBns = ScanBns;
        synchronized(this) {
            // Bit 0x8 falls in group 0x108, which swaps the visibility of menuScan and
            // mboundView1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Slot 0 observes the load state model the same way slot 1 observes the receipt model.
        updateRegistration(0, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * No expression of this layout reads fromActivity, so it is only stored.
     */
    public void setFromActivity(boolean FromActivity) {
        // Unlike the other setters this sets no dirty bit and requests no rebind.
        this.mFromActivity = FromActivity;
    }
    public void setReportActions(@Nullable u24_.co.uk.u24_2018.home.fragments.receipts.ReportActions ReportActions) {
        this.mReportActions = ReportActions;
        synchronized(this) {
            // 0x10 is in no group mask; the value is only used by click id 3, which reads
            // mReportActions when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setNoOrders(boolean NoOrders) {
        this.mNoOrders = NoOrders;
        synchronized(this) {
            // Bit 0x20 falls in group 0x120, which toggles mboundView16.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include works with the same lifecycle owner as this binding.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for loadErrorState, 1 for
        // receiptModel.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
            case 1 :
                return onChangeReceiptModel((u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        // Only field id 0, which data binding uses for a change of the whole object, marks the
        // load state dirty. A notification for any single property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptModel(u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel ReceiptModel, int fieldId) {
        // Same rule for the receipt model: only a whole-object change sets 0x2.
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
        // The mask is copied and cleared under the lock, so a bit set by a setter after this point
        // starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass uses one consistent set of values even if a
        // setter runs meanwhile.
        u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel receiptModel = mReceiptModel;
        u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons scanBns = mScanBns;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        boolean noOrders = mNoOrders;
        u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel.Receipt receiptModelReceipt = null;
        boolean receiptModelReceiptNotNull = false;
        int receiptModelReceiptNotNullViewVISIBLEViewGONE = 0;
        java.lang.String receiptModelReceiptOrderIdStr = null;
        java.lang.String receiptModelReceiptOrderDateStr = null;
        boolean receiptModelReceiptSuccess = false;
        java.lang.String receiptModelReceiptSuccessStr = null;
        java.util.List<u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel.ReceiptItem> receiptModelReceiptItems = null;
        java.lang.String receiptModelReceiptAmountStrLong = null;
        boolean receiptModelReceiptRefund = false;
        int receiptModelReceiptRefundViewVISIBLEViewGONE = 0;
        java.lang.String receiptModelReceiptRefundedStr = null;
        java.lang.String receiptModelReceiptRefundedDateStr = null;
        boolean receiptModelReceiptOrderPointsExists = false;
        int receiptModelReceiptOrderPointsExistsViewVISIBLEViewGONE = 0;
        android.text.Spannable receiptModelReceiptEarnedStr = null;
        boolean scanBnsNotNull = false;
        int scanBnsNotNullViewGONEViewVISIBLE = 0;
        int scanBnsNotNullViewVISIBLEViewGONE = 0;
        int noOrdersViewVISIBLEViewGONE = 0;

        // Example: when the receipt is null, mboundView4 and mboundView15 become GONE and the
        // refund and points rows are GONE too. The texts are set to null, and mboundView7 gets
        // receipt_unsuccess because success stays false.
        if ((dirtyFlags & 0x102L) != 0) {
            // A null model leaves receiptModelReceipt null, which is treated exactly like a null
            // receipt.
            if (receiptModel != null) {
                // read receiptModel.receipt
                receiptModelReceipt = receiptModel.receipt;
            }
            // read receiptModel.receipt != null
            receiptModelReceiptNotNull = (receiptModelReceipt) != (null);
            // Each getter is called only when a receipt exists; otherwise the locals keep their
            // null or false defaults.
            if (receiptModelReceiptNotNull) {
                // read receiptModel.receipt.getOrderIdStr()
                receiptModelReceiptOrderIdStr = receiptModelReceipt.getOrderIdStr();
                // read receiptModel.receipt.getOrderDateStr()
                receiptModelReceiptOrderDateStr = receiptModelReceipt.getOrderDateStr();
                // read receiptModel.receipt.success
                receiptModelReceiptSuccess = receiptModelReceipt.getSuccess();
                // read receiptModel.receipt.items
                receiptModelReceiptItems = receiptModelReceipt.getItems();
                // read receiptModel.receipt.getAmountStrLong(context)
                receiptModelReceiptAmountStrLong = receiptModelReceipt.getAmountStrLong(getRoot().getContext());
                // read receiptModel.receipt.refund
                receiptModelReceiptRefund = receiptModelReceipt.isRefund();
                // read receiptModel.receipt.getRefundedStr(context)
                receiptModelReceiptRefundedStr = receiptModelReceipt.getRefundedStr(getRoot().getContext());
                // read receiptModel.receipt.refundedDateStr
                receiptModelReceiptRefundedDateStr = receiptModelReceipt.getRefundedDateStr();
                // read receiptModel.receipt.orderPointsExists()
                receiptModelReceiptOrderPointsExists = receiptModelReceipt.orderPointsExists();
                // read receiptModel.receipt.getEarnedStr(context)
                receiptModelReceiptEarnedStr = receiptModelReceipt.getEarnedStr(getRoot().getContext());
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(receiptModelReceiptNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read receiptModel.receipt != null ? View.VISIBLE : View.GONE
            receiptModelReceiptNotNullViewVISIBLEViewGONE = receiptModelReceiptNotNull ? View.VISIBLE : View.GONE;
            // read receiptModel.receipt.success ? @string/receipt_success : @string/receipt_unsuccess
            receiptModelReceiptSuccessStr = receiptModelReceiptSuccess ? mboundView7.getResources().getString(R.string.receipt_success) : mboundView7.getResources().getString(R.string.receipt_unsuccess);
            // read receiptModel.receipt.refund ? View.VISIBLE : View.GONE
            receiptModelReceiptRefundViewVISIBLEViewGONE = receiptModelReceiptRefund ? View.VISIBLE : View.GONE;
            // read receiptModel.receipt.orderPointsExists() ? View.VISIBLE : View.GONE
            receiptModelReceiptOrderPointsExistsViewVISIBLEViewGONE = receiptModelReceiptOrderPointsExists ? View.VISIBLE : View.GONE;
        }
        // When scanBns is set, menuScan is VISIBLE and mboundView1 is GONE; when it is null the
        // two swap, so exactly one of the two is shown.
        if ((dirtyFlags & 0x108L) != 0) {
            // read scanBns != null
            scanBnsNotNull = (scanBns) != (null);
            if((dirtyFlags & 0x108L) != 0) {
                if(scanBnsNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read scanBns != null ? View.GONE : View.VISIBLE
            scanBnsNotNullViewGONEViewVISIBLE = scanBnsNotNull ? View.GONE : View.VISIBLE;
            // read scanBns != null ? View.VISIBLE : View.GONE
            scanBnsNotNullViewVISIBLEViewGONE = scanBnsNotNull ? View.VISIBLE : View.GONE;
        }
        // noOrders alone drives mboundView16: true shows it, false hides it.
        if ((dirtyFlags & 0x120L) != 0) {
            if((dirtyFlags & 0x120L) != 0) {
                if(noOrders) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read noOrders ? View.VISIBLE : View.GONE
            noOrdersViewVISIBLEViewGONE = noOrders ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener objects never change, so they are attached only on a full pass:
            // menuScan sends id 2, mboundView1 sends id 1 and mboundView15 sends id 3.
            this.menuScan.setOnClickListener(mCallback281);
            this.mboundView1.setOnClickListener(mCallback280);
            this.mboundView15.setOnClickListener(mCallback282);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.menuScan.setVisibility(scanBnsNotNullViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(scanBnsNotNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView4.setVisibility(receiptModelReceiptNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, receiptModelReceiptOrderIdStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, receiptModelReceiptOrderDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, receiptModelReceiptSuccessStr);
            // Both the item list and the receipt are passed, and both are null when there is no
            // receipt.
            u24_.co.uk.u24_2018.bindingAdapters.Receipt.loadOrderItems(this.mboundView8, receiptModelReceiptItems, receiptModelReceipt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, receiptModelReceiptAmountStrLong);
            this.mboundView10.setVisibility(receiptModelReceiptRefundViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, receiptModelReceiptRefundedStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, receiptModelReceiptRefundedDateStr);
            this.mboundView13.setVisibility(receiptModelReceiptOrderPointsExistsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, receiptModelReceiptEarnedStr);
            // The report button uses the same visibility as mboundView4, so it shows only when a
            // receipt exists.
            this.mboundView15.setVisibility(receiptModelReceiptNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView16.setVisibility(noOrdersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The include gets the new model when slot 0 changed or on a full pass.
            this.mboundView31.setUiModel(loadErrorState);
        }
        // Runs on every pass, so the include's own pending changes are applied together with this
        // layout's.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityActions
                u24_.co.uk.u24_2018.home.fragments.receipts.RecieptActivityActions activityActions = mActivityActions;
                // activityActions != null
                boolean activityActionsJavaLangObjectNull = false;

                activityActionsJavaLangObjectNull = (activityActions) != (null);
                // A click with no actions set does nothing.
                if (activityActionsJavaLangObjectNull) {
                    activityActions.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // scanBns
                u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons scanBns = mScanBns;
                // scanBns != null
                boolean scanBnsJavaLangObjectNull = false;

                scanBnsJavaLangObjectNull = (scanBns) != (null);
                // A click with no menu buttons set does nothing; menuScan is GONE then anyway.
                if (scanBnsJavaLangObjectNull) {
                    scanBns.showMenu();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // reportActions
                u24_.co.uk.u24_2018.home.fragments.receipts.ReportActions reportActions = mReportActions;
                // receiptModel
                u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel receiptModel = mReceiptModel;
                // reportActions != null
                boolean reportActionsJavaLangObjectNull = false;

                reportActionsJavaLangObjectNull = (reportActions) != (null);
                // Only reportActions is checked; receiptModel is passed as read at click time,
                // null or not.
                if (reportActionsJavaLangObjectNull) {
                    reportActions.sendProblemReport(receiptModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadErrorState
        flag 1 (0x2L): receiptModel
        flag 2 (0x4L): activityActions
        flag 3 (0x8L): scanBns
        flag 4 (0x10L): reportActions
        flag 5 (0x20L): noOrders
        flag 8 (0x100L): null
        flag 10 (0x400L): receiptModel.receipt != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): receiptModel.receipt != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): scanBns != null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): scanBns != null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): noOrders ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): noOrders ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Renders a receipt into the yx_list layout and routes two button clicks to a YxAction. setReceipt
 * registers the receipt as an observable, marks a dirty bit and requests a rebind; property
 * changes on the receipt then arrive through onFieldChange and mark narrower bits. executeBindings
 * copies and clears the dirty word under the lock and derives the status text, order fields,
 * visibilities and item list. It then writes only to the views whose mask bits are set. The click
 * listeners, attached on full invalidation, read mAction and mReceipt at the moment of the click.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.bindingAdapters.Receipt;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReportActions;
import u24_.co.uk.u24_2018.home.fragments.yx.net.YxAction;

public class YxListBindingImpl extends YxListBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all eleven views by binding index, 0 through 10.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ScrollView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Attached to mboundView10; mCallback189 above is attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public YxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the receipt and 1 for the load-error state, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks the problem-report button and mCallback189 uses 1;
        // _internalCallbackOnClick switches on these ids.
        mCallback190 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // The dirty-flag field starts with every bit set, and this call replaces it with 0x40
        // before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit. It is included in each of the 0x41, 0x51, 0x61
                // and 0x71 masks and alone gates the click listeners, so the next pass recomputes
                // everything.
                mDirtyFlags = 0x40L;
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
        // Ids 158, 163, 2 and 96 select receipt, reportActions, action and loadErrorState. Any
        // other id returns false, and a value of the wrong type fails its cast.
        if (158 == variableId) {
            setReceipt((ReceiptModel.Receipt) variable);
        }
        else if (163 == variableId) {
            setReportActions((ReportActions) variable);
        }
        else if (2 == variableId) {
            setAction((YxAction) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((LoadingErrorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceipt(@Nullable ReceiptModel.Receipt Receipt) {
        // Registers the receipt in observable slot 0, so its property changes reach
        // onChangeReceipt through onFieldChange.
        updateRegistration(0, Receipt);
        this.mReceipt = Receipt;
        synchronized(this) {
            // 0x1 is in every receipt mask (0x41, 0x51 and 0x61), so a new receipt refreshes every
            // receipt-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setReportActions(@Nullable ReportActions ReportActions) {
        // Stored only: no dirty bit, no rebind, and executeBindings never reads it.
        this.mReportActions = ReportActions;
    }
    @Override
    public void setAction(@Nullable YxAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // No mask in executeBindings tests 0x8. The click handler reads mAction when the click
            // happens, so the new value applies without redrawing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState) {
        // Stored only, with no dirty bit or rebind.
        this.mLoadErrorState = LoadErrorState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the receipt registered by setReceipt, and slot 1 routes to
        // onChangeLoadErrorState. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeReceipt((ReceiptModel.Receipt) object, fieldId);
            case 1 :
                return onChangeLoadErrorState((LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceipt(ReceiptModel.Receipt ReceiptObj, int fieldId) {
        // fieldId 0 means every property changed, so it gets the same bit 0x1 as setting a new
        // receipt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 0x10 is in mask 0x51 but not in 0x41 or 0x61, so a change to property 183 recomputes
        // only the success text.
        if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 0x20 is in mask 0x61 only, so a change to property 84 recomputes only the item list and
        // its visibilities.
        if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadErrorState(LoadingErrorUIModel LoadErrorState, int fieldId) {
        // Only a whole-object change is recognised. Bit 0x2 is in none of the masks
        // executeBindings tests, so no view depends on it.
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
        // Copying the word and zeroing the field under the lock means bits set by setters during
        // this pass stay for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mReceipt is read once, so every expression in this pass uses the same reference.
        ReceiptModel.Receipt receipt = mReceipt;
        java.lang.String receiptSuccessText = null;
        java.lang.String receiptOrderIdStr = null;
        java.lang.String receiptOrderDateStr = null;
        java.lang.String receiptAmountStr = null;
        List<ReceiptModel.ReceiptItem> receiptItems = null;
        boolean receiptItemsNotNull = false;
        boolean hasItems = false;
        int receiptNullVisibility = 0;
        int itemsVisibility = 0;
        int noItemsVisibility = 0;

        // 0x71 is the union of all receipt-related bits (0x1, 0x10, 0x20, 0x40). If none is set,
        // the receipt values keep their defaults and no receipt view below is touched.
        if ((dirtyFlags & 0x71L) != 0) {

            // A null receipt counts as unsuccessful, so the status text falls back to
            // R.string.receipt_unsuccess.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read receipt.success
                    boolean receiptSuccess = (receipt != null) ? receipt.getSuccess() : false;
            // The higher bits set in these branch blocks mark only the local copy. Of them, only
            // 0x400 is tested later.
            if((dirtyFlags & 0x51L) != 0) {
                if(receiptSuccess) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                    // read receipt.success ? R.string.receipt_success : R.string.receipt_unsuccess
                    receiptSuccessText = ((receiptSuccess) ? (mboundView2.getResources().getString(R.string.receipt_success)) : (mboundView2.getResources().getString(R.string.receipt_unsuccess)));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // read receipt.items
                    receiptItems = (receipt != null) ? receipt.getItems() : null;

                    // A null receipt gives null items, which leads to the no-items state.
                    receiptItemsNotNull = (receiptItems) != (null);
            if((dirtyFlags & 0x61L) != 0) {
                if(receiptItemsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
            // 0x41 means the receipt was replaced or everything was invalidated. Order id, date
            // and amount are not re-read on property 183 or 84 changes.
            if ((dirtyFlags & 0x41L) != 0) {

                    // read receipt.orderIdStr, receipt.orderDateStr, receipt.amountStr
                    receiptOrderIdStr = (receipt != null) ? receipt.getOrderIdStr() : null;
                    receiptOrderDateStr = (receipt != null) ? receipt.getOrderDateStr() : null;
                    receiptAmountStr = (receipt != null) ? receipt.getAmountStr() : null;

                    // read receipt == null
                    boolean receiptNull = (receipt) == (null);
            if((dirtyFlags & 0x41L) != 0) {
                if(receiptNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                    // read receipt == null ? View.INVISIBLE : View.VISIBLE
                    receiptNullVisibility = ((receiptNull) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // 0x400 was set above only when the items list is non-null in this pass, so size() is read
        // only for a real list.
        if ((dirtyFlags & 0x400L) != 0) {

                // read receipt.items.size() > 0
                hasItems = ((receiptItems != null) ? receiptItems.size() : 0) > 0;
        }
        // Example: null items give false, an empty list gives size 0 and false, and a list of 3
        // gives true.
        if ((dirtyFlags & 0x61L) != 0) {

                // read receipt.items != null ? receipt.items.size() > 0 : false
                hasItems = ((receiptItemsNotNull) ? (hasItems) : (false));
            if((dirtyFlags & 0x61L) != 0) {
                if(hasItems) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read hasItems ? View.VISIBLE : View.GONE
                itemsVisibility = ((hasItems) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x61L) != 0) {
                if(!hasItems) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read hasItems ? View.GONE : View.VISIBLE
                noItemsVisibility = ((hasItems) ? (View.GONE) : (View.VISIBLE));
        }
        // The listeners are final fields, so attaching them once per full invalidation is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback189);
            this.mboundView10.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, receiptSuccessText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // mboundView2 takes its text from the 0x51 block and its visibility from here. A null
            // receipt makes it INVISIBLE, keeping its space, while the order id, date and amount
            // views get null.
            this.mboundView2.setVisibility(receiptNullVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, receiptOrderIdStr);
            TextViewBindingAdapter.setText(this.mboundView4, receiptOrderDateStr);
            TextViewBindingAdapter.setText(this.mboundView9, receiptAmountStr);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // noItemsVisibility is always the opposite of itemsVisibility, so either the empty
            // message mboundView5 shows or the list views mboundView6 and mboundView8 show, never
            // both.
            this.mboundView5.setVisibility(noItemsVisibility);
            this.mboundView6.setVisibility(itemsVisibility);
            // Receives the container, the current items list (possibly null) and the receipt
            // whenever the receipt or its items change.
            Receipt.loadOrderItems(this.mboundView7, receiptItems, receipt);
            this.mboundView8.setVisibility(itemsVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to mCallback189 (1) and mCallback190 (2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action
                u24_.co.uk.u24_2018.home.fragments.yx.net.YxAction action = mAction;



                actionJavaLangObjectNull = (action) != (null);
                // With no action set, the close click does nothing.
                if (actionJavaLangObjectNull) {
                    action.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // receipt
                u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel.Receipt receipt = mReceipt;
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action
                u24_.co.uk.u24_2018.home.fragments.yx.net.YxAction action = mAction;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {
                    // Passes mReceipt as it is at click time, which is null if no receipt has been
                    // set.
                    action.sendProblemReport(receipt);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

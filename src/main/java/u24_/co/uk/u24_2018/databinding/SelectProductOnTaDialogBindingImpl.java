/*
 * Concrete binding for the select_product_on_ta_dialog layout. It locates the views, passes a
 * drawable to gifAnimation.setGif for img and wires two clickable views to the
 * MoneyTransferredActions variable. setAction stores the variable and flags bit 0x1.
 * executeBindings acts only on the full-rebind bit 0x2, which the constructor sets through
 * invalidateAll, so view setup happens once. A later change of action is seen only when a click
 * handler reads mAction, and clicks from mboundView2 and mboundView3 arrive with source ids 1 and
 * 2.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.bindingAdapters.gifAnimation;

public class SelectProductOnTaDialogBindingImpl extends SelectProductOnTaDialogBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // checkbox1 is found by its id rather than by a tag and stored in slot 4. So mapBindings
        // needs five slots (0 to 4), and the constructor never clears checkbox1's tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox1, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Bit 0x1 marks action and 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public SelectProductOnTaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectProductOnTaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is checkbox1 and slot 1 is img; the parent class stores both as public fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback122 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        this.mCallback123 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x2 alone, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Id 2 matches the id setAction passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.moneyTransferred.MoneyTransferredActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.moneyTransferred.MoneyTransferredActions Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so the rebind it requests updates
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bit set during binding for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.moneyTransferred.MoneyTransferredActions action = mAction;
        // Example: after construction dirtyFlags is 0x2, so the drawable and both listeners are
        // set. A later setAction alone gives 0x1, and 0x1 & 0x2 is 0, so nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            // img always receives R.drawable.terminal, whatever action holds.
            gifAnimation.setGif(this.img, R.drawable.terminal);
            this.mboundView2.setOnClickListener(mCallback122);
            this.mboundView3.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView2 and source 2 is mboundView3; any other id matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action
                u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.moneyTransferred.MoneyTransferredActions action = mAction;



                actionJavaLangObjectNull = (action) != (null);
                // With no action set, the click is ignored.
                if (actionJavaLangObjectNull) {


                    action.dismissBn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action
                u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.moneyTransferred.MoneyTransferredActions action = mAction;



                actionJavaLangObjectNull = (action) != (null);
                // The same null guard applies to the second view.
                if (actionJavaLangObjectNull) {


                    action.dismissTop();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the NFC dialog layout to an NfcUiState and an NfcDialogActions handler. Setters record
 * which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings then clears
 * those bits and pushes the derived text, visibility and strike flag into three TextViews. The
 * state object is registered as observable local field 0, so its own change notifications come
 * back through onFieldChange and set the same bits. Clicks on the root layout and on the third
 * TextView reach _internalCallbackOnClick, which reads the current action at click time, so
 * swapping the action needs no view update.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.bindingAdapters.AddCard;

public class NfcDialogBindingImpl extends NfcDialogBinding  implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so the
     * binding array holds just the four tagged views at indices 0 to 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    /**
     * Maps the root's views into a four-slot array and hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public NfcDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NfcDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, later used by the observable NfcUiState through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding lookup relied on, leaving the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback200 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x8 set and schedules the first executeBindings, which attaches the
        // listeners and, because 0x8 is also in mask 0xd, computes the NFC-dependent views with a
        // null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because each binding block in
                // executeBindings tests a mask that contains 0x8 (0x8 or 0xd).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 2 (action) and 120 (state) are handled; any other id returns false without side
        // effects so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcDialogActions) variable);
        }
        else if (120 == variableId) {
            setNfcSate((u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcDialogActions Action) {
        // Sets bit 0x2, which no block in executeBindings tests; the new action takes effect
        // because the click handler reads mAction on each click.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setNfcSate(@Nullable u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcUiState NfcSate) {
        // Registers the new state as local field 0, so property changes on it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, NfcSate);
        this.mNfcSate = NfcSate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNfcSate((u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcUiState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNfcSate(u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcUiState NfcSate, int fieldId) {
        // Field id 0 means the whole object changed and is marked like a new state (0x1); field id
        // 119 marks 0x4. Both bits fall in mask 0xd, so either one recomputes all three TextViews;
        // any other field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while the views are being
            // updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcDialogActions action = mAction;
        int nfcDialogVisible = 0;
        java.lang.String textViewAndroidStringPzTouchDevCardMboundView2AndroidStringPzTouchDevCardNoNum = null;
        u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcUiState nfcSate = mNfcSate;
        boolean nfcSateNfcEnabled = false;

            // Mask 0xd covers a new state (0x1), a state field change (0x4) and a full invalidate
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {


                    // read nfcSate.nfcEnabled
                    nfcSateNfcEnabled = nfcSate != null ? nfcSate.getNfcEnabled() : false;
                // Records the chosen branch in the local copy of the flags only; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(nfcSateNfcEnabled) {
                            dirtyFlags |= 0x20L;

                    } else {
                            dirtyFlags |= 0x10L;

                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(nfcSateNfcEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read nfcSate.nfcEnabled ? @string/pz_touch_dev_card_no_num : @string/pz_touch_dev_card
                    textViewAndroidStringPzTouchDevCardMboundView2AndroidStringPzTouchDevCardNoNum = nfcSateNfcEnabled ? mboundView2.getResources().getString(R.string.pz_touch_dev_card_no_num) : mboundView2.getResources().getString(R.string.pz_touch_dev_card);
                    // read nfcSate.nfcEnabled ? View.GONE : View.VISIBLE
                    nfcDialogVisible = ((nfcSateNfcEnabled) ? (8) : (0));
            }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidate, since the listener objects
            // themselves never change.
            this.mboundView0.setOnClickListener(mCallback199);
            this.mboundView3.setOnClickListener(mCallback200);
        }
        // Example: NFC enabled gives nfcDialogVisible 8 (View.GONE) for the first TextView, true
        // for setStrike and the no-number prompt for the second TextView; disabled or a null state
        // gives 0 (View.VISIBLE), false and the plain prompt.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(nfcDialogVisible);
            // The enabled flag is passed unchanged to AddCard.setStrike for the first TextView.
            AddCard.setStrike(this.mboundView1, nfcSateNfcEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringPzTouchDevCardMboundView2AndroidStringPzTouchDevCardNoNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action
        u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcDialogActions action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // Source id 1 is the root layout and 2 the third TextView; both call action.close(), and
        // with a null action the click does nothing.
        switch(sourceId) {
            case 1: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.close();
                }
                break;
            }
            case 2: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}

/*
 * Binds the PIN-entry screen: the PinView's text is two-way bound to confirmFields.code, two
 * TextViews swap visibility by pinEntered, and a click and a long-click are wired. Setters mark
 * bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits, updates
 * only the affected views, and on the full pass (bit 0x20) also attaches the listeners.
 * confirmFields.code is watched as local field 0, so changes made to it elsewhere set bit 0x1
 * through onFieldChange and refresh the PinView. Typed text flows back through
 * pinandroidTextAttrChanged into that same field.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing both listener interfaces lets the wrapper objects route clicks back into
 * _internalCallbackOnClick and _internalCallbackOnLongClick.
 */
public class RegPinStep1BindingImpl extends RegPinStep1Binding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener, u24_.co.uk.u24_2018.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 confirmFields.code contents, 0x2 actions, 0x4 pinEntered, 0x8 confirmFields, 0x20
     * full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    /**
     * Long-click wrapper for the pin with source id 1; mCallback137 above is the click wrapper for
     * mboundView3 with source id 2.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback136;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the PinView text changes and pushes the text string into confirmFields.code.
        @Override
        public void onChange() {
            // Inverse of pin.text
            //         is confirmFields.code = ((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pin);
            // confirmFields
            u24_.co.uk.u24_2018.model.ConfirmEmailBody.ConfirmEmailBodyFields confirmFields = mConfirmFields;
            // confirmFields.code != null
            boolean confirmFieldsCodeJavaLangObjectNull = false;
            // confirmFields != null
            boolean confirmFieldsJavaLangObjectNull = false;
            // confirmFields.code
            androidx.databinding.ObservableField<java.lang.String> confirmFieldsCode = null;



            // If confirmFields or its code field is null the typed text is dropped; nothing is
            // created to hold it.
            confirmFieldsJavaLangObjectNull = (confirmFields) != (null);
            if (confirmFieldsJavaLangObjectNull) {


                confirmFieldsCode = confirmFields.code;

                confirmFieldsCodeJavaLangObjectNull = (confirmFieldsCode) != (null);
                if (confirmFieldsCodeJavaLangObjectNull) {




                    // Setting the observable notifies this binding through local field 0, which
                    // marks bit 0x1 and rebinds the PinView text from the stored value.
                    confirmFieldsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RegPinStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root, the pin at index 1, and two TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RegPinStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for watching confirmFields.code; the pin is handed to
        // the superclass, which owns the public field.
        super(bindingComponent, root, 1
            , (com.chaos.view.PinView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Both listener wrappers are built once here and attached only during the full rebind
        // pass.
        mCallback136 = new u24_.co.uk.u24_2018.generated.callback.OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches masks 0x24, 0x29 and the listener-only check 0x20, so the first
                // pass sets visibilities, text and listeners.
                mDirtyFlags = 0x20L;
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
        // Ids match those passed to notifyPropertyChanged in each setter; an unknown id returns
        // false.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.login.registration.RegActions) variable);
        }
        else if (142 == variableId) {
            setPinEntered((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setConfirmFields((u24_.co.uk.u24_2018.model.ConfirmEmailBody.ConfirmEmailBodyFields) variable);
        }
        else if (86 == variableId) {
            setKeyboardVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.login.registration.RegActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the click handler reads mActions when
            // the click happens rather than at binding time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPinEntered(@Nullable Boolean PinEntered) {
        this.mPinEntered = PinEntered;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setConfirmFields(@Nullable u24_.co.uk.u24_2018.model.ConfirmEmailBody.ConfirmEmailBodyFields ConfirmFields) {
        this.mConfirmFields = ConfirmFields;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setKeyboardVisible(@Nullable Boolean KeyboardVisible) {
        // Only stores the value: no bit is set and no rebind requested, and executeBindings never
        // reads it.
        this.mKeyboardVisible = KeyboardVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the confirmFields.code observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmFieldsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmFieldsCode(androidx.databinding.ObservableField<java.lang.String> ConfirmFieldsCode, int fieldId) {
        // Field id 0 is the whole-object change reported when the ObservableField value is set;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.login.registration.RegActions actions = mActions;
        java.lang.Boolean pinEntered = mPinEntered;
        u24_.co.uk.u24_2018.model.ConfirmEmailBody.ConfirmEmailBodyFields confirmFields = mConfirmFields;
        int pinEnteredViewVISIBLEViewGONE = 0;
        int androidDatabindingViewDataBindingSafeUnboxPinEnteredViewVISIBLEViewGONE = 0;
        java.lang.String confirmFieldsCodeGet = null;

        // Runs when pinEntered changed or on a full rebind; safeUnbox turns null into false, so
        // null counts as not entered.
        if ((dirtyFlags & 0x24L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(pinEntered)
                boolean pinEntered_1 = androidx.databinding.ViewDataBinding.safeUnbox(pinEntered);
            if((dirtyFlags & 0x24L) != 0) {
                if(pinEntered_1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read pinEntered ? View.VISIBLE : View.GONE
                pinEnteredViewVISIBLEViewGONE = ((pinEntered_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !androidx.databinding.ViewDataBinding.safeUnbox(pinEntered)
                boolean androidDatabindingViewDataBindingSafeUnboxPinEntered = !(pinEntered_1);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxPinEntered) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(pinEntered) ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxPinEnteredViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxPinEntered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x29 combines full rebind, a new confirmFields object and a changed code value, so any
        // of the three refreshes the text.
        if ((dirtyFlags & 0x29L) != 0) {



                // read confirmFields.code
                androidx.databinding.ObservableField<java.lang.String> confirmFieldsCode = null;
            if((confirmFields) != (null)) {
                confirmFieldsCode = confirmFields.code;
            }
                // Moves local field 0 to the current code observable, or stops watching when it is
                // null, so a replaced confirmFields no longer triggers updates.
                updateRegistration(0, confirmFieldsCode);
            // A null code field leaves confirmFieldsCodeGet null, which clears the PinView text.
            if ((confirmFieldsCode) != (null)) {
                    // read confirmFields.code.get()
                    confirmFieldsCodeGet = confirmFieldsCode.get();
            }
        }
        // mboundView2 shows before a PIN is entered and mboundView3 after it, so exactly one of
        // the two is visible.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setVisibility(androidDatabindingViewDataBindingSafeUnboxPinEnteredViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(pinEnteredViewVISIBLEViewGONE);
        }
        // Listeners and the text watcher are attached only on a full rebind, since they never
        // depend on variable values.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback137);
            this.pin.setOnLongClickListener(mCallback136);
            // Only the inverse-binding listener is passed; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin, confirmFieldsCodeGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actions
        u24_.co.uk.u24_2018.login.registration.RegActions actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        // With no actions set the click on mboundView3 does nothing.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {


            actions.registration();
        }
        return;
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        boolean result = false;

        // The clipboard helper's return value is passed back as the long-click result, so it
        // decides whether the event counts as handled.
        result = u24_.co.uk.u24_2018.bindingAdapters.PinViewAdapterClipboard.pastClipboard(callbackArg_0);

        return result;
    }
}

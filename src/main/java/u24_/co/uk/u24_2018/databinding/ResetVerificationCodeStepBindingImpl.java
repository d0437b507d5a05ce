/*
 * Binds a layout holding a PinView (confirmationCode), a LinearLayout root and two TextViews to
 * two variables, actions and pinEntered, using ViewDataBinding's dirty-flag scheme. Setters store
 * a value, set that value's bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views they affect. pinEntered decides
 * which of the two TextViews is shown. actions is read only when mboundView3 is clicked, so
 * changing it causes no view update, and long clicks on the PinView return through the long-click
 * callback.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ResetVerificationCodeStepBindingImpl extends ResetVerificationCodeStepBinding implements u24_.co.uk.u24_2018.generated.callback.OnLongClickListener.Listener, u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null: there are no included layouts and no views located by id alone,
     * so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 marks actions, 0x2 marks pinEntered and 0x4 marks a full rebind. The field starts
     * with all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ResetVerificationCodeStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, bindings[0] to bindings[3], which the private constructor
        // casts to the root, the PinView and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResetVerificationCodeStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.chaos.view.PinView) bindings[1]
            );
        // Each view's binding tag is cleared once its slot has been read.
        this.confirmationCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback83 = new u24_.co.uk.u24_2018.generated.callback.OnLongClickListener(this, 1);
        this.mCallback84 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings attach listeners and set visibility even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both masks
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means work is pending; executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 142 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.login.resetPassword.ResetActions) variable);
        }
        else if (142 == variableId) {
            setPinEntered((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.login.resetPassword.ResetActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Bit 0x1 falls in no mask that executeBindings tests, so a new actions object changes
            // no view; the click handler reads mActions when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPinEntered(@Nullable java.lang.Boolean PinEntered) {
        this.mPinEntered = PinEntered;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next executeBindings recomputes the
            // visibility of both TextViews.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setter running during binding leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.login.resetPassword.ResetActions actions = mActions;
        java.lang.Boolean pinEntered = mPinEntered;
        int pinEnteredVar2ViewVISIBLEViewGONE = 0;
        boolean pinEnteredBooleanTrue = false;
        boolean pinEnteredVar2 = false;
        int pinEnteredViewVISIBLEViewGONE1 = 0;

        // Runs when pinEntered changed or on a full rebind. Example: a null pinEntered unboxes to
        // false, so mboundView2 gets VISIBLE and mboundView3 gets GONE; Boolean.TRUE gives the
        // reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(pinEntered)
                pinEnteredBooleanTrue = ViewDataBinding.safeUnbox(pinEntered);
            if((dirtyFlags & 0x6L) != 0) {
                if(pinEnteredBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read pinEntered == true ? View.VISIBLE : View.GONE
                pinEnteredViewVISIBLEViewGONE1 = ((pinEnteredBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                // read pinEntered != true
                pinEnteredVar2 = !(pinEnteredBooleanTrue);
            if((dirtyFlags & 0x6L) != 0) {
                if(pinEnteredVar2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read pinEntered != true ? View.VISIBLE : View.GONE
                pinEnteredVar2ViewVISIBLEViewGONE = ((pinEnteredVar2) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners do not depend on any variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmationCode.setOnLongClickListener(mCallback83);
            this.mboundView3.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(pinEnteredVar2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(pinEnteredViewVISIBLEViewGONE1);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Returns whatever pastClipboard returns, which tells the PinView whether the long click
        // was consumed.
        return u24_.co.uk.u24_2018.bindingAdapters.PinViewAdapterClipboard.pastClipboard(callbackArg_0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Actions
        u24_.co.uk.u24_2018.login.resetPassword.ResetActions actions = mActions;
        // Actions != null
        boolean actionsJavaLangObjectNull = false;



        actionsJavaLangObjectNull = (actions) != (null);
        // A click while actions is null does nothing.
        if (actionsJavaLangObjectNull) {


            actions.registration();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is watched and
        // this never asks for a rebind.
        return false;
    }
}

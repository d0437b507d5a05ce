/*
 * Binds a LockScreenModel to the visibility of a PatternLockView and a PinView inside a
 * LinearLayout root. Setter calls and whole-object changes of the observed model set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and sets
 * both visibilities from the model's type. The actions variable is stored for callers but never
 * reaches a view.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;

/**
 * Shows the PIN field for a PIN lock and the pattern view for a graphic lock. Without a model
 * both stay hidden.
 */
public class ActivityEnterPinBindingImpl extends ActivityEnterPinBinding  {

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

    public ActivityEnterPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array: index 0 is the root, 1
        // the PinView and 2 the PatternLockView, which is the order the private constructor reads
        // them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is pinModel.
        super(bindingComponent, root, 1
            , (com.andrognito.patternlockview.PatternLockView) bindings[2]
            , (com.chaos.view.PinView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to mark the views for mapBindings, so they are cleared here.
        this.mboundView0.setTag(null);
        this.patternView.setTag(null);
        this.pinView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls in the 0x5 mask of executeBindings, so the
                // first pass sets both visibilities even before any model is set.
                mDirtyFlags = 0x4L;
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
        // 143 is also the id that setPinModel reports through notifyPropertyChanged. Any id other
        // than 4 or 143 returns false, so a caller can tell that this layout has no such variable.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pin.PinAction) variable);
        }
        else if (143 == variableId) {
            setPinModel((LockScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression of this layout reads actions, so it is only stored.
     */
    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pin.PinAction Actions) {
        this.mActions = Actions;
    }
    @Override
    public void setPinModel(@Nullable LockScreenModel PinModel) {
        // Moves the slot 0 listener from the previous model to this one, or only removes it when
        // PinModel is null, so that later changes of the new model reach onFieldChange.
        updateRegistration(0, PinModel);
        this.mPinModel = PinModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinModel((LockScreenModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinModel(LockScreenModel PinModel, int fieldId) {
        // Field id 0 is the whole-object change that notifyChange sends. A notification for a
        // single property returns false and leaves the views as they are.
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
            // The flags are taken and cleared inside the lock, so a change that arrives while the
            // views are being set marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockScreenModel pinModel = mPinModel;
        int pinModelType = 0;
        int pinModelTypeLOCKTYPEPINViewVISIBLEViewGONE = 0;
        int pinModelTypeLOCKTYPEGRAPHICViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // With no model the type stays 0, and both visibilities come from comparing 0 with the
            // two lock type constants.
            if (pinModel != null) {
                // read pinModel.type
                pinModelType = pinModel.type;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pinModelType == LockScreenModel.LOCK_TYPE_PIN) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read pinModel.type == LOCK_TYPE_PIN ? View.VISIBLE : View.GONE
            pinModelTypeLOCKTYPEPINViewVISIBLEViewGONE = (pinModelType == LockScreenModel.LOCK_TYPE_PIN) ? View.VISIBLE : View.GONE;
            // read pinModel.type == LOCK_TYPE_GRAPHIC ? View.VISIBLE : View.GONE
            pinModelTypeLOCKTYPEGRAPHICViewVISIBLEViewGONE = (pinModelType == LockScreenModel.LOCK_TYPE_GRAPHIC) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Only these two visibilities are written; nothing else of either view is set here.
            this.patternView.setVisibility(pinModelTypeLOCKTYPEGRAPHICViewVISIBLEViewGONE);
            this.pinView.setVisibility(pinModelTypeLOCKTYPEPINViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinModel
        flag 1 (0x2L): actions
        flag 2 (0x4L): null
        flag 4 (0x10L): pinModel.type == LOCK_TYPE_PIN ? View.VISIBLE : View.GONE
        flag 5 (0x20L): pinModel.type == LOCK_TYPE_PIN ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the sorry-message layout: one text view shows an error message chosen from the machine
 * info model's photo report error code, and a second text view closes via the actions object. The
 * model is observed through local field slot 0, so a whole-object change notification sets dirty
 * bit 0x1 even when the setter is not called again. executeBindings consumes the dirty bits and
 * calls the message adapter or attaches the click listener only when the matching bits are set.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RateSorryMsgBindingImpl extends RateSorryMsgBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by resource id. All three bound views come from the tag mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public RateSorryMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root linear layout and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RateSorryMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds the observed machine info model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the message is set and the listener attached before first
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which both masks in executeBindings contain.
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
        // Ids other than 4 and 104 are rejected with false.
        boolean variableSet = true;
        // variableId values are the generated binding variable ids
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions) variable);
        }
        else if (104 == variableId) {
            setMachineInfoModel((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // 0x2 records the actions change. No binding expression reads it, because clicks read
            // mActions directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMachineInfoModel(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel MachineInfoModel) {
        // Moves the observation in slot 0 from the previous model to the new one, so later
        // notifications from the new model reach onFieldChange with localFieldId 0.
        updateRegistration(0, MachineInfoModel);
        this.mMachineInfoModel = MachineInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMachineInfoModel((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMachineInfoModel(u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel MachineInfoModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind. Notifications for a
            // specific field id return false and leave the message untouched.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions actions = mActions;
        u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel machineInfoModel = mMachineInfoModel;
        // Stays 0 when the model is null, and that 0 is still passed to setPhotoErrorMsg.
        int machineInfoModelPhotoReportErrorCode = 0;
        // 0x5 is model (0x1) or full rebind (0x4). For example, setMachineInfoModel(null) sets
        // 0x1, the check passes, and setPhotoErrorMsg receives 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (machineInfoModel != null) {
                    // read machineInfoModel.photoReportErrorCode
                    machineInfoModelPhotoReportErrorCode = machineInfoModel.getPhotoReportErrorCode();
                }

                u24_.co.uk.u24_2018.bindingAdapters.RateStarsBindingAdapters.setPhotoErrorMsg(this.mboundView1, machineInfoModelPhotoReportErrorCode);
        }
        // The listener is attached only on a full rebind, because it never changes.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions actions = mActions;

        // actions != null
        actionsJavaLangObjectNull = (actions) != (null);
        // There is a single callback, so sourceId is not checked. A null actions object makes the
        // click do nothing.
        if (actionsJavaLangObjectNull) {
            actions.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the yx_activity binding: a root RelativeLayout that holds a LinearLayout and three
 * included layouts (yx_list, the door-open welcome dialog and loading_error_state), each with its
 * own child binding. Setters store a variable, OR a bit into mDirtyFlags and request a rebind. The
 * receipt inside fridgeModel.data, yxErrorAnswer and loadErrorState are also observed, and report
 * in-place changes through onFieldChange. executeBindings takes and clears the flags, pushes only
 * the values whose bits are set into views and child bindings, then flushes each child. All flag
 * access is synchronized on this.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.bindingAdapters.yxBindAdapters;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;
import u24_.co.uk.u24_2018.home.fragments.yx.net.FridgeChangedModel;
import u24_.co.uk.u24_2018.home.fragments.yx.net.YxAction;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class YxActivityBindingImpl extends YxActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Index 0, the root, includes yx_list, the welcome dialog and
        // loading_error_state, and their bindings land in slots 2, 3 and 4 of the array that
        // mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"yx_list", "yx_door_open_welcome_dialog", "loading_error_state"},
            new int[] {2, 3, 4},
            new int[] {R.layout.yx_list, R.layout.yx_door_open_welcome_dialog,
                R.layout.loading_error_state});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView01;
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.YxDoorOpenWelcomeDialogBinding mboundView02;
    @NonNull
    private final LoadingErrorStateBinding mboundView03;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final YxListBinding mboundView0;
    /**
     * Dirty bits: 0x1 receipt fields changed, 0x2 yxErrorAnswer, 0x4 loadErrorState, 0x8
     * fridgeModel, 0x10 action, 0x20 full invalidation. The initial -1 is replaced by 0x20 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public YxActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YxActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is the receipt, 1 is yxErrorAnswer and 2 is loadErrorState.
        // These match the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            );
        // mboundView0 takes the yx_list binding from slot 2, and setContainedBinding registers it
        // as a child of this binding.
        this.mboundView0 = (YxListBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (u24_.co.uk.u24_2018.databinding.YxDoorOpenWelcomeDialogBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (LoadingErrorStateBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so every view and child binding exists before the first full pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone matches every mask in executeBindings (0x29,
                // 0x28, 0x30, 0x24, 0x26), so the next pass rebinds every value; the child
                // bindings are invalidated as well.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any included child still has bindings to run.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, and returns false for any id this layout does
        // not declare.
        if (52 == variableId) {
            setFridgeModel((FridgeChangedModel) variable);
        }
        else if (2 == variableId) {
            setAction((YxAction) variable);
        }
        else if (209 == variableId) {
            setYxErrorAnswer((SimpleServerAnswer) variable);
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
    public void setFridgeModel(@Nullable FridgeChangedModel FridgeModel) {
        this.mFridgeModel = FridgeModel;
        synchronized(this) {
            // Example: setFridgeModel on clean flags leaves 0x8. That matches masks 0x29 and 0x28
            // but not 0x30, 0x24 or 0x26, so the next pass recomputes only the receipt and the two
            // visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable YxAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setYxErrorAnswer(@Nullable SimpleServerAnswer YxErrorAnswer) {
        // Moves the change listener from the old answer to the new one before storing it. Changes
        // made inside the object then set bit 0x2 through onFieldChange.
        updateRegistration(1, YxErrorAnswer);
        this.mYxErrorAnswer = YxErrorAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState) {
        updateRegistration(2, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells
        // ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFridgeModelDataReceipt((ReceiptModel.Receipt) object, fieldId);
            case 1 :
                return onChangeYxErrorAnswer((SimpleServerAnswer) object, fieldId);
            case 2 :
                return onChangeLoadErrorState((LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFridgeModelDataReceipt(ReceiptModel.Receipt FridgeModelDataReceipt, int fieldId) {
        // Only fieldId 0 marks the receipt dirty. A change reported with any other field id is
        // ignored here and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYxErrorAnswer(SimpleServerAnswer YxErrorAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadErrorState(LoadingErrorUIModel LoadErrorState, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FridgeChangedModel fridgeModel = mFridgeModel;
        YxAction action = mAction;
        SimpleServerAnswer yxErrorAnswer = mYxErrorAnswer;
        LoadingErrorUIModel loadErrorState = mLoadErrorState;
        ReceiptModel.Receipt fridgeModelDataReceipt = null;
        boolean fridgeModelDataFinished = false;
        FridgeChangedModel.FridgeState fridgeModelData = null;
        boolean fridgeModelDataIsDispense = false;
        int composeifFridgeModelDataIsDispense = 0;
        int composeifFridgeModelDataFinished = 0;

        // 0x29 means the fridge model, its receipt or a full invalidation changed. A null
        // fridgeModel or null data leaves the receipt null and both booleans false.
        if ((dirtyFlags & 0x29L) != 0) {

                if (fridgeModel != null) {
                    // read fridgeModel.data
                    fridgeModelData = fridgeModel.data;
                }

                if (fridgeModelData != null) {
                    // read fridgeModel.data.receipt
                    fridgeModelDataReceipt = fridgeModelData.getReceipt();
                }
            // Re-registers slot 0 on the current receipt. A receipt replaced along with the fridge
            // model is then observed, and the old one no longer is.
            updateRegistration(0, fridgeModelDataReceipt);

            // Visibility depends only on the model itself, so a receipt change alone (0x1) skips
            // this block. With no data, both flags stay false and both included views become GONE.
            if((dirtyFlags & 0x28L) != 0) {

                if (fridgeModelData != null) {
                    // read fridgeModel.data.finished
                    fridgeModelDataFinished = fridgeModelData.isFinished();
                    // read fridgeModel.data.isDispense
                    fridgeModelDataIsDispense = fridgeModelData.isDispense();
                }
                if(fridgeModelDataFinished) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(fridgeModelDataIsDispense) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // the list is shown once the fridge state is finished
                composeifFridgeModelDataFinished = ((fridgeModelDataFinished) ? View.VISIBLE : View.GONE);
                // the welcome dialog is shown while dispensing
                composeifFridgeModelDataIsDispense = ((fridgeModelDataIsDispense) ? View.VISIBLE : View.GONE);
            }
        }

        // 0x30 means the action was set or everything was invalidated, and the action is forwarded
        // to the list child.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setAction(action);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.getRoot().setVisibility(composeifFridgeModelDataFinished);
            this.mboundView02.getRoot().setVisibility(composeifFridgeModelDataIsDispense);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView0.setReceipt(fridgeModelDataReceipt);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView03.setUiModel(loadErrorState);
        }
        // The adapter takes both the error answer and the load state, so its mask 0x26 fires when
        // either one changes. When only 0x2 is set, the loading_error_state child is not touched.
        if ((dirtyFlags & 0x26L) != 0) {

            yxBindAdapters.setYxErrorAnswer(this.mboundView1, yxErrorAnswer, loadErrorState);
        }
        // Flushes each child now, so it applies the values set in this same pass instead of
        // waiting for its own scheduled pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}

/*
 * Binds the rate-stars screen layout to seven variables: a root LinearLayout, a clickable image
 * (menuScan) and a content frame holding five included layouts. Each setter stores its value, ORs
 * one bit into mDirtyFlags and requests a rebind. The four observable models are also registered
 * in observed slots 0–3, so a whole-object change on any of them sets that same bit through
 * onFieldChange. executeBindings later takes and clears the flags, recomputes the visibility of
 * four includes from step, sendSuccess and machineInfoModel, then passes the models down to the
 * includes and runs their bindings. Clicking the image calls close() on whatever actions object is
 * set at that moment.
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
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.StarsViewModel;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

/**
 * Step 0 shows rate_step_1 and step 1 rate_step_2, once the machine info has loaded and allows a
 * report; otherwise rate_sorry_msg tells why not. After sending, only sent_photo_success_dialog
 * shows. loading_error_state lies on top.
 */
public class RateStarsActivityBindingImpl extends RateStarsActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 the image, 2 the frame, and 3 to 7 the includes in
        // the order listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All five includes are direct children of the content frame, slot 2.
        sIncludes.setIncludes(2,
            new String[] {"rate_step_1", "rate_step_2", "rate_sorry_msg", "sent_photo_success_dialog", "loading_error_state"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.rate_step_1, R.layout.rate_step_2, R.layout.rate_sorry_msg, R.layout.sent_photo_success_dialog, R.layout.loading_error_state});
        // No view is looked up by id, so every slot must come from the layout's binding tags or
        // from the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final RateSorryMsgBinding mboundView21;
    @NonNull
    private final SentPhotoSuccessDialogBinding mboundView22;
    @NonNull
    private final LoadingErrorStateBinding mboundView23;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public RateStarsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The image and the first two includes go to the base class fields menuScan, step1 and step2,
     * and the rest go to local fields; the 4 passed to super is the number of observed model
     * slots.
     */
    private RateStarsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed slots: 0 machineInfoModel, 1 loadErrorState, 2 imageList, 3 viewModel.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (RateStep1Binding) bindings[3]
            , (RateStep2Binding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the view's binding tag once the view has been mapped to its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (RateSorryMsgBinding) bindings[5];
        // Marks the include as contained in this binding, so executeBindingsOn below runs its
        // bindings from this one.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (SentPhotoSuccessDialogBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (LoadingErrorStateBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.menuScan.setTag(null);
        setContainedBinding(this.step1);
        setContainedBinding(this.step2);
        // Links the root view to this binding, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone forces a full bind, because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty flags, so each one is invalidated separately.
        step1.invalidateAll();
        step2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then each include in turn; if any
            // of them has work pending, the answer is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (step1.hasPendingBindings()) {
            return true;
        }
        if (step2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // the state unchanged and returns false.
        if (182 == variableId) {
            // A value of the wrong type throws ClassCastException here, while null passes through
            // to the setter.
            setStep((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setActions((RateStarsActions) variable);
        }
        else if (104 == variableId) {
            setMachineInfoModel((MachineInfoModel) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((LoadingErrorUIModel) variable);
        }
        else if (63 == variableId) {
            setImageList((ImageListModel) variable);
        }
        else if (204 == variableId) {
            setViewModel((StarsViewModel) variable);
        }
        else if (174 == variableId) {
            setSendSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable java.lang.Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x10 reruns the visibility block, because step decides which of the two form
            // steps is shown.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable RateStarsActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Bit 0x20 only passes actions on to the includes again; the click handler reads
            // mActions directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMachineInfoModel(@Nullable MachineInfoModel MachineInfoModel) {
        // Watches the model in observed slot 0, so its own change notifications reach
        // onFieldChange; passing null stops watching it.
        updateRegistration(0, MachineInfoModel);
        this.mMachineInfoModel = MachineInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState) {
        // Slot 1: only the loading-error include uses this model, through bit 0x2.
        updateRegistration(1, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setImageList(@Nullable ImageListModel ImageList) {
        // Slot 2: bit 0x4 feeds only step2.
        updateRegistration(2, ImageList);
        this.mImageList = ImageList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StarsViewModel ViewModel) {
        // Slot 3: bit 0x8 feeds only step1.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setSendSuccess(@Nullable java.lang.Boolean SendSuccess) {
        this.mSendSuccess = SendSuccess;
        synchronized(this) {
            // Bit 0x40 reruns the visibility block; once sendSuccess is true, the success include
            // is the only one of the four made visible.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so LiveData bound inside the includes is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        step1.setLifecycleOwner(lifecycleOwner);
        step2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The includes observe the models' own properties; here only a whole-object change (field id
     * 0) is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Maps the observed slot back to the dirty bit its setter uses; returning true asks the
        // framework to rebind.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during the bind
            // sets them again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        java.lang.Integer step = mStep;
        RateStarsActions actions = mActions;
        MachineInfoModel machineInfoModel = mMachineInfoModel;
        LoadingErrorUIModel loadErrorState = mLoadErrorState;
        ImageListModel imageList = mImageList;
        StarsViewModel viewModel = mViewModel;
        java.lang.Boolean sendSuccess = mSendSuccess;
        int step1Visibility = 0;
        int step2Visibility = 0;
        int sorryVisibility = 0;
        int successVisibility = 0;

        // Mask 0xd1 covers machineInfoModel, step, sendSuccess and the full-bind bit; changes to
        // loadErrorState, imageList or viewModel alone do not recompute visibility.
        if ((dirtyFlags & 0xd1L) != 0) {
                // safeUnbox turns null into false and 0, so a missing sendSuccess counts as not
                // sent and a missing step counts as step 0.
                boolean sent = ViewDataBinding.safeUnbox(sendSuccess);
                int stepValue = ViewDataBinding.safeUnbox(step);
                // read machineInfoModel.showErrorCode: the machine takes no report now
                boolean refused = machineInfoModel != null && machineInfoModel.isShowErrorCode();
                // The form waits for the machine info, which PhotoReportRequest loads.
                boolean formShown = machineInfoModel != null && !refused && !sent;
                // Example: step 1, a model whose isShowErrorCode() is false and a null sendSuccess
                // give formShown true, so step2 is VISIBLE and step1, sorry and success are GONE;
                // any step other than 0 or 1 hides both steps.
                step1Visibility = ((formShown && stepValue == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                step2Visibility = ((formShown && stepValue == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // With a null model nothing is refused, so all four stay GONE unless sent is true.
                sorryVisibility = ((refused && !sent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                successVisibility = ((sent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full bind; after that it stays in place and reads
            // mActions on each click.
            this.menuScan.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            this.step1.getRoot().setVisibility(step1Visibility);
            this.step2.getRoot().setVisibility(step2Visibility);
            this.mboundView21.getRoot().setVisibility(sorryVisibility);
            this.mboundView22.getRoot().setVisibility(successVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The loading-error include (mboundView23) is not given the actions.
            this.step1.setActions(actions);
            this.step2.setActions(actions);
            this.mboundView21.setActions(actions);
            this.mboundView22.setActions(actions);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // step1, step2 and the sorry include get the model; the success and error includes do
            // not.
            this.step1.setMachineInfoModel(machineInfoModel);
            this.step2.setMachineInfoModel(machineInfoModel);
            this.mboundView21.setMachineInfoModel(machineInfoModel);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.step1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.step2.setImageList(imageList);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView23.setUiModel(loadErrorState);
        }
        // Runs each include's pending bindings now, after its variables were set above, so the
        // parent and its includes update in the same pass.
        executeBindingsOn(step1);
        executeBindingsOn(step2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a later setActions takes effect without reattaching the listener;
        // with no actions set, the click does nothing. sourceId is not checked, since menuScan is
        // the only source.
        RateStarsActions actions = mActions;
        if (actions != null) {
            actions.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): machineInfoModel
        flag 1 (0x2L): loadErrorState
        flag 2 (0x4L): imageList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): step
        flag 5 (0x20L): actions
        flag 6 (0x40L): sendSuccess
        flag 7 (0x80L): null
    flag mapping end*/
}

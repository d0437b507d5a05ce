/*
 * Binds the change-phone-number screen to three variables: an actions object, an integer step and
 * a loading/error UI model. Each setter records its change as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views they
 * affect. It also hands the UI model to the included loading/error layout and runs that layout's
 * pending bindings in the same pass. Clicks and long clicks come back as numbered callbacks to
 * _internalCallbackOnClick and _internalCallbackOnLongClick, which read mActions at click time.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both listener interfaces lets the callback objects created in the constructor route
 * every click and long click back into this instance by source id.
 */
public class ChangePhoneNumberBindingImpl extends ChangePhoneNumberBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener, u24_.co.uk.u24_2018.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 10 slots, the same count passed to mapBindings. The included
        // loading_error_state layout lives inside the view in slot 3, and its binding is stored in
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"loading_error_state"},
            new int[] {7},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        // These two views have ids but no binding expressions. Slot 8 (phone) and slot 9
        // (checkAnimationImg) are handed to the superclass constructor as the EditText and
        // ImageView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.phone, 8);
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.checkAnimationImg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnLongClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;

    public ChangePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array of 10 entries, indexed by
        // the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the LoadingErrorUIModel is observed, at
        // registration 0. Slot 6 is the PinView exposed as code.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.chaos.view.PinView) bindings[6]
            , (android.widget.EditText) bindings[8]
            );
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // reference is held.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[7];
        // Registers the included layout's binding as a child of this binding, so it stays tied to
        // this one.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback105 = new u24_.co.uk.u24_2018.generated.callback.OnLongClickListener(this, 3);
        mCallback103 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still refreshes everything, because every mask tested in
                // executeBindings includes it. For example, 0x8 & 0xc, 0x8 & 0x9 and 0x8 & 0x8 are
                // all nonzero.
                mDirtyFlags = 0x8L;
        }
        // The included layout's views are not covered by this object's flags, so that binding is
        // invalidated separately.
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
        // Bindings also count as pending while the included layout still has work queued.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 4, 182 and 96 are the same ones sent to notifyPropertyChanged by the matching
        // setters. An unknown id changes nothing and returns false. For id 182, a null value would
        // throw NullPointerException when unboxed for setStep(int).
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone.ChangePhoneActions) variable);
        }
        else if (182 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone.ChangePhoneActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new actions object changes no view. The
            // click handlers simply read mActions when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            // Step uses 0x4, which falls inside the 0xc mask that drives the two step-dependent
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Starts observing the new model as local field 0 and stops observing any previous one.
        // Later changes in the model arrive through onFieldChange.
        updateRegistration(0, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        // A fieldId of 0 is the whole-object change. It marks 0x1 and returns true so a rebind
        // follows. Changes to single properties return false and cause no rebind.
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone.ChangePhoneActions actions = mActions;
        int step = mStep;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        boolean step1 = false;
        boolean step0 = false;
        int step1Tomboun = 0;
        int step0ToMboun = 0;

        // Step maps to two visibilities. Step 0 shows mboundView4 and hides mboundView5, and step
        // 1 does the reverse. Any other value, such as 2, hides both.
        if ((dirtyFlags & 0xcL) != 0) {
            // read step == 1
            step1 = (step) == (1);
            // read step == 0
            step0 = (step) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(step1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(step0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read step == 1 ? View.VISIBLE : View.GONE
            step1Tomboun = ((step) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read step == 0 ? View.VISIBLE : View.GONE
            step0ToMboun = ((step) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The callbacks are final and never change, so they are attached only on a full invalidate
        // (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.code.setOnLongClickListener(mCallback105);
            this.mboundView1.setOnClickListener(mCallback103);
            this.mboundView2.setOnClickListener(mCallback104);
        }
        // The mask 0x9 covers a model change (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView31.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setVisibility(step0ToMboun);
            this.mboundView5.setVisibility(step1Tomboun);
        }
        // Runs the included layout's pending bindings now, after its UI model has been set in this
        // same pass.
        executeBindingsOn(mboundView31);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone.ChangePhoneActions actions = mActions;

        // Source 1 is mboundView1 and calls close, and source 2 is mboundView2 and calls
        // checkClicked. When no actions object has been set, the click does nothing.
        switch(sourceId) {
            case 1: {
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.close();
                }
                break;
            }
            case 2: {
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.checkClicked();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Only one long-click callback exists (id 3, on code), so sourceId is not checked. The
        // result of pastClipboard tells Android whether the long click was consumed.
        boolean result = false;
        result = u24_.co.uk.u24_2018.bindingAdapters.PinViewAdapterClipboard.pastClipboard(callbackArg_0);
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the registration account screen, made of a root layout that includes a loading/error
 * layout, a container holding two included step layouts (a mail step and a PIN step), and an image
 * whose click calls close on the actions. Setters store a value, set its dirty bit and request a
 * rebind. executeBindings later snapshots those bits, pushes only the changed values down to the
 * included bindings, and then flushes each of them. A frame number picks which step is visible.
 * Changes inside the included step bindings or the observed load/error model come back through
 * onFieldChange as further dirty bits.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits used below are 0x1 mail step changed, 0x2 PIN step changed, 0x4 load/error model, 0x8
 * actions, 0x10 frame, 0x20 registration fields, 0x40 confirm fields, 0x100 keyboard visibility
 * and 0x200 full invalidation. Every mask tested in executeBindings includes 0x200, so a full
 * invalidation rebinds everything.
 */
public class RegistrationAccountBindingImpl extends RegistrationAccountBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in all; root slot 0 includes the loading/error layout into
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_error_state"},
            new int[] {5},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        // The container in slot 1 includes the mail step into slot 3 and the PIN step into slot 4;
        // these two are handed to the parent constructor.
        sIncludes.setIncludes(1, 
            new String[] {"reg_mail_step0", "reg_pin_step1"},
            new int[] {3, 4},
            new int[] {u24_.co.uk.u24_2018.R.layout.reg_mail_step0, u24_.co.uk.u24_2018.R.layout.reg_pin_step1});
        // No view is located by id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Included loading/error binding from slot 5. It receives the load/error model in
     * executeBindings and is invalidated, checked for pending work, given the lifecycle owner and
     * flushed together with the two step bindings.
     */
    @Nullable
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    public RegistrationAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array in the slot order declared by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegistrationAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, matching the three ids handled in onFieldChange: 0 mail
        // step, 1 PIN step, 2 load/error model.
        super(bindingComponent, root, 3
            , (u24_.co.uk.u24_2018.databinding.RegPinStep1Binding) bindings[4]
            , (u24_.co.uk.u24_2018.databinding.RegMailStep0Binding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[5];
        // Links each included binding to this one so it is handled as part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.pinStep1);
        setContainedBinding(this.regMailStep0);
        setRootTag(root);
        // listeners
        mCallback51 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pushes every value and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single 0x200 bit already covers every mask
                // tested in executeBindings, so no pending bit is lost.
                mDirtyFlags = 0x200L;
        }
        // Included bindings are invalidated as well so they also rebind fully on the next pass.
        regMailStep0.invalidateAll();
        pinStep1.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three included bindings still has work
        // queued, stopping at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (regMailStep0.hasPendingBindings()) {
            return true;
        }
        if (pinStep1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing anything.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.login.registration.RegActions) variable);
        }
        else if (51 == variableId) {
            setFrame((java.lang.Integer) variable);
        }
        else if (162 == variableId) {
            setRegFields((u24_.co.uk.u24_2018.model.RegistrationBody.RegistrationRequestFields) variable);
        }
        else if (30 == variableId) {
            setConfirmFields((u24_.co.uk.u24_2018.model.ConfirmEmailBody.ConfirmEmailBodyFields) variable);
        }
        else if (199 == variableId) {
            setUserId((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setKeyboardVisible((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters here follow one pattern: store the field, set its dirty bit under the lock, notify
     * observers with the same id used in setVariable, then schedule a rebind.
     */
    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.login.registration.RegActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFrame(@Nullable java.lang.Integer Frame) {
        this.mFrame = Frame;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setRegFields(@Nullable u24_.co.uk.u24_2018.model.RegistrationBody.RegistrationRequestFields RegFields) {
        this.mRegFields = RegFields;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setConfirmFields(@Nullable u24_.co.uk.u24_2018.model.ConfirmEmailBody.ConfirmEmailBodyFields ConfirmFields) {
        this.mConfirmFields = ConfirmFields;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
     * does not read it.
     */
    @Override
    public void setUserId(@Nullable java.lang.String UserId) {
        this.mUserId = UserId;
    }
    @Override
    public void setKeyboardVisible(@Nullable java.lang.Boolean KeyboardVisible) {
        this.mKeyboardVisible = KeyboardVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Registers the model in local field slot 2, so its later property changes arrive at
        // onFieldChange case 2 and set bit 0x4, the same bit this setter sets.
        updateRegistration(2, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three included bindings so they observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        regMailStep0.setLifecycleOwner(lifecycleOwner);
        pinStep1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object by its local field id. Only field id 0 of each is
     * handled; it sets the matching dirty bit and returns true to report the change, and any other
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegMailStep0((u24_.co.uk.u24_2018.databinding.RegMailStep0Binding) object, fieldId);
            case 1 :
                return onChangePinStep1((u24_.co.uk.u24_2018.databinding.RegPinStep1Binding) object, fieldId);
            case 2 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegMailStep0(u24_.co.uk.u24_2018.databinding.RegMailStep0Binding RegMailStep0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinStep1(u24_.co.uk.u24_2018.databinding.RegPinStep1Binding PinStep1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes; each block runs only if its value's dirty bit or the
     * full-invalidation bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made while binding sets a new
        // bit and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxFramePos0 = false;
        java.lang.Integer Frame = mFrame;
        boolean androidxDatabindingViewDataBindingSafeUnboxFramePos1 = false;
        int framePosOneViewVISIBLEViewGONE = 0;
        int frameZeroViewVISIBLEViewGONE = 0;
        u24_.co.uk.u24_2018.login.registration.RegActions Actions = mActions;
        java.lang.Boolean KeyboardVisible = mKeyboardVisible;
        u24_.co.uk.u24_2018.model.RegistrationBody.RegistrationRequestFields RegFields = mRegFields;
        u24_.co.uk.u24_2018.model.ConfirmEmailBody.ConfirmEmailBodyFields ConfirmFields = mConfirmFields;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState = mLoadErrorState;

        // Frame decides which step shows, and safeUnbox turns null into 0. For example, Frame = 1
        // gives pos0 false and pos1 true, so the PIN step becomes VISIBLE and the mail step GONE.
        // Frame null or 0 shows only the mail step, and any other value, such as 2, hides both.
        if ((dirtyFlags & 0x210L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(Frame) == 0
                androidxDatabindingViewDataBindingSafeUnboxFramePos0 = androidx.databinding.ViewDataBinding.safeUnbox(Frame) == 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(Frame) == 1
                androidxDatabindingViewDataBindingSafeUnboxFramePos1 = androidx.databinding.ViewDataBinding.safeUnbox(Frame) == 1;
            if((dirtyFlags & 0x210L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFramePos0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFramePos1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Frame) == 0 ? View.VISIBLE : View.GONE
                frameZeroViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFramePos0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Frame) == 1 ? View.VISIBLE : View.GONE
                framePosOneViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFramePos1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The load/error model goes to the included loading/error binding on a model change or a
        // full invalidation.
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView01.setUiModel(LoadErrorState);
        }
        // The listener is installed only on full invalidation. A later change of actions needs no
        // rebind because the callback reads mActions at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView2.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.pinStep1.getRoot().setVisibility(framePosOneViewVISIBLEViewGONE);
            this.regMailStep0.getRoot().setVisibility(frameZeroViewVISIBLEViewGONE);
        }
        // Actions, confirm fields and keyboard visibility go to both steps, while the registration
        // fields below go only to the mail step.
        if ((dirtyFlags & 0x208L) != 0) {
            this.pinStep1.setActions(Actions);
            this.regMailStep0.setActions(Actions);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.pinStep1.setConfirmFields(ConfirmFields);
            this.regMailStep0.setConfirmFields(ConfirmFields);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.pinStep1.setKeyboardVisible(KeyboardVisible);
            this.regMailStep0.setKeyboardVisible(KeyboardVisible);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.regMailStep0.setRegFields(RegFields);
        }
        // Included bindings are flushed last, after the values above were set on them, so they
        // apply those values in this same pass.
        executeBindingsOn(regMailStep0);
        executeBindingsOn(pinStep1);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        u24_.co.uk.u24_2018.login.registration.RegActions Actions = mActions;



        // mActions is read once into a local. When it is null the click does nothing, otherwise
        // close is called; sourceId is not checked since this binding has a single callback.
        actionsJavaLangObjectNull = (Actions) != (null);
        if (actionsJavaLangObjectNull) {




            Actions.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

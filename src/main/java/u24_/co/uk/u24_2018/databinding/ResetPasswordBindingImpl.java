/*
 * Hosts the three reset-password step layouts and a loading/error overlay, choosing which step is
 * visible from an int and passing one actions object down to every step. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits, updates
 * visibilities and child variables, then calls executeBindingsOn for each included binding so the
 * children apply their new values in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all extend to the four included bindings. The load/error model is observed
 * through field slot 3, so its own change notices mark this binding dirty again.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ResetPasswordBindingImpl extends ResetPasswordBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: index 0 (the root) includes the loading/error layout into slot 6,
        // and index 2 (the inner RelativeLayout) includes the three step layouts into slots 3, 4
        // and 5, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_error_state"},
            new int[] {6},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        sIncludes.setIncludes(2, 
            new String[] {"reset_pass_email_step0", "reset_pass_enter_step1", "reset_verification_code_step"},
            new int[] {3, 4, 5},
            new int[] {u24_.co.uk.u24_2018.R.layout.reset_pass_email_step0, u24_.co.uk.u24_2018.R.layout.reset_pass_enter_step1, u24_.co.uk.u24_2018.R.layout.reset_verification_code_step});
        // There are no id-only views, so every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields back the four onFieldChange cases, 0 to 3. Slots 3 to 5 of the mapped
        // array become the step bindings held by the base class.
        super(bindingComponent, root, 4
            , (u24_.co.uk.u24_2018.databinding.ResetPassEmailStep0Binding) bindings[3]
            , (u24_.co.uk.u24_2018.databinding.ResetPassEnterStep1Binding) bindings[4]
            , (u24_.co.uk.u24_2018.databinding.ResetVerificationCodeStepBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[6];
        // Each included binding is registered as contained in this one; a child's rebind request
        // is then routed through this parent.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.emailEnterStep0);
        setContainedBinding(this.passEnterStep1);
        setContainedBinding(this.verificationStep2);
        setRootTag(root);
        // listeners
        mCallback48 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40, which every mask in executeBindings
        // contains, so the first pass writes every view and child variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and the only bit that attaches the close listener.
                // The children are invalidated here too, because this binding's own pass only
                // writes the variables it owns into them.
                mDirtyFlags = 0x40L;
        }
        emailEnterStep0.invalidateAll();
        passEnterStep1.invalidateAll();
        verificationStep2.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags, because a child that was
        // changed directly can be dirty while this binding is clean.
        if (emailEnterStep0.hasPendingBindings()) {
            return true;
        }
        if (passEnterStep1.hasPendingBindings()) {
            return true;
        }
        if (verificationStep2.hasPendingBindings()) {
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
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.login.resetPassword.ResetActions) variable);
        }
        else if (182 == variableId) {
            // The Integer is unboxed when passed to setStep(int), so a null step throws
            // NullPointerException.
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
    public void setActions(@Nullable u24_.co.uk.u24_2018.login.resetPassword.ResetActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Bit layout: 0x1, 0x2 and 0x4 mark the three step bindings, 0x8 the load/error model,
            // 0x10 actions, 0x20 step, and 0x40 full refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Registering slot 3 stops listening to the previous model and routes the new model's
        // notices into onChangeLoadErrorState; a null model only clears the registration.
        updateRegistration(3, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding, so all four observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emailEnterStep0.setLifecycleOwner(lifecycleOwner);
        passEnterStep1.setLifecycleOwner(lifecycleOwner);
        verificationStep2.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one observed object. An unknown id falls through to false,
        // which tells the base class that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangePassEnterStep1((u24_.co.uk.u24_2018.databinding.ResetPassEnterStep1Binding) object, fieldId);
            case 1 :
                return onChangeEmailEnterStep0((u24_.co.uk.u24_2018.databinding.ResetPassEmailStep0Binding) object, fieldId);
            case 2 :
                return onChangeVerificationStep2((u24_.co.uk.u24_2018.databinding.ResetVerificationCodeStepBinding) object, fieldId);
            case 3 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassEnterStep1(u24_.co.uk.u24_2018.databinding.ResetPassEnterStep1Binding PassEnterStep1, int fieldId) {
        // Only a change reported with fieldId 0 sets the matching bit; any other id returns false.
        // The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailEnterStep0(u24_.co.uk.u24_2018.databinding.ResetPassEmailStep0Binding EmailEnterStep0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationStep2(u24_.co.uk.u24_2018.databinding.ResetVerificationCodeStepBinding VerificationStep2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the same 0x8 bit as setLoadErrorState, so the model is passed to the
                    // overlay again on the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.login.resetPassword.ResetActions actions = mActions;
        // step is read once. The three equality tests against it exclude each other, so at most
        // one step is visible.
        int step = mStep;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        int stepEQ0ViewVISIBLEViewGONE = 0;
        int stepEQ1ViewVISIBLEViewGONE = 0;
        int stepEQ2ViewVISIBLEViewGONE = 0;

        // Example: step 1 gives emailEnterStep0 GONE, verificationStep2 VISIBLE and passEnterStep1
        // GONE. Any value outside 0 to 2 hides all three.
        if ((dirtyFlags & 0x60L) != 0) {
            // read step == 1
            boolean stepEQ1 = (step) == (1);
            // read step == 2
            boolean stepEQ2 = (step) == (2);
            // read step == 0
            boolean stepEQ0 = (step) == (0);
            if((dirtyFlags & 0x60L) != 0) {
                if(stepEQ1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(stepEQ2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(stepEQ0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read step == 1 ? android.view.View.VISIBLE : android.view.View.GONE
            stepEQ1ViewVISIBLEViewGONE = ((stepEQ1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read step == 2 ? android.view.View.VISIBLE : android.view.View.GONE
            stepEQ2ViewVISIBLEViewGONE = ((stepEQ2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read step == 0 ? android.view.View.VISIBLE : android.view.View.GONE
            stepEQ0ViewVISIBLEViewGONE = ((stepEQ0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // Mapping as coded: step 0 shows emailEnterStep0, step 2 shows passEnterStep1, and
            // step 1 shows verificationStep2.
            this.emailEnterStep0.getRoot().setVisibility(stepEQ0ViewVISIBLEViewGONE);
            this.passEnterStep1.getRoot().setVisibility(stepEQ2ViewVISIBLEViewGONE);
            this.verificationStep2.getRoot().setVisibility(stepEQ1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Setting actions on each child marks that child dirty; the executeBindingsOn calls
            // below then apply the change.
            this.emailEnterStep0.setActions(actions);
            this.passEnterStep1.setActions(actions);
            this.verificationStep2.setActions(actions);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Mask 0x48 matches both a call to setLoadErrorState and a change reported by the
            // observed model.
            this.mboundView01.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, since mCallback48 is fixed after construction and
            // reads mActions when clicked.
            this.mboundView1.setOnClickListener(mCallback48);
        }
        // The children run after this binding has pushed new variables into them, so their own
        // pass sees the current values.
        executeBindingsOn(emailEnterStep0);
        executeBindingsOn(passEnterStep1);
        executeBindingsOn(verificationStep2);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        u24_.co.uk.u24_2018.login.resetPassword.ResetActions actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        // With no actions bound, the close click is ignored. sourceId is unused because only
        // callback id 1 exists.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {


            actions.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds activity_enter_phone as a stepped screen with an included loading/error layout. The
 * integer step decides which of three containers are visible. The loading/error model is handed to
 * the included LoadingErrorStateBinding and also observed for its own changes. Four click
 * listeners forward to the current EnterPhoneAction. Setters and observed changes set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits, updates only the affected
 * views, then runs the included binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the included binding.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;

public class ActivityEnterPhoneBindingImpl extends ActivityEnterPhoneBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The root at slot 0 includes loading_error_state, whose binding is
        // stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading_error_state"},
            new int[] {7},
            new int[] {R.layout.loading_error_state});
        // Views looked up by id alone take the slots after the tagged ones: phone 8, code 9,
        // sendCodeTimer 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.sendCodeTimer, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final LoadingErrorStateBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback263;
    /**
     * Source ids match the numbers: mCallback261 is 1, mCallback262 is 2, mCallback263 is 3 and
     * mCallback264 is 4. All of them dispatch to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback262;

    public ActivityEnterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, local field 0, which setLoadErrorState registers. Slot
        // 5 becomes sendCodeAgain.
        super(bindingComponent, root, 1
            , (com.chaos.view.PinView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingErrorStateBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sendCodeAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new OnClickListener(this, 3);
        mCallback264 = new OnClickListener(this, 4);
        mCallback261 = new OnClickListener(this, 1);
        mCallback262 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x8. Every mask tested in executeBindings contains 0x8,
                // so this one bit refreshes all views. The included binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 182 and 96 match those passed to notifyPropertyChanged by setAction, setStep and
        // setLoadErrorState. Any other id returns false.
        if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.EnterPhoneAction) variable);
        }
        else if (182 == variableId) {
            // An unboxing cast: the value must be a non-null Integer, otherwise the cast throws.
            setStep((int) variable);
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
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.EnterPhoneAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // No mask in executeBindings tests 0x2 on its own, so a new action changes no view.
            // The click handlers read mAction only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Moves the observation at local field 0 to the new model, so later changes inside it
        // arrive through onFieldChange.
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
        // Passes the same owner on to the included binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made in setLoadErrorState, the only one this binding
        // has.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        // Only field id 0 marks loadErrorState dirty and returns true. Other ids return false and
        // schedule nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setter's bit from
        // being lost between passes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.EnterPhoneAction action = mAction;
        int step = mStep;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        int stepZeroVisibility = 0;
        int stepOneVisibility = 0;
        int stepNotZeroVisibility = 0;

        // 0xc is step (0x4) plus the full pass (0x8). Step 0 shows mboundView1 and hides
        // mboundView4 and mboundView6. Step 1 hides mboundView1 and shows the other two. Step 2
        // shows only mboundView6.
        if ((dirtyFlags & 0xcL) != 0) {
            // step == 0 ? VISIBLE : GONE, step == 1 ? VISIBLE : GONE, step != 0 ? VISIBLE : GONE
            stepZeroVisibility = step == 0 ? View.VISIBLE : View.GONE;
            stepOneVisibility = step == 1 ? View.VISIBLE : View.GONE;
            stepNotZeroVisibility = step != 0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(stepZeroVisibility);
            this.mboundView4.setVisibility(stepOneVisibility);
            this.mboundView6.setVisibility(stepNotZeroVisibility);
        }
        // 0x9 is loadErrorState (0x1) plus the full pass. The model, possibly null, goes straight
        // to the included binding.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setUiModel(loadErrorState);
        }
        // Listeners are set once per full pass and read mAction only when clicked, so a new action
        // needs no rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback261);
            this.mboundView3.setOnClickListener(mCallback262);
            this.mboundView6.setOnClickListener(mCallback264);
            this.sendCodeAgain.setOnClickListener(mCallback263);
        }
        // Runs on every pass, whatever the flags, so the included layout applies the model it was
        // just given.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Two sources share sendConfSms: mboundView2 (id 1) and sendCodeAgain (id 3). mboundView3
        // (id 2) calls close, and mboundView6 (id 4) calls goBack. With no action set, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.EnterPhoneAction action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    action.sendConfSms();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.EnterPhoneAction action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    action.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.EnterPhoneAction action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    action.sendConfSms();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2.EnterPhoneAction action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    action.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadErrorState
        flag 1 (0x2L): action
        flag 2 (0x4L): step
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the pattern lock screen layout to two variables, a PatternAction and an integer step, and
 * pushes their values into its views. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views that depend on them. The step chooses the prompt text in the TextView and
 * whether the LinearLayout is shown. The menuScan click goes through a callback listener to
 * _internalCallbackOnClick, which reads the current actions only at click time and calls close on
 * it.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

public class ActivityPatternBindingImpl extends ActivityPatternBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only patternView is looked up by id, and it goes into slot 4 of the bindings array;
        // mapBindings fills slots 0 to 3 from the layout itself, which is why 5 slots are
        // requested.
        sViewsWithIds.put(R.id.patternView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    // Dirty Flag	
    private  	 long mDirtyFlags = -1L;
    // Constructors
    public ActivityPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed as the private constructor expects: 0 root RelativeLayout,
        // 1 menuScan image, 2 prompt TextView, 3 LinearLayout, 4 pattern view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.andrognito.patternlockview.PatternLockView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's tag removes the marker the layout used to place that view in
        // the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.menuScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Sets the all-views bit so the first executeBindings fills text, visibility and the click
        // listener; before this call mDirtyFlags is -1, so hasPendingBindings would already report
        // true.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, because that bit alone is enough: every block in
                // executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is routed to setActions and 182 to setStep; any other id returns false so the
        // caller knows this binding has no such variable.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pattern.PatternAction) variable);
        }
        else if (182 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pattern.PatternAction Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Bit 0x1 marks actions, but no block in executeBindings tests 0x1, so a new actions
            // object changes no view and is only read when menuScan is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x2 marks step; the prompt text and the LinearLayout visibility depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter running during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pattern.PatternAction actions = mActions;
        java.lang.String androidStringLockEnterGrPinMActionsStepJavaLangIntegerTwoAndroidStringLockEnterGrPinActionsAndroidStringLockEnterGrPinMStepJavaLangInteger00 = null;
        int actionsViewVISIBLEActionsViewGONE = 0;
        int step = mStep;
        boolean actionsStepJavaLangInteger0 = false;
        boolean isEnter = false;
        boolean stepJavaLangInteger2 = false;



        actionsStepJavaLangInteger0 = ((step) == (0));
        // Mask 0x6 is step-changed or all-invalidated; text and visibility are recomputed only in
        // those cases.
        if ((dirtyFlags & 0x6L) != 0) {

            stepJavaLangInteger2 = ((step) == (2));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(stepJavaLangInteger2) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(actionsStepJavaLangInteger0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Traced: step 0 gives the enter prompt with the LinearLayout gone; step 2 gives
                // the confirm prompt with it visible; step 1 gives the confirm prompt with it
                // gone.
                if((dirtyFlags & 0x6L) != 0) {
                    if (actionsStepJavaLangInteger0) {
                        isEnter = true;
                    } else {
                        isEnter = false;
                    }
                }


                    actionsViewVISIBLEActionsViewGONE = ((stepJavaLangInteger2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if (isEnter) {
                androidStringLockEnterGrPinMActionsStepJavaLangIntegerTwoAndroidStringLockEnterGrPinActionsAndroidStringLockEnterGrPinMStepJavaLangInteger00 = this.mboundView2.getResources().getString(R.string.lock_enter_gr_pin);
            } else {
                androidStringLockEnterGrPinMActionsStepJavaLangIntegerTwoAndroidStringLockEnterGrPinActionsAndroidStringLockEnterGrPinMStepJavaLangInteger00 = this.mboundView2.getResources().getString(R.string.lock_enter_gr_pin_confirm);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringLockEnterGrPinMActionsStepJavaLangIntegerTwoAndroidStringLockEnterGrPinActionsAndroidStringLockEnterGrPinMStepJavaLangInteger00);
            this.mboundView3.setVisibility(actionsViewVISIBLEActionsViewGONE);
        }
        // The click listener is attached only on a full invalidate, in practice the first binding,
        // because the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.menuScan.setOnClickListener(mCallback254);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pattern.PatternAction actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        actionsJavaLangObjectNull = (actions) != (null);
        // A click before setActions is called, or after it was set to null, does nothing.
        if (actionsJavaLangObjectNull) {


            actions.close();
        }
    }
}

/*
 * Binds the PIN lock screen layout to a PinAction and an integer step and keeps its views in sync
 * with them. setActions and setStep record their change as bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits and recomputes only what depends on them. The step
 * selects the prompt string and shows the LinearLayout only on step 2. Clicks on menuScan reach
 * _internalCallbackOnClick through a callback listener, which calls close on whatever PinAction is
 * set at that moment.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

public class ActivityPinBindingImpl extends ActivityPinBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // pinView is the one view found by id, placed in slot 4; the other four slots come from
        // the layout, giving the size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.pinView, 4);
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
    private final android.view.View.OnClickListener mCallback174;
    // Dirty Flag	
    private  	 long mDirtyFlags = -1L;
    // Constructors
    public ActivityPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 1 becomes menuScan and index 4 the PinView handed to the superclass; indices 0, 2
        // and 3 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.chaos.view.PinView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the layout's binding markers no longer
        // sit on these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.menuScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Until this call mDirtyFlags is -1; afterwards only 0x4 is set, and the first
        // executeBindings binds every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; both the text/visibility block and the listener
                // block test masks that include it.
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
        // 4 selects the actions variable and 182 the step; unknown ids leave everything unchanged
        // and return false.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pin.PinAction) variable);
        }
        else if (182 == variableId) {
            // The Integer is unboxed when it is passed to setStep(int).
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pin.PinAction Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Setting actions only flags 0x1, which executeBindings never tests; the new object
            // takes effect on the next click because the callback reads mActions then.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property listeners on this binding that the actions property (id 4) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new step always refreshes the prompt and the
            // visibility.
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
        // The flags are copied and zeroed together under the lock; changes made after this point
        // set new bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pin.PinAction actions = mActions;
        int step = mStep;
        java.lang.String androidStringLockEnterNumPinMActionsStepJavaLangIntegerZeroAndroidStringLockEnterNumPinActionsAndroidStringLockEnterNumPinMStepJavaLangInteger20 = null;
        int actionsViewVISIBLEActionsViewGONE = 0;
        boolean actionsStepJavaLangInteger2 = false;
        boolean stepJavaLangInteger0 = false;
        boolean isEnter = false;



        actionsStepJavaLangInteger2 = ((step) == (2));
        // Mask 0x6 means step changed or a full rebind is pending; a change of actions alone
        // leaves the prompt and visibility untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            stepJavaLangInteger0 = ((step) == (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(actionsStepJavaLangInteger2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(stepJavaLangInteger0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Traced: step 0 shows the enter prompt and hides the LinearLayout; step 2 shows
                // the confirm prompt and the LinearLayout; any other step shows the confirm prompt
                // and hides it.
                if((dirtyFlags & 0x6L) != 0) {
                    if (stepJavaLangInteger0) {
                        isEnter = true;
                    } else {
                        isEnter = false;
                    }
                }


                    actionsViewVISIBLEActionsViewGONE = ((actionsStepJavaLangInteger2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if (isEnter) {
                androidStringLockEnterNumPinMActionsStepJavaLangIntegerZeroAndroidStringLockEnterNumPinActionsAndroidStringLockEnterNumPinMStepJavaLangInteger20 = this.mboundView2.getResources().getString(R.string.lock_enter_num_pin);
            } else {
                androidStringLockEnterNumPinMActionsStepJavaLangIntegerZeroAndroidStringLockEnterNumPinActionsAndroidStringLockEnterNumPinMStepJavaLangInteger20 = this.mboundView2.getResources().getString(R.string.lock_enter_num_pin_confirm);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringLockEnterNumPinMActionsStepJavaLangIntegerZeroAndroidStringLockEnterNumPinActionsAndroidStringLockEnterNumPinMStepJavaLangInteger20);
            this.mboundView3.setVisibility(actionsViewVISIBLEActionsViewGONE);
        }
        // Attached once on a full invalidate; mCallback174 is final, so it never needs to be
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.menuScan.setOnClickListener(mCallback174);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pin.PinAction actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        actionsJavaLangObjectNull = (actions) != (null);
        // With no PinAction set, a click is ignored.
        if (actionsJavaLangObjectNull) {


            actions.close();
        }
    }
}

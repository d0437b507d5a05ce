/*
 * Keeps a five-view layout in step with a LoadingErrorUIModel. State 0 shows one container and
 * state 1 the other. The error message fills one text view, and a click on the second text view
 * calls errorAction. Model swaps and property notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views they cover. The constructor maps the views before invalidateAll, because the
 * first pass writes to each of them.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingErrorStateBindingImpl extends LoadingErrorStateBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public LoadingErrorStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, read back as entries 0 to 4 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoadingErrorStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, index 0, and it is used for the UI model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit before this call; invalidateAll narrows that to 0x8.
        // Each mask in executeBindings contains 0x8, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true after construction until executeBindings first runs, because of the
            // 0x8 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding unchanged; a wrongly typed value for id
        // 197 fails the cast.
        boolean variableSet = true;
        // 197: binding id of the uiModel variable
        if (197 == variableId) {
            setUiModel((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel UiModel) {
        // Re-registers slot 0, moving observation from any previous model to this one so its
        // notifications reach onFieldChange.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that variable 197 changed; this is separate from
        // the view refresh requested next.
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property 181 sets 0x2, which only the 0xb visibility mask contains. Property 42 sets 0x4,
     * which only the 0xd text mask contains. Any other id returns false without scheduling a
     * rebind.
     */
    private boolean onChangeUiModel(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel UiModel, int fieldId) {
        // 0 means all properties changed; 181 and 42 are property ids of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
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
        // Taking and zeroing the bits under the lock lets a change made during this pass set new
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiModelErrorMessageShownViewVISIBLEViewGONE = 0;
        int uiModelState = 0;
        boolean uiModelStateInt1 = false;
        int uiModelErrorMessageShownViewVISIBLEViewGONE1 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxUiModelLoadingShown = false;
        android.text.Spanned uiModelErrorMessage = null;
        // The model is read into a local once, so one instance is used throughout even if
        // setUiModel runs concurrently.
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel uiModel = mUiModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {

                // A null model keeps the state at 0, so mboundView1 is shown and mboundView2 is
                // hidden.
                if (uiModel != null) {
                    // read uiModel.state
                    uiModelState = uiModel.getState();
                }


                // read uiModel.state == 1
                uiModelStateInt1 = (uiModelState) == (1);
                // read uiModel.state == 0
                androidXDatabindingViewDataBindingSafeUnboxUiModelLoadingShown = (uiModelState) == (0);
            if ((dirtyFlags & 0xbL) != 0) {
                if (uiModelStateInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxUiModelLoadingShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read uiModelStateInt1 ? View.VISIBLE : View.GONE
                uiModelErrorMessageShownViewVISIBLEViewGONE = ((uiModelStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidXDatabindingViewDataBindingSafeUnboxUiModelLoadingShown ? View.VISIBLE : View.GONE
                uiModelErrorMessageShownViewVISIBLEViewGONE1 = ((androidXDatabindingViewDataBindingSafeUnboxUiModelLoadingShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null model the message stays null, and null is what reaches the adapter.
                if (uiModel != null) {
                    // read uiModel.errorMessage
                    uiModelErrorMessage = uiModel.getErrorMessage();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // mboundView1 follows state 0 and mboundView2 follows state 1. For example, state 1
            // hides mboundView1 and shows mboundView2, while state 3 hides both.
            this.mboundView1.setVisibility(uiModelErrorMessageShownViewVISIBLEViewGONE1);
            this.mboundView2.setVisibility(uiModelErrorMessageShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs only for bits 0x1, 0x4 or 0x8, so a change to property 181 does not
            // rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiModelErrorMessage);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is fixed, so it is attached only on the pass carrying the initial 0x8
            // bit.
            this.mboundView4.setOnClickListener(mCallback134);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        // uiModel
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel uiModel = mUiModel;



        // sourceId is ignored because just one callback exists; a click with no model set has no
        // effect.
        uiModelJavaLangObjectNull = (uiModel) != (null);
        if (uiModelJavaLangObjectNull) {


            uiModel.errorAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): uiModel property 181
        flag 2 (0x4L): uiModel property 42
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): uiModel.state == 1 is false
        flag 5 (0x20L): uiModel.state == 1 is true
        flag 6 (0x40L): uiModel.state == 0 is false
        flag 7 (0x80L): uiModel.state == 0 is true
    flag mapping end*/
}

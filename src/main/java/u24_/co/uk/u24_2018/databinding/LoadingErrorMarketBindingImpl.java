/*
 * Keeps a six-view layout in step with a LoadingErrorUIModel. The model's state picks which of
 * three containers is visible, and its error message fills one text view. A click on a second text
 * view calls the model's errorAction. setUiModel and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * instance lock and updates just the views whose bits are set. The constructor maps the views
 * before invalidateAll, because the first pass writes to every bound view.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingErrorMarketBindingImpl extends LoadingErrorMarketBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id alone, so both tables stay null.
     */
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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This is the single click listener; its clicks come back to _internalCallbackOnClick with
     * source id 1, and it is attached only on the initial binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public LoadingErrorMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, which the private constructor reads back as entries
        // 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoadingErrorMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the UI model, matching
        // updateRegistration(0, ...) in setUiModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // The field initializer has already filled mDirtyFlags with all ones; this call replaces
        // that with 0x8 alone. Every mask tested in executeBindings contains 0x8, so the first
        // pass sets all views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so other pending bits are dropped;
                // 0x8 already forces every binding to run again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from construction until the first executeBindings, because
            // invalidateAll leaves 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 197 returns false, telling the caller this binding has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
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
        // Registering slot 0 moves observation to the new model, so its property changes reach
        // onFieldChange.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x1 falls in both the 0xb and 0xd masks, so a new model refreshes the
            // visibilities and the message text together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id gets its own dirty bit. For example, property 181 sets 0x2, which only the
     * 0xb mask contains, so only the visibilities are recomputed. Property 42 sets 0x4, which only
     * 0xd contains, so only the message text is rewritten. Unknown ids return false and schedule
     * nothing.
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
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits, which the next pass applies rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned uiModelErrorMessage = null;
        int uiModelState = 0;
        // The model is read into a local once, so the whole pass works on one instance even if
        // setUiModel runs meanwhile.
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel uiModel = mUiModel;
        boolean uiModelStateInt2 = false;
        int uiModelErrorMessageShownViewVISIBLEViewGONE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxUiModelLoadingShown = false;
        int uiModelLoadingShownViewVISIBLEViewGONE = 0;
        int uiModelErrorMessageShownViewVISIBLEViewGONE1 = 0;
        boolean uiModelStateInt1 = false;

        // The outer test spans bits 0x1 to 0x8; the inner test narrows it to 0xb, the bits that
        // affect visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {

                // With a null model the state stays 0, so the container bound to state 0 is shown
                // and the other two are hidden.
                if (uiModel != null) {
                    // read uiModel.state
                    uiModelState = uiModel.getState();
                }


                // read uiModelState == 2
                uiModelStateInt2 = (uiModelState) == (2);
                // read uiModelState == 1
                androidXDatabindingViewDataBindingSafeUnboxUiModelLoadingShown = (uiModelState) == (1);
                // read uiModelState == 0
                uiModelStateInt1 = (uiModelState) == (0);
            if ((dirtyFlags & 0xbL) != 0) {
                if (uiModelStateInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxUiModelLoadingShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (uiModelStateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read uiModelStateInt2 ? View.VISIBLE : View.GONE
                uiModelErrorMessageShownViewVISIBLEViewGONE = ((uiModelStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidXDatabindingViewDataBindingSafeUnboxUiModelLoadingShown ? View.VISIBLE : View.GONE
                uiModelLoadingShownViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxUiModelLoadingShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uiModelStateInt1 ? View.VISIBLE : View.GONE
                uiModelErrorMessageShownViewVISIBLEViewGONE1 = ((uiModelStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The message bits are 0x1, 0x4 and 0x8; a null model leaves the message null, and that
        // null is still passed to the adapter.
        if ((dirtyFlags & 0xdL) != 0) {
                if (uiModel != null) {
                    // read uiModel.errorMessage
                    uiModelErrorMessage = uiModel.getErrorMessage();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The three states are compared for equality, so for states 0, 1 and 2 exactly one
            // container is VISIBLE, and for any other value all three are GONE. For example, state
            // 2 shows mboundView1 and hides mboundView2 and mboundView3.
            this.mboundView1.setVisibility(uiModelErrorMessageShownViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(uiModelErrorMessageShownViewVISIBLEViewGONE1);
            this.mboundView3.setVisibility(uiModelLoadingShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text is rewritten only when a bit in 0xd is set, so a change to property 181
            // leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiModelErrorMessage);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is set only on the pass carrying the initial 0x8
            // bit.
            this.mboundView5.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uiModel
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel uiModel = mUiModel;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates just one callback; a click while no
        // model is set does nothing.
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
        flag 8 (0x100L): uiModel.state == 2 is false
        flag 9 (0x200L): uiModel.state == 2 is true
    flag mapping end*/
}

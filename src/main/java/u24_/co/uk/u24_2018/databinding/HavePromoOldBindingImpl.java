/*
 * Implements the have_promo_old binding, where two image views act as close and ok buttons and an
 * included loading_error_state layout receives the model itself. The ok button is shown only when
 * the model's state equals 2. Setters and observable callbacks each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and recomputes
 * only the outputs whose mask intersects them. The binding listens both for the model being
 * replaced and for its state field (id 181), so a state change alone can toggle the ok button.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HavePromoOldBindingImpl extends HavePromoOldBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 the image buttons, 3 the relative layout that holds
        // the include, 4 the included binding and 5 the promo field.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"loading_error_state"},
            new int[] {4},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.promo, 5);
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
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback202;

    public HavePromoOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HavePromoOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for loadErrorState.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback201 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback202 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set, and masks 0xd, 0x9 and 0x8 all contain it,
                // so the first pass sets listeners, visibility and the included model.
                mDirtyFlags = 0x8L;
        }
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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: actions, 96: loadErrorState
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.login.regExtra.RegExtraActions) variable);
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
    public void setActions(@Nullable u24_.co.uk.u24_2018.login.regExtra.RegExtraActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Nothing in executeBindings reads this bit; clicks read mActions when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Re-registers slot 0 on the new model, so its property callbacks, including the state
        // field, reach onFieldChange.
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
        // Passes the owner on so the included layout's lifecycle-aware bindings, if any, follow
        // the same lifecycle.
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
        // field id 0: the whole object changed, 181: its state
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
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
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step keeps the bit of a setter
            // running at the same time for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxStateStateOkAndroidVisibilityInvisibleAndroidVisibilityVisible = 0;
        u24_.co.uk.u24_2018.login.regExtra.RegExtraActions actions = mActions;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        java.lang.Integer loadErrorStateState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateStateOk = false;

        // 0xd combines a replaced model (0x1), a changed state (0x4) and the first pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves loadErrorStateState null, and safeUnbox turns a null Integer
                // into 0, so the button ends up hidden.
                if (loadErrorState != null) {
                    // read loadErrorState.state
                    loadErrorStateState = loadErrorState.getState();
                }


                // read ViewDataBinding.safeUnbox(loadErrorState.state) != 2
                androidxDatabindingViewDataBindingSafeUnboxStateStateOk = androidx.databinding.ViewDataBinding.safeUnbox(loadErrorStateState) != 2;
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateStateOk) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(loadErrorState.state) != 2 ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxStateStateOkAndroidVisibilityInvisibleAndroidVisibilityVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(loadErrorStateState) != 2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on the first pass; later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback201);
            this.mboundView2.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, state 2 gives VISIBLE, while any other value, including 0 from a null
            // state, gives INVISIBLE, which keeps the button's space in the layout.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateStateOkAndroidVisibilityInvisibleAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The included layout gets the model only when it is replaced or on the first
                // pass.
                this.mboundView31.setUiModel(loadErrorState);
        }
        // Flushes the included layout's pending changes right after this layout's.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        u24_.co.uk.u24_2018.login.regExtra.RegExtraActions actions = mActions;



        // Unknown source ids match no case and do nothing; within each case, a null actions object
        // also makes the click a no-op.
        switch(sourceId) {
            case 2: {

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {



                    actions.ok();
                }
                break;
            }
            case 1: {

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {



                    actions.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadErrorState
        flag 1 (0x2L): actions
        flag 2 (0x4L): loadErrorState.state
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): loadErrorState.state == 2
        flag 5 (0x20L): loadErrorState.state != 2
    flag mapping end*/
}

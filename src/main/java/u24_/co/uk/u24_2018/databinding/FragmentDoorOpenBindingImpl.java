/*
 * Binds the door-open layout: two TextViews whose clicks call actions.scanQr() and
 * actions.cancel(), and an included loading_error_state binding that receives loadErrorState.
 * loadErrorState is observed in slot 0 and marks bit 0x1, actions marks 0x2, and 0x4 means full
 * invalidation. executeBindings pushes the model into the included binding and then runs that
 * binding's pending work in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are forwarded to the included binding so the pair behaves as one.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.door.DoorActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public class FragmentDoorOpenBindingImpl extends FragmentDoorOpenBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root (index 0) includes loading_error_state, and its binding
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_error_state"},
            new int[] {3},
            new int[] {R.layout.loading_error_state});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDoorOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the root RelativeLayout, 1 and 2 the two TextViews, and 3 the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDoorOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by loadErrorState.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[3];
        // Links the included binding to this one, so rebind requests from it are routed through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback266 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks used by executeBindings (0x5 and 0x4), so the
                // first pass sets the model and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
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
        // The included binding's own unapplied changes also count as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActions((DoorActions) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((LoadingErrorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActions(@Nullable DoorActions Actions) {
        // Actions is not observed; the click callbacks read mActions when a click happens.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState) {
        // Observing in slot 0 means a change inside the model sets 0x1 through
        // onChangeLoadErrorState, and mask 0x5 pushes it to the included binding again.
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
        // Forwarded so lifecycle-aware values in the included layout are observed with the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadErrorState((LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadErrorState(LoadingErrorUIModel LoadErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the all-properties id 0 marks the model dirty; single named property
                    // changes return false.
                    mDirtyFlags |= 0x1L;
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
        DoorActions actions = mActions;
        LoadingErrorUIModel loadErrorState = mLoadErrorState;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setLoadErrorState only 0x1 is set; 0x1 & 0x5 is nonzero, so the model
            // is pushed, while 0x1 & 0x4 is 0, so the listeners are not re-attached.
            this.mboundView01.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback265);
            this.mboundView2.setOnClickListener(mCallback266);
        }
        // Runs after setUiModel so the included binding applies the model it was just given in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Number 1 (mboundView1) calls scanQr and number 2 (mboundView2) calls cancel; with no actions
     * set, a click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                DoorActions actions = mActions;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.scanQr();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                DoorActions actions = mActions;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.cancel();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback266;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadErrorState
        flag 1 (0x2L): actions
        flag 2 (0x4L): null
    flag mapping end*/
}

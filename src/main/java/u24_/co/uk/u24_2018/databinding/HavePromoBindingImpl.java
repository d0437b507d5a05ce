/*
 * Implements the have_promo binding by mapping the inflated views into an array and keeping a
 * nested binding for the included loading_error_state layout. It passes the loading/error model to
 * that nested binding and wires one text view's click to the actions object. Each setter and
 * observable callback sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * those bits, clears them under the same lock, and updates only what the set bits call for.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HavePromoBindingImpl extends HavePromoBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the text view, 2 the included loading_error_state
        // binding placed inside slot 0, and 3 and 4 the views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_error_state"},
            new int[] {2},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.sliding_layout, 3);
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.promo, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback150;

    public HavePromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the five-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HavePromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Starts with everything marked dirty, so the first pass sets both the included model and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just the
                // initial-binding bit; the 0x5 and 0x4 masks in executeBindings both contain it,
                // so a full first pass still runs.
                mDirtyFlags = 0x4L;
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
        if (mboundView01.hasPendingBindings()) {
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
            // No view update reads this bit, because the click handler reads mActions at click
            // time, so a new actions object takes effect on the next click without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Moves the observer from the previous model to the new one under local slot 0, so later
        // changes to it come back through onFieldChange.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // field id 0: the whole object changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing in one locked step means a setter that runs during this
            // pass sets bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.login.regExtra.RegExtraActions actions = mActions;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;

        // 0x5 matches a replaced model (0x1) or the first pass (0x4); after only setActions the
        // flags are 0x2, so the included layout is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView01.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback150);
        }
        // Runs the included layout's own pending bindings right after this layout's, so both
        // reflect the model in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        u24_.co.uk.u24_2018.login.regExtra.RegExtraActions actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        // A null actions object makes the click do nothing.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {




            actions.ok();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadErrorState
        flag 1 (0x2L): actions
        flag 2 (0x4L): initial binding
    flag mapping end*/
}

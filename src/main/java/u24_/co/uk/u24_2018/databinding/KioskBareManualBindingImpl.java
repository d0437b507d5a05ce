/*
 * Binds a kiosk layout made of a root LinearLayout, an inner LinearLayout that hosts an included
 * loading/error-state binding, and an EditText handed to the superclass. Setters record each
 * change as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values into the views and the included
 * binding. A click on the inner layout goes through a generated OnClickListener back to
 * _internalCallbackOnClick, which reads the action current at that moment.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated click Listener so that the single OnClickListener built in the
 * constructor can call back into this binding with its source id.
 */
public class KioskBareManualBindingImpl extends KioskBareManualBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total; slot 1 is the inner LinearLayout that contains the include,
        // and the included layout's binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include inside the view at slot 1 is recorded by layout name, target slot 2 and
        // layout resource, so mapBindings can map it to a LoadingErrorStateBinding.
        sIncludes.setIncludes(1, 
            new String[] {"loading_error_state"},
            new int[] {2},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The bareCode view is found by its id and placed in slot 3, which the private constructor
        // casts to EditText.
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.bareCode, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView11;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public KioskBareManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with 4 slots plus the include and id tables, and fills the
        // array read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KioskBareManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, slot 0, which is later registered to the
        // loading/error state.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from each view once it has been mapped; the
        // same is done for slot 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[2];
        // Registers the included binding as a child, so invalidation and pending-binding checks
        // can reach it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback216 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // pushes the UI model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and replaces the initial -1; the per-variable bits
                // are 0x1 for loadErrorState and 0x2 for action.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well; otherwise its own views would keep stale
        // values.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable id: 2 goes to setAction and 96 to setLoadErrorState. Any other id
        // changes nothing and returns false, so the caller knows the value was not taken.
        boolean variableSet = true;
        if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.ManualActions) variable);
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
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.ManualActions Action) {
        // The action is not observed, so it is not registered. Its bit 0x2 is in no mask of
        // executeBindings, because clicks read mAction directly.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Moves observation slot 0 to the new model, so its change notifications reach
        // onFieldChange with localFieldId 0.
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
        // Passed on to the included binding so that it observes with the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        // Field id 0 means the whole observable changed and marks it dirty. Any other property id
        // returns false and schedules nothing.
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
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.ManualActions action = mAction;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        // Set only on full invalidation. Right after construction the flags are 0x4, so the
        // listener is attached then.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback216);
        }
        // 0x5 covers the loadErrorState bit 0x1 and the full bit 0x4. Example: a later setAction
        // alone leaves 0x2, which matches neither mask, so no view changes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setUiModel(loadErrorState);
        }
        // Runs any pending bindings of the included layout as part of this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action
        u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.ManualActions action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;

        // The action is read when the click happens; with no action set, the click does nothing.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {

            action.close();
        }
    }
    /**
     * Built once in the constructor with source id 1 and attached to the inner layout on full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
}

/*
 * Implements the user_manual_activity binding, which nests a loading_error_state binding inside
 * the RelativeLayout in slot 2. Dirty bits are 0x1 for loadErrorState, 0x2 for actions and 0x4 for
 * a full invalidate. Setters and change callbacks set these bits, and executeBindings reads and
 * clears them under the object lock before updating views. The nested binding is invalidated,
 * lifecycle-linked and executed together with this one. The single click listener on the ImageView
 * calls close on the current actions.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.support.user_manual.UserManualActions;

public class UserManualActivityBindingImpl extends UserManualActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots in total. The include inside slot 2 is the loading_error_state layout,
        // and its binding lands in slot 3. The id map below puts webView in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"loading_error_state"},
            new int[] {3},
            new int[] {R.layout.loading_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @Nullable
    private final LoadingErrorStateBinding mboundView21;
    // variables
    @Nullable
    private final View.OnClickListener mCallback24;

    public UserManualActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the root, nested binding and id-mapped WebView included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserManualActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, id 0, is reserved; setLoadErrorState uses it.
        super(bindingComponent, root, 1
            , (WebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LoadingErrorStateBinding) bindings[3];
        // Links the nested binding to this one as its parent.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 triggers listener wiring and also matches the 0x5 mask, so
                // loadErrorState is pushed to the nested binding. The nested binding is
                // invalidated as well, so its own views refresh.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested binding also counts as pending here.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 (actions) and 96 (loadErrorState) are accepted; others return false.
        if (4 == variableId) {
            setActions((UserManualActions) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((LoadingErrorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable UserManualActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // The click callback reads mActions when clicked, so a new value takes effect without
            // any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState) {
        // Moves observation slot 0 to the new model before it is stored, so its change reports
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // Only the all-properties id marks loadErrorState dirty; any other field id returns
            // false and causes no rebind.
            case u24_.co.uk.u24_2018.BR._all: {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserManualActions actionsGetValue = mActions;
        LoadingErrorUIModel loadErrorStateGetValue = mLoadErrorState;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
        }
        // Mask 0x5 matches a new loadErrorState (0x1) or a full invalidate (0x4), and either one
        // re-sends the model to the nested binding.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView21.setUiModel(loadErrorStateGetValue);
        }
        // Runs the nested binding's pending work in this same pass, after its model has been set.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // actions != null
        boolean actionsJavaLangObjectNull = false;

        // actions
        UserManualActions actionsGetValue = mActions;


        // When actions is null the click does nothing.
        actionsJavaLangObjectNull = (actionsGetValue) != (null);
        if (actionsJavaLangObjectNull) {



            actionsGetValue.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadErrorState
        flag 1 (0x2L): actions
        flag 2 (0x4L): null
    flag mapping end*/
}

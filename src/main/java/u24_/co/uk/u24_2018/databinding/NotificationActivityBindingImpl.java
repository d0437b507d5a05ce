/*
 * Implements the notification list screen binding. Four inputs, set through setters or
 * setVariable, mark bits in mDirtyFlags. executeBindings turns them into the visibility of the
 * empty-state view, the list and the right menu, hands the load/error model to an included
 * loading_error_state binding, and attaches five click listeners once. The included binding is
 * handled with this one: invalidation, pending-work checks, lifecycle owner and execution are all
 * forwarded to it. Only the LoadingErrorUIModel is observed, as local field 0; the Boolean inputs
 * update views only when their setters are called. Clicks go through _internalCallbackOnClick,
 * which picks an action method by source id.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

public class NotificationActivityBindingImpl extends NotificationActivityBinding  implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 3, a RelativeLayout, hosts the included loading_error_state
        // layout, whose binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"loading_error_state"},
            new int[] {9},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe refresh view is located by its id and lands in slot 10.
        sViewsWithIds.put(R.id.swipeRefresh, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Nested binding of the included loading_error_state layout; its model comes from
     * mLoadErrorState.
     */
    @Nullable
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public NotificationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotificationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot for the observed load/error model; slot 4 is the list and slot 10
        // the swipe refresh view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[9];
        // Attaches the included binding to this one as its parent binding.
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The list is passed to the base class by reference only, so its tag is cleared here like
        // the other bound views.
        this.notList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 5);
        mCallback142 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback143 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        mCallback140 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback141 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x10 set and schedules the first pass; since each mask in executeBindings
        // (0x10, 0x11, 0x12, 0x18) contains 0x10, that pass attaches listeners, computes all
        // visibilities and hands the model to the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so a full refresh redraws both layouts.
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
        // Pending work in the included binding counts as pending here, so callers that wait for
        // bindings wait for both.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 76, 2, 71 and 96 select the four inputs; any other id returns false without side
        // effects.
        if (76 == variableId) {
            setIsRightMenuVisible((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAction) variable);
        }
        else if (71 == variableId) {
            setIsListEmpty((java.lang.Boolean) variable);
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
    public void setIsRightMenuVisible(@Nullable Boolean IsRightMenuVisible) {
        // Bit 0x2 feeds only the right-menu visibility block, mask 0x12.
        this.mIsRightMenuVisible = IsRightMenuVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAction Action) {
        // Bit 0x4 is in no mask of executeBindings; the click handler reads mAction directly, so
        // no view needs updating.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsListEmpty(@Nullable Boolean IsListEmpty) {
        // Bit 0x8 drives the empty-state view and the list together through mask 0x18.
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Observing the model lets its own notifications set bit 0x1 through onFieldChange, in
        // addition to this setter setting it.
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
        // The included binding gets the same owner, so it observes under the same lifecycle as
        // this binding.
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
        // Only field id 0, meaning the whole object changed, triggers the 0x11 block again; other
        // property changes on the model return false and are ignored here.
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
            // Snapshot and clear under the lock so changes made during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRightMenuVisible = mIsRightMenuVisible;
        u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAction action = mAction;
        int isListEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean isListEmpty = mIsListEmpty;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        int isRightMenuVisibleViewVISIBLEViewGONE = 0;
        boolean isRightMenuVisibleBoolean = false;
        boolean isListEmptyBoolean = false;
        int isListEmptyViewGONEViewVISIBLE = 0;

            if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag hides the right menu
                // with View.GONE.
                if((dirtyFlags & 0x12L) != 0) {
                    // read ViewDataBinding.safeUnbox(isRightMenuVisible)
                    isRightMenuVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRightMenuVisible);
                    // Branch bits go only into the local copy of the flags.
                    if ((dirtyFlags & 0x12L) != 0) {
                        if(isRightMenuVisibleBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(isRightMenuVisible) ? View.VISIBLE : View.GONE
                    isRightMenuVisibleViewVISIBLEViewGONE = ((isRightMenuVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // Example: isListEmpty true gives the empty-state LinearLayout VISIBLE and the
                // list GONE; false or null gives the opposite, so exactly one of the two is shown.
                if((dirtyFlags & 0x18L) != 0) {
                    // read ViewDataBinding.safeUnbox(isListEmpty)
                    isListEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty);
                    if ((dirtyFlags & 0x18L) != 0) {
                        if(isListEmptyBoolean) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(isListEmpty) ? View.VISIBLE : View.GONE
                    isListEmptyViewVISIBLEViewGONE = ((isListEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(isListEmpty) ? View.GONE : View.VISIBLE
                    isListEmptyViewGONEViewVISIBLE = ((isListEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // View 1 calls close, view 2 showRMenu, view 6 hideRMenu, view 7 markAsRead and view 8
            // showSettings, following the source ids dispatched in _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback140);
            this.mboundView2.setOnClickListener(mCallback141);
            this.mboundView6.setOnClickListener(mCallback142);
            this.mboundView7.setOnClickListener(mCallback143);
            this.mboundView8.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The model, null included, is passed on unchanged; how it is shown is up to the
            // included binding.
            this.mboundView31.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView5.setVisibility(isListEmptyViewVISIBLEViewGONE);
            this.notList.setVisibility(isListEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // View 6 is both the right menu toggled here and the view whose click calls hideRMenu.
            this.mboundView6.setVisibility(isRightMenuVisibleViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending updates in the same pass, after it has received the
        // new model above.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action
        u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAction action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // The action is read once per click, and a null action turns every click into a no-op.
        switch(sourceId) {
            case 5: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.showSettings();
                }
                break;
            }
            case 3: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.hideRMenu();
                }
                break;
            }
            case 4: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.markAsRead();
                }
                break;
            }
            case 1: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.close();
                }
                break;
            }
            case 2: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.showRMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}

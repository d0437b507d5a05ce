/*
 * Concrete binding for the order history layout. It maps the inflated views into fields, tracks
 * pending work in a bitmask of dirty flags, and in executeBindings pushes the current variables
 * into view visibility, the included loading/error layout's model and a click listener. Each
 * setter stores the value, sets a flag bit, notifies the property and requests a rebind; the
 * loading/error model is also observed, so its own change notifications set the same bit. The
 * included LoadingErrorStateBinding is a contained binding, and invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it. A click on the image view calls showMenu
 * on the current menu buttons.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;

public class OrderHistoryFragmentBindingImpl extends OrderHistoryFragmentBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. Slot 2, the RelativeLayout, hosts an include of
        // loading_error_state, and that include's binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"loading_error_state"},
            new int[] {5},
            new int[] {R.layout.loading_error_state});
        sViewsWithIds = new SparseIntArray();
        // swipeRefresh is located by its view id and stored in slot 6, which the constructor
        // passes to the superclass.
        sViewsWithIds.put(R.id.swipeRefresh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListener mCallback235;

    public OrderHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-element array indexed by slot, and the
        // private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved; index 0 is used for loadErrorState by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view while the layout was being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[5];
        // Registers the included binding as a child, so it shares this binding's rebind cycle.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every expression, including
        // the one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with only bit 0x20, the flag the
                // mapping lists as null. Every mask tested in executeBindings includes 0x20 (0x20,
                // 0x21, 0x28, 0x30), so a full invalidation runs every branch.
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any flag set or the included layout has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderListAction) variable);
        }
        else if (112 == variableId) {
            setMenuBns((u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons) variable);
        }
        else if (69 == variableId) {
            setIsFirstPageOk((java.lang.Boolean) variable);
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

    /**
     * Only stores the value: it sets no flag and requests no rebind, and nothing in
     * executeBindings reads mAction, so changing it alters no view here.
     */
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderListAction Action) {
        this.mAction = Action;
    }
    public void setMenuBns(@Nullable u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons MenuBns) {
        // Bit 0x4 is not tested in executeBindings. The click handler reads mMenuBns when the
        // click happens, so a new value takes effect without re-binding the listener.
        this.mMenuBns = MenuBns;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setIsFirstPageOk(@Nullable Boolean IsFirstPageOk) {
        this.mIsFirstPageOk = IsFirstPageOk;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setIsListEmpty(@Nullable Boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Moves observation in local slot 0 to the new model, so the model's own change
        // notifications reach onFieldChange.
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
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (loadErrorState) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        // Only a notification with field id 0 marks the model dirty and asks for a rebind. Other
        // field ids return false and leave the views unchanged.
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
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons menuBns = mMenuBns;
        java.lang.Boolean isFirstPageOk = mIsFirstPageOk;
        java.lang.Boolean isListEmpty = mIsListEmpty;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        int isFirstPageOkViewGONEViewVISIBLE = 0;
        int notIsListEmptyViewGONEViewVISIBLE = 0;
        int isListEmptyViewGONEViewVISIBLE = 0;

        // 0x28 combines isFirstPageOk (0x8) with the full-invalidation bit (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFirstPageOk)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsFirstPageOk = androidx.databinding.ViewDataBinding.safeUnbox(isFirstPageOk);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFirstPageOk) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isFirstPageOk) ? android.view.View.GONE : android.view.View.VISIBLE
            isFirstPageOkViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFirstPageOk) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x30 combines isListEmpty (0x10) with the full-invalidation bit.
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsListEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty)
            boolean notIsListEmpty = !androidxDatabindingViewDataBindingSafeUnboxIsListEmpty;
            // read androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty) ? android.view.View.GONE : android.view.View.VISIBLE
            isListEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x30L) != 0) {
                if(notIsListEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty) ? android.view.View.GONE : android.view.View.VISIBLE
            notIsListEmptyViewGONEViewVISIBLE = ((notIsListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener never changes, so it is attached only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView21.getRoot().setVisibility(isFirstPageOkViewGONEViewVISIBLE);
        }
        // 0x21 is loadErrorState (0x1) or a full invalidation, so the included layout receives the
        // model whenever it is replaced or reports a change.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView21.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView4.setVisibility(notIsListEmptyViewGONEViewVISIBLE);
            this.orderList.setVisibility(isListEmptyViewGONEViewVISIBLE);
        }
        // Runs the included binding after its model and visibility are set, so it renders the
        // values just assigned in this pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // menuBns != null
        boolean menuBnsJavaLangObjectNull = false;
        // menuBns
        u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons menuBns = mMenuBns;

        // The field is read at click time, so the latest menuBns is used; if none is set, the
        // click does nothing. sourceId is ignored because this layout creates only one callback.
        menuBnsJavaLangObjectNull = (menuBns) != (null);
        if (menuBnsJavaLangObjectNull) {
            menuBns.showMenu();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadErrorState
        flag 2 (0x4L): menuBns
        flag 3 (0x8L): isFirstPageOk
        flag 4 (0x10L): isListEmpty
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isFirstPageOk) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isFirstPageOk) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty) ? android.view.View.GONE : android.view.View.VISIBLE
      flag mapping end*/
}

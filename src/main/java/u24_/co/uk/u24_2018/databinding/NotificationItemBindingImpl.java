/*
 * Binds one notification list row: the item's title, date and description texts, an image hidden
 * once the item is read, layouts shown or hidden by whether the row is last, and a footer of a
 * progress bar, an error text and a clickable view driven by a loading/error model. Setters and
 * observed-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, computes only the values whose mask matches and applies them
 * to the views. Two click listeners, given source ids 1 and 2, are routed in
 * _internalCallbackOnClick to the action or to the model.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotificationItemBindingImpl extends NotificationItemBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes and no id lookups: all eleven views are reached by their slot in the mapped
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Listener id 1 goes on the row root (mboundView0) and id 2 on mboundView10; both are attached
     * only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // dirty flags
    private long mDirtyFlags;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the item at 0 and the loading/error model at 1.
        super(bindingComponent, root, 2
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback88 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, but every mask in executeBindings includes it, so all views
                // are rebound.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so only this binding's own bits count.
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
        // Each id matches the one its setter passes to notifyPropertyChanged, except position,
        // which is accepted although its setter notifies nothing; unknown ids return false.
        if (80 == variableId) {
            setItem((u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAnsw.NotificationItem) variable);
        }
        else if (147 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAction) variable);
        }
        else if (98 == variableId) {
            setLoadingErrorUIModel((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAnsw.NotificationItem Item) {
        // Observing the item in slot 0 lets property changes on it reach onChangeItem without
        // another setItem call.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit, no rebind, and no expression in executeBindings
        // reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // isLast is a plain Boolean and is not observed, so only this setter refreshes the
            // last-row visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // No mask in executeBindings tests 0x10; the click handler reads mAction at click
            // time, so a new action needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLoadingErrorUIModel(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadingErrorUIModel) {
        updateRegistration(1, LoadingErrorUIModel);
        this.mLoadingErrorUIModel = LoadingErrorUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAnsw.NotificationItem) object, fieldId);
            case 1 :
                return onChangeLoadingErrorUIModel((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAnsw.NotificationItem Item, int fieldId) {
        // Field id 0 marks the whole item; id 75 sets only 0x20, so only the read image is
        // recomputed and the texts (mask 0x101) are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingErrorUIModel(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadingErrorUIModel, int fieldId) {
        // Id 181 (0x40) refreshes only the state-driven visibilities, id 42 (0x80) only the error
        // text, and id 0 refreshes both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAnsw.NotificationItem item = mItem;
        // item.isRead1
        boolean isRead = false;
        // isRead ? View.GONE : View.VISIBLE
        int isReadViewGONEViewVISIBLE = 0;
        // item.title
        java.lang.String itemTitle = null;
        // item.description
        java.lang.String viewModelDescription = null;
        // item.dateStr
        java.lang.String viewModelDate = null;
        java.lang.Boolean isLast = mIsLast;
        // isLast
        boolean androidDatabindingViewDataBindingSafeUnboxIsLast = false;
        // !isLast
        boolean notIsLast = false;
        // isLast ? View.GONE : View.VISIBLE
        int isLastViewGONEViewVISIBLE = 0;
        // !isLast ? View.GONE : View.VISIBLE
        int isLastViewGONEViewVISIBLE0 = 0;
        // action
        u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAction action = mAction;
        // loadingErrorUIModel
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadingErrorUIModel = mLoadingErrorUIModel;
        // loadingErrorUIModel.state
        int loadingErrorUIModelState = 0;
        // loadingErrorUIModel.state == 0
        boolean loadingErrorUIModelGetState0 = false;
        // loadingErrorUIModel.state == 1
        boolean loadingErrorUIModelGetState1 = false;
        // loadingErrorUIModelGetState0 ? View.VISIBLE : View.GONE
        int loadingErrorUIModelGetState0Vi_8 = 0;
        // loadingErrorUIModelGetState1 ? View.VISIBLE : View.GONE
        int loadingErrorUIModelGetState1Vi_2 = 0;
        // loadingErrorUIModel.errorMessage
        android.text.Spanned loadingErrorUIModelErrorMessage = null;

        // Example: isRead1 true hides mboundView6 (GONE); false, or a null item that leaves isRead
        // at its default false, shows it (VISIBLE).
        if ((dirtyFlags & 0x121L) != 0) {
            if (item != null) {
                // read item.isRead1
                isRead = item.getIsRead1();
            }
            if((dirtyFlags & 0x121L) != 0) {
                if(isRead) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read isRead ? View.GONE : View.VISIBLE
            isReadViewGONEViewVISIBLE = isRead ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // With a null item all three texts are set to null.
        if ((dirtyFlags & 0x101L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    viewModelDescription = item.getDescription();
                    // read item.dateStr
                    viewModelDate = item.getDateStr();
                }
        }
        // safeUnbox turns a null isLast into false. Example: null or false makes mboundView1 and
        // mboundView4 VISIBLE and mboundView7 GONE; true makes the first two GONE and mboundView7
        // VISIBLE.
        if ((dirtyFlags & 0x108L) != 0) {
                // read isLast
                androidDatabindingViewDataBindingSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x108L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsLast) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            notIsLast = !androidDatabindingViewDataBindingSafeUnboxIsLast;
            if((dirtyFlags & 0x108L) != 0) {
                if(notIsLast) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            isLastViewGONEViewVISIBLE = androidDatabindingViewDataBindingSafeUnboxIsLast ? android.view.View.GONE : android.view.View.VISIBLE;
            // read !isLast ? View.GONE : View.VISIBLE
            isLastViewGONEViewVISIBLE0 = notIsLast ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A null model leaves the state at 0. Example: state 0 shows mboundView8 and hides
        // mboundView9 and mboundView10; state 1 hides mboundView8 and shows the other two; any
        // other state hides all three.
        if ((dirtyFlags & 0x142L) != 0) {
            if (loadingErrorUIModel != null) {
                // read loadingErrorUIModel.state
                loadingErrorUIModelState = loadingErrorUIModel.getState();
            }

            // read loadingErrorUIModel.state == 0
            loadingErrorUIModelGetState0 = (loadingErrorUIModelState) == (0);
            // read loadingErrorUIModel.state == 1
            loadingErrorUIModelGetState1 = (loadingErrorUIModelState) == (1);
            if((dirtyFlags & 0x142L) != 0) {
                if(loadingErrorUIModelGetState0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x142L) != 0) {
                if(loadingErrorUIModelGetState1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read loadingErrorUIModelGetState0 ? View.VISIBLE : View.GONE
            loadingErrorUIModelGetState0Vi_8 = loadingErrorUIModelGetState0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read loadingErrorUIModelGetState1 ? View.VISIBLE : View.GONE
            loadingErrorUIModelGetState1Vi_2 = loadingErrorUIModelGetState1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The message is a Spanned, so its styling carries into mboundView9; a null model clears
        // the text.
        if ((dirtyFlags & 0x182L) != 0) {
                if (loadingErrorUIModel != null) {
                    // read loadingErrorUIModel.errorMessage
                    loadingErrorUIModelErrorMessage = loadingErrorUIModel.getErrorMessage();
                }
        }
        // Listeners are attached once per full rebind, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback87);
            this.mboundView10.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView1.setVisibility(isLastViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isLastViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isLastViewGONEViewVISIBLE0);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView10.setVisibility(loadingErrorUIModelGetState1Vi_2);
            this.mboundView8.setVisibility(loadingErrorUIModelGetState0Vi_8);
            this.mboundView9.setVisibility(loadingErrorUIModelGetState1Vi_2);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescription);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView6.setVisibility(isReadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, loadingErrorUIModelErrorMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 is the one given to mCallback87, the listener on the row root.
            case 1: {
                // item
                u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAnsw.NotificationItem viewModel = mItem;
                // action
                u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAction action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                // With no action the click is ignored; otherwise the current item is passed on,
                // and it may be null.
                if (actionJavaLangObjectNull) {


                    action.showNotification(viewModel);
                }
                break;
            }
            // Source id 2 is the one given to mCallback88, the listener on mboundView10.
            case 2: {
                // loadingErrorUIModel
                u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadingErrorUIModel = mLoadingErrorUIModel;
                // loadingErrorUIModel != null
                boolean loadingErrorUIModelJavaLangObjectNull = false;



                loadingErrorUIModelJavaLangObjectNull = (loadingErrorUIModel) != (null);
                // Nothing happens without a model; the listener stays attached even while
                // mboundView10 is hidden for states other than 1.
                if (loadingErrorUIModelJavaLangObjectNull) {


                    loadingErrorUIModel.errorAction();
                }
                break;
            }
        }
    }
}

/*
 * Binds a notification detail screen: a title text, a button text and a web view filled from an
 * item, plus an included loading/error layout driven by a UI model. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock and updates only the views whose mask matches. The item and the load/error model
 * are observed as local fields 0 and 1, so their own change events also set bits through
 * onFieldChange. The click listener on mboundView1 is built around this binding, whose
 * _internalCallbackOnClick calls close on the current action if one is set.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotificationItemActivityBindingImpl extends NotificationItemActivityBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: the include for the load/error layout sits inside slot 3
        // (mboundView3), and its binding lands in slot 6, which the constructor casts to
        // LoadingErrorStateBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3
                , new String[] {"loading_error_state"}
                , new int[] {6}
                , new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Nested binding for the included layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it, so it stays in step with this binding.
     */
    @Nullable
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView31;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Listener created with source id 1; it is attached to mboundView1 only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags;

    public NotificationItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields (item at 0, load/error model at 1), matching the ids
        // given to updateRegistration; slot 4 is handed to the base class as the web view.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[4]
            );
        // Starts with every bit set; invalidateAll below narrows it to 0x10, which every mask in
        // executeBindings includes.
        this.mDirtyFlags = -1L;
        this.webView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[6];
        // Registers the include as a child so it is bound and torn down together with this
        // binding.
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows model data and no click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because each test in
                // executeBindings includes it in its mask.
                mDirtyFlags = 0x10L;
        }
        // Without this the include would keep its old content until its own model changed.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (80 == variableId) {
            setItem((u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.NotificationItemAnsw) variable);
        }
        else if (188 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.NotifItemActions) variable);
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
    public void setItem(@Nullable u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.NotificationItemAnsw Item) {
        // Observing the item in slot 0 lets its change events reach onChangeItem without another
        // setItem call.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The title is a plain String and is not observed, so only this setter triggers its
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.NotifItemActions Action) {
        this.mAction = Action;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; the click handler reads mAction at click time,
            // so a new action needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        updateRegistration(1, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes under the same owner.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.NotificationItemAnsw) object, fieldId);
            case 1 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.NotificationItemAnsw Item, int fieldId) {
        // Only field id 0 is acted on; any other property change returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter running during this pass
        // leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        @Nullable java.lang.String title = null;
        @Nullable u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.NotificationItemAnsw.ButtonCl itemButton = null;
        @Nullable u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.NotifItemActions action = mAction;
        @Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        @Nullable u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.NotificationItemAnsw item = mItem;

        // Example: setItem alone leaves 0x1, so 0x11 matches and the button is read, while 0x14
        // and 0x12 fail and the title and include are left as they are. With a null item
        // itemButton stays null, and the null item is still handed to the web view adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                // read item.button
                itemButton = item.getButton();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read title
            title = mTitle;
        }

        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView31.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            u24_.co.uk.u24_2018.bindingAdapters.NotificationItemBind.setButtonNt(this.mboundView5, itemButton);
            u24_.co.uk.u24_2018.bindingAdapters.NotificationItemBind.setWebViewData(this.webView, item);
        }
        // Runs the include's pending work now, so both layouts update in the same pass.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.NotifItemActions action = mAction;



        actionJavaLangObjectNull = (action) != (null);
        // With no action set the click does nothing.
        if (actionJavaLangObjectNull) {


            action.close();
        }
    }
}

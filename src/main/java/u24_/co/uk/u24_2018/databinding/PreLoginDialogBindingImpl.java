/*
 * Binds the pre-login dialog. Four clickable views forward to LoginActions methods, and
 * actions.isGoogleServices() shows or hides the fourth view. Setting the actions or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views those bits cover. Listeners are attached when the
 * full-rebind bit 0x2 is set, and each click reads mActions at that moment, so replacing the
 * actions needs no re-attachment.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PreLoginDialogBindingImpl extends PreLoginDialogBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback260;

    public PreLoginDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects layout views 0 to 4 into an array of five by their binding index;
        // there are no included layouts and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreLoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each view carried for mapping, once the view has been captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so the library's bind and getBinding lookups can
        // find it later.
        setRootTag(root);
        // listeners
        mCallback258 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback259 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback257 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback260 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        // Queues the first binding pass, which attaches the four listeners and sets the fourth
        // view's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones initial value is replaced by the single
            // full-rebind bit; visibility is still recomputed because executeBindings tests it
            // with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id that setActions passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.login.LoginActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.login.LoginActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Sets only the actions bit, so the next pass recomputes visibility but skips
            // re-attaching listeners, which read mActions on every click anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs after the copy sets fresh
        // bits and queues another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        u24_.co.uk.u24_2018.login.LoginActions actions = mActions;
        int viewActionsGoogleServicesViewVISIBLEViewGONE = 0;
        boolean actionsGoogleServices = false;

        // Example: after setActions alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // visibility is refreshed while the 0x2 listener block is skipped; after invalidateAll the
        // flags are 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // If no actions are set, the flag stays false and the view gets GONE rather than
                // INVISIBLE, so it takes no layout space.
                if (actions != null) {
                    // read actions.isGoogleServices()
                    actionsGoogleServices = actions.isGoogleServices();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(actionsGoogleServices) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read actions.isGoogleServices() ? View.VISIBLE : View.GONE
                viewActionsGoogleServicesViewVISIBLEViewGONE = ((actionsGoogleServices) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback257);
            this.mboundView2.setOnClickListener(mCallback258);
            this.mboundView3.setOnClickListener(mCallback259);
            this.mboundView4.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setVisibility(viewActionsGoogleServicesViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actions != null
        boolean listenerActionsJavaLangObjectNull = false;


        // Each case re-reads mActions and calls nothing if it is null, so a click before
        // setActions, or after setActions(null), is ignored; id 1 hides the view, 2 calls singUp,
        // 3 calls fbSignIn and 4 calls googleSignIn.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.login.LoginActions actions = mActions;


                listenerActionsJavaLangObjectNull = (actions) != (null);
                if (listenerActionsJavaLangObjectNull) {




                    actions.singUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.login.LoginActions actions = mActions;


                listenerActionsJavaLangObjectNull = (actions) != (null);
                if (listenerActionsJavaLangObjectNull) {




                    actions.fbSignIn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.login.LoginActions actions = mActions;


                listenerActionsJavaLangObjectNull = (actions) != (null);
                if (listenerActionsJavaLangObjectNull) {




                    actions.hidePreLoginView();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.login.LoginActions actions = mActions;


                listenerActionsJavaLangObjectNull = (actions) != (null);
                if (listenerActionsJavaLangObjectNull) {




                    actions.googleSignIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): null
        flag 2 (0x4L): actions.isGoogleServices() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): actions.isGoogleServices() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

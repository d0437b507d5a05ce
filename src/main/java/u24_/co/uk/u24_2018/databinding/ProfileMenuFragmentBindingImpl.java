/*
 * Binds the profile menu. Nine clickable views each forward a click to one MenuProfileActions
 * method, from showBonus on view 1 to exitAccount on view 9, and root view 0 gets no listener. The
 * only variable is mAction, and no view displays anything from it. Setting it marks a dirty bit
 * and requests a rebind, but that pass changes no views. Listeners are attached when the
 * full-rebind bit 0x2 is set, and each click reads mAction at that time, so a replaced action
 * object takes effect on the next click.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileMenuFragmentBindingImpl extends ProfileMenuFragmentBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    public ProfileMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects layout views 0 to 9 into an array of ten; there are no included
        // layouts and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used for mapping once each view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so the library's lookups can return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback16 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 8);
        // Source id is the callback number minus 8: mCallback17 is id 9 and mCallback9 is id 1,
        // and executeBindings attaches mCallbackN to view N minus 8.
        mCallback17 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 9);
        mCallback14 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 6);
        mCallback15 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 7);
        mCallback12 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        mCallback13 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 5);
        mCallback10 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback11 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback9 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, the one that attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones initial value with the full-rebind bit, which is the only
            // bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the action bit, whose pass updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the superclass is 0, so no observables are tracked and this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id that setAction passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions Action) {
        this.mAction = Action;
        synchronized(this) {
            // Only bit 0x1 is set; since executeBindings acts only on 0x2, the rebind leaves the
            // views as they are, and the listeners pick up the new action on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setAction that runs after the
            // copy leaves its bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions action = mAction;
        // Example: the constructor leaves 0x2, so the first pass attaches every listener; a later
        // setAction leaves 0x1, and because 0x1 & 0x2 is 0, nothing here runs again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Each case copies mAction once, checks it for null and calls one method, so a click does
        // nothing while no action is set; 1 showBonus, 2 showPersonalDetails, 3 showPaymentInfo, 4
        // showOrderHistory, 5 showSettings, 6 showFAQ, 7 sendSupportEmail, 8 callSupport, 9
        // exitAccount.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions action = mAction;
                // action != null


                boolean actionJavaLangObjectNull = (action) != (null);


                if (actionJavaLangObjectNull) {



                    action.callSupport();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions action = mAction;
                // action != null


                boolean actionJavaLangObjectNull = (action) != (null);


                if (actionJavaLangObjectNull) {



                    action.exitAccount();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions action = mAction;
                // action != null


                boolean actionJavaLangObjectNull = (action) != (null);


                if (actionJavaLangObjectNull) {



                    action.showFAQ();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions action = mAction;
                // action != null


                boolean actionJavaLangObjectNull = (action) != (null);


                if (actionJavaLangObjectNull) {



                    action.sendSupportEmail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions action = mAction;
                // action != null


                boolean actionJavaLangObjectNull = (action) != (null);


                if (actionJavaLangObjectNull) {



                    action.showOrderHistory();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions action = mAction;
                // action != null


                boolean actionJavaLangObjectNull = (action) != (null);


                if (actionJavaLangObjectNull) {



                    action.showSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions action = mAction;
                // action != null


                boolean actionJavaLangObjectNull = (action) != (null);


                if (actionJavaLangObjectNull) {



                    action.showPersonalDetails();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions action = mAction;
                // action != null


                boolean actionJavaLangObjectNull = (action) != (null);


                if (actionJavaLangObjectNull) {



                    action.showPaymentInfo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.navigation.MenuProfileActions action = mAction;
                // action != null


                boolean actionJavaLangObjectNull = (action) != (null);


                if (actionJavaLangObjectNull) {



                    action.showBonus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}

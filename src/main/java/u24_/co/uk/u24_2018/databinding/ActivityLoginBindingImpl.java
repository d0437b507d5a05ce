/*
 * Binds the login screen to a LoginUiModel, a LoginActions handler and three flags, and embeds a
 * pre-login dialog layout whose binding is held in mboundView0. Only the model is observed (local
 * field 0); actions, keyboard state and pre-visibility change the screen only when their setters
 * are called. Each setter sets a dirty bit and requests a rebind. executeBindings then reads the
 * bits, computes visibilities and cursor state, hands actions to the dialog binding and flushes
 * that binding in the same pass. Six click listeners, each carrying a source id, call back into
 * _internalCallbackOnClick, which picks the LoginActions method for the clicked view.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots; the pre_login_dialog include under the root view (slot
        // 0) is placed in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"pre_login_dialog"},
            new int[] {12},
            new int[] {R.layout.pre_login_dialog});
        // Views that have only an id (eyeBn, the Facebook button and sing_up) go to slots 13, 14
        // and 15, which the constructor passes up to the parent type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eyeBn, 13);
        sViewsWithIds.put(R.id.FbLogin_button, 14);
        sViewsWithIds.put(R.id.sing_up, 15);
    }
    // views
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.PreLoginDialogBinding mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback269;
    @NonNull
    private final android.view.View.OnClickListener mCallback267;
    @NonNull
    private final android.view.View.OnClickListener mCallback271;
    @NonNull
    private final android.view.View.OnClickListener mCallback268;
    @NonNull
    private final android.view.View.OnClickListener mCallback272;
    @NonNull
    private final android.view.View.OnClickListener mCallback270;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 16 slots, including the nested dialog binding for slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only loginModel is observed, through
        // updateRegistration(0, ...) in setLoginModel.
        super(bindingComponent, root, 1
            , (com.facebook.login.widget.LoginButton) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            );
        this.btnForgetPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.btnReg.setTag(null);
        this.eEmailAddress.setTag(null);
        this.ePassword.setTag(null);
        this.mboundView0 = (u24_.co.uk.u24_2018.databinding.PreLoginDialogBinding) bindings[12];
        // Registering the dialog binding as contained makes this binding its container, so rebind
        // requests from the dialog are routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new OnClickListener(this, 3);
        // Source ids match the views wired in executeBindings: 1 is mboundView1, 2 btnLogin, 3
        // btnForgetPassword, 4 mboundView8, 5 mboundView9 and 6 btnReg.
        mCallback267 = new OnClickListener(this, 1);
        mCallback271 = new OnClickListener(this, 5);
        mCallback268 = new OnClickListener(this, 2);
        mCallback272 = new OnClickListener(this, 6);
        mCallback270 = new OnClickListener(this, 4);
        // Runs after the field initializer has set every bit, leaving only 0x40, which is also the
        // bit that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask checked in executeBindings, so a full invalidate
                // rewrites all views and reattaches the listeners; the dialog binding is
                // invalidated as well.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the dialog binding also counts, because executeBindings flushes it at
        // the end of each pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its own setter; an unknown id returns false.
        if (101 == variableId) {
            setLoginModel((u24_.co.uk.u24_2018.login.LoginUiModel) variable);
        }
        else if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.login.LoginActions) variable);
        }
        else if (177 == variableId) {
            setSmallScren630((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setKeyboardVisible((java.lang.Boolean) variable);
        }
        else if (149 == variableId) {
            setPreVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable u24_.co.uk.u24_2018.login.LoginUiModel LoginModel) {
        // Observing the model as field 0 routes its property changes to onChangeLoginModel.
        updateRegistration(0, LoginModel);
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.login.LoginActions Actions) {
        // Actions are not observed; only a call to this setter sets bit 0x2, which refreshes the
        // Google button's visibility and the dialog binding's actions.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSmallScren630(boolean smallScren630) {
        this.mSmallScren630 = smallScren630;
    }
    @Override
    public void setKeyboardVisible(boolean keyboardVisible) {
        this.mKeyboardVisible = keyboardVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPreVisibility(@Nullable java.lang.Boolean preVisibility) {
        this.mPreVisibility = preVisibility;
        synchronized(this) {
            // Bit 0x10 drives only the visibility of the dialog's root view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The dialog binding gets the same lifecycle owner, so both layouts observe on one
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModel((u24_.co.uk.u24_2018.login.LoginUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginModel(u24_.co.uk.u24_2018.login.LoginUiModel LoginModel, int fieldId) {
        // Field id 0 counts as replacing the whole model (0x1), while 181 sets only the state bit
        // 0x20; both bits are in mask 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made while views are
            // being written set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.login.LoginUiModel loginModel = mLoginModel;
        u24_.co.uk.u24_2018.login.LoginActions actions = mActions;
        boolean keyboardVisible = mKeyboardVisible;
        java.lang.Boolean preVisibility = mPreVisibility;
        int loginModelState = 0;
        boolean loginModelStateInt0 = false;
        int mboundView11AndroidVisibilityVISIBLEMboundView11AndroidVisibilityGONE = 0;
        boolean actionsIsGoogleServices = false;
        int mboundView9AndroidVisibilityVISIBLEMboundView9AndroidVisibilityINVISIBLE = 0;
        int mboundView2AndroidVisibilityINVISIBLEMboundView2AndroidVisibilityVISIBLE = 0;
        int mboundView7AndroidVisibilityGONEMboundView7AndroidVisibilityVISIBLE = 0;
        int btnRegAndroidVisibilityGONEBtnRegAndroidVisibilityVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxPreVisibility = false;
        int preVisibilityViewVISIBLEViewGONE = 0;

        // Mask 0x61 covers model replaced, state changed or full rebind. Example: state 0 shows
        // mboundView11 and any other state hides it with GONE; a null model reads as state 0, so
        // the view is shown.
        if ((dirtyFlags & 0x61L) != 0) {

                if (loginModel != null) {
                    // read loginModel.state
                    loginModelState = loginModel.getState();
                }


                // read loginModel.state == 0
                loginModelStateInt0 = (loginModelState) == (0);
            if((dirtyFlags & 0x61L) != 0) {
                if(loginModelStateInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read loginModel.state == 0 ? View.VISIBLE : View.GONE
            mboundView11AndroidVisibilityVISIBLEMboundView11AndroidVisibilityGONE = ((loginModelStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x42 covers actions set or full rebind. Null actions read as false, so mboundView9
        // becomes INVISIBLE and keeps its space in the layout, rather than GONE.
        if ((dirtyFlags & 0x42L) != 0) {

                if (actions != null) {
                    // read actions.isGoogleServices()
                    actionsIsGoogleServices = actions.isGoogleServices();
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(actionsIsGoogleServices) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read actions.isGoogleServices() ? View.VISIBLE : View.INVISIBLE
            mboundView9AndroidVisibilityVISIBLEMboundView9AndroidVisibilityINVISIBLE = ((actionsIsGoogleServices) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x48 covers keyboard flag set or full rebind. Example: with the keyboard visible,
        // btnReg and mboundView7 become GONE, mboundView2 becomes INVISIBLE and both edit fields
        // show a cursor; with it hidden, all of these are reversed.
        if ((dirtyFlags & 0x48L) != 0) {

            if((dirtyFlags & 0x48L) != 0) {
                if(keyboardVisible) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


            // read keyboardVisible ? View.INVISIBLE : View.VISIBLE
            mboundView2AndroidVisibilityINVISIBLEMboundView2AndroidVisibilityVISIBLE = ((keyboardVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read keyboardVisible ? View.GONE : View.VISIBLE
            mboundView7AndroidVisibilityGONEMboundView7AndroidVisibilityVISIBLE = ((keyboardVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read keyboardVisible ? View.GONE : View.VISIBLE
            btnRegAndroidVisibilityGONEBtnRegAndroidVisibilityVISIBLE = ((keyboardVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null preVisibility into false, so a null value hides the dialog root
        // with GONE.
        if ((dirtyFlags & 0x50L) != 0) {

                // read safeUnbox(preVisibility)
                androidDatabindingViewDataBindingSafeUnboxPreVisibility = androidx.databinding.ViewDataBinding.safeUnbox(preVisibility);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxPreVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidDatabindingViewDataBindingSafeUnboxPreVisibility ? View.VISIBLE : View.GONE
            preVisibilityViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxPreVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only under 0x40, the full-rebind bit; they read mActions at click
        // time, so replacing actions needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnForgetPassword.setOnClickListener(mCallback269);
            this.btnLogin.setOnClickListener(mCallback268);
            this.btnReg.setOnClickListener(mCallback272);
            this.mboundView1.setOnClickListener(mCallback267);
            this.mboundView8.setOnClickListener(mCallback270);
            this.mboundView9.setOnClickListener(mCallback271);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnReg.setVisibility(btnRegAndroidVisibilityGONEBtnRegAndroidVisibilityVISIBLE);
            this.eEmailAddress.setCursorVisible(keyboardVisible);
            this.ePassword.setCursorVisible(keyboardVisible);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityINVISIBLEMboundView2AndroidVisibilityVISIBLE);
            this.mboundView7.setVisibility(mboundView7AndroidVisibilityGONEMboundView7AndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Visibility is set on the included dialog's root view, not on a view of this layout.
            this.mboundView0.getRoot().setVisibility(preVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Passes the same actions into the dialog binding, whose own views update when it is
            // flushed below.
            this.mboundView0.setActions(actions);
            this.mboundView9.setVisibility(mboundView9AndroidVisibilityVISIBLEMboundView9AndroidVisibilityINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView11.setVisibility(mboundView11AndroidVisibilityVISIBLEMboundView11AndroidVisibilityGONE);
        }
        // Flushes the dialog binding after its actions have been set, so both layouts show
        // consistent state after one pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        u24_.co.uk.u24_2018.login.LoginActions actions = mActions;



        // mActions is read once into a local, so the null check and the call use the same object.
        // Each source id picks one call: 1 showPreLoginView, 2 loginBn, 3 resetPassword, 4
        // fbSignIn, 5 googleSignIn, 6 singUp. A click while actions is null does nothing.
        switch(sourceId) {
            case 3: {
                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.resetPassword();
                }
                break;
            }
            case 1: {
                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.showPreLoginView();
                }
                break;
            }
            case 5: {
                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.googleSignIn();
                }
                break;
            }
            case 2: {
                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.loginBn();
                }
                break;
            }
            case 6: {
                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.singUp();
                }
                break;
            }
            case 4: {
                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.fbSignIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel
        flag 1 (0x2L): actions
        flag 3 (0x8L): keyboardVisible
        flag 4 (0x10L): preVisibility
        flag 5 (0x20L): loginModel.state
        flag 6 (0x40L): null
        higher flags record the branches taken while binding
    flag mapping end*/
}

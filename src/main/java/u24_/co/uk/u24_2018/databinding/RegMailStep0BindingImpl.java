/*
 * Binds a registration-by-email screen to its variables. The email, password and promo text boxes
 * stay in two-way sync with observable string fields, Boolean flags drive visibility and
 * background state, and three click targets are forwarded to a RegActions object. Each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind, while changes to the
 * observed fields arrive through onFieldChange and set the low bits. executeBindings then takes
 * and clears the flags under the lock and updates only the views whose masks match. The included
 * password-requirements binding is invalidated, checked for pending work, given the lifecycle
 * owner and rebound alongside this one.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

@SuppressWarnings("unchecked")
public class RegMailStep0BindingImpl extends RegMailStep0Binding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots: 0–13 are views tagged for expressions, 14 is the
        // included layout's binding and 15–16 are plain id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Layout slot 2, the RelativeLayout, hosts the single include, and its binding object is
        // stored at slot 14.
        sIncludes.setIncludes(2,
            new String[] {"reg_mail_step0_password_req"},
            new int[] {14},
            new int[] { u24_.co.uk.u24_2018.R.layout.reg_mail_step0_password_req});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry ids but no expressions; mapping them to slots 15 and 16 lets the
        // constructor hand them to the superclass as typed fields.
        sViewsWithIds.put(R.id.eyeBn, 15);
        sViewsWithIds.put(R.id.FbLogin_button, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to confirmFields.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ePassword);
            // The current holder is read at edit time, so edits follow whatever setConfirmFields
            // last stored; if the holder or its password field is null the typed text stays only
            // in the view.
            u24_.co.uk.u24_2018.model.ConfirmEmailBody.ConfirmEmailBodyFields confirmFields = mConfirmFields;
            if (confirmFields != null) {
                androidx.databinding.ObservableField<java.lang.String> confirmFieldsPassword = confirmFields.password;
                if (confirmFieldsPassword != null) {
                    // Setting the field notifies onFieldChange slot 1, which sets bit 0x2, so the
                    // next pass pushes this same text back into ePassword.
                    confirmFieldsPassword.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to regFields.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // If regFields or its email field is null, the edit is not stored anywhere but the
            // view.
            u24_.co.uk.u24_2018.model.RegistrationBody.RegistrationRequestFields regFields = mRegFields;
            if (regFields != null) {
                androidx.databinding.ObservableField<java.lang.String> regFieldsEmail = regFields.email;
                if (regFieldsEmail != null) {
                    regFieldsEmail.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener promoOptionalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to regFields.sharingCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(promoOptional);
            // Shares the regFields holder with the email listener; a null sharingCode field drops
            // the edit.
            u24_.co.uk.u24_2018.model.RegistrationBody.RegistrationRequestFields regFields = mRegFields;
            if (regFields != null) {
                androidx.databinding.ObservableField<java.lang.String> regFieldsSharingCode = regFields.sharingCode;
                if (regFieldsSharingCode != null) {
                    regFieldsSharingCode.set(callbackArg_0);
                }
            }
        }
    };

    public RegMailStep0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array by index, using
        // sIncludes and sViewsWithIds to place the include and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
     private RegMailStep0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0–3 in
        // onFieldChange: email, password, sharingCode and the included binding.
        super(bindingComponent, root, 4
            , (com.facebook.login.widget.LoginButton) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (u24_.co.uk.u24_2018.databinding.RegMailStep0PasswordReqBinding) bindings[14]
            , (android.widget.EditText) bindings[7]
            );
        // mapBindings leaves binding tags on the views; each view's tag is reset to null once it
        // has been picked out of the array.
        this.ePassword.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the include as an observed child so its changes come back through
        // onFieldChange as localFieldId 3.
        setContainedBinding(this.passReqList);
        this.promoOptional.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // The ids given here select the switch case in _internalCallbackOnClick: 1 calls
        // registration, 2 calls fbSignIn and 3 calls googleSignIn.
        mCallback117 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback115 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Runs last because the first full pass attaches mCallback115–117, which must already
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is the full-bind flag and belongs to every mask tested in
                // executeBindings, so one full pass updates every view. Assigning rather than
                // OR-ing replaces the all-ones start value.
                mDirtyFlags = 0x400L;
        }
        passReqList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include alone is enough to report true, even when this binding's own
        // flags are clear.
        if (passReqList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id, for example 162 to setRegFields; an unknown id returns
        // false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (162 == variableId) {
            setRegFields((u24_.co.uk.u24_2018.model.RegistrationBody.RegistrationRequestFields) variable);
        }
        else if (30 == variableId) {
            setConfirmFields((u24_.co.uk.u24_2018.model.ConfirmEmailBody.ConfirmEmailBodyFields) variable);
        }
        else if (68 == variableId) {
            setIsEmailOk((Boolean) variable);
        }
        else if (86 == variableId) {
            setKeyboardVisible((Boolean) variable);
        }
        else if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.login.registration.RegActions) variable);
        }
        else if (74 == variableId) {
            setIsPasswordOk((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegFields(@Nullable u24_.co.uk.u24_2018.model.RegistrationBody.RegistrationRequestFields RegFields) {
        // Every setter follows the same order: store the value, set its own bit, notify observers
        // of this binding, then request a rebind. For example, setIsEmailOk sets 0x40, so the next
        // pass runs only the blocks masked 0x440.
        this.mRegFields = RegFields;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setConfirmFields(@Nullable u24_.co.uk.u24_2018.model.ConfirmEmailBody.ConfirmEmailBodyFields ConfirmFields) {
        this.mConfirmFields = ConfirmFields;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsEmailOk(@Nullable Boolean IsEmailOk) {
        this.mIsEmailOk = IsEmailOk;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setKeyboardVisible(@Nullable Boolean KeyboardVisible) {
        this.mKeyboardVisible = KeyboardVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.login.registration.RegActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsPasswordOk(@Nullable Boolean IsPasswordOk) {
        this.mIsPasswordOk = IsPasswordOk;
        synchronized(this) {
            // Bit 0x200 selects the 0x600 blocks, which set the password background, the
            // visibility of mboundView6 and the include's passwordOk.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle as this one.
        passReqList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateRegistration in executeBindings; any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRegFieldsEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfirmFieldsPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegFieldsSharingCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePassReqList((u24_.co.uk.u24_2018.databinding.RegMailStep0PasswordReqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegFieldsEmail(androidx.databinding.ObservableField<java.lang.String> RegFieldsEmail, int fieldId) {
        // An ObservableField reports a new value with field id 0, so only that case marks the
        // field dirty; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmFieldsPassword(androidx.databinding.ObservableField<java.lang.String> ConfirmFieldsPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegFieldsSharingCode(androidx.databinding.ObservableField<java.lang.String> RegFieldsSharingCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassReqList(u24_.co.uk.u24_2018.databinding.RegMailStep0PasswordReqBinding PassReqList, int fieldId) {
        // Marks the included binding dirty under the same rule as the three text fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so the whole pass sees one consistent set of
        // values even if a setter runs meanwhile.
        u24_.co.uk.u24_2018.model.RegistrationBody.RegistrationRequestFields regFields = mRegFields;
        androidx.databinding.ObservableField<java.lang.String> regFieldsEmail = null;
        androidx.databinding.ObservableField<java.lang.String> regFieldsSharingCode = null;
        androidx.databinding.ObservableField<java.lang.String> confirmFieldsPassword = null;
        java.lang.String regFieldsSharingCodeGet = null;
        u24_.co.uk.u24_2018.model.ConfirmEmailBody.ConfirmEmailBodyFields confirmFields = mConfirmFields;
        java.lang.String regFieldsEmailGet = null;
        java.lang.String confirmFieldsPasswordGet = null;
        java.lang.Boolean isEmailOk = mIsEmailOk;
        int isEmailOkViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean keyboardVisible = mKeyboardVisible;
        boolean keyboardVisibleSafeUnbox = false;
        int keyboardVisibleViewINVISIBLEViewVISIBLE = 0;
        int keyboardVisibleViewGONEViewVISIBLE = 0;
        u24_.co.uk.u24_2018.login.registration.RegActions actions = mActions;
        boolean actionsGoogleServices = false;
        int actionsGoogleServicesViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean isPasswordOk = mIsPasswordOk;
        boolean isPasswordOkSafeUnbox = false;
        int isPasswordOkViewINVISIBLEViewVISIBLE = 0;

        // 0x415 combines email (0x1), sharingCode (0x4), regFields (0x10) and full bind (0x400);
        // the inner masks 0x411 and 0x414 split that into the email case and the sharing-code
        // case.
        if ((dirtyFlags & 0x415L) != 0) {


                if ((dirtyFlags & 0x411L) != 0) {

                        if (regFields != null) {
                            // read regFields.email
                            regFieldsEmail = regFields.email;
                        }
                        // Moves the slot-0 listener to the current email field, or drops it when
                        // the field is null; the text then binds to null.
                        updateRegistration(0, regFieldsEmail);


                        if (regFieldsEmail != null) {
                            // read regFields.email.get()
                            regFieldsEmailGet = regFieldsEmail.get();
                        }
                }


                if ((dirtyFlags & 0x414L) != 0) {


                        if (regFields != null) {
                            // read regFields.sharingCode
                            regFieldsSharingCode = regFields.sharingCode;
                        }
                        updateRegistration(2, regFieldsSharingCode);


                        if (regFieldsSharingCode != null) {
                            // read regFields.sharingCode.get()
                            regFieldsSharingCodeGet = regFieldsSharingCode.get();
                        }
                }
        }
        // 0x422 means the password field changed (0x2), the confirmFields holder changed (0x20) or
        // a full bind is running.
        if ((dirtyFlags & 0x422L) != 0) {


                if (confirmFields != null) {
                    // read confirmFields.password
                    confirmFieldsPassword = confirmFields.password;
                }
                updateRegistration(1, confirmFieldsPassword);


                if (confirmFieldsPassword != null) {
                    // read confirmFields.password.get()
                    confirmFieldsPasswordGet = confirmFieldsPassword.get();
                }
        }
        // safeUnbox turns null into false. For example, isEmailOk null hides nothing: mboundView4
        // stays VISIBLE, as it does for false; true makes it INVISIBLE.
        if ((dirtyFlags & 0x440L) != 0) {

                // read safeUnbox(isEmailOk)
                boolean isEmailOkSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEmailOk);
            if((dirtyFlags & 0x440L) != 0) {
                if(isEmailOkSafeUnbox) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read safeUnbox(isEmailOk) ? View.INVISIBLE : View.VISIBLE
                isEmailOkViewINVISIBLEViewVISIBLE = ((isEmailOkSafeUnbox) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // When the keyboard is shown, mboundView1 becomes INVISIBLE and still keeps its space,
        // mboundView9 and mboundView12 become GONE, and the cursors of the three text boxes
        // appear. Null is treated like false.
        if ((dirtyFlags & 0x480L) != 0) {

                // read safeUnbox(keyboardVisible)
                keyboardVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(keyboardVisible);
            if((dirtyFlags & 0x480L) != 0) {
                if(keyboardVisibleSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read safeUnbox(keyboardVisible) ? View.INVISIBLE : View.VISIBLE
                keyboardVisibleViewINVISIBLEViewVISIBLE = ((keyboardVisibleSafeUnbox) ? (View.INVISIBLE) : (View.VISIBLE));
            // read safeUnbox(keyboardVisible) ? View.GONE : View.VISIBLE
            keyboardVisibleViewGONEViewVISIBLE = ((keyboardVisibleSafeUnbox) ? (View.GONE) : (View.VISIBLE));
        }
        // A null actions counts as googleServices false, so mboundView11, the click target for
        // googleSignIn, is left INVISIBLE.
        if ((dirtyFlags & 0x500L) != 0) {


                if (actions != null) {
                    // read actions.googleServices
                    actionsGoogleServices = actions.isGoogleServices();
                }
            if((dirtyFlags & 0x500L) != 0) {
                if(actionsGoogleServices) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read actions.googleServices ? View.VISIBLE : View.INVISIBLE
                actionsGoogleServicesViewVISIBLEViewINVISIBLE = ((actionsGoogleServices) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Unboxing follows the same null-as-false rule: mboundView6 is VISIBLE unless isPasswordOk
        // is true.
        if ((dirtyFlags & 0x600L) != 0) {

                // read safeUnbox(isPasswordOk)
                isPasswordOkSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPasswordOk);
            if((dirtyFlags & 0x600L) != 0) {
                if(isPasswordOkSafeUnbox) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read safeUnbox(isPasswordOk) ? View.INVISIBLE : View.VISIBLE
                isPasswordOkViewINVISIBLEViewVISIBLE = ((isPasswordOkSafeUnbox) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x422L) != 0) {

            // Text is written only when the password field or its holder changed, so an unrelated
            // flag update leaves what the user is typing alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ePassword, confirmFieldsPasswordGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both setPasswordBgOk and the include get the boxed value, which may be null; only
            // the visibility uses the unboxed result.
            u24_.co.uk.u24_2018.bindingAdapters.Registration.setPasswordBgOk(this.ePassword, isPasswordOk);
            this.mboundView6.setVisibility(isPasswordOkViewINVISIBLEViewVISIBLE);
            this.passReqList.setPasswordOk(isPasswordOk);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.ePassword.setCursorVisible(keyboardVisibleSafeUnbox);
            this.email.setCursorVisible(keyboardVisibleSafeUnbox);
            this.mboundView1.setVisibility(keyboardVisibleViewINVISIBLEViewVISIBLE);
            this.mboundView12.setVisibility(keyboardVisibleViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(keyboardVisibleViewGONEViewVISIBLE);
            this.promoOptional.setCursorVisible(keyboardVisibleSafeUnbox);
        }
        // The block runs only on a full bind, so the text watchers, click listeners and terms text
        // are set up once and not again on ordinary updates.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback116);
            this.mboundView11.setOnClickListener(mCallback117);
            // The terms line is built from four string resources looked up at bind time, so it
            // follows the current locale.
            u24_.co.uk.u24_2018.bindingAdapters.Registration.termAndPrivacy(this.mboundView13, this.mboundView13.getResources().getString(R.string.conditions_prefix), this.mboundView13.getResources().getString(R.string.conditions), this.mboundView13.getResources().getString(R.string.and_), this.mboundView13.getResources().getString(R.string.policy));
            this.mboundView8.setOnClickListener(mCallback115);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promoOptional, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, promoOptionalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The boxed isEmailOk, possibly null, goes to setEmailBgOk, while mboundView4 uses the
            // unboxed result.
            u24_.co.uk.u24_2018.bindingAdapters.Registration.setEmailBgOk(this.email, isEmailOk);
            this.mboundView4.setVisibility(isEmailOkViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, regFieldsEmailGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView11.setVisibility(actionsGoogleServicesViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoOptional, regFieldsSharingCodeGet);
        }
        // Runs the include's pending bindings after this pass, so a passwordOk set just above
        // reaches its views in the same frame.
        executeBindingsOn(passReqList);
    }
    // Listener Stub Implementations
    // callback impls
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.login.registration.RegActions actions = mActions;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {



                    actions.fbSignIn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.login.registration.RegActions actions = mActions;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {



                    actions.googleSignIn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.login.registration.RegActions actions = mActions;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {



                    actions.registration();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regFields.email
        flag 1 (0x2L): confirmFields.password
        flag 2 (0x4L): regFields.sharingCode
        flag 3 (0x8L): passReqList
        flag 4 (0x10L): regFields
        flag 5 (0x20L): confirmFields
        flag 6 (0x40L): isEmailOk
        flag 7 (0x80L): keyboardVisible
        flag 8 (0x100L): actions
        flag 9 (0x200L): isPasswordOk
        flag 10 (0x400L): null
        flag 11 (0x800L): actions.googleServices?View.VISIBLE:View.INVISIBLE
        flag 12 (0x1000L): actions.googleServices?View.VISIBLE:View.INVISIBLE
        flag 13 (0x2000L): safeUnbox(keyboardVisible)
        flag 14 (0x4000L): safeUnbox(keyboardVisible)
        flag 15 (0x8000L): safeUnbox(isPasswordOk)?View.INVISIBLE:View.VISIBLE
        flag 16 (0x10000L): safeUnbox(isPasswordOk)?View.INVISIBLE:View.VISIBLE
        flag 17 (0x20000L): safeUnbox(keyboardVisible)
        flag 18 (0x40000L): safeUnbox(keyboardVisible)
        flag 19 (0x80000L): safeUnbox(isEmailOk)?View.INVISIBLE:View.VISIBLE
        flag 20 (0x100000L): safeUnbox(isEmailOk)?View.INVISIBLE:View.VISIBLE
    flag mapping end*/
}

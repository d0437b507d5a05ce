/*
 * Binds the change-password layout to a ChangePassRequestFields model, Boolean flags, a
 * LoadingErrorUIModel and a ChangePasswordActions handler. The setters and observed changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Text typed into the two
 * EditTexts flows back into the model's ObservableFields through the inverse listeners. Clicks on
 * two icons go through _internalCallbackOnClick to close or save. The included loading/error
 * layout is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangePasswordBindingImpl extends ChangePasswordBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all; the RelativeLayout in slot 3 hosts the included
        // loading_error_state layout, whose binding is stored in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"loading_error_state"},
            new int[] {12},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        // Views found by id rather than by binding tag: eyeOldBn goes to slot 13 and eyeNewBn to
        // slot 14, and the constructor hands both to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.eyeOldBn, 13);
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.eyeNewBn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener oldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the oldPassword text changes and copies that text into fields.oldPassword; if
        // mFields or its oldPassword is null, the typed text is dropped. Setting the field
        // notifies observer slot 0, which marks bit 0x1 so the next pass writes the value back
        // into the view.
        @Override
        public void onChange() {
            // Inverse of ChangePassRequestFields.oldPassword.get()
            //         is ChangePassRequestFields.oldPassword.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // localize variables for thread safety
            // fields != null
            boolean fieldsJavaLangObjectNull = false;
            // fields
            u24_.co.uk.u24_2018.model.ChangePassRequestFields fields = mFields;
            // fields.oldPassword
            androidx.databinding.ObservableField<java.lang.String> fieldsOldPassword = null;
            // fieldsOldPassword != null
            boolean fieldsOldPasswordJavaLangObjectNull = false;
            // fields != null
            fieldsJavaLangObjectNull = (fields) != (null);
            if (fieldsJavaLangObjectNull) {
                fieldsOldPassword = fields.oldPassword;

                fieldsOldPasswordJavaLangObjectNull = (fieldsOldPassword) != (null);
                if (fieldsOldPasswordJavaLangObjectNull) {
                    fieldsOldPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for the password EditText and fields.newPassword, feeding back
     * through observer slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ChangePassRequestFields.newPassword.get()
            //         is ChangePassRequestFields.newPassword.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // fields != null
            boolean fieldsJavaLangObjectNull = false;
            // fields
            u24_.co.uk.u24_2018.model.ChangePassRequestFields fields = mFields;
            // fields.newPassword
            androidx.databinding.ObservableField<java.lang.String> fieldsNewPassword = null;
            // fieldsNewPassword != null
            boolean fieldsNewPasswordJavaLangObjectNull = false;
            // fields != null
            fieldsJavaLangObjectNull = (fields) != (null);
            if (fieldsJavaLangObjectNull) {
                fieldsNewPassword = fields.newPassword;

                fieldsNewPasswordJavaLangObjectNull = (fieldsNewPassword) != (null);
                if (fieldsNewPasswordJavaLangObjectNull) {
                    fieldsNewPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-update bits, read and cleared only under the object lock: 0x1 oldPassword field, 0x2
     * newPassword field, 0x4 loading state, 0x8 number flag, 0x10 length flag, 0x20 actions, 0x40
     * upper-case flag, 0x100 fields, 0x200 full refresh. The constructor's invalidateAll replaces
     * the starting -1 with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-entry array using the include and id
     * tables above; the private constructor then takes its views out of that array.
     */
    public ChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed objects this binding registers, matching slots 0, 1 and 2 in
        // onFieldChange; the views in slots 14, 13, 4 and 5 go to the base class in that order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[12];
        // Registers the included binding as a child of this one so it joins this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView31);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.oldPassword.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Both listeners get this binding as their listener; source id 1 is used for mboundView1
        // and 2 for mboundView2, and _internalCallbackOnClick switches on these ids.
        mCallback139 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings pass binds every view and
        // attaches the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so any earlier bits are covered anyway.
                mDirtyFlags = 0x200L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included one still has changes that have not been
     * applied.
     */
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

    /**
     * Sends a layout variable id to its setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException. For example, id
     * 132 with Boolean.TRUE calls setPassIsEight(true).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setPasHasNumber((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setPassIsEight((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.personal_detail.changePassword.ChangePasswordActions) variable);
        }
        else if (131 == variableId) {
            setPasHasUpper((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setPasswordOk((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else if (47 == variableId) {
            setFields((u24_.co.uk.u24_2018.model.ChangePassRequestFields) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters here follow one order: store the value, set its dirty bit under the lock, notify
     * observers of this binding's property, then schedule a rebind. Here the bit is 0x8, which
     * executeBindings tests with mask 0x208.
     */
    public void setPasHasNumber(@Nullable java.lang.Boolean PasHasNumber) {
        this.mPasHasNumber = PasHasNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setPassIsEight(@Nullable java.lang.Boolean PassIsEight) {
        this.mPassIsEight = PassIsEight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Click callbacks read mActions when the click happens, so a new handler applies from the next
     * click without any view update.
     */
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.personal_detail.changePassword.ChangePasswordActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPasHasUpper(@Nullable java.lang.Boolean PasHasUpper) {
        this.mPasHasUpper = PasHasUpper;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setPasswordOk(@Nullable java.lang.Boolean PasswordOk) {
        this.mPasswordOk = PasswordOk;
    }
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Registers the model in observer slot 2 so its own change notifications reach
        // onChangeLoadErrorState; a null model drops the previous registration.
        updateRegistration(2, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x100 makes executeBindings read both ObservableFields of the new object again and move
     * observer slots 0 and 1 onto them.
     */
    public void setFields(@Nullable u24_.co.uk.u24_2018.model.ChangePassRequestFields Fields) {
        this.mFields = Fields;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included binding so both observe under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered with updateRegistration reports a change; localFieldId is
     * the slot it was registered in. Returning true tells the base class a rebind is needed, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeFieldsOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeFieldsNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldsOldPassword(androidx.databinding.ObservableField<java.lang.String> FieldsOldPassword, int fieldId) {
        // fieldId 0 means the whole object changed, which is how ObservableField.set reports; any
        // other property id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldsNewPassword(androidx.databinding.ObservableField<java.lang.String> FieldsNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        // Only a whole-object notification counts here as well, so a notification about one
        // property of the model does not mark bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so changes made while views are
        // being updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        java.lang.Boolean passHasNumber = mPasHasNumber;
        java.lang.Boolean passIsEight = mPassIsEight;
        u24_.co.uk.u24_2018.home.fragments.personal_detail.changePassword.ChangePasswordActions actions = mActions;
        java.lang.Boolean passHasUpper = mPasHasUpper;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        u24_.co.uk.u24_2018.model.ChangePassRequestFields fields = mFields;
        java.lang.String fieldsOldPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> fieldsOldPassword = null;
        int mboundView11GONEMboundView10VISIBLE = 0;
        java.lang.String fieldsNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> fieldsNewPassword = null;
        int mboundView11Visibility = 0;
        int mboundView8VISIBLEMboundView9GONE = 0;
        int mboundView9Visibility = 0;
        int mboundView6VISIBLEMboundView7GONE = 0;
        int mboundView7Visibility = 0;
        boolean passHasNumberOk1 = false;
        int mboundView8VISIBLEMboundView9GONE2 = 0;
        boolean passHasUpperOk1 = false;
        boolean passIsEightOk1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPassHasNumberOk = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPassIsEightOk = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPassHasUpperOk = false;

        // Mask 0x208 is the number flag (0x8) plus full refresh (0x200). safeUnbox turns null into
        // false, so an unset flag shows the failing state. For example, null gives mboundView8
        // GONE and mboundView9 VISIBLE, while true gives the reverse.
        if ((dirtyFlags & 0x208L) != 0) {
            // read passHasNumber
            androidxDatabindingViewDataBindingSafeUnboxPassHasNumberOk = androidx.databinding.ViewDataBinding.safeUnbox(passHasNumber);
            if((dirtyFlags & 0x208L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPassHasNumberOk) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x208L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPassHasNumberOk) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read !passHasNumberOk
            passHasNumberOk1 = !androidxDatabindingViewDataBindingSafeUnboxPassHasNumberOk;
            // read passHasNumberOk ? View.VISIBLE : View.GONE
            mboundView8VISIBLEMboundView9GONE2 = (androidxDatabindingViewDataBindingSafeUnboxPassHasNumberOk) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read !passHasNumberOk ? View.VISIBLE : View.GONE
            mboundView9Visibility = (passHasNumberOk1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            mboundView8VISIBLEMboundView9GONE = mboundView8VISIBLEMboundView9GONE2;
        }
        // Same scheme for the length flag (0x10): true makes mboundView6 VISIBLE and mboundView7
        // GONE, and false or null swaps them.
        if ((dirtyFlags & 0x210L) != 0) {
            // read passIsEight
            androidxDatabindingViewDataBindingSafeUnboxPassIsEightOk = androidx.databinding.ViewDataBinding.safeUnbox(passIsEight);
            if((dirtyFlags & 0x210L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPassIsEightOk) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPassIsEightOk) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read !passIsEightOk
            passIsEightOk1 = !androidxDatabindingViewDataBindingSafeUnboxPassIsEightOk;
            // read !passIsEightOk ? View.VISIBLE : View.GONE
            mboundView7Visibility = (passIsEightOk1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read passIsEightOk ? View.VISIBLE : View.GONE
            mboundView6VISIBLEMboundView7GONE = (androidxDatabindingViewDataBindingSafeUnboxPassIsEightOk) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Same for the upper-case flag (0x40): true shows mboundView10 and hides mboundView11, and
        // false or null swaps them.
        if ((dirtyFlags & 0x240L) != 0) {
            // read passHasUpper
            androidxDatabindingViewDataBindingSafeUnboxPassHasUpperOk = androidx.databinding.ViewDataBinding.safeUnbox(passHasUpper);
            if((dirtyFlags & 0x240L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPassHasUpperOk) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPassHasUpperOk) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read passHasUpper ? View.VISIBLE : View.GONE
            mboundView11GONEMboundView10VISIBLE = (androidxDatabindingViewDataBindingSafeUnboxPassHasUpperOk) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read !passHasUpperOk
            passHasUpperOk1 = !androidxDatabindingViewDataBindingSafeUnboxPassHasUpperOk;
            // read !passHasUpperOk ? View.VISIBLE : View.GONE
            mboundView11Visibility = (passHasUpperOk1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x303 covers either observable field (0x1, 0x2), a new fields object (0x100) and full
        // refresh (0x200).
        if ((dirtyFlags & 0x303L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    // read fields.oldPassword
                    fieldsOldPassword = (fields != null) ? fields.oldPassword : null;
                    // Moves observer slot 0 to the current oldPassword field, or releases it when
                    // there is none, so changes made through the model keep reaching this binding.
                    updateRegistration(0, fieldsOldPassword);
                    // read fields.oldPassword.get()
                    fieldsOldPasswordGet = (fieldsOldPassword != null) ? fieldsOldPassword.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read fields.newPassword
                    fieldsNewPassword = (fields != null) ? fields.newPassword : null;
                    updateRegistration(1, fieldsNewPassword);
                    // read fields.newPassword.get()
                    fieldsNewPasswordGet = (fieldsNewPassword != null) ? fieldsNewPassword.get() : null;
            }
        }
        // Click listeners and text watchers are attached only on a full refresh, which the
        // constructor makes sure of; later passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback138);
            this.mboundView2.setOnClickListener(mCallback139);
            // Installs a watcher whose only job is to fire the inverse listener on each text
            // change, with no before, on or after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView10.setVisibility(mboundView11GONEMboundView10VISIBLE);
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        // The included layout gets the loading/error model whenever the model changes or on full
        // refresh.
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView31.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView6.setVisibility(mboundView6VISIBLEMboundView7GONE);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView8.setVisibility(mboundView8VISIBLEMboundView9GONE);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // Written only when the old-password field, the fields object or full refresh is dirty, so
        // typing in the other box does not rewrite this one.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, fieldsOldPasswordGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, fieldsNewPasswordGet);
        }
        // Runs the included binding's pending updates after its model has been set above.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Both are created in the constructor with this binding as listener, one per clickable icon.
     */
    private final android.view.View.OnClickListener mCallback139;

    /**
     * Sends a click on by source id: 1 calls actions.close() and 2 calls actions.save(). mActions
     * is read once up front, and when it is null the click is ignored; other ids do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        u24_.co.uk.u24_2018.home.fragments.personal_detail.changePassword.ChangePasswordActions actions = mActions;



        switch(sourceId) {
            case 1: {
                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.close();
                }
                break;
            }
            case 2: {
                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.save();
                }
                break;
            }
        }
    }
}

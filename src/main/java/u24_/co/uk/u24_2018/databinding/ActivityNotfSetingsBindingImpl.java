/*
 * Connects a notification-settings layout to three variables: a NotSettingsModelObs, a
 * SetNotifActions and a LoadingErrorUIModel. Six switches show six ObservableBoolean fields of the
 * model, and their inverse listeners write the user's toggles back into those fields, so data
 * flows both ways. A click on the image view calls actions.close(), and the load-error model is
 * passed to an included loading/error layout. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModelObs;

/**
 * Also serves as the click target for mCallback255, which reports back through
 * _internalCallbackOnClick.
 */
public class ActivityNotfSetingsBindingImpl extends ActivityNotfSetingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, indices 0–9, are reserved: views 0–8 come from the layout, and slot 9
        // holds the binding of the layout included inside view 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"loading_error_state"},
            new int[] {9},
            new int[] {R.layout.loading_error_state});
        // Null because every bound view is located by its binding tag, so no view is mapped by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Binding for the included loading_error_state layout, taken from slot 9; it gets
     * loadErrorState and is executed, invalidated and given the lifecycle owner together with this
     * binding.
     */
    @NonNull
    private final LoadingErrorStateBinding mboundView21;
    /**
     * Switches 3 to 8 show errorNotification, refundNotification, promoNotification, errorEmail,
     * refundEmail and promoEmail in that order, as wired in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView8;
    // listeners
    private final View.OnClickListener mCallback255;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when switch 3 changes checked state and copies that state into the model.
        // ObservableBoolean.set notifies only on a real change, so the rebind it triggers does not
        // loop back into the switch.
        @Override
        public void onChange() {
            // Inverse of notSettingModel.errorNotification
            boolean errorNotificationNew = mboundView3.isChecked();
            // notSettingModel
            NotSettingsModelObs notSettingModel = mNotSettingModel;
            // If no model is set, or the model lacks this field, the toggle is dropped and only
            // the switch itself changes.
            if ((notSettingModel != null)) {
                ObservableBoolean errorNotification = notSettingModel.errorNotification;
                if (errorNotification != null) {
                    errorNotification.set(errorNotificationNew);
                }
            }
        }
    };
    /**
     * Write-back for switch 4; like the other five listeners, it is attached only in the flag-9
     * branch of executeBindings.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notSettingModel.refundNotification
            boolean refundNotificationNew = mboundView4.isChecked();
            // notSettingModel
            NotSettingsModelObs notSettingModel = mNotSettingModel;
            if ((notSettingModel != null)) {
                ObservableBoolean refundNotification = notSettingModel.refundNotification;
                if (refundNotification != null) {
                    refundNotification.set(refundNotificationNew);
                }
            }
        }
    };
    /**
     * Write-back for switch 5, with the same null handling as switch 3.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notSettingModel.promoNotification
            boolean promoNotificationNew = mboundView5.isChecked();
            // notSettingModel
            NotSettingsModelObs notSettingModel = mNotSettingModel;
            if ((notSettingModel != null)) {
                ObservableBoolean promoNotification = notSettingModel.promoNotification;
                if (promoNotification != null) {
                    promoNotification.set(promoNotificationNew);
                }
            }
        }
    };
    /**
     * Write-back for switch 6, with the same null handling as switch 3.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notSettingModel.errorEmail
            boolean errorEmailNew = mboundView6.isChecked();
            // notSettingModel
            NotSettingsModelObs notSettingModel = mNotSettingModel;
            if ((notSettingModel != null)) {
                ObservableBoolean errorEmail = notSettingModel.errorEmail;
                if (errorEmail != null) {
                    errorEmail.set(errorEmailNew);
                }
            }
        }
    };
    /**
     * Write-back for switch 7, with the same null handling as switch 3.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notSettingModel.refundEmail
            boolean refundEmailNew = mboundView7.isChecked();
            // notSettingModel
            NotSettingsModelObs notSettingModel = mNotSettingModel;
            if ((notSettingModel != null)) {
                ObservableBoolean refundEmail = notSettingModel.refundEmail;
                if (refundEmail != null) {
                    refundEmail.set(refundEmailNew);
                }
            }
        }
    };
    /**
     * Write-back for switch 8, with the same null handling as switch 3.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notSettingModel.promoEmail
            boolean promoEmailNew = mboundView8.isChecked();
            // notSettingModel
            NotSettingsModelObs notSettingModel = mNotSettingModel;
            if ((notSettingModel != null)) {
                ObservableBoolean promoEmail = notSettingModel.promoEmail;
                if (promoEmail != null) {
                    promoEmail.set(promoEmailNew);
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and collects the 10 tagged views and the included
     * binding into an array indexed by slot.
     */
    public ActivityNotfSetingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNotfSetingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local observable slots, ids 0–7. They match the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was only used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LoadingErrorStateBinding) bindings[9];
        // Attaches the included binding as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new OnClickListener(this, 1);
        // Schedules the first full bind, so all views get values and listeners before first
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with flag 9 alone. Every mask tested in executeBindings
                // contains 0x200, so the next pass refreshes every view and attaches all
                // listeners.
                mDirtyFlags = 0x200L;
        }
        // The included layout must be refreshed too, or it would keep stale state.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit remains here or in the included binding.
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
        // Returns false for any id other than 123, 4 or 96, which tells the caller the layout has
        // no such variable.
        boolean variableSet = true;
        // generated BR ids: 123 notSettingModel, 4 actions, 96 loadErrorState
        if (123 == variableId) {
            setNotSettingModel((u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModelObs) variable);
        }
        else if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.notification.settings.SetNotifActions) variable);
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
    public void setNotSettingModel(@Nullable u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModelObs NotSettingModel) {
        // Moves observer slot 1 from the old model to the new one, so changes on the replaced
        // model no longer reach this binding.
        updateRegistration(1, NotSettingModel);
        this.mNotSettingModel = NotSettingModel;
        synchronized(this) {
            // Flag 1 is part of every switch mask, so a new model makes all six switches re-read
            // their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.notification.settings.SetNotifActions Actions) {
        // Actions is not registered for observation; mActions is read fresh when a click occurs.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Observer slot 6 tracks the load-error model, so its changes reach
        // onChangeLoadErrorState.
        updateRegistration(6, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observer slot to its handler. For example, slot 0 is registered on
        // promoNotification inside executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeNotSettingModelPromoNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNotSettingModel((u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModelObs) object, fieldId);
            case 2 :
                return onChangeNotSettingModelRefundNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNotSettingModelErrorNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNotSettingModelRefundEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNotSettingModelPromoEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
            case 7 :
                return onChangeNotSettingModelErrorEmail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeNotSettingModelPromoNotification(androidx.databinding.ObservableBoolean NotSettingModelPromoNotification, int fieldId) {
        // Only fieldId 0 (all properties), which ObservableBoolean uses when its value is set,
        // marks flag 0 dirty. Any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the model sets flag 1, which in turn re-reads all six switch
     * values.
     */
    private boolean onChangeNotSettingModel(u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModelObs NotSettingModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) covers refundNotification, used by switch 4.
     */
    private boolean onChangeNotSettingModelRefundNotification(androidx.databinding.ObservableBoolean NotSettingModelRefundNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) covers errorNotification, used by switch 3.
     */
    private boolean onChangeNotSettingModelErrorNotification(androidx.databinding.ObservableBoolean NotSettingModelErrorNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) covers refundEmail, used by switch 7.
     */
    private boolean onChangeNotSettingModelRefundEmail(androidx.databinding.ObservableBoolean NotSettingModelRefundEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) covers promoEmail, used by switch 8.
     */
    private boolean onChangeNotSettingModelPromoEmail(androidx.databinding.ObservableBoolean NotSettingModelPromoEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) covers the load-error model, which only feeds the included layout.
     */
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) covers errorEmail, used by switch 6.
     */
    private boolean onChangeNotSettingModelErrorEmail(androidx.databinding.ObservableBoolean NotSettingModelErrorEmail, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notSettingModelPromoNotificationGet = false;
        u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModelObs notSettingModel = mNotSettingModel;
        boolean notSettingModelRefundNotificationGet = false;
        u24_.co.uk.u24_2018.home.fragments.notification.settings.SetNotifActions actions = mActions;
        androidx.databinding.ObservableBoolean notSettingModelPromoNotification = null;
        boolean notSettingModelErrorNotificationGet = false;
        boolean notSettingModelRefundEmailGet = false;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        androidx.databinding.ObservableBoolean notSettingModelRefundNotification = null;
        boolean notSettingModelPromoEmailGet = false;
        androidx.databinding.ObservableBoolean notSettingModelErrorNotification = null;
        androidx.databinding.ObservableBoolean notSettingModelRefundEmail = null;
        boolean notSettingModelErrorEmailGet = false;
        androidx.databinding.ObservableBoolean notSettingModelPromoEmail = null;
        androidx.databinding.ObservableBoolean notSettingModelErrorEmail = null;

        // 0x2bf joins every switch flag (0–5 and 7) with flag 9. For example, a lone
        // setLoadErrorState leaves 0x40, and 0x40 & 0x2bf is 0, so no model fields are read.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // 0x203 is flag 0 (promoNotification), flag 1 (model) and flag 9, so the field is read
            // again when it fires, when the model is replaced, or on a full bind.
            if ((dirtyFlags & 0x203L) != 0) {

                        if (notSettingModel != null) {
                            // read notSettingModel.promoNotification
                            notSettingModelPromoNotification = notSettingModel.promoNotification;
                        }
                        // Re-registers slot 0 on whatever ObservableBoolean the current model
                        // holds, or unregisters it when that is null, so a swapped field stops
                        // notifying.
                        updateRegistration(0, notSettingModelPromoNotification);


                        // With a null model or field the value stays false, and the switch is
                        // shown unchecked.
                        if (notSettingModelPromoNotification != null) {
                            // read notSettingModel.promoNotification.get()
                            notSettingModelPromoNotificationGet = notSettingModelPromoNotification.get();
                        }
            }
            // 0x206 is flag 2 (refundNotification), flag 1 and flag 9.
            if ((dirtyFlags & 0x206L) != 0) {

                        if (notSettingModel != null) {
                            // read notSettingModel.refundNotification
                            notSettingModelRefundNotification = notSettingModel.refundNotification;
                        }
                        updateRegistration(2, notSettingModelRefundNotification);


                        if (notSettingModelRefundNotification != null) {
                            // read notSettingModel.refundNotification.get()
                            notSettingModelRefundNotificationGet = notSettingModelRefundNotification.get();
                        }
            }
            // 0x20a is flag 3 (errorNotification), flag 1 and flag 9.
            if ((dirtyFlags & 0x20aL) != 0) {

                        if (notSettingModel != null) {
                            // read notSettingModel.errorNotification
                            notSettingModelErrorNotification = notSettingModel.errorNotification;
                        }
                        updateRegistration(3, notSettingModelErrorNotification);


                        if (notSettingModelErrorNotification != null) {
                            // read notSettingModel.errorNotification.get()
                            notSettingModelErrorNotificationGet = notSettingModelErrorNotification.get();
                        }
            }
            // 0x212 is flag 4 (refundEmail), flag 1 and flag 9.
            if ((dirtyFlags & 0x212L) != 0) {

                        if (notSettingModel != null) {
                            // read notSettingModel.refundEmail
                            notSettingModelRefundEmail = notSettingModel.refundEmail;
                        }
                        updateRegistration(4, notSettingModelRefundEmail);


                        if (notSettingModelRefundEmail != null) {
                            // read notSettingModel.refundEmail.get()
                            notSettingModelRefundEmailGet = notSettingModelRefundEmail.get();
                        }
            }
            // 0x222 is flag 5 (promoEmail), flag 1 and flag 9.
            if ((dirtyFlags & 0x222L) != 0) {

                        if (notSettingModel != null) {
                            // read notSettingModel.promoEmail
                            notSettingModelPromoEmail = notSettingModel.promoEmail;
                        }
                        updateRegistration(5, notSettingModelPromoEmail);


                        if (notSettingModelPromoEmail != null) {
                            // read notSettingModel.promoEmail.get()
                            notSettingModelPromoEmailGet = notSettingModelPromoEmail.get();
                        }
            }
            // 0x282 is flag 7 (errorEmail), flag 1 and flag 9.
            if ((dirtyFlags & 0x282L) != 0) {

                        if (notSettingModel != null) {
                            // read notSettingModel.errorEmail
                            notSettingModelErrorEmail = notSettingModel.errorEmail;
                        }
                        updateRegistration(7, notSettingModelErrorEmail);


                        if (notSettingModelErrorEmail != null) {
                            // read notSettingModel.errorEmail.get()
                            notSettingModelErrorEmailGet = notSettingModelErrorEmail.get();
                        }
            }
        }
        // Listeners are wired only on a full bind, from invalidateAll, so they are attached once
        // and not on every update.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback255);
            // No plain OnCheckedChangeListener is passed; the inverse listener alone receives the
            // switch's checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        // 0x240 is flag 6 or flag 9, so a new or changed load-error model is passed to the
        // included layout.
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView21.setUiModel(loadErrorState);
        }
        // Each setChecked uses the same mask as its read above, so the value is fresh whenever it
        // is applied. For example, errorNotification.set(true) sets 0x8, 0x8 & 0x20a is nonzero,
        // so the value is re-read and switch 3 is checked.
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, notSettingModelErrorNotificationGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, notSettingModelRefundNotificationGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, notSettingModelPromoNotificationGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, notSettingModelErrorEmailGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, notSettingModelRefundEmailGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, notSettingModelPromoEmailGet);
        }
        // The included layout is bound after this one's values, including the ui model, have been
        // pushed.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        u24_.co.uk.u24_2018.home.fragments.notification.settings.SetNotifActions actions = mActions;



        // With no actions set, a click on the image does nothing. sourceId is not checked because
        // this binding has a single callback, id 1.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {




            actions.close();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): notSettingModel.promoNotification
        flag 1 (0x2L): notSettingModel
        flag 2 (0x4L): notSettingModel.refundNotification
        flag 3 (0x8L): notSettingModel.errorNotification
        flag 4 (0x10L): notSettingModel.refundEmail
        flag 5 (0x20L): notSettingModel.promoEmail
        flag 6 (0x40L): loadErrorState
        flag 7 (0x80L): notSettingModel.errorEmail
        flag 8 (0x100L): actions
        flag 9 (0x200L): null
    flag mapping end*/
}

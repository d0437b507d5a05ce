/*
 * Pushes the settings screen's five bound values into its views and turns taps on six views into
 * SettingsActions calls. Each setter stores its value, ORs one dirty bit under the object lock
 * (lock 0x1, scanner 0x2, language 0x4, action 0x8, notification 0x10) and requests a rebind,
 * while invalidateAll sets 0x20 instead. executeBindings then takes and clears the bits and
 * updates only the views whose masks meet them; each mask joins one value's bit with 0x20, so a
 * full invalidation refreshes everything. The lock model is also registered for change events, so
 * a change it reports with field id 0 marks the lock dirty without a setLock call.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the views without an include table or an id
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView versionText;
    @NonNull
    private final android.widget.LinearLayout scannerRow;
    @NonNull
    private final android.widget.TextView scannerText;
    @NonNull
    private final android.widget.LinearLayout notificationRow;
    @NonNull
    private final android.widget.TextView notificationText;
    @NonNull
    private final android.widget.LinearLayout lockRow;
    /**
     * Checked when the lock model's type is non-zero, as worked out in executeBindings.
     */
    @NonNull
    private final android.widget.Switch lockSwitch;
    @NonNull
    private final android.widget.LinearLayout languageRow;
    @NonNull
    private final android.widget.TextView languageText;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;
    /**
     * Suffixes do not match source ids: the unsuffixed listener carries id 6 (language row), and
     * the listener with suffix n carries id n for n from 1 to 5.
     */
    private final View.OnClickListener mAndroidViewViewOnClickListener1;
    private final View.OnClickListener mAndroidViewViewOnClickListener2;
    private final View.OnClickListener mAndroidViewViewOnClickListener3;
    private final View.OnClickListener mAndroidViewViewOnClickListener4;
    private final View.OnClickListener mAndroidViewViewOnClickListener5;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 11 views into an array indexed 0 to 10; index 1 is menuScan, passed to
        // the superclass, and index 10 is the version text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one observable slot, which setLock fills as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.containerLayout.setTag(null);
        this.versionText = (android.widget.TextView) bindings[10];
        this.versionText.setTag(null);
        this.scannerRow = (android.widget.LinearLayout) bindings[2];
        this.scannerRow.setTag(null);
        this.scannerText = (android.widget.TextView) bindings[3];
        this.scannerText.setTag(null);
        this.notificationRow = (android.widget.LinearLayout) bindings[4];
        this.notificationRow.setTag(null);
        this.notificationText = (android.widget.TextView) bindings[5];
        this.notificationText.setTag(null);
        this.lockRow = (android.widget.LinearLayout) bindings[6];
        this.lockRow.setTag(null);
        this.lockSwitch = (android.widget.Switch) bindings[7];
        this.lockSwitch.setTag(null);
        this.languageRow = (android.widget.LinearLayout) bindings[8];
        this.languageRow.setTag(null);
        this.languageText = (android.widget.TextView) bindings[9];
        this.languageText.setTag(null);
        this.menuScan.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener3 = new OnClickListener(this, 3);
        mAndroidViewViewOnClickListener1 = new OnClickListener(this, 1);
        mAndroidViewViewOnClickListener = new OnClickListener(this, 6);
        mAndroidViewViewOnClickListener4 = new OnClickListener(this, 4);
        mAndroidViewViewOnClickListener2 = new OnClickListener(this, 2);
        mAndroidViewViewOnClickListener5 = new OnClickListener(this, 5);
        // Replaces the all-ones field initializer with 0x20, so the first pass fills every view
        // and attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Ids not listed return false. Each id is the one its setter passes to notifyPropertyChanged;
     * for example, 99 goes to setLock, which reports 99.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (99 == variableId) {
                setLock((u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel) variable);
            }
            else if (173 == variableId) {
                setSelectedScanner((java.lang.Integer) variable);
            }
            else if (171 == variableId) {
                setSelectedLanguage((u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangListModel.LanguageItem) variable);
            }
            else if (2 == variableId) {
                setAction((u24_.co.uk.u24_2018.home.fragments.settings.SettingsActions) variable);
            }
            else if (125 == variableId) {
                setNotificationEnabled((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setLock(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel Lock) {
        // Registers the new lock model in observable slot 0, replacing any model registered there
        // before, so its change notifications arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Lock);
        this.mLock = Lock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Stored as an index into R.array.scanners, from which executeBindings picks the scanner
     * label.
     */
    public void setSelectedScanner(int SelectedScanner) {
        this.mSelectedScanner = SelectedScanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setSelectedLanguage(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangListModel.LanguageItem SelectedLanguage) {
        this.mSelectedLanguage = SelectedLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.SettingsActions Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setNotificationEnabled(boolean NotificationEnabled) {
        this.mNotificationEnabled = NotificationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Only slot 0, the lock model, is observed; any other slot returns false, meaning nothing was
     * marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLock((u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLock(u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel Lock, int fieldId) {
        // Only field id 0 marks the lock dirty; notifications for other field ids return false and
        // leave the switch as it is.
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
        // Snapshot-and-clear under the lock means that a setter running during this pass sets its
        // bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the blocks below use only those locals.
        u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel lock = mLock;
        int selectedScanner = mSelectedScanner;
        java.lang.String androidViewTextViewConvertIntToStringScannerTextAndroidAttrTextSelectedScanner = null;
        boolean lockTypeNotNone = false;
        u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangListModel.LanguageItem selectedLanguage = mSelectedLanguage;
        java.lang.String selectedLanguageSubTitle = null;
        u24_.co.uk.u24_2018.home.fragments.settings.SettingsActions action = mAction;
        java.lang.String actionAppVersion = null;
        boolean notificationEnabled = mNotificationEnabled;
        java.lang.String notificationTextAndroidStringNotificationTextNotificationEnabledNotificationTextNotificationDisabled = null;

        // Mask 0x21 is the lock bit 0x1 plus full invalidation 0x20. For example, after only
        // setLock dirtyFlags is 0x1, so this block and the switch update run, while the 0x22,
        // 0x24, 0x28 and 0x30 blocks are skipped.
        if ((dirtyFlags & 0x21L) != 0) {



                // the switch is checked for any lock type other than 0; a missing lock counts as 0
                lockTypeNotNone = (lock != null ? lock.type : 0) != 0;
        }
        // The label is the array entry at index selectedScanner; for example, 1 picks the second
        // entry of R.array.scanners.
        if ((dirtyFlags & 0x22L) != 0) {



                // read scannerText.getResources().getStringArray(R.array.scanners)
                androidViewTextViewConvertIntToStringScannerTextAndroidAttrTextSelectedScanner = getFromArray(scannerText.getResources().getStringArray(R.array.scanners), selectedScanner);
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // A null language leaves the subtitle null, which the setText call below shows as
                // empty text.
                if (selectedLanguage != null) {
                    // read selectedLanguage.subTitle
                    selectedLanguageSubTitle = selectedLanguage.subTitle;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // The version text comes from the actions object rather than from a variable of
                // its own, so it refreshes when action changes (0x8) or on full invalidation, and
                // it stays null while no action is set.
                if (action != null) {
                    // read action.getAppVersion()
                    actionAppVersion = action.getAppVersion();
                }
        }
        // Chooses the enabled or disabled string resource; dirtyFlags also records the branch
        // taken, 0x80 for true and 0x40 for false.
        if ((dirtyFlags & 0x30L) != 0) {

            if (notificationEnabled) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if (notificationEnabled) {
                    notificationTextAndroidStringNotificationTextNotificationEnabledNotificationTextNotificationDisabled = notificationText.getResources().getString(R.string.notification_enabled);
            }
            else {
                    notificationTextAndroidStringNotificationTextNotificationEnabledNotificationTextNotificationDisabled = notificationText.getResources().getString(R.string.notification_disabled);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, actionAppVersion);
        }
        // Listeners are attached only on full invalidation; they read mAction at tap time, so a
        // later setAction needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.scannerRow.setOnClickListener(mAndroidViewViewOnClickListener2);
            this.scannerText.setOnClickListener(mAndroidViewViewOnClickListener3);
            this.notificationRow.setOnClickListener(mAndroidViewViewOnClickListener4);
            this.lockRow.setOnClickListener(mAndroidViewViewOnClickListener5);
            this.languageRow.setOnClickListener(mAndroidViewViewOnClickListener);
            this.menuScan.setOnClickListener(mAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scannerText, androidViewTextViewConvertIntToStringScannerTextAndroidAttrTextSelectedScanner);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationText, notificationTextAndroidStringNotificationTextNotificationEnabledNotificationTextNotificationDisabled);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lockSwitch, lockTypeNotNone);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageText, selectedLanguageSubTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        u24_.co.uk.u24_2018.home.fragments.settings.SettingsActions action = mAction;



        // Each case uses the local copy of mAction taken above and does nothing when it is null;
        // ids 2 and 3 both open the scanner dialog, so the scanner row and its text behave alike.
        switch(sourceId) {
            case 3: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.showSelectScannerDialog();
                }
                break;
            }
            case 1: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.showMenu();
                }
                break;
            }
            case 6: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.showSelectLanguage();
                }
                break;
            }
            case 4: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.showNotificationSettings();
                }
                break;
            }
            case 5: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    // The lock row opens the PIN-only lock settings, while executeBindings only
                    // sets the switch's checked state from the lock type.
                    action.showLockSettingsPinOnly();
                }
                break;
            }
            case 2: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.showSelectScannerDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lock
        flag 1 (0x2L): selectedScanner
        flag 2 (0x4L): selectedLanguage
        flag 3 (0x8L): action
        flag 4 (0x10L): notificationEnabled
        flag 5 (0x20L): null
        flag 6 (0x40L): notificationEnabled ? @string/notification_enabled : @string/notification_disabled (false)
        flag 7 (0x80L): notificationEnabled ? @string/notification_enabled : @string/notification_disabled (true)
    flag mapping end*/
}

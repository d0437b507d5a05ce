/*
 * Binds a promo screen's layout to four variables (actions, profile, scan buttons, activity) and
 * sends taps on four of its views back to those variables. Each setter ORs a bit into mDirtyFlags
 * and requests a rebind: 0x1 profile, 0x2 actions, 0x4 scanBns, 0x8 con, 0x10 full refresh.
 * executeBindings then takes and clears those bits under the lock, and updates only the views
 * whose inputs changed. The profile is also observed on local slot 0, so its own change
 * notifications set 0x1 as well. Each click listener carries an id from 1 to 4, and
 * _internalCallbackOnClick uses that id to pick the action, reading the current fields at tap
 * time.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so the four OnClickListener instances can route each tap here
 * along with their numeric id.
 */
public class PromoFragmentBindingImpl extends PromoFragmentBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views found only by id, so mapBindings fills
        // the array from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view finishes the activity when tapped, and it is shown only while scanBns is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * This listener carries id 2 and is attached to menuScan.
     */
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;

    public PromoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array (indices 0 to 4), and index 2 is menuScan, which
        // the superclass stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PromoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is used by the profile.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.menuScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        mCallback146 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback147 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback145 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit makes the first binding pass attach the listeners and compute every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x11, 0x14, 0x10) includes 0x10, so
                // setting this bit alone refreshes everything, and it is fine for it to replace
                // the other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 4, 151, 165 and 29 are the data binding ids of actions, profile, scanBns and con. Any
        // other id returns false so the caller knows this layout lacks that variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.invites.PromoActions) variable);
        }
        else if (151 == variableId) {
            setProfile((u24_.co.uk.u24_2018.home.models.Profile) variable);
        }
        else if (165 == variableId) {
            setScanBns((u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons) variable);
        }
        else if (29 == variableId) {
            setCon((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.invites.PromoActions Actions) {
        // No mask in executeBindings tests 0x2, so changing actions updates no view. The click
        // handlers read mActions when a tap happens.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable u24_.co.uk.u24_2018.home.models.Profile Profile) {
        // Moves observation on slot 0 from the old profile to the new one, so the new profile's
        // notifications arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that profile changed.
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setScanBns(@Nullable u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons ScanBns) {
        // Bit 0x4 is in the 0x14 mask, so a new scanBns recomputes which view is visible.
        this.mScanBns = ScanBns;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setCon(@Nullable android.app.Activity Con) {
        // Bit 0x8 is tested by no mask, so con is used only when mboundView1 is tapped.
        this.mCon = Con;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((u24_.co.uk.u24_2018.home.models.Profile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(u24_.co.uk.u24_2018.home.models.Profile Profile, int fieldId) {
        // fieldId 0 means all properties changed. Only that marks the profile dirty, and any other
        // property id returns false so no rebind happens.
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
        // The bits are taken and cleared together under the lock, so a setter running during this
        // pass sets fresh bits and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileSharingCode = null;
        // The fields are copied to locals once, so every step of this pass sees the same values
        // even if a setter runs meanwhile.
        u24_.co.uk.u24_2018.home.fragments.invites.PromoActions actions = mActions;
        u24_.co.uk.u24_2018.home.models.Profile profile = mProfile;
        u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons scanBns = mScanBns;
        android.app.Activity con = mCon;
        int scanBnsMenuScanAndroidVisibleGoneMenuScanDividerAndroidVisibleGone = 0;
        int scanBnsMenuScanAndroidVisibleVisibleMenuScanDividerAndroidVisibleVisibleGone = 0;

        // 0x11 means the profile changed or a full refresh was asked for. If profile is null,
        // profileSharingCode stays null and that null is passed to mboundView3.
        if ((dirtyFlags & 0x11L) != 0) {



                if (profile != null) {
                    // read profile.sharingCode
                    profileSharingCode = profile.getSharingCode();
                }
        }
        // 0x14 means scanBns changed or a full refresh was asked for.
        if ((dirtyFlags & 0x14L) != 0) {



                // read scanBns == null
                boolean scanBnsNull = (scanBns) == (null);


                // The extra bits 0x20, 0x40, 0x80 and 0x100 record which branch ran. They go only
                // into the local copy and no later test reads them.
                if((dirtyFlags & 0x14L) != 0) {
                    if(scanBnsNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read scanBns == null ? View.GONE : View.VISIBLE
                scanBnsMenuScanAndroidVisibleGoneMenuScanDividerAndroidVisibleGone = ((scanBnsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read scanBns == null ? View.VISIBLE : View.GONE
                scanBnsMenuScanAndroidVisibleVisibleMenuScanDividerAndroidVisibleVisibleGone = ((scanBnsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are final and never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback145);
            this.mboundView3.setOnClickListener(mCallback147);
            this.mboundView4.setOnClickListener(mCallback148);
            this.menuScan.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVisibility(scanBnsMenuScanAndroidVisibleVisibleMenuScanDividerAndroidVisibleVisibleGone);
            this.menuScan.setVisibility(scanBnsMenuScanAndroidVisibleGoneMenuScanDividerAndroidVisibleGone);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profileSharingCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 is mboundView1, 2 is menuScan, 3 is
        // mboundView3 and 4 is mboundView4.
        switch(sourceId) {
            case 4: {
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.invites.PromoActions actions = mActions;
                // profile
                u24_.co.uk.u24_2018.home.models.Profile profile = mProfile;



                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                // If actions is null the tap does nothing. The profile is passed on even when it
                // is null.
                if (actionsJavaLangObjectNull) {



                    actions.inviteFriends(profile);
                }
                break;
            }
            case 2: {
                // scanBns != null
                boolean scanBnsJavaLangObjectNull = false;
                // scanBns
                u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons scanBns = mScanBns;



                // scanBns != null
                scanBnsJavaLangObjectNull = (scanBns) != (null);
                // If scanBns is null the tap does nothing. In that case menuScan is also hidden by
                // executeBindings.
                if (scanBnsJavaLangObjectNull) {



                    scanBns.showMenu();
                }
                break;
            }
            case 3: {
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.invites.PromoActions actions = mActions;
                // profile
                u24_.co.uk.u24_2018.home.models.Profile profile = mProfile;



                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                // profile != null
                profileJavaLangObjectNull = (profile) != (null);
                // Both values must be non-null, because the code copied comes from the profile and
                // is handed to actions.
                if (((actionsJavaLangObjectNull) && (profileJavaLangObjectNull))) {



                    actions.copyClipboard(profile.getSharingCode());
                }
                break;
            }
            case 1: {
                // con
                android.app.Activity con = mCon;
                // con != null
                boolean conJavaLangObjectNull = false;



                // con != null
                conJavaLangObjectNull = (con) != (null);
                if (conJavaLangObjectNull) {



                    // Closes the activity currently bound as con.
                    con.finish();
                }
                break;
            }
        }
    }

}

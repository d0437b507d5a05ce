/*
 * Keeps the bonuses screen's views in step with several models and sends its taps to a
 * BonusActions handler. Each setter stores a value, sets one bit in mDirtyFlags and requests a
 * rebind. Observable models are also registered in numbered slots, so their own change notices set
 * the same bits through onFieldChange. executeBindings takes and clears the bits under the lock,
 * reads only the values whose bit (or the full-refresh bit 0x200) is set, and pushes text and
 * visibility into the matching views. Seven click listeners each carry a source id and all call
 * back into _internalCallbackOnClick, which dispatches on that id.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;

/**
 * Each OnClickListener built in the constructor gets this instance as its target, so a tap arrives
 * in _internalCallbackOnClick with that listener's source id.
 */
public class BonusesFragment2020BindingImpl extends BonusesFragment2020Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Views with an id but no bound expression get fixed slots in the bindings array:
        // swipeRefresh at 18 and itemContainer at 19, both later handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 18);
        sViewsWithIds.put(R.id.itemContainer, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array; all are final and set once
     * in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The numeric suffixes do not match the source ids: mCallback108 carries id 1, and so on up to
     * mCallback114 with id 7, as assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * One bit per input: 0x1 profile, 0x2 profile.userProfile, 0x4 userPoints, 0x8 friends, 0x10
     * loadErrorState, 0x20 coupons, 0x40 HowWorkOpen, 0x80 actions, 0x100 PhotoReportsEnabled, and
     * 0x200 full refresh. It is guarded by synchronized(this). It starts at -1L, with all bits
     * set, until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public BonusesFragment2020BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 20-slot array, indices 0 to 19, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BonusesFragment2020BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching localFieldId 0 to 5 in onFieldChange; the
        // views at indices 19, 1 and 18 are passed up to the superclass, which holds them as its
        // own fields.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.ImageView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 7);
        mCallback112 = new OnClickListener(this, 5);
        mCallback110 = new OnClickListener(this, 3);
        mCallback108 = new OnClickListener(this, 1);
        mCallback113 = new OnClickListener(this, 6);
        mCallback111 = new OnClickListener(this, 4);
        mCallback109 = new OnClickListener(this, 2);
        // Runs after the listeners exist, so the first executeBindings sees 0x200, attaches them
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x200, so this single bit forces all
            // blocks, including the listener attachment that only 0x200 triggers.
            mDirtyFlags = 0x200L;
        }
        // Called after the lock is released; the rebind itself runs later through executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is unprocessed; executeBindings clears all of them at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each numeric id selects one typed setter; any id not listed changes nothing and returns
        // false.
        if (151 == variableId) {
            setProfile((u24_.co.uk.u24_2018.home.models.Profile) variable);
        } else if (62 == variableId) {
            setHowWorkOpen((java.lang.Boolean) variable);
        } else if (202 == variableId) {
            setUserPoints((u24_.co.uk.u24_2018.home.models.UserPoints) variable);
        } else if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusActions) variable);
        } else if (53 == variableId) {
            setFriends((u24_.co.uk.u24_2018.home.models.Friends) variable);
        } else if (141 == variableId) {
            setPhotoReportsEnabled((java.lang.Boolean) variable);
        } else if (96 == variableId) {
            setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        } else if (34 == variableId) {
            setCoupons((u24_.co.uk.u24_2018.home.models.Coupons) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfile(@Nullable u24_.co.uk.u24_2018.home.models.Profile Profile) {
        // Moves slot 0's listener from the previous profile to this one, or drops it for null, so
        // later notices from the profile arrive as onFieldChange(0, ...).
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own bindable property see the change, then asks for a
        // rebind rather than updating views here.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    public void setHowWorkOpen(@Nullable java.lang.Boolean HowWorkOpen) {
        // A plain Boolean with no slot registration, so the views change only when this setter is
        // called again.
        this.mHowWorkOpen = HowWorkOpen;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setUserPoints(@Nullable u24_.co.uk.u24_2018.home.models.UserPoints UserPoints) {
        updateRegistration(2, UserPoints);
        this.mUserPoints = UserPoints;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusActions Actions) {
        // No view reads this during executeBindings; the click handlers read mActions at tap time,
        // so a new value takes effect on the next tap.
        this.mActions = Actions;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setFriends(@Nullable u24_.co.uk.u24_2018.home.models.Friends Friends) {
        updateRegistration(3, Friends);
        this.mFriends = Friends;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setPhotoReportsEnabled(@Nullable java.lang.Boolean PhotoReportsEnabled) {
        this.mPhotoReportsEnabled = PhotoReportsEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        this.mLoadErrorState = LoadErrorState;
    }

    public void setCoupons(@Nullable u24_.co.uk.u24_2018.home.models.Coupons Coupons) {
        updateRegistration(5, Coupons);
        this.mCoupons = Coupons;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 profile, 1 profile.userProfile,
        // 2 userPoints, 3 friends, 4 loadErrorState, 5 coupons. True means a rebind is needed;
        // other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeProfile((u24_.co.uk.u24_2018.home.models.Profile) object, fieldId);
            case 1:
                return onChangeProfileUserProfile((u24_.co.uk.u24_2018.home.models.Profile.UserProfile) object, fieldId);
            case 2:
                return onChangeUserPoints((u24_.co.uk.u24_2018.home.models.UserPoints) object, fieldId);
            case 3:
                return onChangeFriends((u24_.co.uk.u24_2018.home.models.Friends) object, fieldId);
            case 4:
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
            case 5:
                return onChangeCoupons((u24_.co.uk.u24_2018.home.models.Coupons) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProfile(u24_.co.uk.u24_2018.home.models.Profile Profile, int fieldId) {
        // Only fieldId 0, a notice for the whole object, marks the bit; a notice for any other
        // field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is registered inside executeBindings instead of a setter, because it follows
     * whichever userProfile the current profile holds.
     */
    private boolean onChangeProfileUserProfile(u24_.co.uk.u24_2018.home.models.Profile.UserProfile ProfileUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserPoints(u24_.co.uk.u24_2018.home.models.UserPoints UserPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFriends(u24_.co.uk.u24_2018.home.models.Friends Friends, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoupons(u24_.co.uk.u24_2018.home.models.Coupons Coupons, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change made while this pass runs sets fresh
        // bits and brings on another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works on a single consistent set of
        // values.
        u24_.co.uk.u24_2018.home.models.Profile profile = mProfile;
        java.lang.String profileUserProfileSharingCode = null;
        java.lang.Boolean howWorkOpen = mHowWorkOpen;
        u24_.co.uk.u24_2018.home.models.UserPoints userPoints = mUserPoints;
        float userPointsTotalValue = 0;
        int HowWorkOpenBooleanViewGONEViewVISIBLE = 0;
        int howWorkOpenViewVISIBLEViewGONE = 0;
        java.lang.String userPointsTotalValueStr = null;
        java.lang.Boolean photoReportsEnabled = mPhotoReportsEnabled;
        int photoReportsEnabledViewVISIBLEViewGONE = 0;
        u24_.co.uk.u24_2018.home.models.Coupons coupons = mCoupons;
        int couponsCoffeeCount = 0;
        java.lang.String couponsCoffeeCountStr = null;
        java.lang.String couponsSharedCountStr = null;
        java.lang.String FriendsInvitedCountStr = null;
        u24_.co.uk.u24_2018.home.models.Friends friends = mFriends;

        // Runs for a full refresh, a new profile (0x1) or a changed userProfile (0x2). Example: a
        // profile whose userProfile is null unregisters slot 1 and leaves sharingCode null, and
        // that null is passed to setText for mboundView9.
        if ((dirtyFlags & 0x203L) != 0) {
            u24_.co.uk.u24_2018.home.models.Profile.UserProfile profileUserProfile = null;

            if (profile != null) {
                // read profile.userProfile
                profileUserProfile = profile.userProfile;
            }
            // Re-registering on every pass moves the slot-1 listener to the current nested object,
            // so edits to it set 0x2 and refresh the sharing code.
            updateRegistration(1, profileUserProfile);

            if (profileUserProfile != null) {
                // read profile.userProfile.sharingCode
                profileUserProfileSharingCode = profileUserProfile.sharingCode;
            }
        }
        // safeUnbox turns null into false. Example: true gives mboundView15 GONE and mboundView16
        // and mboundView17 VISIBLE; false or null gives the reverse.
        if ((dirtyFlags & 0x240L) != 0) {
            boolean howWorkOpenUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(howWorkOpen);

            if (howWorkOpenUnboxed) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if (!howWorkOpenUnboxed) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // read HowWorkOpen ? View.GONE : View.VISIBLE
            HowWorkOpenBooleanViewGONEViewVISIBLE = howWorkOpenUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
            // read HowWorkOpen ? View.VISIBLE : View.GONE
            howWorkOpenViewVISIBLEViewGONE = howWorkOpenUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With userPoints null the text stays null and the value 0 is still passed to
        // setFreeBallsCount.
        if ((dirtyFlags & 0x204L) != 0) {
            if (userPoints != null) {
                // read userPoints.totalValueStr
                userPointsTotalValueStr = userPoints.getTotalValueStr();
                // read userPoints.totalValue
                userPointsTotalValue = userPoints.getTotalValue();
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {
            if (friends != null) {
                // read friends.invitedCountStr
                FriendsInvitedCountStr = friends.getInvitedCountStr();
            }
        }
        // Only true shows mboundView8; false or null sets it GONE.
        if ((dirtyFlags & 0x300L) != 0) {
            boolean photoReportsEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(photoReportsEnabled);

            if (photoReportsEnabledUnboxed) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            // read PhotoReportsEnabled ? View.VISIBLE : View.GONE
            photoReportsEnabledViewVISIBLEViewGONE = photoReportsEnabledUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With coupons null both strings stay null and a coffee count of 0 is still passed to
        // setCoffeeCount.
        if ((dirtyFlags & 0x220L) != 0) {
            if (coupons != null) {
                // read coupons.coffeeCountStr
                couponsCoffeeCountStr = coupons.getCoffeeCountStr();
                // read coupons.coffeeCount
                couponsCoffeeCount = coupons.getCoffeeCount();
                // read coupons.sharedCountStr
                couponsSharedCountStr = coupons.getSharedCountStr();
            }
        }

        // Listeners are set only on a full refresh, which means the first pass or one after
        // invalidateAll; they never need resetting, because each is final and reads mActions when
        // tapped.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView10.setOnClickListener(mCallback112);
            this.mboundView11.setOnClickListener(mCallback113);
            this.mboundView14.setOnClickListener(mCallback114);
            this.mboundView2.setOnClickListener(mCallback109);
            this.mboundView5.setOnClickListener(mCallback110);
            this.mboundView8.setOnClickListener(mCallback111);
            this.menuScan.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, FriendsInvitedCountStr);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, couponsSharedCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponsCoffeeCountStr);
            // The coffee count number is applied to mboundView7 by BonusView2020.setCoffeeCount
            // rather than as plain text.
            u24_.co.uk.u24_2018.bindingAdapters.BonusView2020.setCoffeeCount(this.mboundView7, couponsCoffeeCount);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView15.setVisibility(HowWorkOpenBooleanViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(howWorkOpenViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(howWorkOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userPointsTotalValueStr);
            u24_.co.uk.u24_2018.bindingAdapters.BonusView2020.setFreeBallsCount(this.mboundView4, userPointsTotalValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // mboundView8 is also the tap target for source id 4, so hiding it removes that action
            // too.
            this.mboundView8.setVisibility(photoReportsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, profileUserProfileSharingCode);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor; each case calls one
     * BonusActions method, and a null mActions makes the tap do nothing, as does an id with no
     * case.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusActions actions = mActions;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.showUserPoints();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusActions actions = mActions;
                // profile
                u24_.co.uk.u24_2018.home.models.Profile profile = mProfile;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    // Only actions is checked; profile is passed on even when null.
                    actions.inviteFriends(profile);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusActions actions = mActions;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.showCallbackTA();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusActions actions = mActions;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.howWorkHideShow();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusActions actions = mActions;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.showMenu();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.showFreeCoffee();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // actions != null ? (profile != null) : false
                boolean actionsJavaLangObjectNullActionsJavaLangObjectNull = false;
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // profile
                u24_.co.uk.u24_2018.home.models.Profile profile = mProfile;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.BonusActions actions = mActions;
                // profile != null
                boolean profileJavaLangObjectNull = false;


                // Both actions and profile must be non-null before getSharingCode is read, so the
                // copy is skipped rather than failing when either is missing.
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    profileJavaLangObjectNull = (profile) != (null);
                    actionsJavaLangObjectNullActionsJavaLangObjectNull = profileJavaLangObjectNull;
                }
                if (actionsJavaLangObjectNullActionsJavaLangObjectNull) {


                    actions.copyClipboard(profile.getSharingCode());
                }
                break;
            }
        }
    }
}

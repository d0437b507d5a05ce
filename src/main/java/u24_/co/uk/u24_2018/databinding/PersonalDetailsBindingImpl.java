/*
 * Implements the personal details binding. It maps the inflated layout into view fields and keeps
 * a bit set of dirty flags that records which bound variables or observed fields have changed. On
 * each rebind it pushes profile, user info, token and action state into the views. Setters and
 * observed-field callbacks only set bits and request a rebind; executeBindings later takes a
 * snapshot of the bits, clears them, and updates only the views whose masks match. Clicks on ten
 * views go through one listener type that carries an integer id back to _internalCallbackOnClick,
 * which forwards each click to the current actions object. An included loading/error layout is
 * bound as a child, and it is invalidated, rebound and given the lifecycle owner along with this
 * binding.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public class PersonalDetailsBindingImpl extends PersonalDetailsBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that view 4 hosts an included loading_error_state layout, and that the
     * include's binding goes into slot 19 of the 21-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots are indices 0 to 20: bound views take 0 to 18, the include takes 19 and
        // checkAnimationImg takes 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, 
            new String[] {"loading_error_state"},
            new int[] {19},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        // checkAnimationImg is never touched by executeBindings, so it is found by its id and
        // placed in slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.checkAnimationImg, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Binding of the included layout. It receives loadErrorState, and it is rebound at the end of
     * every executeBindings.
     */
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView41;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Resolves every view and the included binding in one pass over the layout, then hands the
     * resulting array to the private constructor.
     */
    public PersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Indices in bindings follow the layout's binding order, so each cast must match the view type
     * at that position. The value 6 is the number of observable slots (local field ids 0 to 5)
     * used by updateRegistration and onFieldChange.
     */
    private PersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is cleared once the view has been resolved, and setRootTag then
        // records this binding on the root view.
        this.birthday.setTag(null);
        this.country.setTag(null);
        this.favoriteDrink.setTag(null);
        this.firstName.setTag(null);
        this.gender.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[19];
        // Registers the include as a child binding, so it is tied to this binding's rebinds.
        setContainedBinding(this.mboundView41);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuScan.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id that the listener passes back to
        // _internalCallbackOnClick, and it selects the case there. These ids are separate from the
        // mCallback numbers.
        mCallback30 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback36 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 8);
        mCallback32 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        mCallback31 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback37 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 9);
        mCallback33 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 5);
        mCallback29 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback38 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 10);
        mCallback34 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 6);
        // Sets only the all-bindings flag and schedules the first rebind, so the listeners get
        // attached and every value is pushed once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x800 bit alone matches every mask tested in
                // executeBindings, so it forces a full pass no matter which other bits were set.
                mDirtyFlags = 0x800L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include also counts, so a caller waiting on this binding also
        // waits for the loading/error layout.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged. Unknown ids return
        // false, so a caller can tell that this layout lacks the variable. An object of the wrong
        // type for a known id fails the cast with ClassCastException.
        if (200 == variableId) {
            setUserInfo1((u24_.co.uk.u24_2018.model.UserInfoAnsw) variable);
        }
        else if (151 == variableId) {
            setProfile((u24_.co.uk.u24_2018.home.models.Profile) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else if (190 == variableId) {
            setToken((u24_.co.uk.u24_2018.api.model.Token_a) variable);
        }
        else if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo1(@Nullable u24_.co.uk.u24_2018.model.UserInfoAnsw UserInfo1) {
        // Points observation slot 0 at the new object, so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, UserInfo1);
        this.mUserInfo1 = UserInfo1;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under that same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        // The views only change when the scheduled rebind runs. Several setters called in a row
        // therefore collapse into one pass that sees all of their bits.
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable u24_.co.uk.u24_2018.home.models.Profile Profile) {
        updateRegistration(1, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Slot 3 observes loadErrorState; slot 2 is left for the nested userProfile, which
        // executeBindings registers.
        updateRegistration(3, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setToken(@Nullable u24_.co.uk.u24_2018.api.model.Token_a Token) {
        // Slot 4 observes the token, so its password change notification (field 133) can reach
        // onChangeToken.
        updateRegistration(4, Token);
        this.mToken = Token;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions Actions) {
        // Unlike the other setters, this one has no updateRegistration call. Changes made inside
        // the actions object never trigger a rebind; only another call to setActions does.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding too, so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Slots 2 and 5 hold the
        // nested userProfile and userInfo objects, which are registered from executeBindings
        // rather than from a setter. Returning true means a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo1((u24_.co.uk.u24_2018.model.UserInfoAnsw) object, fieldId);
            case 1 :
                return onChangeProfile((u24_.co.uk.u24_2018.home.models.Profile) object, fieldId);
            case 2 :
                return onChangeProfileUserProfile((u24_.co.uk.u24_2018.home.models.Profile.UserProfile) object, fieldId);
            case 3 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
            case 4 :
                return onChangeToken((u24_.co.uk.u24_2018.api.model.Token_a) object, fieldId);
            case 5 :
                return onChangeUserInfo1UserInfo((u24_.co.uk.u24_2018.model.UserInfoAnsw.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo1(u24_.co.uk.u24_2018.model.UserInfoAnsw UserInfo1, int fieldId) {
        // BR._all means the whole object changed. Any other field id returns false and causes no
        // rebind.
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfile(u24_.co.uk.u24_2018.home.models.Profile Profile, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileUserProfile(u24_.co.uk.u24_2018.home.models.Profile.UserProfile ProfileUserProfile, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToken(u24_.co.uk.u24_2018.api.model.Token_a Token, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo1UserInfo(u24_.co.uk.u24_2018.model.UserInfoAnsw.UserInfo UserInfo1UserInfo, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Any bit that another
        // thread sets after this point survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so one pass works on a single consistent set even
        // if a setter runs in the meantime.
        u24_.co.uk.u24_2018.model.UserInfoAnsw userInfo1 = mUserInfo1;
        java.lang.String userInfo1UserInfoEmail1 = null;
        u24_.co.uk.u24_2018.home.models.Profile profile = mProfile;
        java.lang.String profileUserProfileGender = null;
        java.lang.String profileUserProfileBirthdayStr = null;
        java.lang.String profileUserProfileFavouriteDrink = null;
        java.lang.String profileUserProfileCountry = null;
        java.lang.String profileUserProfileFirstName = null;
        java.lang.String profileUserProfileLastName = null;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        u24_.co.uk.u24_2018.api.model.Token_a token = mToken;
        java.lang.String tokenPassword = null;
        u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions actions = mActions;
        u24_.co.uk.u24_2018.model.UserInfoAnsw.UserInfo userInfo1UserInfo = null;
        u24_.co.uk.u24_2018.home.models.Profile.UserProfile profileUserProfile = null;
        boolean tokenHasPassword = false;
        int viewTokenHasPasswordViewVISIBLEViewGONE = 0;
        boolean booleanActionsIsMenu = false;
        int viewActionsIsMenuViewVISIBLEViewGONE = 0;
        boolean booleanActionsIsMenuEqualsFalseBooleanActionsIsMenu = false;
        int viewActionsIsMenuEqualsFalseViewVISIBLEViewGONE = 0;
        u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalDetailsFragment actionsFragment = null;
        android.app.Activity actionsFragmentCon = null;
        java.lang.String userInfo1UserInfoGetPhoneNumberFormatedActionsFragmentCon = null;

        // Mask 0xc61 covers all, email1, actions, userInfo and userInfo1. Actions is included
        // because the phone block below needs userInfo1UserInfo even when only actions has
        // changed.
        if ((dirtyFlags & 0xc61L) != 0) {


                if (userInfo1 != null) {
                    // read userInfo1.userInfo
                    userInfo1UserInfo = userInfo1.userInfo;
                }
                // Registers slot 5 on the current nested userInfo on every matching pass, so
                // replacing userInfo1 moves observation to the new nested object. When userInfo1
                // is null, null is registered.
                updateRegistration(5, userInfo1UserInfo);


                if ((dirtyFlags & 0xc21L) != 0) {

                        if (userInfo1UserInfo != null) {
                            // read userInfo1.userInfo.email1
                            userInfo1UserInfoEmail1 = userInfo1UserInfo.getEmail1();
                        }
                }
        }
        // Mask 0x986 covers all, lastName, firstName, userProfile and profile; every
        // profile-derived view reads through this block.
        if ((dirtyFlags & 0x986L) != 0) {


                if (profile != null) {
                    // read profile.userProfile
                    profileUserProfile = profile.userProfile;
                }
                // Does the same re-registration for the nested userProfile, on slot 2.
                updateRegistration(2, profileUserProfile);


                // Gender, birthday, favourite drink and country share mask 0x806. No per-field bit
                // exists for them, so they refresh only on an all, profile or userProfile change.
                if ((dirtyFlags & 0x806L) != 0) {

                        if (profileUserProfile != null) {
                            // read profile.userProfile.gender
                            profileUserProfileGender = profileUserProfile.gender;
                            // read profile.userProfile.getBirthdayStr()
                            profileUserProfileBirthdayStr = profileUserProfile.getBirthdayStr();
                            // read profile.userProfile.favouriteDrink
                            profileUserProfileFavouriteDrink = profileUserProfile.favouriteDrink;
                            // read profile.userProfile.country
                            profileUserProfileCountry = profileUserProfile.country;
                        }
                }
                // Example: a firstName notification sets 0x80, so 0x986 & 0x80 and 0x886 & 0x80
                // are nonzero, while 0x806 & 0x80 is zero, and only firstName is reread.
                if ((dirtyFlags & 0x886L) != 0) {

                        if (profileUserProfile != null) {
                            // read profile.userProfile.firstName
                            profileUserProfileFirstName = profileUserProfile.getFirstName();
                        }
                }
                // Mask 0x906 adds the lastName bit 0x100 to the shared profile bits.
                if ((dirtyFlags & 0x906L) != 0) {

                        if (profileUserProfile != null) {
                            // read profile.userProfile.lastName
                            profileUserProfileLastName = profileUserProfile.getLastName();
                        }
                }
        }
        // Example: setToken sets 0x10, which matches both 0xa10 and 0x810, so the password text
        // and hasPassword are both reread. A password field change sets 0x200 and matches only
        // 0xa10.
        if ((dirtyFlags & 0xa10L) != 0) {


                if (token != null) {
                    // read token.password
                    tokenPassword = token.getPassword();
                }


                // With a null token, hasPassword stays false, so mboundView15 is set to GONE.
                if ((dirtyFlags & 0x810L) != 0) {

                        if (token != null) {
                            // read token.hasPassword()
                            tokenHasPassword = token.hasPassword();
                        }


                        if((dirtyFlags & 0x810L) != 0) {
                            if(tokenHasPassword) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read token.hasPassword() ? View.VISIBLE : View.GONE
                        viewTokenHasPasswordViewVISIBLEViewGONE = ((tokenHasPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Mask 0x861 covers all, actions, userInfo and userInfo1. Inside it, the visibility work
        // runs only for the 0x840 bits, while the phone text below runs for any of the bits.
        if ((dirtyFlags & 0x861L) != 0) {

                // isMenu() chooses which of two views is shown. True shows menuScan and hides
                // mboundView1; false does the reverse, and false is also the value when actions is
                // null.
                if ((dirtyFlags & 0x840L) != 0) {

                        if (actions != null) {
                            // read actions.isMenu()
                            booleanActionsIsMenu = actions.isMenu();
                        }


                        if((dirtyFlags & 0x840L) != 0) {
                            if(booleanActionsIsMenu) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read actions.isMenu() ? View.VISIBLE : View.GONE
                        viewActionsIsMenuViewVISIBLEViewGONE = ((booleanActionsIsMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read !actions.isMenu()
                        booleanActionsIsMenuEqualsFalseBooleanActionsIsMenu = !booleanActionsIsMenu;

                        if((dirtyFlags & 0x840L) != 0) {
                            if(booleanActionsIsMenuEqualsFalseBooleanActionsIsMenu) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read !actions.isMenu() ? View.VISIBLE : View.GONE
                        viewActionsIsMenuEqualsFalseViewVISIBLEViewGONE = ((booleanActionsIsMenuEqualsFalseBooleanActionsIsMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // The phone text depends on both userInfo and actions.fragment.con, so a
                    // change to either one rereads this chain.
                    if (actions != null) {
                        // read actions.fragment
                        actionsFragment = actions.fragment;
                    }



                    // When actions or its fragment is null, actionsFragmentCon stays null and is
                    // still passed to getPhoneNumberFormated below.
                    if (actionsFragment != null) {
                        // read actions.fragment.con
                        actionsFragmentCon = actionsFragment.con;
                    }


                    // When userInfo1 or its userInfo is null, the phone text is set to null.
                    if (userInfo1UserInfo != null) {
                        // read userInfo1.userInfo.getPhoneNumberFormated(actions.fragment.con)
                        userInfo1UserInfoGetPhoneNumberFormatedActionsFragmentCon = userInfo1UserInfo.getPhoneNumberFormated(actionsFragmentCon);
                    }
        }
        // Listeners are attached only on a full pass (0x800), which invalidateAll triggers from
        // the constructor. They never need resetting, because each handler reads mActions at click
        // time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.birthday.setOnClickListener(mCallback33);
            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView11.setOnClickListener(mCallback34);
            this.mboundView12.setOnClickListener(mCallback35);
            this.mboundView16.setOnClickListener(mCallback37);
            this.mboundView17.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback31);
            this.mboundView9.setOnClickListener(mCallback32);
            this.menuScan.setOnClickListener(mCallback30);
            this.phone.setOnClickListener(mCallback36);
        }
        // The four profile views are written together whenever the shared profile bits change,
        // even if only one value differs.
        if ((dirtyFlags & 0x806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, profileUserProfileBirthdayStr);
            u24_.co.uk.u24_2018.bindingAdapters.Personals.led(this.country, profileUserProfileCountry);
            // Each spinner receives two string arrays from resources plus the stored value; how
            // the selection is made is decided in Personals.setItems.
            u24_.co.uk.u24_2018.bindingAdapters.Personals.setItems(this.favoriteDrink, this.favoriteDrink.getResources().getStringArray(R.array.drinks), this.favoriteDrink.getResources().getStringArray(R.array.drinksEng), profileUserProfileFavouriteDrink);
            u24_.co.uk.u24_2018.bindingAdapters.Personals.setItems(this.gender, this.gender.getResources().getStringArray(R.array.gender), this.gender.getResources().getStringArray(R.array.genderEng), profileUserProfileGender);
        }
        if ((dirtyFlags & 0x886L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, profileUserProfileFirstName);
        }
        if ((dirtyFlags & 0x906L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, profileUserProfileLastName);
        }
        // Each visibility pair is written together, so mboundView1 and menuScan always come from
        // the same isMenu() reading.
        if ((dirtyFlags & 0x840L) != 0) {

            this.mboundView1.setVisibility(viewActionsIsMenuEqualsFalseViewVISIBLEViewGONE);
            this.menuScan.setVisibility(viewActionsIsMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userInfo1UserInfoEmail1);
        }
        // Only a token change or a full pass reaches this line; a password field change (0x200)
        // leaves the visibility as it was.
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView15.setVisibility(viewTokenHasPasswordViewVISIBLEViewGONE);
        }
        // A null token, or a null password, sets the mboundView17 text to null.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, tokenPassword);
        }
        // The include gets the new model here, and its own views are updated when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView41.setUiModel(loadErrorState);
        }
        // Writes the formatted phone number computed in the 0x861 block.
        if ((dirtyFlags & 0x861L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userInfo1UserInfoGetPhoneNumberFormatedActionsFragmentCon);
        }
        // Runs the included binding's pending work after this binding has set its UI model.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with. Id 1 (mboundView1) calls finishActivity
        // and id 2 (menuScan) calls showMenu. Id 3 (mboundView3) calls save, while id 4
        // (mboundView9) and id 5 (birthday) call showBirthdayDialog. Ids 6 (mboundView11), 7
        // (mboundView12) and 8 (phone) call changePhone, and ids 9 (mboundView16) and 10
        // (mboundView17) call changePassword. Unknown ids do nothing.
        switch(sourceId) {
            case 7: {
                // actions
                u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                // Every case rereads mActions at click time and does nothing while it is null, so
                // clicks made before setActions are ignored.
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.changePhone();
                }
                break;
            }
            case 2: {
                // actions
                u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                // menuScan is visible only when isMenu() is true; this handler itself does not
                // check isMenu().
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.showMenu();
                }
                break;
            }
            case 8: {
                // actions
                u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.changePhone();
                }
                break;
            }
            case 4: {
                // actions
                u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.showBirthdayDialog();
                }
                break;
            }
            case 3: {
                // actions
                u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    // The save request goes to the actions object; the field values are not passed
                    // from here.
                    actions.save();
                }
                break;
            }
            case 9: {
                // actions
                u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.changePassword();
                }
                break;
            }
            case 5: {
                // actions
                u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.showBirthdayDialog();
                }
                break;
            }
            case 1: {
                // actions
                u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    // Reached from mboundView1, which is visible only when isMenu() is false.
                    actions.finishActivity();
                }
                break;
            }
            case 10: {
                // actions
                u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    // Both the mboundView16 and mboundView17 clicks end here.
                    actions.changePassword();
                }
                break;
            }
            case 6: {
                // actions
                u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {

                    actions.changePhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: userInfo1
        0x2L: profile
        0x4L: profile.userProfile
        0x8L: loadErrorState
        0x10L: token
        0x20L: userInfo1.userInfo
        0x40L: actions
        0x80L: profile.userProfile.firstName
        0x100L: profile.userProfile.lastName
        0x200L: token.password
        0x400L: userInfo1.userInfo.email1
        0x800L: all bindings
        0x1000L / 0x2000L: actions.isMenu() false / true
        0x4000L / 0x8000L: token.hasPassword() false / true
        0x10000L / 0x20000L: !actions.isMenu() false / true
    flag mapping end*/
}

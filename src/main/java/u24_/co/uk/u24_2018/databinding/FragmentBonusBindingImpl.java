/*
 * Binds the bonus screen's views to seven variables: profile, token, points, bonusActions,
 * friends, coupons and menu. Most setters store the value, set a bit in mDirtyFlags and request a
 * rebind. Profile, token, friends and coupons are also observed in registration slots, so their
 * changes set the same bits through onFieldChange. executeBindings takes and clears the flags,
 * then reads and pushes only the values whose bits are set. Clicks on nine layouts go through
 * OnClickListener objects numbered 1 to 9 back into _internalCallbackOnClick, which calls
 * bonusActions.show(), menu.exit() or menu.setFragmentByMenuItem().
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.home.fragments.bonusMenu.BonusActions;
import u24_.co.uk.u24_2018.home.fragments.bonusMenu.BonusFragmentMenu;
import u24_.co.uk.u24_2018.home.models.Coupons;
import u24_.co.uk.u24_2018.home.models.Friends;
import u24_.co.uk.u24_2018.home.models.Points;
import u24_.co.uk.u24_2018.home.models.Profile;

/**
 * Implementing Listener lets each callback object built in the constructor route its click back
 * here, tagged with the number it was created with.
 */
public class FragmentBonusBindingImpl extends FragmentBonusBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no bound expression are found by resource id and placed in slots 15 to
        // 18 of the bindings array; sIncludes is null because this layout includes no other
        // binding layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll1, 15);
        sViewsWithIds.put(R.id.bonusArrow, 16);
        sViewsWithIds.put(R.id.bonusItemsContainer, 17);
        sViewsWithIds.put(R.id.bonusItemsChild, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 19 slots (0 to 18): slot 0 is the root
        // SwipeRefreshLayout, 1 to 14 are bound views and 15 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange; the views that follow fill the superclass fields
        // in declaration order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Drops the layout tags that mapBindings used to locate these views, so the tags don't
        // stay on the views.
        this.bonusMenuInviteFriend.setTag(null);
        this.lastOrder.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuPersonal.setTag(null);
        this.menuSettings.setTag(null);
        this.orderHistory.setTag(null);
        this.paymentInfo.setTag(null);
        this.supportService.setTag(null);
        this.swipeRefresh.setTag(null);
        // Attaches this binding to the root view so a later bind lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback178 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback186 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 9);
        mCallback184 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 7);
        mCallback182 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 5);
        mCallback180 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback179 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback185 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 8);
        mCallback183 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 6);
        mCallback181 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x80 set; every mask in executeBindings includes that bit, so the first
        // pass reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x80 alone is
                // enough because the masks 0x81, 0x82, 0x88 and 0x90 all contain it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so bits set by another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id selects one variable; for example 146 goes to setPoints. An unknown id returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (111 == variableId) {
            setMenu((BonusFragmentMenu) variable);
        }
        else if (151 == variableId) {
            setProfile((Profile) variable);
        }
        else if (190 == variableId) {
            setToken((Token_a) variable);
        }
        else if (146 == variableId) {
            setPoints((Points) variable);
        }
        else if (16 == variableId) {
            setBonusActions((BonusActions) variable);
        }
        else if (53 == variableId) {
            setFriends((Friends) variable);
        }
        else if (34 == variableId) {
            setCoupons((Coupons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable BonusFragmentMenu Menu) {
        // Menu is stored without an observer registration; the setter marks bit 0x20, notifies
        // listeners with id 111 and schedules a rebind.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setProfile(@Nullable Profile Profile) {
        // Replaces the observer in slot 0 with one on the new profile, so later property changes
        // come back through onFieldChange with localFieldId 0 and set bit 0x1 again.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setToken(@Nullable Token_a Token) {
        // Token is observed in slot 1; its changes set bit 0x2, which drives the user name text.
        updateRegistration(1, Token);
        this.mToken = Token;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setPoints(@Nullable Points Points) {
        this.mPoints = Points;
    }
    public void setBonusActions(@Nullable BonusActions BonusActions) {
        this.mBonusActions = BonusActions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setFriends(@Nullable Friends Friends) {
        // Friends is observed in slot 3 and marks bit 0x8, which controls the invited-count text.
        updateRegistration(3, Friends);
        this.mFriends = Friends;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setCoupons(@Nullable Coupons Coupons) {
        // Coupons is observed in slot 4 and marks bit 0x10, which controls both coupon count
        // texts.
        updateRegistration(4, Coupons);
        this.mCoupons = Coupons;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((Profile) object, fieldId);
            case 1 :
                return onChangeToken((Token_a) object, fieldId);
            case 2 :
                return onChangePoints((Points) object, fieldId);
            case 3 :
                return onChangeFriends((Friends) object, fieldId);
            case 4 :
                return onChangeCoupons((Coupons) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfile(Profile Profile, int fieldId) {
        // Only fieldId 0, the id for a change to all properties, marks the profile dirty; a
        // notification for a single named property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToken(Token_a Token, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoints(Points Points, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFriends(Friends Friends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoupons(Coupons Coupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so each value is read once, even if a setter replaces it
        // mid-pass.
        BonusFragmentMenu menu = mMenu;
        Profile profile = mProfile;
        Token_a token = mToken;
        BonusActions bonusActions = mBonusActions;
        Friends friends = mFriends;
        Coupons coupons = mCoupons;

        // These stay null when their model is null, and the null is then passed to setText.
        java.lang.String profileSharingCode = null;
        java.lang.String tokenUserName = null;
        java.lang.String friendsInvitedCountStr = null;
        java.lang.String couponsCoffeeCountStr = null;
        java.lang.String couponsSharedCountStr = null;

        // Example: after setCoupons only 0x10 is set; 0x10 & 0x81 is 0, so the profile is not
        // read, while 0x10 & 0x90 is nonzero, so both coupon strings are read and mboundView4 and
        // mboundView5 are updated.
        if ((dirtyFlags & 0x81L) != 0) {
                if (profile != null) {
                    // read profile.sharingCode
                    profileSharingCode = profile.getSharingCode();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                if (token != null) {
                    // read token.userName
                    tokenUserName = token.getUserName();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                if (friends != null) {
                    // read friends.invitedCountStr
                    friendsInvitedCountStr = friends.getInvitedCountStr();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                if (coupons != null) {
                    // read coupons.coffeeCountStr
                    couponsCoffeeCountStr = coupons.getCoffeeCountStr();
                    // read coupons.sharedCountStr
                    couponsSharedCountStr = coupons.getSharedCountStr();
                }
        }
        // Listeners are attached only on full invalidation. The callbacks are final and read mMenu
        // or mBonusActions at click time, so replacing those variables needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {
            this.bonusMenuInviteFriend.setOnClickListener(mCallback180);
            this.lastOrder.setOnClickListener(mCallback182);
            this.mboundView14.setOnClickListener(mCallback186);
            // mboundView2 gets callback 1 (bonusActions.show), and mboundView14 above gets
            // callback 9 (menu.exit); the other seven views get callbacks 2 to 8, which all call
            // menu.setFragmentByMenuItem.
            this.mboundView2.setOnClickListener(mCallback178);
            this.menuPersonal.setOnClickListener(mCallback179);
            this.menuSettings.setOnClickListener(mCallback185);
            this.orderHistory.setOnClickListener(mCallback183);
            this.paymentInfo.setOnClickListener(mCallback181);
            this.supportService.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tokenUserName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, friendsInvitedCountStr);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The shared count goes to mboundView4 and the coffee count to mboundView5; both were
            // read in the same coupons block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponsSharedCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, couponsCoffeeCountStr);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profileSharingCode);
        }
    }
    /**
     * Dispatches on the number the listener was built with: 1 calls bonusActions.show(), 9 calls
     * menu.exit(), and 2 to 8 pass the clicked view to menu.setFragmentByMenuItem, which receives
     * the view so it can tell which item was chosen.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bonusActions != null
                boolean bonusActionsJavaLangObjectNull = false;
                // bonusActions
                BonusActions bonusActions = mBonusActions;

                bonusActionsJavaLangObjectNull = (bonusActions) != (null);
                if (bonusActionsJavaLangObjectNull) {
                    bonusActions.show();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // menu != null
                boolean menuJavaLangObjectNull = false;
                // menu
                BonusFragmentMenu menu = mMenu;

                menuJavaLangObjectNull = (menu) != (null);
                if (menuJavaLangObjectNull) {
                    menu.exit();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // menu != null
                boolean menuJavaLangObjectNull = false;
                // menu
                BonusFragmentMenu menu = mMenu;

                menuJavaLangObjectNull = (menu) != (null);
                if (menuJavaLangObjectNull) {
                    menu.setFragmentByMenuItem(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // menu != null
                boolean menuJavaLangObjectNull = false;
                // menu
                BonusFragmentMenu menu = mMenu;

                menuJavaLangObjectNull = (menu) != (null);
                if (menuJavaLangObjectNull) {
                    menu.setFragmentByMenuItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // menu != null
                boolean menuJavaLangObjectNull = false;
                // menu
                BonusFragmentMenu menu = mMenu;

                menuJavaLangObjectNull = (menu) != (null);
                if (menuJavaLangObjectNull) {
                    menu.setFragmentByMenuItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // menu != null
                boolean menuJavaLangObjectNull = false;
                // menu
                BonusFragmentMenu menu = mMenu;

                menuJavaLangObjectNull = (menu) != (null);
                if (menuJavaLangObjectNull) {
                    menu.setFragmentByMenuItem(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // menu != null
                boolean menuJavaLangObjectNull = false;
                // menu
                BonusFragmentMenu menu = mMenu;

                menuJavaLangObjectNull = (menu) != (null);
                if (menuJavaLangObjectNull) {
                    menu.setFragmentByMenuItem(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // menu != null
                boolean menuJavaLangObjectNull = false;
                // menu
                BonusFragmentMenu menu = mMenu;

                menuJavaLangObjectNull = (menu) != (null);
                if (menuJavaLangObjectNull) {
                    menu.setFragmentByMenuItem(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // menu != null
                boolean menuJavaLangObjectNull = false;
                // menu
                BonusFragmentMenu menu = mMenu;

                menuJavaLangObjectNull = (menu) != (null);
                if (menuJavaLangObjectNull) {
                    menu.setFragmentByMenuItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback181;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): token
        flag 2 (0x4L): points
        flag 3 (0x8L): friends
        flag 4 (0x10L): coupons
        flag 5 (0x20L): menu
        flag 6 (0x40L): bonusActions
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds the user-points layout. It shows the points total as text and through
 * BonusView2020.setFreeBallsCount, shows or hides three views from the photo-reports flag, and
 * forwards three clicks to UserPointActions. Setters mark bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the lock and refreshes only the views
 * whose mask matched. The points model is observed in local slot 0, so its change notifications
 * also mark it dirty, while the actions are read only at click time.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserPointBindingImpl extends ActivityUserPointBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding, so mapBindings fills all eight slots from binding
        // tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback152;

    public ActivityUserPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 1 is menuScan and the other slots are the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is used for the points model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // mboundView4 is a plain View that is only ever shown or hidden.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.menuScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback151 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback152 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x8, the only bit that attaches listeners, so the
        // first pass sets up the clicks and every other view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xc, 0x9, 0x8), so this one
                // bit forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a setter, a field change or invalidateAll has left a bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 141 and 202 route to the three setters. Any other id returns false and changes
        // nothing, and a value of the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.bonuses2020.ebals.UserPointActions) variable);
        }
        else if (141 == variableId) {
            setPhotoReportsEnabled((java.lang.Boolean) variable);
        }
        else if (202 == variableId) {
            setUserPoints((u24_.co.uk.u24_2018.home.models.UserPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.ebals.UserPointActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings. The click cases read mActions when a view is
            // clicked, so a new handler takes effect without updating any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPhotoReportsEnabled(@Nullable java.lang.Boolean PhotoReportsEnabled) {
        this.mPhotoReportsEnabled = PhotoReportsEnabled;
        synchronized(this) {
            // Null is accepted and later unboxes to false, which hides the three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setUserPoints(@Nullable u24_.co.uk.u24_2018.home.models.UserPoints UserPoints) {
        // Registers the model as observed field 0 so its notifications reach onFieldChange.
        updateRegistration(0, UserPoints);
        this.mUserPoints = UserPoints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserPoints((u24_.co.uk.u24_2018.home.models.UserPoints) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty; any other field id on the model returns false and
     * leaves the views unchanged.
     */
    private boolean onChangeUserPoints(u24_.co.uk.u24_2018.home.models.UserPoints UserPoints, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.bonuses2020.ebals.UserPointActions mActions = this.mActions;
        java.lang.String mUserPointsTotalValueStr = null;
        java.lang.Boolean mPhotoReportsEnabled = this.mPhotoReportsEnabled;
        u24_.co.uk.u24_2018.home.models.UserPoints mUserPoints = this.mUserPoints;
        float mUserPointsTotalValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhotoReportsEnabled = false;
        int photoReportsEnabledViewVisibleViewGone = 0;

        // 0xc is the initial bit plus photoReportsEnabled. A null or false value gives GONE for
        // mboundView4, 5 and 6, and true gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(photoReportsEnabled)
            androidxDatabindingViewDataBindingSafeUnboxPhotoReportsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(mPhotoReportsEnabled);
            if (androidxDatabindingViewDataBindingSafeUnboxPhotoReportsEnabled) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // read safeUnbox(photoReportsEnabled) ? View.VISIBLE : View.GONE
            photoReportsEnabledViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxPhotoReportsEnabled ? View.VISIBLE : View.GONE;
        }
        // 0x9 is the initial bit plus userPoints. With a null model the text stays null and the
        // value stays 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if (mUserPoints != null) {
                // read userPoints.getTotalValueStr()
                mUserPointsTotalValueStr = mUserPoints.getTotalValueStr();
                // read userPoints.getTotalValue()
                mUserPointsTotalValue = mUserPoints.getTotalValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setVisibility(photoReportsEnabledViewVisibleViewGone);
            this.mboundView5.setVisibility(photoReportsEnabledViewVisibleViewGone);
            // A GONE mboundView6 cannot be clicked, so hiding it also hides the showCallbackTA
            // action.
            this.mboundView6.setVisibility(photoReportsEnabledViewVisibleViewGone);
        }
        // The listeners are final and are attached once, on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView6.setOnClickListener(mCallback152);
            this.mboundView7.setOnClickListener(mCallback153);
            this.menuScan.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mUserPointsTotalValueStr);
            // Both views read the same model, so they are refreshed together under one mask.
            u24_.co.uk.u24_2018.bindingAdapters.BonusView2020.setFreeBallsCount(this.mboundView3, mUserPointsTotalValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no actions are set, a click does nothing. Case 1 comes from menuScan (close), 2 from
        // mboundView6 (showCallbackTA) and 3 from mboundView7 (showRules).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.ebals.UserPointActions mActions = this.mActions;



                actionsJavaLangObjectNull = (mActions) != (null);
                if (actionsJavaLangObjectNull) {




                    mActions.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.ebals.UserPointActions mActions = this.mActions;



                actionsJavaLangObjectNull = (mActions) != (null);
                if (actionsJavaLangObjectNull) {




                    mActions.showCallbackTA();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.ebals.UserPointActions mActions = this.mActions;



                actionsJavaLangObjectNull = (mActions) != (null);
                if (actionsJavaLangObjectNull) {




                    mActions.showRules();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userPoints
        flag 1 (0x2L): actions
        flag 2 (0x4L): photoReportsEnabled
        flag 3 (0x8L): initial binding
    flag mapping end*/
}

/*
 * Keeps a six-view kiosk control row in step with one observable UserPointUsage. Setters and
 * property-change callbacks set bits in mDirtyFlags, and executeBindings later reads those bits to
 * choose which getters to call and which texts, visibilities and click listeners to push to the
 * views. Two click callbacks write back into the same model by setting its enableUserPointsUsed
 * flag. When the model reports that change, it returns through onFieldChange and the buttons are
 * shown or hidden on the next pass. Every read and write of mDirtyFlags is guarded by
 * synchronized(this), and each pass consumes the bits it reads.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import u24_.co.uk.u24_2018.api.model.UserPointUsage;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;

/**
 * Acts as its own click listener: both OnClickListener callbacks route back into
 * _internalCallbackOnClick with a source id of 1 or 2.
 */
public class UserPointKioskControlsBindingImpl extends UserPointKioskControlsBinding implements OnClickListener.Listener {

    /**
     * Both static tables are null: there are no included layouts and no id-only views, so every
     * view collected by mapBindings is a tagged, bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 shows the remaining-total text and is visible only when userPointsUsed is false;
     * mboundView2 shows the used-count text and, like mboundView5, is visible only when it is
     * true.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView3 and mboundView5 carry the two click listeners; mboundView3 is visible only when
     * points are enabled and not used, mboundView4 only when they are disabled and not used.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public UserPointKioskControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root plus five tagged children into an array of six, indexed as
        // the mboundView fields expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserPointKioskControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observation slot, slot 0, which setUserPointUsage
        // fills with the model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been captured; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new OnClickListener(this, 1);
        mCallback192 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass binds
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it is part of every mask tested in
                // executeBindings, so each view is rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a property change after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201 is the id of the userPointUsage variable; any other id returns false, and a value of
        // another type under 201 fails the cast.
        if (201 == variableId) {
            setUserPointUsage((UserPointUsage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPointUsage(@Nullable UserPointUsage UserPointUsage) {
        // Moves observation slot 0 onto the new object so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, UserPointUsage);
        this.mUserPointUsage = UserPointUsage;
        synchronized(this) {
            // Bit 0x1 means the whole model changed, so every getter is re-read in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own variable 201, then schedules executeBindings.
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id falls through to false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserPointUsage((UserPointUsage) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id from the model into one dirty bit and returns true to request a
     * rebind; unknown ids return false and leave the flags unchanged. Example: a change reported
     * with id 203 sets 0x4, which lies in masks 0x25 and 0x35 but not in 0x29 or 0x23. The
     * used/not-used visibilities and the two button states are therefore recomputed, but neither
     * text is re-read.
     */
    private boolean onChangeUserPointUsage(UserPointUsage UserPointUsage, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // restedTotalCompainPointsStr
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // userPointsUsed
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // compainPointsUsedCountStr
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // enableUserPointsUsed
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so changes that arrive while this
        // pass runs set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; a null model leaves every string null and every
        // boolean false.
        UserPointUsage userPointUsage = mUserPointUsage;
        String userPointUsageCompainPointsUsedCountStr = null;
        String userPointUsageRestedTotalCompainPointsStr = null;
        boolean userPointUsageEnableUserPointsUsed = false;
        boolean userPointUsageEnableUserPointsUsedNot = false;
        boolean userPointUsageUserPointsUsed = false;
        boolean userPointUsageUserPointsUsedNot = false;
        int userPointUsageUserPointsUsedViewVISIBLEViewGONE = 0;
        int userPointUsageUserPointsUsedViewGONEViewVISIBLE = 0;
        int enabledAndNotUsedViewVISIBLEViewGONE = 0;
        int disabledAndNotUsedViewVISIBLEViewGONE = 0;

        // Bit layout: 0x1 whole model, 0x2 remaining-total text, 0x4 userPointsUsed, 0x8
        // used-count text, 0x10 enableUserPointsUsed, 0x20 full refresh; 0x3f means any of these
        // six. Bits from 0x40 upward are added only to the local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 covers the count text: a new model, the count property or a full refresh.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (userPointUsage != null) {
                        // read userPointUsage.compainPointsUsedCountStr
                        userPointUsageCompainPointsUsedCountStr = userPointUsage.getCompainPointsUsedCountStr();
                    }
            }
            // 0x35 covers both states the kiosk buttons depend on. Exactly one of 0x2000 (enabled)
            // or 0x800 (not enabled) is added in this block, so the later block guarded by 0x2800
            // runs whenever this one does.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (userPointUsage != null) {
                        // read userPointUsage.enableUserPointsUsed
                        userPointUsageEnableUserPointsUsed = userPointUsage.getEnableUserPointsUsed();
                    }
                    if (userPointUsageEnableUserPointsUsed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    userPointUsageEnableUserPointsUsedNot = !userPointUsageEnableUserPointsUsed;
                    if (userPointUsageEnableUserPointsUsedNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (userPointUsage != null) {
                        // read userPointUsage.userPointsUsed
                        userPointUsageUserPointsUsed = userPointUsage.isUserPointsUsed();
                    }
                    if (userPointUsageUserPointsUsed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // When points are used, the count text and mboundView5 are shown; the inverse
                    // value computed just below shows the remaining-total text instead.
                    userPointUsageUserPointsUsedViewVISIBLEViewGONE = (userPointUsageUserPointsUsed) ? (View.VISIBLE) : (View.GONE);
                    userPointUsageUserPointsUsedNot = !userPointUsageUserPointsUsed;
                    if (userPointUsageUserPointsUsedNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    userPointUsageUserPointsUsedViewGONEViewVISIBLE = (userPointUsageUserPointsUsedNot) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (userPointUsage != null) {
                        // read userPointUsage.restedTotalCompainPointsStr
                        userPointUsageRestedTotalCompainPointsStr = userPointUsage.getRestedTotalCompainPointsStr();
                    }
            }
        }
        // userPointsUsed is also needed when only enableUserPointsUsed changed
        if ((dirtyFlags & 0x2800L) != 0) {
            // Re-reads userPointsUsed because the 0x25 block is skipped when only 0x10 changed,
            // yet the combined visibilities below still need its negation; with a null model it
            // stays false, so the negation is true.
            if (userPointUsage != null) {
                userPointUsageUserPointsUsed = userPointUsage.isUserPointsUsed();
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (userPointUsageUserPointsUsed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            userPointUsageUserPointsUsedNot = !userPointUsageUserPointsUsed;
            if ((dirtyFlags & 0x25L) != 0) {
                if (userPointUsageUserPointsUsedNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // disabledAndNotUsed holds only when enable and used are both false; enabledAndNotUsed
            // holds only when enable is true and used is false. Example: enable true and used
            // false give mboundView3 VISIBLE and mboundView4 GONE. used true hides both, whatever
            // enable is. A null model gives mboundView4 VISIBLE and mboundView3 GONE.
            boolean disabledAndNotUsed = (userPointUsageEnableUserPointsUsedNot) ? (userPointUsageUserPointsUsedNot) : (false);
            boolean enabledAndNotUsed = (userPointUsageEnableUserPointsUsed) ? (userPointUsageUserPointsUsedNot) : (false);
            if (disabledAndNotUsed) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if (enabledAndNotUsed) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            disabledAndNotUsedViewVISIBLEViewGONE = (disabledAndNotUsed) ? (View.VISIBLE) : (View.GONE);
            enabledAndNotUsedViewVISIBLEViewGONE = (enabledAndNotUsed) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userPointUsageCompainPointsUsedCountStr);
        }
        // Listeners are attached only on a full refresh; they read mUserPointUsage at click time,
        // so replacing the model needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback191);
            this.mboundView5.setOnClickListener(mCallback192);
        }
        // mboundView1 receives the inverse of the visibility given to mboundView2 and mboundView5,
        // so the remaining-total text and the used-count text never show together.
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView2.setVisibility(userPointUsageUserPointsUsedViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(userPointUsageUserPointsUsedViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(userPointUsageUserPointsUsedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.mboundView3.setVisibility(enabledAndNotUsedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(disabledAndNotUsedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userPointUsageRestedTotalCompainPointsStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 (mboundView3) sets enableUserPointsUsed to true and source 2 (mboundView5) sets
        // it to false. The model field is copied into a local first, and a null model makes the
        // click do nothing. Any other source id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // userPointUsage != null
                boolean userPointUsageJavaLangObjectNull = false;
                // userPointUsage
                UserPointUsage userPointUsage1 = mUserPointUsage;

                userPointUsageJavaLangObjectNull = (userPointUsage1) != (null);
                if (userPointUsageJavaLangObjectNull) {
                    userPointUsage1.setEnableUserPointsUsed(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // userPointUsage != null
                boolean userPointUsageJavaLangObjectNull1 = false;
                // userPointUsage
                UserPointUsage userPointUsage2 = mUserPointUsage;

                userPointUsageJavaLangObjectNull1 = (userPointUsage2) != (null);
                if (userPointUsageJavaLangObjectNull1) {
                    userPointUsage2.setEnableUserPointsUsed(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback
    @Nullable
    private final View.OnClickListener mCallback191;
    @Nullable
    private final View.OnClickListener mCallback192;
}

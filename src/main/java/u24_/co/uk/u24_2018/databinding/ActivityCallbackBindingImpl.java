/*
 * Binds activity_callback's three values into its views. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and updates only the views whose bits are set. The pass started by invalidateAll also
 * attaches the click listeners. Clicks on menuScan and mboundView4 reach _internalCallbackOnClick,
 * which forwards them to whatever CallbackActions is current at that moment.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import u24_.co.uk.u24_2018.generated.callback.OnClickListener;

public class ActivityCallbackBindingImpl extends ActivityCallbackBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Both listeners route back into _internalCallbackOnClick with their source id: mCallback132
     * uses 1 and mCallback133 uses 2.
     */
    private final android.view.View.OnClickListener mCallback132;

    public ActivityCallbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root LinearLayout, slot 1 the
        // menuScan image, and slots 2 to 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCallbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.menuScan.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback133 = new OnClickListener(this, 2);
        mCallback132 = new OnClickListener(this, 1);
        // Schedules a full first pass that sets both texts and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by 0x8 alone.
                // Every mask tested in executeBindings contains 0x8, so that single bit still
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.CallbackActions) variable);
        }
        else if (156 == variableId) {
            setRatedCount((java.lang.Integer) variable);
        }
        else if (157 == variableId) {
            setRatedCountStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.CallbackActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Bit 0x1 is not part of any mask in executeBindings, so no view is touched: the click
            // handlers fetch mActions when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setRatedCount(@Nullable java.lang.Integer RatedCount) {
        this.mRatedCount = RatedCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setRatedCountStr(@Nullable java.lang.String RatedCountStr) {
        this.mRatedCountStr = RatedCountStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a concurrent setter's bit
        // either lands in this pass or stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.CallbackActions actions = mActions;
        java.lang.String ratedCountStr = null;
        int ratedCount = 0;
        java.lang.Integer ratedCount_ = mRatedCount;
        java.lang.String ratedCountStr_ = mRatedCountStr;

        // 0xa is ratedCount (0x2) plus the full pass (0x8). A null mRatedCount leaves ratedCount
        // at 0, so ratedCountText receives 0.
        if ((dirtyFlags & 0xaL) != 0) {

                    if (ratedCount_ != null) {
                        // read ratedCount.intValue()
                        ratedCount = ratedCount_.intValue();
                    }
        }
        // 0xc is ratedCountStr (0x4) plus the full pass (0x8). A null string is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {
            // read ratedCountStr
            ratedCountStr = ratedCountStr_;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ratedCountStr);
        }
        // Example: after only setRatedCount, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero,
        // mboundView3 is updated. Both 0x2 & 0xc and 0x2 & 0x8 are zero, so mboundView2 and the
        // listeners are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            u24_.co.uk.u24_2018.bindingAdapters.CallbackCount.ratedCountText(this.mboundView3, ratedCount);
        }
        // Listeners are attached only on a full pass. They never need replacing because they read
        // mActions at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback133);
            this.menuScan.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback132 on menuScan and calls close.
            case 1: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.CallbackActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                // A click while no CallbackActions is set is dropped without effect.
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.close();
                }
                break;
            }
            // Source id 2 comes from mCallback133 on mboundView4 and calls rateQr.
            case 2: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.CallbackActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.rateQr();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): ratedCount
        flag 2 (0x4L): ratedCountStr
        flag 3 (0x8L): null
    flag mapping end*/
}

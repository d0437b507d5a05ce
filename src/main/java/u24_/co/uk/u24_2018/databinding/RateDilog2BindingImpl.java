/*
 * Binds the rating dialog layout to a rate value and an actions object. The constructor maps five
 * views from the root, keeps four of them, creates two click callbacks and calls invalidateAll.
 * setActions and setRate store their value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and updates only the views
 * whose inputs changed. Clicks on the text view and the inner linear layout both arrive at
 * _internalCallbackOnClick, which calls submit or close on whatever actions object is current at
 * click time.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

public class RateDilog2BindingImpl extends RateDilog2Binding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 4 of the mapped bindings array is the view found by the starsContainer id. The
        // constructor hands it to the superclass instead of keeping it here.
        sViewsWithIds.put(R.id.starsContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback197;
    /**
     * Each listener holds this binding and a fixed source id. Id 1 reaches the submit branch and
     * id 2 the close branch of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback196;

    public RateDilog2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-entry array, index 0 through 4, which the
        // private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RateDilog2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after the view is captured keeps the tag lookup from matching it
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback196 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // A full invalidation makes the first executeBindings set the rate image and attach both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it replaces any pending bits, but both
                // masks in executeBindings (0xc and 0x8) include it, so nothing is skipped.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        // variableId values are the generated binding variable ids
        if (155 == variableId) {
            setRateCount((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.rateUs.RateActions) variable);
        }
        else if (154 == variableId) {
            setRate((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateCount(@Nullable java.lang.Integer RateCount) {
        this.mRateCount = RateCount;
    }
        @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.rateUs.RateActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // 0x2 marks a new actions object. No view reads it during binding, because the click
            // handler fetches mActions when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setRate(@Nullable java.lang.Integer Rate) {
            this.mRate = Rate;
        synchronized(this) {
            // 0x4 marks a new rate. It falls inside the 0xc mask, so the next pass redraws the
            // image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.rateUs.RateActions actions = mActions;
        java.lang.Integer rate = mRate;

        // 0xc is 0x4 | 0x8, so the image is refreshed when the rate changed or on full
        // invalidation. For example, after only setActions the flags are 0x2, 0x2 & 0xc is 0, and
        // imgByRate is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.rateUs.RateAdapters.imgByRate(this.mboundView1, rate);
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation and
        // not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView2.setOnClickListener(mCallback196);
                this.mboundView3.setOnClickListener(mCallback197);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.rateUs.RateActions actions = mActions;

        // When actions is null, either click is silently ignored. Any source id other than 1 or 2
        // falls through with no effect.
        switch(sourceId) {
            case 1: {
                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.submit();
                }
                break;
            }
            case 2: {
                // actions != null
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

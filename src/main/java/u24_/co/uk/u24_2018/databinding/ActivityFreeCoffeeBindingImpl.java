/*
 * Binds a Coupons model and a mapEnabled flag to a LinearLayout holding a close image, a count
 * text, a plural label and a map button, and forwards the two clicks to FreeCoffeeActions. Setters
 * and whole-object coupon changes set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits, recomputes only the values whose bits are set and writes them to the views.
 * Click listeners are attached only on the full pass that invalidateAll starts.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.bindingAdapters.FreeCoffees;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.freeCoffee.FreeCoffeeActions;
import u24_.co.uk.u24_2018.home.models.Coupons;

/**
 * Shows coupons.coffeeCountStr with its plural label, and the map button while mapEnabled.
 */
public class ActivityFreeCoffeeBindingImpl extends ActivityFreeCoffeeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // markText has an id and no expression; FreeCoffeeActivity fills it.
        sViewsWithIds = new SparseIntArray();
        // The root and the four bound views fill indices 0 to 4, so index 5 lies past them; it is
        // where the constructor reads markText.
        sViewsWithIds.put(R.id.markText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityFreeCoffeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFreeCoffeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 coupons.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the close image, 2 for the map button.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it falls in every mask of executeBindings, so the first
                // pass writes the text, the count, the map visibility and the click listeners.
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
        boolean variableSet = true;
        if (4 == variableId) {
            setActions((FreeCoffeeActions) variable);
        }
        else if (34 == variableId) {
            setCoupons((Coupons) variable);
        }
        else if (107 == variableId) {
            // The value is unboxed here, so it must be a non-null Boolean.
            setMapEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable FreeCoffeeActions Actions) {
        // Clicks read mActions when they happen, so no view depends on this bit.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCoupons(@Nullable Coupons Coupons) {
        // Moves the slot 0 observer to the new coupons so that its whole-object changes reach
        // onChangeCoupons. A null argument only removes the old observer.
        updateRegistration(0, Coupons);
        this.mCoupons = Coupons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMapEnabled(boolean MapEnabled) {
        this.mMapEnabled = MapEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoupons((Coupons) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoupons(Coupons Coupons, int fieldId) {
        // Only field id 0, the whole-object change, marks the coupons dirty. A change to one
        // property alone does not rebind.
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
            // The flags are cleared under the lock, so changes made during this pass mark bits for
            // the next one.
            mDirtyFlags = 0;
        }
        Coupons coupons = mCoupons;
        boolean mapEnabled = mMapEnabled;
        java.lang.String couponsCoffeeCountStr = null;
        int couponsCoffeeCount = 0;
        int mapEnabledVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // Without coupons the text stays null and the count stays 0, and both are still
                // written to the views.
                if (coupons != null) {
                    // read coupons.coffeeCountStr
                    couponsCoffeeCountStr = coupons.getCoffeeCountStr();
                    // read coupons.coffeeCount
                    couponsCoffeeCount = coupons.getCoffeeCount();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read mapEnabled ? View.VISIBLE : View.GONE
                mapEnabledVisibility = ((mapEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // These are set once per full pass. mCallback1 and mCallback2 live as long as the
            // binding, so later passes need not set them again.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponsCoffeeCountStr);
            // The count goes through the static FreeCoffees.setFreeCoffeeCount adapter rather than
            // through setText.
            FreeCoffees.setFreeCoffeeCount(this.mboundView3, couponsCoffeeCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setVisibility(mapEnabledVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActions is read at click time, so a later setActions takes effect without a rebind, and
        // when no actions are set a click does nothing.
        FreeCoffeeActions actions = mActions;
        if (actions == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                actions.close();
                break;
            }
            case 2: {
                actions.showMap();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupons
        flag 1 (0x2L): actions
        flag 2 (0x4L): mapEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}

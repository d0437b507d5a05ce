/*
 * Pushes a VipCouponViewModel's coupon count into three text views and routes taps on two views to
 * a VipCouponActions handler. Setters mark bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings consumes those bits, re-reads the model's count and countStr, and attaches the
 * click listeners on a full pass. No object is observed, so changes inside a model already set
 * reach the views only when setVipCouponModel is called again or everything is invalidated.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.bindingAdapters.VipCouponsAdapter;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.vipCouponDialog.VipCouponActions;
import u24_.co.uk.u24_2018.home.models.VipCouponViewModel;

public class VipCouponsDialogBindingImpl extends VipCouponsDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // checkbox1 is found by its id rather than by a binding tag and stored at index 6, after
        // the six tagged views 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox1, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public VipCouponsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views 0 to 5 plus checkbox1 at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VipCouponsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange handles no slot and
        // always returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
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
        mCallback120 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the click listeners are attached only when it is
                // set.
                mDirtyFlags = 0x4L;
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
        // Variable id 4 is the actions handler and 206 the model; any other id returns false.
        if (4 == variableId) {
            setActions((VipCouponActions) variable);
        }
        else if (206 == variableId) {
            setVipCouponModel((VipCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable VipCouponActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // 0x1 lies outside both masks tested in executeBindings, so a new handler triggers a
            // pass that updates no view; clicks pick up mActions when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVipCouponModel(@Nullable VipCouponViewModel VipCouponModel) {
        this.mVipCouponModel = VipCouponModel;
        synchronized(this) {
            // 0x2 lies in mask 0x6, so a new model refreshes all three count views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a setter called during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        VipCouponActions actions = mActions;
        VipCouponViewModel vipCouponModel = mVipCouponModel;
        int vipCouponModelCount = 0;
        String vipCouponModelCountStr = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves count at 0 and countStr null, and those defaults are still
                // pushed to the views.
                if (vipCouponModel != null) {
                    // read vipCouponModel.count
                    vipCouponModelCount = vipCouponModel.getCount();
                    // read vipCouponModel.countStr
                    vipCouponModelCountStr = vipCouponModel.getCountStr();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback120);
            this.mboundView5.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One count drives two VipCouponsAdapter setters while its string form is shown as
            // plain text. Example: a model whose getCount returns 3 sends 3 to both adapters and
            // sends its getCountStr value to mboundView3.
            VipCouponsAdapter.setUHaveCouponsPl(this.mboundView2, vipCouponModelCount);
            TextViewBindingAdapter.setText(this.mboundView3, vipCouponModelCountStr);
            VipCouponsAdapter.setFreeDrinksPl(this.mboundView4, vipCouponModelCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both flags are recomputed on each click from mActions; if it is null, the tap is
        // ignored.
        boolean androidxDatabindingViewDataBindingSafeUnboxActionsJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 1 calls closeTopCross and source 2 calls closeRedButton; any other source id
            // does nothing.
            case 1: {
                // localize variables for thread safety
                // actions != null
                androidxDatabindingViewDataBindingSafeUnboxActionsJavaLangObjectNull = (mActions) != (null);
                // actions
                VipCouponActions actions = mActions;

                androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxActionsJavaLangObjectNull;
                if (androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull) {
                    // actions.closeTopCross()
                    actions.closeTopCross();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions
                VipCouponActions actions = mActions;
                // actions != null
                androidxDatabindingViewDataBindingSafeUnboxActionsJavaLangObjectNull = (mActions) != (null);

                androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxActionsJavaLangObjectNull;
                if (androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull) {
                    // actions.closeRedButton()
                    actions.closeRedButton();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback
    @Nullable
    private final View.OnClickListener mCallback121;
    @Nullable
    private final View.OnClickListener mCallback120;
}

/*
 * Binds one promo item, a clickable LinearLayout holding an ImageView, to a Promo and a
 * PromoActions handler. Setters mark dirty bits and request a rebind. executeBindings passes the
 * promo's image URL to gifAnimation.gifAnimationUrl and, on a full refresh, attaches the single
 * click callback. A click calls showUrl with the promo's action URL, reading both variables at
 * that moment.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.bindingAdapters.gifAnimation;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.promoDialog.PromoActions;

public class KskPromoItemBindingImpl extends KskPromoItemBinding implements OnClickListener.Listener {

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
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback238;

    public KskPromoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, root at 0 and image at 1; no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KskPromoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2: action
        if (2 == variableId) {
            setAction((PromoActions) variable);
        }
        // 152: promo
        else if (152 == variableId) {
            setPromo((KioskCartModel.Promo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable PromoActions Action) {
        this.mAction = Action;
        synchronized(this) {
            // executeBindings never tests 0x1 on its own; a new handler is picked up at click
            // time, not by a redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPromo(@Nullable KioskCartModel.Promo Promo) {
        this.mPromo = Promo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoActions Action = mAction;
        KioskCartModel.Promo Promo = mPromo;
        java.lang.String promoGetImageUrl = null;

        // Mask 0x6 means the promo changed or a full refresh is due. A null promo leaves the URL
        // null, and that null is still passed to gifAnimationUrl.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Promo != null) {
                    // read promo.getImageUrl()
                    promoGetImageUrl = Promo.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Setting this on a full refresh only is enough, since mCallback238 is final and reads
            // the variables when clicked.
            this.mboundView0.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            gifAnimation.gifAnimationUrl(this.mboundView1, promoGetImageUrl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        KioskCartModel.Promo promo = mPromo;
        PromoActions action = mAction;
        boolean actionJavaLangObjectNull = false;
        boolean promoJavaLangObjectNull = false;

        actionJavaLangObjectNull = (action) != (null);
        promoJavaLangObjectNull = (promo) != (null);
        // Both must be non-null, or the click is ignored. Example: with a promo set but no action
        // yet, a click does nothing.
        if ((actionJavaLangObjectNull) && (promoJavaLangObjectNull)) {
            action.showUrl(promo.getActionUrl());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): promo
        flag 2 (0x4L): null
    flag mapping end*/
}

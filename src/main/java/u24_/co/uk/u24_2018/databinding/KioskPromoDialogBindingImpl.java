/*
 * Binds the kiosk promo dialog layout. Three setters store a promo list, an action handler and a
 * has-promos flag; each one sets a dirty bit and requests a rebind. executeBindings later reads
 * and clears those bits under the object lock and updates only the views the bits cover. The
 * has-promos flag switches between mboundView2 and mboundView3, and the list and action go
 * together to KioskAdapter.setPromoList for mboundView4. A click on mboundView1 calls the action's
 * close method. The dirty bits are 0x1 promos, 0x2 action, 0x4 has-promos and 0x8 full refresh.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KioskPromoDialogBindingImpl extends KioskPromoDialogBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public KioskPromoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a five-slot array; with no includes and no
        // id-mapped views, slots 0 to 4 are the views assigned to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KioskPromoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered here, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the click listener and the initial visibilities are
        // applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Assigns rather than ORs, so only bit 0x8 remains; every mask tested in executeBindings
        // (0xc, 0x8, 0xb) includes 0x8, so the next pass rebinds every view.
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
        // Any id not listed returns false, so the caller can tell that this binding has no such
        // variable.
        boolean variableSet = true;
        if (153 == variableId) {
            setPromos((java.util.List<u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel.Promo>) variable);
        }
        else if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.kiosk.promoDialog.PromoActions) variable);
        }
        else if (60 == variableId) {
            // The Boolean is unboxed into setHasPromos's primitive parameter, so a null value for
            // id 60 throws NullPointerException.
            setHasPromos((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromos(@Nullable java.util.List<u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel.Promo> Promos) {
        this.mPromos = Promos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.promoDialog.PromoActions Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHasPromos(boolean HasPromos) {
        this.mHasPromos = HasPromos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for a later pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel.Promo> promos = mPromos;
        u24_.co.uk.u24_2018.home.fragments.kiosk.promoDialog.PromoActions action = mAction;
        boolean hasPromos = mHasPromos;
        int androidxDatabindingViewDataBindingSafeUnboxHasPromosViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasPromosViewGONEViewVISIBLE = 0;

        // Mask 0xc is has-promos or full refresh. Example: setHasPromos(true) alone leaves flags
        // at 0x4, so mboundView2 becomes GONE and mboundView3 VISIBLE, and the 0x8 and 0xb blocks
        // are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(hasPromos) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasPromos) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasPromosViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(hasPromos)) ? (View.VISIBLE) : (View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasPromos) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxHasPromosViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(hasPromos)) ? (View.GONE) : (View.VISIBLE));
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasPromosViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasPromosViewVISIBLEViewGONE);
        }
        // Mask 0xb is promos, action or full refresh, so a change to either value re-runs the
        // adapter with both current values.
        if ((dirtyFlags & 0xbL) != 0) {

            u24_.co.uk.u24_2018.bindingAdapters.KioskAdapter.setPromoList(this.mboundView4, promos, action);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        u24_.co.uk.u24_2018.home.fragments.kiosk.promoDialog.PromoActions action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // mAction is read at click time, so a later setAction takes effect without a rebind; a
        // null action makes the click do nothing.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.close();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there are never field changes to react to.
        return false;
    }
}

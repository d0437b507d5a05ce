/*
 * Binds one kiosk list row to a KioskUpdateAnsw, a single product, an isTotal flag, a KioskActions
 * handler and a UserPointUsage, and forwards the usage to an included point-controls binding. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind; observable values are
 * also registered, so their property changes set bits through onFieldChange. executeBindings takes
 * and clears the bits under the lock, recomputes texts and visibilities only for the groups whose
 * bits are set, writes those to the views, then runs the included binding. Clicks on two views
 * reach _internalCallbackOnClick with ids 1 and 2, which pass the current product to the action's
 * countMinus or countAdd.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

/**
 * Implements the click-listener Listener interface so the two listener objects built in the
 * constructor can route clicks back into _internalCallbackOnClick with their source ids.
 */
public class KioskItemBindingImpl extends KioskItemBinding implements  u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the 19 binding slots passed to mapBindings. Slot 13, a LinearLayout,
        // contains the included user_point_kiosk_controls layout, whose binding is placed in slot
        // 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(13, 
            new String[] {"user_point_kiosk_controls"},
            new int[] {17},
            new int[] {R.layout.user_point_kiosk_controls});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_background is found by its id rather than by a slot tag and lands in slot 18, which
        // the constructor hands to the superclass as its first view.
        sViewsWithIds.put(R.id.view_background, 18);
    }
    // views
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView13;
    /**
     * Binding of the included point-controls layout. invalidateAll, hasPendingBindings and
     * setLifecycleOwner all forward to it, so it stays in step with this row.
     */
    @Nullable
    private final u24_.co.uk.u24_2018.databinding.UserPointKioskControlsBinding mboundView131;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener with source id 1, attached to mboundView3, so a click there runs the case-1 branch
     * of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Listener with source id 2, attached to mboundView7, so a click there runs the case-2 branch
     * of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public KioskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 19-slot array from the include and id
        // tables, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private KioskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots, matching the registration ids 0 to 3 used
        // with updateRegistration. bindings[1] becomes viewForeground, which is used at the end of
        // the constructor and in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (u24_.co.uk.u24_2018.databinding.UserPointKioskControlsBinding) bindings[17];
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // viewForeground is the only view given a fixed tag, "front", rather than having its tag
        // cleared.
        this.viewForeground.setTag("front");
        setRootTag(root);
        // listeners
        mCallback43 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback44 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass computes every group and also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x100 is part of every group mask in
                // executeBindings, so any bits set earlier would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so that its views are recomputed in the
        // same pass.
        mboundView131.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending if it has any dirty bit of its own, or if the included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setKioskUpdateAnsw((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw) variable);
        }
        else if (150 == variableId) {
            setProduct((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.KioskServerProduct) variable);
        }
        else if (78 == variableId) {
            setIsTotal((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions) variable);
        }
        else if (201 == variableId) {
            setUserPointUsage((u24_.co.uk.u24_2018.api.model.UserPointUsage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKioskUpdateAnsw(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw KioskUpdateAnsw) {
        // Slot 0 now observes the new answer and stops listening to the previous one, so its later
        // property changes arrive at onFieldChange case 0.
        updateRegistration(0, KioskUpdateAnsw);
        this.mKioskUpdateAnsw = KioskUpdateAnsw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setProduct(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.KioskServerProduct Product) {
        // Slot 1 observes the product, so both whole-object changes and field 33 changes reach
        // onChangeProduct.
        updateRegistration(1, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setIsTotal(@Nullable java.lang.Boolean IsTotal) {
        // A Boolean is not observable, so nothing is registered. Only this setter and
        // invalidateAll can mark bit 0x10.
        this.mIsTotal = IsTotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions Action) {
        // Bit 0x20 is not in any group mask in executeBindings, so this rebind updates no view.
        // The action is read only at click time, from mAction.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUserPointUsage(@Nullable u24_.co.uk.u24_2018.api.model.UserPointUsage UserPointUsage) {
        // Slot 3 observes the usage object. Its field 27 changes set 0x80, which refreshes the
        // total texts but not the support-points visibility.
        updateRegistration(3, UserPointUsage);
        this.mUserPointUsage = UserPointUsage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so that its lifecycle-aware bindings
        // follow this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKioskUpdateAnsw((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw) object, fieldId);
            case 1 :
                return onChangeProduct((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.KioskServerProduct) object, fieldId);
            case 2 :
                return onChangeKioskUpdateAnswContent((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.Content) object, fieldId);
            case 3 :
                return onChangeUserPointUsage((u24_.co.uk.u24_2018.api.model.UserPointUsage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKioskUpdateAnsw(u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw KioskUpdateAnsw, int fieldId) {
        // fieldId 0 is a whole-object change, so it sets the same bit as setKioskUpdateAnsw and
        // everything that depends on the answer is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.KioskServerProduct Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKioskUpdateAnswContent(u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.Content KioskUpdateAnswContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Content changes set 0x4, which is in the 0x18d and 0x105 masks. This
                    // refreshes both total texts and the no-discount visibility, but not the
                    // needUpdate-driven views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserPointUsage(u24_.co.uk.u24_2018.api.model.UserPointUsage UserPointUsage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw kioskUpdateAnsw = mKioskUpdateAnsw;
        u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.KioskServerProduct product = mProduct;
        java.lang.Boolean isTotal = mIsTotal;
        u24_.co.uk.u24_2018.api.model.UserPointUsage userPointUsage = mUserPointUsage;
        boolean kioskUpdateAnswNeedUpdate = false;
        int kioskUpdateAnswNeedUpdateViewGONEViewVISIBLE = 0;
        int kioskUpdateAnswNeedUpdateViewVISIBLEViewGONE = 0;
        u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.Content kioskUpdateAnswContent = null;
        java.lang.String kioskUpdateAnswContentTotalAllNoDiscountStr = null;
        java.lang.String productName = null;
        int productCount = 0;
        boolean productDiscounted = false;
        boolean productCoffee = false;
        int productDiscountedViewVISIBLEViewGONE = 0;
        int productCoffeeViewGONEViewVISIBLE = 0;
        int productCoffeeViewVISIBLEViewGONE = 0;
        int productNotNullViewVISIBLEViewGONE = 0;
        int productCountGt1ViewVISIBLEViewGONE = 0;
        int productCountEq1ViewVISIBLEViewGONE = 0;
        java.lang.String productCountStr = null;
        java.lang.String productTotalStr = null;
        java.lang.String productTotalNoDiscountStr = null;
        boolean isTotalBoolean = false;
        int isTotalViewVISIBLEViewGONE = 0;
        boolean userPointUsageSupportUserPoints = false;
        int userPointUsageSupportUserPointsViewVISIBLEViewGONE = 0;
        java.lang.Integer userPointUsageCompaignPointsUsedCount = null;
        int userPointUsageCompaignPointsUsedCountInt = 0;
        java.lang.String kioskUpdateAnswContentTotalAllStr = null;
        boolean kioskUpdateAnswContentShowDiscountAll = false;
        boolean notShowDiscountAll = false;
        int totalAllNoDiscountViewVisibility = 0;

        // This outer mask gathers every group that reads the answer or its content. The inner
        // checks then narrow it to the needUpdate group (0x101) and the content group (0x18d).
        if ((dirtyFlags & 0x18fL) != 0) {


            if ((dirtyFlags & 0x101L) != 0) {

                    // A null answer leaves needUpdate false. Every needUpdate-driven view then
                    // takes its not-updating state.
                    if (kioskUpdateAnsw != null) {
                        // read kioskUpdateAnsw.needUpdate
                        kioskUpdateAnswNeedUpdate = kioskUpdateAnsw.isNeedUpdate();
                    }
                // The higher bits set in these branch blocks record which side of each condition
                // was taken. They only change the local copy and never the mDirtyFlags field.
                if((dirtyFlags & 0x101L) != 0) {
                    if(kioskUpdateAnswNeedUpdate) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(!kioskUpdateAnswNeedUpdate) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read kioskUpdateAnsw.needUpdate ? View.GONE : View.VISIBLE
                    kioskUpdateAnswNeedUpdateViewGONEViewVISIBLE = ((kioskUpdateAnswNeedUpdate) ? (View.GONE) : (View.VISIBLE));
                    // read !kioskUpdateAnsw.needUpdate ? View.GONE : View.VISIBLE
                    kioskUpdateAnswNeedUpdateViewVISIBLEViewGONE = ((!kioskUpdateAnswNeedUpdate) ? (View.GONE) : (View.VISIBLE));
            }


            // Content is read for answer, content and usage changes alike, because the grand-total
            // string below depends on both the content and the usage's campaign points count.
            if ((dirtyFlags & 0x18dL) != 0) {

                    if (kioskUpdateAnsw != null) {
                        // read kioskUpdateAnsw.content
                        kioskUpdateAnswContent = kioskUpdateAnsw.content;
                    }
                    // Re-registering slot 2 on every such pass means a content object swapped into
                    // the answer is observed. When the answer is null, null is registered.
                    updateRegistration(2, kioskUpdateAnswContent);

                // The no-discount grand total depends only on the answer and its content, hence
                // the narrower 0x105 mask.
                if ((dirtyFlags & 0x105L) != 0) {

                        if (kioskUpdateAnswContent != null) {
                            // read kioskUpdateAnsw.content.totalAllNoDiscountStr
                            kioskUpdateAnswContentTotalAllNoDiscountStr = kioskUpdateAnswContent.getTotalAllNoDiscountStr();
                        }
                }
            }
        }
        if ((dirtyFlags & 0x143L) != 0) {


            if ((dirtyFlags & 0x102L) != 0) {

                    // A null product leaves the name null, the count 0 and both flags false.
                    // viewForeground then goes GONE, and both count indicators are hidden.
                    if (product != null) {
                        // read product.name
                        productName = product.getName();
                        // read product.count
                        productCount = product.getCount();
                        // read product.isDiscounted
                        productDiscounted = product.isDiscounted();
                        // read product.isCoffee
                        productCoffee = product.isCoffee();
                    }
                if((dirtyFlags & 0x102L) != 0) {
                    if(productDiscounted) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(productCoffee) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if((product) != (null)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    // For example, a count of 3 shows mboundView4 and hides mboundView5, while a
                    // count of 1 does the reverse. A count of 0 or below hides both.
                    if((productCount) > (1)) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if((productCount) == (1)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Coffee products hide mboundView7 (the add control) and show mboundView8.
                // Non-coffee products do the opposite.
                if((dirtyFlags & 0x102L) != 0) {
                    if(!productCoffee) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read product.isDiscounted ? View.VISIBLE : View.GONE
                    productDiscountedViewVISIBLEViewGONE = ((productDiscounted) ? (View.VISIBLE) : (View.GONE));
                    // read product.isCoffee ? View.GONE : View.VISIBLE
                    productCoffeeViewGONEViewVISIBLE = ((productCoffee) ? (View.GONE) : (View.VISIBLE));
                    // read !product.isCoffee ? View.GONE : View.VISIBLE
                    productCoffeeViewVISIBLEViewGONE = ((!productCoffee) ? (View.GONE) : (View.VISIBLE));
                    // read (product != null) ? (View.VISIBLE) : (View.GONE)
                    productNotNullViewVISIBLEViewGONE = (((product) != (null)) ? (View.VISIBLE) : (View.GONE));
                    // read (product.count > 1) ? (View.VISIBLE) : (View.GONE)
                    productCountGt1ViewVISIBLEViewGONE = (((productCount) > (1)) ? (View.VISIBLE) : (View.GONE));
                    // read (product.count == 1) ? (View.VISIBLE) : (View.GONE)
                    productCountEq1ViewVISIBLEViewGONE = (((productCount) == (1)) ? (View.VISIBLE) : (View.GONE));
            }
            // The count string has its own group so that a product field 33 change (bit 0x40) can
            // refresh it alone.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (product != null) {
                        // read product.countStr
                        productCountStr = product.getCountStr();
                    }
            }
            // Both product totals take the answer as an argument, so they are recomputed when
            // either the product or the answer changes.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (product != null) {
                        // read product.getTotalStr(kioskUpdateAnsw)
                        productTotalStr = product.getTotalStr(kioskUpdateAnsw);
                        // read product.getTotalNoDiscountStr(kioskUpdateAnsw)
                        productTotalNoDiscountStr = product.getTotalNoDiscountStr(kioskUpdateAnsw);
                    }
            }
        }
        // safeUnbox turns a null Boolean into false, so a null isTotal hides mboundView13 just as
        // false does.
        if ((dirtyFlags & 0x110L) != 0) {

                    // read safeUnbox(isTotal)
                    isTotalBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isTotal);
                if((dirtyFlags & 0x110L) != 0) {
                    if(isTotalBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read (safeUnbox(isTotal)) ? (View.VISIBLE) : (View.GONE)
                    isTotalViewVISIBLEViewGONE = ((isTotalBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18dL) != 0) {


            // Support-points visibility reacts only to setUserPointUsage, a whole-object usage
            // change or invalidate-all. A null usage hides the included controls.
            if ((dirtyFlags & 0x108L) != 0) {

                    if (userPointUsage != null) {
                        // read userPointUsage.supportUserPoints
                        userPointUsageSupportUserPoints = userPointUsage.isSupportUserPoints();
                    }
                if((dirtyFlags & 0x108L) != 0) {
                    if(userPointUsageSupportUserPoints) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read (userPointUsage.supportUserPoints) ? (View.VISIBLE) : (View.GONE)
                    userPointUsageSupportUserPointsViewVISIBLEViewGONE = ((userPointUsageSupportUserPoints) ? (View.VISIBLE) : (View.GONE));
            }

                // A null usage, or a null campaign count, unboxes to 0. getTotalAllStr and
                // isShowDiscountAll are then called with 0.
                if (userPointUsage != null) {
                    // read userPointUsage.compaignPointsUsedCount
                    userPointUsageCompaignPointsUsedCount = userPointUsage.getCompaignPointsUsedCount();
                }

                    // read safeUnbox(userPointUsage.compaignPointsUsedCount)
                    userPointUsageCompaignPointsUsedCountInt = androidx.databinding.ViewDataBinding.safeUnbox(userPointUsageCompaignPointsUsedCount);

                // When the content is null, the total string stays null and showDiscountAll stays
                // false. notShowDiscountAll then becomes true, which hides the no-discount total.
                if (kioskUpdateAnswContent != null) {
                    // read kioskUpdateAnsw.content.getTotalAllStr(safeUnbox(userPointUsage.compaignPointsUsedCount))
                    kioskUpdateAnswContentTotalAllStr = kioskUpdateAnswContent.getTotalAllStr(userPointUsageCompaignPointsUsedCountInt);
                    // read kioskUpdateAnsw.content.isShowDiscountAll(safeUnbox(userPointUsage.compaignPointsUsedCount))
                    kioskUpdateAnswContentShowDiscountAll = kioskUpdateAnswContent.isShowDiscountAll(userPointUsageCompaignPointsUsedCountInt);
                }
                    // read !kioskUpdateAnsw.content.isShowDiscountAll(safeUnbox(userPointUsage.compaignPointsUsedCount))
                    notShowDiscountAll = !kioskUpdateAnswContentShowDiscountAll;
                if((dirtyFlags & 0x18dL) != 0) {
                    if(notShowDiscountAll) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // needUpdate is only needed here when the discount is shown
        if ((dirtyFlags & 0x800000L) != 0) {

                // Bit 0x800000 is set just above only when the discount is shown. needUpdate is
                // re-read here because a usage- or content-only change skips the 0x101 group that
                // normally reads it.
                if (kioskUpdateAnsw != null) {
                    // read kioskUpdateAnsw.needUpdate
                    kioskUpdateAnswNeedUpdate = kioskUpdateAnsw.isNeedUpdate();
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(kioskUpdateAnswNeedUpdate) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // mboundView14 shows only when the discount is shown and no update is needed. For example,
        // showDiscountAll true with needUpdate false gives VISIBLE, and needUpdate true gives
        // GONE. showDiscountAll false gives GONE whatever needUpdate is.
        if ((dirtyFlags & 0x18dL) != 0) {

                // read !showDiscountAll ? true : kioskUpdateAnsw.needUpdate
                boolean hideTotalAllNoDiscount = notShowDiscountAll || kioskUpdateAnswNeedUpdate;
            if((dirtyFlags & 0x18dL) != 0) {
                if(hideTotalAllNoDiscount) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                totalAllNoDiscountViewVisibility = ((hideTotalAllNoDiscount) ? (View.GONE) : (View.VISIBLE));
        }
        // Each write is guarded by the same mask that computed its value, so views in clean groups
        // keep what the previous pass set.
        if ((dirtyFlags & 0x102L) != 0) {

            // mboundView10 holds the product total before discount (text set below) and is shown
            // only for discounted products.
            this.mboundView10.setVisibility(productDiscountedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
            this.mboundView4.setVisibility(productCountGt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(productCountEq1ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(productCoffeeViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(productCoffeeViewVISIBLEViewGONE);
            this.viewForeground.setVisibility(productNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productCountStr);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, productTotalNoDiscountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, productTotalStr);
        }
        // For example, needUpdate true hides mboundView11, mboundView15 and mboundView9 and shows
        // mboundView12 and mboundView16. needUpdate false swaps all five.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView11.setVisibility(kioskUpdateAnswNeedUpdateViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(kioskUpdateAnswNeedUpdateViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(kioskUpdateAnswNeedUpdateViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(kioskUpdateAnswNeedUpdateViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(kioskUpdateAnswNeedUpdateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The usage is passed down on every usage-group pass, and the included root is hidden
            // when the usage does not support points.
            this.mboundView131.getRoot().setVisibility(userPointUsageSupportUserPointsViewVISIBLEViewGONE);
            this.mboundView131.setUserPointUsage(userPointUsage);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView13.setVisibility(isTotalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18dL) != 0) {

            this.mboundView14.setVisibility(totalAllNoDiscountViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, kioskUpdateAnswContentTotalAllStr);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, kioskUpdateAnswContentTotalAllNoDiscountStr);
        }
        // The listeners are attached only on invalidate-all passes. They are final and read
        // mAction and mProduct only when clicked, so they never need rebinding.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView7.setOnClickListener(mCallback44);
        }
        // Runs the included binding's pending work last, so that it sees the usage that was just
        // passed to it.
        executeBindingsOn(mboundView131);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.KioskServerProduct product = mProduct;
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action
        u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions action = mAction;



        // sourceId is the id given to each listener at construction: 1 comes from mboundView3 and
        // calls countMinus, 2 comes from mboundView7 and calls countAdd. A null action ignores the
        // click, the product is passed even when null, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // action.countMinus(product)
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {





                    action.countMinus(product);
                }
                break;
            }
            case 2: {
                // action.countAdd(product)
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {



                    action.countAdd(product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kioskUpdateAnsw
        flag 1 (0x2L): product
        flag 2 (0x4L): kioskUpdateAnsw.content
        flag 3 (0x8L): userPointUsage
        flag 4 (0x10L): isTotal
        flag 5 (0x20L): action
        flag 6 (0x40L): product property change
        flag 7 (0x80L): userPointUsage property change
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}

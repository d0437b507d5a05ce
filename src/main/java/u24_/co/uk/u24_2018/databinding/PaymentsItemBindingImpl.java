/*
 * Binds one payment-method row. The four variables are stored, marked in mDirtyFlags and followed
 * by a rebind request; the payment method is also observed, so changes to its expired, logo and
 * description properties each set their own bit. executeBindings takes and clears those bits,
 * derives the row's top padding, background, logo, text and visibilities only where bits changed,
 * and attaches three click listeners on a full rebind. Each click is routed by source id through
 * _internalCallbackOnClick to the matching PayActions call, which receives the current payment
 * method.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

public class PaymentsItemBindingImpl extends PaymentsItemBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    // payActions?.editCard(item)
    private final android.view.View.OnClickListener mCallback176;
    // payActions?.dellCard(item)
    private final android.view.View.OnClickListener mCallback177;
    // payActions?.toPayActivity(item)
    private final android.view.View.OnClickListener mCallback175;
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;

    public PaymentsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the payment method, registered as field 0 in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback177 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback175 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests (0x82, 0xf1, 0xa1, 0xc1, 0x91,
                // 0x88, 0x80), so this one bit reruns every binding.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false; hideDel and number are unboxed, so a null value for id 61 or
        // 126 throws NullPointerException.
        if (61 == variableId) {
            setHideDel((boolean) variable);
        }
        else if (80 == variableId) {
            setItem((u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod) variable);
        }
        else if (135 == variableId) {
            setPayActions((u24_.co.uk.u24_2018.home.fragments.payment.PayActions) variable);
        }
        else if (126 == variableId) {
            setNumber((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideDel(boolean HideDel) {
        // hideDel only drives the delete block's visibility (mask 0x82).
        this.mHideDel = HideDel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod Item) {
        // Observes the new payment method as local field 0 before storing it, so its property
        // changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setPayActions(@Nullable u24_.co.uk.u24_2018.home.fragments.payment.PayActions PayActions) {
        // No mask in executeBindings contains 0x4, so changing payActions updates no view; clicks
        // read mPayActions when they fire.
        this.mPayActions = PayActions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setNumber(int Number) {
        // Bit 0x8 re-picks the row's top padding in executeBindings.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets the setter's bit 0x1, which every
        // item-derived mask also tests; the other ids mark one property, so only that property's
        // binding reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // item.expired
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // item.logoId
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // item.description
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass schedules a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideDel = mHideDel;
        int hideDelViewGONEViewVISIBLE = 0;
        u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod item = mItem;
        u24_.co.uk.u24_2018.home.fragments.payment.PayActions payActions = mPayActions;
        int number = mNumber;
        int logoId = 0;
        java.lang.String itemDescription = null;
        int itemExpiredViewVISIBLEViewGONE = 0;
        float floatCarItemTopPaddingFloatCarListTopMargin = 0f;
        android.graphics.drawable.Drawable itemExpiredCartItemExpBgCartItemBg = null;
        boolean itemExpired = false;

        if ((dirtyFlags & 0x82L) != 0) {
            if(hideDel) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }


                // read hideDel ? View.GONE : View.VISIBLE
                hideDelViewGONEViewVISIBLE = ((hideDel) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xf1 gathers item (0x1), expired (0x10), logoId (0x20), description (0x40) and full
        // rebind (0x80); each inner mask narrows this to one property plus 0x1 and 0x80, so a
        // logoId change alone matches 0xa1 but not 0xc1 or 0x91.
        if ((dirtyFlags & 0xf1L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {

                // With a null item, logoId stays 0, the description stays null and expired stays
                // false.
                if (item != null) {
                    // read item.logoId
                    logoId = item.getLogoId();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.expired
                        itemExpired = item.getExpired();
                    }
                // An expired card gets cart_item_exp_bg and a VISIBLE mboundView4; otherwise it
                // gets cart_item_bg and mboundView4 is GONE, with each drawable fetched from
                // mboundView1's context on every match.
                if(itemExpired) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                    // read item.expired ? View.VISIBLE : View.GONE
                    itemExpiredViewVISIBLEViewGONE = ((itemExpired) ? (View.VISIBLE) : (View.GONE));
                    // read item.expired ? @drawable/cart_item_exp_bg : @drawable/cart_item_bg
                    itemExpiredCartItemExpBgCartItemBg = ((itemExpired) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.cart_item_exp_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.cart_item_bg)));
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Example: number 0 selects carListTopMargin, and any other value, negatives included,
            // selects cartItemTopPadding; getDimension reads the size in pixels from mboundView0's
            // resources.
            if(number == 0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }


                // read (number == 0)  ?  @dimen/carListTopMargin : @dimen/cartItemTopPadding
                floatCarItemTopPaddingFloatCarListTopMargin = mboundView0.getResources().getDimension((number == 0) ? R.dimen.carListTopMargin : R.dimen.cartItemTopPadding);
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, floatCarItemTopPaddingFloatCarListTopMargin);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only on a full rebind: a tap on mboundView1 goes to toPayActivity, on mboundView4 to
            // editCard and on mboundView5 to dellCard.
            this.mboundView1.setOnClickListener(mCallback175);
            this.mboundView4.setOnClickListener(mCallback176);
            this.mboundView5.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Background and mboundView4's visibility change together from the same expired value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemExpiredCartItemExpBgCartItemBg);
            this.mboundView4.setVisibility(itemExpiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The logo id goes through the Payments binding adapter, with 0 passed when item is
            // null.
            u24_.co.uk.u24_2018.bindingAdapters.Payments.cardLogoId(this.mboundView2, logoId);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // hideDel true hides the delete block with GONE, and false shows it.
            this.mboundView5.setVisibility(hideDelViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads payActions and item when the tap happens, ignores the tap if
        // payActions is null, and passes item on even when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // payActions != null
                boolean payActionsJavaLangObjectNull = false;
                // payActions
                u24_.co.uk.u24_2018.home.fragments.payment.PayActions payActions = mPayActions;
                // item
                u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod item = mItem;



                payActionsJavaLangObjectNull = (payActions) != (null);
                if (payActionsJavaLangObjectNull) {




                    payActions.toPayActivity(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // payActions != null
                boolean payActionsJavaLangObjectNull = false;
                // payActions
                u24_.co.uk.u24_2018.home.fragments.payment.PayActions payActions = mPayActions;
                // item
                u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod item = mItem;



                payActionsJavaLangObjectNull = (payActions) != (null);
                if (payActionsJavaLangObjectNull) {




                    payActions.editCard(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // payActions != null
                boolean payActionsJavaLangObjectNull = false;
                // payActions
                u24_.co.uk.u24_2018.home.fragments.payment.PayActions payActions = mPayActions;
                // item
                u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod item = mItem;



                payActionsJavaLangObjectNull = (payActions) != (null);
                if (payActionsJavaLangObjectNull) {




                    payActions.dellCard(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): hideDel
        flag 2 (0x4L): payActions
        flag 3 (0x8L): number
        flag 4 (0x10L): item.expired
        flag 5 (0x20L): item.logoId
        flag 6 (0x40L): item.description
        flag 7 (0x80L): null
        flag 8 (0x100L): hideDel false
        flag 9 (0x200L): hideDel true
        flag 10 (0x400L): number != 0
        flag 11 (0x800L): number == 0
        flag 12 (0x1000L), flag 14 (0x4000L): item.expired false
        flag 13 (0x2000L), flag 15 (0x8000L): item.expired true
    flag mapping end*/
}

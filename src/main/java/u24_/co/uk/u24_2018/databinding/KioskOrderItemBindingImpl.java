/*
 * Keeps the kiosk order row in step with its data by recording what changed in a bit set and
 * redrawing only the affected views on the next binding pass. The setters and onFieldChange mark
 * bits and request a rebind: 0x1 item, 0x2 kiosk update answer, 0x4 order answer, 0x8 the order
 * answer's nested status object, 0x10 number and 0x20 everything. executeBindings takes and clears
 * those bits, then fills the name text, the count-and-price text and the visibility of five state
 * views. The value of getState(number) decides which state view is shown, and the nested status
 * object is registered again on each pass so its own changes trigger a redraw.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KioskOrderItemBindingImpl extends KioskOrderItemBinding  {

    /**
     * Both stay null because no included layouts or id-only views are mapped, so mapBindings fills
     * just the seven views by index.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings collects the seven bound views into an array whose indexes match the mboundView
     * suffixes.
     */
    public KioskOrderItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KioskOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots: 0 item, 1 kiosk update answer, 2 order answer and 3 the order
        // answer's status object, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with the all bit set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies in the 0x23, 0x21 and 0x3c masks, so this one
                // bit forces every view group to be recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings resets the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setItem((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.KioskServerProduct) variable);
        }
        else if (89 == variableId) {
            setKioskUpdateAnsw((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw) variable);
        }
        else if (88 == variableId) {
            setKioskOrderAnsw((u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw) variable);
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
    public void setItem(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.KioskServerProduct Item) {
        // Moves listener slot 0 from the previous product to this one before storing it, so change
        // events come only from the current object.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id notified here is the one setVariable maps to this setter.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setKioskUpdateAnsw(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw KioskUpdateAnsw) {
        updateRegistration(1, KioskUpdateAnsw);
        this.mKioskUpdateAnsw = KioskUpdateAnsw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setKioskOrderAnsw(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw KioskOrderAnsw) {
        updateRegistration(2, KioskOrderAnsw);
        this.mKioskOrderAnsw = KioskOrderAnsw;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setNumber(int Number) {
        // There is no updateRegistration here because an int cannot be observed, so only this
        // setter marks 0x10.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its slot. The return
        // value says whether a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.KioskServerProduct) object, fieldId);
            case 1 :
                return onChangeKioskUpdateAnsw((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw) object, fieldId);
            case 2 :
                return onChangeKioskOrderAnsw((u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw) object, fieldId);
            case 3 :
                return onChangeKioskOrderAnswOrderStatusAnsw((u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.KioskServerProduct Item, int fieldId) {
        // Field id 0 means the whole object changed; any other field id on the product is ignored
        // and causes no redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKioskUpdateAnsw(u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw KioskUpdateAnsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKioskOrderAnsw(u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw KioskOrderAnsw, int fieldId) {
        // Besides a whole-object change, field id 128 marks 0x8, the same bit a change inside the
        // nested status object sets, so either one recomputes the status views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKioskOrderAnswOrderStatusAnsw(u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw OrderStatusAnsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw.KioskServerProduct item = mItem;
        java.lang.String itemName = null;
        u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw kioskOrderAnswOrderStatusAnsw = null;
        java.lang.String itemCountPriseStr = null;
        u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw kioskUpdateAnsw = mKioskUpdateAnsw;
        u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw kioskOrderAnsw = mKioskOrderAnsw;
        int kioskOrderAnswOrderStatusAnswGetState = 0;
        int number = mNumber;
        boolean orderStatus0State = false;
        boolean orderStatus1State = false;
        boolean orderStatus1Or0State = false;
        boolean orderStatusMinus1State = false;
        boolean orderStatus2State = false;
        boolean orderStatus2OrMinus1State = false;
        boolean orderStatus3State = false;
        boolean orderStatus4State = false;
        boolean orderStatus5State = false;
        boolean kioskOrderAnswOrderStatusAnswNull = false;
        int status1VisibleGone = 0;
        int status2VisibleGone = 0;
        int status3VisibleGone = 0;
        int status4VisibleGone = 0;
        int status5VisibleGone = 0;

        // Bits 0x1, 0x2 or 0x20 mean the item or the kiosk update answer changed. The name is read
        // again only for the item bits, while the count-and-price text depends on both objects, so
        // a change to the kiosk update answer alone refreshes the price but not the name.
        if ((dirtyFlags & 0x23L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }

                if (item != null) {
                    // read item.getCountPriseStr(kioskUpdateAnsw)
                    itemCountPriseStr = item.getCountPriseStr(kioskUpdateAnsw);
                }
        }
        // Bits 0x4 to 0x20 cover anything that affects the status views. The nested status object
        // is fetched and registered in slot 3, and its null check then sets one of two groups of
        // helper bits, which decide which comparisons below run.
        if ((dirtyFlags & 0x3cL) != 0) {

                if (kioskOrderAnsw != null) {
                    // read kioskOrderAnsw.orderStatusAnsw
                    kioskOrderAnswOrderStatusAnsw = kioskOrderAnsw.getOrderStatusAnsw();
                }
                updateRegistration(3, kioskOrderAnswOrderStatusAnsw);

                // read kioskOrderAnsw.orderStatusAnsw == null
                kioskOrderAnswOrderStatusAnswNull = (kioskOrderAnswOrderStatusAnsw) == (null);
            if((dirtyFlags & 0x3cL) != 0) {
                if(kioskOrderAnswOrderStatusAnswNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        // A present status sets the bits for states 2, 1, 3, 5 and 4, which
                        // together make up the 0x140540 mask tested next.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Entered only through the bits set for a non-null status. getState(number) yields one
        // integer that is compared against -1 through 5, so its default of 0 is never used when
        // the status is null.
        if ((dirtyFlags & 0x140540L) != 0) {

                if (kioskOrderAnsw != null) {
                    // read kioskOrderAnsw.orderStatusAnsw
                    kioskOrderAnswOrderStatusAnsw = kioskOrderAnsw.getOrderStatusAnsw();
                }
                updateRegistration(3, kioskOrderAnswOrderStatusAnsw);

                if (kioskOrderAnswOrderStatusAnsw != null) {
                    // read kioskOrderAnswOrderStatusAnsw.getState(number)
                    kioskOrderAnswOrderStatusAnswGetState = kioskOrderAnswOrderStatusAnsw.getState(number);
                }

            // A state other than 1 sets 0x4000000 so that the state 0 test runs later; state 1
            // needs no second test because the combined check is already true.
            if((dirtyFlags & 0x100L) != 0) {
                    // read kioskOrderAnswOrderStatusAnswGetState == 1
                    orderStatus1State = (kioskOrderAnswOrderStatusAnswGetState) == (1);
                if(orderStatus1State) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // State 4 alone shows mboundView3.
            if((dirtyFlags & 0x100000L) != 0) {
                    // read kioskOrderAnswOrderStatusAnswGetState == 4
                    orderStatus4State = (kioskOrderAnswOrderStatusAnswGetState) == (4);
                if(orderStatus4State) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                    // read orderStatus4State ? View.VISIBLE : View.GONE
                    status4VisibleGone = ((orderStatus4State) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // State 5 alone shows mboundView5.
            if((dirtyFlags & 0x40000L) != 0) {
                    // read kioskOrderAnswOrderStatusAnswGetState == 5
                    orderStatus5State = (kioskOrderAnswOrderStatusAnswGetState) == (5);
                if(orderStatus5State) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                    // read orderStatus5State ? View.VISIBLE : View.GONE
                    status5VisibleGone = ((orderStatus5State) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A state other than 2 sets 0x1000 so that the -1 test runs later.
            if((dirtyFlags & 0x40L) != 0) {
                    // read kioskOrderAnswOrderStatusAnswGetState == 2
                    orderStatus2State = (kioskOrderAnswOrderStatusAnswGetState) == (2);
                if(orderStatus2State) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // State 3 alone shows mboundView4.
            if((dirtyFlags & 0x400L) != 0) {
                    // read kioskOrderAnswOrderStatusAnswGetState == 3
                    orderStatus3State = (kioskOrderAnswOrderStatusAnswGetState) == (3);
                if(orderStatus3State) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                    // read orderStatus3State ? View.VISIBLE : View.GONE
                    status3VisibleGone = ((orderStatus3State) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                // read kioskOrderAnswOrderStatusAnswGetState == -1
                orderStatusMinus1State = (kioskOrderAnswOrderStatusAnswGetState) == (-1);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read kioskOrderAnswOrderStatusAnswGetState == 0
                orderStatus0State = (kioskOrderAnswOrderStatusAnswGetState) == (0);
        }
        // State 2 or -1 shows the count text view. For example, state -1 fails the 2 test, sets
        // 0x1000, matches -1 and leaves status2VisibleGone at VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {
                // read orderStatus2State ? true : orderStatusMinus1State
                orderStatus2OrMinus1State = ((orderStatus2State) ? (true) : (orderStatusMinus1State));
            if(orderStatus2OrMinus1State) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
                // read orderStatus2OrMinus1State ? View.VISIBLE : View.GONE
                status2VisibleGone = ((orderStatus2OrMinus1State) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // State 1 or 0 shows the progress bar. State 0 fails the 1 test, sets 0x4000000 and
        // matches 0, so only the progress bar stays visible and the other four views are gone. A
        // state outside -1 to 5 hides all five.
        if ((dirtyFlags & 0x100L) != 0) {
                // read orderStatus1State ? true : orderStatus0State
                orderStatus1Or0State = ((orderStatus1State) ? (true) : (orderStatus0State));
            if(orderStatus1Or0State) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
                // read orderStatus1Or0State ? View.VISIBLE : View.GONE
                status1VisibleGone = ((orderStatus1Or0State) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3cL) != 0) {

            // without an order status every state view is hidden
            if(kioskOrderAnswOrderStatusAnswNull) {
                    status1VisibleGone = 8;
            }
            if(kioskOrderAnswOrderStatusAnswNull) {
                    status2VisibleGone = 8;
            }
            if(kioskOrderAnswOrderStatusAnswNull) {
                    status3VisibleGone = 8;
            }
            if(kioskOrderAnswOrderStatusAnswNull) {
                    status4VisibleGone = 8;
            }
            if(kioskOrderAnswOrderStatusAnswNull) {
                    status5VisibleGone = 8;
            }
        }
        else {
            // When no status bit is set these zeros are never applied, because the visibility
            // calls below use the same 0x3c test.
            status1VisibleGone = 0;
            status2VisibleGone = 0;
            status3VisibleGone = 0;
            status4VisibleGone = 0;
            status5VisibleGone = 0;
        }
        // Only bits 0x1 or 0x20 reach this, which is why a kiosk update answer change alone leaves
        // the name untouched.
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Each view stands for states: progress bar 1 or 0, mboundView3 state 4, mboundView4 state
        // 3, mboundView5 state 5, and the count text view 2 or -1.
        if ((dirtyFlags & 0x3cL) != 0) {

                this.mboundView2.setVisibility(status1VisibleGone);
                this.mboundView3.setVisibility(status4VisibleGone);
                this.mboundView4.setVisibility(status3VisibleGone);
                this.mboundView5.setVisibility(status5VisibleGone);
                this.mboundView6.setVisibility(status2VisibleGone);
        }
        // mboundView6 both carries the count-and-price text and is the view for states 2 and -1,
        // so its text stays current even while it is hidden.
        if ((dirtyFlags & 0x23L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCountPriseStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

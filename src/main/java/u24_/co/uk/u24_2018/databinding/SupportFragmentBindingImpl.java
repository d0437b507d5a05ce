/*
 * Implements the support_fragment binding. The constructor takes nine views from the array that
 * mapBindings fills, clears their tags, creates seven click callbacks numbered 1 to 7 and requests
 * a first full bind. Writing actionBn sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears those bits under the object lock, then applies only the groups
 * whose bits were set. Clicks on any wired view come back through _internalCallbackOnClick, which
 * maps the callback number to a method on the current SupportActions.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.support.SupportActions;

public class SupportFragmentBindingImpl extends SupportFragmentBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings is given no included layouts and no extra
     * id-to-slot map; only tagged views fill the array.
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
     * The number in each mboundView name is that view's slot in the bindings array; slot 1 is
     * menuScan, which the superclass holds.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private final View.OnClickListener mCallback78;
    /**
     * Each callback field holds one listener, and the number passed to it is the sourceId seen in
     * _internalCallbackOnClick. That number differs from the field name, e.g. mCallback79 carries
     * id 5.
     */
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback80;

    public SupportFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 9 slots, one per view index 0 to 8; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable field slot is registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuScan.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 4);
        mCallback79 = new OnClickListener(this, 5);
        mCallback76 = new OnClickListener(this, 2);
        mCallback77 = new OnClickListener(this, 3);
        mCallback75 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 7);
        mCallback80 = new OnClickListener(this, 6);
        // Runs after every callback exists, so the first bind can attach all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the 0x2 bit. That bit triggers
                // listener wiring, and the 0x3 mask in executeBindings also picks it up, so the
                // actionBn values are refreshed too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set, that is, until executeBindings copies
            // and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        if (3 == variableId) {
            setActionBn((SupportActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionBn(@Nullable SupportActions ActionBn) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value. notifyPropertyChanged(3) then informs observers, and requestRebind schedules
        // the view update.
        this.mActionBn = ActionBn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMenuGetValue = false;
        String appVersionGetValue = null;
        int mboundView2Visibility = 0;
        int menuScanVisibility = 0;
        SupportActions actionBnGetValue = mActionBn;

        // Mask 0x3 matches a changed actionBn (0x1) or a full invalidate (0x2). With a null
        // actionBn, isMenu stays false and appVersion stays null: menuScan becomes GONE, view 2
        // VISIBLE, and view 8 is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (actionBnGetValue != null) {
                    // read actionBn.isMenu
                    isMenuGetValue = actionBnGetValue.isMenu();
                    // read actionBn.appVersion
                    appVersionGetValue = actionBnGetValue.getAppVersion();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isMenuGetValue) {
                        // Bits 0x4 to 0x20 only record which branch was taken; the later tests
                        // read only 0x2 and 0x3.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // actionBn.menu ? View.VISIBLE : View.GONE
                menuScanVisibility = isMenuGetValue ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(!isMenuGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // actionBn.menu ? View.GONE : View.VISIBLE
                mboundView2Visibility = isMenuGetValue ? View.GONE : View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full invalidate, because the callback objects never
            // change. A later actionBn still reaches clicks, since each callback reads mActionBn
            // when clicked.
            this.mboundView2.setOnClickListener(mCallback76);
            this.mboundView3.setOnClickListener(mCallback77);
            this.mboundView4.setOnClickListener(mCallback78);
            this.mboundView5.setOnClickListener(mCallback79);
            this.mboundView6.setOnClickListener(mCallback80);
            this.mboundView7.setOnClickListener(mCallback81);
            this.menuScan.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes use the values computed in the first 0x3 block of this same pass.
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, appVersionGetValue);
            this.menuScan.setVisibility(menuScanVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The sourceId selects the action. Each case copies mActionBn to a local and skips the
        // call when it is null, so clicks before setActionBn do nothing. Ids 3, 4 and 5 all call
        // showUserManual.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SupportActions actionBn = mActionBn;
                if (actionBn != null) {
                    actionBn.showMenu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SupportActions actionBn = mActionBn;
                if (actionBn != null) {
                    actionBn.closeActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SupportActions actionBn = mActionBn;
                if (actionBn != null) {
                    actionBn.showUserManual();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SupportActions actionBn = mActionBn;
                if (actionBn != null) {
                    actionBn.showUserManual();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SupportActions actionBn = mActionBn;
                if (actionBn != null) {
                    actionBn.showUserManual();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                SupportActions actionBn = mActionBn;
                if (actionBn != null) {
                    actionBn.showSupportDial();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                SupportActions actionBn = mActionBn;
                if (actionBn != null) {
                    actionBn.showCooperationDial();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBn
        flag 1 (0x2L): null
    flag mapping end*/
}

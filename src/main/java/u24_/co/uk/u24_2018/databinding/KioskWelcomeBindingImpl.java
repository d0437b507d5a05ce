/*
 * Connects the kiosk welcome layout to a WelcomeDialogActions handler and an observable
 * KioskCartModel. The constructor caches five tagged views plus the checkbox found by id, creates
 * three click callbacks and schedules a full refresh. Setters mark bits in mDirtyFlags, and change
 * notices from the cart model through observable slot 0 mark the cart bit too. executeBindings
 * shows or hides two rows according to hasCoffee(). On a full refresh it also attaches the click
 * callbacks, which route through _internalCallbackOnClick to showCoffee, showProduct or close.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.BR;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.welcomDialog.WelcomeDialogActions;

public class KioskWelcomeBindingImpl extends KioskWelcomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the checkbox at index 5, so the bindings array needs six slots and the
        // super constructor reads the checkbox from bindings[5].
        sViewsWithIds.put(R.id.notShowAgainCheckbox, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final View.OnClickListener mCallback127;

    public KioskWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KioskWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the cart model registration.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 3);
        mCallback127 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, and it is the only bit that attaches the click
                // listeners.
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
        // 4: actions
        if (4 == variableId) {
            setActions((WelcomeDialogActions) variable);
        }
        // 87: kioskCartModel
        else if (87 == variableId) {
            setKioskCartModel((KioskCartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable WelcomeDialogActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // No branch of executeBindings tests 0x2 on its own, so a new actions object needs no
            // redraw; the click callbacks read mActions at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setKioskCartModel(@Nullable KioskCartModel KioskCartModel) {
        // Ties the new model to slot 0 so that its change notices reach onFieldChange.
        updateRegistration(0, KioskCartModel);
        this.mKioskCartModel = KioskCartModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKioskCartModel((KioskCartModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKioskCartModel(KioskCartModel KioskCartModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notice (BR._all) marks the cart dirty. A notice for a single
            // field returns false and leaves the visibility as it was.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        WelcomeDialogActions Actions = mActions;
        KioskCartModel KioskCartModel = mKioskCartModel;
        boolean KioskCartModelHasCoffee = false;
        int coffeeViewVisibility = 0;

        // Mask 0x5 means the cart model changed or a full refresh is due. A null model keeps
        // hasCoffee false, so both rows become GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (KioskCartModel != null) {
                    // read KioskCartModel.hasCoffee()
                    KioskCartModelHasCoffee = KioskCartModel.hasCoffee();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(KioskCartModelHasCoffee) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // coffee rows are shown only when the cart holds coffee
                coffeeViewVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(KioskCartModelHasCoffee)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a cart whose hasCoffee() returns true makes views 1 and 2 VISIBLE. If a
            // later BR._all notice comes while hasCoffee() is false, both turn GONE.
            this.mboundView1.setVisibility(coffeeViewVisibility);
            this.mboundView2.setVisibility(coffeeViewVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attaching only on a full refresh is enough, because the callback objects are final
            // and look up mActions when clicked.
            this.mboundView2.setOnClickListener(mCallback127);
            this.mboundView3.setOnClickListener(mCallback128);
            this.mboundView4.setOnClickListener(mCallback129);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean actionsJavaLangObjectNull = false;
                WelcomeDialogActions actions = mActions;

                // The flag is true when actions is non-null, so a click with no handler set does
                // nothing.
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.showProduct();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean actionsJavaLangObjectNull = false;
                WelcomeDialogActions actions = mActions;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.close();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean actionsJavaLangObjectNull = false;
                WelcomeDialogActions actions = mActions;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    // Source 1 belongs to mboundView2, one of the rows hidden when the cart has no
                    // coffee.
                    actions.showCoffee();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kioskCartModel
        flag 1 (0x2L): actions
        flag 2 (0x4L): null
        flag 3 (0x8L): kioskCartModel.hasCoffee() ? VISIBLE : GONE
        flag 4 (0x10L): kioskCartModel.hasCoffee() ? VISIBLE : GONE
    flag mapping end*/
}

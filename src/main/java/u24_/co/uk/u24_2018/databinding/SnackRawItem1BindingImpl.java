/*
 * Renders one snack planogram slot. Each input change sets a bit in mDirtyFlags, and
 * executeBindings later recomputes only the view properties whose input bits are set. Zoom state,
 * product and machines are registered as local fields 0, 1 and 2, so a change inside any of them
 * reaches onFieldChange and sets a bit. Actions is only stored, and is read when the root is
 * clicked. Every write to mDirtyFlags happens under the object's lock, and executeBindings takes
 * and clears the flags in one locked step. Bit 0x40, set by invalidateAll, is in every view-update
 * mask and so forces a full bind.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.bindingAdapters.Snake1BinderAdapters;
import u24_.co.uk.u24_2018.bindingAdapters.SnakeBinderAdapters;
import u24_.co.uk.u24_2018.bindingAdapters.gifAnimation;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState;
import u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.SnackActions1;
import u24_.co.uk.u24_2018.home.models.Machines;

public class SnackRawItem1BindingImpl extends SnackRawItem1Binding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public SnackRawItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the view array that mapBindings returns; the private constructor
        // unpacks indexes 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SnackRawItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the registration ids 0, 1 and 2 used by the three observed setters.
        // bindings[5] is the price view.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.prise.setTag(null);
        // Links the root view to this binding, so a later bind call on that view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback82 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // The first bind therefore sets every property and attaches the click listener, which is
        // only attached under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone selects every update block in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or a field change has run since the last
            // executeBindings took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false, so the caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (211 == variableId) {
            setZoomState((u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState) variable);
        }
        else if (150 == variableId) {
            setProduct((u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem) variable);
        }
        else if (105 == variableId) {
            setMachines((u24_.co.uk.u24_2018.home.models.Machines) variable);
        }
        else if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.SnackActions1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZoomState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState ZoomState) {
        // Moves the change listener from the old zoom object to the new one under id 0, so later
        // property changes arrive as onFieldChange case 0. It runs before the field is stored.
        updateRegistration(0, ZoomState);
        this.mZoomState = ZoomState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setProduct(@Nullable u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem Product) {
        updateRegistration(1, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setMachines(@Nullable u24_.co.uk.u24_2018.home.models.Machines Machines) {
        updateRegistration(2, Machines);
        this.mMachines = Machines;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.SnackActions1 Actions) {
        // Actions is not registered, and its bit 0x8 is in none of executeBindings' masks.
        // Replacing it therefore redraws nothing; the click handler reads mActions when the click
        // happens.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the registration id given in the setters. Returning true tells ViewDataBinding
        // to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeZoomState((u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState) object, fieldId);
            case 1 :
                return onChangeProduct((u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem) object, fieldId);
            case 2 :
                return onChangeMachines((u24_.co.uk.u24_2018.home.models.Machines) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZoomState(u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState ZoomState, int fieldId) {
        // fieldId 0 means the whole object reported a change, which is treated the same as a new
        // zoom state. Property 210 sets 0x10, which is in the zoom masks 0x51 and 0x53.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property 64 sets 0x20, which is in 0x62, 0x73 and 0x77 but not 0x53. For example, 0x20
        // alone re-reads markId and imageUrl and reruns the image adapter, but leaves width,
        // visibility and backgrounds alone.
        if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMachines(u24_.co.uk.u24_2018.home.models.Machines Machines, int fieldId) {
        // Only a whole-object change is tracked, so any machines change refreshes just the price
        // through bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // the pass sets bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZoomState zoomState = mZoomState;
        Machines.PlanogramItem product = mProduct;
        Machines machines = mMachines;
        SnackActions1 actions = mActions;
        java.lang.Boolean zoomStateZoom = null;
        boolean safeUnboxZoom = false;
        float mboundView2PaddingBottom = 0f;
        float mboundView0PaddingVertical = 0f;
        int zoomVisibility = 0;
        float mboundView0PaddingHorizontal = 0f;

        // 0x53 covers a new zoom state (0x1), a zoom property change (0x10), a new product (0x2)
        // and a full bind (0x40). A null zoom state or a null zoom value counts as not zoomed.
        if ((dirtyFlags & 0x53L) != 0) {
            if (zoomState != null) {
                // read zoomState.zoom
                zoomStateZoom = zoomState.getZoom();
            }
            // read safeUnbox(zoomState.zoom)
            safeUnboxZoom = ViewDataBinding.safeUnbox(zoomStateZoom);
            if ((dirtyFlags & 0x51L) != 0) {
                if (safeUnboxZoom) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // read zoom ? @dimen/snake_null : @dimen/snake_item_bottom_padding
                mboundView2PaddingBottom = mboundView2.getResources().getDimension(safeUnboxZoom ? R.dimen.snake_null : R.dimen.snake_item_bottom_padding);
                // read zoom ? @dimen/snack_padding : @dimen/snack_padding_1dp
                mboundView0PaddingVertical = mboundView0.getResources().getDimension(safeUnboxZoom ? R.dimen.snack_padding : R.dimen.snack_padding_1dp);
                // Zoomed shows the price and the view at index 4; not zoomed removes both from
                // layout with GONE.
                zoomVisibility = safeUnboxZoom ? View.VISIBLE : View.GONE;
                // read zoom ? @dimen/snack_padding : @dimen/snack_padding_null
                mboundView0PaddingHorizontal = mboundView0.getResources().getDimension(safeUnboxZoom ? R.dimen.snack_padding : R.dimen.snack_padding_null);
            }
        }

        int productMarkId = 0;
        boolean productNull = false;
        float productWidth = 0f;
        java.lang.String productImageUrl = null;
        if ((dirtyFlags & 0x77L) != 0) {
            // markId is read under 0x73 because both the 0x53 background block and the 0x62 image
            // block need it. A null product leaves it 0.
            if ((dirtyFlags & 0x73L) != 0 && product != null) {
                // read product.markId
                productMarkId = product.getMarkId();
            }
            if ((dirtyFlags & 0x53L) != 0) {
                // 0x400 is a local-only bit that tells the later visibility step the slot has no
                // product. It can only be set during a 0x53 pass.
                productNull = (product == null);
                if (productNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read safeUnbox(product.width)
                productWidth = ViewDataBinding.safeUnbox(java.lang.Float.valueOf(product != null ? product.getWidth() : 0.0F));
            }
            if ((dirtyFlags & 0x62L) != 0 && product != null) {
                // read product.imageUrl
                productImageUrl = product.getImageUrl();
            }
        }

        java.lang.String productPriceStr = null;
        if ((dirtyFlags & 0x46L) != 0) {
            // read machines.machine
            Machines.Machine machinesMachine = machines != null ? machines.getMachine() : null;
            if (product != null) {
                // read product.getPriceStr(machines.machine)
                productPriceStr = product.getPriceStr(machinesMachine);
            }
        }

        int emptyVisibility = 0;
        // Example: with no product and zoom on, the slot is INVISIBLE and keeps its space; with
        // zoom off it is GONE.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean notZoom = !safeUnboxZoom;
            if (notZoom) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // read !zoom ? View.GONE : View.INVISIBLE
            emptyVisibility = notZoom ? View.GONE : View.INVISIBLE;
        }
        // an empty slot is hidden, any other item is visible
        int mboundView0Visibility = ((dirtyFlags & 0x53L) != 0 && productNull) ? emptyVisibility : View.VISIBLE;

        if ((dirtyFlags & 0x53L) != 0) {
            mboundView0.setVisibility(mboundView0Visibility);
            // The background adapters get the boxed zoom value, which may be null, while
            // setWeightByZoom gets the unboxed flag.
            Snake1BinderAdapters.setWeightByZoom(mboundView0, safeUnboxZoom, productWidth);
            SnakeBinderAdapters.setSnakeBgTotal(mboundView1, productMarkId, zoomStateZoom);
            SnakeBinderAdapters.setSnakeBackground(mboundView3, productMarkId, zoomStateZoom);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full bind; the same listener instance stays in place after that.
            mboundView0.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Start, end, top and bottom padding of the root all switch between the zoomed and the
            // unzoomed dimension together. Only the bottom padding of the view at index 2 changes.
            ViewBindingAdapter.setPaddingStart(mboundView0, mboundView0PaddingHorizontal);
            ViewBindingAdapter.setPaddingEnd(mboundView0, mboundView0PaddingHorizontal);
            ViewBindingAdapter.setPaddingTop(mboundView0, mboundView0PaddingVertical);
            ViewBindingAdapter.setPaddingBottom(mboundView0, mboundView0PaddingVertical);
            ViewBindingAdapter.setPaddingBottom(mboundView2, mboundView2PaddingBottom);
            mboundView4.setVisibility(zoomVisibility);
            prise.setVisibility(zoomVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Gets the raw product, which may be null, together with its imageUrl and markId. All
            // three are read in the same pass under 0x62.
            gifAnimation.gifAnimationUrlCorner(mboundView3, productImageUrl, productMarkId, product);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(prise, productPriceStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem product1 = mProduct;
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.SnackActions1 actions = mActions;



        // sourceId is not checked, so mCallback82 is the only callback this method serves. With no
        // actions set, a click does nothing.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {



            actions.snackSlicked(callbackArg_0, product1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

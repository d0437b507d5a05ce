/*
 * Binds one snack planogram cell. A root LinearLayout's padding, visibility and weight follow a
 * zoom flag and a product, two image views are filled from the product, and a click forwards the
 * product to an actions object. Setters store a value, set its bit in mDirtyFlags and call
 * requestRebind. Observable changes reported through onFieldChange set the same or extra bits.
 * executeBindings then takes and clears the bits and re-applies only the views whose mask overlaps
 * them. Every read and write of mDirtyFlags holds the instance lock, so a bit set during a pass is
 * kept for the next pass instead of being lost.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public class SnackRawItemMarkBindingImpl extends SnackRawItemMarkBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view in the layout has an id (imageArea); it is given binding slot 5, after the
        // five tagged views that fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageArea, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public SnackRawItemMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 6 slots: tagged
        // views land by their tag index and imageArea lands at 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SnackRawItemMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observable slots 0, 1 and 2, which
        // updateRegistration and onFieldChange use for zoomState, product and machines.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.markAreaSmall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is found, since the tag was only needed
        // for lookup.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback107 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Called last so that every view field and the click callback exist before the first
        // rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20 (initial binding); the field's all-ones start value is
     * overwritten here during construction. Every mask tested in executeBindings (0x33, 0x31,
     * 0x22, 0x20) contains 0x20, so the next pass re-applies every view and attaches the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a variable id to its typed setter; the ids are the same ones each setter passes to
     * notifyPropertyChanged. An unknown id leaves state untouched and returns false. A value of
     * the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Moves the change observer from the previous zoom state to this one, or drops it on null,
        // so later changes to it arrive in onFieldChange with local field id 0.
        updateRegistration(0, ZoomState);
        this.mZoomState = ZoomState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public void setProduct(@Nullable u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem Product) {
        // Observes the product in slot 1, so a whole-object change on it reaches onChangeProduct.
        updateRegistration(1, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no observer is registered and no rebind is
     * requested.
     */
    public void setMachines(@Nullable u24_.co.uk.u24_2018.home.models.Machines Machines) {
        this.mMachines = Machines;
    }
    /**
     * Actions are not observed. Its bit 0x8 is in none of the masks in executeBindings, because
     * the click handler reads mActions at the moment of the click.
     */
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.SnackActions1 Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Field id 0 (the whole object changed) sets the same bit as replacing it. Field 210 sets
     * 0x10, which is in masks 0x33 and 0x31, so padding, visibility and weight recompute while the
     * product images stay. Any other id returns false.
     */
    private boolean onChangeZoomState(u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState ZoomState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem Product, int fieldId) {
        // Only a whole-object change on the product counts; changes reported for any other field
        // id do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMachines(u24_.co.uk.u24_2018.home.models.Machines Machines, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set by another thread after this point
        // trigger a fresh pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.ZoomState zoomState = mZoomState;
        u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem product = mProduct;
        java.lang.Boolean zoomStateZoom = null;
        u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.SnackActions1 actions = mActions;
        boolean productNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxZoomStateZoom = false;
        float androidxDatabindingViewDataBindingSafeUnboxProductWidth = 0f;
        float paddingTopBottom = 0f;
        float paddingStart = 0f;
        float paddingEnd = 0f;
        int markAreaSmallVisibility = 0;
        int mboundView3Visibility = 0;
        int productNullVisibility = android.view.View.GONE;

        // Mask 0x33 is zoomState (0x1), product (0x2), zoom field 210 (0x10) and initial (0x20).
        // Zoom and width are read together because the root's weight depends on both.
        if ((dirtyFlags & 0x33L) != 0) {

                if (zoomState != null) {
                    // read zoomState.zoom
                    zoomStateZoom = zoomState.getZoom();
                }

                // The null check picks local bit 0x80 (null) or 0x40 (present); 0x80 later decides
                // whether the empty-cell visibility has to be computed.
                productNull = (product) == (null);
            if((dirtyFlags & 0x33L) != 0) {
                if(productNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                float productWidth = 0f;
                if (product != null) {
                    // read product.width
                    productWidth = product.getWidth();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(zoomState.zoom)
                androidxDatabindingViewDataBindingSafeUnboxZoomStateZoom = androidx.databinding.ViewDataBinding.safeUnbox(zoomStateZoom);
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.width)
                androidxDatabindingViewDataBindingSafeUnboxProductWidth = androidx.databinding.ViewDataBinding.safeUnbox(productWidth);
            // Mask 0x31 leaves out the product bit, because padding and the two areas' visibility
            // depend only on zoom; a product-only change skips these resource lookups.
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxZoomStateZoom) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                // Zoomed: top and bottom padding use snack_padding, start uses snack_padding, end
                // uses snack_padding_null, markAreaSmall is GONE and mboundView3 is VISIBLE. Not
                // zoomed: top and bottom use snack_padding_1dp, start uses snack_padding_null,
                // markAreaSmall is VISIBLE and mboundView3 is GONE. The two areas are therefore
                // always shown one at a time.
                android.content.res.Resources resources = mboundView0.getResources();
                // read androidx.databinding.ViewDataBinding.safeUnbox(zoomState.zoom) ? @dimen/snack_padding : @dimen/snack_padding_1dp
                paddingTopBottom = (androidxDatabindingViewDataBindingSafeUnboxZoomStateZoom) ? (resources.getDimension(R.dimen.snack_padding)) : (resources.getDimension(R.dimen.snack_padding_1dp));
                // read androidx.databinding.ViewDataBinding.safeUnbox(zoomState.zoom) ? @dimen/snack_padding : @dimen/snack_padding_null
                paddingStart = (androidxDatabindingViewDataBindingSafeUnboxZoomStateZoom) ? (mboundView0.getResources().getDimension(R.dimen.snack_padding)) : (mboundView0.getResources().getDimension(R.dimen.snack_padding_null));
                // read @dimen/snack_padding_null
                paddingEnd = mboundView0.getResources().getDimension(R.dimen.snack_padding_null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(zoomState.zoom) ? View.GONE : View.VISIBLE
                markAreaSmallVisibility = ((androidxDatabindingViewDataBindingSafeUnboxZoomStateZoom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if(!androidxDatabindingViewDataBindingSafeUnboxZoomStateZoom) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxZoomStateZoom) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(zoomState.zoom)) ? View.GONE : View.VISIBLE
                mboundView3Visibility = ((!androidxDatabindingViewDataBindingSafeUnboxZoomStateZoom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only when this pass found the product null; otherwise productNullVisibility keeps
        // its GONE default, which is harmless because the root then takes VISIBLE.
        if((dirtyFlags & 0x80L) != 0) {
            if((dirtyFlags & 0x31L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxZoomStateZoom) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if(!androidxDatabindingViewDataBindingSafeUnboxZoomStateZoom) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(zoomState.zoom) ? View.INVISIBLE : View.GONE
            productNullVisibility = ((androidxDatabindingViewDataBindingSafeUnboxZoomStateZoom) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }
        int mboundView0Visibility = 0;
        // Example: product null and zoomed gives INVISIBLE, so the empty cell still holds its
        // space in the row; product null and not zoomed gives GONE; any non-null product gives
        // VISIBLE whatever the zoom.
        if ((dirtyFlags & 0x33L) != 0) {
            // read (product == null) ? (zoom ? View.INVISIBLE : View.GONE) : View.VISIBLE
            mboundView0Visibility = ((productNull) ? (productNullVisibility) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Padding and the area visibilities are written only for zoom-related bits, matching
            // the 0x31 block that computed them.
            this.markAreaSmall.setVisibility(markAreaSmallVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, paddingStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, paddingEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTopBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingTopBottom);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.mboundView0.setVisibility(mboundView0Visibility);
            // Receives the unboxed zoom and the product width, which is 0 when the product is
            // null, whenever zoom, product or zoom field 210 changes.
            u24_.co.uk.u24_2018.bindingAdapters.Snake1BinderAdapters.setWeightByZoom(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxZoomStateZoom, androidxDatabindingViewDataBindingSafeUnboxProductWidth);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached once, on the initial pass; it needs no rebinding because it
            // reads the current actions and product at each click.
            this.mboundView0.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both image views are filled from the same product whenever the product is replaced
            // or on the first pass; zoom changes do not touch them.
            u24_.co.uk.u24_2018.bindingAdapters.SnakeMarks.addSnakeItems(this.mboundView2, product);
            u24_.co.uk.u24_2018.bindingAdapters.SnakeMarks.addSnakeItems(this.mboundView4, product);
        }
    }
    /**
     * Ignores sourceId because this binding creates only one callback, with id 1. mActions and
     * mProduct are read at click time. With no actions set, the click does nothing, while a null
     * product is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions
        u24_.co.uk.u24_2018.home.fragments.planogram.tabs.snack.snack_1.SnackActions1 actions = mActions;
        // product
        u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem product = mProduct;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {


            actions.snackSlicked(callbackArg_0, product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zoomState
        flag 1 (0x2L): product
        flag 2 (0x4L): machines
        flag 3 (0x8L): actions
        flag 4 (0x10L): zoomState field 210
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): product != null
        flag 7 (0x80L): product == null
    flag mapping end*/
}

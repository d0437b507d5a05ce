/*
 * Binds one selected-photo row: a rounded image shows the uri variable, and a clickable container
 * asks the adapter variable to delete that uri. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. A click goes from mCallback273 to
 * _internalCallbackOnClick, which reads mAdapter and mUri when the click happens, not when the row
 * was bound.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddedPhotoItemBindingImpl extends AddedPhotoItemBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits: 0x1 adapter, 0x2 uri, 0x4 full refresh. The field starts at -1L (all
     * bits set) until the constructor's invalidateAll replaces it with 4L, and every access to it
     * is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // click callbacks
    private final android.view.View.OnClickListener mCallback273;

    public AddedPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views at indices 0 to 2 (root layout, image, delete container) before
        // handing off to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddedPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.img1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set the image and attach the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit alone; because both
            // executeBindings masks include 0x4, this still reloads the image and reattaches the
            // listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }


    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 7 and 198, so the caller learns the variable is not
        // part of this layout; a wrong object type for a known id fails in the cast.
        boolean variableSet = true;
            // 7: adapter
            if (7 == variableId) {
                setAdapter((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.SelectedImgAdapter) variable);
            }
            // 198: uri
            else if (198 == variableId) {
                setUri((android.net.Uri) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setAdapter(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.SelectedImgAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is in neither executeBindings mask, so a new adapter changes no view; it
            // takes effect on the next click, because the click handler reads mAdapter at that
            // moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setUri(@Nullable android.net.Uri Uri) {
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable local fields, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a setter that runs during binding sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.SelectedImgAdapter adapter = mAdapter;
        // uri
        android.net.Uri uri = mUri;

        // 0x6 covers the uri bit and the full-refresh bit. After setUri the flags are 0x2, and 0x2
        // & 0x6 = 0x2, so the image is set; after setAdapter alone the flags are 0x1, and the
        // image is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                u24_.co.uk.u24_2018.bindingAdapters.RateStarsBindingAdapters.setImgByUri(this.img1, uri);
            }
            // The listener is attached only on a full refresh, not on each uri change.
            if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView2.setOnClickListener(mCallback273);
            }
    }

    /**
     * Does nothing when no adapter is set; otherwise it passes the uri bound at click time to
     * adapter.del, and that uri is null if setUri was never called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.SelectedImgAdapter adapter = mAdapter;
        // uri
        android.net.Uri uri = mUri;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.del(uri);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): uri
        flag 2 (0x4L): null
    flag mapping end*/
}

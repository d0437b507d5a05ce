/*
 * Binds the take-photo screen's layout to a TakePhotoActions handler and an ImageListModel. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Change notifications from the observed image list reach onFieldChange and set bits the
 * same way. Clicks on four views come back through _internalCallbackOnClick, which reads the
 * current actions at click time, and the listeners are attached only on a pass that sees the 0x8
 * bit set by invalidateAll.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

public class ActivityTakePhotoBindingImpl extends ActivityTakePhotoBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are listed here so mapBindings puts them
        // in slots 7 to 9 of the bindings array, which the constructor casts to the container,
        // preview and list fields.
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.previewView, 8);
        sViewsWithIds.put(R.id.listR, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback251;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array: indices 0 to 6 come from
     * binding tags and 7 to 9 from sViewsWithIds.
     */
    public ActivityTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0 is used, for the image list
        // registered in setImageList.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, so they no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.menuScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback253 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        mCallback250 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback251 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Sets the initial-binding bit so the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is part of every mask executeBindings tests (0xf,
                // 0xb, 0xd, 0x8), so this one bit forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves both fields alone and returns false, so the caller knows the
        // variable does not belong to this layout; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto.TakePhotoActions) variable);
        }
        else if (63 == variableId) {
            setImageList((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto.TakePhotoActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Bit 0x2 feeds only the text computed under mask 0xb; the click handlers read
            // mActions directly, so they see a new value without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setImageList(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel ImageList) {
        // Registers the list as observed field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ImageList);
        this.mImageList = ImageList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageList((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the field ids it marks dirty. Id 0 marks the whole list (0x1), and 81
     * marks 0x4, which reruns the item-count visibility but not the text. Any other id returns
     * false.
     */
    private boolean onChangeImageList(u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel ImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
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
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto.TakePhotoActions mActions = this.mActions;
        u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel mImageList = this.mImageList;
        java.lang.String mImageListAppendStrShort = null;
        android.app.Activity mactionsCon = null;
        int imageListItemCount = 0;
        boolean imageListItemCountGreaterThan0 = false;
        boolean imageListItemCountEquals0 = false;
        int imageListItemCountGreaterThan0ViewVisibleViewInvisible = 0;
        int imageListItemCountEquals0ViewVisibleViewGone = 0;

        // 0xf covers all four bits. Below, 0xb (initial, actions, list) drives the text and 0xd
        // (initial, appendStrShort, list) drives visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // With no actions set, getAppendStrShort is still called, but with a null
                // Activity.
                if (mActions != null) {
                    // read actions.con
                    mactionsCon = mActions.getCon();
                }
                // With a null list the text stays null.
                if (mImageList != null) {
                    // read imageList.getAppendStrShort(actions.con)
                    mImageListAppendStrShort = mImageList.getAppendStrShort(mactionsCon);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (mImageList != null) {
                    // read imageList.getItemCount()
                    imageListItemCount = mImageList.getItemCount();
                }
                // A null list leaves the count at 0, so it shows like an empty list. With a count
                // of 3, mboundView2 is GONE and mboundView3 is VISIBLE. With a count of 0,
                // mboundView2 is VISIBLE and mboundView3 is INVISIBLE, which keeps its space in
                // the layout.
                imageListItemCountGreaterThan0 = imageListItemCount > 0;
                imageListItemCountEquals0 = imageListItemCount == 0;
                if (imageListItemCountGreaterThan0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                if (imageListItemCountEquals0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // read imageList.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE
                imageListItemCountGreaterThan0ViewVisibleViewInvisible = imageListItemCountGreaterThan0 ? View.VISIBLE : View.INVISIBLE;
                // read imageList.getItemCount() == 0 ? View.VISIBLE : View.GONE
                imageListItemCountEquals0ViewVisibleViewGone = imageListItemCountEquals0 ? View.VISIBLE : View.GONE;
            }
        }
        // Views are written only when their mask matched, so a change of actions alone updates the
        // text but leaves visibility untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(imageListItemCountEquals0ViewVisibleViewGone);
            this.mboundView3.setVisibility(imageListItemCountGreaterThan0ViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mImageListAppendStrShort);
        }
        // The listeners are final, so they are attached only on the initial-binding pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback251);
            this.mboundView5.setOnClickListener(mCallback252);
            this.mboundView6.setOnClickListener(mCallback253);
            this.menuScan.setOnClickListener(mCallback250);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto.TakePhotoActions mActions = this.mActions;



                actionsJavaLangObjectNull = (mActions) != (null);
                if (actionsJavaLangObjectNull) {




                    mActions.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto.TakePhotoActions mActions = this.mActions;



                actionsJavaLangObjectNull = (mActions) != (null);
                if (actionsJavaLangObjectNull) {




                    mActions.addFromGallery();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto.TakePhotoActions mActions = this.mActions;



                actionsJavaLangObjectNull = (mActions) != (null);
                if (actionsJavaLangObjectNull) {




                    mActions.takeShot();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto.TakePhotoActions mActions = this.mActions;



                actionsJavaLangObjectNull = (mActions) != (null);
                if (actionsJavaLangObjectNull) {




                    mActions.done();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageList
        flag 1 (0x2L): actions
        flag 2 (0x4L): imageList.appendStrShort
        flag 3 (0x8L): initial binding
    flag mapping end*/
}

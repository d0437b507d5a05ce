/*
 * Binds the rate_step_2 layout. It shows the machine serial number and text built from the image
 * list and the actions' activity, and it shows one of two views depending on the image list's
 * canSend. Setters and observable notifications OR bits into mDirtyFlags; executeBindings swaps
 * the bits out under the lock and updates only the views whose masks match. Two click callbacks
 * route through _internalCallbackOnClick by source id: 1 calls actions.takePhoto() and 2 calls
 * actions.sendData().
 */
package u24_.co.uk.u24_2018.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel;

public class RateStep2BindingImpl extends RateStep2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // listR has an id but no binding expression, so it sits at slot 6 after the six tagged
        // views at 0 to 5, which gives mapBindings a 7-slot array.
        sViewsWithIds.put(R.id.listR, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public RateStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RateStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the machine info and 1 for the image list. Actions is not
        // registered.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this full-refresh bit runs all
                // expressions and attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // Dispatches by binding id: 4 goes to actions, 104 to the machine info model and 63 to the
        // image list. Unknown ids return false.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions) variable);
        }
        else if (104 == variableId) {
            setMachineInfoModel((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel) variable);
        }
        else if (63 == variableId) {
            setImageList((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions Actions) {
        // Actions is not observed. Bit 0x4 recomputes getCon() and the appended text through mask
        // 0x16, but a change inside the actions object shows only after this setter runs again.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMachineInfoModel(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel MachineInfoModel) {
        updateRegistration(0, MachineInfoModel);
        this.mMachineInfoModel = MachineInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setImageList(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel ImageList) {
        // Slot 1 registers the list so its whole-object changes (field 0) and canSend changes
        // (field 18) reach onChangeImageList.
        updateRegistration(1, ImageList);
        this.mImageList = ImageList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMachineInfoModel((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel) object, fieldId);
            case 1 :
                return onChangeImageList((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMachineInfoModel(u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel MachineInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageList(u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel ImageList, int fieldId) {
        // Field 0 sets 0x2, which refreshes both the appended text and the visibilities. Field 18
        // sets only 0x8, which matches 0x1a but not 0x16, so only the two visibilities change and
        // the text stays.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copies the bits and clears them under the lock before touching views, so
            // notifications during this pass schedule a new one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // actions
        RateStarsActions actions = mActions;
        // machineInfoModel
        MachineInfoModel machineInfoModel = mMachineInfoModel;
        // imageList
        ImageListModel imageList = mImageList;
        // actions.getCon()
        Activity actionsGetCon = null;
        // machineInfoModel.serialNumber
        java.lang.String machineInfoModelSerialNumber = null;
        // imageList.getAppendStr(actions.getCon())
        java.lang.String imageListGetAppendStr = null;
        // imageList.canSend
        boolean imageListCanSend = false;
        // imageList.canSend ? View.VISIBLE : View.GONE
        int imageListCanSendViewVISIBLEViewGONE = 0;
        // imageList.canSend ? View.GONE : View.VISIBLE
        int imageListCanSendViewGONEViewVISIBLE = 0;

        // getCon() is read when the actions or the image list change, because the appended text
        // takes it as an argument.
        if ((dirtyFlags & 0x16L) != 0) {
            if (actions != null) {
                // read actions.getCon()
                actionsGetCon = actions.getCon();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (machineInfoModel != null) {
                // read machineInfoModel.serialNumber
                machineInfoModelSerialNumber = machineInfoModel.getSerialNumber();
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                // With a null image list canSend stays false, so mboundView4 is gone and
                // mboundView5 is visible.
                if (imageList != null) {
                    // read imageList.canSend
                    imageListCanSend = imageList.getCanSend();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(imageListCanSend) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(!imageListCanSend) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (imageList.canSend) ? View.VISIBLE : View.GONE
                imageListCanSendViewVISIBLEViewGONE = ((imageListCanSend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (imageList.canSend) ? View.GONE : View.VISIBLE
                imageListCanSendViewGONEViewVISIBLE = ((imageListCanSend) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The text is computed only for a non-null image list; otherwise mboundView2 is set to
            // null. actionsGetCon is null here when no actions object is bound.
            if ((dirtyFlags & 0x16L) != 0 && imageList != null) {
                // read imageList.getAppendStr(actions.getCon())
                imageListGetAppendStr = imageList.getAppendStr(actionsGetCon);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, imageListGetAppendStr);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Click listeners are attached only on the full-refresh pass; they read mActions at
            // click time.
            this.mboundView3.setOnClickListener(mCallback85);
            this.mboundView4.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setVisibility(imageListCanSendViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(imageListCanSendViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, machineInfoModelSerialNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView3 and id 2 from mboundView4. In each case a click
        // before actions is bound is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.takePhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions actions = mActions;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.sendData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): machineInfoModel
        flag 1 (0x2L): imageList
        flag 2 (0x4L): actions
        flag 3 (0x8L): imageList.canSend
        flag 4 (0x10L): null
    flag mapping end*/
}

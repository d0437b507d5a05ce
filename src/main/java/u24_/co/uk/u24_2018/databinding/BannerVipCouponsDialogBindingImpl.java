/*
 * Binds the VIP coupons dialog banner from a BannerModel: two text lines, a number with its own
 * color, a colored button with text, tints for the checkbox and close button, and a suppress row
 * shown only for suppressible models. Each setter sets a dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock, reads every model getter when the model bit or
 * the full-refresh bit is set, and applies the values through BannerAdapter and
 * TextViewBindingAdapter. The button and the close row reach _internalCallbackOnClick through two
 * listeners, with source ids 1 and 2.
 */
package u24_.co.uk.u24_2018.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

public class BannerVipCouponsDialogBindingImpl extends BannerVipCouponsDialogBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bannerBody has an id but no bound expression, so this table tells mapBindings to place
        // it at index 9, after the views at indices 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerBody, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click callbacks
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public BannerVipCouponsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 come from the bound views and 9 from the id table; bannerBody
        // (9) and checkbox1 (6) go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BannerVipCouponsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            );
        this.checkbox1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback2 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit; both masks include 0x4, so all model values are
            // reapplied and both listeners are attached again.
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
        // Returns false for ids other than 13 and 14; a wrong object type for a known id fails in
        // the cast.
        boolean variableSet = true;
            // 13: bannerActions
            if (13 == variableId) {
                setBannerActions((u24_.co.uk.u24_2018.home.fragments.planogram.banner.BannerActions) variable);
            }
            // 14: bannerModel
            else if (14 == variableId) {
                setBannerModel((u24_.co.uk.u24_2018.home.fragments.planogram.banner.BannerModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setBannerActions(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.banner.BannerActions BannerActions) {
        this.mBannerActions = BannerActions;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask, so new actions change no view; the click
            // handler reads the field when a click fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setBannerModel(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.banner.BannerModel BannerModel) {
        this.mBannerModel = BannerModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read all nine model properties again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bannerActions
        u24_.co.uk.u24_2018.home.fragments.planogram.banner.BannerActions bannerActions = mBannerActions;
        // bannerModel
        u24_.co.uk.u24_2018.home.fragments.planogram.banner.BannerModel bannerModel = mBannerModel;

        // Defaults for a null model: null text and colors reach every helper, and canSuppress
        // false hides the suppress row.
        int bannerModelVoiCouponsVisibleViewGONEViewVISIBLE = 0;
        Spanned bannerModelTextLine2Html = null;
        java.lang.String bannerModelNumberColor = null;
        java.lang.String bannerModelNumber = null;
        java.lang.String bannerModelTextLine1 = null;
        java.lang.String bannerModelButtonText = null;
        java.lang.String bannerModelButtonColor = null;
        java.lang.String bannerModelCheckBoxColor = null;
        java.lang.String bannerModelCloseButtonColor = null;
        boolean bannerModelCanSuppress = false;

        // For example, flags 0x2 give 0x2 & 0x6 = 2, so the model is read, while flags 0x1 give 0
        // and the model is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bannerModel != null) {
                    // read bannerModel.textLine1
                    bannerModelTextLine1 = bannerModel.getTextLine1();
                    // read bannerModel.numberColor
                    bannerModelNumberColor = bannerModel.getNumberColor();
                    // read bannerModel.buttonText
                    bannerModelButtonText = bannerModel.getButtonText();
                    // read bannerModel.buttonColor
                    bannerModelButtonColor = bannerModel.getButtonColor();
                    // read bannerModel.textLine2Html
                    bannerModelTextLine2Html = bannerModel.getTextLine2Html();
                    // read bannerModel.canSuppress
                    bannerModelCanSuppress = bannerModel.getCanSuppress();
                    // read bannerModel.checkBoxColor
                    bannerModelCheckBoxColor = bannerModel.getCheckBoxColor();
                    // read bannerModel.closeButtonColor
                    bannerModelCloseButtonColor = bannerModel.getCloseButtonColor();
                    // read bannerModel.number
                    bannerModelNumber = bannerModel.getNumber();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(bannerModelCanSuppress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the suppress checkbox row is visible only when bannerModel.canSuppress
                bannerModelVoiCouponsVisibleViewGONEViewVISIBLE = ((bannerModelCanSuppress) ? (0) : (8));
        }

        // The button, mboundView4, gets a background color and text; the number, mboundView2, gets
        // its own text color and text.
        if ((dirtyFlags & 0x6L) != 0) {
            u24_.co.uk.u24_2018.bindingAdapters.BannerAdapter.setBannerDrawableColor(this.checkbox1, bannerModelCheckBoxColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bannerModelTextLine1);
            u24_.co.uk.u24_2018.bindingAdapters.BannerAdapter.setBannerTextColor(this.mboundView2, bannerModelNumberColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bannerModelNumber);
            // textLine2Html is a Spanned, so any styling spans it carries are kept when it is
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bannerModelTextLine2Html);
            u24_.co.uk.u24_2018.bindingAdapters.BannerAdapter.setBannerBackgroundColor(this.mboundView4, bannerModelButtonColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bannerModelButtonText);
            this.mboundView5.setVisibility(bannerModelVoiCouponsVisibleViewGONEViewVISIBLE);
            u24_.co.uk.u24_2018.bindingAdapters.BannerAdapter.setBannerDrawableColor(this.mboundView8, bannerModelCloseButtonColor);
        }
        // Listeners are attached only on a full refresh, which happens at construction and on
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }

    /**
     * Both source 2 (the close row) and source 1 (the button) call close on the actions read at
     * click time; with no actions set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bannerActions != null
        boolean bannerActionsJavaLangObjectNull = false;
        // bannerActions
        u24_.co.uk.u24_2018.home.fragments.planogram.banner.BannerActions bannerActions = mBannerActions;

        switch(sourceId) {
            case 2: {
                bannerActionsJavaLangObjectNull = (bannerActions) != (null);
                if (bannerActionsJavaLangObjectNull) {
                    bannerActions.close();
                }
                break;
            }
            case 1: {
                bannerActionsJavaLangObjectNull = (bannerActions) != (null);
                if (bannerActionsJavaLangObjectNull) {
                    bannerActions.close();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): bannerActions
        flag 1 (0x2L): bannerModel
        flag 2 (0x4L): null
        flag 3 (0x8L): bannerModel.canSuppress is false
        flag 4 (0x10L): bannerModel.canSuppress is true
    flag mapping end*/
}

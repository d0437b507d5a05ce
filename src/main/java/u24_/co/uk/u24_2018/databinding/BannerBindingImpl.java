/*
 * Binds a banner from a BannerModel: a background image, text colors, link text, and tints for the
 * checkbox and close button, plus two click targets wired to BannerActions. Each setter records a
 * dirty bit and requests a rebind. executeBindings snapshots the bits, reads every model getter in
 * one pass when the model bit or the full-refresh bit is set, and pushes the values through the
 * BannerAdapter helpers. Clicks go through mCallback118 and mCallback119 into
 * _internalCallbackOnClick, which looks up mBannerActions only at click time.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerBindingImpl extends BannerBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 actions, 0x2 model, 0x4 full refresh. Bits 0x8 and 0x10 are set only on the local
     * copy inside executeBindings. Every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // click callbacks
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback118;

    public BannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots are filled by index; slot 3, the checkbox, goes to the base class, and
        // the rest are kept in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        this.checkbox1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback119 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which both executeBindings masks include, so every
            // model value is reapplied and both listeners are attached again.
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
            // Bit 0x1 matches no executeBindings mask, so new actions change no view; clicks see
            // them because the handler reads the field when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setBannerModel(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.banner.BannerModel BannerModel) {
        this.mBannerModel = BannerModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read every model property again.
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
            // The bits are taken and cleared together under the lock, so a change made during
            // binding schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bannerActions
        u24_.co.uk.u24_2018.home.fragments.planogram.banner.BannerActions bannerActions = mBannerActions;
        // bannerModel
        u24_.co.uk.u24_2018.home.fragments.planogram.banner.BannerModel bannerModel = mBannerModel;

        // Values used when the model is null: null strings go to every helper, and canSuppress
        // stays false, which hides the checkbox row.
        int bannerModelVoiCouponsVisibleViewGONEViewVISIBLE = 0;
        java.lang.String bannerModelLinkText = null;
        java.lang.String bannerModelTextColor = null;
        java.lang.String bannerModelCheckBoxColor = null;
        java.lang.String bannerModelCloseButtonColor = null;
        java.lang.String bannerModelBackgroundUrl = null;
        boolean bannerModelCanSuppress = false;

        // Runs for a model change or a full refresh. For example, flags 0x2 give 0x2 & 0x6 = 2, so
        // the model is read; flags 0x1 give 0, so a change to the actions alone skips the model.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bannerModel != null) {
                    // read bannerModel.linkText
                    bannerModelLinkText = bannerModel.getLinkText();
                    // read bannerModel.textColor
                    bannerModelTextColor = bannerModel.getTextColor();
                    // read bannerModel.backgroundUrl
                    bannerModelBackgroundUrl = bannerModel.getBackgroundUrl();
                    // read bannerModel.canSuppress
                    bannerModelCanSuppress = bannerModel.getCanSuppress();
                    // read bannerModel.checkBoxColor
                    bannerModelCheckBoxColor = bannerModel.getCheckBoxColor();
                    // read bannerModel.closeButtonColor
                    bannerModelCloseButtonColor = bannerModel.getCloseButtonColor();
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

        // mboundView5 gets both the text color and the link text, while mboundView4 gets only the
        // color.
        if ((dirtyFlags & 0x6L) != 0) {
            u24_.co.uk.u24_2018.bindingAdapters.BannerAdapter.setBannerDrawableColor(this.checkbox1, bannerModelCheckBoxColor);
            u24_.co.uk.u24_2018.bindingAdapters.BannerAdapter.loadImg(this.mboundView1, bannerModelBackgroundUrl);
            this.mboundView2.setVisibility(bannerModelVoiCouponsVisibleViewGONEViewVISIBLE);
            u24_.co.uk.u24_2018.bindingAdapters.BannerAdapter.setBannerTextColor(this.mboundView4, bannerModelTextColor);
            u24_.co.uk.u24_2018.bindingAdapters.BannerAdapter.setBannerTextColor(this.mboundView5, bannerModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bannerModelLinkText);
            u24_.co.uk.u24_2018.bindingAdapters.BannerAdapter.setBannerDrawableColor(this.mboundView7, bannerModelCloseButtonColor);
        }
        // Listeners are attached only on a full refresh, which happens at construction and on
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback118);
            this.mboundView6.setOnClickListener(mCallback119);
        }
    }

    /**
     * Source 1, the link text, calls rulesInBrowser; source 2, the close row, calls close. With no
     * actions set, the click is ignored, and any other source id matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bannerActions != null
        boolean bannerActionsJavaLangObjectNull = false;
        // bannerActions
        u24_.co.uk.u24_2018.home.fragments.planogram.banner.BannerActions bannerActions = mBannerActions;

        switch(sourceId) {
            case 1: {
                bannerActionsJavaLangObjectNull = (bannerActions) != (null);
                if (bannerActionsJavaLangObjectNull) {
                    bannerActions.rulesInBrowser();
                }
                break;
            }
            case 2: {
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

/*
 * Turns the panel's variables into view state. isMiniInfo chooses which of two containers is
 * visible, and selectedMarker fills seven text views through the framework text adapter and
 * MapAdapters helpers. actions is read only when one of three clickable views fires. Each setter
 * writes its field, sets a dirty bit and requests a rebind; executeBindings snapshots the bits and
 * reapplies only the groups they touch. No variable is registered for observation, so a change
 * inside a marker shows only after the marker is set again or the binding is invalidated.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.generated.callback.OnClickListener;

/**
 * Binds the marker info panel. isMiniInfo picks the mini or the full view. The texts come from
 * selectedMarker. Three click handlers forward to actions: close, route in an external map app
 * and "report a problem".
 */
public class MarkerInfoBindingImpl extends MarkerInfoBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id table; all thirteen views are located through mapBindings
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Its click runs source id 1, which clears the selected marker or cluster.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback279;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MarkerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 bound views, indices 0 to 12; index 1 goes to the base class as markerMini.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MarkerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: none of the variables is registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // markerMini lives in the base class, so only its tag is cleared here.
        this.markerMini.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback277 = new OnClickListener(this, 1);
        // Source ids 2 and 3 pick the route and report cases in _internalCallbackOnClick; id 1,
        // above, picks close.
        mCallback278 = new OnClickListener(this, 2);
        mCallback279 = new OnClickListener(this, 3);
        // Comes after the listeners exist, so the pass it requests attaches non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the masks 0xa, 0xc and 0x8 in executeBindings all
                // contain it, so every group is applied.
                mDirtyFlags = 0x8L;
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
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.map.MapActions) variable);
        }
        else if (73 == variableId) {
            // The Boolean is unboxed, so passing null for this id fails with NullPointerException.
            setIsMiniInfo((java.lang.Boolean) variable);
        }
        else if (168 == variableId) {
            setSelectedCluster((u24_.co.uk.u24_2018.map.models.ResponseCluster) variable);
        }
        else if (172 == variableId) {
            setSelectedMarker((u24_.co.uk.u24_2018.map.models.ResponseMarker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.map.MapActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Besides the rebind, observers of this binding's own properties are told that actions
        // changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsMiniInfo(boolean IsMiniInfo) {
        this.mIsMiniInfo = IsMiniInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * No expression of this layout reads selectedCluster, so it is only stored.
     */
    @Override
    public void setSelectedCluster(@Nullable u24_.co.uk.u24_2018.map.models.ResponseCluster SelectedCluster) {
        this.mSelectedCluster = SelectedCluster;
    }
    @Override
    public void setSelectedMarker(@Nullable u24_.co.uk.u24_2018.map.models.ResponseMarker SelectedMarker) {
        this.mSelectedMarker = SelectedMarker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMiniInfo = mIsMiniInfo;
        u24_.co.uk.u24_2018.map.models.ResponseMarker selectedMarker = mSelectedMarker;
        int isMiniInfoViewVISIBLEViewGONE = 0;
        int isMiniInfoViewGONEViewVISIBLE = 0;
        java.lang.String selectedMarkerAddressOnly = null;
        java.lang.String selectedMarkerAddress = null;

        // isMiniInfo true shows markerMini and hides the full view; false does the reverse.
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the isMiniInfo bit 0x2 plus the full-refresh bit. Example:
            // setIsMiniInfo(true) alone gives dirty 0x2, so visibility is reapplied (0x2 & 0xa !=
            // 0), while texts and listeners are skipped (0x2 & 0xc and 0x2 & 0x8 are 0).
            if((dirtyFlags & 0xaL) != 0) {
                if(isMiniInfo) {
                        // The bits 0x10 to 0x80 record which ternary branch was taken, but only in
                        // this local copy, and no later test uses them.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read isMiniInfo ? View.VISIBLE : View.GONE
            isMiniInfoViewVISIBLEViewGONE = isMiniInfo ? View.VISIBLE : View.GONE;
            // read isMiniInfo ? View.GONE : View.VISIBLE
            isMiniInfoViewGONEViewVISIBLE = isMiniInfo ? View.GONE : View.VISIBLE;
        }
        // 0xc is the selectedMarker bit 0x4 plus the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null marker leaves both plain strings null, so those views show no text, while the
            // MapAdapters helpers below receive the null marker.
            if (selectedMarker != null) {
                // read selectedMarker.getAddressOnly()
                selectedMarkerAddressOnly = selectedMarker.getAddressOnly();
                // read selectedMarker.getAddress()
                selectedMarkerAddress = selectedMarker.getAddress();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The two containers always get opposite visibility, so exactly one is shown.
            this.markerMini.setVisibility(isMiniInfoViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isMiniInfoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These helpers take the whole marker and derive their text from it.
            u24_.co.uk.u24_2018.bindingAdapters.MapAdapters.setSupportCouponText(this.mboundView10, selectedMarker);
            u24_.co.uk.u24_2018.bindingAdapters.MapAdapters.setSnakeCoffeeTextShort(this.mboundView2, selectedMarker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectedMarkerAddressOnly);
            u24_.co.uk.u24_2018.bindingAdapters.MapAdapters.setSnakeCoffeeText(this.mboundView6, selectedMarker);
            u24_.co.uk.u24_2018.bindingAdapters.MapAdapters.setMachineIdText(this.mboundView7, selectedMarker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, selectedMarkerAddress);
            u24_.co.uk.u24_2018.bindingAdapters.MapAdapters.setDistance(this.mboundView9, selectedMarker);
        }
        // Listeners are wired only on the full-refresh bit. They read the variables at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // View 11 routes (id 2), view 12 reports a problem (id 3), and view 5 closes (id 1).
            this.mboundView11.setOnClickListener(mCallback278);
            this.mboundView12.setOnClickListener(mCallback279);
            this.mboundView5.setOnClickListener(mCallback277);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.map.MapActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;

                // The check and the call use the same local copy, so a setActions(null) on another
                // thread between them cannot cause a null call.
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.clearSelectedMarkerOrCluster();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.map.MapActions actions = mActions;
                // selectedMarker
                u24_.co.uk.u24_2018.map.models.ResponseMarker selectedMarker = mSelectedMarker;

                // showExtMap reads the marker's position, so both are needed.
                if ((actions != null) && (selectedMarker != null)) {
                    actions.showExtMap(selectedMarker);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.map.MapActions actions = mActions;
                // selectedMarker
                u24_.co.uk.u24_2018.map.models.ResponseMarker selectedMarker = mSelectedMarker;
                // actions != null
                boolean actionsJavaLangObjectNull = false;

                // Only actions is checked; sendEmail receives selectedMarker as it is, null
                // included.
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.sendEmail(selectedMarker);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): isMiniInfo
        flag 2 (0x4L): selectedMarker
        flag 3 (0x8L): null
        flag 4 (0x10L): isMiniInfo ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isMiniInfo ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isMiniInfo ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isMiniInfo ? View.GONE : View.VISIBLE
    flag mapping end*/
}

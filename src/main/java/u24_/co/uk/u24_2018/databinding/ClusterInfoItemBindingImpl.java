/*
 * Fills the cluster info row's text views, coupon icon and address visibility from an item marker
 * and the selected cluster. setItemMarker sets bit 0x1, setSelectedCluster sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits and updates only views whose
 * inputs changed. The address line is hidden when the marker's address matches that of the
 * cluster's first marker. No field is observed, so changes made inside a marker or cluster appear
 * only after a setter call or invalidateAll.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClusterInfoItemBindingImpl extends ClusterInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes and no id-only views, so all 7 slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ClusterInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots, one for the root LinearLayout and one for each of the six
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClusterInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: neither variable is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks 0x5 and 0x7, so this one bit refreshes every
                // view.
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
        // Ids 82 and 168 match the ones passed to notifyPropertyChanged by the setters. Any other
        // id returns false.
        if (82 == variableId) {
            setItemMarker((u24_.co.uk.u24_2018.map.models.ResponseMarker) variable);
        }
        else if (168 == variableId) {
            setSelectedCluster((u24_.co.uk.u24_2018.map.models.ResponseCluster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMarker(@Nullable u24_.co.uk.u24_2018.map.models.ResponseMarker ItemMarker) {
        this.mItemMarker = ItemMarker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setSelectedCluster(@Nullable u24_.co.uk.u24_2018.map.models.ResponseCluster SelectedCluster) {
        this.mSelectedCluster = SelectedCluster;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMarkerSerialJavaLangObjectNullItemMarkerSerial = null;
        java.lang.String itemMarkerPlace = null;
        u24_.co.uk.u24_2018.map.models.ResponseMarker itemMarker = mItemMarker;
        int itemMarkerCanUseCouponsViewVISIBLEViewGONE = 0;
        boolean itemMarkerGetAddressOnlyEqualsSelectedClusterMarkers0GetAddressOnly = false;
        java.lang.String selectedClusterMarkers0GetAddressOnly = null;
        java.lang.String itemMarkerGetAddressOnly = null;
        u24_.co.uk.u24_2018.map.models.ResponseCluster selectedCluster = mSelectedCluster;
        boolean itemMarkerCanUseCoupons = false;
        u24_.co.uk.u24_2018.map.models.ResponseMarker selectedClusterMarkers0 = null;
        java.util.List<u24_.co.uk.u24_2018.map.models.ResponseMarker> selectedClusterMarkers = null;
        int itemMarkerGetAddressOnlyEqualsViewGONEViewVISIBLE = 0;

        // The mask 0x7 means any change. The inner mask 0x5 limits marker-only values to a marker
        // change or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null marker, serial and place stay null and canUseCoupons stays false, so
                // the coupon image is hidden.
                if (itemMarker != null) {
                    // read itemMarker.serial
                    itemMarkerSerialJavaLangObjectNullItemMarkerSerial = itemMarker.serial;
                    // read itemMarker.place
                    itemMarkerPlace = itemMarker.getPlace();
                    // read itemMarker.canUseCoupons
                    itemMarkerCanUseCoupons = itemMarker.canUseCoupons;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemMarkerCanUseCoupons) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read itemMarker.canUseCoupons ? View.VISIBLE : View.GONE
                itemMarkerCanUseCouponsViewVISIBLEViewGONE = ((itemMarkerCanUseCoupons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The address is read outside the 0x5 block because the address comparison depends on
            // both variables. A cluster-only change (0x2) still needs the marker's address.
            if (itemMarker != null) {
                // read itemMarker.getAddressOnly()
                itemMarkerGetAddressOnly = itemMarker.getAddressOnly();
            }
            if (selectedCluster != null) {
                // read selectedCluster.markers
                selectedClusterMarkers = selectedCluster.markers;
            }
            // read selectedCluster.markers[0]
            selectedClusterMarkers0 = (selectedClusterMarkers) == null || (selectedClusterMarkers).isEmpty() ? null : (selectedClusterMarkers).get(0);
            // A null cluster, null markers list or empty list all leave the first marker null, so
            // its address stays null.
            if (selectedClusterMarkers0 != null) {
                // read selectedCluster.markers[0].getAddressOnly()
                selectedClusterMarkers0GetAddressOnly = selectedClusterMarkers0.getAddressOnly();
            }
            // The match yields GONE and anything else yields VISIBLE. For example, marker address
            // "A" against first-marker address "A" hides the address line. A null first-marker
            // address makes equals false, so the line shows. A null marker address also leaves the
            // flag false and the line visible.
            if (itemMarkerGetAddressOnly != null) {
                // read itemMarker.getAddressOnly().equals(selectedCluster.markers[0].getAddressOnly())
                itemMarkerGetAddressOnlyEqualsSelectedClusterMarkers0GetAddressOnly = (itemMarkerGetAddressOnly).equals((selectedClusterMarkers0GetAddressOnly));
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemMarkerGetAddressOnlyEqualsSelectedClusterMarkers0GetAddressOnly) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read itemMarker.getAddressOnly().equals(selectedCluster.markers[0].getAddressOnly()) ? View.GONE : View.VISIBLE
            itemMarkerGetAddressOnlyEqualsViewGONEViewVISIBLE = ((itemMarkerGetAddressOnlyEqualsSelectedClusterMarkers0GetAddressOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and coupon views refresh only on a marker change or full invalidate. The two
        // MapAdapters calls receive the whole marker, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            u24_.co.uk.u24_2018.bindingAdapters.MapAdapters.setSnakeCoffeeText(this.mboundView1, itemMarker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMarkerSerialJavaLangObjectNullItemMarkerSerial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMarkerGetAddressOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMarkerPlace);
            u24_.co.uk.u24_2018.bindingAdapters.MapAdapters.setSupportCouponText(this.mboundView5, itemMarker);
            this.mboundView6.setVisibility(itemMarkerCanUseCouponsViewVISIBLEViewGONE);
        }
        // The address line's visibility depends on both variables, so it refreshes on any dirty
        // bit.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(itemMarkerGetAddressOnlyEqualsViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

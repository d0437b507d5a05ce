/*
 * Fills a map cluster info panel from three bound values (the actions handler, a mini-info flag
 * and the selected cluster) and sends three click targets back to the actions handler. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step, then updates only the views whose
 * inputs changed. Bit 0x20 stands for a full refresh and is the only bit that attaches the click
 * listeners. setSelectedMarker and setMap only store their value and start no rebind.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;

/**
 * Acts as the target of its own wrapper click listeners, which pass each click back to
 * _internalCallbackOnClick with a source id.
 */
public class ClusterInfoLayoutBindingImpl extends ClusterInfoLayoutBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view that has an id but no binding expression still gets a fixed slot: the scroll view
        // lands in bindings[11], which the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clusterScroll, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClusterInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 12 view slots, indexes 0 to 11, from the inflated tree; the private
        // constructor then reads each view by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ClusterInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes clusterMini and slot 11 becomes the scroll view in the superclass; 0 is
        // the number of observed local fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[11]
            );
        // Each collected view has its tag set to null once it has been taken from bindings.
        this.clusterMini.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that the binding can later be found from that
        // root.
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 3);
        // Each wrapper pairs this binding with a source id: mCallback164 carries 1, mCallback165
        // carries 2 and mCallback166 carries 3, matching the cases in _internalCallbackOnClick.
        mCallback164 = new OnClickListener(this, 1);
        mCallback165 = new OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // has all its targets ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x20 is part
                // of every mask in executeBindings (0x22, 0x24 and 0x20), so one pass refreshes
                // all views and attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has cleared the bits and no
            // setter has marked anything since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are matched by number; an unknown id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.map.MapActions) variable);
        }
        else if (73 == variableId) {
            // The Boolean is unboxed for setIsMiniInfo, so passing null for this id throws
            // NullPointerException.
            setIsMiniInfo((java.lang.Boolean) variable);
        }
        else if (168 == variableId) {
            setSelectedCluster((u24_.co.uk.u24_2018.map.models.ResponseCluster) variable);
        }
        else if (172 == variableId) {
            setSelectedMarker((u24_.co.uk.u24_2018.map.models.ResponseMarker) variable);
        }
        else if (106 == variableId) {
            setMap((com.google.android.gms.maps.GoogleMap) variable);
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
        // Bit 0x1 is recorded, but no mask in executeBindings tests it. The click handlers read
        // mActions at click time, so a new handler applies from the next click without any view
        // update.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsMiniInfo(boolean IsMiniInfo) {
        this.mIsMiniInfo = IsMiniInfo;
        synchronized(this) {
            // Bit 0x2 matches the 0x22 mask, which recomputes the three visibility values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSelectedCluster(@Nullable u24_.co.uk.u24_2018.map.models.ResponseCluster SelectedCluster) {
        this.mSelectedCluster = SelectedCluster;
        synchronized(this) {
            // Bit 0x4 matches the 0x24 mask, which reads the first marker again and refreshes the
            // address, distance and marker list views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setSelectedMarker(@Nullable u24_.co.uk.u24_2018.map.models.ResponseMarker SelectedMarker) {
        // Only stored, with no dirty bit and no rebind request, so setting this alone changes no
        // view.
        this.mSelectedMarker = SelectedMarker;
    }
    @Override
    public void setMap(@Nullable com.google.android.gms.maps.GoogleMap Map) {
        // Likewise only stored; no view update or click handler in this binding reads mMap.
        this.mMap = Map;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, then works on the copy outside it; a setter
        // that runs in the meantime sets fresh bits and schedules another pass, so its change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in this pass sees the same values.
        u24_.co.uk.u24_2018.map.MapActions actions = mActions;
        boolean isMiniInfo = mIsMiniInfo;
        u24_.co.uk.u24_2018.map.models.ResponseCluster selectedCluster = mSelectedCluster;
        java.util.List<u24_.co.uk.u24_2018.map.models.ResponseMarker> selectedClusterMarkers = null;
        int isMiniInfoViewGONEViewVISIBLE = 0;
        int isMiniInfoViewVISIBLEViewGONE = 0;
        u24_.co.uk.u24_2018.map.models.ResponseMarker selectedClusterMarkers0Marker = null;
        boolean isMiniInfoIsMiniInfo = false;
        java.lang.String selectedClusterMarkers0MarkerAddressOnly = null;

        // Runs when isMiniInfo changed or on a full refresh. Example: true makes clusterMini
        // VISIBLE and views 4 and 5 GONE, and false gives the reverse, so only one of the two
        // groups shows.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isMiniInfo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isMiniInfo ? View.VISIBLE : View.GONE
                isMiniInfoViewVISIBLEViewGONE = isMiniInfo ? View.VISIBLE : View.GONE;


                // read !(isMiniInfo)
                isMiniInfoIsMiniInfo = !(isMiniInfo);
            if((dirtyFlags & 0x22L) != 0) {
                if(isMiniInfoIsMiniInfo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !(isMiniInfo) ? View.VISIBLE : View.GONE
                isMiniInfoViewGONEViewVISIBLE = isMiniInfoIsMiniInfo ? View.VISIBLE : View.GONE;
        }
        // Runs when the selected cluster changed or on a full refresh; only the first marker of
        // the cluster supplies the address.
        if ((dirtyFlags & 0x24L) != 0) {



                if (selectedCluster != null) {
                    // read selectedCluster.markers
                    selectedClusterMarkers = selectedCluster.markers;
                }
            // A null cluster or a null or empty list leaves marker and address null, which clears
            // both address texts.
            if (selectedClusterMarkers != null && !selectedClusterMarkers.isEmpty()) {
                // read selectedCluster.markers[0]
                selectedClusterMarkers0Marker = selectedClusterMarkers.get(0);
            }
            if (selectedClusterMarkers0Marker != null) {
                // read selectedCluster.markers[0].getAddressOnly()
                selectedClusterMarkers0MarkerAddressOnly = selectedClusterMarkers0Marker.getAddressOnly();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            this.clusterMini.setVisibility(isMiniInfoViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isMiniInfoViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isMiniInfoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // setDistance gets the first marker, which is null when there is none; setMarkersList
            // gets the whole cluster, which may also be null.
            u24_.co.uk.u24_2018.bindingAdapters.MapAdapters.setDistance(this.mboundView10, selectedClusterMarkers0Marker);
            // The same address string fills both text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectedClusterMarkers0MarkerAddressOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, selectedClusterMarkers0MarkerAddressOnly);
            u24_.co.uk.u24_2018.bindingAdapters.MapAdapterInfo.setMarkersList(this.mboundView7, selectedCluster);
        }
        // Only a full refresh sets 0x20, so the listeners are attached once and are not attached
        // again when a variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback164);
            this.mboundView8.setOnClickListener(mCallback165);
            this.mboundView9.setOnClickListener(mCallback166);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the clicked view: 1 for mboundView3, 2 for mboundView8 and 3 for
        // mboundView9.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.map.MapActions actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                // With no actions handler, the click is ignored.
                if (actionsJavaLangObjectNull) {



                    actions.clearSelectedMarkerOrCluster();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.map.MapActions actions = mActions;
                // selectedCluster
                u24_.co.uk.u24_2018.map.models.ResponseCluster selectedCluster = mSelectedCluster;
                // actions != null
                boolean actionsJavaLangObjectNull = false;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    // Only actions is checked here, so selectedCluster may reach sendClusterEmail
                    // as null.
                    actions.sendClusterEmail(selectedCluster);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actions
                u24_.co.uk.u24_2018.map.MapActions actions = mActions;
                // selectedCluster
                u24_.co.uk.u24_2018.map.models.ResponseCluster selectedCluster = mSelectedCluster;
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // selectedCluster != null
                boolean selectedClusterJavaLangObjectNull = false;
                // selectedCluster.markers != null
                boolean selectedClusterMarkersJavaLangObjectNull = false;
                // selectedCluster.markers
                java.util.List<u24_.co.uk.u24_2018.map.models.ResponseMarker> selectedClusterMarkers = null;



                actionsJavaLangObjectNull = (actions) != (null);
                selectedClusterJavaLangObjectNull = (selectedCluster) != (null);
                // Opening the external map needs a handler, a cluster and a non-null markers list;
                // if any of them is missing, the click does nothing.
                if ((actionsJavaLangObjectNull) && (selectedClusterJavaLangObjectNull)) {





                    selectedClusterMarkersJavaLangObjectNull = ((selectedCluster.markers)) != (null);
                    if (selectedClusterMarkersJavaLangObjectNull) {


                        // read selectedCluster.markers
                        selectedClusterMarkers = selectedCluster.markers;

                        // Uses the first marker; an empty markers list passes the null checks, and
                        // get(0) then throws IndexOutOfBoundsException.
                        actions.showExtMap(selectedClusterMarkers.get(0));
                    }
                }
                break;
            }
        }
    }
}

/*
 * Binds a map screen layout to eight variables: zoom text, filters, selected marker and cluster,
 * click actions, a mini-info flag, the load-error state and the GoogleMap. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind, and the view updates happen later in
 * executeBindings. executeBindings takes and clears the dirty mask under the lock, then touches
 * only the views whose masks overlap the bits that were set. Filters and loadErrorState are also
 * observed through registration slots 0 and 1, so their own change notifications reach
 * onFieldChange and set bits too. Values are forwarded to the included marker and cluster
 * bindings, and four clickable views route through numbered callbacks into
 * _internalCallbackOnClick, which calls MapActions.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.AppConfig;
import u24_.co.uk.u24_2018.R;

public class ActivityMapBindingImpl extends ActivityMapBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, the same count passed to mapBindings; the view in slot 8 (mboundView8)
        // hosts the marker_info and cluster_info_layout includes, whose bindings land in slots 9
        // and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, 
            new String[] {"marker_info", "cluster_info_layout"},
            new int[] {9, 10},
            new int[] {R.layout.marker_info,
                R.layout.cluster_info_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // sliding_layout has an id but no expression; it takes slot 11, which the constructor
        // casts to SlidingUpPanelLayout for the superclass.
        sViewsWithIds.put(R.id.sliding_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // included layouts
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.MarkerInfoBinding mboundView81;
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.ClusterInfoLayoutBinding mboundView82;
    /**
     * The four callbacks carry source ids 1 to 4 (mCallback69 to mCallback72), and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag bits: 0x1 filters, 0x2 loadErrorState, 0x4 zoom, 0x8 selectedMarker, 0x10 actions,
    // 0x20 isMiniInfo, 0x40 selectedCluster, 0x80 map, 0x100 loadErrorState.state, 0x200 all
    private long mDirtyFlags = -1L;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-element array using sIncludes
        // and sViewsWithIds; the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching updateRegistration slots 0
        // (filters) and 1 (loadErrorState).
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[11]
            );
        // Each captured view has its layout tag cleared once it has been read from the bindings
        // array.
        this.filterBn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (u24_.co.uk.u24_2018.databinding.MarkerInfoBinding) bindings[9];
        // Registers the included binding as a child, so it is managed together with this binding.
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (u24_.co.uk.u24_2018.databinding.ClusterInfoLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView82);
        this.moveToCurrentPositionBn.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback69 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback72 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        mCallback70 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback71 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        // Called last because executeBindings installs the callbacks created just above; the first
        // pass therefore binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x200 is part of every mask tested in executeBindings
                // (0x210, 0x302, 0x281, 0x204, 0x201, 0x2e8, 0x240, 0x208, 0x220, 0x280), so it
                // forces every branch to run.
                mDirtyFlags = 0x200L;
        }
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this mask is non-zero or if either included binding still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps BR ids to the typed setters; an unknown id returns false and leaves the binding
        // unchanged.
        if (210 == variableId) {
            setZoom((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setFilters((u24_.co.uk.u24_2018.map.models.FilterModel) variable);
        }
        else if (172 == variableId) {
            setSelectedMarker((u24_.co.uk.u24_2018.map.models.ResponseMarker) variable);
        }
        else if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.map.MapActions) variable);
        }
        else if (73 == variableId) {
            setIsMiniInfo((boolean) variable);
        }
        else if (168 == variableId) {
            setSelectedCluster((u24_.co.uk.u24_2018.map.models.ResponseCluster) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else if (106 == variableId) {
            setMap((com.google.android.gms.maps.GoogleMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters follow one pattern: store, mark the bit, notify, request a rebind. For example, zoom
     * sets 0x4, and 0x204 is the only mask containing it, so the next pass only updates the text
     * of mboundView4.
     */
    public void setZoom(@Nullable java.lang.String Zoom) {
        this.mZoom = Zoom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setFilters(@Nullable u24_.co.uk.u24_2018.map.models.FilterModel Filters) {
        // Moves the observer in slot 0 onto the new FilterModel, so later changes to it arrive at
        // onFieldChange case 0.
        updateRegistration(0, Filters);
        this.mFilters = Filters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setSelectedMarker(@Nullable u24_.co.uk.u24_2018.map.models.ResponseMarker SelectedMarker) {
        this.mSelectedMarker = SelectedMarker;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setActions(@Nullable u24_.co.uk.u24_2018.map.MapActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsMiniInfo(boolean IsMiniInfo) {
        this.mIsMiniInfo = IsMiniInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setSelectedCluster(@Nullable u24_.co.uk.u24_2018.map.models.ResponseCluster SelectedCluster) {
        this.mSelectedCluster = SelectedCluster;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Same as filters, but in slot 1; changes to this model arrive at onChangeLoadErrorState.
        updateRegistration(1, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setMap(@Nullable com.google.android.gms.maps.GoogleMap Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so that they follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView81.setLifecycleOwner(lifecycleOwner);
        this.mboundView82.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result reports that the
        // change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFilters((u24_.co.uk.u24_2018.map.models.FilterModel) object, fieldId);
            case 1 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilters(u24_.co.uk.u24_2018.map.models.FilterModel Filters, int fieldId) {
        // Only a whole-object notification (field id 0) marks filters dirty; notifications for
        // individual properties return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        // Both branches fall inside mask 0x302: 0x2 for the whole object and 0x100 for field 181
        // (the state property), so either one refreshes the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one consistent set of values.
        java.lang.String zoom = mZoom;
        u24_.co.uk.u24_2018.map.models.FilterModel filters = mFilters;
        u24_.co.uk.u24_2018.map.models.ResponseMarker selectedMarker = mSelectedMarker;
        u24_.co.uk.u24_2018.map.MapActions actions = mActions;
        boolean isMiniInfo = mIsMiniInfo;
        u24_.co.uk.u24_2018.map.models.ResponseCluster selectedCluster = mSelectedCluster;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        com.google.android.gms.maps.GoogleMap map = mMap;
        int loadErrorStateM3 = 0;
        int loadErrorStateM1State = 0;
        boolean actionsGoogleServices2Flag = false;
        boolean loadErrorStateM1StateM180 = false;
        int loadErrorStateM1Flag = 0;
        int androidUtilLoggerIsTestServerFlag = 0;

        // Runs for actions (0x10) or a full rebind; if actions is null the flag stays false and
        // the computed visibility is GONE.
        if ((dirtyFlags & 0x210L) != 0) {


                if (actions != null) {
                    // read actions.googleServices
                    actionsGoogleServices2Flag = actions.isGoogleServices();
                }
            if((dirtyFlags & 0x210L) != 0) {
                if(actionsGoogleServices2Flag) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read actions.googleServices ? View.VISIBLE : View.GONE
                loadErrorStateM3 = ((actionsGoogleServices2Flag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // AppConfig.isTestServer() is evaluated only on a full rebind, so later changes to it do
        // not reach mboundView4 until invalidateAll runs.
        if ((dirtyFlags & 0x200L) != 0) {

                // read AppConfig.isTestServer() ? View.VISIBLE : View.GONE
                androidUtilLoggerIsTestServerFlag = ((AppConfig.isTestServer()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for the loadErrorState object (0x2), its state (0x100) or a full rebind. A null
        // model leaves the state at 0, which compares equal to 0 and gives VISIBLE; state 2 gives
        // GONE.
        if ((dirtyFlags & 0x302L) != 0) {


                if (loadErrorState != null) {
                    // read loadErrorState.getState()
                    loadErrorStateM1State = loadErrorState.getState();
                }


                // read loadErrorState.getState() == 0
                loadErrorStateM1StateM180 = ((loadErrorStateM1State) == (0));
            if((dirtyFlags & 0x302L) != 0) {
                if(loadErrorStateM1StateM180) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read loadErrorState.getState() == 0 ? View.VISIBLE : View.GONE
                loadErrorStateM1Flag = ((loadErrorStateM1StateM180) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The googleServices visibility applies to both buttons, and actions is also passed down
        // to both included bindings.
        if ((dirtyFlags & 0x210L) != 0) {

            this.filterBn.setVisibility(loadErrorStateM3);
            this.mboundView81.setActions(actions);
            this.mboundView82.setActions(actions);
            this.moveToCurrentPositionBn.setVisibility(loadErrorStateM3);
        }
        // The callbacks are final, so they are attached only once per full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.filterBn.setOnClickListener(mCallback72);
            this.mboundView1.setOnClickListener(mCallback69);
            this.mboundView4.setOnClickListener(mCallback70);
            this.mboundView4.setVisibility(androidUtilLoggerIsTestServerFlag);
            this.moveToCurrentPositionBn.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView2.setVisibility(loadErrorStateM1Flag);
        }
        // The bottom margins depend on both filters (0x1) and map (0x80), so a change to either
        // recomputes them.
        if ((dirtyFlags & 0x281L) != 0) {

            u24_.co.uk.u24_2018.bindingAdapters.MapAdapters.setMapBottomMargins(this.mboundView3, filters, map);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, zoom);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            u24_.co.uk.u24_2018.bindingAdapters.MapAdapters.showIfFilter(this.mboundView7, filters);
        }
        // 0x2e8 combines selectedMarker 0x8, isMiniInfo 0x20, selectedCluster 0x40, map 0x80 and
        // the full-rebind bit.
        if ((dirtyFlags & 0x2e8L) != 0) {

            u24_.co.uk.u24_2018.bindingAdapters.MapAdapterInfo.showInfoGroup(this.mboundView8, selectedMarker, selectedCluster, map, isMiniInfo);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView81.setSelectedCluster(selectedCluster);
            this.mboundView82.setSelectedCluster(selectedCluster);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView81.setSelectedMarker(selectedMarker);
            this.mboundView82.setSelectedMarker(selectedMarker);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView81.setIsMiniInfo(isMiniInfo);
            this.mboundView82.setIsMiniInfo(isMiniInfo);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Of the two includes, only the cluster binding is given the map.
            this.mboundView82.setMap(map);
        }
        // The included bindings run after their inputs have been forwarded above, so they see this
        // pass's values.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
    }
    /**
     * Source ids map to views: 1 is mboundView1 (close), 2 is mboundView4 (showServerLogs), 3 is
     * moveToCurrentPositionBn and 4 is filterBn. mActions is read at click time, and a null value
     * or an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions
        u24_.co.uk.u24_2018.map.MapActions actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // actions.close();
                        actionsJavaLangObjectNull = (actions) != (null);
                        if (actionsJavaLangObjectNull) {

                            actions.close();
                        }
                }
                break;
                case 2: {
                // actions.showServerLogs();
                        actionsJavaLangObjectNull = (actions) != (null);
                        if (actionsJavaLangObjectNull) {

                            actions.showServerLogs();
                        }
                }
                break;
                case 3: {
                // actions.moveToCurrentPositions();
                        actionsJavaLangObjectNull = (actions) != (null);
                        if (actionsJavaLangObjectNull) {

                            actions.moveToCurrentPositions();
                        }
                }
                break;
                case 4: {
                // actions.showFilersSettings();
                        actionsJavaLangObjectNull = (actions) != (null);
                        if (actionsJavaLangObjectNull) {

                            actions.showFilersSettings();
                        }
                }
                break;
        }
    }
}

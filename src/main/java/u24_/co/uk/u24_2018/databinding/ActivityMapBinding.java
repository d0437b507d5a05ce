/*
 * Declares the binding contract for the activity_map layout. It exposes three views with ids as
 * final fields and holds eight layout variables (marker, cluster, mini-info flag, load/error
 * state, map, actions, filters and zoom). Each variable is a @Bindable field with an abstract
 * setter and a getter that returns it. Static inflate and bind methods build an instance from the
 * layout, or from an existing view, through ViewDataBinding's factory methods and return it typed
 * as this class.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.GoogleMap;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.map.MapActions;
import u24_.co.uk.u24_2018.map.models.FilterModel;
import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout filterBn;

  @NonNull
  public final ImageView moveToCurrentPositionBn;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * The variable fields are protected so subclasses can store into them; the getters below only
   * return them, with no extra work.
   */
  @Bindable
  protected ResponseMarker mSelectedMarker;

  @Bindable
  protected ResponseCluster mSelectedCluster;

  @Bindable
  protected boolean mIsMiniInfo;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected GoogleMap mMap;

  @Bindable
  protected MapActions mActions;

  @Bindable
  protected FilterModel mFilters;

  @Bindable
  protected String mZoom;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects by it; the
   * three view references are stored as given.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout filterBn, ImageView moveToCurrentPositionBn,
      SlidingUpPanelLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBn = filterBn;
    this.moveToCurrentPositionBn = moveToCurrentPositionBn;
    this.slidingLayout = slidingLayout;
  }

  public abstract void setSelectedMarker(@Nullable ResponseMarker selectedMarker);

  @Nullable
  public ResponseMarker getSelectedMarker() {
    return mSelectedMarker;
  }

  public abstract void setSelectedCluster(@Nullable ResponseCluster selectedCluster);

  @Nullable
  public ResponseCluster getSelectedCluster() {
    return mSelectedCluster;
  }

  public abstract void setIsMiniInfo(boolean isMiniInfo);

  /**
   * A primitive boolean, so it reads false until a value is set.
   */
  public boolean getIsMiniInfo() {
    return mIsMiniInfo;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setMap(@Nullable GoogleMap map);

  @Nullable
  public GoogleMap getMap() {
    return mMap;
  }

  public abstract void setActions(@Nullable MapActions actions);

  @Nullable
  public MapActions getActions() {
    return mActions;
  }

  public abstract void setFilters(@Nullable FilterModel filters);

  @Nullable
  public FilterModel getFilters() {
    return mFilters;
  }

  public abstract void setZoom(@Nullable String zoom);

  @Nullable
  public String getZoom() {
    return mZoom;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app's default DataBindingComponent taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view; the result is
    // cast to this type.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}

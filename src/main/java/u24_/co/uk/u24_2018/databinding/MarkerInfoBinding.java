/*
 * Declares the typed handle for the marker_info layout: the markerMini view field and four
 * bindable variables, whose abstract setters a generated subclass implements to record dirty bits
 * and request a rebind. The getters return the fields as last stored. The static inflate and bind
 * overloads all end in inflateInternal or the base bind with R.layout.marker_info. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.map.MapActions;
import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

/**
 * Binding for the marker info panel of the map. isMiniInfo picks the short or the full view.
 */
public abstract class MarkerInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass toggles its visibility from isMiniInfo.
   */
  @NonNull
  public final LinearLayout markerMini;

  @Bindable
  protected MapActions mActions;

  @Bindable
  protected ResponseCluster mSelectedCluster;

  @Bindable
  protected ResponseMarker mSelectedMarker;

  /**
   * A primitive, so it reads false until setIsMiniInfo is called.
   */
  @Bindable
  protected boolean mIsMiniInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; markerMini must
   * be the view the subclass found for it.
   */
  protected MarkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout markerMini) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markerMini = markerMini;
  }

  /**
   * Abstract because the subclass owns the dirty flags each setter has to mark.
   */
  public abstract void setActions(@Nullable MapActions actions);

  @Nullable
  public MapActions getActions() {
    return mActions;
  }

  public abstract void setSelectedCluster(@Nullable ResponseCluster selectedCluster);

  @Nullable
  public ResponseCluster getSelectedCluster() {
    return mSelectedCluster;
  }

  public abstract void setSelectedMarker(@Nullable ResponseMarker selectedMarker);

  @Nullable
  public ResponseMarker getSelectedMarker() {
    return mSelectedMarker;
  }

  public abstract void setIsMiniInfo(boolean isMiniInfo);

  public boolean getIsMiniInfo() {
    return mIsMiniInfo;
  }

  @NonNull
  public static MarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerInfoBinding>inflateInternal(inflater, R.layout.marker_info, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<MarkerInfoBinding>inflateInternal(inflater, R.layout.marker_info, null, false, component);
  }

  public static MarkerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static MarkerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from marker_info.
    return (MarkerInfoBinding)bind(component, view, R.layout.marker_info);
  }
}

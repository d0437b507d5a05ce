/*
 * Abstract binding for the fragment_door_open layout. It holds two bindable variables, a
 * loading/error UI model and a DoorActions handler, with getters, and leaves the setters to the
 * concrete subclass. Static factories either inflate the layout or bind an existing view. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart, which does the work through inflateInternal or the base bind with the layout id.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.door.DoorActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class FragmentDoorOpenBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;
  @Bindable
  protected DoorActions mActions;


  /**
   * _localFieldCount is how many observable slots the subclass registers variables in.
   */
  protected FragmentDoorOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }
  public abstract void setActions(@Nullable DoorActions actions);

  @Nullable
  public DoorActions getActions() {
    return mActions;
  }

  @NonNull
  public static FragmentDoorOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDoorOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentDoorOpenBinding)inflateInternal(inflater, R.layout.fragment_door_open, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentDoorOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDoorOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root view is unattached and the caller must add it
    // to a hierarchy.
    return (FragmentDoorOpenBinding)inflateInternal(inflater, R.layout.fragment_door_open, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentDoorOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDoorOpenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks up or creates the binding for this layout id on an already inflated
    // view.
    return (FragmentDoorOpenBinding)bind(bindingComponent, view, R.layout.fragment_door_open);
  }
}

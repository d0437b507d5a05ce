/*
 * Declares the typed binding for the yx_activity layout, which holds four @Bindable variables: a
 * fridge model, a loading/error state, an action and a server error answer. Each getter returns
 * its protected field as it is. Each setter is abstract, so the subclass decides how a change is
 * stored and rebound. The static inflate and bind overloads build the binding from a
 * LayoutInflater or attach it to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and those hand
 * R.layout.yx_activity to ViewDataBinding.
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
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.yx.net.FridgeChangedModel;
import u24_.co.uk.u24_2018.home.fragments.yx.net.YxAction;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public abstract class YxActivityBinding extends ViewDataBinding {
  @Bindable
  protected FridgeChangedModel mFridgeModel;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected YxAction mAction;

  @Bindable
  protected SimpleServerAnswer mYxErrorAnswer;

  protected YxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * YxActivityBindingImpl stores the value, sets its dirty bit and requests a rebind. The getter
   * therefore returns the new value at once, while the views change only on the next binding pass.
   */
  public abstract void setFridgeModel(@Nullable FridgeChangedModel fridgeModel);

  @Nullable
  public FridgeChangedModel getFridgeModel() {
    return mFridgeModel;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setAction(@Nullable YxAction action);

  @Nullable
  public YxAction getAction() {
    return mAction;
  }

  public abstract void setYxErrorAnswer(@Nullable SimpleServerAnswer yxErrorAnswer);

  @Nullable
  public SimpleServerAnswer getYxErrorAnswer() {
    return mYxErrorAnswer;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the root view itself.
   */
  @NonNull
  public static YxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YxActivityBinding>inflateInternal(inflater, R.layout.yx_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YxActivityBinding>inflateInternal(inflater, R.layout.yx_activity, null, false, component);
  }

  @NonNull
  public static YxActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (YxActivityBinding)bind(component, view, R.layout.yx_activity);
  }
}

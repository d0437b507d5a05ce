/*
 * Declares the binding for the activity_callback layout. It exposes the menuScan image view and
 * holds three bindable values: the actions, a rated count and its string form. Their setters are
 * abstract, left to a subclass that pushes the values into views. All static inflate and bind
 * overloads end in the base ViewDataBinding helpers with R.layout.activity_callback, fill in
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.CallbackActions;

public abstract class ActivityCallbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuScan;

  @Bindable
  protected CallbackActions mActions;

  @Bindable
  protected Integer mRatedCount;

  @Bindable
  protected String mRatedCountStr;

  /**
   * Receives views the subclass has already pulled from its bindings array. _localFieldCount is
   * the number of observable values the subclass registers for change tracking.
   */
  protected ActivityCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuScan = menuScan;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setActions(@Nullable CallbackActions Actions);

  @Nullable
  public CallbackActions getActions() {
    return mActions;
  }

  public abstract void setRatedCount(@Nullable Integer RatedCount);

  @Nullable
  public Integer getRatedCount() {
    return mRatedCount;
  }

  public abstract void setRatedCountStr(@Nullable String RatedCountStr);

  @Nullable
  public String getRatedCountStr() {
    return mRatedCountStr;
  }

  @NonNull
  public static ActivityCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static ActivityCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_callback for root. With attachToRoot false, root only supplies layout
    // parameters.
    return (ActivityCallbackBinding)inflateInternal(inflater, R.layout.activity_callback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(@NonNull LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return (ActivityCallbackBinding)inflateInternal(inflater, R.layout.activity_callback, null, false, component);
  }

  public static ActivityCallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(@NonNull View view)}
   */
  @Deprecated
  public static ActivityCallbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the layout. The cast assumes the view was inflated from
    // activity_callback.
    return (ActivityCallbackBinding)bind(component, view, R.layout.activity_callback);
  }
}

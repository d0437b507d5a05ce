/*
 * Declares the binding for the activity_pattern layout. It exposes the menuScan image and the
 * PatternLockView and holds two bindable variables, actions and step, whose setters subclasses
 * implement. Static inflate and bind factories build or attach the binding, and the variants
 * without a component pass DataBindingUtil's default component.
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

import com.andrognito.patternlockview.PatternLockView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.pattern.PatternAction;

public abstract class ActivityPatternBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuScan;

  @NonNull
  public final PatternLockView patternView;

  @Bindable
  protected PatternAction mActions;

  @Bindable
  protected int mStep;

  protected ActivityPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuScan, PatternLockView patternView) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuScan = menuScan;
    this.patternView = patternView;
  }

  public abstract void setActions(@Nullable PatternAction actions);

  @Nullable
  public PatternAction getActions() {
    return mActions;
  }

  public abstract void setStep(int step);

  public int getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, layout parameters come from it, and attachToRoot decides whether the
    // view is also added to that parent.
    return ViewDataBinding.<ActivityPatternBinding>inflateInternal(inflater, R.layout.activity_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds binding.getRoot() to the
    // view tree.
    return ViewDataBinding.<ActivityPatternBinding>inflateInternal(inflater, R.layout.activity_pattern, null, false, component);
  }

  public static ActivityPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_pattern; the cast assumes that view came
    // from this layout.
    return (ActivityPatternBinding)bind(component, view, R.layout.activity_pattern);
  }
}

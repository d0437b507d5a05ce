/*
 * Declares the binding type for R.layout.settings_fragment. It exposes the menuScan ImageView and
 * holds five bindable values: an actions object, a scanner index, a lock model, a notification
 * flag and a selected language. Their setters are left abstract for a subclass that pushes the
 * values into the views, and each getter returns the field as last stored by that setter. The
 * static inflate overloads build a binding by inflating the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import u24_.co.uk.u24_2018.home.fragments.settings.SettingsActions;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangListModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuScan;

  @Bindable
  protected SettingsActions mAction;

  @Bindable
  protected int mSelectedScanner;

  @Bindable
  protected LockScreenModel mLock;

  @Bindable
  protected boolean mNotificationEnabled;

  @Bindable
  protected LangListModel.LanguageItem mSelectedLanguage;

  /**
   * _localFieldCount is how many observable values the subclass registers for change callbacks;
   * menuScan arrives already found in the inflated layout.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView menuScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuScan = menuScan;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so getAction reflects the
   * new value at once while the views catch up on the next binding pass.
   */
  public abstract void setAction(@Nullable SettingsActions action);

  @Nullable
  public SettingsActions getAction() {
    return mAction;
  }

  public abstract void setSelectedScanner(int selectedScanner);

  public int getSelectedScanner() {
    return mSelectedScanner;
  }

  public abstract void setLock(@Nullable LockScreenModel lock);

  @Nullable
  public LockScreenModel getLock() {
    return mLock;
  }

  public abstract void setNotificationEnabled(boolean notificationEnabled);

  public boolean getNotificationEnabled() {
    return mNotificationEnabled;
  }

  public abstract void setSelectedLanguage(@Nullable LangListModel.LanguageItem selectedLanguage);

  @Nullable
  public LangListModel.LanguageItem getSelectedLanguage() {
    return mSelectedLanguage;
  }

  /**
   * Inflates with root as the parent, attaching to it only when attachToRoot is true; root may be
   * null.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view where
   * it is needed.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from settings_fragment instead of inflating a new one, casting
   * the ViewDataBinding result to this type.
   */
  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}

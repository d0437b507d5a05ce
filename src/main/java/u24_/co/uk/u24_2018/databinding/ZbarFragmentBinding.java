package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

/**
 * Binding for zbar_fragment with no variables. ZbarFragment adds its camera preview to
 * cameraPreview.
 */
public abstract class ZbarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreview;

  protected ZbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
  }

  @NonNull
  public static ZbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ZbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZbarFragmentBinding>inflateInternal(inflater, R.layout.zbar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ZbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ZbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZbarFragmentBinding>inflateInternal(inflater, R.layout.zbar_fragment, null, false, component);
  }

  public static ZbarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ZbarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZbarFragmentBinding)bind(component, view, R.layout.zbar_fragment);
  }
}

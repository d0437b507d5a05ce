package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.cameraPrew.CameraPreview;

/**
 * Binding for zbar_fragment_2 with no variables. It only gives access to the camera preview view.
 */
public abstract class ZbarFragment2Binding extends ViewDataBinding {
  @NonNull
  public final CameraPreview capturePreview;

  protected ZbarFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraPreview capturePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capturePreview = capturePreview;
  }

  @NonNull
  public static ZbarFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ZbarFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZbarFragment2Binding>inflateInternal(inflater, R.layout.zbar_fragment_2, root, attachToRoot, component);
  }

  @NonNull
  public static ZbarFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ZbarFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZbarFragment2Binding>inflateInternal(inflater, R.layout.zbar_fragment_2, null, false, component);
  }

  public static ZbarFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ZbarFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ZbarFragment2Binding)bind(component, view, R.layout.zbar_fragment_2);
  }
}

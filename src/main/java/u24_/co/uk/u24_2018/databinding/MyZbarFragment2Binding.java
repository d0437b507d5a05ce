/*
 * Gives typed access to the my_zbar_fragment_2 layout, which has no bindable variables and exposes
 * one view, the camera preview, as a final public field. The constructor stores that view once.
 * The static factories create the concrete binding through the data binding library. Overloads
 * without a component argument pass the library's default component to the deprecated overloads,
 * which then call inflateInternal or bind with R.layout.my_zbar_fragment_2.
 */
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

public abstract class MyZbarFragment2Binding extends ViewDataBinding {
  @NonNull
  public final CameraPreview capturePreview;

  protected MyZbarFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraPreview capturePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capturePreview = capturePreview;
  }

  @NonNull
  public static MyZbarFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the returned view still
    // needs adding by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyZbarFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZbarFragment2Binding>inflateInternal(inflater, R.layout.my_zbar_fragment_2, root, attachToRoot, component);
  }

  @NonNull
  public static MyZbarFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyZbarFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view tree that the caller attaches itself.
    return ViewDataBinding.<MyZbarFragment2Binding>inflateInternal(inflater, R.layout.my_zbar_fragment_2, null, false, component);
  }

  public static MyZbarFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static MyZbarFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the result
    // is cast to this type.
    return (MyZbarFragment2Binding)bind(component, view, R.layout.my_zbar_fragment_2);
  }
}

/*
 * Declares the binding for a single combo part's image layout: one bindable product field with an
 * abstract setter and a getter, plus static inflate and bind methods tied to
 * R.layout.combo_item_image.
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
import u24_.co.uk.u24_2018.home.models.Machines;

/**
 * Binding for the image of one product inside a combo tile.
 */
public abstract class ComboItemImageBinding extends ViewDataBinding {
  /**
   * ComboItemImageBindingImpl.setProduct writes this field and registers it for property changes;
   * the getter just reads it back.
   */
  @Bindable
  protected Machines.PlanogramItem mProduct;

  /**
   * _localFieldCount comes from the subclass, which passes 1 for the product slot.
   */
  protected ComboItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable Machines.PlanogramItem product);

  @Nullable
  public Machines.PlanogramItem getProduct() {
    return mProduct;
  }

  @NonNull
  public static ComboItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComboItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates combo_item_image with root as parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ComboItemImageBinding>inflateInternal(inflater, R.layout.combo_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ComboItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComboItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ComboItemImageBinding>inflateInternal(inflater, R.layout.combo_item_image, null, false, component);
  }

  public static ComboItemImageBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated combo_item_image view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ComboItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view cast to this type; the layout id tells bind which binding
    // to create.
    return (ComboItemImageBinding)bind(component, view, R.layout.combo_item_image);
  }
}

/*
 * Abstract binding for the put_glass_dialog layout. It exposes the checkbox, image and root layout
 * as public fields and holds the PutDialogActions variable, whose setter a subclass must
 * implement. The static inflate methods create a binding by inflating the layout, and bind
 * attaches one to a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.putGlassDialog.PutDialogActions;

public abstract class PutGlassDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agree;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout relParent;

  @Bindable
  protected PutDialogActions mAction;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve.
   */
  protected PutGlassDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agree, ImageView img, RelativeLayout relParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.img = img;
    this.relParent = relParent;
  }

  public PutDialogActions getAction() {
    return mAction;
  }

  public abstract void setAction(PutDialogActions action);

  @NonNull
  public static PutGlassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutGlassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.put_glass_dialog and casts the result. If attachToRoot is true the views
    // are added to root.
    return (PutGlassDialogBinding)ViewDataBinding.<PutGlassDialogBinding>inflateInternal(inflater, R.layout.put_glass_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PutGlassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutGlassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (PutGlassDialogBinding)ViewDataBinding.<PutGlassDialogBinding>inflateInternal(inflater, R.layout.put_glass_dialog, null, false, component);
  }

  public static PutGlassDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutGlassDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from put_glass_dialog for the cast to this type to succeed.
    return (PutGlassDialogBinding)bind(component, view, R.layout.put_glass_dialog);
  }
}

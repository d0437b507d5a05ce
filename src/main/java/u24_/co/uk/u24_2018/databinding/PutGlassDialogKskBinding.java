/*
 * Abstract binding for the put_glass_dialog_ksk layout. It exposes the image and root layout as
 * public fields and holds a PutDialogActions variable, whose setter a subclass must implement. The
 * static inflate methods create a binding by inflating that layout, and bind attaches one to a
 * view already inflated from it. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.putGlassDialog.PutDialogActions;

public abstract class PutGlassDialogKskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout relParent;

  @Bindable
  protected PutDialogActions mAction;

  /**
   * The two views arrive already cast from the bindings array built by the subclass.
   */
  protected PutGlassDialogKskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RelativeLayout relParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.relParent = relParent;
  }

  public PutDialogActions getAction() {
    return mAction;
  }

  public abstract void setAction(PutDialogActions action);

  @NonNull
  public static PutGlassDialogKskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutGlassDialogKskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.put_glass_dialog_ksk and casts the result. If attachToRoot is true the
    // views are added to root.
    return (PutGlassDialogKskBinding)ViewDataBinding.<PutGlassDialogKskBinding>inflateInternal(inflater, R.layout.put_glass_dialog_ksk, root, attachToRoot, component);
  }

  @NonNull
  public static PutGlassDialogKskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutGlassDialogKskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (PutGlassDialogKskBinding)ViewDataBinding.<PutGlassDialogKskBinding>inflateInternal(inflater, R.layout.put_glass_dialog_ksk, null, false, component);
  }

  public static PutGlassDialogKskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutGlassDialogKskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from put_glass_dialog_ksk for the cast to succeed.
    return (PutGlassDialogKskBinding)bind(component, view, R.layout.put_glass_dialog_ksk);
  }
}

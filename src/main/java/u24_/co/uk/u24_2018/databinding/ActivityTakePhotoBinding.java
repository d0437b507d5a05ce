/*
 * Abstract binding for the take-photo layout. It holds the four views that have ids and two
 * bindable variables, and it offers static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one, and
 * those call inflateInternal or bind with R.layout.activity_take_photo. Subclasses implement
 * setActions and setImageList, and the getters return the protected fields directly.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto.TakePhotoActions;

public abstract class ActivityTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView listR;

  @NonNull
  public final ImageView menuScan;

  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected TakePhotoActions mActions;

  @Bindable
  protected ImageListModel mImageList;

  /**
   * Stores the four views once; _localFieldCount is passed up so the superclass knows how many
   * observable fields it tracks.
   */
  protected ActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView listR, ImageView menuScan, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.listR = listR;
    this.menuScan = menuScan;
    this.previewView = previewView;
  }

  public abstract void setActions(@Nullable TakePhotoActions actions);

  @Nullable
  public TakePhotoActions getActions() {
    return mActions;
  }

  public abstract void setImageList(@Nullable ImageListModel imageList);

  @Nullable
  public ImageListModel getImageList() {
    return mImageList;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_take_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding of this type inflated from R.layout.activity_take_photo; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityTakePhotoBinding>inflateInternal(inflater, R.layout.activity_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_take_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityTakePhotoBinding>inflateInternal(inflater, R.layout.activity_take_photo, null, false, component);
  }

  public static ActivityTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated and casts the result to this type.
    return (ActivityTakePhotoBinding)bind(component, view, R.layout.activity_take_photo);
  }
}

/*
 * Declares the abstract binding for the added_photo_item layout, exposing the rounded image view
 * and two bindable variables, a photo Uri and the SelectedImgAdapter, whose setters a generated
 * subclass implements. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, taking the default binding
 * component from DataBindingUtil when none is given.
 */
package u24_.co.uk.u24_2018.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.SelectedImgAdapter;

/**
 * Subclasses supply the setters; the getters return the last values stored in mUri and mAdapter.
 */
public abstract class AddedPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img1;

  @Bindable
  protected Uri mUri;

  @Bindable
  protected SelectedImgAdapter mAdapter;

  /**
   * Called by the generated subclass with the views found in the layout; the local field count
   * sizes its observer registrations.
   */
  protected AddedPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
  }

  public abstract void setUri(@Nullable Uri Uri);

  @Nullable
  public Uri getUri() {
    return mUri;
  }

  public abstract void setAdapter(@Nullable SelectedImgAdapter Adapter);

  @Nullable
  public SelectedImgAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates the layout with the default binding component; attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static AddedPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddedPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddedPhotoItemBinding>inflateInternal(inflater, R.layout.added_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddedPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddedPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddedPhotoItemBinding>inflateInternal(inflater, R.layout.added_photo_item, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of added_photo_item since
   * that layout id is passed along.
   */
  public static AddedPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddedPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddedPhotoItemBinding)bind(component, view, R.layout.added_photo_item);
  }
}

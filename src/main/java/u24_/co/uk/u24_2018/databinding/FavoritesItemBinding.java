/*
 * Binds the favorites_item layout to a favorite item, an actions object and a position, with
 * factory methods that inflate or bind the layout. The protected fields are written by the
 * subclass setters and read back by the getters here. In the subclass only the item affects any
 * view; actions and position are just stored.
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
import u24_.co.uk.u24_2018.home.fragments.scan.fav.ListItemActions;
import u24_.co.uk.u24_2018.home.models.Favorites;

public abstract class FavoritesItemBinding extends ViewDataBinding {

  @Bindable
  protected ListItemActions mActions;

  @Bindable
  protected Favorites.FavoriteItem mItem;

  /**
   * Boxed Integer, so it can be null, which getPosition returns until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes 1, for its single observed object, the item.
   */
  protected FavoritesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActions(@Nullable ListItemActions Actions);

  @Nullable
  public ListItemActions getActions() {
    return mActions;
  }

  public abstract void setItem(@Nullable Favorites.FavoriteItem Item);

  @Nullable
  public Favorites.FavoriteItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FavoritesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload reaches this with the default component.
    return ViewDataBinding.<FavoritesItemBinding>inflateInternal(inflater, R.layout.favorites_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoritesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<FavoritesItemBinding>inflateInternal(inflater, R.layout.favorites_item, null, false, component);
  }

  public static FavoritesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from favorites_item.
    return (FavoritesItemBinding)bind(component, view, R.layout.favorites_item);
  }
}

/*
 * Declares the binding type for the lang_dialog layout. It exposes the language ListView, the
 * search ImageView and the search EditText as public final views. It also holds two bindable
 * variables, a LangDialogAction handler and a Boolean search, and offers static helpers that
 * inflate or bind that layout. The setters are abstract, so updating the views on a new value is
 * left to a subclass.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangDialogAction;

public abstract class LangDialogBinding extends ViewDataBinding {
  @NonNull
  public final ListView langList;

  @NonNull
  public final ImageView searchBn;

  @NonNull
  public final EditText searchText;

  @Bindable
  protected LangDialogAction mActions;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false; the getter returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mSearch;

  protected LangDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView langList, ImageView searchBn, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langList = langList;
    this.searchBn = searchBn;
    this.searchText = searchText;
  }

  public abstract void setActions(@Nullable LangDialogAction Actions);

  @Nullable
  public LangDialogAction getActions() {
    return mActions;
  }

  public abstract void setSearch(@Nullable Boolean Search);

  @Nullable
  public Boolean getSearch() {
    return mSearch;
  }

  @NonNull
  public static LangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so every inflate path ends in inflateInternal with
    // R.layout.lang_dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LangDialogBinding>inflateInternal(inflater, R.layout.lang_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LangDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LangDialogBinding>inflateInternal(inflater, R.layout.lang_dialog, null, false, component);
  }

  public static LangDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LangDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view built from lang_dialog and casts it to this type.
    return (LangDialogBinding)bind(component, view, R.layout.lang_dialog);
  }
}

/*
 * Declares the view and variable contract for the add-card dialog layout. Six views are held as
 * final fields, and six bindable variables can be read through getters. The setters are left
 * abstract for a concrete binding to store the value and rebind. Static inflate and bind overloads
 * create or attach the binding for R.layout.add_card_dailog and fall back to DataBindingUtil's
 * default component.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardActions;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardFieldsModel;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcUiState;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class AddCardDailogBinding extends ViewDataBinding {
  @NonNull
  public final EditText cadNumberField;

  @NonNull
  public final EditText cvc;

  @NonNull
  public final EditText dateDuration;

  @NonNull
  public final TextView saveBn;

  @NonNull
  public final EditText userName;

  @NonNull
  public final WebView webView;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected AddCardFieldsModel mInputModel;

  @Bindable
  protected AddCardActions mActions;

  /**
   * Because this is a boxed Boolean, null is a possible third value beside true and false.
   */
  @Bindable
  protected Boolean mWebViewVisibility;

  @Bindable
  protected String mAnimationError;

  @Bindable
  protected NfcUiState mNfc;

  protected AddCardDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cadNumberField, EditText cvc, EditText dateDuration, TextView saveBn,
      EditText userName, WebView webView) {
    // _localFieldCount is passed straight to the base class, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cadNumberField = cadNumberField;
    this.cvc = cvc;
    this.dateDuration = dateDuration;
    this.saveBn = saveBn;
    this.userName = userName;
    this.webView = webView;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setInputModel(@Nullable AddCardFieldsModel inputModel);

  @Nullable
  public AddCardFieldsModel getInputModel() {
    return mInputModel;
  }

  public abstract void setActions(@Nullable AddCardActions actions);

  @Nullable
  public AddCardActions getActions() {
    return mActions;
  }

  public abstract void setWebViewVisibility(@Nullable Boolean webViewVisibility);

  @Nullable
  public Boolean getWebViewVisibility() {
    return mWebViewVisibility;
  }

  public abstract void setAnimationError(@Nullable String animationError);

  @Nullable
  public String getAnimationError() {
    return mAnimationError;
  }

  public abstract void setNfc(@Nullable NfcUiState nfc);

  @Nullable
  public NfcUiState getNfc() {
    return mNfc;
  }

  @NonNull
  public static AddCardDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCardDailogBinding>inflateInternal(inflater, R.layout.add_card_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static AddCardDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must place the returned root view
    // itself, for example as a dialog's content.
    return ViewDataBinding.<AddCardDailogBinding>inflateInternal(inflater, R.layout.add_card_dailog, null, false, component);
  }

  public static AddCardDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardDailogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this layout id is looked up through DataBindingUtil and cast to this type.
    return (AddCardDailogBinding)bind(component, view, R.layout.add_card_dailog);
  }
}

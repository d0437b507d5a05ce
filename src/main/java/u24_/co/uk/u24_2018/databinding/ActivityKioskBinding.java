/*
 * Declares the binding for the activity_kiosk layout. It keeps final references to eight views
 * resolved from the layout, one of them a RecyclerView, and declares seven bindable variables, two
 * of them boxed Booleans. Getters return the stored fields, while the setters are left abstract
 * for a concrete subclass to implement. The static inflate and bind factories without a component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one, which
 * use R.layout.activity_kiosk. A caller obtains an instance from a factory, then sets variables on
 * it.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.model.UserPointUsage;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public abstract class ActivityKioskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartNListArea;

  @NonNull
  public final LinearLayout coffeeBn;

  @NonNull
  public final HorizontalScrollView coffeeList;

  @NonNull
  public final LinearLayout fragmentScannerPlace;

  @NonNull
  public final RecyclerView kioskRecycler;

  @NonNull
  public final LinearLayout productBn;

  @NonNull
  public final RelativeLayout recycleContainer;

  @NonNull
  public final RelativeLayout scannerArea;

  /**
   * The value is a boxed Boolean, so null is a third state distinct from false; the getter returns
   * null until a setter stores something.
   */
  @Bindable
  protected Boolean mAnyDialogLaunched;

  @Bindable
  protected LoadingErrorUIModel mLoadErrorState;

  @Bindable
  protected KioskActions mAction;

  @Bindable
  protected KioskUpdateAnsw mKioskUpdateAnswer;

  /**
   * Also a boxed Boolean, so readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsScannerBig;

  @Bindable
  protected KioskCartModel mCart;

  @Bindable
  protected UserPointUsage mUserPointUsage;

  /**
   * Each view argument is stored in a public final field, so the references stay fixed for the
   * life of this binding. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityKioskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartNListArea, LinearLayout coffeeBn, HorizontalScrollView coffeeList,
      LinearLayout fragmentScannerPlace, RecyclerView kioskRecycler, LinearLayout productBn,
      RelativeLayout recycleContainer, RelativeLayout scannerArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartNListArea = cartNListArea;
    this.coffeeBn = coffeeBn;
    this.coffeeList = coffeeList;
    this.fragmentScannerPlace = fragmentScannerPlace;
    this.kioskRecycler = kioskRecycler;
    this.productBn = productBn;
    this.recycleContainer = recycleContainer;
    this.scannerArea = scannerArea;
  }

  /**
   * Each setter is abstract; the concrete subclass decides how the new value is stored and pushed
   * to the views.
   */
  public abstract void setAnyDialogLaunched(@Nullable Boolean anyDialogLaunched);

  @Nullable
  public Boolean getAnyDialogLaunched() {
    return mAnyDialogLaunched;
  }

  public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

  @Nullable
  public LoadingErrorUIModel getLoadErrorState() {
    return mLoadErrorState;
  }

  public abstract void setAction(@Nullable KioskActions action);

  @Nullable
  public KioskActions getAction() {
    return mAction;
  }

  public abstract void setKioskUpdateAnswer(@Nullable KioskUpdateAnsw kioskUpdateAnswer);

  @Nullable
  public KioskUpdateAnsw getKioskUpdateAnswer() {
    return mKioskUpdateAnswer;
  }

  public abstract void setIsScannerBig(@Nullable Boolean isScannerBig);

  @Nullable
  public Boolean getIsScannerBig() {
    return mIsScannerBig;
  }

  public abstract void setCart(@Nullable KioskCartModel cart);

  @Nullable
  public KioskCartModel getCart() {
    return mCart;
  }

  public abstract void setUserPointUsage(@Nullable UserPointUsage userPointUsage);

  @Nullable
  public UserPointUsage getUserPointUsage() {
    return mUserPointUsage;
  }

  @NonNull
  public static ActivityKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kiosk, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, if root is non-null.
    return ViewDataBinding.<ActivityKioskBinding>inflateInternal(inflater, R.layout.activity_kiosk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKioskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kiosk, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is left unattached.
    return ViewDataBinding.<ActivityKioskBinding>inflateInternal(inflater, R.layout.activity_kiosk, null, false, component);
  }

  public static ActivityKioskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityKioskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the ViewDataBinding result to this
    // type.
    return (ActivityKioskBinding)bind(component, view, R.layout.activity_kiosk);
  }
}

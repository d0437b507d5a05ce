/*
 * Keeps the payment screen in step with four values through a dirty-bit mask and forwards parts of
 * them to two included layouts. Each setter, and each change reported by the order or the load
 * state, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then clears the mask
 * under the lock, updates only the views whose bits are set, pushes values into the included
 * bindings and runs their own pending bindings. Clicks on three views reach
 * _internalCallbackOnClick by source id and call the current actions. Bits: 0x1 market, 0x2 load
 * state, 0x4 actions, 0x8 animation error, 0x10 state property, 0x20 full refresh.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.market.payOrderActivity.MarketPayActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.model.MarketOrderAnsw;

public class MarketPaymentActivityBindingImpl extends MarketPaymentActivityBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots in total; slots 9 and 10 hold the bindings of the two included layouts rather
    // than plain views.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The red_cross_animation layout is included inside the view at index 3 and its binding lands
    // in slot 10; loading_error_market is included inside index 4 and lands in slot 9.
    sIncludes.setIncludes(3, 
            new String[]{"red_cross_animation"},
            new int[]{10},
            new int[]{u24_.co.uk.u24_2018.R.layout.red_cross_animation});
    sIncludes.setIncludes(4, 
            new String[]{"loading_error_market"},
            new int[]{9},
            new int[]{u24_.co.uk.u24_2018.R.layout.loading_error_market});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final RelativeLayout mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  // variables
  @Nullable
  private final u24_.co.uk.u24_2018.databinding.RedCrossAnimationBinding mboundView31;
  @Nullable
  private final u24_.co.uk.u24_2018.databinding.LoadingErrorMarketBinding mboundView41;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback39;
  @Nullable
  private final android.view.View.OnClickListener mCallback41;
  @Nullable
  private final android.view.View.OnClickListener mCallback40;

  public MarketPaymentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 11-slot array by index, using sIncludes to place the included bindings
    // in slots 9 and 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MarketPaymentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 for the market and slot 1 for the load state; slot 1 of
    // the view array is menuScan.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        );
    this.mDirtyFlags = -1;

    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (u24_.co.uk.u24_2018.databinding.RedCrossAnimationBinding) bindings[10];
    // Registers the included binding as a child of this binding.
    setContainedBinding(this.mboundView31);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView41 = (u24_.co.uk.u24_2018.databinding.LoadingErrorMarketBinding) bindings[9];
    setContainedBinding(this.mboundView41);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.menuScan.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new OnClickListener(this, 1);
    mCallback41 = new OnClickListener(this, 3);
    mCallback40 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside every mask tested in executeBindings, so this pass rewrites every view.
        // The included bindings keep their own masks and must be invalidated separately.
        mDirtyFlags = 0x20L;
    }
    mboundView41.invalidateAll();
    mboundView31.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work is pending if this binding or either included binding still has dirty bits.
    if (mboundView41.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
    // false.
    if (96 == variableId) {
      setLoadErrorState((LoadingErrorUIModel) variable);
    }
    else if (109 == variableId) {
      setMarket((MarketOrderAnsw) variable);
    }
    else if (4 == variableId) {
      setActions((MarketPayActions) variable);
    }
    else if (11 == variableId) {
      setAnimationError((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState) {
    // Slot 1 listener moves to the new state object, so its changes reach onChangeLoadErrorState.
    updateRegistration(1, LoadErrorState);
    this.mLoadErrorState = LoadErrorState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  public void setMarket(@Nullable MarketOrderAnsw Market) {
    // Slot 0 listener moves to the new order, so only the current one triggers onChangeMarket.
    updateRegistration(0, Market);
    this.mMarket = Market;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }
  public void setActions(@Nullable MarketPayActions Actions) {
    // The click callbacks read mActions when a click happens, so a new handler is used from the
    // next click on without any view update.
    this.mActions = Actions;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setAnimationError(@Nullable String AnimationError) {
    // Not observed; a change inside the string takes effect only by calling this setter again.
    this.mAnimationError = AnimationError;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner so that they observe on the same lifecycle.
    mboundView41.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMarket((MarketOrderAnsw) object, fieldId);
      case 1 :
        return onChangeLoadErrorState((LoadingErrorUIModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMarket(MarketOrderAnsw Market, int fieldId) {
    // Field id 0 is the library's id for a change of the whole object; other properties of the
    // order are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadErrorState(LoadingErrorUIModel LoadErrorState, int fieldId) {
    // A whole-object change (id 0) counts as a new state object, so the label and the included
    // error layout are both refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 181) {
      // state changed
      synchronized(this) {
          // Only the 0x32 mask contains 0x10, so a state change rewrites the status label and does
          // not hand the model to the included layout again.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing in one locked step keeps bits that are set during the pass for the
      // next rebind.
      mDirtyFlags = 0;
    }
    java.lang.String MarketGetOrderId = null;
    int loadErrorStateStateInt0 = 0;
    java.lang.String animationError = mAnimationError;
    java.lang.String marketGetOrderDate = null;
    u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
    u24_.co.uk.u24_2018.model.MarketOrderAnsw market = mMarket;
    boolean androidViewViewGONEViewVISIBLELoadErrorState0 = false;
    java.lang.String loadErrorStateStateInt0AndroidStringClosedAndroidStringVendEmpty = null;

    if ((dirtyFlags & 0x21L) != 0) {
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null market, the id and date stay null and null text is written.
            if (market != null) {
                // read Market.getOrderId()
                MarketGetOrderId = market.getOrderId();
                // read Market.getOrderDate()
                marketGetOrderDate = market.getOrderDate();
            }
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {


        // If the state object is null, the flag stays false and the label falls through to
        // vend_empty. For example, state 2 gives the closed string, and state 0 gives vend_empty.
        if (loadErrorState != null) {
            // read LoadErrorState.state
            loadErrorStateStateInt0 = loadErrorState.getState();
            // read LoadErrorState.state == 2
            androidViewViewGONEViewVISIBLELoadErrorState0 = (loadErrorStateStateInt0) == (2);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidViewViewGONEViewVISIBLELoadErrorState0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }


        // Strings are looked up from the label's resources each time the state bits are dirty.
        loadErrorStateStateInt0AndroidStringClosedAndroidStringVendEmpty = ((androidViewViewGONEViewVISIBLELoadErrorState0) ? (mboundView2.getResources().getString(R.string.closed)) : (mboundView2.getResources().getString(R.string.vend_empty)));
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loadErrorStateStateInt0AndroidStringClosedAndroidStringVendEmpty);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // 0x28 means a new animation error or a full refresh.
        this.mboundView31.setAnimationError(animationError);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // 0x22 means a new state object or a full refresh.
        this.mboundView41.setUiModel(loadErrorState);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MarketGetOrderId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, marketGetOrderDate);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Listeners are set only on a full refresh (0x20), which is the first bind after
        // construction or any later invalidateAll.
        this.mboundView7.setOnClickListener(mCallback40);
        this.mboundView8.setOnClickListener(mCallback41);
        this.menuScan.setOnClickListener(mCallback39);
    }
    // Runs the included layouts' pending bindings now, after the values above have been handed to
    // them.
    executeBindingsOn(mboundView41);
    executeBindingsOn(mboundView31);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mActions into a local first, so a concurrent setActions cannot turn it null
    // between the check and the call.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        MarketPayActions actions = mActions;
        if (actions != null) {
          // actions.close()
          actions.close();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        MarketPayActions actions = mActions;
        if (actions != null) {
          // actions.showReceipt()
          actions.showReceipt();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        MarketPayActions actions = mActions;
        if (actions != null) {
          // actions.sendEmail()
          actions.sendEmail();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): market
      flag 1 (0x2L): loadErrorState
      flag 2 (0x4L): actions
      flag 3 (0x8L): animationError
      flag 4 (0x10L): loadErrorState.state
      flag 5 (0x20L): null
      flag 6 (0x40L): loadErrorState.state == 2 ? closed : vend_empty
      flag 7 (0x80L): loadErrorState.state == 2 ? closed : vend_empty
    flag mapping end*/
}

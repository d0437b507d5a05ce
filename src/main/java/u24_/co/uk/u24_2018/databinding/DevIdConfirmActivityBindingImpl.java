/*
 * Connects the dev_id_confirm_activity views to three bindable values and to the click handlers.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The
 * load/error model is also observed through registration slot 0, so changes inside it reach
 * onFieldChange. The included loading_error_state binding receives that model and is invalidated,
 * re-executed and given the lifecycle owner together with this binding. Clicks and the long press
 * are routed by source id to the two callback methods.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import u24_.co.uk.u24_2018.R;

public class DevIdConfirmActivityBindingImpl extends DevIdConfirmActivityBinding implements u24_.co.uk.u24_2018.generated.callback.OnLongClickListener.Listener, u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six binding slots in all. The root in slot 0 includes loading_error_state, and
    // that layout's binding object is placed in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"loading_error_state"},
            new int[] {5},
            new int[] {R.layout.loading_error_state});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView01;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  private final android.view.View.OnLongClickListener mCallback155;
  private final android.view.View.OnClickListener mCallback156;
  private final android.view.View.OnClickListener mCallback154;

  public DevIdConfirmActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of six entries whose indices match the slots
    // the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DevIdConfirmActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (PinView) bindings[2]
      );
    this.code.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 5 holds the included layout's binding rather than a view. setContainedBinding makes it
    // part of this binding, so it rebinds along with it.
    this.mboundView01 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[5];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback155 = new u24_.co.uk.u24_2018.generated.callback.OnLongClickListener(this, 2);
    mCallback156 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
    mCallback154 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, leaving only the full-refresh bit, which
        // makes executeBindings redo everything, including attaching the listeners.
        mDirtyFlags = 0x8L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, so anyone waiting for bindings to settle
    // waits for the loading/error view as well.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false and changes nothing, and a value of the wrong type fails the cast.
    if (4 == variableId) {
      setActions((u24_.co.uk.u24_2018.login.devIdConfirmation.DevIdActions) variable);
    }
    else if (142 == variableId) {
      setPinEntered((Boolean) variable);
    }
    else if (96 == variableId) {
      setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActions(@Nullable u24_.co.uk.u24_2018.login.devIdConfirmation.DevIdActions Actions) {
    this.mActions = Actions;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setPinEntered(@Nullable Boolean PinEntered) {
    this.mPinEntered = PinEntered;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
    // Registering before storing moves the change listener from the previous model to the new one,
    // so edits to an old model stop causing rebinds.
    updateRegistration(0, LoadErrorState);
    this.mLoadErrorState = LoadErrorState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel object, int fieldId) {
    // Only a notification with field id 0 marks the model dirty and returns true. Any other field
    // id is ignored and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the same lock the setters use means a bit set while this pass
    // runs is kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    u24_.co.uk.u24_2018.login.devIdConfirmation.DevIdActions actionsValue = mActions;
    java.lang.Boolean pinEnteredValue = mPinEntered;
    u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorStateValue = mLoadErrorState;
    int androidxDatabindingViewDataBindingSafeUnboxPinEnteredInt0 = 0;
    int pinEnteredInt2 = 0;
    boolean pinEnteredValueInverse = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxPinEntered = false;

    // The mask 0xc combines the pinEntered bit and the full-refresh bit, and a null pinEntered
    // unboxes to false. For example, true gives mboundView4 visibility 0 (VISIBLE) and mboundView3
    // GONE. False or null gives mboundView4 8 (GONE) and mboundView3 VISIBLE, so exactly one of
    // the two texts shows.
    if ((dirtyFlags & 0xcL) != 0) {
      // read pinEntered
      androidxDatabindingViewDataBindingSafeUnboxPinEntered = androidx.databinding.ViewDataBinding.safeUnbox(pinEnteredValue);

      if((dirtyFlags & 0xcL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxPinEntered) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      androidxDatabindingViewDataBindingSafeUnboxPinEntered = androidx.databinding.ViewDataBinding.safeUnbox(pinEnteredValue);
      androidxDatabindingViewDataBindingSafeUnboxPinEnteredInt0 = ((androidxDatabindingViewDataBindingSafeUnboxPinEntered) ? (0) : (8));
      pinEnteredValueInverse = !androidxDatabindingViewDataBindingSafeUnboxPinEntered;

      if ((dirtyFlags & 0xcL) != 0) {
        if(pinEnteredValueInverse) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      pinEnteredValueInverse = !androidxDatabindingViewDataBindingSafeUnboxPinEntered;
      pinEnteredInt2 = pinEnteredValueInverse ? View.VISIBLE : View.GONE;
    }
    // Listeners are attached only on a full refresh. They read mActions when clicked, so replacing
    // actions later needs no re-attach.
    if ((dirtyFlags & 0x8L) != 0) {
      this.code.setOnLongClickListener(mCallback155);
      this.mboundView1.setOnClickListener(mCallback154);
      this.mboundView4.setOnClickListener(mCallback156);
    }
    // The mask 0x9 is the load/error bit plus the full-refresh bit, so the model is pushed to the
    // included layout on either one.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView01.setUiModel(loadErrorStateValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView3.setVisibility(pinEnteredInt2);
      this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPinEnteredInt0);
    }
    // Runs the included binding's pending work right after this one, so both layouts reflect the
    // same state.
    executeBindingsOn(mboundView01);
  }
  // callback impls
  public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
    // Every long press, whatever its source id, goes to the clipboard paste helper with the
    // pressed view. Its boolean is returned as the long-click result, which tells Android whether
    // the press was consumed.
    return u24_.co.uk.u24_2018.bindingAdapters.PinViewAdapterClipboard.pastClipboard(callbackArg_0);
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Source id 1 is the image view and calls close, and id 3 is mboundView4 and calls confirm.
      // When actions is unset, the click does nothing.
      case 1: {
        // localize variables for thread safety
        // actions
        u24_.co.uk.u24_2018.login.devIdConfirmation.DevIdActions actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {




          actions.close();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // actions
        u24_.co.uk.u24_2018.login.devIdConfirmation.DevIdActions actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {




          actions.confirm();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadErrorState
      flag 1 (0x2L): actions
      flag 2 (0x4L): pinEntered
      flag 3 (0x8L): invalidateAll
      flag 4 (0x10L): safeUnbox(pinEntered) false
      flag 5 (0x20L): safeUnbox(pinEntered) true
      flag 6 (0x40L): !safeUnbox(pinEntered) false
      flag 7 (0x80L): !safeUnbox(pinEntered) true
    flag mapping end*/
}

/*
 * Wires the three rows of dial_phone_mail to an EmailDialActions handler. The constructor maps
 * three LinearLayouts and creates one click listener per source id, and the first executeBindings,
 * triggered by invalidateAll, attaches them. A click lands in _internalCallbackOnClick, which
 * reads mActions and mPhone at that moment, so the handler and number can be set before or after
 * the views bind. The setters for actions and phone set dirty bits and request a rebind, although
 * no view displays either value.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialPhoneMailBindingImpl extends DialPhoneMailBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback249;
  private final android.view.View.OnClickListener mCallback247;
  private final android.view.View.OnClickListener mCallback248;

  public DialPhoneMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses three slots, one per LinearLayout, with no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialPhoneMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback249 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
    mCallback247 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
    mCallback248 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 38, 4 and 139 select email, actions and phone. An unknown id returns false and leaves
    // everything unchanged.
    if (38 == variableId) {
      setEmail((java.lang.String) variable);
    }
    else if (4 == variableId) {
      setActions((u24_.co.uk.u24_2018.home.fragments.support.EmailDialActions) variable);
    }
    else if (139 == variableId) {
      setPhone((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEmail(@Nullable String Email) {
    // Only stores the value for getEmail. No dirty bit, notification or rebind follows, and no
    // callback here reads it.
    this.mEmail = Email;
  }
  public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.support.EmailDialActions Actions) {
    this.mActions = Actions;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setPhone(@Nullable String Phone) {
    this.mPhone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    u24_.co.uk.u24_2018.home.fragments.support.EmailDialActions actionsValue = mActions;
    java.lang.String phoneValue = mPhone;
    // Only the full-refresh bit attaches listeners. Later changes to actions or phone need no
    // re-attach, because the callbacks read those fields at click time.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback247);
      this.mboundView1.setOnClickListener(mCallback248);
      this.mboundView2.setOnClickListener(mCallback249);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Tapping the root calls close on actions, and with no handler set the tap is ignored.
      case 1: {
        // localize variables for thread safety
        // actions
        u24_.co.uk.u24_2018.home.fragments.support.EmailDialActions actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {




          actions.close();
        }
        break;
      }
      // Passes the phone value current at click time, which is null if setPhone was never called.
      case 2: {
        // localize variables for thread safety
        // actions
        u24_.co.uk.u24_2018.home.fragments.support.EmailDialActions actions = mActions;
        // phone
        java.lang.String phone = mPhone;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {




          actions.dialNumber(phone);
        }
        break;
      }
      // Asks the handler to send an email without passing any of this binding's values.
      case 3: {
        // localize variables for thread safety
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        u24_.co.uk.u24_2018.home.fragments.support.EmailDialActions actions = mActions;



        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {




          actions.sendEmailByType();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): email
      flag 1 (0x2L): actions
      flag 2 (0x4L): phone
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

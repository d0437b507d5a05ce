/*
 * Concrete binding for bd_req_dialog. The constructor maps four views into slots 0 to 3, with
 * datePiker in slot 3. It then creates two click listeners with source ids 1 and 2 and calls
 * invalidateAll. A long of dirty flags, guarded by synchronized(this), records pending work: 0x1
 * for actions and 0x2 for the full first bind. executeBindings takes and clears the flags and
 * attaches the listeners on the 0x2 pass. Clicks then route through _internalCallbackOnClick to
 * close or save on the current actions.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.bdReq.BdActions;

public class BdReqDialogBindingImpl extends BdReqDialogBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the datePiker id to slot 3, which the constructor hands to the superclass as the CDP
    // view.
    sViewsWithIds.put(R.id.datePiker, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  // listeners
  @NonNull
  private final View.OnClickListener mCallback102;
  @NonNull
  private final View.OnClickListener mCallback101;

  public BdReqDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 sizes the bindings array to match slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BdReqDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.bdReq.CDP) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback102 = new OnClickListener(this, 2);
    mCallback101 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with 0x2, which triggers the full bind that
        // attaches the listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the actions variable, the same id that setActions notifies; any other id returns
    // false.
    if (4 == variableId) {
      setActions((BdActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActions(@Nullable BdActions Actions) {
    this.mActions = Actions;
    synchronized(this) {
      // Sets 0x1 only to trigger a rebind pass, because handlers read mActions on each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (the field count is 0), so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so a setter running during the bind leaves fresh bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BdActions actions = mActions;
    // Attaches the listeners only on the full pass; later setActions calls need no reattachment.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback101);
      this.mboundView2.setOnClickListener(mCallback102);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        boolean actionsJavaLangObjectNull1 = false;
        // A single read of mActions keeps the null check and the call on the same object, even if
        // setActions runs in between.
        BdActions actions1 = mActions;

        actionsJavaLangObjectNull1 = (actions1) != (null);
        if (actionsJavaLangObjectNull1) {
          actions1.close();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        boolean actionsJavaLangObjectNull2 = false;
        BdActions actions2 = mActions;

        actionsJavaLangObjectNull2 = (actions2) != (null);
        if (actionsJavaLangObjectNull2) {
          actions2.save();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actions
      flag 1 (0x2L): null
    flag mapping end*/
}

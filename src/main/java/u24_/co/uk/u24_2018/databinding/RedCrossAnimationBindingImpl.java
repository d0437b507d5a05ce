/*
 * Shows or hides the red cross animation container depending on whether an animation error string
 * is set, and passes that string to a Cart adapter for the image view. setAnimationError records
 * the value, sets dirty bit 0x1 and requests a rebind; executeBindings then clears the flags under
 * the lock and, if bit 0x1 or the full invalidation bit 0x2 is set, applies both view updates.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.bindingAdapters.Cart;

public class RedCrossAnimationBindingImpl extends RedCrossAnimationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  private long mDirtyFlags = -1L;
  public RedCrossAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three views are mapped: index 0 the root LinearLayout, 1 the container handed to the base
      // class, 2 the image view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RedCrossAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observed fields: the only variable is a plain String, so no listener is registered
      // and onFieldChange always returns false.
      super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      );
    this.closeAnimationContaner.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 mask, so the pass queued from the constructor applies the
        // initial null state and the container starts visible.
        mDirtyFlags = 0x2L;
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
    // animationError
    if (11 == variableId) {
      setAnimationError((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnimationError(@Nullable String AnimationError) {
    this.mAnimationError = AnimationError;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
    java.lang.String animationError = mAnimationError;
    int animationErrorNullViewVISIBLEViewGONE = 0;
    boolean animationErrorNull = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // read animationError == null
        animationErrorNull = (animationError) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(animationErrorNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read animationError == null ? View.VISIBLE : View.GONE
        animationErrorNullViewVISIBLEViewGONE = ((animationErrorNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null error leaves the container VISIBLE; any non-null string sets it GONE, so it also
      // takes up no layout space.
      this.closeAnimationContaner.setVisibility(animationErrorNullViewVISIBLEViewGONE);
      // The adapter receives the raw string on every pass, including null once the error is
      // cleared.
      Cart.imposibleAddAnimation(mboundView2, animationError);
    }
  }
}

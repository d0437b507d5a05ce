/*
 * Implements the put_glass_dialog binding: it shows an image, and tapping a text view calls
 * dismiss on the bound PutDialogActions. Bit 0x1 in mDirtyFlags marks that action changed and 0x2
 * asks for a full refresh. executeBindings does work only for 0x2, which the constructor sets
 * through invalidateAll. The one click listener has id 1 and reads mAction at tap time, so
 * changing the action needs no rebind to take effect.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

public class PutGlassDialogBindingImpl extends PutGlassDialogBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The agree checkbox has no binding tag, so it is located by its id and placed at index 3
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agree, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback170;

    public PutGlassDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: 0 is the root layout, 1 the image, 2 the text view,
        // 3 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PutGlassDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no variable here is watched for its own changes.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.img.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass sets the image and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is tested in executeBindings, so this value alone triggers the one-time
                // setup.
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
        // 2 is the data binding id of the action variable, and any other id returns false.
        if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.putGlassDialog.PutDialogActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.putGlassDialog.PutDialogActions Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new action changes no view. The click
            // handler reads it directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a rebind requested during
        // this pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.putGlassDialog.PutDialogActions action = mAction;

        // This runs only on a full refresh: it hands the image view and a drawable to the
        // gifAnimation adapter, then attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

                u24_.co.uk.u24_2018.bindingAdapters.gifAnimation.setGif(this.img, R.drawable.dance_glass_red2);
            this.mboundView2.setOnClickListener(mCallback170);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action
        u24_.co.uk.u24_2018.home.putGlassDialog.PutDialogActions action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // action != null
        actionJavaLangObjectNull = (action) != (null);
        // sourceId is not checked because mCallback170, with id 1, is the only listener. If action
        // is null the tap does nothing.
        if (actionJavaLangObjectNull) {



            action.dismiss();
        }
    }

}

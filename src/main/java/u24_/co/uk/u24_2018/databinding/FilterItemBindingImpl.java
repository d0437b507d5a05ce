/*
 * Binds a one-line list item: a root LinearLayout that passes clicks on to a SimpleListener, and a
 * TextView that shows a string. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, then touches only the
 * views whose bits were set. The listener is looked up when a click arrives, not when bindings
 * run, so changing it needs no view update.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FilterItemBindingImpl extends FilterItemBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;

    public FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two views; the private constructor reads bindings[0] as the
        // root and bindings[1] as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with only the full-bind bit, so the first pass
        // attaches the click listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for id 2 or 186 fails at the cast.
        if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.skanner.SimpleListener) variable);
        }
        else if (186 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.skanner.SimpleListener Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set, but no branch in executeBindings reads it, because the click callback
        // fetches mAction itself when a click arrives.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.skanner.SimpleListener mAction = this.mAction;
        java.lang.String mText = this.mText;

        // Worked case: the first pass has flags 0x4, so both the listener branch and this 0x6 mask
        // fire. A later setText leaves 0x2, which passes only the text branch. A lone setAction
        // leaves 0x1, which passes neither.
        long dirtyFlagsAnd0x6L = dirtyFlags & 0x6L;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback149);
        }
        if (dirtyFlagsAnd0x6L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        u24_.co.uk.u24_2018.home.skanner.SimpleListener Action = mAction;
        // Action != null
        boolean actionNotNull = false;
        // Action != null ? Action.onEvent() : null
        actionNotNull = (Action) != (null);
        // With no Action set, a click does nothing.
        if (actionNotNull) {
            // Action.onEvent()
            Action.onEvent();
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback149;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Action
        flag 1 (0x2L): Text
        flag 2 (0x4L): null
    flag mapping end*/
}

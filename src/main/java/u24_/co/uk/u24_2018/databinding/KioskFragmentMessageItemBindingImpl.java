/*
 * Binds a message item layout of five views to four variables: actions, position, message and
 * size. Each setter stores its value, sets one dirty bit, notifies the change and schedules a
 * rebind. executeBindings takes and clears the pending bits under the lock, then refreshes only
 * the views whose inputs changed: image and texts from message, pager position from position and
 * size. A tap on the button text calls close on the actions object held at tap time.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KioskFragmentMessageItemBindingImpl extends KioskFragmentMessageItemBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings locates all five views by their binding tags rather than by
        // ids or included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public KioskFragmentMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array; indices 0 to 4 are cast to the fields below, so
        // the layout must hold these view types in this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KioskFragmentMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view once the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks 0x1a and 0x14 and is tested alone, so a full invalidate
                // refreshes every view. Any bits set earlier are overwritten.
                mDirtyFlags = 0x10L;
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
        // The ids match the notifyPropertyChanged calls in the setters. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.kiosk.messageDialog.MessageActions) variable);
        }
        else if (147 == variableId) {
            setPosition((Integer) variable);
        }
        else if (113 == variableId) {
            setMessage((u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel.Message) variable);
        }
        else if (176 == variableId) {
            setSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.messageDialog.MessageActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1, so changing actions redraws nothing. The
            // click handler reads mActions when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.kiosk.messageDialog.MessageActions actions = mActions;
        java.lang.Integer position = mPosition;
        int positionInt = 0;
        java.lang.String messageButtonText = null;
        int sizeInt = 0;
        android.text.Spanned messageMessage = null;
        u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel.Message message = mMessage;
        java.lang.String messageImageUrl = null;
        java.lang.Integer size = mSize;

        // 0x1a covers position, size and the full invalidate. Setting only size gives 0x8: 0x8 &
        // 0x1a = 0x8, so the pager updates, while 0x8 & 0x14 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read position.safeUnbox()
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read size.safeUnbox()
                sizeInt = androidx.databinding.ViewDataBinding.safeUnbox(size);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null message, the url and both texts stay null and are still pushed to
                // the views below.
                if (message != null) {
                    // read message.buttonText
                    messageButtonText = message.getButtonText();
                    // read message.imageUrl
                    messageImageUrl = message.getImageUrl();
                    // read message.message
                    messageMessage = message.getMessage();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            u24_.co.uk.u24_2018.bindingAdapters.gifAnimation.gifAnimationUrl(this.mboundView1, messageImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageButtonText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both values are passed even when only one changed, so the adapter always receives
            // the latest pair.
            u24_.co.uk.u24_2018.bindingAdapters.KioskAdapter.setPagerPosition(this.mboundView2, positionInt, sizeInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only when bit 0x10 is set, which only invalidateAll sets.
            this.mboundView4.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actions
        u24_.co.uk.u24_2018.home.fragments.kiosk.messageDialog.MessageActions actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        // sourceId and the clicked view are ignored. The single listener is the only caller, and a
        // null actions makes the tap do nothing.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {


            actions.close();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable change reaches this method,
        // and it reports no rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): size
        flag 4 (0x10L): null
    flag mapping end*/
}

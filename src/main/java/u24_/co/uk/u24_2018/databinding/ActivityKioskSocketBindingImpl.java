/*
 * Binds a kiosk socket status screen to one observable SocketState. Two text views swap visibility
 * on the connected flag, and a third shows the exception's toString. Setting the state through
 * setVariable or setSocketState registers it as observed local field 0, so its property changes
 * arrive in onFieldChange, which maps each one to a bit in mDirtyFlags. Setters and invalidateAll
 * only set bits and request a rebind; executeBindings later takes and clears the bits under the
 * lock and updates only the views whose masks match. The constructor ends with invalidateAll, so
 * the first pass writes every view.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

public class ActivityKioskSocketBindingImpl extends ActivityKioskSocketBinding {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * the send view goes to slot 4, which the constructor passes up to the parent type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityKioskSocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array: slots 0 to 3 hold the views
        // carrying expressions, and slot 4 holds the send view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKioskSocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been read into a field; setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces that with the single
        // full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks that executeBindings checks (0xb and 0xd), so one pass
                // refreshes both the visibilities and the exception text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller knows the
        // variable does not belong here.
        if (179 == variableId) {
            setSocketState((u24_.co.uk.u24_2018.sockets.mySockets.models.SocketState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocketState(@Nullable u24_.co.uk.u24_2018.sockets.mySockets.models.SocketState SocketState) {
        // Registers the new state as observed field 0 and drops the old registration, which is
        // what routes the state's later property changes through onFieldChange.
        updateRegistration(0, SocketState);
        this.mSocketState = SocketState;
        synchronized(this) {
            // Bit 0x1 marks the whole state as replaced; it is in both executeBindings masks, so a
            // new object refreshes visibility and text together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocketState((u24_.co.uk.u24_2018.sockets.mySockets.models.SocketState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocketState(u24_.co.uk.u24_2018.sockets.mySockets.models.SocketState SocketState, int fieldId) {
        // Field id 0 sets the same bit as assigning a new object, while 31 and 43 set only the
        // connected bit (0x2) or the exception bit (0x4), so a change to one property refreshes
        // only the views that read it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id returns false, telling the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the bits inside the lock means a change arriving while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean socketStateConnected = false;
        int mboundView2mConnected1GoneMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
        java.lang.Exception socketStateException = null;
        int mboundView1mConnected1GoneMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = 0;
        u24_.co.uk.u24_2018.sockets.mySockets.models.SocketState socketState = mSocketState;
        java.lang.String socketStateExceptionToString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSocketStateConnected = false;

        // Mask 0xd covers state replaced, exception changed or full rebind; a null state or a null
        // exception leaves the text null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (socketState != null) {
                    // read socketState.exception
                    socketStateException = socketState.getException();
                }


                if (socketStateException != null) {
                    // read socketState.exception.toString()
                    socketStateExceptionToString = socketStateException.toString();
                }
        }
        // Mask 0xb covers state replaced, connected changed or full rebind; a null state counts as
        // disconnected.
        if ((dirtyFlags & 0xbL) != 0) {

                if (socketState != null) {
                    // read socketState.connected
                    socketStateConnected = socketState.getConnected();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(socketStateConnected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !socketState.connected
                androidxDatabindingViewDataBindingSafeUnboxSocketStateConnected = !socketStateConnected;
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSocketStateConnected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read socketState.connected ? View.GONE : View.VISIBLE
            mboundView2mConnected1GoneMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((socketStateConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read socketState.connected ? View.VISIBLE : View.GONE
            mboundView1mConnected1GoneMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = ((socketStateConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: when connected is true, mboundView1 becomes VISIBLE and mboundView2 GONE; when
        // it is false, or the state is null, the two swap, so exactly one of them is shown.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(mboundView1mConnected1GoneMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE);
            this.mboundView2.setVisibility(mboundView2mConnected1GoneMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only under mask 0xd, so a change to connected alone never rewrites the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, socketStateExceptionToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socketState
        flag 1 (0x2L): socketState.connected
        flag 2 (0x4L): socketState.exception
        flag 3 (0x8L): null
        flag 4 (0x10L): socketState.connected false
        flag 5 (0x20L): socketState.connected true
        flag 6 (0x40L): !socketState.connected false
        flag 7 (0x80L): !socketState.connected true
    flag mapping end*/
}

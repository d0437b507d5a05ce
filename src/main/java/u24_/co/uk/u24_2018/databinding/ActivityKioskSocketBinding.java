/*
 * Declares the binding for the activity_kiosk_socket layout. It exposes the send TextView, holds
 * the bindable socket state and leaves setSocketState to a concrete subclass. Every inflate and
 * bind method goes through ViewDataBinding with that layout, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.sockets.mySockets.models.SocketState;

public abstract class ActivityKioskSocketBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView send;

    @Bindable
    protected SocketState mSocketState;

    protected ActivityKioskSocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView send) {
        super(_bindingComponent, _root, _localFieldCount);
        this.send = send;
    }

    /**
     * getSocketState returns mSocketState, so an implementation must store the new state there for
     * the getter to reflect it.
     */
    public abstract void setSocketState(@Nullable SocketState SocketState);

    @Nullable
    public SocketState getSocketState() {
        return mSocketState;
    }

    @NonNull
    public static ActivityKioskSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityKioskSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ActivityKioskSocketBinding) ViewDataBinding.inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.activity_kiosk_socket, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKioskSocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityKioskSocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return (ActivityKioskSocketBinding) ViewDataBinding.inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.activity_kiosk_socket, null, false, component);
    }

    @NonNull
    public static ActivityKioskSocketBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKioskSocketBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated.
        return (ActivityKioskSocketBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.activity_kiosk_socket);
    }
}

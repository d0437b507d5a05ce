/*
 * Declares the binding for the cart_dialog layout, holding four bindable values: the cart model,
 * button actions, the dialog itself and a gpEnabled flag. It exposes no view fields. Each value
 * has an abstract setter, left to a concrete subclass, and a getter that returns the protected
 * field. Static inflate and bind methods create a binding from R.layout.cart_dialog or attach one
 * to an existing view, using DataBindingUtil's default component when none is given.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public abstract class CartDialogBinding extends ViewDataBinding {

    @Bindable
    protected u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartListBnActions mBn;

    @Bindable
    protected u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel mCart;

    @Bindable
    protected u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog mCartDialog;

    /**
     * Boxed, so it stays null until a value is set.
     */
    @Bindable
    protected java.lang.Boolean mGpEnabled;

    /**
     * Only the slot count is passed on, since no views are captured as fields.
     */
    protected CartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setCart(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel cart);

    @Nullable
    public u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel getCart() {
        // Returns the last value stored by the subclass's setter, and null before any call.
        return mCart;
    }

    public abstract void setBn(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartListBnActions bn);

    @Nullable
    public u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartListBnActions getBn() {
        return mBn;
    }

    public abstract void setCartDialog(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog cartDialog);

    @Nullable
    public u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog getCartDialog() {
        return mCartDialog;
    }

    public abstract void setGpEnabled(@Nullable java.lang.Boolean gpEnabled);

    @Nullable
    public java.lang.Boolean getGpEnabled() {
        return mGpEnabled;
    }

    @NonNull
    public static CartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; either way the result is cast
        // to this type.
        return (CartDialogBinding) ViewDataBinding.<CartDialogBinding>inflateInternal(inflater, R.layout.cart_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static CartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller places the root view.
        return (CartDialogBinding) ViewDataBinding.<CartDialogBinding>inflateInternal(inflater, R.layout.cart_dialog, null, false, component);
    }

    public static CartDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument goes through unchanged, with the layout fixed to
        // R.layout.cart_dialog.
        return (CartDialogBinding)bind(component, view, R.layout.cart_dialog);
    }
}

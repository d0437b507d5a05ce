/*
 * Declares the binding for the cart_dialog_item layout. It holds seven bindable variables in
 * protected fields, with plain getters that read them back and abstract setters that
 * CartDialogItemBindingImpl implements to mark views for rebinding. Static inflate and bind
 * factories create the binding. A caller gets a row through inflate or bind, then pushes the item,
 * cart, row number, wrap, dialog, adapter and machine through the setters. Each getter returns
 * what the last setter stored.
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
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartListAdapter;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.models.Machines;

public abstract class CartDialogItemBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected Machines.PlanogramItem mItem;
    @Bindable
    @Nullable
    protected CartModel mCart;
    /**
     * Primitive, so it is never null. The implementation treats 0 as the first row when choosing
     * top padding, and passes the number to the order status to pick the row's state.
     */
    @Bindable
    protected int mNumber;
    @Bindable
    @Nullable
    protected CartModel.ProductWrap mItemWrap;
    @Bindable
    @Nullable
    protected CartDialog mCartDialog;
    @Bindable
    @Nullable
    protected CartListAdapter mCartAdapter;
    @Bindable
    @Nullable
    protected Machines.Machine mMachine;

    protected CartDialogItemBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Machines.PlanogramItem item);

    @Nullable
    public Machines.PlanogramItem getItem() {
        return mItem;
    }

    public abstract void setCart(@Nullable CartModel cart);

    public abstract void setItemWrap(CartModel.ProductWrap productWrap);

    public abstract void setCartDialog(CartDialog cartDialog);

    public abstract void setCartAdapter(CartListAdapter cartListAdapter);

    public abstract void setMachine(Machines.Machine machine);

    public CartModel.ProductWrap getItemWrap() {
        return mItemWrap;
    }

    public Machines.Machine getMachine() {
        return mMachine;
    }

    public CartListAdapter getCartAdapter() {
        return mCartAdapter;
    }

    public int getNumber() {
        return mNumber;
    }

    public abstract void setNumber(int number);

    @Nullable
    public CartModel getCart() {
        return mCart;
    }

    public CartDialog getCartDialog() {
        return mCartDialog;
    }

    @NonNull
    public static CartDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. As with LayoutInflater, root supplies layout params
        // and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CartDialogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_dialog_item, root, attachToRoot, component);
    }

    @NonNull
    public static CartDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets layout params only once it is added to a
        // container.
        return (CartDialogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_dialog_item, null, false, component);
    }

    public static CartDialogItemBinding bind(@NonNull View view) {
        // For a view already inflated from cart_dialog_item; the deprecated overload takes an
        // explicit component instead of the default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CartDialogItemBinding) bind(component, view, R.layout.cart_dialog_item);
    }
}

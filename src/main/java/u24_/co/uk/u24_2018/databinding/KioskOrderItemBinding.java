/*
 * Declares the bindable state of the kiosk_order_item layout: a product, the kiosk update and
 * order answers it is shown against, and a number. Each value sits in a protected field that a
 * subclass fills through the abstract setters, and the getters only read those fields back. The
 * static inflate and bind methods are the entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path ends in a cast of ViewDataBinding's result
 * for R.layout.kiosk_order_item.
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
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw;

public abstract class KioskOrderItemBinding extends ViewDataBinding {

    /**
     * The product shown in the row; it is null until setItem stores one.
     */
    @Bindable
    protected KioskUpdateAnsw.KioskServerProduct mItem;

    @Bindable
    protected KioskUpdateAnsw mKioskUpdateAnsw;

    @Bindable
    protected KioskOrderAnsw mKioskOrderAnsw;

    /**
     * The index handed to the order status lookup in the implementation; as a primitive it reads 0
     * before any setter runs.
     */
    @Bindable
    protected int mNumber;

    /**
     * _localFieldCount is the number of listener slots the subclass may register observables in.
     */
    protected KioskOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(KioskUpdateAnsw.KioskServerProduct item);

    public abstract void setKioskUpdateAnsw(KioskUpdateAnsw kioskUpdateAnsw);

    public abstract void setKioskOrderAnsw(KioskOrderAnsw kioskOrderAnsw);

    public abstract void setNumber(int number);

    public KioskUpdateAnsw.KioskServerProduct getItem() {
        return mItem;
    }

    public KioskUpdateAnsw getKioskUpdateAnsw() {
        return mKioskUpdateAnsw;
    }

    public KioskOrderAnsw getKioskOrderAnsw() {
        return mKioskOrderAnsw;
    }

    public int getNumber() {
        return mNumber;
    }

    @NonNull
    public static KioskOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflater-only overloads reach the same inflateInternal call with a null root and false,
     * so the view they return is not attached to a parent.
     */
    @NonNull
    @Deprecated
    public static KioskOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KioskOrderItemBinding)ViewDataBinding.<KioskOrderItemBinding>inflateInternal(inflater, R.layout.kiosk_order_item, root, attachToRoot, component);
    }
    @NonNull
    public static KioskOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KioskOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (KioskOrderItemBinding)ViewDataBinding.<KioskOrderItemBinding>inflateInternal(inflater, R.layout.kiosk_order_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from kiosk_order_item instead of creating a new one.
     */
    public static KioskOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KioskOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (KioskOrderItemBinding)bind(component, view, R.layout.kiosk_order_item);
    }
}

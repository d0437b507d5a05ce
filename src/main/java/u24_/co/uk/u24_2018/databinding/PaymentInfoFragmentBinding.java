/*
 * Declares the binding for the payment_info_fragment layout: it exposes four views, keeps five
 * bindable variables whose setters a subclass must implement, and offers static inflate and bind
 * factories that all pass that layout id to ViewDataBinding. The factories without a component
 * argument fill in DataBindingUtil's default component, and the getters return the protected
 * fields as last stored.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.payment.PayActions;
import u24_.co.uk.u24_2018.home.fragments.payment.PaymentListAdapter;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public abstract class PaymentInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View googlepayButton;
    @NonNull
    public final FrameLayout googlepayFrame;
    @NonNull
    public final TextView googlepayStatus;
    @NonNull
    public final ImageView menuScan;
    @Bindable
    protected MenuButtons mMenuBns;
    @Bindable
    protected PayActions mPayActions;
    @Bindable
    protected LoadingErrorUIModel mLoadErrorState;
    @Bindable
    protected PaymentListAdapter mPaymentAdapter;
    @Bindable
    protected PaymentModel mPaymentModel;
    /**
     * The component, root and _localFieldCount are passed unchanged to ViewDataBinding; the four
     * view references are final for the life of the binding.
     */
    protected PaymentInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View googlepayButton,
        FrameLayout googlepayFrame, TextView googlepayStatus, ImageView menuScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.googlepayButton = googlepayButton;
        this.googlepayFrame = googlepayFrame;
        this.googlepayStatus = googlepayStatus;
        this.menuScan = menuScan;
    }
    /**
     * Each setter is abstract, so storing the value and scheduling a rebind is left to the
     * concrete binding; the matching getter only returns the field.
     */
    public abstract void setMenuBns(@Nullable MenuButtons MenuBns);
    @Nullable
    public MenuButtons getMenuBns() {
        return mMenuBns;
    }
    public abstract void setPayActions(@Nullable PayActions PayActions);
    @Nullable
    public PayActions getPayActions() {
        return mPayActions;
    }
    public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState);
    @Nullable
    public LoadingErrorUIModel getLoadErrorState() {
        return mLoadErrorState;
    }
    public abstract void setPaymentAdapter(@Nullable PaymentListAdapter PaymentAdapter);
    @Nullable
    public PaymentListAdapter getPaymentAdapter() {
        return mPaymentAdapter;
    }
    public abstract void setPaymentModel(@Nullable PaymentModel PaymentModel);
    @Nullable
    public PaymentModel getPaymentModel() {
        return mPaymentModel;
    }
    @NonNull
    public static PaymentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one call, so the result already holds its views before
        // any variable is set.
        return ViewDataBinding.<PaymentInfoFragmentBinding>inflateInternal(inflater, R.layout.payment_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaymentInfoFragmentBinding>inflateInternal(inflater, R.layout.payment_info_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PaymentInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to payment_info_fragment, the
        // layout id passed here.
        return (PaymentInfoFragmentBinding)bind(component, view, R.layout.payment_info_fragment);
    }
}

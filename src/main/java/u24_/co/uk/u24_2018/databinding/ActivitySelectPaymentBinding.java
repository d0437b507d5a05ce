/*
 * Declares the binding type for the activity_select_payment layout: four views it exposes as
 * public final fields and four bindable variables (pay actions, a loading/error model, a payment
 * list adapter and a payment model). The setters are abstract and left to a subclass, while the
 * getters only return the protected fields that subclass writes. The static inflate and bind
 * factories pick the layout and default to DataBindingUtil's default component, going through
 * deprecated overloads that take an explicit component.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.home.fragments.payment.PayActions;
import u24_.co.uk.u24_2018.home.fragments.payment.PaymentListAdapter;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public abstract class ActivitySelectPaymentBinding extends ViewDataBinding {
    /**
     * View fields are assigned once by the constructor from the views the subclass maps out of the
     * layout.
     */
    @NonNull
    public final android.widget.ImageView back;
    /**
     * Typed as plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View googlepayButton;
    @NonNull
    public final android.widget.FrameLayout googlepayFrame;
    @NonNull
    public final android.widget.TextView googlepayStatus;
    // variables
    @Bindable
    protected PayActions mPayActions;
    @Bindable
    protected LoadingErrorUIModel mLoadErrorState;
    @Bindable
    protected PaymentListAdapter mPaymentAdapter;
    @Bindable
    protected PaymentModel mPaymentModel;

    // Constructor
    protected ActivitySelectPaymentBinding(final Object bindingComponent, final View root, final int localFieldCount
        , android.widget.ImageView back
        , View googlepayButton
        , android.widget.FrameLayout googlepayFrame
        , android.widget.TextView googlepayStatus
        ) {
        // localFieldCount is passed through unchanged to the superclass.
        super(bindingComponent, root, localFieldCount
        );
        this.back = back;
        this.googlepayButton = googlepayButton;
        this.googlepayFrame = googlepayFrame;
        this.googlepayStatus = googlepayStatus;
    }
    /**
     * Subclasses must store the value in mPayActions so getPayActions returns it.
     */
    public abstract void setPayActions(@Nullable PayActions PayActions);
    @Nullable
    public PayActions getPayActions() {
        return mPayActions;
    }
    /**
     * The model stored here is the one getLoadErrorState returns.
     */
    public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState);
    @Nullable
    public LoadingErrorUIModel getLoadErrorState() {
        return mLoadErrorState;
    }
    /**
     * The adapter stored here is returned by getPaymentAdapter.
     */
    public abstract void setPaymentAdapter(@Nullable PaymentListAdapter PaymentAdapter);
    @Nullable
    public PaymentListAdapter getPaymentAdapter() {
        return mPaymentAdapter;
    }
    /**
     * The model stored here is returned by getPaymentModel.
     */
    public abstract void setPaymentModel(@Nullable PaymentModel PaymentModel);
    @Nullable
    public PaymentModel getPaymentModel() {
        return mPaymentModel;
    }
    @NonNull
    public static ActivitySelectPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast holds as long as activity_select_payment is inflated into this binding type.
        return (ActivitySelectPaymentBinding) ViewDataBinding.inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.activity_select_payment, null, false, component);
    }

    @NonNull
    public static ActivitySelectPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used as the parent, or only for layout parameters when attachToRoot is false.
        return (ActivitySelectPaymentBinding) ViewDataBinding.inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.activity_select_payment, root, attachToRoot, component);
    }

    public static ActivitySelectPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated activity_select_payment view, cast to this
        // type.
        return (ActivitySelectPaymentBinding) bind(component, view, u24_.co.uk.u24_2018.R.layout.activity_select_payment);
    }
}

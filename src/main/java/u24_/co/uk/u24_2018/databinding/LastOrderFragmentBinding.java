/*
 * Declares the binding for the last_order_fragment layout. It holds seven bindable variables:
 * activity and report actions, a receipt model, scan menu buttons, a loading and error state, and
 * two boolean flags. It also exposes one view, the menuScan ImageView. The concrete subclass
 * implements the abstract setters, and the getters only return the stored fields. The static
 * inflate and bind methods resolve R.layout.last_order_fragment through ViewDataBinding and fall
 * back to the default binding component when none is given.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;
import u24_.co.uk.u24_2018.home.fragments.receipts.RecieptActivityActions;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReportActions;
import u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons;

public abstract class LastOrderFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected RecieptActivityActions mActivityActions;
    @Bindable
    protected ReceiptModel mReceiptModel;
    @Bindable
    protected MenuButtons mScanBns;
    @Bindable
    protected LoadingErrorUIModel mLoadErrorState;
    /**
     * The two flags are primitive booleans, so they start false and their getters can never return
     * null, unlike the object variables.
     */
    @Bindable
    protected boolean mFromActivity;
    @Bindable
    protected ReportActions mReportActions;
    @Bindable
    protected boolean mNoOrders;
    /**
     * Handed in once by the subclass constructor and final, so it refers to the same view for the
     * whole life of the binding.
     */
    @NonNull
    public final ImageView menuScan;

    /**
     * The subclass passes the ImageView it found in the layout, and this constructor keeps it in
     * menuScan.
     */
    protected LastOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView menuScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuScan = menuScan;
    }

    public abstract void setActivityActions(@Nullable RecieptActivityActions activityActions);

    @Nullable
    public RecieptActivityActions getActivityActions() {
        return mActivityActions;
    }

    public abstract void setScanBns(@Nullable MenuButtons scanBns);

    @Nullable
    public MenuButtons getScanBns() {
        return mScanBns;
    }

    public abstract void setReceiptModel(@Nullable ReceiptModel ReceiptModel);

    @Nullable
    public ReceiptModel getReceiptModel() {
        return mReceiptModel;
    }

    public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

    @Nullable
    public LoadingErrorUIModel getLoadErrorState() {
        return mLoadErrorState;
    }

    /**
     * The parameter is a primitive boolean, so this flag can be set only to true or false, never
     * to null.
     */
    public abstract void setFromActivity(boolean fromActivity);

    public boolean getFromActivity() {
        return mFromActivity;
    }

    public abstract void setReportActions(@Nullable ReportActions ReportActions);

    @Nullable
    public ReportActions getReportActions() {
        return mReportActions;
    }

    public abstract void setNoOrders(boolean NoOrders);

    public boolean getNoOrders() {
        return mNoOrders;
    }

    @NonNull
    public static LastOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LastOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LastOrderFragmentBinding) ViewDataBinding.<LastOrderFragmentBinding>inflateInternal(inflater, R.layout.last_order_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LastOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LastOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach getRoot() to a container.
        return (LastOrderFragmentBinding) ViewDataBinding.<LastOrderFragmentBinding>inflateInternal(inflater, R.layout.last_order_fragment, null, false, bindingComponent);
    }

    public static LastOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LastOrderFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to an existing view of last_order_fragment instead of inflating a new
        // one.
        return (LastOrderFragmentBinding) bind(bindingComponent, view, R.layout.last_order_fragment);
    }
}

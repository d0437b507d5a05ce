/*
 * Declares the bindable state of the yx_list layout: a YxAction, a ReceiptModel.Receipt, a
 * LoadingErrorUIModel and a ReportActions. Each has a public getter and an abstract setter that
 * YxListBindingImpl implements. The static inflate and bind methods build the binding from
 * R.layout.yx_list, and the overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). Unlike the dialog bindings, this one exposes no view as a
 * public field.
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
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReportActions;
import u24_.co.uk.u24_2018.home.fragments.yx.net.YxAction;

@SuppressWarnings("unchecked")
public abstract class YxListBinding extends ViewDataBinding {


    /**
     * YxListBindingImpl reads this at click time for the close and problem-report buttons, so a
     * change needs no rebind.
     */
    @Bindable
    protected YxAction mAction;
    /**
     * Source of every receipt text, visibility and item list in YxListBindingImpl. When it is
     * null, the status text is hidden and null goes to the other text views.
     */
    @Bindable
    protected ReceiptModel.Receipt mReceipt;
    /**
     * Only stored by YxListBindingImpl; none of its view updates read it.
     */
    @Bindable
    protected LoadingErrorUIModel mLoadErrorState;
    /**
     * Only stored by YxListBindingImpl; none of its view updates or click handlers read it.
     */
    @Bindable
    protected ReportActions mReportActions;

    protected YxListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 2 here, one slot for an observable receipt and one for the
        // load-error state.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAction(@Nullable YxAction action);
    public abstract void setReceipt(@Nullable ReceiptModel.Receipt receipt);
    public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);
    public abstract void setReportActions(@Nullable ReportActions reportActions);

    public YxAction getAction() {
        return mAction;
    }

    public ReceiptModel.Receipt getReceipt() {
        return mReceipt;
    }

    public LoadingErrorUIModel getLoadErrorState() {
        return mLoadErrorState;
    }

    public ReportActions getReportActions() {
        return mReportActions;
    }

    @NonNull
    public static YxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YxListBinding>inflateInternal(inflater, R.layout.yx_list, root, attachToRoot, component);
    }
    @NonNull
    public static YxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root view.
        return ViewDataBinding.<YxListBinding>inflateInternal(inflater, R.layout.yx_list, null, false, component);
    }
    @NonNull
    public static YxListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YxListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to YxListBinding, so the view should be the root of the yx_list
        // layout.
        return (YxListBinding)bind(component, view, R.layout.yx_list);
    }
}

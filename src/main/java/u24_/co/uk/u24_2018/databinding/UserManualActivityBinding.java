/*
 * Declares the binding for the user_manual_activity layout. It exposes the layout's WebView and
 * two layout variables: UserManualActions in mActions and LoadingErrorUIModel in mLoadErrorState.
 * Callers create it through the inflate or bind factories, then pass in both objects through the
 * abstract setters. The concrete subclass implements those setters with dirty tracking and
 * rebinding. Each getter returns whatever was last set, or null before that.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.support.user_manual.UserManualActions;

public abstract class UserManualActivityBinding extends ViewDataBinding {

    @Bindable
    protected UserManualActions mActions;
    /**
     * The concrete setter also registers this model for change observation, so a change reported
     * by the model itself can trigger a rebind.
     */
    @Bindable
    protected LoadingErrorUIModel mLoadErrorState;

    /**
     * Found by its view id rather than by a binding tag; declared non-null.
     */
    @NonNull
    public final WebView webView;

    protected UserManualActivityBinding(Object bindingComponent, View root_, int localFieldCount
        , WebView webView) {
        super(bindingComponent, root_, localFieldCount);
        this.webView = webView;
    }
    /**
     * Abstract so the concrete binding decides how a new value is flagged and rebound.
     */
    public abstract void setActions(@Nullable UserManualActions actions);

    @Nullable
    public UserManualActions getActions() {
        return mActions;
    }

    /**
     * The implementation moves change observation to the new model before storing it.
     */
    public abstract void setLoadErrorState(@Nullable LoadingErrorUIModel loadErrorState);

    @Nullable
    public LoadingErrorUIModel getLoadErrorState() {
        return mLoadErrorState;
    }

    @NonNull
    public static UserManualActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserManualActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant, and both use
        // R.layout.user_manual_activity.
        return ViewDataBinding.<UserManualActivityBinding>inflateInternal(inflater, R.layout.user_manual_activity, root, attachToRoot, component);
    }
    @NonNull
    public static UserManualActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserManualActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller attaches the root view.
        return ViewDataBinding.<UserManualActivityBinding>inflateInternal(inflater, R.layout.user_manual_activity, null, false, component);
    }
    public static UserManualActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserManualActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the given view; the result is then cast
        // to this type.
        return (UserManualActivityBinding)bind(component, view, R.layout.user_manual_activity);
    }
}

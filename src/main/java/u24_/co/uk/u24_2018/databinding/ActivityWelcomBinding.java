/*
 * Declares the binding type for the activity_welcom layout: it holds the indicator and pager views
 * found in that layout plus two bindable variables, actions and page. The setters are abstract,
 * while the getters return the protected fields mActions and mPage. Every inflate overload ends in
 * inflateInternal with the activity_welcom resource, and bind casts what the base class's bind
 * returns for that same layout. The overloads without a component use DataBindingUtil's default
 * component.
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

import u24_.co.uk.u24_2018.login.welcome.WelcomeActions;

public abstract class ActivityWelcomBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final me.relex.circleindicator.CircleIndicator indicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @Bindable
    protected WelcomeActions mActions;
    @Bindable
    protected int mPage;

    /**
     * The views arrive already located by the caller; _localFieldCount is handed to the base class
     * for tracking observable variables.
     */
    protected ActivityWelcomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.relex.circleindicator.CircleIndicator indicator, androidx.viewpager.widget.ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }
    public abstract void setActions(@Nullable WelcomeActions Actions);
    @Nullable
    public WelcomeActions getActions() {
        return mActions;
    }

    public abstract void setPage(int Page);
    public int getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.activity_welcom, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a view tree itself.
        return ViewDataBinding.<ActivityWelcomBinding>inflateInternal(inflater, u24_.co.uk.u24_2018.R.layout.activity_welcom, null, false, component);
    }
    public static ActivityWelcomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for view through the activity_welcom layout id and casts it to this
        // type.
        return (ActivityWelcomBinding)bind(component, view, u24_.co.uk.u24_2018.R.layout.activity_welcom);
    }
}

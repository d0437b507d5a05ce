/*
 * Declares the binding for the link_activity layout, which has no bindable variables and exposes
 * only the containerLink LinearLayout. Every inflate and bind overload ends at ViewDataBinding
 * with R.layout.link_activity, and the shorter forms supply the default binding component.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public abstract class LinkActivityBinding extends ViewDataBinding {
    /**
     * The container view from the layout, set once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout containerLink;

    protected LinkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLink = containerLink;
    }

    @NonNull
    public static LinkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or whether root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LinkActivityBinding) ViewDataBinding.<LinkActivityBinding>inflateInternal(inflater, R.layout.link_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LinkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached.
        return (LinkActivityBinding) ViewDataBinding.<LinkActivityBinding>inflateInternal(inflater, R.layout.link_activity, null, false, bindingComponent);
    }

    public static LinkActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to an already inflated link_activity view.
        return (LinkActivityBinding) bind(bindingComponent, view, R.layout.link_activity);
    }
}

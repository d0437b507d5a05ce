/*
 * Declares the binding for the welcome_page_item layout: an ImageView wImage plus one bindable
 * int, type, whose setter a concrete subclass implements to refresh the item. The inflate and bind
 * overloads all go to ViewDataBinding with that layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class WelcomePageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wImage;

    /**
     * A primitive int, so it reads as 0 until setType is called.
     */
    @Bindable
    protected int mType;

    protected WelcomePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView wImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wImage = wImage;
    }
        public int getType() {
        return mType;
    }
        /**
         * Calling setType is what refreshes the title and image; getType only returns the stored
         * value.
         */
        public abstract void setType(int type);

    @NonNull
    public static WelcomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelcomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WelcomePageItemBinding)ViewDataBinding.<WelcomePageItemBinding>inflateInternal(inflater, R.layout.welcome_page_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static WelcomePageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelcomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WelcomePageItemBinding)ViewDataBinding.<WelcomePageItemBinding>inflateInternal(inflater, R.layout.welcome_page_item, null, false, component);
    }
    @NonNull
    public static WelcomePageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelcomePageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (WelcomePageItemBinding)bind(component, view, R.layout.welcome_page_item);
    }
}

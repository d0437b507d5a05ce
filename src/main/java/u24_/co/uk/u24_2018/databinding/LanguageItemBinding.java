/*
 * Declares the binding for the language_item layout. It holds three bindable fields (item, action
 * and selected) with plain getters, and its abstract setters are left to the concrete subclass,
 * which marks views for refresh. The inflate overloads all pass R.layout.language_item to
 * inflateInternal, and the shorter forms supply the default binding component. The bind overloads
 * attach a binding to a view that has already been inflated from that layout.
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
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangItemAction;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangListModel;

public abstract class LanguageItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected LangListModel.LanguageItem mItem;
    @Bindable
    protected LangItemAction mAction;
    @Bindable
    protected Boolean mSelected;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable LangListModel.LanguageItem Item);

    @Nullable
    public LangListModel.LanguageItem getItem() {
        return mItem;
    }

    public abstract void setAction(@Nullable LangItemAction Action);

    @Nullable
    public LangItemAction getAction() {
        return mAction;
    }

    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or whether root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LanguageItemBinding) ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is inflated detached, so the caller must add getRoot() to a
        // container.
        return (LanguageItemBinding) ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, bindingComponent);
    }

    public static LanguageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to an existing view of language_item rather than inflating a new one.
        return (LanguageItemBinding) bind(bindingComponent, view, R.layout.language_item);
    }
}

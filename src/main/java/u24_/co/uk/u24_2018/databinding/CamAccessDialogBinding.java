/*
 * Declares the binding for the cam_access_dialog layout, exposing its two TextViews, allowBn and
 * cancel, and one bindable SelectScanActions value. Static inflate and bind methods create a
 * binding for that layout or attach one to an existing view. The overloads that take no component
 * fall back to DataBindingUtil's default component, and a concrete subclass supplies setAction.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public abstract class CamAccessDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView allowBn;

    @NonNull
    public final android.widget.TextView cancel;

    @Bindable
    protected u24_.co.uk.u24_2018.home.fragments.settings.selectScanner.SelectScanActions mAction;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the two views are
     * captured once and kept final.
     */
    protected CamAccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allowBn
        , TextView cancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowBn = allowBn;
        this.cancel = cancel;
    }

    public abstract void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.selectScanner.SelectScanActions action);

    @Nullable
    public u24_.co.uk.u24_2018.home.fragments.settings.selectScanner.SelectScanActions getAction() {
        // Returns whatever the subclass's setAction last stored, and null before that.
        return mAction;
    }

    @NonNull
    public static CamAccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CamAccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to R.layout.cam_access_dialog here, and the result is cast to
        // this type.
        return (CamAccessDialogBinding) ViewDataBinding.<CamAccessDialogBinding>inflateInternal(inflater, R.layout.cam_access_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static CamAccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CamAccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the root view
        // itself.
        return (CamAccessDialogBinding) ViewDataBinding.<CamAccessDialogBinding>inflateInternal(inflater, R.layout.cam_access_dialog, null, false, component);
    }

    public static CamAccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CamAccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view against this layout and casts the result to this type.
        return (CamAccessDialogBinding)bind(component, view, R.layout.cam_access_dialog);
    }
}

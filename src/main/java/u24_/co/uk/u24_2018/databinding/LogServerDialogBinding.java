/*
 * Base type for bindings of the log_server_dialog layout; it exposes the clrClose text view
 * directly and holds a bindable Spanned log text. Static inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to overloads marked @Deprecated.
 * Those overloads let ViewDataBinding do the work and cast the result. Subclasses implement
 * setLogText, and getLogText returns whatever they stored in mLogText.
 */
package u24_.co.uk.u24_2018.databinding;

import android.text.Spanned;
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

public abstract class LogServerDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView clrClose;
    // variables
    @Bindable
    protected Spanned mLogText;

    protected LogServerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clrClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clrClose = clrClose;
    }
    //getters and abstract setters
    @Nullable
    public Spanned getLogText() {
        return mLogText;
    }
    /**
     * Implementations must store the value in mLogText, because getLogText reads that field
     * directly.
     */
    public abstract void setLogText(@Nullable Spanned LogText);

    //statics
    @NonNull
    public static LogServerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogServerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LogServerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.log_server_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LogServerDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogServerDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller is left to place the root view.
        return (LogServerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.log_server_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static LogServerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogServerDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LogServerDialogBinding) bind(bindingComponent, view, R.layout.log_server_dialog);
    }
}

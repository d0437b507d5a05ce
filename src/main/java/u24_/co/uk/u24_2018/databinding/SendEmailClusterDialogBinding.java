/*
 * Declares the binding for R.layout.send_email_cluster_dialog, holding three variables: a
 * SendMailActions, a ResponseCluster and a LinearLayoutManager. The concrete subclass implements
 * the three setters, and the getters here return the protected fields. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. No view
 * fields are declared, so callers reach the views only through the root.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.map.models.ResponseCluster;
import u24_.co.uk.u24_2018.map.sendEmail.SendMailActions;

public abstract class SendEmailClusterDialogBinding extends ViewDataBinding {
  /**
   * Each of these three fields is set through the subclass setters and may be null until then.
   */
  @Bindable
  protected SendMailActions mActions;

  @Bindable
  protected ResponseCluster mCluster;

  @Bindable
  protected LinearLayoutManager mLm;

  /**
   * The local field count is passed up unchanged; the subclass passes 0, so no observable field is
   * watched.
   */
  protected SendEmailClusterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActions(@Nullable SendMailActions Actions);

  @Nullable
  public ResponseCluster getCluster() {
    return mCluster;
  }

  public abstract void setCluster(@Nullable ResponseCluster Cluster);

  @Nullable
  public LinearLayoutManager getLm() {
    return mLm;
  }

  public abstract void setLm(@Nullable LinearLayoutManager Lm);

  @Nullable
  public SendMailActions getActions() {
    return mActions;
  }

  @NonNull
  public static SendEmailClusterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component before delegating to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendEmailClusterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendEmailClusterDialogBinding>inflateInternal(inflater, R.layout.send_email_cluster_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SendEmailClusterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendEmailClusterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<SendEmailClusterDialogBinding>inflateInternal(inflater, R.layout.send_email_cluster_dialog, null, false, component);
  }

  public static SendEmailClusterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendEmailClusterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the send_email_cluster_dialog layout to this
    // type.
    return (SendEmailClusterDialogBinding)bind(component, view, R.layout.send_email_cluster_dialog);
  }
}

/*
 * Concrete binding for send_email_cluster_dialog. It fills a RecyclerView from the cluster and
 * layout-manager variables and routes clicks on two views to the SendMailActions variable. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings clears
 * the bits under a lock and uses them to decide whether to attach listeners or reapply the
 * adapter. actions is never bound into a view; the click callbacks read mActions when a click
 * happens.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SendEmailClusterDialogBindingImpl extends SendEmailClusterDialogBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits: 0x1 is actions, 0x2 is cluster, 0x4 is lm and 0x8 is a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public SendEmailClusterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per tagged view: the two LinearLayouts, the RecyclerView and the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SendEmailClusterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback236 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        this.mCallback237 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both tests in executeBindings, because the 0xe mask includes
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 23 and 95 match the ids the setters pass to notifyPropertyChanged; unknown ids
        // return false.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.map.sendEmail.SendMailActions) variable);
        }
        else if (23 == variableId) {
            setCluster((u24_.co.uk.u24_2018.map.models.ResponseCluster) variable);
        }
        else if (95 == variableId) {
            setLm((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.map.sendEmail.SendMailActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // 0x1 is in neither mask that executeBindings tests, so changing actions updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCluster(@Nullable u24_.co.uk.u24_2018.map.models.ResponseCluster Cluster) {
        this.mCluster = Cluster;
        synchronized(this) {
            // Both 0x2 here and 0x4 in setLm fall inside the 0xe mask, so either setter makes the
            // next pass reapply the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLm(@Nullable androidx.recyclerview.widget.LinearLayoutManager Lm) {
        this.mLm = Lm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock keeps any bit raised by a setter during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.map.sendEmail.SendMailActions actions = mActions;
        u24_.co.uk.u24_2018.map.models.ResponseCluster cluster = mCluster;
        androidx.recyclerview.widget.LinearLayoutManager lm = mLm;
        // Listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback236);
            this.mboundView3.setOnClickListener(mCallback237);
        }
        // Example: setCluster alone gives dirtyFlags 0x2. Then 0x2 & 0x8 is 0, so the listeners
        // stay as they are, while 0x2 & 0xe is 2, so MapSendEmail.setAdapter runs with the new
        // cluster and whatever lm holds, which may be null.
        if ((dirtyFlags & 0xeL) != 0) {

            u24_.co.uk.u24_2018.bindingAdapters.MapSendEmail.setAdapter(this.mboundView2, cluster, lm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView1 and calls close; source 2 is mboundView3 and calls selectBn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Actions != null
                boolean actionsJavaLangObjectNull = false;
                // Actions
                u24_.co.uk.u24_2018.map.sendEmail.SendMailActions actions = mActions;



                actionsJavaLangObjectNull = (actions) != (null);
                // With no actions set, the click is ignored.
                if (actionsJavaLangObjectNull) {


                    actions.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Actions != null
                boolean actionsJavaLangObjectNull = false;
                // Actions
                u24_.co.uk.u24_2018.map.sendEmail.SendMailActions actions = mActions;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.selectBn();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the payment-selection screen's views to four variables: a payment model, a loading/error
 * UI model, a list adapter and a PayActions handler. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. The two observed models also report later changes through
 * onFieldChange, which sets the same bits. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose mask overlaps them, working out recycler and add-card
 * visibility from the model and PayActions. Clicks on the back button and the add-card row go
 * through two numbered callbacks that read PayActions at click time.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectPaymentBindingImpl extends ActivitySelectPaymentBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. Slot 2's RelativeLayout hosts the included loading_error_state
        // layout, whose binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"loading_error_state"},
            new int[] {8},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        // Only the two views that have IDs are mapped here, to slots 7 and 9; the other slots are
        // found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.googlepay_button, 7);
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.googlepay_status, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included loading/error layout. Invalidation, pending checks, the lifecycle
     * owner and execution are all forwarded to it from this class.
     */
    @Nullable
    private final LoadingErrorStateBinding mboundView21;
    @Nullable
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @Nullable
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Created with source id 2, while mCallback49 uses 1. Both forward clicks to
     * _internalCallbackOnClick with their id.
     */
    private final android.view.View.OnClickListener mCallback50;

    public ActivitySelectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the ten-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for the payment model and slot 1 for the load/error
        // model, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, so the views
        // carry no tag afterwards.
        this.back.setTag(null);
        this.googlepayFrame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LoadingErrorStateBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback50 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. This replaces the all-ones value from the field
        // initializer with the single 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full bind because every view mask in executeBindings (0x39,
                // 0x22, 0x24, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so callers are not told binding is done while
        // the loading/error layout still needs to bind.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each ID matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown ID changes nothing and returns false.
        if (136 == variableId) {
            setPaymentAdapter((u24_.co.uk.u24_2018.home.fragments.payment.PaymentListAdapter) variable);
        }
        else if (135 == variableId) {
            setPayActions((u24_.co.uk.u24_2018.home.fragments.payment.PayActions) variable);
        }
        else if (138 == variableId) {
            setPaymentModel((u24_.co.uk.u24_2018.home.models.PaymentModel) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentAdapter(@Nullable u24_.co.uk.u24_2018.home.fragments.payment.PaymentListAdapter PaymentAdapter) {
        this.mPaymentAdapter = PaymentAdapter;
        synchronized(this) {
            // 0x4 only triggers the adapter step (mask 0x24), so list visibility is not recomputed
            // when only the adapter changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setPayActions(@Nullable u24_.co.uk.u24_2018.home.fragments.payment.PayActions PayActions) {
        this.mPayActions = PayActions;
        synchronized(this) {
            // 0x8 is in mask 0x39, so a new PayActions re-runs isListInvisible and both visibility
            // results. The object is not observed for later changes, and clicks read mPayActions
            // when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPaymentModel(@Nullable u24_.co.uk.u24_2018.home.models.PaymentModel PaymentModel) {
        // Observes the model as local field 0 so its change notifications arrive in onFieldChange.
        // Passing a new model replaces the old registration.
        updateRegistration(0, PaymentModel);
        this.mPaymentModel = PaymentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Local field 1. Its changes reach only the include's setUiModel, through mask 0x22.
        updateRegistration(1, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning false means the change
        // needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentModel((u24_.co.uk.u24_2018.home.models.PaymentModel) object, fieldId);
            case 1 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentModel(u24_.co.uk.u24_2018.home.models.PaymentModel PaymentModel, int fieldId) {
        // fieldId 0 signals a change to the whole object and sets the same bit as the setter.
        // Property 137 sets 0x10, which is also in mask 0x39, so both cases recompute
        // visibilities. Any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        // Only a whole-object change counts. Any specific property change on this model returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setter that runs during this bind
            // therefore sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.payment.PaymentListAdapter paymentAdapter = mPaymentAdapter;
        u24_.co.uk.u24_2018.home.fragments.payment.PayActions payActions = mPayActions;
        u24_.co.uk.u24_2018.home.models.PaymentModel paymentModel = mPaymentModel;
        java.util.List<u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod> paymentMethods = null;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;

        // read paymentModel == null
        boolean paymentModelIsNull = false;
        // 0x39 covers the model, PayActions, property 137 and full invalidation, which are the
        // inputs that affect visibility. The null check chooses the branch bits: 0x400 and 0x1000
        // for a present model, 0x800 and 0x2000 for a missing one.
        if ((dirtyFlags & 0x39L) != 0) {
            paymentModelIsNull = (paymentModel) == (null);
            if (paymentModelIsNull) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }

        int listVisibility = 0;
        int addCardVisibility = 0;
        // 0x1400 is set only when the model is non-null, so PayActions is consulted only then.
        // With a null PayActions, listInvisible stays false.
        if ((dirtyFlags & 0x1400L) != 0) {
            if ((paymentModel) != (null)) {
                // read paymentModel.paymentMethods
                paymentMethods = paymentModel.getPaymentMethods();
            }
            // read payActions.isListInvisible(paymentModel.paymentMethods)
            boolean listInvisible = false;
            if ((payActions) != (null)) {
                listInvisible = payActions.isListInvisible(paymentMethods);
            }

            if ((dirtyFlags & 0x400L) != 0) {
                if (listInvisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // With a non-null model, isListInvisible returning false gives GONE and returning true
            // gives VISIBLE. When 0x400 is clear, the value falls back to VISIBLE.
            listVisibility = ((dirtyFlags & 0x400L) != 0 && !listInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

            if ((dirtyFlags & 0x1000L) != 0) {
                // read !payActions.isListInvisible(paymentModel.paymentMethods)
                boolean listVisible = !listInvisible;
                if (listVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // Example: isListInvisible returns false, so listVisible is true and the add-card
                // view is VISIBLE.
                addCardVisibility = (listVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        int recyclerVisibility = 0;
        int addCardLayoutVisibility = 0;
        if ((dirtyFlags & 0x39L) != 0) {
            // A null model overrides both results. The add-card layout becomes INVISIBLE, which
            // keeps its space, and the list becomes GONE.
            addCardLayoutVisibility = (paymentModelIsNull) ? (android.view.View.INVISIBLE) : (addCardVisibility);
            recyclerVisibility = (paymentModelIsNull) ? (android.view.View.GONE) : (listVisibility);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are set only on full invalidation. The callback objects never change, so
            // setting them once is enough.
            this.back.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView21.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView3.setVisibility(recyclerVisibility);
            this.mboundView4.setVisibility(addCardLayoutVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs on an adapter change or a full invalidation, and hands the adapter to the
            // RecyclerView through the binding adapter in Payments.
            u24_.co.uk.u24_2018.bindingAdapters.Payments.paymentMethodAdapter(this.mboundView3, paymentAdapter);
        }
        // Runs the include's pending bindings after setUiModel, so it binds with the new model in
        // the same pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // payActions != null
        boolean payActionsJavaLangObjectNull = false;
        // payActions
        u24_.co.uk.u24_2018.home.fragments.payment.PayActions payActions = mPayActions;
        // The field is read once into a local, so the null check and the call use the same object
        // even if setPayActions runs in between.
        payActionsJavaLangObjectNull = (payActions) != (null);
        switch(sourceId) {
            // Id 1 is the back button's callback and id 2 is the add-card row (mboundView5). With
            // no PayActions set, a click does nothing.
            case 1: {
                if (payActionsJavaLangObjectNull) {
                    payActions.close();
                }
                break;
            }
            case 2: {
                if (payActionsJavaLangObjectNull) {
                    payActions.addCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

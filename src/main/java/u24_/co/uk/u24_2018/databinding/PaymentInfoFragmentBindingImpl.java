/*
 * Binds the payment-info screen. Five variables arrive through setVariable or the typed setters,
 * are stored, marked as bits in mDirtyFlags, and trigger a rebind request; executeBindings later
 * takes and clears those bits and updates only the views whose masks match. The payment model and
 * the loading/error model are also observed through updateRegistration, so their property changes
 * reach onFieldChange and set the same bits as the setters. An included loading/error layout has
 * its own binding, which is invalidated, given the lifecycle owner, checked for pending work and
 * executed along with this one. Two clicks are routed by source id through
 * _internalCallbackOnClick to the menu and add-card actions.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentInfoFragmentBindingImpl extends PaymentInfoFragmentBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout; the size matches the ten binding slots that
     * mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 2 (the RelativeLayout) and its binding lands in slot 8,
        // which the constructor reads back as mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"loading_error_state"},
            new int[] {8},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        // Views that have ids but no binding expressions; slots 7 and 9 are the ones the
        // constructor hands to the superclass as its first and third view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.googlepay_button, 7);
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.googlepay_status, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView21;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    // menuBns.showMenu()
    private final android.view.View.OnClickListener mCallback130;
    // addCard
    private final android.view.View.OnClickListener mCallback131;
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x40.
     */
    private long mDirtyFlags = -1;

    public PaymentInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by binding slot, and the private constructor casts
        // each slot to its view type, so slot numbers here, in sIncludes and in sViewsWithIds must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for the payment model and 1 for the
        // loading/error model, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.googlepayFrame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback131 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to bind everything, including the click listeners, which only the
        // 0x40 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing is enough, because 0x40 is part of every mask
                // executeBindings tests (0x69, 0x42, 0x44, 0x40), so every binding reruns.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, here or in the included binding, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException from the cast.
        if (136 == variableId) {
            setPaymentAdapter((u24_.co.uk.u24_2018.home.fragments.payment.PaymentListAdapter) variable);
        }
        else if (135 == variableId) {
            setPayActions((u24_.co.uk.u24_2018.home.fragments.payment.PayActions) variable);
        }
        else if (112 == variableId) {
            setMenuBns((u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons) variable);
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
        // The adapter is not observed; only bit 0x4 and a rebind make executeBindings hand it to
        // the RecyclerView.
        this.mPaymentAdapter = PaymentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setPayActions(@Nullable u24_.co.uk.u24_2018.home.fragments.payment.PayActions PayActions) {
        // payActions feeds the visibility calculation (bit 0x8 is in mask 0x69) and also the
        // add-card click, which reads mPayActions when it fires.
        this.mPayActions = PayActions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setMenuBns(@Nullable u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons MenuBns) {
        // No mask in executeBindings contains 0x10, so setting the menu buttons changes no view;
        // the menu click reads mMenuBns when it fires.
        this.mMenuBns = MenuBns;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setPaymentModel(@Nullable u24_.co.uk.u24_2018.home.models.PaymentModel PaymentModel) {
        // Observes the new model as local field 0 before storing it, so its later property changes
        // come back through onFieldChange.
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
        // Local field 1 observes the loading/error model; its changes set 0x2, which
        // executeBindings forwards to the included layout.
        updateRegistration(1, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed change by local field id, 0 to the payment model and 1 to the
        // loading/error model; returning true asks for a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentModel((u24_.co.uk.u24_2018.home.models.PaymentModel) object, fieldId);
            case 1 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentModel(u24_.co.uk.u24_2018.home.models.PaymentModel PaymentModel, int fieldId) {
        // fieldId 0 means the whole model changed and sets the same bit as setPaymentModel; 137
        // marks only the payment methods (0x20); any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        // Only a whole-object change (fieldId 0) counts; no single property of this model is
        // tracked here.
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
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during this pass marks new work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one consistent set of
        // values.
        u24_.co.uk.u24_2018.home.fragments.payment.PaymentListAdapter paymentAdapter = mPaymentAdapter;
        u24_.co.uk.u24_2018.home.fragments.payment.PayActions payActions = mPayActions;
        u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons menuBns = mMenuBns;
        u24_.co.uk.u24_2018.home.models.PaymentModel paymentModel = mPaymentModel;
        java.util.List<u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod> paymentModelPaymentMethods = null;
        boolean paymentModelJavaLangObjectNull = false;
        boolean payActionsIsListInvisible = false;
        int listVisibility = 0;
        int addCardVisibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;

        // 0x69 combines paymentModel (0x1), payActions (0x8), paymentMethods (0x20) and full
        // rebind (0x40); any of these re-evaluates the null check, which then sets branch bits
        // 0x100/0x4000 for null or 0x80/0x2000 for non-null.
        if ((dirtyFlags & 0x69L) != 0) {
            // read paymentModel == null
            paymentModelJavaLangObjectNull = (paymentModel) == (null);
            if (paymentModelJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
        }
        // Those branch bits make this block run only for a non-null model, so isListInvisible is
        // never called when paymentModel is null; with a null payActions the result stays false,
        // giving a GONE list and a VISIBLE add-card block.
        if ((dirtyFlags & 0x2080L) != 0) {

                if (paymentModel != null) {
                    // read paymentModel.paymentMethods
                    paymentModelPaymentMethods = paymentModel.getPaymentMethods();
                }

                if (payActions != null) {
                    // read payActions.isListInvisible(paymentModel.paymentMethods)
                    payActionsIsListInvisible = payActions.isListInvisible(paymentModelPaymentMethods);
                }

                // The list and the add-card block take opposite visibilities from the same
                // isListInvisible result: for true the list is VISIBLE and add-card GONE, and for
                // false the reverse.
                if((dirtyFlags & 0x2000L) != 0) {
                    if(payActionsIsListInvisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // read isListInvisible ? View.VISIBLE : View.GONE
                    listVisibility = ((payActionsIsListInvisible) ? (View.VISIBLE) : (View.GONE));
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(payActionsIsListInvisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read isListInvisible ? View.GONE : View.VISIBLE
                    addCardVisibility = ((payActionsIsListInvisible) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // without a payment model the list is gone and the add-card block is invisible
            mboundView3Visibility = ((paymentModelJavaLangObjectNull) ? (View.GONE) : (listVisibility));
            mboundView4Visibility = ((paymentModelJavaLangObjectNull) ? (View.INVISIBLE) : (addCardVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // Passes the current loading/error model, possibly null, to the included layout on bit
            // 0x2 or a full rebind.
            this.mboundView21.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Both visibilities are applied together whenever any input in mask 0x69 changed.
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // On bit 0x4 or a full rebind the adapter goes to the RecyclerView through the
            // Payments binding adapter, and a null adapter is passed on as it is.
            u24_.co.uk.u24_2018.bindingAdapters.Payments.paymentMethodAdapter(this.mboundView3, paymentAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind (0x40); they never need replacing,
            // because each click reads the current variables when it fires.
            this.mboundView6.setOnClickListener(mCallback131);
            this.menuScan.setOnClickListener(mCallback130);
        }
        // Runs the included binding's pending work in the same pass, after its model has been set
        // above.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 is attached to
        // menuScan and 2 to the mboundView6 text view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // menuBns != null
                boolean menuBnsJavaLangObjectNull = false;
                // menuBns
                u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons menuBns = mMenuBns;



                menuBnsJavaLangObjectNull = (menuBns) != (null);
                // With no menu buttons set, the click is ignored.
                if (menuBnsJavaLangObjectNull) {


                    menuBns.showMenu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // payActions != null
                boolean payActionsJavaLangObjectNull = false;
                // payActions
                u24_.co.uk.u24_2018.home.fragments.payment.PayActions payActions = mPayActions;



                payActionsJavaLangObjectNull = (payActions) != (null);
                // With no payActions set, the add-card click is ignored.
                if (payActionsJavaLangObjectNull) {


                    payActions.addCard();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): paymentModel
        flag 1 (0x2L): loadErrorState
        flag 2 (0x4L): paymentAdapter
        flag 3 (0x8L): payActions
        flag 4 (0x10L): menuBns
        flag 5 (0x20L): paymentModel.paymentMethods
        flag 6 (0x40L): null
        flag 7 (0x80L), flag 13 (0x2000L): paymentModel != null
        flag 8 (0x100L), flag 14 (0x4000L): paymentModel == null
        flag 9 (0x200L): isListInvisible false, list view
        flag 10 (0x400L): isListInvisible true, list view
        flag 11 (0x800L): isListInvisible true, add-card view
        flag 12 (0x1000L): isListInvisible false, add-card view
    flag mapping end*/
}

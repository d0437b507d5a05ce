/*
 * Keeps the edit-card dialog's views in step with its three variables by recording what changed in
 * a bit set and applying only the affected updates. Setters and observable callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the method's logo id and description and the loading model's state and error
 * message, and pushes them into the views. Two click listeners route back through
 * _internalCallbackOnClick to the actions object's del and change methods.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public class EditCardDialogBindingImpl extends EditCardDialogBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the view with id newDate to slot 7 of the array that mapBindings fills, which the
        // constructor hands to the base class as newDate.
        sViewsWithIds.put(R.id.newDate, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback239;
    @NonNull
    private final android.view.View.OnClickListener mCallback240;

    /**
     * Bits: 0x1 loadingError replaced, 0x2 method replaced, 0x4 actions replaced, 0x8 and 0x10
     * loadingError properties 181 and 42, 0x20 and 0x40 method properties 102 and 35, 0x80 a full
     * invalidation. The starting value of -1 has every bit set until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public EditCardDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 entries, one per mapped view, indexed as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditCardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for loadingError and 1 for method, matching the
        // updateRegistration calls in their setters.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 given to the two listeners are what _internalCallbackOnClick
        // switches on: 1 leads to del, 2 to change.
        mCallback240 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees every view field assigned and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidation reruns
                // every read and view update, including attaching the click listeners, which only
                // this bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits waiting for the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 4, 97 and 114 are the ones notifyPropertyChanged uses in the matching setters;
        // any other id changes nothing and returns false so the caller knows the variable does not
        // belong here.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.payment.editCard.EditDialogActions) variable);
        }
        else if (97 == variableId) {
            setLoadingError((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else if (114 == variableId) {
            setMethod((u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.payment.editCard.EditDialogActions Actions) {
        // Not registered for observation, and its bit 0x4 is in no mask of executeBindings, so no
        // view is redrawn; the click handler reads mActions when a click happens, which is how a
        // new value takes effect.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLoadingError(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadingError) {
        // Points observation slot 0 at the new model so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, LoadingError);
        this.mLoadingError = LoadingError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setMethod(@Nullable u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod Method) {
        // Same as setLoadingError but on slot 1, so method property changes arrive with
        // localFieldId 1.
        updateRegistration(1, Method);
        this.mMethod = Method;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was registered under; returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingError((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
            case 1 :
                return onChangeMethod((u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingError(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadingError, int fieldId) {
        // fieldId 0 means the whole object reported a change, so it sets the same bit as replacing
        // it; 181 and 42 set narrower bits that, per the masks below, rerun only the state read
        // and the error message read respectively.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMethod(u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod Method, int fieldId) {
        // 102 narrows to the logo update (mask 0xa2) and 35 to the description update (mask 0xc2);
        // unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.payment.editCard.EditDialogActions actions = mActions;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadingError = mLoadingError;
        java.lang.CharSequence errorMessageGet = null;
        u24_.co.uk.u24_2018.home.models.PaymentModel.PaymentMethod method = mMethod;
        java.lang.String methodDescription = null;
        // These defaults stand when an object is null: a null method yields logo id 0 and a null
        // description, and a null loadingError yields state 0 and a null message.
        int loadingErrorStateInt1ViewVISIBLEViewINVISIBLE = 0;
        int methodLogoId = 0;
        int loadingErrorState = 0;
        boolean loadingErrorStateInt1 = false;
        boolean loadingErrorStateInt0 = false;
        int loadingErrorStateInt0ViewVISIBLEViewGONE = 0;

        // 0xe2 is 0x80, 0x40, 0x20 and 0x2, so any method change or a full invalidation enters
        // here.
        if ((dirtyFlags & 0xe2L) != 0) {

                if ((dirtyFlags & 0xa2L) != 0) {
                    if (method != null) {
                        // read method.logoId
                        methodLogoId = method.getLogoId();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (method != null) {
                        // read method.description
                        methodDescription = method.getDescription();
                    }
                }
        }
        // 0x99 combines 0x80, 0x10, 0x8 and 0x1, covering every loadingError change.
        if ((dirtyFlags & 0x99L) != 0) {

                if ((dirtyFlags & 0x89L) != 0) {
                    if (loadingError != null) {
                        // read loadingError.state
                        loadingErrorState = loadingError.getState();
                    }

                    // Example: state 1 makes view 4 VISIBLE and view 3 GONE; state 0 makes view 3
                    // VISIBLE and view 4 INVISIBLE; any other state, say 2, gives GONE and
                    // INVISIBLE.
                    loadingErrorStateInt1 = loadingErrorState == 1;
                    loadingErrorStateInt0 = loadingErrorState == 0;

                    if((dirtyFlags & 0x89L) != 0) {
                        if(loadingErrorStateInt1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x89L) != 0) {
                        if(loadingErrorStateInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read loadingError.state == 1 ? View.VISIBLE : View.INVISIBLE
                    loadingErrorStateInt1ViewVISIBLEViewINVISIBLE = loadingErrorStateInt1 ? View.VISIBLE : View.INVISIBLE;
                    // read loadingError.state == 0 ? View.VISIBLE : View.GONE
                    loadingErrorStateInt0ViewVISIBLEViewGONE = loadingErrorStateInt0 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (loadingError != null) {
                        // read loadingError.errorMessage
                        errorMessageGet = loadingError.getErrorMessage();
                    }
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // cardLogoId receives the raw logo id, which is 0 when method is null.
            u24_.co.uk.u24_2018.bindingAdapters.Payments.cardLogoId(this.mboundView1, methodLogoId);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, methodDescription);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // View 3 is removed from the layout when hidden, while view 4 keeps its space when
            // INVISIBLE.
            this.mboundView3.setVisibility(loadingErrorStateInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(loadingErrorStateInt1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The same view whose visibility follows state 1 gets the error message, updated under
            // its own mask so that a message change alone does not recompute visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, errorMessageGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full invalidation, which the constructor guarantees
            // once; they call into mActions at click time, so later variable changes do not need
            // to reattach them.
            this.mboundView5.setOnClickListener(mCallback239);
            this.mboundView6.setOnClickListener(mCallback240);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor: 1 is the one on mboundView5,
        // 2 the one on mboundView6.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.payment.editCard.EditDialogActions actions = mActions;



                // The null check and the call below both use this one local copy, so they see the
                // same object.
                actionsJavaLangObjectNull = (actions) != (null);
                // With no actions set, a click does nothing.
                if (actionsJavaLangObjectNull) {



                    actions.del();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.home.fragments.payment.editCard.EditDialogActions actions = mActions;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {



                    actions.change();
                }
                break;
            }
        }
    }
}

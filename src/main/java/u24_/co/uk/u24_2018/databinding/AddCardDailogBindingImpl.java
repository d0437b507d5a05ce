/*
 * Binds the add-card dialog layout to six variables: a web-view visibility flag, an NFC state, an
 * actions handler, a card-fields model, an animation error string and a loading/error model.
 * Setters and change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose bits are
 * set. The four card EditTexts are two-way: executeBindings pushes ObservableField values into
 * them, and four InverseBindingListener fields write typed text back into the model. Clicks on
 * five views go through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * calls the actions handler, while two included layouts are driven as child bindings and flushed
 * at the end of each pass.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import u24_.co.uk.u24_2018.R;

/**
 * Implements the generated click Listener so each of the five OnClickListener callbacks built in
 * the constructor reports back here with its own numeric id, letting one method dispatch every
 * click.
 */
public class AddCardDailogBindingImpl extends AddCardDailogBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 tagged binding slots. The view in slot 3 (the RelativeLayout kept in
        // mboundView3) contains the two included layouts, whose bindings mapBindings places in
        // slots 16 and 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, 
            new String[] {"loading_error_state", "red_cross_animation"},
            new int[] {16, 17},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state,
                u24_.co.uk.u24_2018.R.layout.red_cross_animation});
        // Null because no view is looked up by id alone; every view this class touches comes from
        // the tagged bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Child bindings for the loading/error and red-cross layouts included under mboundView3; they
     * receive loadErrorState and animationError and are rebound from this class's executeBindings.
     */
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView31;
    @NonNull
    private final u24_.co.uk.u24_2018.databinding.RedCrossAnimationBinding mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Click callbacks created once in the constructor with ids 4, 1, 5, 3 and 2 respectively; they
     * are attached to views during the first full bind and forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public AddCardDailogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 18-element array, one entry per tagged
        // view or included binding, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddCardDailogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that this binding registers through
        // updateRegistration and later receives in onFieldChange. The six views passed up become
        // the base class's public view fields.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.webkit.WebView) bindings[15]
            );
        // Clearing the tags the layout uses to mark bound views leaves each view's tag free for
        // other code; every bound view below gets the same treatment.
        this.cadNumberField.setTag(null);
        this.cvc.setTag(null);
        this.dateDuration.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[16];
        // Registering the child as contained links it to this binding, so rebind requests from the
        // included layout are routed through this parent.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (u24_.co.uk.u24_2018.databinding.RedCrossAnimationBinding) bindings[17];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.saveBn.setTag(null);
        this.userName.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        // Callback ids match the switch in _internalCallbackOnClick: 1 close from mboundView1, 2
        // save from mboundView2, 3 scan card from mboundView10, 4 NFC dialog from mboundView11, 5
        // save from saveBn. The pairing with views happens in executeBindings.
        mCallback52 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback56 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 5);
        mCallback54 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback53 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets all values and attaches
        // the listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x1000 is part of every mask tested in
                // executeBindings, so it alone covers any bits it replaces, including the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (u24_.co.uk.u24_2018.BR.webViewVisibility == variableId) {
            setWebViewVisibility((java.lang.Boolean) variable);
        }
        else if (u24_.co.uk.u24_2018.BR.nfc == variableId) {
            setNfc((u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcUiState) variable);
        }
        else if (u24_.co.uk.u24_2018.BR.actions == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardActions) variable);
        }
        else if (u24_.co.uk.u24_2018.BR.inputModel == variableId) {
            setInputModel((u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardFieldsModel) variable);
        }
        else if (u24_.co.uk.u24_2018.BR.animationError == variableId) {
            setAnimationError((java.lang.String) variable);
        }
        else if (u24_.co.uk.u24_2018.BR.loadErrorState == variableId) {
            setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else {
            // Unknown id: nothing is stored, and false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewVisibility(@Nullable java.lang.Boolean WebViewVisibility) {
        this.mWebViewVisibility = WebViewVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(u24_.co.uk.u24_2018.BR.webViewVisibility);
        // The bit is set before requestRebind so the scheduled pass sees this change;
        // notifyPropertyChanged also informs any outside observer of this binding.
        super.requestRebind();
    }
    @Override
    public void setNfc(@Nullable u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcUiState Nfc) {
        // Slot 3 observes the NfcUiState so its property changes reach onChangeNfc; registering
        // again replaces the previous object, and null stops observing.
        updateRegistration(3, Nfc);
        this.mNfc = Nfc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(u24_.co.uk.u24_2018.BR.nfc);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardActions Actions) {
        // Bit 0x80 appears in no executeBindings mask: the click handlers read mActions at click
        // time, so a new handler takes effect on the next click without refreshing any view.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(u24_.co.uk.u24_2018.BR.actions);
        super.requestRebind();
    }
    @Override
    public void setInputModel(@Nullable u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardFieldsModel InputModel) {
        // The model itself is not observed; executeBindings instead registers its four
        // ObservableFields in slots 0, 1, 2 and 4, so replacing the model re-targets those
        // registrations on the next pass.
        this.mInputModel = InputModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(u24_.co.uk.u24_2018.BR.inputModel);
        super.requestRebind();
    }
    @Override
    public void setAnimationError(@Nullable java.lang.String AnimationError) {
        // Only stored and forwarded to the red-cross included binding during executeBindings,
        // under bit 0x200.
        this.mAnimationError = AnimationError;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(u24_.co.uk.u24_2018.BR.animationError);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Slot 5 observes the loading/error model; any change marks bit 0x20, which only re-passes
        // the model to the included loading layout.
        updateRegistration(5, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(u24_.co.uk.u24_2018.BR.loadErrorState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputModelCardAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputModelCardOwner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInputModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNfc((u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcUiState) object, fieldId);
            case 4 :
                return onChangeInputModelCardCVC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports changes with BR._all, so any new card age sets bit 0x1, which
     * re-reads the field and refreshes dateDuration's text.
     */
    private boolean onChangeInputModelCardAge(androidx.databinding.ObservableField<java.lang.String> InputModelCardAge, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads cardOwner and refreshes userName.
     */
    private boolean onChangeInputModelCardOwner(androidx.databinding.ObservableField<java.lang.String> InputModelCardOwner, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads cardNumber and refreshes cadNumberField and the AddCard.cardNumber adapter
     * on mboundView6.
     */
    private boolean onChangeInputModelCardNumber(androidx.databinding.ObservableField<java.lang.String> InputModelCardNumber, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-specific ids keep refreshes narrow: nfcDevExist sets 0x400 and touches only
     * mboundView11's visibility, nfcEnabled sets 0x800 and touches only the NFC text colour and
     * icon, while BR._all sets 0x8, which both parts test. Any other property id returns false and
     * causes no rebind.
     */
    private boolean onChangeNfc(u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcUiState Nfc, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == u24_.co.uk.u24_2018.BR.nfcDevExist) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == u24_.co.uk.u24_2018.BR.nfcEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads cardCVC and refreshes the cvc EditText.
     */
    private boolean onChangeInputModelCardCVC(androidx.databinding.ObservableField<java.lang.String> InputModelCardCVC, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-passes the model to the included loading/error binding.
     */
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during the pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean webViewVisibility = mWebViewVisibility;
        u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcUiState nfc = mNfc;
        u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardActions actions = mActions;
        u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardFieldsModel inputModel = mInputModel;
        java.lang.String animationError = mAnimationError;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;

        // Defaults used when a source is null: null text, false flags and 0 (View.VISIBLE)
        // visibilities. Values of groups that are not dirty are never applied to views.
        java.lang.String inputModelCardAgeGet = null;
        boolean nfcEnabled = false;
        int webViewVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String inputModelCardOwnerGet = null;
        android.graphics.drawable.Drawable mboundView13AndroidDrawableIcNfcMboundView13AndroidDrawableIcNfcGrey = null;
        java.lang.String inputModelCardNumberGet = null;
        int nfcDevExistViewVISIBLEViewGONE = 0;
        java.lang.String inputModelCardCVCGet = null;
        boolean webViewVisibilityBoolean = false;
        boolean webViewVisibilityUnbox = false;
        int webViewVisibilityBooleanViewVISIBLEViewGONE = 0;
        boolean nfcDevExist = false;
        androidx.databinding.ObservableField<java.lang.String> inputModelCardAge = null;
        androidx.databinding.ObservableField<java.lang.String> inputModelCardOwner = null;
        androidx.databinding.ObservableField<java.lang.String> inputModelCardNumber = null;
        androidx.databinding.ObservableField<java.lang.String> inputModelCardCVC = null;

        // Mask 0x1040 is the full-refresh bit plus bit 0x40 from setWebViewVisibility. safeUnbox
        // turns null into false, so with no value set the web view is GONE while mboundView2 and
        // mboundView4 are VISIBLE; with true the three swap.
        if ((dirtyFlags & 0x1040L) != 0) {

                // read safeUnbox(webViewVisibility)
                webViewVisibilityUnbox = androidx.databinding.ViewDataBinding.safeUnbox(webViewVisibility);
            if((dirtyFlags & 0x1040L) != 0) {
                if(webViewVisibilityUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read safeUnbox(webViewVisibility) ? View.VISIBLE : View.GONE
                webViewVisibilityViewVISIBLEViewGONE = ((webViewVisibilityUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !safeUnbox(webViewVisibility)
                webViewVisibilityBoolean = !webViewVisibilityUnbox;
            if((dirtyFlags & 0x1040L) != 0) {
                if(webViewVisibilityBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !safeUnbox(webViewVisibility) ? View.VISIBLE : View.GONE
                webViewVisibilityBooleanViewVISIBLEViewGONE = ((webViewVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Outer mask 0x1c08 covers the whole NFC group; the two inner masks split it so a
        // nfcEnabled change (0x800) skips the nfcDevExist work and vice versa.
        if ((dirtyFlags & 0x1c08L) != 0) {


                if ((dirtyFlags & 0x1808L) != 0) {

                        // A null NfcUiState leaves nfcEnabled false, which selects ic_nfc_grey,
                        // loaded through AppCompatResources with mboundView13's context, instead
                        // of ic_nfc.
                        if (nfc != null) {
                            // read nfc.nfcEnabled
                            nfcEnabled = nfc.getNfcEnabled();
                        }
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(nfcEnabled) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read nfc.nfcEnabled ? @drawable/ic_nfc : @drawable/ic_nfc_grey
                    mboundView13AndroidDrawableIcNfcMboundView13AndroidDrawableIcNfcGrey = nfcEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(),R.drawable.ic_nfc) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(),R.drawable.ic_nfc_grey);
                }
                if ((dirtyFlags & 0x1408L) != 0) {

                        // With no NfcUiState, nfcDevExist stays false and mboundView11 is set to
                        // GONE.
                        if (nfc != null) {
                            // read nfc.nfcDevExist
                            nfcDevExist = nfc.getNfcDevExist();
                        }
                    if((dirtyFlags & 0x1408L) != 0) {
                        if(nfcDevExist) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read nfc.nfcDevExist ? View.VISIBLE : View.GONE
                        nfcDevExistViewVISIBLEViewGONE = ((nfcDevExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Mask 0x1117 covers the full-refresh bit, a new model (0x100) and the four field bits;
        // each sub-block adds only its own field bit, so typing in one EditText re-reads just that
        // field.
        if ((dirtyFlags & 0x1117L) != 0) {

                if ((dirtyFlags & 0x1101L) != 0) {

                        if (inputModel != null) {
                            // read inputModel.cardAge
                            inputModelCardAge = inputModel.cardAge;
                        }
                        // Slot 0 is re-pointed at the current model's cardAge field each time this
                        // block runs; a null model or field clears the registration, and the text
                        // becomes null.
                        updateRegistration(0, inputModelCardAge);


                        if (inputModelCardAge != null) {
                            // read inputModel.cardAge.get()
                            inputModelCardAgeGet = inputModelCardAge.get();
                        }
                }
                if ((dirtyFlags & 0x1102L) != 0) {

                        if (inputModel != null) {
                            // read inputModel.cardOwner
                            inputModelCardOwner = inputModel.cardOwner;
                        }
                        // Same re-registration for cardOwner in slot 1.
                        updateRegistration(1, inputModelCardOwner);


                        if (inputModelCardOwner != null) {
                            // read inputModel.cardOwner.get()
                            inputModelCardOwnerGet = inputModelCardOwner.get();
                        }
                }
                if ((dirtyFlags & 0x1104L) != 0) {

                        if (inputModel != null) {
                            // read inputModel.cardNumber
                            inputModelCardNumber = inputModel.cardNumber;
                        }
                        // Same re-registration for cardNumber in slot 2.
                        updateRegistration(2, inputModelCardNumber);


                        if (inputModelCardNumber != null) {
                            // read inputModel.cardNumber.get()
                            inputModelCardNumberGet = inputModelCardNumber.get();
                        }
                }
                if ((dirtyFlags & 0x1110L) != 0) {

                        if (inputModel != null) {
                            // read inputModel.cardCVC
                            inputModelCardCVC = inputModel.cardCVC;
                        }
                        // Same re-registration for cardCVC in slot 4; slot 3 is taken by the NFC
                        // state.
                        updateRegistration(4, inputModelCardCVC);


                        if (inputModelCardCVC != null) {
                            // read inputModel.cardCVC.get()
                            inputModelCardCVCGet = inputModelCardCVC.get();
                        }
                }
        }
            // From here values are written to views, each group only when its bits are dirty. The
            // card number goes both into the EditText and, through the AddCard.cardNumber binding
            // adapter, to mboundView6.
            if ((dirtyFlags & 0x1104L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // so the value echoed back after the user types does not reset the EditText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cadNumberField, inputModelCardNumberGet);
                u24_.co.uk.u24_2018.bindingAdapters.AddCard.cardNumber(mboundView6, inputModelCardNumberGet);
            }
            // Watchers and click listeners depend on no variable, so they are attached only on a
            // full refresh (bit 0x1000), which the constructor's invalidateAll guarantees for the
            // first pass.
            if ((dirtyFlags & 0x1000L) != 0) {

                // The last argument is the inverse listener, so every edit in cadNumberField is
                // copied into inputModel.cardNumber; cvc, dateDuration and userName are wired the
                // same way.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cadNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cadNumberFieldandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvcandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateDuration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateDurationandroidTextAttrChanged);
                mboundView1.setOnClickListener(mCallback52);
                mboundView10.setOnClickListener(mCallback54);
                mboundView11.setOnClickListener(mCallback55);
                mboundView2.setOnClickListener(mCallback53);
                saveBn.setOnClickListener(mCallback56);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x1110L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvc, inputModelCardCVCGet);
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDuration, inputModelCardAgeGet);
            }
            // mboundView11 is shown only when the NFC state reports a device.
            if ((dirtyFlags & 0x1408L) != 0) {

                this.mboundView11.setVisibility(nfcDevExistViewVISIBLEViewGONE);
            }
            // Both the text colour of mboundView12 and the icon of mboundView13 follow nfcEnabled.
            if ((dirtyFlags & 0x1808L) != 0) {

                u24_.co.uk.u24_2018.bindingAdapters.AddCard.setNfcTextColor(mboundView12, nfcEnabled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView13, mboundView13AndroidDrawableIcNfcMboundView13AndroidDrawableIcNfcGrey);
            }
            // The negated value hides or shows mboundView2 and mboundView4, always opposite to the
            // web view.
            if ((dirtyFlags & 0x1040L) != 0) {

                this.mboundView2.setVisibility(webViewVisibilityBooleanViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(webViewVisibilityBooleanViewVISIBLEViewGONE);
                this.webView.setVisibility(webViewVisibilityViewVISIBLEViewGONE);
            }
        // Values for the included layouts are only handed over here; the included bindings apply
        // them when flushed below.
        if ((dirtyFlags & 0x1020L) != 0) {

                mboundView31.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

                mboundView32.setAnimationError(animationError);
        }
            if ((dirtyFlags & 0x1102L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, inputModelCardOwnerGet);
            }
        // Flushing the children here applies their pending changes within this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mActions
                u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardActions mActions = this.mActions;
                boolean mActionsJavaLangObjectNull = false;
                // mActions != null
                mActionsJavaLangObjectNull = (mActions) != (null);
                if (mActionsJavaLangObjectNull) {
                    mActions.close();
                }
                break;
            }
            // Case 2 (mboundView2) and case 5 (saveBn) both call save with the current model and
            // the clicked view, so the two views act alike; the model passed may be null.
            case 2: {
                // mInputModel
                u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardFieldsModel mInputModel = this.mInputModel;
                // mActions
                u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardActions mActions = this.mActions;
                boolean mActionsJavaLangObjectNull = false;
                // mActions != null
                mActionsJavaLangObjectNull = (mActions) != (null);
                if (mActionsJavaLangObjectNull) {
                    mActions.save(mInputModel, callbackArg_0);
                }
                break;
            }
            // Case 3 comes from mboundView10 and case 4 from mboundView11, the view hidden when no
            // NFC device exists.
            case 3: {
                // mActions
                u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardActions mActions = this.mActions;
                boolean mActionsJavaLangObjectNull = false;
                // mActions != null
                mActionsJavaLangObjectNull = (mActions) != (null);
                if (mActionsJavaLangObjectNull) {
                    mActions.showScanCard();
                }
                break;
            }
            case 4: {
                // mActions
                u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardActions mActions = this.mActions;
                boolean mActionsJavaLangObjectNull = false;
                // mActions != null
                mActionsJavaLangObjectNull = (mActions) != (null);
                if (mActionsJavaLangObjectNull) {
                    mActions.showNfcDialog();
                }
                break;
            }
            case 5: {
                // mInputModel
                u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardFieldsModel mInputModel = this.mInputModel;
                // mActions
                u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardActions mActions = this.mActions;
                boolean mActionsJavaLangObjectNull = false;
                // mActions != null
                mActionsJavaLangObjectNull = (mActions) != (null);
                if (mActionsJavaLangObjectNull) {
                    mActions.save(mInputModel, callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cadNumberFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of cadNumberField: it reads the current text and stores it in
        // inputModel.cardNumber. That write triggers onChangeInputModelCardNumber, and the
        // resulting rebind finds equal text and leaves the EditText untouched.
        @Override
        public void onChange() {
            // Inverse of inputModel.cardNumber.get()
            //         is inputModel.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cadNumberField);
            // localize variables for thread safety
            // inputModel != null
            boolean modelInputModelJavaLangObjectNull = false;
            // inputModel
            u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardFieldsModel modelInputModel = null;
            // inputModel.cardNumber != null
            boolean modelInputModelCardNumberJavaLangObjectNull = false;
            // inputModel.cardNumber
            androidx.databinding.ObservableField<java.lang.String> modelInputModelCardNumber = null;
            // inputModel.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String modelInputModelCardNumbercallbackArg_0 = null;
            // inputModel
            modelInputModel = mInputModel;
            // inputModel != null
            modelInputModelJavaLangObjectNull = (modelInputModel) != (null);
            // With no model or no cardNumber field, the typed text is not stored anywhere.
            if (modelInputModelJavaLangObjectNull) {
                // inputModel.cardNumber
                modelInputModelCardNumber = modelInputModel.cardNumber;
                // inputModel.cardNumber != null
                modelInputModelCardNumberJavaLangObjectNull = (modelInputModelCardNumber) != (null);
                if (modelInputModelCardNumberJavaLangObjectNull) {
                    // inputModel.cardNumber.set((java.lang.String) callbackArg_0)
                    modelInputModelCardNumbercallbackArg_0 = (java.lang.String) callbackArg_0;
                    modelInputModelCardNumber.set(modelInputModelCardNumbercallbackArg_0);
                }
            }
        }
    };
    /**
     * Same inverse path for cvc into inputModel.cardCVC. These listener fields are initialised
     * before the constructor body runs, so they exist when the first pass attaches them.
     */
    private InverseBindingListener cvcandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputModel.cardCVC.get()
            //         is inputModel.cardCVC.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvc);
            // localize variables for thread safety
            // inputModel != null
            boolean modelInputModelJavaLangObjectNull = false;
            // inputModel.cardCVC != null
            boolean modelInputModelCardCVCJavaLangObjectNull = false;
            // inputModel
            u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardFieldsModel modelInputModel = null;
            // inputModel.cardCVC
            androidx.databinding.ObservableField<java.lang.String> modelInputModelCardCVC = null;
            // inputModel.cardCVC.set((java.lang.String) callbackArg_0)
            java.lang.String modelInputModelCardCVCcallbackArg_0 = null;
            // inputModel
            modelInputModel = mInputModel;
            // inputModel != null
            modelInputModelJavaLangObjectNull = (modelInputModel) != (null);
            if (modelInputModelJavaLangObjectNull) {
                // inputModel.cardCVC
                modelInputModelCardCVC = modelInputModel.cardCVC;
                // inputModel.cardCVC != null
                modelInputModelCardCVCJavaLangObjectNull = (modelInputModelCardCVC) != (null);
                if (modelInputModelCardCVCJavaLangObjectNull) {
                    // inputModel.cardCVC.set((java.lang.String) callbackArg_0)
                    modelInputModelCardCVCcallbackArg_0 = (java.lang.String) callbackArg_0;
                    modelInputModelCardCVC.set(modelInputModelCardCVCcallbackArg_0);
                }
            }
        }
    };
    /**
     * Same inverse path for dateDuration into inputModel.cardAge.
     */
    private InverseBindingListener dateDurationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputModel.cardAge.get()
            //         is inputModel.cardAge.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateDuration);
            // localize variables for thread safety
            // inputModel != null
            boolean modelInputModelJavaLangObjectNull = false;
            // inputModel
            u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardFieldsModel modelInputModel = null;
            // inputModel.cardAge
            androidx.databinding.ObservableField<java.lang.String> modelInputModelCardAge = null;
            // inputModel.cardAge != null
            boolean modelInputModelCardAgeJavaLangObjectNull = false;
            // inputModel.cardAge.set((java.lang.String) callbackArg_0)
            java.lang.String modelInputModelCardAgecallbackArg_0 = null;
            // inputModel
            modelInputModel = mInputModel;
            // inputModel != null
            modelInputModelJavaLangObjectNull = (modelInputModel) != (null);
            if (modelInputModelJavaLangObjectNull) {
                // inputModel.cardAge
                modelInputModelCardAge = modelInputModel.cardAge;
                // inputModel.cardAge != null
                modelInputModelCardAgeJavaLangObjectNull = (modelInputModelCardAge) != (null);
                if (modelInputModelCardAgeJavaLangObjectNull) {
                    // inputModel.cardAge.set((java.lang.String) callbackArg_0)
                    modelInputModelCardAgecallbackArg_0 = (java.lang.String) callbackArg_0;
                    modelInputModelCardAge.set(modelInputModelCardAgecallbackArg_0);
                }
            }
        }
    };
    /**
     * Same inverse path for userName into inputModel.cardOwner.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputModel.cardOwner.get()
            //         is inputModel.cardOwner.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // inputModel != null
            boolean modelInputModelJavaLangObjectNull = false;
            // inputModel.cardOwner
            androidx.databinding.ObservableField<java.lang.String> modelInputModelCardOwner = null;
            // inputModel.cardOwner.set((java.lang.String) callbackArg_0)
            java.lang.String modelInputModelCardOwnercallbackArg_0 = null;
            // inputModel.cardOwner != null
            boolean modelInputModelCardOwnerJavaLangObjectNull = false;
            // inputModel
            u24_.co.uk.u24_2018.home.fragments.payment.addCard.AddCardFieldsModel modelInputModel = mInputModel;
            // inputModel != null
            modelInputModelJavaLangObjectNull = (modelInputModel) != (null);
            if (modelInputModelJavaLangObjectNull) {
                // inputModel.cardOwner
                modelInputModelCardOwner = modelInputModel.cardOwner;
                // inputModel.cardOwner != null
                modelInputModelCardOwnerJavaLangObjectNull = (modelInputModelCardOwner) != (null);
                if (modelInputModelCardOwnerJavaLangObjectNull) {
                    // inputModel.cardOwner.set((java.lang.String) callbackArg_0)
                    modelInputModelCardOwnercallbackArg_0 = (java.lang.String) callbackArg_0;
                    modelInputModelCardOwner.set(modelInputModelCardOwnercallbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

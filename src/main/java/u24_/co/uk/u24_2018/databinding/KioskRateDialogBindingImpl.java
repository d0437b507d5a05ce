/*
 * Binds the kiosk rate dialog. Five setters store the action, keyboard-visible, rate, thank-you
 * and loading-error values; each sets a dirty bit and requests a rebind. executeBindings turns
 * those bits into visibility changes, a model hand-off and click listeners. The loading-error
 * model is also observed as local field 0, and it is passed to an included loading_error_state
 * binding whose invalidation, pending state, lifecycle owner and execution are driven from here.
 * Clicks from four views reach _internalCallbackOnClick by source id. The dirty bits are 0x1 load
 * error, 0x2 action, 0x4 keyboard, 0x8 rate, 0x10 thank-you and 0x20 full refresh.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

public class KioskRateDialogBindingImpl extends KioskRateDialogBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all: slot 9 is the container that includes loading_error_state,
        // and the binding of that included layout takes slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(9, 
            new String[] {"loading_error_state"},
            new int[] {10},
            new int[] {R.layout.loading_error_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // dBody is found by its view id and placed in slot 11, and it is the one mapped view whose
        // tag is not cleared below.
        sViewsWithIds.put(R.id.dBody, 11);
    }
    /**
     * All bits start set, so hasPendingBindings reports true until invalidateAll narrows the flags
     * to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView91;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public KioskRateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KioskRateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the load-error model; slots 11, 4, 7 and
        // 6 are passed up as dBody, main, review and starsContainer.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.main.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[10];
        // Marking the included binding as contained means its rebinds are driven by this binding's
        // executeBindings and are not scheduled on their own.
        setContainedBinding(this.mboundView91);
        this.review.setTag(null);
        this.starsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback160 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        mCallback159 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback157 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds its views.
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because that work runs only
        // from this binding's executeBindings.
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.kiosk.order.rate.KRateActions) variable);
        }
        else if (85 == variableId) {
            setKeyVisible((java.lang.Boolean) variable);
        }
        else if (154 == variableId) {
            setRate((java.lang.Integer) variable);
        }
        else if (187 == variableId) {
            setThankYou((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else {
            // Any id not listed returns false, so the caller can tell that this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.kiosk.order.rate.KRateActions Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setKeyVisible(@Nullable java.lang.Boolean KeyVisible) {
        this.mKeyVisible = KeyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setRate(@Nullable java.lang.Integer Rate) {
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setThankYou(@Nullable java.lang.Boolean ThankYou) {
        this.mThankYou = ThankYou;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Moves the observer in slot 0 from the previous model to this one, so later notifications
        // from the new model reach onFieldChange.
        updateRegistration(0, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner.
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for individual properties of the model are ignored; only a whole-object
        // change marks bit 0x1 and triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.kiosk.order.rate.KRateActions action = mAction;
        java.lang.Boolean keyVisible = mKeyVisible;
        java.lang.Integer rate = mRate;
        java.lang.Boolean thankYou = mThankYou;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        boolean androidxDatabindingViewDataBindingSafeUnboxKeyVisible = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxKeyVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxKeyVisibleViewGONEViewVISIBLE = 0;
        boolean rateJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxRate = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRateInt5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRateInt0 = false;
        boolean rateInt5AndRateInt0 = false;
        int rateInt5AndRateInt0ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxThankYou = false;
        int androidxDatabindingViewDataBindingSafeUnboxThankYouViewVISIBLEViewGONE = 0;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxThankYou = false;
        boolean rateNullOrNotThankYou = false;
        int rateNullOrNotThankYouViewVISIBLEViewGONE = 0;
        boolean notKeyVisibleAndRateNullOrNotThankYou = false;
        int notKeyVisibleAndRateNullOrNotThankYouViewVISIBLEViewGONE = 0;

        // Bits above 0x20 are set only on the local copy and act as gates for later steps, so each
        // value is read only when an expression further down needs it. Mask 0x3c is keyboard,
        // rate, thank-you or full refresh, which are the inputs to mboundView3's visibility.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(keyVisible)
                androidxDatabindingViewDataBindingSafeUnboxKeyVisible = androidx.databinding.ViewDataBinding.safeUnbox(keyVisible);
            // Mask 0x24 is keyboard or full refresh, the only inputs to the visibility of
            // mboundView5 and starsContainer.
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxKeyVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(keyVisible) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxKeyVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxKeyVisible) ? (View.GONE) : (View.VISIBLE));
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(keyVisible)
                notAndroidxDatabindingViewDataBindingSafeUnboxKeyVisible = !androidxDatabindingViewDataBindingSafeUnboxKeyVisible;
            // Bit 0x200000 records that the keyboard is hidden. mboundView3 then depends on rate
            // and thank-you, so the 0x200000 block reads them even when only the keyboard flag
            // changed.
            if((dirtyFlags & 0x3cL) != 0) {
                if(notAndroidxDatabindingViewDataBindingSafeUnboxKeyVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // read rate == null
                rateJavaLangObjectNull = (rate) == (null);
            // Bit 0x10000 marks a non-null rate, the only case in which thank-you has to be read
            // to decide main's visibility.
            if((dirtyFlags & 0x200038L) != 0) {
                if(rateJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // safeUnbox turns a null rate into 0, which later fails the > 0 test, so review and
            // mboundView8 stay hidden.
            if ((dirtyFlags & 0x28L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(rate)
                    androidxDatabindingViewDataBindingSafeUnboxRate = androidx.databinding.ViewDataBinding.safeUnbox(rate);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(rate) < 5
                    androidxDatabindingViewDataBindingSafeUnboxRateInt5 = (androidxDatabindingViewDataBindingSafeUnboxRate) < (5);
                // Bit 0x800 means rate < 5; only then does the 0x800 block evaluate rate > 0,
                // mirroring a short-circuit and.
                if((dirtyFlags & 0x28L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRateInt5) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Mask 0x30 is thank-you or full refresh; it drives mboundView1's visibility directly,
        // with a null thank-you unboxing to false.
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(thankYou)
                androidxDatabindingViewDataBindingSafeUnboxThankYou = androidx.databinding.ViewDataBinding.safeUnbox(thankYou);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxThankYou) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(thankYou) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxThankYouViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxThankYou) ? (View.VISIBLE) : (View.GONE));
        }
        // This block is reached when the keyboard is hidden, including the case where only the
        // keyboard flag changed, because mboundView3's expression still needs rate == null.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read rate == null
                rateJavaLangObjectNull = (rate) == (null);
            if((dirtyFlags & 0x200038L) != 0) {
                if(rateJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(rate) > 0
                androidxDatabindingViewDataBindingSafeUnboxRateInt0 = (androidxDatabindingViewDataBindingSafeUnboxRate) > (0);
        }
        // Worked values: rate 3 passes both 3 < 5 and 3 > 0, so VISIBLE; rate 5 fails < 5 and rate
        // 0 fails > 0, so both are GONE; a null rate unboxes to 0 and is GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(rate) < 5 ? androidx.databinding.ViewDataBinding.safeUnbox(rate) > 0 : false
                rateInt5AndRateInt0 = ((androidxDatabindingViewDataBindingSafeUnboxRateInt5) ? (androidxDatabindingViewDataBindingSafeUnboxRateInt0) : (false));
            if((dirtyFlags & 0x28L) != 0) {
                if(rateInt5AndRateInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (rate < 5 && rate > 0) ? View.VISIBLE : View.GONE
                rateInt5AndRateInt0ViewVISIBLEViewGONE = ((rateInt5AndRateInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Thank-you is unboxed here only for a non-null rate; a null thank-you becomes false, so
        // !thankYou is true.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(thankYou)
                androidxDatabindingViewDataBindingSafeUnboxThankYou = androidx.databinding.ViewDataBinding.safeUnbox(thankYou);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxThankYou) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(thankYou)
                notAndroidxDatabindingViewDataBindingSafeUnboxThankYou = !androidxDatabindingViewDataBindingSafeUnboxThankYou;
        }
        // Example: a null rate makes this true whatever thank-you holds, so main is VISIBLE; rate
        // 4 with thank-you true makes it false, so main is GONE.
        if ((dirtyFlags & 0x200038L) != 0) {

                // read rate == null ? true : !androidx.databinding.ViewDataBinding.safeUnbox(thankYou)
                rateNullOrNotThankYou = ((rateJavaLangObjectNull) ? (true) : (notAndroidxDatabindingViewDataBindingSafeUnboxThankYou));
            if((dirtyFlags & 0x38L) != 0) {
                if(rateNullOrNotThankYou) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read (rate == null || !thankYou) ? View.VISIBLE : View.GONE
                    rateNullOrNotThankYouViewVISIBLEViewGONE = ((rateNullOrNotThankYou) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // mboundView3 shows only when the keyboard is hidden and the thank-you state has not been
        // reached. keyVisible false, rate 2 and thankYou false give VISIBLE; keyVisible true gives
        // GONE without rate being consulted.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read !keyVisible ? (rate == null || !thankYou) : false
                notKeyVisibleAndRateNullOrNotThankYou = ((notAndroidxDatabindingViewDataBindingSafeUnboxKeyVisible) ? (rateNullOrNotThankYou) : (false));
            if((dirtyFlags & 0x3cL) != 0) {
                if(notKeyVisibleAndRateNullOrNotThankYou) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (!keyVisible && (rate == null || !thankYou)) ? View.VISIBLE : View.GONE
                notKeyVisibleAndRateNullOrNotThankYouViewVISIBLEViewGONE = ((notKeyVisibleAndRateNullOrNotThankYou) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x38L) != 0) {

            this.main.setVisibility(rateNullOrNotThankYouViewVISIBLEViewGONE);
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback157);
            this.mboundView2.setOnClickListener(mCallback158);
            this.mboundView3.setOnClickListener(mCallback159);
            this.mboundView8.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxThankYouViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.mboundView3.setVisibility(notKeyVisibleAndRateNullOrNotThankYouViewVISIBLEViewGONE);
        }
        // With the keyboard up, mboundView5 and the stars are hidden; a null keyVisible unboxes to
        // false, so both are shown.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxKeyVisibleViewGONEViewVISIBLE);
            this.starsContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxKeyVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView8.setVisibility(rateInt5AndRateInt0ViewVISIBLEViewGONE);
            this.review.setVisibility(rateInt5AndRateInt0ViewVISIBLEViewGONE);
        }
        // Mask 0x21 passes the model to the child only when it was replaced, when it sent a
        // whole-object change, or on a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView91.setUiModel(loadErrorState);
        }
        // Runs the included binding's pending work on every pass, since as a contained binding it
        // does not schedule a pass of its own.
        executeBindingsOn(mboundView91);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        u24_.co.uk.u24_2018.home.fragments.kiosk.order.rate.KRateActions action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // The action is read at click time, so a null action turns every one of these clicks into
        // a no-op; ids 2 and 3 both close the dialog.
        switch(sourceId) {
            case 1: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {



                    action.kskhideKeyboard();
                }
                break;
            }
            case 2: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {



                    action.close();
                }
                break;
            }
            case 3: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {



                    action.close();
                }
                break;
            }
            case 4: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {



                    action.sendFeedback();
                }
                break;
            }
        }
    }
}

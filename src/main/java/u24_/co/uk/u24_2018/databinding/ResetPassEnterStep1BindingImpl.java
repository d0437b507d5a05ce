/*
 * Binds the password-entry step of the reset flow: five nullable Booleans switch pairs of
 * indicator views between VISIBLE and GONE, and one text view passes its clicks to the bound
 * actions object. Each setter stores its value, sets one bit in mDirtyFlags, notifies its property
 * id and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * rewrites only the views whose bits are set. The constructor maps the inflated views, builds the
 * click callback and calls invalidateAll, so the first pass sets every view. mDirtyFlags is the
 * only state shared between threads, and every read or write of it is synchronized on this.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public class ResetPassEnterStep1BindingImpl extends ResetPassEnterStep1Binding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 9 and 10 carry only resource ids and no expressions, so they are found by id and
        // handed to the base constructor instead of being kept as bound fields here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ePassword, 9);
        sViewsWithIds.put(R.id.eyeBn, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ResetPassEnterStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slots 0 to 8 hold the tagged views bound below, and
        // slots 9 and 10 hold the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ResetPassEnterStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count. No observable is ever registered, which is
        // why onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag that mapBindings matched to find this view is cleared once the view is held in
        // its field; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback93 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x20. Every mask in
        // executeBindings contains that bit, so the first pass writes all eight visibilities and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of masks 0x21, 0x22, 0x28 and 0x30, and
                // it is the only bit that attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has views
            // to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller learns that this layout has no
        // such variable. A value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (130 == variableId) {
            setPasHasNumber((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setPassIsEight((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.login.resetPassword.ResetActions) variable);
        }
        else if (131 == variableId) {
            setPasHasUpper((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setPasswordOk((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasHasNumber(@Nullable java.lang.Boolean PasHasNumber) {
        // Bit 0x1 selects the 0x21 block in executeBindings, so only mboundView5 and mboundView6
        // are rewritten. The setters below follow the same pattern with bits 0x2, 0x8 and 0x10.
        this.mPasHasNumber = PasHasNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setPassIsEight(@Nullable java.lang.Boolean PassIsEight) {
        this.mPassIsEight = PassIsEight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.login.resetPassword.ResetActions Actions) {
        // Bit 0x4 matches no view block in executeBindings; the stored actions object is read only
        // when the click callback fires.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPasHasUpper(@Nullable java.lang.Boolean PasHasUpper) {
        this.mPasHasUpper = PasHasUpper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setPasswordOk(@Nullable java.lang.Boolean PasswordOk) {
        this.mPasswordOk = PasswordOk;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change can affect this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter that runs during this
        // pass then sets a fresh bit and triggers another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from a single set of
        // values.
        java.lang.Boolean pasHasNumber = mPasHasNumber;
        java.lang.Boolean passIsEight = mPassIsEight;
        u24_.co.uk.u24_2018.login.resetPassword.ResetActions actions = mActions;
        java.lang.Boolean pasHasUpper = mPasHasUpper;
        java.lang.Boolean passwordOk = mPasswordOk;
        int pasHasNumberViewVISIBLEViewGONE = 0;
        int notPasHasNumberViewVISIBLEViewGONE = 0;
        int passIsEightViewVISIBLEViewGONE = 0;
        int notPassIsEightViewVISIBLEViewGONE = 0;
        int pasHasUpperViewVISIBLEViewGONE = 0;
        int notPasHasUpperViewVISIBLEViewGONE = 0;
        int passwordOkViewGONEViewVISIBLE = 0;
        int passwordOkViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(pasHasNumber)
            boolean safeUnboxPasHasNumber = androidx.databinding.ViewDataBinding.safeUnbox(pasHasNumber);
            if((dirtyFlags & 0x21L) != 0) {
                if(safeUnboxPasHasNumber) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(pasHasNumber) ? android.view.View.VISIBLE : android.view.View.GONE
                pasHasNumberViewVISIBLEViewGONE = ((safeUnboxPasHasNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(pasHasNumber)
                boolean notSafeUnboxPasHasNumber = !safeUnboxPasHasNumber;
            if((dirtyFlags & 0x21L) != 0) {
                if(notSafeUnboxPasHasNumber) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(pasHasNumber) ? android.view.View.VISIBLE : android.view.View.GONE
                notPasHasNumberViewVISIBLEViewGONE = ((notSafeUnboxPasHasNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // passIsEight follows the same pattern under mask 0x22: true makes mboundView3 VISIBLE and
        // mboundView4 GONE, while false or null does the reverse.
        if ((dirtyFlags & 0x22L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(passIsEight)
            boolean safeUnboxPassIsEight = androidx.databinding.ViewDataBinding.safeUnbox(passIsEight);
            if((dirtyFlags & 0x22L) != 0) {
                if(safeUnboxPassIsEight) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(passIsEight) ? android.view.View.VISIBLE : android.view.View.GONE
                passIsEightViewVISIBLEViewGONE = ((safeUnboxPassIsEight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(passIsEight)
                boolean notSafeUnboxPassIsEight = !safeUnboxPassIsEight;
            if((dirtyFlags & 0x22L) != 0) {
                if(notSafeUnboxPassIsEight) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(passIsEight) ? android.view.View.VISIBLE : android.view.View.GONE
                notPassIsEightViewVISIBLEViewGONE = ((notSafeUnboxPassIsEight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28 covers pasHasUpper, which feeds mboundView7 (VISIBLE when true) and
        // mboundView8 (VISIBLE when false or null) in the same way.
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(pasHasUpper)
            boolean safeUnboxPasHasUpper = androidx.databinding.ViewDataBinding.safeUnbox(pasHasUpper);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxPasHasUpper) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(pasHasUpper)
                boolean notSafeUnboxPasHasUpper = !safeUnboxPasHasUpper;
                // read androidx.databinding.ViewDataBinding.safeUnbox(pasHasUpper) ? android.view.View.VISIBLE : android.view.View.GONE
                pasHasUpperViewVISIBLEViewGONE = ((safeUnboxPasHasUpper) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x28L) != 0) {
                if(notSafeUnboxPasHasUpper) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(pasHasUpper) ? android.view.View.VISIBLE : android.view.View.GONE
                notPasHasUpperViewVISIBLEViewGONE = ((notSafeUnboxPasHasUpper) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // passwordOk drives two opposite visibilities from one value. True gives mboundView1 GONE
        // and mboundView2 VISIBLE; false or null shows mboundView1 and hides mboundView2.
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(passwordOk)
            boolean safeUnboxPasswordOk = androidx.databinding.ViewDataBinding.safeUnbox(passwordOk);
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxPasswordOk) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(passwordOk) ? android.view.View.GONE : android.view.View.VISIBLE
                passwordOkViewGONEViewVISIBLE = ((safeUnboxPasswordOk) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(passwordOk) ? android.view.View.VISIBLE : android.view.View.GONE
                passwordOkViewVISIBLEViewGONE = ((safeUnboxPasswordOk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {
            // Each view write is guarded by the same mask that computed its value, so a view is
            // touched only when its source bit or the full-refresh bit was set.
            this.mboundView1.setVisibility(passwordOkViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(passwordOkViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full refresh, because mCallback93 never changes after
        // construction and reads mActions itself at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView3.setVisibility(passIsEightViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(notPassIsEightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView5.setVisibility(pasHasNumberViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(notPasHasNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView7.setVisibility(pasHasUpperViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(notPasHasUpperViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        u24_.co.uk.u24_2018.login.resetPassword.ResetActions actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        // With no actions bound, a click does nothing. sourceId is not checked because this
        // binding creates only one callback, the one with id 1.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {


            actions.registration();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

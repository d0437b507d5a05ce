/*
 * Shows or hides seven views from four nullable Boolean variables. Three pairs of ImageViews
 * follow has8Char, has1Num and has1UpperCase: in each pair one image shows when the flag is true
 * and the other when it is false or null. The root LinearLayout hides once passwordOk is true.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits and touches only the views whose bits were set, and
 * setVariable routes generic variable ids to the same setters.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RegMailStep0PasswordReqBindingImpl extends RegMailStep0PasswordReqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds all seven views by the binding tags in the layout,
        // with no included layouts and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 has1UpperCase, 0x2 has1Num, 0x4 has8Char, 0x8 passwordOk, 0x10 full rebind.
     * The initial -1L is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public RegMailStep0PasswordReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 makes mapBindings return an array indexed 0 to 6, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegMailStep0PasswordReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // simply returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets all seven visibilities, not just
        // those whose setters were called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already matches every mask in
                // executeBindings (0x11, 0x12, 0x14, 0x18), so any pending single-variable bits
                // add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged; the cast throws
        // ClassCastException if the value is not a Boolean, while null passes through.
        if (58 == variableId) {
            setHas1UpperCase((Boolean) variable);
        }
        else if (57 == variableId) {
            setHas1Num((Boolean) variable);
        }
        else if (59 == variableId) {
            setHas8Char((Boolean) variable);
        }
        else if (134 == variableId) {
            setPasswordOk((Boolean) variable);
        }
        else {
            // An id this layout does not declare is reported back as false so the caller can tell
            // it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHas1UpperCase(@Nullable Boolean Has1UpperCase) {
        this.mHas1UpperCase = Has1UpperCase;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing mDirtyFlags on another thread at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the has1UpperCase variable changed, using
        // the same id setVariable matches.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setHas1Num(@Nullable Boolean Has1Num) {
        this.mHas1Num = Has1Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setHas8Char(@Nullable Boolean Has8Char) {
        this.mHas8Char = Has8Char;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setPasswordOk(@Nullable Boolean PasswordOk) {
        this.mPasswordOk = PasswordOk;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; a setter racing with this read also leaves
        // a fresh bit, so its value is bound on a later pass.
        java.lang.Boolean has1UpperCase = mHas1UpperCase;
        java.lang.Boolean has1Num = mHas1Num;
        java.lang.Boolean has8Char = mHas8Char;
        java.lang.Boolean passwordOk = mPasswordOk;
        int hasViewVISIBLEViewGONE = 0;
        int androidDatabindingViewDataBindingSafeUnboxHas1UpperCaseViewVISIBLEViewGONE = 0;
        int hasViewVISIBLEViewGONE2 = 0;
        int androidDatabindingViewDataBindingSafeUnboxHas1NumViewVISIBLEViewGONE = 0;
        int hasViewVISIBLEViewGONE3 = 0;
        int androidDatabindingViewDataBindingSafeUnboxHas8CharViewVISIBLEViewGONE = 0;
        int passwordOkViewGONEViewVISIBLE = 0;

        // Runs when has1UpperCase changed or on a full rebind. safeUnbox turns null into false, so
        // null shows mboundView6 and hides mboundView5.
        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(has1UpperCase)
                boolean has1UpperCase_1 = androidx.databinding.ViewDataBinding.safeUnbox(has1UpperCase);
            if((dirtyFlags & 0x11L) != 0) {
                if(has1UpperCase_1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(has1UpperCase)
                boolean androidDatabindingViewDataBindingSafeUnboxHas1UpperCase = !(has1UpperCase_1);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxHas1UpperCase) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read has1UpperCase ? View.VISIBLE : View.GONE
                hasViewVISIBLEViewGONE = ((has1UpperCase_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(has1UpperCase) ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxHas1UpperCaseViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxHas1UpperCase) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for has1Num under mask 0x12, e.g. after only setHas1Num(true) the flags are
        // 0x2, only this block and the mboundView3/4 update run, giving VISIBLE and GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(has1Num)
                boolean has1Num_1 = androidx.databinding.ViewDataBinding.safeUnbox(has1Num);
            if((dirtyFlags & 0x12L) != 0) {
                if(has1Num_1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(has1Num)
                boolean androidDatabindingViewDataBindingSafeUnboxHas1Num = !(has1Num_1);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxHas1Num) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read has1Num ? View.VISIBLE : View.GONE
                hasViewVISIBLEViewGONE2 = ((has1Num_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(has1Num) ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxHas1NumViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxHas1Num) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for has8Char under mask 0x14, feeding the mboundView1/mboundView2 pair.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(has8Char)
                boolean has8Char_1 = androidx.databinding.ViewDataBinding.safeUnbox(has8Char);
            if((dirtyFlags & 0x14L) != 0) {
                if(has8Char_1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(has8Char)
                boolean androidDatabindingViewDataBindingSafeUnboxHas8Char = !(has8Char_1);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxHas8Char) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read has8Char ? View.VISIBLE : View.GONE
                hasViewVISIBLEViewGONE3 = ((has8Char_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(has8Char) ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxHas8CharViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxHas8Char) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // passwordOk is inverted relative to the other flags: true yields GONE, false or null
        // yields VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(passwordOk)
                boolean passwordOk_1 = androidx.databinding.ViewDataBinding.safeUnbox(passwordOk);
            if((dirtyFlags & 0x18L) != 0) {
                if(passwordOk_1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read passwordOk ? View.GONE : View.VISIBLE
                passwordOkViewGONEViewVISIBLE = ((passwordOk_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The apply phase repeats each mask so a view's setVisibility is called only when its
        // input changed or a full rebind is pending.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setVisibility(passwordOkViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Within a pair the two values are always opposite, so exactly one of mboundView1 and
            // mboundView2 is visible after this runs.
            this.mboundView1.setVisibility(hasViewVISIBLEViewGONE3);
            this.mboundView2.setVisibility(androidDatabindingViewDataBindingSafeUnboxHas8CharViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setVisibility(hasViewVISIBLEViewGONE2);
            this.mboundView4.setVisibility(androidDatabindingViewDataBindingSafeUnboxHas1NumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView5.setVisibility(hasViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidDatabindingViewDataBindingSafeUnboxHas1UpperCaseViewVISIBLEViewGONE);
        }
    }
}

/*
 * Binds the kiosk screen's layout to seven variables: two Boolean flags, a cart, a load-error
 * model, an update answer, a point-usage record and an action handler. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. The four observable models are also
 * registered, so their own property changes set bits through onFieldChange. executeBindings later
 * takes and clears those bits under the lock, recomputes only the visibilities and texts whose
 * masks meet them, and applies them to the views and to the included loading/error layout. Clicks
 * on seven views return through _internalCallbackOnClick, which reads the current action handler
 * and calls one of its methods.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import u24_.co.uk.u24_2018.api.model.UserPointUsage;
import u24_.co.uk.u24_2018.bindingAdapters.KioskAdapter;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

/**
 * Bits of mDirtyFlags are 0x1 cart, 0x2 loadErrorState, 0x4 kioskUpdateAnswer, 0x8 userPointUsage,
 * 0x10 anyDialogLaunched, 0x20 isScannerBig and 0x40 action. Bits 0x80, 0x100 and 0x200 mark a
 * single property change on the load-error, update-answer and point-usage models, and 0x400 marks
 * full invalidation. Every mask built from these low bits in executeBindings includes 0x400, so
 * invalidateAll redraws everything. Higher bits are set on the local copy in executeBindings to
 * record which branch of a null or Boolean test was taken.
 */
public class ActivityKioskBindingImpl extends ActivityKioskBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 28 binding slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 2, the RelativeLayout, hosts the included loading_error_state layout, and that
        // layout's binding is stored in slot 21.
        sIncludes.setIncludes(2, 
            new String[] {"loading_error_state"},
            new int[] {21},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        // Views found by id go into slots 22 to 27, and the constructor passes them, with slots 18
        // and 19, to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.cartNListArea, 22);
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.coffeeList, 23);
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.scannerArea, 24);
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.fragmentScannerPlace, 25);
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.recycleContainer, 26);
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.kioskRecycler, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @Nullable
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.view.View mboundView6;
    @Nullable
    private final android.view.View mboundView7;
    @Nullable
    private final android.view.View mboundView8;
    @Nullable
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * mapBindings walks the view tree under root once and fills a 28-element array indexed by the
     * slot numbers above. The private constructor then unpacks that array.
     */
    public ActivityKioskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityKioskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields. setCart, setLoadErrorState,
        // setKioskUpdateAnswer and setUserPointUsage register their objects as fields 0 to 3, and
        // onFieldChange switches on those numbers.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            );
        // Tags are cleared on each bound view after mapping, and setRootTag at the end attaches
        // this binding to the root view.
        this.coffeeBn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[21];
        // The included loading/error binding is registered as a child, so this binding can drive
        // it through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.productBn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 2);
        // These listeners, together with the one just above, carry source ids 1 to 7, which
        // _internalCallbackOnClick switches on. The numeric suffixes of the fields do not match
        // those ids; for example, mCallback224 is id 1 and mCallback229 is id 6.
        mCallback229 = new OnClickListener(this, 6);
        mCallback226 = new OnClickListener(this, 3);
        mCallback230 = new OnClickListener(this, 7);
        mCallback227 = new OnClickListener(this, 4);
        mCallback228 = new OnClickListener(this, 5);
        mCallback224 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings pass sets every visibility
        // and attaches the click listeners, which are attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately along
        // with this one.
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps each variable id to its typed setter. An unlisted id returns false so the caller knows
     * this layout has no such variable, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setAnyDialogLaunched((Boolean) variable);
        }
        else if (77 == variableId) {
            setIsScannerBig((Boolean) variable);
        }
        else if (20 == variableId) {
            setCart((KioskCartModel) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((LoadingErrorUIModel) variable);
        }
        else if (90 == variableId) {
            setKioskUpdateAnswer((KioskUpdateAnsw) variable);
        }
        else if (2 == variableId) {
            setAction((KioskActions) variable);
        }
        else if (201 == variableId) {
            setUserPointUsage((UserPointUsage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed here, and safeUnbox in executeBindings reads null as false.
     */
    @Override
    public void setAnyDialogLaunched(@Nullable Boolean AnyDialogLaunched) {
        this.mAnyDialogLaunched = AnyDialogLaunched;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Null is read as false. This flag toggles two groups of views in opposite directions during
     * executeBindings.
     */
    @Override
    public void setIsScannerBig(@Nullable Boolean IsScannerBig) {
        this.mIsScannerBig = IsScannerBig;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCart(@Nullable KioskCartModel Cart) {
        // Moves the registration in slot 0 from the previous cart to the new one, so later changes
        // of the new cart reach onFieldChange with localFieldId 0.
        updateRegistration(0, Cart);
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState) {
        // Registers the load-error model in slot 1, which onFieldChange maps to
        // onChangeLoadErrorState.
        updateRegistration(1, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setKioskUpdateAnswer(@Nullable KioskUpdateAnsw KioskUpdateAnswer) {
        // Registers the update answer in slot 2.
        updateRegistration(2, KioskUpdateAnswer);
        this.mKioskUpdateAnswer = KioskUpdateAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested by no mask in executeBindings. The click callbacks read mAction at click
     * time, so a new handler takes effect without redrawing any view.
     */
    @Override
    public void setAction(@Nullable KioskActions Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUserPointUsage(@Nullable UserPointUsage UserPointUsage) {
        // Registers the point-usage record in slot 3.
        updateRegistration(3, UserPointUsage);
        this.mUserPointUsage = UserPointUsage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so any LiveData it observes follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * given to updateRegistration, and returning true asks for a rebind. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCart((KioskCartModel) object, fieldId);
            case 1 :
                return onChangeLoadErrorState((LoadingErrorUIModel) object, fieldId);
            case 2 :
                return onChangeKioskUpdateAnswer((KioskUpdateAnsw) object, fieldId);
            case 3 :
                return onChangeUserPointUsage((UserPointUsage) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets the same bit as setCart. Any other
     * property id returns false and causes no redraw.
     */
    private boolean onChangeCart(KioskCartModel Cart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2 like the setter. Property 181 sets 0x80, which lies in the
     * 0x482 and 0x483 masks, so it refreshes the two state-driven visibilities but not setUiModel,
     * whose mask is 0x402.
     */
    private boolean onChangeLoadErrorState(LoadingErrorUIModel LoadErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 40 sets 0x100, which lies in the 0x504 and 0x60c masks, so it refreshes the
     * empty-answer view and the pay text.
     */
    private boolean onChangeKioskUpdateAnswer(KioskUpdateAnsw KioskUpdateAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 27 sets 0x200, which only the 0x60c mask covers, so it refreshes just the pay text.
     */
    private boolean onChangeUserPointUsage(UserPointUsage UserPointUsage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies each variable to a local and computes only the values whose masks meet the dirty
     * bits, then applies them to the views. The calls to cart.hasCoffee, kioskUpdateAnswer.isEmpty
     * and loadErrorState.getState are made only when a branch bit shows that object is not null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that fires during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean anyDialogLaunched = mAnyDialogLaunched;
        java.lang.Boolean isScannerBig = mIsScannerBig;
        KioskCartModel cart = mCart;
        LoadingErrorUIModel loadErrorState = mLoadErrorState;
        KioskUpdateAnsw kioskUpdateAnswer = mKioskUpdateAnswer;
        java.lang.Integer compaignPointsUsedCount = null;
        KioskActions action = mAction;
        UserPointUsage userPointUsage = mUserPointUsage;
        boolean safeUnboxAnyDialogLaunched = false;
        int anyDialogLaunchedViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsScannerBig = false;
        boolean notIsScannerBig = false;
        int isScannerBigViewVISIBLEViewGONE = 0;
        int notIsScannerBigViewVISIBLEViewGONE = 0;
        boolean cartJavaLangObjectNull = false;
        boolean loadErrorStateJavaLangObjectNull = false;
        boolean kioskUpdateAnswerJavaLangObjectNull = false;
        int userPointUsageCompaignPointsUsedCount = 0;
        boolean kioskUpdateAnswerEmpty = false;
        boolean cartHasCoffee = false;
        int loadErrorStateState = 0;
        boolean loadErrorStateStateInt0 = false;
        boolean loadErrorStateStateNotInt0 = false;
        boolean cartNullOrCartHasCoffee = false;
        int cartNullOrCartHasCoffeeViewVISIBLEViewGONE = 0;
        boolean kioskUpdateAnswerNullOrEmpty = false;
        int kioskUpdateAnswerNullOrEmptyViewVISIBLEViewGONE = 0;
        boolean cartNullOrLoadErrorStateStateNotInt0 = false;
        int cartNullOrLoadErrorStateStateNotInt0ViewVISIBLEViewGONE = 0;
        boolean loadErrorStateNotNullAndStateInt0 = false;
        int loadErrorStateNotNullAndStateInt0ViewVISIBLEViewGONE = 0;

        // For the dialog flag, null unboxes to false, so mboundView4 is GONE unless the flag is
        // true.
        if ((dirtyFlags & 0x410L) != 0) {
            // read ViewDataBinding.safeUnbox(anyDialogLaunched)
            safeUnboxAnyDialogLaunched = ViewDataBinding.safeUnbox(anyDialogLaunched);
        if((dirtyFlags & 0x410L) != 0) {
            if(safeUnboxAnyDialogLaunched) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
            // read anyDialogLaunched ? View.VISIBLE : View.GONE
            anyDialogLaunchedViewVISIBLEViewGONE = ((safeUnboxAnyDialogLaunched) ? (View.VISIBLE) : (View.GONE));
        }
        // When the scanner flag is true, mboundView5 through mboundView11 become VISIBLE and
        // mboundView13 becomes GONE. False or null does the reverse.
        if ((dirtyFlags & 0x420L) != 0) {
            // read ViewDataBinding.safeUnbox(isScannerBig)
            safeUnboxIsScannerBig = ViewDataBinding.safeUnbox(isScannerBig);
        if((dirtyFlags & 0x420L) != 0) {
            if(safeUnboxIsScannerBig) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
            // read isScannerBig ? View.VISIBLE : View.GONE
            isScannerBigViewVISIBLEViewGONE = ((safeUnboxIsScannerBig) ? (View.VISIBLE) : (View.GONE));
            // read !ViewDataBinding.safeUnbox(isScannerBig)
            notIsScannerBig = !safeUnboxIsScannerBig;
        if((dirtyFlags & 0x420L) != 0) {
            if(notIsScannerBig) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
            // read !ViewDataBinding.safeUnbox(isScannerBig) ? View.VISIBLE : View.GONE
            notIsScannerBigViewVISIBLEViewGONE = ((notIsScannerBig) ? (View.VISIBLE) : (View.GONE));
        }
        // One null test on the cart serves two results. Under mask 0x401 a non-null cart sets
        // 0x2000 so that hasCoffee is read. Under mask 0x483 it sets 0x2000000 so that the load
        // state is compared with 0.
        if ((dirtyFlags & 0x483L) != 0) {
            // read cart == null
            cartJavaLangObjectNull = (cart) == (null);
        if((dirtyFlags & 0x401L) != 0) {
            if(cartJavaLangObjectNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x483L) != 0) {
            if(cartJavaLangObjectNull) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        }
        // A non-null load-error model sets 0x100000000, which later allows the state == 0 test.
        if ((dirtyFlags & 0x482L) != 0) {
            // read loadErrorState != null
            loadErrorStateJavaLangObjectNull = (loadErrorState) != (null);
        if((dirtyFlags & 0x482L) != 0) {
            if(loadErrorStateJavaLangObjectNull) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        }
        // This outer mask covers both the update-answer test (0x504) and the pay-text inputs
        // (0x60c).
        if ((dirtyFlags & 0x70cL) != 0) {
        if((dirtyFlags & 0x504L) != 0) {
            // read kioskUpdateAnswer == null
            kioskUpdateAnswerJavaLangObjectNull = (kioskUpdateAnswer) == (null);
        if((dirtyFlags & 0x504L) != 0) {
            if(kioskUpdateAnswerJavaLangObjectNull) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        }
        // If either the point-usage record or its count is null, safeUnbox gives 0, so the pay
        // text is then built with zero used points.
        if((dirtyFlags & 0x60cL) != 0) {
            if (userPointUsage != null) {
                // read userPointUsage.compaignPointsUsedCount
                compaignPointsUsedCount = userPointUsage.getCompaignPointsUsedCount();
            }
            // read ViewDataBinding.safeUnbox(userPointUsage.compaignPointsUsedCount)
            userPointUsageCompaignPointsUsedCount = ViewDataBinding.safeUnbox(compaignPointsUsedCount);
        }
        }
        // batch finished

        if ((dirtyFlags & 0x800000L) != 0) {
            // isEmpty is called only when 0x800000 shows the answer is not null. A null answer is
            // handled by the ternary further down.
            if (kioskUpdateAnswer != null) {
                // read kioskUpdateAnswer.isEmpty()
                kioskUpdateAnswerEmpty = kioskUpdateAnswer.isEmpty();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (cart != null) {
                // read cart.hasCoffee()
                cartHasCoffee = cart.hasCoffee();
            }
        }
        // The state is read when the cart is non-null (0x2000000) or the model is non-null
        // (0x100000000). With a null model the state stays 0.
        if ((dirtyFlags & 0x102000000L) != 0) {
            if (loadErrorState != null) {
                // read loadErrorState.state
                loadErrorStateState = loadErrorState.getState();
            }
        if((dirtyFlags & 0x100000000L) != 0) {
            // read loadErrorState.state == 0
            loadErrorStateStateInt0 = (loadErrorStateState) == (0);
        }
        if((dirtyFlags & 0x2000000L) != 0) {
            // read loadErrorState.state != 0
            loadErrorStateStateNotInt0 = (loadErrorStateState) != (0);
        }
        }

        // For example, a null cart gives true and makes mboundView17 VISIBLE, while a cart whose
        // hasCoffee() is false gives GONE.
        if ((dirtyFlags & 0x401L) != 0) {
            // read cart == null ? true : cart.hasCoffee()
            cartNullOrCartHasCoffee = ((cartJavaLangObjectNull) ? (true) : (cartHasCoffee));
        if((dirtyFlags & 0x401L) != 0) {
            if(cartNullOrCartHasCoffee) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
            cartNullOrCartHasCoffeeViewVISIBLEViewGONE = ((cartNullOrCartHasCoffee) ? (View.VISIBLE) : (View.GONE));
        }
        // A null or empty answer shows mboundView15, and a non-empty answer hides it.
        if ((dirtyFlags & 0x504L) != 0) {
            // read kioskUpdateAnswer == null ? true : kioskUpdateAnswer.isEmpty()
            kioskUpdateAnswerNullOrEmpty = ((kioskUpdateAnswerJavaLangObjectNull) ? (true) : (kioskUpdateAnswerEmpty));
        if((dirtyFlags & 0x504L) != 0) {
            if(kioskUpdateAnswerNullOrEmpty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
            kioskUpdateAnswerNullOrEmptyViewVISIBLEViewGONE = ((kioskUpdateAnswerNullOrEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Decides whether the included loading/error layout is visible. With no cart it is always
        // VISIBLE. With a cart and state 2 it is VISIBLE. With a cart and state 0, or a null model
        // whose state stays 0, it is GONE.
        if ((dirtyFlags & 0x483L) != 0) {
            // read cart == null ? true : loadErrorState.state != 0
            cartNullOrLoadErrorStateStateNotInt0 = ((cartJavaLangObjectNull) ? (true) : (loadErrorStateStateNotInt0));
        if((dirtyFlags & 0x483L) != 0) {
            if(cartNullOrLoadErrorStateStateNotInt0) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
            cartNullOrLoadErrorStateStateNotInt0ViewVISIBLEViewGONE = ((cartNullOrLoadErrorStateStateNotInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // mboundView16 is VISIBLE only for a non-null model whose state is 0. A null model gives
        // false without reading the state.
        if ((dirtyFlags & 0x482L) != 0) {
            // read loadErrorState != null ? loadErrorState.state == 0 : false
            loadErrorStateNotNullAndStateInt0 = ((loadErrorStateJavaLangObjectNull) ? (loadErrorStateStateInt0) : (false));
        if((dirtyFlags & 0x482L) != 0) {
            if(loadErrorStateNotNullAndStateInt0) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            loadErrorStateNotNullAndStateInt0ViewVISIBLEViewGONE = ((loadErrorStateNotNullAndStateInt0) ? (View.VISIBLE) : (View.GONE));
        }

        // The listener objects never change, so they are attached only on full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x400L) != 0) {
            this.coffeeBn.setOnClickListener(mCallback229);
            this.mboundView1.setOnClickListener(mCallback224);
            this.mboundView10.setOnClickListener(mCallback225);
            this.mboundView12.setOnClickListener(mCallback226);
            this.mboundView14.setOnClickListener(mCallback227);
            this.mboundView20.setOnClickListener(mCallback230);
            this.productBn.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView10.setVisibility(isScannerBigViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(isScannerBigViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(notIsScannerBigViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isScannerBigViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isScannerBigViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isScannerBigViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isScannerBigViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isScannerBigViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.mboundView15.setVisibility(kioskUpdateAnswerNullOrEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.mboundView16.setVisibility(loadErrorStateNotNullAndStateInt0ViewVISIBLEViewGONE);
        }
        // The cart passed to setKioskCoffeeList may be null.
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView17.setVisibility(cartNullOrCartHasCoffeeViewVISIBLEViewGONE);
            KioskAdapter.setKioskCoffeeList(this.mboundView3, cart);
        }
        // The pay text depends on both the answer and the used-point count, so it is rewritten
        // when either model, or a tracked property of either, changes.
        if ((dirtyFlags & 0x60cL) != 0) {
            KioskAdapter.setPayText(this.mboundView20, kioskUpdateAnswer, userPointUsageCompaignPointsUsedCount);
        }
        if ((dirtyFlags & 0x483L) != 0) {
            this.mboundView21.getRoot().setVisibility(cartNullOrLoadErrorStateStateNotInt0ViewVISIBLEViewGONE);
        }
        // Only a new model object or a full invalidation pushes the model into the included
        // binding.
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView21.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView4.setVisibility(anyDialogLaunchedViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this pass has set its model and root
        // visibility.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mAction once into a local, so the null check and the call see the same handler, and a
        // click does nothing when no handler is set.
        switch(sourceId) {
            // Id 2, mboundView10: shrinks the scanner.
            case 2: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.setScannerSizeSmall();
                }
                break;
            }
            // Id 6, coffeeBn.
            case 6: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.setCoffee();
                }
                break;
            }
            // Id 3, mboundView12.
            case 3: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.showManualEnterDialog();
                }
                break;
            }
            // Id 7, the pay text mboundView20.
            case 7: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.showPayment();
                }
                break;
            }
            // Id 4, mboundView14: enlarges the scanner.
            case 4: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.setScannerSizeBig();
                }
                break;
            }
            // Id 5, productBn: also enlarges the scanner, the same as id 4.
            case 5: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.setScannerSizeBig();
                }
                break;
            }
            // Id 1, mboundView1.
            case 1: {
                // localize variables for thread safety
                // action
                u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActions action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.showPromo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

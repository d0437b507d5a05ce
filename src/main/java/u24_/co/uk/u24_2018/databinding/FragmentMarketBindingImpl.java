/*
 * Binds the market fragment layout to three variables. An order answer supplies the credit and
 * payment strings for two text views and the items loaded into a linear layout. A loading/error
 * model is handed to an included loading_error_state binding, and an actions object receives three
 * button clicks. Setters record which input changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. The two observable inputs are registered so that their own change notices set
 * the same bits through onFieldChange.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.bindingAdapters.MarketFragment;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.market.MarketActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.model.MarketOrderAnsw;

public class FragmentMarketBindingImpl extends FragmentMarketBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The view in slot 2 includes the loading_error_state layout, whose
        // binding lands in slot 8, which is why the constructor reads bindings[8] as a
        // LoadingErrorStateBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"loading_error_state"},
            new int[] {8},
            new int[] {R.layout.loading_error_state});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 tracks the market, 0x2 the load/error model, 0x4 the actions and 0x8 a full rebind.
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @Nullable
    private final LoadingErrorStateBinding mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback173;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 for exit, 2
     * for buy, 3 for sendEmail.
     */
    private final View.OnClickListener mCallback171;
    private final View.OnClickListener mCallback172;

    public FragmentMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the market and slot 1 for the load/error model,
        // matching updateRegistration and onFieldChange. bindings[1] becomes the menuScan image
        // held by the base class.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find this view, leaving the tag free for
        // other use.
        this.menuScan.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LoadingErrorStateBinding) bindings[8];
        // Marks the included binding as owned by this one, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback173 = new OnClickListener(this, 3);
        mCallback171 = new OnClickListener(this, 1);
        mCallback172 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 is enough, because each mask tested in executeBindings
                // (0x9, 0xa and 0x8) contains that bit, so every view group is rebound.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so the whole screen is redrawn on the next pass.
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
        // Pending work in the included binding also counts, so this returns true while either
        // binding still has work to do.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4, 109 and 96 are the same ids each setter passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setActions((MarketActions) variable);
        }
        else if (109 == variableId) {
            setMarket((MarketOrderAnsw) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((LoadingErrorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable MarketActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Only the flag is raised, and executeBindings has no block for 0x4. The click
            // callbacks read mActions when a click arrives, so a new actions object takes effect
            // without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMarket(@Nullable MarketOrderAnsw Market) {
        // Moves the observer in slot 0 onto this market, so its later change notices reach
        // onFieldChange.
        updateRegistration(0, Market);
        this.mMarket = Market;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setLoadErrorState(@Nullable LoadingErrorUIModel LoadErrorState) {
        // Same pattern in slot 1 for the load/error model.
        updateRegistration(1, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes lifecycle-aware data with the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones given to updateRegistration. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMarket((MarketOrderAnsw) object, fieldId);
            case 1 :
                return onChangeLoadErrorState((LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarket(MarketOrderAnsw Market, int fieldId) {
        // Field id 0 is data binding's code for a change to the whole object, and only that marks
        // the market dirty. A notice for a single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadErrorState(LoadingErrorUIModel LoadErrorState, int fieldId) {
        // Same rule for the load/error model, raising bit 0x2.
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are updating therefore raises a new bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketActions actions = mActions;
        MarketOrderAnsw market = mMarket;
        LoadingErrorUIModel loadErrorState = mLoadErrorState;
        String creditString = null;
        String price = null;

        // 0x9 covers a new market or a full rebind. With a null market both strings stay null, and
        // the two text views get null text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (market != null) {
                    // read market.creditStr
                    creditString = market.getCreditStr();
                    // read market.paymentAmountStr
                    price = market.getPaymentAmountStr();
                }
        }
        // 0xa covers a new load/error model or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView21.setUiModel(loadErrorState);
        }
        // Only a full rebind (0x8) sets the listeners and the pay label, since neither depends on
        // a variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.menuScan.setOnClickListener(mCallback171);
            TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.mm_basket_pay));
            this.mboundView6.setOnClickListener(mCallback172);
            this.mboundView7.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // loadOrderItems receives the market even when it is null.
            MarketFragment.loadOrderItems(this.mboundView3, market);
            TextViewBindingAdapter.setText(this.mboundView4, creditString);
            TextViewBindingAdapter.setText(this.mboundView5, price);
        }
        // Runs the included binding's pending work now, within the same pass.
        executeBindingsOn(mboundView21);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is menuScan and calls
        // exit, 2 is mboundView6 and calls buy, 3 is mboundView7 and calls sendEmail. With no
        // actions set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                MarketActions actions = mActions;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.exit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                MarketActions actions = mActions;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.buy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                MarketActions actions = mActions;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.sendEmail();
                }
                break;
            }
        }
    }
}

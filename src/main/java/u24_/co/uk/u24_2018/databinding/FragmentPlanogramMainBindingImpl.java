/*
 * Keeps the planogram main screen in step with its cart, favorites and load/error models. Each
 * setter stores its model, sets a bit in mDirtyFlags and requests a rebind, and the observed
 * models also report field changes through onFieldChange, which sets finer bits. executeBindings
 * later takes a snapshot of the flags, clears them, and pushes only the view properties whose bits
 * are set: cart badge, total, backgrounds, animations and the included loading_error_state
 * binding. Four click listeners share one callback that dispatches on a source id to the handlers
 * or scan-button model read at click time. mDirtyFlags is only touched inside synchronized(this).
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPlanogramMainBindingImpl extends FragmentPlanogramMainBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 binding slots, and the included loading_error_state layout sits in
        // container slot 4 with its binding stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"loading_error_state"},
            new int[] {9},
            new int[] {u24_.co.uk.u24_2018.R.layout.loading_error_state});
        // Views looked up by id are stored in slots 10 to 12, and the base constructor receives
        // slots 12 and 10 to 11 as addedProductImage, pager and tabs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.pager, 10);
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.tabs, 11);
        sViewsWithIds.put(u24_.co.uk.u24_2018.R.id.addedProductImage, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @Nullable
    private final u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public FragmentPlanogramMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 13-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlanogramMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0, 1 and 2, are the cart, favorites and loadErrorState models,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (u24_.co.uk.u24_2018.databinding.LoadingErrorStateBinding) bindings[9];
        // Registers the included binding as a child of this one so that it is driven from here.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback19 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback20 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback22 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        // Makes the first executeBindings pass set every view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, included in every group mask tested in
                // executeBindings except 0x400, so this single bit runs all groups and also
                // attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated as well, so both are refreshed on the same pass.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged, and an unknown id
        // returns false without changing any state.
        boolean variableSet = true;
        if (165 == variableId) {
            setScanBns((u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons) variable);
        }
        else if (20 == variableId) {
            setCart((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel) variable);
        }
        else if (45 == variableId) {
            setFavorites((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.FavoritesModelObserver) variable);
        }
        else if (56 == variableId) {
            setHandlers((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramHandlers) variable);
        }
        else if (96 == variableId) {
            setLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScanBns(@Nullable u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons ScanBns) {
        // Bit 0x8 is tested by no group in executeBindings, because scanBns is only read when a
        // click arrives, so storing it is enough.
        this.mScanBns = ScanBns;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setCart(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel Cart) {
        // updateRegistration swaps the observed object for local field 0 so that changes on the
        // new cart reach onChangeCart, and passing null stops the observation.
        updateRegistration(0, Cart);
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setFavorites(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.FavoritesModelObserver Favorites) {
        updateRegistration(1, Favorites);
        this.mFavorites = Favorites;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setHandlers(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramHandlers Handlers) {
        // Like scanBns, handlers (bit 0x10) are read only in the click callback, so no view is
        // rebound from them.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setLoadErrorState(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState) {
        // Observed as local field 2, its bit 0x4 reaches only the 0x204 group, which hands the
        // model to the included layout.
        updateRegistration(2, LoadErrorState);
        this.mLoadErrorState = LoadErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class that the change dirtied this binding so a rebind is
     * scheduled, and returning false ignores the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCart((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel) object, fieldId);
            case 1 :
                return onChangeFavorites((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.FavoritesModelObserver) object, fieldId);
            case 2 :
                return onChangeLoadErrorState((u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps cart field ids to bits. _all sets 0x1 and refreshes every cart group. 32 sets 0x20,
     * which is inside count group 0x221. 8 sets 0x40, inside addCount group 0x243. 193 sets 0x80,
     * inside totalStr group 0x281.
     */
    private boolean onChangeCart(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel Cart, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    /**
     * _all sets 0x2, and field 10 sets 0x100, which falls in both 0x343 and 0x302, so isAnimation
     * and added1 are read again.
     */
    private boolean onChangeFavorites(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.FavoritesModelObserver Favorites, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    /**
     * Only a whole-object notification matters, since the model is passed to the included layout
     * as one value.
     */
    private boolean onChangeLoadErrorState(u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel LoadErrorState, int fieldId) {
        if (fieldId == u24_.co.uk.u24_2018.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits and causes another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel cart = mCart;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.FavoritesModelObserver favorites = mFavorites;
        u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel loadErrorState = mLoadErrorState;
        java.lang.String androidStringValueOfCartCount = null;
        java.lang.String cartTotalStr = null;
        int cartCount = 0;
        int cartAddCount = 0;
        boolean cartJavaLangObjectNull = false;
        boolean cartCountEqualInt0 = false;
        boolean favoritesAdded1 = false;
        boolean favoritesIsAnimation = false;
        android.graphics.drawable.Drawable cartButtonBackground = null;
        android.graphics.drawable.Drawable cartCountBackground = null;
        int cartCountTextColor = 0;
        int cartTotalVisibility = 0;

        // Cart values are read only when their group is dirty, and a null cart leaves count 0,
        // addCount 0 and totalStr null.
        if ((dirtyFlags & 0x2e3L) != 0) {
            if ((dirtyFlags & 0x221L) != 0) {
                if (cart != null) {
                    // read cart.count
                    cartCount = cart.getCount();
                }
                // 0x400 (cart present) or 0x800 (cart absent) is added only to the local copy,
                // which steers the zero check below.
                cartJavaLangObjectNull = (cart) == (null);
                if ((dirtyFlags & 0x221L) != 0) {
                    if (cartJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // A null cart still gives the text "0", because cartCount stays 0.
                androidStringValueOfCartCount = java.lang.String.valueOf(cartCount);
            }
            if ((dirtyFlags & 0x243L) != 0) {
                if (cart != null) {
                    // read cart.addCount
                    cartAddCount = cart.getAddCount();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (cart != null) {
                    // read cart.totalStr
                    cartTotalStr = cart.getTotalStr();
                }
            }
        }
        // 0x343 is the union of 0x243 and 0x302, so isAnimation is read whenever either the add
        // animation or the favorite icon needs it.
        if ((dirtyFlags & 0x343L) != 0) {
            if (favorites != null) {
                // read favorites.isAnimation
                favoritesIsAnimation = favorites.getIsAnimation();
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (favorites != null) {
                    // read favorites.added1
                    favoritesAdded1 = favorites.getAdded1();
                }
            }
        }
        // 0x400 is set only in this pass and only for a non-null cart, so the count is compared
        // with zero only for a real cart.
        if ((dirtyFlags & 0x400L) != 0) {
            cartCountEqualInt0 = (cartCount) == (0);
        }
        // For example, count 0 or no cart gives the grey button, the cart_circle_0 badge, white
        // text and the total GONE (8), while count 3 gives the red button, the yellow_circle
        // badge, new_red text and the total VISIBLE (0).
        if ((dirtyFlags & 0x221L) != 0) {
            // a missing cart is shown like an empty one
            if (cartJavaLangObjectNull) {
                cartCountEqualInt0 = true;
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (cartCountEqualInt0) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            cartCountBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), cartCountEqualInt0 ? u24_.co.uk.u24_2018.R.drawable.cart_circle_0 : u24_.co.uk.u24_2018.R.drawable.yellow_circle);
            cartTotalVisibility = cartCountEqualInt0 ? 8 : 0;
            cartButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), cartCountEqualInt0 ? u24_.co.uk.u24_2018.R.drawable.cart_bn_bg_grey : u24_.co.uk.u24_2018.R.drawable.cart_bn_bg_red);
            cartCountTextColor = getColorFromResource(mboundView6, cartCountEqualInt0 ? u24_.co.uk.u24_2018.R.color.white : u24_.co.uk.u24_2018.R.color.new_red);
        }
        // The listeners depend on no model, so they are attached only on a full refresh (0x200).
        if ((dirtyFlags & 0x200L) != 0) {
                this.mboundView2.setOnClickListener(mCallback20);
                this.mboundView3.setOnClickListener(mCallback21);
                this.mboundView5.setOnClickListener(mCallback22);
                this.menuScan.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                // Passes the load/error model to the included layout when the reference changes or
                // the model reports _all.
                this.mboundView41.setUiModel(loadErrorState);
        }
        if ((dirtyFlags & 0x221L) != 0) {
                // These five writes all follow from one empty-or-not decision, so they are applied
                // together whenever the count group is dirty.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, cartButtonBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, cartCountBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidStringValueOfCartCount);
                this.mboundView6.setTextColor(cartCountTextColor);
                this.mboundView7.setVisibility(cartTotalVisibility);
        }
        if ((dirtyFlags & 0x243L) != 0) {
                // Both animations receive addCount and the favorites animation flag, and they run
                // when the cart, its addCount or the favorites change.
                u24_.co.uk.u24_2018.bindingAdapters.Cart.startAddAnimation(this.mboundView6, cartAddCount, favoritesIsAnimation);
                u24_.co.uk.u24_2018.bindingAdapters.Cart.startAddFrameAnimation(this.mboundView8, cartAddCount, favoritesIsAnimation);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cartTotalStr);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // The favorite icon is also mboundView8, and it is updated after the frame
                // animation in the same pass.
                u24_.co.uk.u24_2018.bindingAdapters.FavoritList.addFav(this.mboundView8, favoritesAdded1, favoritesIsAnimation);
        }
        // Runs the included binding's pending work now, after its uiModel has been set above.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids map to views as 1 menuScan, 2 mboundView2, 3 mboundView3 and 4 mboundView5, and
        // a null handlers or scanBns turns the click into a no-op.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramHandlers handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.showPromo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // scanBns
                u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons scanBns = mScanBns;
                // scanBns != null
                boolean scanBnsJavaLangObjectNull = false;



                scanBnsJavaLangObjectNull = (scanBns) != (null);
                if (scanBnsJavaLangObjectNull) {


                    // Only this action receives the clicked view, and the other three take no
                    // argument.
                    scanBns.showCart(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // scanBns
                u24_.co.uk.u24_2018.home.fragments.scan.MenuButtons scanBns = mScanBns;
                // scanBns != null
                boolean scanBnsJavaLangObjectNull = false;



                scanBnsJavaLangObjectNull = (scanBns) != (null);
                if (scanBnsJavaLangObjectNull) {


                    scanBns.showScanBnView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramHandlers handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.showPlanogramInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

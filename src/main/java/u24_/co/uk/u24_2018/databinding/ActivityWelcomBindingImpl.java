/*
 * Binds the welcome screen layout to a WelcomeActions handler and a page number. Setters record a
 * dirty bit and request a rebind, and executeBindings later reads those bits to relabel the first
 * text view and hide the second one on page 3. Three click listeners send taps back through
 * _internalCallbackOnClick to the handler. The dirty bits are the shared state, guarded by
 * synchronized(this), and the constructor must end with invalidateAll so that the first pass
 * attaches the listeners.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

public class ActivityWelcomBindingImpl extends ActivityWelcomBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager and the indicator get id entries, at slots 4 and 5 of the bindings array;
        // slots 0 to 3 are the views read in the constructor, so mapBindings is asked for 6 slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries a source id (mCallback25 has 1, mCallback26 has 2, mCallback27 has 3),
     * and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityWelcomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, and setRootTag then marks the root
        // view as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback25 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback26 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial all-ones value with
                // just the invalidate-all bit. executeBindings reads that bit both as a reason to
                // recompute page values (mask 0x6) and as the signal to attach the listeners
                // (0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 129 are the same ids that setActions and setPage pass to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable is
        // not part of this layout.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.login.welcome.WelcomeActions) variable);
        }
        else if (129 == variableId) {
            // A null Integer here is unboxed into setPage's int parameter and throws
            // NullPointerException.
            setPage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.login.welcome.WelcomeActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings has no branch for it alone. The listeners
            // read mActions at click time, so a new handler takes effect without any view being
            // touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPage(int Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes the button text and
            // the visibility of the second text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next rebind rather than having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String pageMLastPageMboundView1AndroidStringWelcomeGoAppMboundView1AndroidStringWelcomeNext = null;
        u24_.co.uk.u24_2018.login.welcome.WelcomeActions actions = mActions;
        int page = mPage;
        int pageMLastPageViewINVISIBLEViewVISIBLE = 0;
        boolean pageMLastPage = false;

        // This branch runs on a page change or a full invalidation. Example: page 3 gives the
        // welcome_go_app text and INVISIBLE, while page 0, 1 or 2 gives welcome_next and VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read page == 3 (last page)
                pageMLastPage = (((page) == (3)) ? (true) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(pageMLastPage) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read page == 3 ? @string/welcome_go_app : @string/welcome_next
                pageMLastPageMboundView1AndroidStringWelcomeGoAppMboundView1AndroidStringWelcomeNext = ((pageMLastPage) ? (mboundView1.getResources().getString(R.string.welcome_go_app)) : (mboundView1.getResources().getString(R.string.welcome_next)));
                // read page == 3 ? View.INVISIBLE : View.VISIBLE
                pageMLastPageViewINVISIBLEViewVISIBLE = ((pageMLastPage) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached only on a full invalidation, meaning the first pass after
            // construction or any later invalidateAll, because the listener objects never change.
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageMLastPageMboundView1AndroidStringWelcomeGoAppMboundView1AndroidStringWelcomeNext);
            this.mboundView2.setVisibility(pageMLastPageViewINVISIBLEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActions and mPage are read at tap time, so a click uses the latest values even if no
        // rebind has run yet. When no handler is set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.login.welcome.WelcomeActions actions = mActions;
                // page
                int page = mPage;



                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    // The page passed here is the value stored by the last setPage call, even if
                    // the view has not yet been rebound to it.
                    actions.next(page);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.login.welcome.WelcomeActions actions = mActions;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    // Source 2 is mboundView2, which is INVISIBLE on page 3, and an invisible view
                    // receives no taps there.
                    actions.skip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                u24_.co.uk.u24_2018.login.welcome.WelcomeActions actions = mActions;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    // Source 3 is the LinearLayout mboundView3, whose visibility this binding
                    // never changes.
                    actions.skipCross();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): page
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): page == 3 ? @string/welcome_go_app : @string/welcome_next, false branch
        flag 4 (0x10L): page == 3 ? @string/welcome_go_app : @string/welcome_next, true branch
        flag 5 (0x20L): page == 3 ? View.INVISIBLE : View.VISIBLE, false branch
        flag 6 (0x40L): page == 3 ? View.INVISIBLE : View.VISIBLE, true branch
    flag mapping end*/
}

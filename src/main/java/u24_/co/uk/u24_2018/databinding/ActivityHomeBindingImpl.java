/*
 * Drives the two-tab home screen from a tab state and a planogram flag. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later turns those bits
 * into container visibility, tab selection, tab text colors and tab bar visibility. No variable is
 * observed, so no model change can start a rebind. Tab clicks go through two OnClickListener
 * callbacks to whichever HomeActions is set at click time.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.HomeActions;

/**
 * Implements OnClickListener.Listener so that both tab listeners can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, as the constructor below reads them: 0 is the root, 1 and 2 the scanner and
        // profile containers, 3 the tab bar, and 4 and 5 the scan and profile tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed slots, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.bottomTabs.setTag(null);
        this.containerProfile.setTag(null);
        this.containerScanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabProfile.setTag(null);
        this.tabScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three masks of executeBindings, so the first pass computes
                // every value and attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setAction((HomeActions) variable);
        }
        else if (185 == variableId) {
            // The Integer is unboxed, so a null value cannot be passed here; the same holds for
            // the Boolean below.
            setTabState((java.lang.Integer) variable);
        }
        else if (145 == variableId) {
            setPlanogrammVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable HomeActions Action) {
        // Clicks read mAction when they happen, so no view depends on this bit.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTabState(int TabState) {
        this.mTabState = TabState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setPlanogrammVisible(boolean PlanogrammVisible) {
        this.mPlanogrammVisible = PlanogrammVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so setter calls made during the pass
            // mark bits for the next one.
            mDirtyFlags = 0;
        }
        int tabState = mTabState;
        boolean planogrammVisible = mPlanogrammVisible;
        boolean tabStateScanner = false;
        boolean tabStateProfile = false;
        int tabStateScannerVisibility = 0;
        int tabStateProfileVisibility = 0;
        int tabScanTextColor = 0;
        int tabProfileTextColor = 0;
        int bottomTabsVisibility = 0;

        // 0xa matches a tabState change or a full pass; a planogram change alone leaves the tabs
        // as they are.
        if ((dirtyFlags & 0xaL) != 0) {
                // read tabState == 2
                tabStateScanner = (tabState) == (2);
                // read tabState == 1
                tabStateProfile = (tabState) == (1);
                // Any state other than 1 or 2, such as 0, leaves both containers GONE and both
                // tabs unselected and grey.
                tabStateScannerVisibility = ((tabStateScanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tabStateProfileVisibility = ((tabStateProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tabState == 2 ? @color/new_red : @color/grey_8e
                tabScanTextColor = ((tabStateScanner) ? (getColorFromResource(tabScan, R.color.new_red)) : (getColorFromResource(tabScan, R.color.grey_8e)));
                tabProfileTextColor = ((tabStateProfile) ? (getColorFromResource(tabProfile, R.color.new_red)) : (getColorFromResource(tabProfile, R.color.grey_8e)));
        }
        // 0xe adds the planogram bit to the 0xa mask, because the bar depends on both values.
        if ((dirtyFlags & 0xeL) != 0) {
                // read planogrammVisible && tabState == 2 ? View.GONE : View.VISIBLE
                // The planogram takes the whole screen; its own scan button and back lead out.
                bottomTabsVisibility = ((planogrammVisible && (tabState) == (2)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            this.bottomTabs.setVisibility(bottomTabsVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.containerProfile.setVisibility(tabStateProfileVisibility);
            this.containerScanner.setVisibility(tabStateScannerVisibility);
            this.tabProfile.setSelected(tabStateProfile);
            this.tabProfile.setTextColor(tabProfileTextColor);
            this.tabScan.setSelected(tabStateScanner);
            this.tabScan.setTextColor(tabScanTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listener 2 goes on the profile tab and listener 1 on the scan tab, matching the
            // cases of _internalCallbackOnClick.
            this.tabProfile.setOnClickListener(mCallback2);
            this.tabScan.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action is read at click time; with no action set, a click does nothing.
        HomeActions action = mAction;
        if (action == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Case 1 comes from tabScan and case 2 from tabProfile; each source id is fixed
                // when the listeners are created in the constructor.
                action.showScannerTab();
                break;
            }
            case 2: {
                action.showProfileTab();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): tabState
        flag 2 (0x4L): planogrammVisible
        flag 3 (0x8L): null
    flag mapping end*/
}

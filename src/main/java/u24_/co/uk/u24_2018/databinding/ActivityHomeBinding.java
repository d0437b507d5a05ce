/*
 * Abstract base of the activity_home binding. It exposes the tab bar, both tab labels and the
 * scanner and profile containers as public fields, and declares setters for the action, the tab
 * state and the planogram flag. A subclass implements those setters along with the binding itself.
 * The static inflate and bind methods build the binding from the layout id, using the default
 * component when none is passed.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.HomeActions;

/**
 * Binding for activity_home: the scanner and profile tab containers and the bottom tab bar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomTabs;

    @NonNull
    public final FrameLayout containerProfile;

    @NonNull
    public final FrameLayout containerScanner;

    @NonNull
    public final TextView tabProfile;

    @NonNull
    public final TextView tabScan;

    /**
     * Read when a tab is clicked, not during binding.
     */
    @Bindable
    protected HomeActions mAction;

    /**
     * 2 shows the scanner tab, 1 the profile tab (BottomTab.SCANNER_VISIBLE / PROFILE_VISIBLE).
     */
    @Bindable
    protected int mTabState;

    /**
     * Hides the tab bar only in combination with the scanner tab state.
     */
    @Bindable
    protected boolean mPlanogrammVisible;

    /**
     * The five views come from the views array that mapBindings builds, and they stay fixed for
     * the life of the binding.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomTabs, FrameLayout containerProfile, FrameLayout containerScanner,
            TextView tabProfile, TextView tabScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTabs = bottomTabs;
        this.containerProfile = containerProfile;
        this.containerScanner = containerScanner;
        this.tabProfile = tabProfile;
        this.tabScan = tabScan;
    }

    public abstract void setAction(@Nullable HomeActions action);

    @Nullable
    public HomeActions getAction() {
        return mAction;
    }

    /**
     * In the subclass, any value other than 1 or 2 hides both containers.
     */
    public abstract void setTabState(int tabState);

    public int getTabState() {
        return mTabState;
    }

    public abstract void setPlanogrammVisible(boolean planogrammVisible);

    public boolean getPlanogrammVisible() {
        return mPlanogrammVisible;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_home; the cast assumes the view comes from that
     * layout.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}

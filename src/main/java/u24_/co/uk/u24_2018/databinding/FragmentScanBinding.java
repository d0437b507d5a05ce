/*
 * Declares the binding for the fragment_scan layout. It exposes the swipe list view and four
 * variables: an unread-notification count source, a scan button handler, a favourites model and a
 * map flag. The setters are abstract; a subclass implements them to flag the change and schedule a
 * rebind. Static inflate overloads build the tree from fragment_scan through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree already inflated from it.
 * DataBindingUtil.getDefaultComponent() is the component when none is given.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baoyz.swipemenulistview.SwipeMenuListView;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.notification.scanFragNotificationIcon.NotificationCountAnsw;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanButtons;
import u24_.co.uk.u24_2018.home.fragments.scan.fav.FavoritesScanListModel;

public abstract class FragmentScanBinding extends ViewDataBinding {
    @NonNull
    public final SwipeMenuListView listView;
    @Bindable
    protected NotificationCountAnsw mNotificationCountAnsw;
    @Bindable
    protected ScanButtons mScanBns;
    @Bindable
    protected FavoritesScanListModel mFavorits;
    /**
     * This field is a primitive, so getMapEnabled reports false until setMapEnabled is called,
     * unlike the object variables, which start as null.
     */
    @Bindable
    protected boolean mMapEnabled;

    /**
     * _localFieldCount tells the base class how many observable variables the subclass will watch;
     * listView is fixed here and never reassigned.
     */
    protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      SwipeMenuListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    public abstract void setNotificationCountAnsw(@Nullable NotificationCountAnsw notificationCountAnsw);

    @Nullable
    public NotificationCountAnsw getNotificationCountAnsw() {
        return mNotificationCountAnsw;
    }

    /**
     * Each setter is left to the subclass, which stores the value and defers view updates to the
     * next binding pass.
     */
    public abstract void setScanBns(@Nullable ScanButtons scanBns);

    @Nullable
    public ScanButtons getScanBns() {
        return mScanBns;
    }

    public abstract void setFavorits(@Nullable FavoritesScanListModel favorits);

    @Nullable
    public FavoritesScanListModel getFavorits() {
        return mFavorits;
    }

    public abstract void setMapEnabled(boolean mapEnabled);

    public boolean getMapEnabled() {
        return mMapEnabled;
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the tree is returned unattached.
        return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
    }

    public static FragmentScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_scan; the result is cast to this type.
     */
    @Deprecated
    public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
    }
}

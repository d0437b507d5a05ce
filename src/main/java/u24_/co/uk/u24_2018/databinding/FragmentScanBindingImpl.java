/*
 * Implements the scan screen binding: setters and change events set bits in mDirtyFlags, and
 * executeBindings refreshes only the views whose inputs changed. The favourites model and the
 * notification count source are observable slots 0 and 1, while scanBns and mapEnabled change only
 * through their setters. The bits are 0x1 favourites object, 0x2 notification count, 0x4 scanBns,
 * 0x8 mapEnabled, 0x10 favourites field 94, and 0x20 full refresh. Four click listeners carry
 * source ids 1 to 4 back into _internalCallbackOnClick, which forwards each tap to the scanBns
 * held at that moment.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.home.fragments.notification.scanFragNotificationIcon.NotificationCountAnsw;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanButtons;
import u24_.co.uk.u24_2018.home.fragments.scan.fav.FavoritesScanListModel;

/**
 * Implementing the callback Listener lets one method serve all four click listeners, which are
 * told apart by the id each was built with.
 */
public class FragmentScanBindingImpl extends FragmentScanBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback233;
    /**
     * Each listener is created once in the constructor and attached on a full refresh; the number
     * in its name is not its source id, which is the argument given at construction.
     */
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback232;

    public FragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 views by index: 0 the root, 1 the list view, and 2 to
        // 7 the views kept in the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for favourites and one for the notification
        // count.
        super(bindingComponent, root, 2
            , (com.baoyz.swipemenulistview.SwipeMenuListView) bindings[1]
            );
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root view once every view field is assigned.
        setRootTag(root);
        // listeners
        mCallback233 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        // The source ids are 1 for mboundView2, 2 for mboundView3, 3 for mboundView4 and 4 for
        // mboundView6, as attached in executeBindings. They are built before invalidateAll, so the
        // first pass, which attaches them under bit 0x20, finds them assigned.
        mCallback231 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback234 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        mCallback232 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask checked in executeBindings includes it:
                // 0x2c, 0x31, 0x22 and 0x20.
                mDirtyFlags = 0x20L;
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
        // Ids this layout does not use return false, and a value of the wrong type fails at its
        // cast.
        if (165 == variableId) {
            setScanBns((ScanButtons) variable);
        }
        else if (46 == variableId) {
            setFavorits((FavoritesScanListModel) variable);
        }
        else if (124 == variableId) {
            setNotificationCountAnsw((NotificationCountAnsw) variable);
        }
        else if (107 == variableId) {
            // The value is cast to Boolean and unboxed, so callers must pass a non-null Boolean.
            setMapEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanBns(@Nullable ScanButtons ScanBns) {
        // scanBns is not observed, so only this setter marks bit 0x4; a replaced handler is picked
        // up at the next tap without any rebind.
        this.mScanBns = ScanBns;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setFavorits(@Nullable FavoritesScanListModel Favorits) {
        // Moves the slot 0 listener onto the new favourites object so its later changes reach
        // onChangeFavorits.
        updateRegistration(0, Favorits);
        this.mFavorits = Favorits;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setNotificationCountAnsw(@Nullable NotificationCountAnsw NotificationCountAnsw) {
        // Registers the count source in slot 1 so whole-object changes reach
        // onChangeNotificationCountAnsw.
        updateRegistration(1, NotificationCountAnsw);
        this.mNotificationCountAnsw = NotificationCountAnsw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setMapEnabled(boolean MapEnabled) {
        // mapEnabled is a plain flag; executeBindings combines it with scanBns.googleServices
        // before it affects any view.
        this.mMapEnabled = MapEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls; anything else returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeFavorits((FavoritesScanListModel) object, fieldId);
            case 1 :
                return onChangeNotificationCountAnsw((NotificationCountAnsw) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavorits(FavoritesScanListModel Favorits, int fieldId) {
        // Field 0 treats the model as replaced (0x1). Field 94 sets 0x10, which re-reads the list
        // and refreshes the list view and the empty image just as 0x1 does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationCountAnsw(NotificationCountAnsw NotificationCountAnsw, int fieldId) {
        // Only a whole-object change (field 0) triggers a rebind; any other property id returns
        // false.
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
        // The snapshot is taken and cleared under one lock, so changes during the pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.scan.ScanButtons scanBns = mScanBns;
        u24_.co.uk.u24_2018.home.fragments.scan.fav.FavoritesScanListModel favorits = mFavorits;
        int notificationCountAnswUnreadCountInt1 = 0;
        int notificationCountAnswUnreadCountGteInt11UnreadCountVISIBLEGONE = 0;
        int mapEnabledVISIBLEGONE = 0;
        java.lang.String notificationCountAnswUnreadCountStr = null;
        u24_.co.uk.u24_2018.home.models.Favorites favoritsList = null;
        boolean googleServices = false;
        u24_.co.uk.u24_2018.home.fragments.notification.scanFragNotificationIcon.NotificationCountAnsw notificationCountAnsw = mNotificationCountAnsw;
        boolean notificationCountAnswUnreadCountGte11 = false;
        boolean mapEnabled = mMapEnabled;

        // googleServices is re-read when scanBns or mapEnabled changes, or on a full refresh; with
        // scanBns null it stays false.
        if ((dirtyFlags & 0x2cL) != 0) {


            if (scanBns != null) {
                // read scanBns.googleServices
                googleServices = scanBns.isGoogleServices();
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(googleServices) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // favoritsList stays null when favorits is null, and both values go to the adapters as
        // they are.
        if ((dirtyFlags & 0x31L) != 0) {

                if (favorits != null) {
                    // read favorits.list
                    favoritsList = favorits.getList();
                }
        }
        // With notificationCountAnsw null, the count stays 0 and the text stays null, which hides
        // the badge. Example: unreadCount 3 gives VISIBLE with the text from getUnreadCountStr,
        // while 0 gives GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                if (notificationCountAnsw != null) {
                    // read notificationCountAnsw.unreadCount
                    notificationCountAnswUnreadCountInt1 = notificationCountAnsw.getUnreadCount();
                    // read notificationCountAnsw.unreadCountStr
                    notificationCountAnswUnreadCountStr = notificationCountAnsw.getUnreadCountStr();
                }


                // read (notificationCountAnsw.unreadCount) >= (1)
                notificationCountAnswUnreadCountGte11 = (notificationCountAnswUnreadCountInt1) >= (1);
                if((dirtyFlags & 0x22L) != 0) {
                    if(notificationCountAnswUnreadCountGte11) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (notificationCountAnsw.unreadCount) >= (1) ? View.VISIBLE : View.GONE
                notificationCountAnswUnreadCountGteInt11UnreadCountVISIBLEGONE = ((notificationCountAnswUnreadCountGte11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if(u24_.co.uk.u24_2018.AppConfig.isTestServer()) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // The map view needs both flags. Example: mapEnabled true with googleServices false,
        // including when scanBns is null, yields GONE; only true with true yields VISIBLE.
        if ((dirtyFlags & 0x2cL) != 0) {

                // the map is only offered together with Google services
                if (!googleServices) {
                        mapEnabled = false;
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(mapEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read mapEnabled ? View.VISIBLE : View.GONE
                mapEnabledVISIBLEGONE = ((mapEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x31L) != 0) {

                // The adapter receives both the list and its owning model; the same image view
                // shows the empty-favourites state and carries a scan-QR click.
                u24_.co.uk.u24_2018.bindingAdapters.FavoritList.setFavorites(this.listView, favoritsList, favorits);
                u24_.co.uk.u24_2018.bindingAdapters.FavoritList.setEmptyFavoritesVisibility(this.mboundView2, favoritsList);
        }
        // Listeners and the test-server label depend on no variable, so they are set only on a
        // full refresh. The label reads AppConfig.isTestServer() at this moment, so a later change
        // to that value shows only after another invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView2.setOnClickListener(mCallback231);
                this.mboundView3.setOnClickListener(mCallback232);
                this.mboundView4.setOnClickListener(mCallback233);
                this.mboundView5.setVisibility(u24_.co.uk.u24_2018.AppConfig.isTestServer() ? android.view.View.VISIBLE : android.view.View.GONE);
                this.mboundView6.setOnClickListener(mCallback234);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // Only visibility follows the map flags; the click listener on this view stays
                // attached throughout.
                this.mboundView3.setVisibility(mapEnabledVISIBLEGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // Text and visibility come from the same snapshot of the count, so they change
                // together.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, notificationCountAnswUnreadCountStr);
                this.mboundView7.setVisibility(notificationCountAnswUnreadCountGteInt11UnreadCountVISIBLEGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mScanBns is read into a local at tap time, so the current handler is used, and a null
        // handler makes the tap do nothing. Ids 1 and 3 both call scanQr, 2 calls showMap and 4
        // calls showNotifications; any other id is ignored.
        switch(sourceId) {
            // Source 3 is mboundView4, a second view that starts a QR scan.
            case 3: {
                // localize variables for thread safety
                // scanBns
                u24_.co.uk.u24_2018.home.fragments.scan.ScanButtons scanBns = mScanBns;
                // scanBns != null
                boolean scanBnsJavaLangObjectNull = false;



                scanBnsJavaLangObjectNull = (scanBns) != (null);
                if (scanBnsJavaLangObjectNull) {



                    scanBns.scanQr(callbackArg_0);
                }
                break;
            }
            // Source 1 is the image view that also shows the empty-favourites state.
            case 1: {
                // localize variables for thread safety
                // scanBns
                u24_.co.uk.u24_2018.home.fragments.scan.ScanButtons scanBns = mScanBns;
                // scanBns != null
                boolean scanBnsJavaLangObjectNull = false;



                scanBnsJavaLangObjectNull = (scanBns) != (null);
                if (scanBnsJavaLangObjectNull) {



                    scanBns.scanQr(callbackArg_0);
                }
                break;
            }
            // Source 4 is mboundView6.
            case 4: {
                // localize variables for thread safety
                // scanBns
                u24_.co.uk.u24_2018.home.fragments.scan.ScanButtons scanBns = mScanBns;
                // scanBns != null
                boolean scanBnsJavaLangObjectNull = false;



                scanBnsJavaLangObjectNull = (scanBns) != (null);
                if (scanBnsJavaLangObjectNull) {



                    scanBns.showNotifications();
                }
                break;
            }
            // Source 2 is mboundView3, whose visibility follows the combined map flags, so this
            // path is reachable only while that view is shown.
            case 2: {
                // localize variables for thread safety
                // scanBns
                u24_.co.uk.u24_2018.home.fragments.scan.ScanButtons scanBns = mScanBns;
                // scanBns != null
                boolean scanBnsJavaLangObjectNull = false;



                scanBnsJavaLangObjectNull = (scanBns) != (null);
                if (scanBnsJavaLangObjectNull) {



                    scanBns.showMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

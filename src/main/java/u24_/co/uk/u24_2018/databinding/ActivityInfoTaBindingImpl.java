/*
 * Pushes values from a Machines model, an InfoActions object and an InfoFavoritesModelObserver
 * into the views of activity_info_ta, and routes five click listeners back to those objects.
 * Setters and observed-property callbacks OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes the flags, resets them to zero, recomputes only
 * the values whose bits are set, and writes those values to views. Machines, favorites and the
 * favorites' selected item are watched in registration slots 0, 2 and 1, so their change
 * notifications reach the same flags through onFieldChange. Clicks come back through
 * _internalCallbackOnClick with a source id from 1 to 5.
 */
package u24_.co.uk.u24_2018.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.planogram.banner.OptionsModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.machine_info.InfoActions;
import u24_.co.uk.u24_2018.home.fragments.planogram.machine_info.InfoFavoritesModelObserver;
import u24_.co.uk.u24_2018.home.fragments.planogram.machine_info.InfoTaActivity;
import u24_.co.uk.u24_2018.home.models.Favorites;
import u24_.co.uk.u24_2018.home.models.Machines;

/**
 * Implementing the Listener interface lets each of the five listener objects call back into
 * _internalCallbackOnClick, passing the id it was built with.
 */
public class ActivityInfoTaBindingImpl extends ActivityInfoTaBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings finds views only through their binding tags, with no
        // included layouts and no id-only lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInfoTaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 18 slots, one per tagged view: slot 1 is menuScan, and every other
        // slot index matches an mboundView field suffix.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInfoTaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used with updateRegistration: 0 for machines, 1 for
        // favorites.selectedItem, 2 for favorites.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after caching the view frees the tag for other use; the binding keeps
        // its own references.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuScan.setTag(null);
        // Stores this binding on the root view so later lookups from the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 5);
        // Each id is the case that _internalCallbackOnClick runs. The listeners are built once
        // here and attached only on a full pass, so rebinds never recreate them.
        mCallback1 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback3 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback2 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback4 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        // Starts the first full bind; this replaces the all-ones initial value of mDirtyFlags with
        // 0x20.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. Every group test in executeBindings (0x21, 0x29, 0x26, 0x34, 0x36,
     * 0x20) includes 0x20, so one pass recomputes every value, rewrites every view and attaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is still set, that is, between a setter or property change and the
     * next executeBindings that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids are the same numbers the setters pass to notifyPropertyChanged: 105 machines, 4
     * actions, 45 favorites. Any other id changes nothing and returns false. A value of the wrong
     * type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setMachines((Machines) variable);
        }
        else if (4 == variableId) {
            setActions((InfoActions) variable);
        }
        else if (45 == variableId) {
            setFavorites((InfoFavoritesModelObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMachines(@Nullable Machines Machines) {
        // Replaces the object watched in slot 0, so property changes on this Machines arrive as
        // onFieldChange(0, ...).
        updateRegistration(0, Machines);
        this.mMachines = Machines;
        synchronized(this) {
            // Bit 0x1 takes part in groups 0x21 (machine details) and 0x29 (machine type text).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        // Only schedules the rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable InfoActions actions) {
        // InfoActions is not registered for observation. Only a new setActions call (bit 0x8,
        // group 0x29) refreshes the machine type text that depends on its con value.
        this.mActions = actions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFavorites(@Nullable InfoFavoritesModelObserver Favorites) {
        // Slot 2 watches the favorites object; bit 0x4 refreshes both the isAdded visibilities
        // (0x34) and the selected item name (0x26).
        updateRegistration(2, Favorites);
        this.mFavorites = Favorites;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot. Each handler returns true only when it set a dirty bit;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMachines((Machines) object, fieldId);
            case 1 :
                return onChangeFavoritesSelectedItem((u24_.co.uk.u24_2018.home.models.Favorites.FavoriteItem) object, fieldId);
            case 2 :
                return onChangeFavorites((InfoFavoritesModelObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMachines(Machines object, int fieldId) {
        // Property id 0 stands for any change on the object, so every machine-dependent view (bit
        // 0x1) is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoritesSelectedItem(u24_.co.uk.u24_2018.home.models.Favorites.FavoriteItem object, int fieldId) {
        // Any whole-object change on the selected item sets 0x2, which makes the name be read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 0 marks the whole favorites group (0x4). Property 9 marks 0x10, which only the
     * visibility group 0x34 reads. Property 170 marks 0x2, which re-reads the selected item and
     * its name. Any other property id is ignored.
     */
    private boolean onChangeFavorites(InfoFavoritesModelObserver object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: first compute the values for each dirty group, then write them to views
     * under the same group tests. Writes are skipped for groups whose bits are clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so a setter that runs mid-pass affects only the next pass.
        Machines machines = mMachines;
        InfoActions actions = mActions;
        InfoFavoritesModelObserver favorites = mFavorites;
        // These defaults apply whenever a variable or nested object is null: false, 0, or null
        // text.
        boolean androidBooleanMachinesMachinegetCanUseCoupons3 = false;
        boolean favoritesIsAdded = false;
        String serialNumber = null;
        InfoTaActivity con = null;
        int machinesMachinegetOptionsAwardUserPointsMember = 0;
        int favoritesIsAdded2 = 0;
        String machinesgetMachineTypeStr = null;
        @ColorInt int androidBooleanMachinesMachinegetCanUseCoupons1AndroidColorGREYAndroidColorBLACK = 0;
        @ColorInt int machinesMachinegetOptionsAwardUserPointsAndroidColorBLACKAndroidColorWHITE = 0;
        String favoritesSelectedItemName = null;
        @ColorInt int machinesMachinegetOptionsSupportUserPointsAndroidColorBLACKAndroidColorWHITE = 0;
        OptionsModel machinesMachinegetOptions = null;
        boolean machinesMachinegetOptionsJavaLangObjectNull = false;
        Drawable javalangObjectNullableAndroidGraphicsDrawableDrawable1 = null;
        Machines.Machine machinesMachine = null;
        Drawable javalangObjectNullableAndroidGraphicsDrawableDrawable4 = null;
        Drawable javalangObjectNullableAndroidGraphicsDrawableDrawable6 = null;
        boolean machinesMachinegetOptionsSupportUserPointsMember = false;
        Favorites.FavoriteItem favoritesSelectedItem = null;
        int booleanFavoritesIsAdded = 0;

        // If machines or its machine is null, the serial stays null, canUseCoupons stays false and
        // options stays null. The views then show empty serial text and the ic_coffee_straw_2
        // drawable with grey_8e text.
        if ((dirtyFlags & 0x21L) != 0) {



                if (machines != null) {
                    // read machines.machine
                    machinesMachine = machines.getMachine();
                }


                if (machinesMachine != null) {
                    // read machines.machine.serialNumber
                    serialNumber = machinesMachine.getSerialNumber();
                    // read machines.machine.canUseCoupons
                    androidBooleanMachinesMachinegetCanUseCoupons3 = machinesMachine.getCanUseCoupons();
                    // read machines.machine.options
                    machinesMachinegetOptions = machinesMachine.getOptions();
                }
            // Bits above 0x20 exist only in this local copy; they record which side of a condition
            // was taken. Of these, only 0x800 and 0x80000 are tested later in this method.
            if ((dirtyFlags & 0x21L) != 0) {
                if (androidBooleanMachinesMachinegetCanUseCoupons3) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


            // read machines.machine.canUseCoupons ? @drawable/ic_coffee_straw_1 : @drawable/ic_coffee_straw_2
            javalangObjectNullableAndroidGraphicsDrawableDrawable1 = ((androidBooleanMachinesMachinegetCanUseCoupons3) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_coffee_straw_1)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_coffee_straw_2)));
            // read machines.machine.canUseCoupons ? @color/black : @color/grey_8e
            androidBooleanMachinesMachinegetCanUseCoupons1AndroidColorGREYAndroidColorBLACK = ((androidBooleanMachinesMachinegetCanUseCoupons3) ? (getColorFromResource(mboundView5, R.color.black)) : (getColorFromResource(mboundView5, R.color.grey_8e)));
            // read machines.machine.options != null
            machinesMachinegetOptionsJavaLangObjectNull = (machinesMachinegetOptions) != (null);
            if ((dirtyFlags & 0x21L) != 0) {
                // Non-null options sets 0x800 and 0x80000, which gate the reads of
                // supportUserPoints and awardUserPoints below. With null options those reads are
                // skipped, and both values fall back to false or 0.
                if (machinesMachinegetOptionsJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // The type text depends on both variables because actions.con is passed into
        // getMachineTypeStr. A null actions passes con as null; a null machines leaves the text
        // null.
        if ((dirtyFlags & 0x29L) != 0) {



                if (actions != null) {
                    // read actions.con
                    con = actions.getCon();
                }


                if (machines != null) {
                    // read machines.getMachineTypeStr(actions.con)
                    machinesgetMachineTypeStr = machines.getMachineTypeStr(con);
                }
        }

        // 0x36 covers all favorites-related work. The inner 0x34 computes the isAdded visibilities
        // and 0x26 the selected item name, so a change to only one part skips the other.
        if ((dirtyFlags & 0x36L) != 0) {



                if ((dirtyFlags & 0x34L) != 0) {

                // A null favorites leaves isAdded false: mboundView10 and mboundView11 become GONE
                // and mboundView15 VISIBLE. The two visibilities are always opposite.
                if (favorites != null) {
                    // read favorites.isAdded
                    favoritesIsAdded = favorites.isAdded();
                }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(favoritesIsAdded) {
                                    dirtyFlags |= 0x8000L;
                            } else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read favorites.isAdded ? VISIBLE : GONE
                        favoritesIsAdded2 = (favoritesIsAdded) ? View.VISIBLE : View.GONE;
                        if((dirtyFlags & 0x34L) != 0) {
                            if(!favoritesIsAdded) {
                                    dirtyFlags |= 0x200L;
                            } else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read !favorites.isAdded ? VISIBLE : GONE
                        booleanFavoritesIsAdded = (!favoritesIsAdded) ? View.VISIBLE : View.GONE;
                }
            if ((dirtyFlags & 0x26L) != 0) {



                        if (favorites != null) {
                            // read favorites.selectedItem
                            favoritesSelectedItem = favorites.getSelectedItem();
                        }
                        // Moves slot 1 onto whichever item is selected now, or onto none when it
                        // is null. After that, changes on a newly selected item set 0x2 through
                        // onChangeFavoritesSelectedItem.
                        updateRegistration(1, favoritesSelectedItem);


                        // With no selected item the name stays null, and mboundView12 receives
                        // null text.
                        if (favoritesSelectedItem != null) {
                            // read favorites.selectedItem.name
                            favoritesSelectedItemName = favoritesSelectedItem.getName();
                        }
            }
        }

        // Only a full pass attaches the listeners. They never need replacing, because they read
        // mActions and mFavorites at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView13.setOnClickListener(mCallback2);
            this.mboundView14.setOnClickListener(mCallback3);
            this.mboundView16.setOnClickListener(mCallback4);
            this.mboundView17.setOnClickListener(mCallback5);
            this.menuScan.setOnClickListener(mCallback1);
        }
        // Runs only when options was non-null in this pass, so isSupportUserPoints is never called
        // on null.
        if ((0x800L & dirtyFlags) != 0) {



                if (machinesMachinegetOptions != null) {
                    // read machines.machine.options.supportUserPoints
                    machinesMachinegetOptionsSupportUserPointsMember = machinesMachinegetOptions.isSupportUserPoints();
                }
        }
        if ((0x80000L & dirtyFlags) != 0) {



                // The boolean is kept as 0 or 1 and later compared with 0.
                if (machinesMachinegetOptions != null) {
                    // read machines.machine.options.awardUserPoints
                    machinesMachinegetOptionsAwardUserPointsMember = ((int) (machinesMachinegetOptions.isAwardUserPoints() ? 1 : 0));
                }
        }
        // For example, options present with supportUserPoints true and awardUserPoints false gives
        // ic_points on mboundView6 and black text on mboundView7. It also gives
        // ic_monetization_idea_1_dis on mboundView8 and double_white_grey text on mboundView9.
        if ((dirtyFlags & 0x21L) != 0) {

                // read machines.machine.options != null ? machines.machine.options.supportUserPoints : false
                machinesMachinegetOptionsSupportUserPointsMember = ((machinesMachinegetOptionsJavaLangObjectNull) ? (machinesMachinegetOptionsSupportUserPointsMember) : (false));
                // read machines.machine.options != null ? machines.machine.options.awardUserPoints : false
                machinesMachinegetOptionsAwardUserPointsMember = ((machinesMachinegetOptionsJavaLangObjectNull) ? (machinesMachinegetOptionsAwardUserPointsMember) : (0));
            if ((dirtyFlags & 0x21L) != 0) {
                if (machinesMachinegetOptionsSupportUserPointsMember) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (machinesMachinegetOptionsAwardUserPointsMember != 0) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }


            // read machines.machine.options.supportUserPoints ? @drawable/ic_points : @drawable/ic_points_dis
            javalangObjectNullableAndroidGraphicsDrawableDrawable4 = ((machinesMachinegetOptionsSupportUserPointsMember) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_points)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_points_dis)));
            // read machines.machine.options.supportUserPoints ? @color/black : @color/double_white_grey
            machinesMachinegetOptionsSupportUserPointsAndroidColorBLACKAndroidColorWHITE = ((machinesMachinegetOptionsSupportUserPointsMember) ? (getColorFromResource(mboundView7, R.color.black)) : (getColorFromResource(mboundView7, R.color.double_white_grey)));
            // read machines.machine.options.awardUserPoints ? @color/black : @color/double_white_grey
            machinesMachinegetOptionsAwardUserPointsAndroidColorBLACKAndroidColorWHITE = ((machinesMachinegetOptionsAwardUserPointsMember != 0) ? (getColorFromResource(mboundView9, R.color.black)) : (getColorFromResource(mboundView9, R.color.double_white_grey)));
            // read machines.machine.options.awardUserPoints ? @drawable/ic_monetization_idea_1 : @drawable/ic_monetization_idea_1_dis
            javalangObjectNullableAndroidGraphicsDrawableDrawable6 = ((machinesMachinegetOptionsAwardUserPointsMember != 0) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_monetization_idea_1)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_monetization_idea_1_dis)));
        }
        // Writes the visibilities computed under 0x34; a change that only touches the selected
        // item leaves them alone.
        if ((dirtyFlags & 0x34L) != 0) {

                this.mboundView10.setVisibility(favoritesIsAdded2);
                this.mboundView11.setVisibility(favoritesIsAdded2);
                this.mboundView15.setVisibility(booleanFavoritesIsAdded);
        }
        // TextViewBindingAdapter.setText receives the possibly null name computed under 0x26.
        if ((dirtyFlags & 0x26L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, favoritesSelectedItemName);
        }
        // Each drawable and color was resolved against the context of the view that receives it.
        // All seven machine views are rewritten together whenever bit 0x1 or 0x20 is set.
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serialNumber);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, javalangObjectNullableAndroidGraphicsDrawableDrawable1);
                this.mboundView5.setTextColor(androidBooleanMachinesMachinegetCanUseCoupons1AndroidColorGREYAndroidColorBLACK);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, javalangObjectNullableAndroidGraphicsDrawableDrawable4);
                this.mboundView7.setTextColor(machinesMachinegetOptionsSupportUserPointsAndroidColorBLACKAndroidColorWHITE);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, javalangObjectNullableAndroidGraphicsDrawableDrawable6);
                this.mboundView9.setTextColor(machinesMachinegetOptionsAwardUserPointsAndroidColorBLACKAndroidColorWHITE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // Rewritten when either machines (0x1) or actions (0x8) changed, or on a full
                // pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, machinesgetMachineTypeStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as follows: 1 menuScan, 2 mboundView13, 3 mboundView14, 4 mboundView16,
        // 5 mboundView17. Each case reads the current field at click time, so a click follows
        // later setter calls. A null target makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                InfoActions actions = mActions;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    // actions.close()
                    actions.close();
                }
                break;
            }
            // Calls editItem on the current favorites.
            case 2: {
                // favorites != null
                boolean favoritesJavaLangObjectNull = false;
                // favorites
                InfoFavoritesModelObserver favorites = mFavorites;


                favoritesJavaLangObjectNull = (favorites) != (null);
                if (favoritesJavaLangObjectNull) {


                    // favorites.editItem()
                    favorites.editItem();
                }
                break;
            }
            // Both 3 (mboundView14) and 4 (mboundView16) lead to the same addToFavoritesClick
            // call.
            case 3: {
                // favorites != null
                boolean favoritesJavaLangObjectNull = false;
                // favorites
                InfoFavoritesModelObserver favorites = mFavorites;


                favoritesJavaLangObjectNull = (favorites) != (null);
                if (favoritesJavaLangObjectNull) {


                    // favorites.addToFavoritesClick()
                    favorites.addToFavoritesClick();
                }
                break;
            }
            case 4: {
                // favorites != null
                boolean favoritesJavaLangObjectNull = false;
                // favorites
                InfoFavoritesModelObserver favorites = mFavorites;


                favoritesJavaLangObjectNull = (favorites) != (null);
                if (favoritesJavaLangObjectNull) {


                    // favorites.addToFavoritesClick()
                    favorites.addToFavoritesClick();
                }
                break;
            }
            // Calls sendEmail on the current actions.
            case 5: {
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                InfoActions actions = mActions;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    // actions.sendEmail()
                    actions.sendEmail();
                }
                break;
            }
        }
    }
}

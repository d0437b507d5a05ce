/*
 * Drives the filter dialog: it holds a FilterModel and a FilterActions and turns the model's five
 * flags (coffee, combo, snack, canUseCoupons, notCanUseCoupons) into view visibilities. It also
 * routes clicks on seven views to the model's toggle methods or to the actions' close and
 * closeAndSave. Setters and observed model changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock and updates only the views
 * whose masks overlap them. Each click listener calls _internalCallbackOnClick with its source id,
 * and that method reads the current mFilters or mActions at click time.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.map.filters.FilterActions;
import u24_.co.uk.u24_2018.map.models.FilterModel;

/**
 * Implements the callback Listener so each click listener created below can report back here with
 * its numeric source id.
 */
public class FilterDialogBindingImpl extends FilterDialogBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageViews 4, 6, 8, 10 and 12 each show one flag, and LinearLayouts 3, 5, 7, 9 and 11 toggle
     * the matching flag. Views 1 and 2 take the close and closeAndSave clicks, and view 13 is only
     * shown or hidden.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each listener gets a source id from 1 to 7 in the constructor; the number in the field name
     * is not that id, e.g. mCallback223 carries id 7.
     */
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;

    public FilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 14 views, indices 0 to 13, from the layout, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) to observe the FilterModel.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after the cast, removing the marker the layout used to locate that
        // view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        mCallback223 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 7);
        mCallback221 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 5);
        mCallback219 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback222 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 6);
        mCallback220 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 4);
        mCallback218 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x80. That bit attaches the click listeners and is part of every mask in
        // executeBindings, so the first pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 model replaced or whole model changed, 0x2 actions replaced, 0x4
                // coffee, 0x8 combo, 0x10 snack, 0x20 canUseCoupons, 0x40 notCanUseCoupons, 0x80
                // full rebind. Higher bits are only set on the local copy inside executeBindings,
                // to record which way a condition went.
                mDirtyFlags = 0x80L;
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
        // Ids 48 and 4 are the ones setFilters and setActions announce through
        // notifyPropertyChanged; any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (48 == variableId) {
            setFilters((FilterModel) variable);
        }
        else if (4 == variableId) {
            setActions((FilterActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilters(@Nullable FilterModel Filters) {
        // Registers the new model as local field 0 so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Filters);
        this.mFilters = Filters;
        synchronized(this) {
            // 0x1 is in every visibility mask, so a new model recomputes all seven visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable FilterActions Actions) {
        // FilterActions is not observed; the click handlers read mActions when a click happens, so
        // only the reference matters.
        this.mActions = Actions;
        synchronized(this) {
            // 0x2 appears in none of executeBindings' masks, so a new actions object changes no
            // view and the rebind merely clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the FilterModel, is registered, so any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFilters((FilterModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit so that only the views depending on it refresh: a
     * coffee change (0x4) hits masks 0x85 and 0xfd but not 0x91. An unknown fieldId returns false
     * and nothing is scheduled.
     */
    private boolean onChangeFilters(FilterModel Filters, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // coffee
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // combo
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // snack
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // canUseCoupons
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // notCanUseCoupons
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, and these local copies serve the whole pass even if a setter
        // runs meanwhile.
        FilterModel filters = mFilters;
        FilterActions actions = mActions;
        boolean filtersSnack = false;
        boolean filtersCombo = false;
        boolean filtersCoffee = false;
        boolean filtersCanUseCoupons = false;
        boolean filtersNotCanUseCoupons = false;
        boolean filtersCoffeeBooleanFalse = false;
        boolean filtersComboBooleanFalse = false;
        boolean filtersSnackBooleanFalse = false;
        boolean filtersCanUseCouponsBooleanFalse = false;
        boolean filtersNotCanUseCouponsBooleanFalse = false;
        boolean filtersCoffeeComboBooleanFalse = false;
        boolean filtersCoffeeComboSnackBooleanFalse = false;
        boolean filtersCouponsBooleanFalse = false;
        boolean filtersNoneOrNoCoupons = false;
        int filtersSnackViewVISIBLEViewGONE = 0;
        int filtersComboViewVISIBLEViewGONE = 0;
        int filtersCoffeeViewVISIBLEViewGONE = 0;
        int filtersCanUseCouponsViewVISIBLEViewGONE = 0;
        int filtersNotCanUseCouponsViewVISIBLEViewGONE = 0;
        int filtersNoneOrNoCouponsViewINVISIBLEViewVISIBLE = 0;
        int filtersNoneOrNoCouponsViewVISIBLEViewGONE = 0;

        // 0xfd is every input bit except the actions' 0x2, so when only the actions changed, all
        // computation is skipped.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Each per-flag block reads its property only when its own bit, 0x1 or 0x80 is set,
            // and maps true to VISIBLE and false to GONE; with a null model the flag stays false
            // and its indicator is GONE.
            if ((dirtyFlags & 0x91L) != 0) {

                if (filters != null) {
                    // read filters.snack
                    filtersSnack = filters.getSnack();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (filtersSnack) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read filters.snack ? View.VISIBLE : View.GONE
                filtersSnackViewVISIBLEViewGONE = ((filtersSnack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (filters != null) {
                    // read filters.combo
                    filtersCombo = filters.getCombo();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (filtersCombo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read filters.combo ? View.VISIBLE : View.GONE
                filtersComboViewVISIBLEViewGONE = ((filtersCombo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (filters != null) {
                    // read filters.notCanUseCoupons
                    filtersNotCanUseCoupons = filters.getNotCanUseCoupons();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (filtersNotCanUseCoupons) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read filters.notCanUseCoupons ? View.VISIBLE : View.GONE
                filtersNotCanUseCouponsViewVISIBLEViewGONE = ((filtersNotCanUseCoupons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                if (filters != null) {
                    // read filters.canUseCoupons
                    filtersCanUseCoupons = filters.getCanUseCoupons();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (filtersCanUseCoupons) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read filters.canUseCoupons ? View.VISIBLE : View.GONE
                filtersCanUseCouponsViewVISIBLEViewGONE = ((filtersCanUseCoupons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Coffee is read whenever any visibility input is dirty, not only for its own
                // indicator, because its negation starts the combined condition below.
                if (filters != null) {
                    // read filters.coffee
                    filtersCoffee = filters.getCoffee();
                }
            if ((dirtyFlags & 0x85L) != 0) {
                if (filtersCoffee) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read filters.coffee ? View.VISIBLE : View.GONE
                filtersCoffeeViewVISIBLEViewGONE = ((filtersCoffee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read filters.coffee == false
                filtersCoffeeBooleanFalse = (filtersCoffee) == (false);
            // 0x200 marks coffee as false, the only case in which the next block reads combo for
            // the combined test.
            if ((dirtyFlags & 0xfdL) != 0) {
                if (filtersCoffeeBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // This block runs only when coffee is false, so with coffee true filtersComboBooleanFalse
        // stays false, the same outcome && short-circuiting would give.
        if ((dirtyFlags & 0x200L) != 0) {

                if (filters != null) {
                    // read filters.combo
                    filtersCombo = filters.getCombo();
                }
            if ((dirtyFlags & 0x89L) != 0) {
                if (filtersCombo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read filters.combo == false
                filtersComboBooleanFalse = (filtersCombo) == (false);
        }
        // Combines the coffee and combo negations; 0x200000 marks both false, so snack is read
        // next.
        if ((dirtyFlags & 0xfdL) != 0) {

                // read filters.coffee == false && filters.combo == false
                filtersCoffeeComboBooleanFalse = ((filtersCoffeeBooleanFalse) ? (filtersComboBooleanFalse) : (false));
            if ((dirtyFlags & 0xfdL) != 0) {
                if (filtersCoffeeComboBooleanFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Snack is read again because its indicator block may have been skipped by its mask, e.g.
        // when only coffee changed (0x4 is outside 0x91).
        if ((dirtyFlags & 0x200000L) != 0) {

                if (filters != null) {
                    // read filters.snack
                    filtersSnack = filters.getSnack();
                }
            if ((dirtyFlags & 0x91L) != 0) {
                if (filtersSnack) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read filters.snack == false
                filtersSnackBooleanFalse = (filtersSnack) == (false);
        }
        // 0x8000000 marks all three food flags false. 0x4000000 marks at least one true, and only
        // then do the coupon flags matter, because otherwise the || below is already true.
        if ((dirtyFlags & 0xfdL) != 0) {

                // read filters.coffee == false && filters.combo == false && filters.snack == false
                filtersCoffeeComboSnackBooleanFalse = ((filtersCoffeeComboBooleanFalse) ? (filtersSnackBooleanFalse) : (false));
            if ((dirtyFlags & 0xfdL) != 0) {
                if (filtersCoffeeComboSnackBooleanFalse) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Coupon half of the condition: canUseCoupons is read and negated, and 0x2000000 marks it
        // false so that notCanUseCoupons is read next.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (filters != null) {
                    // read filters.canUseCoupons
                    filtersCanUseCoupons = filters.getCanUseCoupons();
                }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (filtersCanUseCoupons) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read filters.canUseCoupons == false
                filtersCanUseCouponsBooleanFalse = (filtersCanUseCoupons) == (false);
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (filtersCanUseCouponsBooleanFalse) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (filters != null) {
                    // read filters.notCanUseCoupons
                    filtersNotCanUseCoupons = filters.getNotCanUseCoupons();
                }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (filtersNotCanUseCoupons) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read filters.notCanUseCoupons == false
                filtersNotCanUseCouponsBooleanFalse = (filtersNotCanUseCoupons) == (false);
        }
        // When all food flags are false this stays false, which does not matter because the first
        // operand of the || below is already true.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read filters.canUseCoupons == false && filters.notCanUseCoupons == false
                filtersCouponsBooleanFalse = ((filtersCanUseCouponsBooleanFalse) ? (filtersNotCanUseCouponsBooleanFalse) : (false));
        }
        // Example: coffee false, combo true, snack false, canUseCoupons true. Coffee false sets
        // 0x200 and combo true makes the pair false, so 0x4000000 is set. canUseCoupons true
        // leaves the coupon pair false, the result is false, view 2 is VISIBLE and view 13 GONE.
        // With a null model every flag reads false, so the result is true.
        if ((dirtyFlags & 0xfdL) != 0) {

                // read (coffee, combo and snack all false) || (both coupon filters false)
                filtersNoneOrNoCoupons = ((filtersCoffeeComboSnackBooleanFalse) ? (true) : (filtersCouponsBooleanFalse));
            if ((dirtyFlags & 0xfdL) != 0) {
                if (filtersNoneOrNoCoupons) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // INVISIBLE rather than GONE keeps view 2's space in the layout while the view is
                // hidden.
                filtersNoneOrNoCouponsViewINVISIBLEViewVISIBLE = ((filtersNoneOrNoCoupons) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                filtersNoneOrNoCouponsViewVISIBLEViewGONE = ((filtersNoneOrNoCoupons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full rebind (0x80); they read the current model or
        // actions on each click, so replacing either needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback217);
            this.mboundView11.setOnClickListener(mCallback223);
            this.mboundView2.setOnClickListener(mCallback218);
            this.mboundView3.setOnClickListener(mCallback219);
            this.mboundView5.setOnClickListener(mCallback220);
            this.mboundView7.setOnClickListener(mCallback221);
            this.mboundView9.setOnClickListener(mCallback222);
        }
        // Each setVisibility runs only when its flag's bit, 0x1 or 0x80 is in the snapshot, so a
        // change to an unrelated flag leaves the view untouched.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView10.setVisibility(filtersCanUseCouponsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView12.setVisibility(filtersNotCanUseCouponsViewVISIBLEViewGONE);
        }
        // Views 13 and 2 depend on all five flags, hence the wide 0xfd mask.
        if ((dirtyFlags & 0xfdL) != 0) {

            this.mboundView13.setVisibility(filtersNoneOrNoCouponsViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(filtersNoneOrNoCouponsViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView4.setVisibility(filtersCoffeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView6.setVisibility(filtersSnackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView8.setVisibility(filtersComboViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                FilterActions actions = mActions;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.close();
                }
                break;
            }
            case 7: {
                // filters != null
                boolean filtersJavaLangObjectNull = false;
                // filters
                FilterModel filters = mFilters;


                filtersJavaLangObjectNull = (filters) != (null);
                if (filtersJavaLangObjectNull) {


                    // Any view update after a toggle depends on the model reporting the property
                    // change through the registration made in setFilters, which then reaches
                    // onChangeFilters.
                    filters.changeNotCanUseCoupons();
                }
                break;
            }
            case 5: {
                // filters != null
                boolean filtersJavaLangObjectNull = false;
                // filters
                FilterModel filters = mFilters;


                filtersJavaLangObjectNull = (filters) != (null);
                if (filtersJavaLangObjectNull) {


                    filters.changeCombo();
                }
                break;
            }
            case 3: {
                // filters != null
                boolean filtersJavaLangObjectNull = false;
                // filters
                FilterModel filters = mFilters;


                filtersJavaLangObjectNull = (filters) != (null);
                if (filtersJavaLangObjectNull) {


                    filters.changeCoffee();
                }
                break;
            }
            case 6: {
                // filters != null
                boolean filtersJavaLangObjectNull = false;
                // filters
                FilterModel filters = mFilters;


                filtersJavaLangObjectNull = (filters) != (null);
                if (filtersJavaLangObjectNull) {


                    filters.changeCanUseCoupons();
                }
                break;
            }
            case 4: {
                // filters != null
                boolean filtersJavaLangObjectNull = false;
                // filters
                FilterModel filters = mFilters;


                filtersJavaLangObjectNull = (filters) != (null);
                if (filtersJavaLangObjectNull) {


                    filters.changeSnack();
                }
                break;
            }
            case 2: {
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                FilterActions actions = mActions;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {


                    actions.closeAndSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

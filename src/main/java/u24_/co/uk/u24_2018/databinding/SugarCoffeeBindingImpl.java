/*
 * Binds a coffee sugar panel. The root hides when no coffee is selected, an image view loads the
 * coffee's combo image through gifAnimationUrl, a text view shows the coffee name, and two click
 * targets forward to the sugar adapter: one closes it and the other adds the selected coffee.
 * Setters and onFieldChange set bits in mDirtyFlags under the instance lock. executeBindings
 * clears them and re-applies only the view groups whose mask matches. The adapter and the selected
 * coffee are read again at each click.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;

public class SugarCoffeeBindingImpl extends SugarCoffeeBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // selectSugar is the layout's only view with an id and takes slot 5, which is passed to
        // the base constructor.
        sViewsWithIds.put(R.id.selectSugar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public SugarCoffeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the tagged views at 0 to 4 and selectSugar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SugarCoffeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: only the selected coffee is observed, in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback73 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Maps ids 169 and 184 to their setters, the same ids those setters notify; any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setSelectedCoffee((u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem) variable);
        }
        else if (184 == variableId) {
            setSugarAdapter((u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.sugar_view.adapter.SugarAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedCoffee(@Nullable u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem SelectedCoffee) {
        // Observing the coffee in slot 0 lets its later changes reach onChangeSelectedCoffee.
        updateRegistration(0, SelectedCoffee);
        this.mSelectedCoffee = SelectedCoffee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setSugarAdapter(@Nullable u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.sugar_view.adapter.SugarAdapter SugarAdapter) {
        // The adapter is not observed, and its bit 0x2 is in no executeBindings mask; both click
        // paths fetch mSugarAdapter when clicked.
        this.mSugarAdapter = SugarAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedCoffee((u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (whole object) sets 0x1 and refreshes all coffee views. Field 115 sets 0x4, which
     * appears only in mask 0xd, so just the name text is refreshed while visibility and image
     * stay. Other ids return false.
     */
    private boolean onChangeSelectedCoffee(u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem SelectedCoffee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so a change arriving mid-pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedCoffeeComboCoffeeImg = null;
        int selectedCoffeeNullViewGone = 0;
        u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem selectedCoffee = mSelectedCoffee;
        java.lang.String selectedCoffeeName = null;
        boolean selectedCoffeeNull1 = false;
        u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.sugar_view.adapter.SugarAdapter sugarAdapter = mSugarAdapter;

        // Mask 0xd is selectedCoffee (0x1), field 115 (0x4) and initial (0x8); the adapter bit is
        // absent.
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0x9 excludes 0x4, so the image path and visibility are recomputed only when the
            // coffee is replaced, changes as a whole or on the first pass.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read selectedCoffee.comboCoffeeImg
                    selectedCoffeeComboCoffeeImg = ((selectedCoffee != null) ? (selectedCoffee.getComboCoffeeImg()) : (null));

                    selectedCoffeeNull1 = (selectedCoffee) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectedCoffeeNull1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (selectedCoffee) == (null) ? View.GONE : View.VISIBLE
                    selectedCoffeeNullViewGone = ((selectedCoffeeNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // read selectedCoffee.name
                selectedCoffeeName = ((selectedCoffee != null) ? (selectedCoffee.getName()) : (null));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setVisibility(selectedCoffeeNullViewGone);
            u24_.co.uk.u24_2018.bindingAdapters.gifAnimation.gifAnimationUrl(this.mboundView2, selectedCoffeeComboCoffeeImg);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached once, on the initial pass, since each reads its targets at
            // click time.
            this.mboundView1.setOnClickListener(mCallback73);
            this.mboundView4.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written under 0xd, so a field 115 change alone rewrites only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectedCoffeeName);
        }
    }
    /**
     * sourceId 2 calls addToChart with the clicked view and the current selection, which may be
     * null; sourceId 1 calls close. With no adapter set, either click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean sugarAdapterJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // selectedCoffee
                u24_.co.uk.u24_2018.home.models.Machines.PlanogramItem selectedCoffee = mSelectedCoffee;
                // sugarAdapter != null
                sugarAdapterJavaLangObjectNull = false;
                // sugarAdapter
                u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.sugar_view.adapter.SugarAdapter sugarAdapter = mSugarAdapter;



                sugarAdapterJavaLangObjectNull = (sugarAdapter) != (null);
                if (sugarAdapterJavaLangObjectNull) {


                    sugarAdapter.addToChart(callbackArg_0, selectedCoffee);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // sugarAdapter != null
                sugarAdapterJavaLangObjectNull = false;
                // sugarAdapter
                u24_.co.uk.u24_2018.home.fragments.planogram.tabs.coffee.sugar_view.adapter.SugarAdapter sugarAdapter = mSugarAdapter;



                sugarAdapterJavaLangObjectNull = (sugarAdapter) != (null);
                if (sugarAdapterJavaLangObjectNull) {


                    sugarAdapter.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCoffee
        flag 1 (0x2L): sugarAdapter
        flag 2 (0x4L): selectedCoffee.name
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): (selectedCoffee == null) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (selectedCoffee == null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds a rating-step layout to three variables: an actions object, a machine info model, and a
 * view model that holds four ObservableFloat ratings and a starsDone state. Setters and observable
 * change callbacks each OR a bit into mDirtyFlags and then request a rebind. executeBindings later
 * takes those bits and clears them under the lock, and refreshes only the views whose masks match.
 * The four rating bars write user changes straight back into the view model through inverse
 * listeners. A click on the bottom text view goes through _internalCallbackOnClick to
 * actions.next(). All writes to mDirtyFlags happen inside synchronized(this), so setters and
 * executeBindings do not overwrite each other's bits.
 */
package u24_.co.uk.u24_2018.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.bindingAdapters.ScaleRatingBarBindingAdapter;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.StarsViewModel;

/**
 * Implements OnClickListener.Listener so that the click callback made in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class RateStep1BindingImpl extends RateStep1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. commentField is put at slot 7 of the
     * bindings array, after the seven tagged views at slots 0 to 6, which is why mapBindings is
     * asked for 8 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commentField, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private InverseBindingListener cleannessratingAttrChanged = new InverseBindingListener() {
        // Runs through ScaleRatingBarBindingAdapter when the cleanness bar's rating changes and
        // copies the bar's current rating into viewModel.cleanness. It does nothing when the view
        // model or that field is null, so a user's rating is dropped until a view model is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.cleanness.get()
            //         is viewModel.cleanness.set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = cleanness.getRating();
            // localize variables for thread safety
            // viewModel.cleanness != null
            boolean viewModelCleannessJavaLangObjectNull = false;
            // viewModel.cleanness.set((java.lang.Float) callbackArg_0)
            androidx.databinding.ObservableFloat viewModelCleanness = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.StarsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCleannessJavaLangObjectNull = (viewModel.cleanness) != (null);
                if (viewModelCleannessJavaLangObjectNull) {




                    viewModelCleanness = viewModel.cleanness;

                    // ObservableFloat.set notifies only when the value differs. A change such as
                    // 2.0 to 3.5 sets flag 0x8 through onChangeViewModelCleanness, and the next
                    // executeBindings pushes 3.5 back to the bar. Setting an equal value notifies
                    // nothing.
                    viewModelCleanness.set(((float) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fullnessratingAttrChanged = new InverseBindingListener() {
        // Same pattern as the cleanness listener, for the fullness bar and viewModel.fullness. A
        // newly stored value comes back through local field slot 0 and sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.fullness.get()
            //         is viewModel.fullness.set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = fullness.getRating();
            // localize variables for thread safety
            // viewModel.fullness != null
            boolean viewModelFullnessJavaLangObjectNull = false;
            // viewModel.fullness.set((java.lang.Float) callbackArg_0)
            androidx.databinding.ObservableFloat viewModelFullness = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.StarsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullnessJavaLangObjectNull = (viewModel.fullness) != (null);
                if (viewModelFullnessJavaLangObjectNull) {




                    viewModelFullness = viewModel.fullness;

                    viewModelFullness.set(((float) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener priceCorrectnessratingAttrChanged = new InverseBindingListener() {
        // Same pattern for the price correctness bar. A newly stored value comes back through slot
        // 4 and sets flag 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.priceCorrectness.get()
            //         is viewModel.priceCorrectness.set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = priceCorrectness.getRating();
            // localize variables for thread safety
            // viewModel.priceCorrectness.set((java.lang.Float) callbackArg_0)
            androidx.databinding.ObservableFloat viewModelPriceCorrectness = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceCorrectness != null
            boolean viewModelPriceCorrectnessJavaLangObjectNull = false;
            // viewModel
            u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.StarsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceCorrectnessJavaLangObjectNull = (viewModel.priceCorrectness) != (null);
                if (viewModelPriceCorrectnessJavaLangObjectNull) {




                    viewModelPriceCorrectness = viewModel.priceCorrectness;

                    viewModelPriceCorrectness.set(((float) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener rangeratingAttrChanged = new InverseBindingListener() {
        // Same pattern for the range bar. A newly stored value comes back through slot 1 and sets
        // flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.range.get()
            //         is viewModel.range.set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = range.getRating();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.range != null
            boolean viewModelRangeJavaLangObjectNull = false;
            // viewModel
            u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.StarsViewModel viewModel = mViewModel;
            // viewModel.range.set((java.lang.Float) callbackArg_0)
            androidx.databinding.ObservableFloat viewModelRange = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRangeJavaLangObjectNull = (viewModel.range) != (null);
                if (viewModelRangeJavaLangObjectNull) {




                    viewModelRange = viewModel.range;

                    viewModelRange.set(((float) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 8-slot array from the view tags and
     * sViewsWithIds. The private constructor then picks views out of that array by index.
     */
    public RateStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RateStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots that updateRegistration uses, 0 to 5. The four
        // rating bars and the comment EditText are handed to the base class by their slot index.
        super(bindingComponent, root, 6
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[4]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[3]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[5]
            );
        this.cleanness.setTag(null);
        this.fullness.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceCorrectness.setTag(null);
        this.range.setTag(null);
        // Tags are cleared after mapping. setRootTag stores this binding on the root so a later
        // lookup of that view can return it.
        setRootTag(root);
        // listeners
        mCallback161 = new OnClickListener(this, 1);
        // Leaves only the 0x100 bit set, so the first executeBindings attaches the listeners once
        // and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty bits instead of ORing into them. Every mask tested in
                // executeBindings contains 0x100, so this forces a full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is waiting for executeBindings, which resets the bits
        // to 0.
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
        // Dispatches by binding id: 4 goes to setActions, 104 to setMachineInfoModel and 204 to
        // setViewModel. Any other id returns false so the caller knows this layout has no such
        // variable. A value of the wrong type fails at the cast.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions) variable);
        }
        else if (104 == variableId) {
            setMachineInfoModel((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel) variable);
        }
        else if (204 == variableId) {
            setViewModel((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.StarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions Actions) {
        // Actions is not registered as observable, so changes inside it are not tracked. The click
        // handler reads mActions at click time, so a new actions object takes effect on the next
        // click.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMachineInfoModel(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel MachineInfoModel) {
        // updateRegistration moves the listener in slot 2 from the old model to this one. Later
        // notifications from this model arrive in onFieldChange as local field 2.
        updateRegistration(2, MachineInfoModel);
        this.mMachineInfoModel = MachineInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.StarsViewModel ViewModel) {
        // Slot 5 observes the view model itself. Bit 0x20 makes every view-model mask in
        // executeBindings match, so all four ObservableFloat slots are re-registered against the
        // new object. The serial number mask 0x104 does not match, so that text is untouched.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot number that was passed to updateRegistration: 0
        // fullness, 1 range, 2 machine info, 3 cleanness, 4 price correctness, 5 view model.
        // Returning true asks the base class to schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullness((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelRange((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeMachineInfoModel((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel) object, fieldId);
            case 3 :
                return onChangeViewModelCleanness((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelPriceCorrectness((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModel((u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.StarsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullness(androidx.databinding.ObservableFloat ViewModelFullness, int fieldId) {
        // Field id 0 is a notification about the whole object; for an ObservableFloat that means a
        // set with a new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRange(androidx.databinding.ObservableFloat ViewModelRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMachineInfoModel(u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel MachineInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleanness(androidx.databinding.ObservableFloat ViewModelCleanness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceCorrectness(androidx.databinding.ObservableFloat ViewModelPriceCorrectness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.StarsViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty (0x20), which refreshes all rating bars and
        // the button background. Field id 180 marks only starsDone (0x80), which matches just the
        // 0x1a0 mask, so only the background is recomputed. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock before any view is touched. A change
            // notified while this method runs sets fresh bits and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // actions
        RateStarsActions actions = mActions;
        // machineInfoModel
        MachineInfoModel machineInfoModel = mMachineInfoModel;
        // viewModel
        StarsViewModel viewModel = mViewModel;
        // machineInfoModel.serialNumber
        java.lang.String machineInfoModelSerialNumber = null;
        // viewModel.fullness.get()
        float viewModelFullnessGet = 0f;
        // viewModel.range.get()
        float viewModelRangeGet = 0f;
        // viewModel.cleanness.get()
        float viewModelCleannessGet = 0f;
        // viewModel.priceCorrectness.get()
        float viewModelPriceCorrectnessGet = 0f;
        // viewModel.starsDone
        boolean viewModelStarsDone = false;
        // viewModel.starsDone ? @drawable/rectangle_red_r_3dp : @drawable/grey_rectangle_r3
        Drawable viewModelStarsDoneJavaLangObjectRedrive = null;
        ObservableFloat viewModelFullness = null;
        ObservableFloat viewModelRange = null;
        ObservableFloat viewModelCleanness = null;
        ObservableFloat viewModelPriceCorrectness = null;

        // The serial number text depends on machineInfoModel (0x4) or a full refresh (0x100). With
        // a null model the text is set to null.
        if ((dirtyFlags & 0x104L) != 0) {
            if (machineInfoModel != null) {
                // read machineInfoModel.serialNumber
                machineInfoModelSerialNumber = machineInfoModel.getSerialNumber();
            }
        }
        // 0x1bb is the union of every view-model mask below, so all inner reads are skipped when
        // only the machine info or the actions changed.
        if ((dirtyFlags & 0x1bbL) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fullness
                    viewModelFullness = viewModel.fullness;
                }

                // Called even when viewModelFullness is null, so a removed view model stops
                // feeding slot 0. In that case the bar is set to 0.
                updateRegistration(0, viewModelFullness);

                if (viewModelFullness != null) {
                    // read viewModel.fullness.get()
                    viewModelFullnessGet = viewModelFullness.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (viewModel != null) {
                    // read viewModel.range
                    viewModelRange = viewModel.range;
                }

                updateRegistration(1, viewModelRange);

                if (viewModelRange != null) {
                    // read viewModel.range.get()
                    viewModelRangeGet = viewModelRange.get();
                }
            }
            // starsDone, read only here, chooses the red rounded drawable when true and the grey
            // one when false. The drawable is loaded with mboundView6's context.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.starsDone
                    viewModelStarsDone = viewModel.getStarsDone();
                }

                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelStarsDone) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.starsDone ? @drawable/rectangle_red_r_3dp : @drawable/grey_rectangle_r3
                viewModelStarsDoneJavaLangObjectRedrive = AppCompatResources.getDrawable(mboundView6.getContext(),
                        viewModelStarsDone ? R.drawable.rectangle_red_r_3dp : R.drawable.grey_rectangle_r3);
            }
            if ((dirtyFlags & 0x128L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cleanness
                    viewModelCleanness = viewModel.cleanness;
                }

                // Registers slot 3 the same way as fullness; a null view model leaves the
                // cleanness rating at 0.
                updateRegistration(3, viewModelCleanness);

                if (viewModelCleanness != null) {
                    // read viewModel.cleanness.get()
                    viewModelCleannessGet = viewModelCleanness.get();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceCorrectness
                    viewModelPriceCorrectness = viewModel.priceCorrectness;
                }

                // Registers slot 4 the same way; a null view model leaves the price correctness
                // rating at 0.
                updateRegistration(4, viewModelPriceCorrectness);

                if (viewModelPriceCorrectness != null) {
                    // read viewModel.priceCorrectness.get()
                    viewModelPriceCorrectnessGet = viewModelPriceCorrectness.get();
                }
            }
        }
        if ((dirtyFlags & 0x128L) != 0) {
            this.cleanness.setRating(viewModelCleannessGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on the 0x100 pass. The plain change-listener argument is
            // null; the inverse listener is the one that copies ratings back into the view model.
            ScaleRatingBarBindingAdapter.setListeners(this.cleanness, (SimpleRatingBar.OnRatingBarChangeListener)null, cleannessratingAttrChanged);
            ScaleRatingBarBindingAdapter.setListeners(this.fullness, (SimpleRatingBar.OnRatingBarChangeListener)null, fullnessratingAttrChanged);
            this.mboundView6.setOnClickListener(mCallback161);
            ScaleRatingBarBindingAdapter.setListeners(this.priceCorrectness, (SimpleRatingBar.OnRatingBarChangeListener)null, priceCorrectnessratingAttrChanged);
            ScaleRatingBarBindingAdapter.setListeners(this.range, (SimpleRatingBar.OnRatingBarChangeListener)null, rangeratingAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.fullness.setRating(viewModelFullnessGet);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, machineInfoModelSerialNumber);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The background follows starsDone or a whole view-model change, through the drawable
            // chosen above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelStarsDoneJavaLangObjectRedrive);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            this.priceCorrectness.setRating(viewModelPriceCorrectnessGet);
        }
        // Each bar is written only when its mask matches. For example, a range change sets 0x2,
        // which matches only 0x122, so range.setRating is the only rating write in that pass.
        if ((dirtyFlags & 0x122L) != 0) {
            this.range.setRating(viewModelRangeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions
        u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActions actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;



        // There is only one click source, so sourceId is not checked. A click while no actions
        // object is bound does nothing.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {



            actions.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullness
        flag 1 (0x2L): viewModel.range
        flag 2 (0x4L): machineInfoModel
        flag 3 (0x8L): viewModel.cleanness
        flag 4 (0x10L): viewModel.priceCorrectness
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): actions
        flag 7 (0x80L): viewModel.starsDone
        flag 8 (0x100L): null
    flag mapping end*/
}

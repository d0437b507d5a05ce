/*
 * Binds one cluster-member row (a checkbox, an address text and a machine-id text) from a single
 * ResponseMarker variable. setMarker, or setVariable with id 108, stores the marker, sets dirty
 * bit 0x2 and requests a rebind. executeBindings then reads the marker's emailSelected observable,
 * registers it in slot 0 and pushes its value into the checkbox; later set() calls on that
 * observable come back through onFieldChange as bit 0x1. Ticking the box runs the inverse
 * listener, which writes into the same observable. mDirtyFlags is shared between setters and
 * executeBindings, so every read and write of it happens under the instance lock.
 */
package u24_.co.uk.u24_2018.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.map.models.ResponseMarker;

/**
 * One machine of a cluster in the "report a problem" dialog. The checkbox is bound both ways to
 * marker.emailSelected, which SendMailActions.selectBn reads.
 */
public class MapEmailClusterItemBindingImpl extends MapEmailClusterItemBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings gets no id table and locates all
     * four bound views without one.
     */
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
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of marker.emailSelected.get()
            boolean emailSelectedNew = mboundView1.isChecked();
            // marker
            ResponseMarker marker = mMarker;
            // With no marker, or a marker whose emailSelected is null, the new checkbox state is
            // dropped and nothing else records it.
            if ((marker != null)) {
                ObservableBoolean emailSelected = marker.emailSelected;
                if (emailSelected != null) {
                    // ObservableBoolean.set notifies only on a real change, and the rebind that
                    // follows calls setChecked with the value the box already shows, which
                    // CompoundButtonBindingAdapter skips, so no feedback loop forms.
                    emailSelected.set(emailSelectedNew);
                }
            }
        }
    };

    public MapEmailClusterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, indices 0 to 3, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapEmailClusterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is marker.emailSelected.
        super(bindingComponent, root, 1
            );
        // Clears the tag each view carried for the binding lookup, once the view has been captured
        // in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone is the full-refresh bit, and every test in
                // executeBindings includes it, so this pass rebinds all views and also attaches
                // the inverse listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the same id setMarker passes to notifyPropertyChanged; any other id returns false
        // to tell the caller the variable is not part of this layout.
        if (108 == variableId) {
            setMarker((ResponseMarker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarker(@Nullable ResponseMarker Marker) {
        // The marker itself is not observed here; only its emailSelected field is, and that is
        // registered during executeBindings.
        this.mMarker = Marker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, so any other slot id reports no change.
            case 0 :
                return onChangeMarkerEmailSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarkerEmailSelected(ObservableBoolean MarkerEmailSelected, int fieldId) {
        // fieldId 0 is the id ObservableBoolean reports from set(); returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseMarker marker = mMarker;
        ObservableBoolean markerEmailSelected = null;
        boolean markerEmailSelectedGet = false;
        java.lang.String markerAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (marker != null) {
                    // read marker.emailSelected
                    markerEmailSelected = marker.emailSelected;
                }
                // Called even with null: a new marker's observable replaces the old one in slot 0,
                // and a null marker detaches it.
                updateRegistration(0, markerEmailSelected);

                if (markerEmailSelected != null) {
                    // read marker.emailSelected.get()
                    markerEmailSelectedGet = markerEmailSelected.get();
                }
            }
            // The address depends only on the marker, so 0x6 (marker or full refresh) suffices;
            // ticking the box sets only 0x1, and 0x1 & 0x6 is 0, so the texts are not rewritten.
            if ((dirtyFlags & 0x6L) != 0) {
                if (marker != null) {
                    // read marker.getAddress()
                    markerAddress = marker.getAddress();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null marker or null observable the box is shown unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, markerEmailSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is attached, with no plain OnCheckedChangeListener, and
            // only on the full-refresh bit, so it is set once per invalidateAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, markerAddress);
            // The helper receives the marker object itself, which may be null.
            u24_.co.uk.u24_2018.bindingAdapters.MapAdapters.setMachineIdText(this.mboundView3, marker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marker.emailSelected
        flag 1 (0x2L): marker
        flag 2 (0x4L): null
    flag mapping end*/
}

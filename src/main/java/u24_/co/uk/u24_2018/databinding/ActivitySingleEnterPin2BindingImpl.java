/*
 * Binds the views of a PIN-entry screen to six variables and sends its button taps back to handler
 * objects. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Thirteen listener objects each carry a source id and call back into
 * _internalCallbackOnClick or _internalCallbackOnLongClick. Those methods read the current
 * mActions2 or mFingerAct at tap time and skip the call when it is null. invalidateAll sets bit
 * 0x40, which every update block tests, so a full rebind refreshes all views and attaches the
 * listeners.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;
import u24_.co.uk.u24_2018.generated.callback.OnLongClickListener;

/**
 * Implements both callback Listener interfaces so that the listener objects built in the
 * constructor can hand their source id back to this one binding instance.
 */
public class ActivitySingleEnterPin2BindingImpl extends ActivitySingleEnterPin2Binding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener, u24_.co.uk.u24_2018.generated.callback.OnLongClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only pinView is found by its resource id and placed in slot 20 of the bindings array;
        // slots 0 to 19 hold the views that are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinView, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundViewN fields are indexed by their slot in the bindings array, not by order on
     * screen: 1 to 3 switch with viewType, 4 to 12 and 14 add digits, 13 is the fingerprint
     * button, 15 is backspace, and 16 to 19 show the toast.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Callback field names do not follow the source ids in order: mCallback203 to mCallback214
     * carry ids 1 to 12, and mCallback215 is the single long-click listener, with id 13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Public entry point: it collects the layout's views into an array and passes that array to
     * the private constructor.
     */
    public ActivitySingleEnterPin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, which covers slots 0 to 20; slot 20 is the pinView
        // entry from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySingleEnterPin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single case (0,
        // pinModel) in onFieldChange; pinView becomes the public field that the superclass holds.
        super(bindingComponent, root, 1
            , (com.chaos.view.PinView) bindings[20]
            );
        // Each view is cast to the type its slot holds in the layout, and its tag is then cleared
        // now that the view has been found; a layout change that alters a view's type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 3);
        // Each listener gets this object and an id, and the id is the value
        // _internalCallbackOnClick switches on; for example, mCallback213 is built with id 11.
        mCallback213 = new OnClickListener(this, 11);
        mCallback209 = new OnClickListener(this, 7);
        mCallback206 = new OnClickListener(this, 4);
        mCallback214 = new OnClickListener(this, 12);
        mCallback210 = new OnClickListener(this, 8);
        mCallback203 = new OnClickListener(this, 1);
        // The only long-click listener; _internalCallbackOnLongClick does not check its id 13.
        mCallback215 = new OnLongClickListener(this, 13);
        mCallback211 = new OnClickListener(this, 9);
        mCallback207 = new OnClickListener(this, 5);
        mCallback204 = new OnClickListener(this, 2);
        mCallback212 = new OnClickListener(this, 10);
        mCallback208 = new OnClickListener(this, 6);
        // Marks everything dirty, so the first executeBindings sets every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Returns false for an id it does not know and changes nothing. A value of the wrong type
     * throws ClassCastException, and null for the viewType id 205 throws NullPointerException when
     * it is unboxed to int.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setActions2((u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SingleActions2) variable);
        }
        else if (143 == variableId) {
            setPinModel((u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel) variable);
        }
        else if (144 == variableId) {
            setPinSet((String) variable);
        }
        else if (49 == variableId) {
            setFingerAct((u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.FingerPrintActions) variable);
        }
        else if (205 == variableId) {
            setViewType((Integer) variable);
        }
        else if (189 == variableId) {
            setToastMsg((u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.ToastMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but no update block in executeBindings tests 0x2 by itself; the tap callbacks
     * read mActions2 when a tap happens, so a new handler applies from the next tap on.
     */
    public void setActions2(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SingleActions2 Actions2) {
        this.mActions2 = Actions2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the model: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings does not read mPinModel.
     */
    public void setPinModel(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel PinModel) {
        this.mPinModel = PinModel;
    }
    /**
     * Bit 0x4 drives the prompt text in mboundView2: null gives the enter-PIN string, and any
     * non-null value gives the confirm string.
     */
    public void setPinSet(@Nullable String PinSet) {
        this.mPinSet = PinSet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of the fingerprint button mboundView13.
     */
    public void setFingerAct(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.FingerPrintActions FingerAct) {
        this.mFingerAct = FingerAct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects which one of mboundView1, mboundView2 and mboundView3 is visible.
     */
    public void setViewType(int ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the toast views mboundView16 to mboundView19.
     */
    public void setToastMsg(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.ToastMsg ToastMsg) {
        this.mToastMsg = ToastMsg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinModel((u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to field id 0 sets bit 0x1 and returns true; other field ids return false and
     * leave the flags alone.
     */
    private boolean onChangePinModel(u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel PinModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once into locals so that every block in this pass uses the same
        // values.
        u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SingleActions2 actions2 = mActions2;
        java.lang.String pinSet = mPinSet;
        u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.FingerPrintActions fingerAct = mFingerAct;
        int viewType = mViewType;
        u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.ToastMsg toastMsg = mToastMsg;
        java.lang.String pinSetJavaLangObjectNullLockEnterNumPinLockEnterNumPinConfirm = null;
        boolean pinSetJavaLangObjectNull = false;
        java.lang.String toastMsgMessage = null;
        boolean fingerAct_fingerprintDevSupport = false;
        boolean viewTypeInt2 = false;
        int toastMsgJavaLangObjectNullAndroidViewVISIBLEAndroidViewGONE = 0;
        int fingerActIsFingerprintDevSupportAndroidViewVISIBLEAndroidViewINVISIBLE = 0;
        int toastMsgType = 0;
        boolean viewTypeInt1 = false;
        boolean toastMsgJavaLangObjectNull = false;
        boolean toastMsgType2 = false;
        boolean toastMsgType1 = false;
        boolean viewTypeInt0 = false;
        int viewTypeInt2ViewVISIBLEViewGONE = 0;
        int viewTypeInt1ViewVISIBLEViewGONE = 0;
        int viewTypeInt0ViewVISIBLEViewGONE = 0;
        int toastMsgType1AndroidViewVISIBLEAndroidViewGONE = 0;
        int toastMsgType2AndroidViewVISIBLEAndroidViewGONE = 0;

        // Runs on a pinSet change (0x4) or a full invalidate (0x40); the extra bits ORed in below
        // go only into the local copy and are not read by any later test.
        if ((dirtyFlags & 0x44L) != 0) {



                // read pinSet == null
                pinSetJavaLangObjectNull = (pinSet) == (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(pinSetJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read pinSet == null ? @string/lock_enter_num_pin : @string/lock_enter_num_pin_confirm
                pinSetJavaLangObjectNullLockEnterNumPinLockEnterNumPinConfirm = ((pinSetJavaLangObjectNull) ? (mboundView2.getResources().getString(R.string.lock_enter_num_pin)) : (mboundView2.getResources().getString(R.string.lock_enter_num_pin_confirm)));
        }
        // A null fingerAct leaves support false, so mboundView13 becomes INVISIBLE; it keeps its
        // space in the layout instead of collapsing as GONE would.
        if ((dirtyFlags & 0x48L) != 0) {



                if (fingerAct != null) {
                    // read fingerAct.fingerprintDevSupport
                    fingerAct_fingerprintDevSupport = fingerAct.isFingerprintDevSupport();
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(fingerAct_fingerprintDevSupport) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read fingerAct.fingerprintDevSupport ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                fingerActIsFingerprintDevSupportAndroidViewVISIBLEAndroidViewINVISIBLE = ((fingerAct_fingerprintDevSupport) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // With toastMsg null, type stays 0 and message stays null, so views 16, 17 and 18 are GONE
        // and the text is null. With a type-1 toast, 16 and 17 are VISIBLE, 18 is GONE, and 19
        // shows the message.
        if ((dirtyFlags & 0x60L) != 0) {



                if (toastMsg != null) {
                    // read toastMsg.type
                    toastMsgType = toastMsg.getType();
                    // read toastMsg.message
                    toastMsgMessage = toastMsg.getMessage();
                }
                // read toastMsg != null
                toastMsgJavaLangObjectNull = (toastMsg) != (null);



                // read toastMsg.type == 2
                toastMsgType2 = (toastMsgType) == (2);
                // read toastMsg.type == 1
                toastMsgType1 = (toastMsgType) == (1);
            if((dirtyFlags & 0x60L) != 0) {
                if(toastMsgJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read toastMsg != null ? android.view.View.VISIBLE : android.view.View.GONE
                toastMsgJavaLangObjectNullAndroidViewVISIBLEAndroidViewGONE = ((toastMsgJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x60L) != 0) {
                if(toastMsgType2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(toastMsgType1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read toastMsg.type == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                toastMsgType2AndroidViewVISIBLEAndroidViewGONE = ((toastMsgType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read toastMsg.type == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                toastMsgType1AndroidViewVISIBLEAndroidViewGONE = ((toastMsgType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Exactly one of the three views is shown for viewType 0, 1 or 2; for example, 1 makes
        // mboundView1 VISIBLE and mboundView2 and mboundView3 GONE, while any other value such as
        // 3 hides all three.
        if ((dirtyFlags & 0x50L) != 0) {



                if (viewType == 2) {
                    // read viewType == 2
                    viewTypeInt2 = (viewType) == (2);
                }
                if (viewType == 1) {
                    // read viewType == 1
                    viewTypeInt1 = (viewType) == (1);
                }
                // read viewType == 0
                viewTypeInt0 = (viewType) == (0);
            if((dirtyFlags & 0x50L) != 0) {
                if(viewTypeInt2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewTypeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewTypeInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewType == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                viewTypeInt2ViewVISIBLEViewGONE = ((viewTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewType == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                viewTypeInt1ViewVISIBLEViewGONE = ((viewTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewType == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                viewTypeInt0ViewVISIBLEViewGONE = ((viewTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setVisibility(viewTypeInt1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewTypeInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewTypeInt2ViewVISIBLEViewGONE);
        }
        // Only a full invalidate attaches the listeners; they are final, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback209);
            this.mboundView11.setOnClickListener(mCallback210);
            this.mboundView12.setOnClickListener(mCallback211);
            this.mboundView13.setOnClickListener(mCallback212);
            this.mboundView14.setOnClickListener(mCallback213);
            this.mboundView15.setOnClickListener(mCallback214);
            // The backspace view carries both listeners: a tap removes one digit (id 12), and a
            // long press clears through backSpaceClear (id 13).
            this.mboundView15.setOnLongClickListener(mCallback215);
            this.mboundView4.setOnClickListener(mCallback203);
            this.mboundView5.setOnClickListener(mCallback204);
            this.mboundView6.setOnClickListener(mCallback205);
            this.mboundView7.setOnClickListener(mCallback206);
            this.mboundView8.setOnClickListener(mCallback207);
            this.mboundView9.setOnClickListener(mCallback208);
        }
        // Sets the fingerprint button's visibility from the value computed in the 0x48 block
        // above.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView13.setVisibility(fingerActIsFingerprintDevSupportAndroidViewVISIBLEAndroidViewINVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView16.setVisibility(toastMsgJavaLangObjectNullAndroidViewVISIBLEAndroidViewGONE);
            this.mboundView17.setVisibility(toastMsgType1AndroidViewVISIBLEAndroidViewGONE);
            this.mboundView18.setVisibility(toastMsgType2AndroidViewVISIBLEAndroidViewGONE);
            // The message computed above is null when toastMsg is null, so the toast text is
            // cleared in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, toastMsgMessage);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Uses the string chosen from the resources of mboundView2 in the 0x44 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pinSetJavaLangObjectNullLockEnterNumPinLockEnterNumPinConfirm);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions2
        u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SingleActions2 actions2 = mActions2;
        // actions2 != null
        boolean actions2JavaLangObjectNull = false;
        // fingerAct
        u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.FingerPrintActions fingerAct = mFingerAct;
        // fingerAct != null
        boolean fingerActJavaLangObjectNull = false;



        // Ids 1 to 9 and 11 pass the tapped view to addPinNum, 10 calls fingerTap, and 12 calls
        // backSpaceNum; any other id does nothing, and a null handler skips the call.
        switch(sourceId) {
            case 1: {
                // actions2 != null
                actions2JavaLangObjectNull = (actions2) != (null);
                if (actions2JavaLangObjectNull) {
                    // actions2.addPinNum(view);
                    actions2.addPinNum(callbackArg_0);
                }
                break;
            }
            case 2: {
                // actions2 != null
                actions2JavaLangObjectNull = (actions2) != (null);
                if (actions2JavaLangObjectNull) {
                    // actions2.addPinNum(view);
                    actions2.addPinNum(callbackArg_0);
                }
                break;
            }
            case 3: {
                // actions2 != null
                actions2JavaLangObjectNull = (actions2) != (null);
                if (actions2JavaLangObjectNull) {
                    // actions2.addPinNum(view);
                    actions2.addPinNum(callbackArg_0);
                }
                break;
            }
            case 4: {
                // actions2 != null
                actions2JavaLangObjectNull = (actions2) != (null);
                if (actions2JavaLangObjectNull) {
                    // actions2.addPinNum(view);
                    actions2.addPinNum(callbackArg_0);
                }
                break;
            }
            case 5: {
                // actions2 != null
                actions2JavaLangObjectNull = (actions2) != (null);
                if (actions2JavaLangObjectNull) {
                    // actions2.addPinNum(view);
                    actions2.addPinNum(callbackArg_0);
                }
                break;
            }
            case 6: {
                // actions2 != null
                actions2JavaLangObjectNull = (actions2) != (null);
                if (actions2JavaLangObjectNull) {
                    // actions2.addPinNum(view);
                    actions2.addPinNum(callbackArg_0);
                }
                break;
            }
            case 7: {
                // actions2 != null
                actions2JavaLangObjectNull = (actions2) != (null);
                if (actions2JavaLangObjectNull) {
                    // actions2.addPinNum(view);
                    actions2.addPinNum(callbackArg_0);
                }
                break;
            }
            case 8: {
                // actions2 != null
                actions2JavaLangObjectNull = (actions2) != (null);
                if (actions2JavaLangObjectNull) {
                    // actions2.addPinNum(view);
                    actions2.addPinNum(callbackArg_0);
                }
                break;
            }
            case 9: {
                // actions2 != null
                actions2JavaLangObjectNull = (actions2) != (null);
                if (actions2JavaLangObjectNull) {
                    // actions2.addPinNum(view);
                    actions2.addPinNum(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback212 on mboundView13, the view whose visibility follows
            // fingerprint support.
            case 10: {
                // fingerAct != null
                fingerActJavaLangObjectNull = (fingerAct) != (null);
                if (fingerActJavaLangObjectNull) {
                    // fingerAct.fingerTap()
                    fingerAct.fingerTap();
                }
                break;
            }
            case 11: {
                // actions2 != null
                actions2JavaLangObjectNull = (actions2) != (null);
                if (actions2JavaLangObjectNull) {
                    // actions2.addPinNum(view)
                    actions2.addPinNum(callbackArg_0);
                }
                break;
            }
            case 12: {
                // actions2 != null
                actions2JavaLangObjectNull = (actions2) != (null);
                if (actions2JavaLangObjectNull) {
                    // actions2.backSpaceNum()
                    actions2.backSpaceNum();
                }
                break;
            }
        }
    }
    /**
     * Does not switch on sourceId, because id 13 is its only source; it returns false when
     * mActions2 is null, and otherwise returns whatever backSpaceClear reports.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions2
        u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SingleActions2 actions2 = mActions2;
        // actions2 != null
        boolean actions2JavaLangObjectNull = false;

        boolean result = false;
        // actions2 != null
        actions2JavaLangObjectNull = (actions2) != (null);
        if (actions2JavaLangObjectNull) {
            // actions2.backSpaceClear()
            result = actions2.backSpaceClear();
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

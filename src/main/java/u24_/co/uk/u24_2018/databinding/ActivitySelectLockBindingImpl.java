/*
 * Binds the lock-type chooser layout, one image and two text views under a LinearLayout, to a
 * SelectLockActions object. On the first full binding it attaches a click listener to each of the
 * three views and fills the two texts from entries 0 and 2 of the lockType string array. Each
 * listener carries its own id, and _internalCallbackOnClick switches on that id to call close,
 * showNone or showSetPin on the action set at click time. Setting the action only marks a flag and
 * changes no view, because the action is read only when a click happens.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

public class ActivitySelectLockBindingImpl extends ActivitySelectLockBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    // Dirty Flag	
    private  	 long mDirtyFlags = -1L;
    // Constructors
    public ActivitySelectLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout, 1 the image, and 2 and 3 the two text views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback169 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 3);
        mCallback167 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit here; 0x1 is taken by the action variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 2, the action variable, is accepted; every other id returns false.
            if (2 == variableId) {
                setAction((u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.SelectLockActions) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.SelectLockActions Action) {
        this.mAction = Action;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a new action triggers a pass that changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copy and clear under the lock so a concurrent setAction is not lost and triggers its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.SelectLockActions action = mAction;
        java.lang.String androidRStringLockTypeJavaLangInteger0NullableNullable = null;
        java.lang.String androidRStringLockTypeJavaLangInteger2NullableNullable = null;
        java.lang.String[] javaLangObjectNullAndroidRStringLockTypeNull = null;
        java.lang.String[] javaLangObjectNullAndroidRStringLockTypeNull1 = null;

        // All listener and text work runs only on a full invalidate, because nothing here depends
        // on a variable's value.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback167);
            javaLangObjectNullAndroidRStringLockTypeNull = this.mboundView2.getResources().getStringArray(R.array.lockType);
            // getFromArray returns null for an index outside the array, so a lockType array with
            // fewer than 3 entries leaves that text null instead of throwing.
            androidRStringLockTypeJavaLangInteger0NullableNullable = javaLangObjectNullAndroidRStringLockTypeNull != null ? getFromArray(javaLangObjectNullAndroidRStringLockTypeNull, 0) : null;
            this.mboundView2.setOnClickListener(mCallback168);
            javaLangObjectNullAndroidRStringLockTypeNull1 = this.mboundView3.getResources().getStringArray(R.array.lockType);
            // Index 2 goes to the second text view; the array is read again through that view's
            // resources.
            androidRStringLockTypeJavaLangInteger2NullableNullable = javaLangObjectNullAndroidRStringLockTypeNull1 != null ? getFromArray(javaLangObjectNullAndroidRStringLockTypeNull1, 2) : null;
            this.mboundView3.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidRStringLockTypeJavaLangInteger0NullableNullable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidRStringLockTypeJavaLangInteger2NullableNullable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.SelectLockActions action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // With no action set, a click on any of the three views does nothing.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {
            switch(sourceId) {
                // Id 2 comes from the first text view, which shows lockType[0].
                case 2: {
                    // action != null
                    boolean runnableActionMShowNoneJavaLangObjectNull = false;



                    runnableActionMShowNoneJavaLangObjectNull = (action != null);
                    if (runnableActionMShowNoneJavaLangObjectNull) {


                        action.showNone();
                    }
                    break;
                }
                // Id 3 comes from the second text view, which shows lockType[2].
                case 3: {
                    // action != null
                    boolean runnableActionMShowSetPinJavaLangObjectNull = false;



                    runnableActionMShowSetPinJavaLangObjectNull = (action != null);
                    if (runnableActionMShowSetPinJavaLangObjectNull) {


                        action.showSetPin();
                    }
                    break;
                }
                // Id 1 comes from the image view.
                case 1: {
                    // action != null
                    boolean runnableActionMCloseJavaLangObjectNull = false;



                    runnableActionMCloseJavaLangObjectNull = (action != null);
                    if (runnableActionMCloseJavaLangObjectNull) {


                        action.close();
                    }
                    break;
                }
            }
        }
    }
}

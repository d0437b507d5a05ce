/*
 * Binds the scanner-choice dialog: a close icon and two text options labelled from entries 0 and 1
 * of R.array.scanners, with taps sent to a SelectScanActions object. setAction only stores the
 * object and marks bit 0x1. The labels and the three click listeners are set up only when a full
 * invalidation (0x2) is pending, which the constructor's invalidateAll provides. Taps come back
 * through _internalCallbackOnClick, which reads mAction at that moment, so the action may be set
 * before or after the first binding pass.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.generated.callback.OnClickListener;

public class SettingsSelectScannerDialogBindingImpl extends SettingsSelectScannerDialogBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the views without an include table or an id
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeButton;
    @NonNull
    private final android.widget.TextView firstScannerText;
    @NonNull
    private final android.widget.TextView secondScannerText;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;
    private final View.OnClickListener mAndroidViewViewOnClickListener1;
    private final View.OnClickListener mAndroidViewViewOnClickListener2;

    public SettingsSelectScannerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 4 views into an array: 0 root, 1 close icon, 2 first option, 3 second
        // option.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsSelectScannerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.firstScannerText = (android.widget.TextView) bindings[2];
        this.firstScannerText.setTag(null);
        this.secondScannerText = (android.widget.TextView) bindings[3];
        this.secondScannerText.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener2 = new OnClickListener(this, 3);
        mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        mAndroidViewViewOnClickListener1 = new OnClickListener(this, 2);
        // Replaces the all-ones field initializer with 0x2, so the first pass sets both labels and
        // all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 covers every view update in this binding.
                mDirtyFlags = 0x2L;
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
     * Id 2 is the only variable here and the same id setAction reports; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.settings.selectScanner.SelectScanActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.selectScanner.SelectScanActions Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Bit 0x1 is never tested in executeBindings, so this rebind changes no views; the
        // listeners pick up the new action on the next tap.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter running meanwhile sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.settings.selectScanner.SelectScanActions action = mAction;
        java.lang.String androidViewTextViewConvertIntToStringFirstScannerTextAndroidAttrTextZero = null;
        java.lang.String androidViewTextViewConvertIntToStringSecondScannerTextAndroidAttrTextOne = null;

        // Both labels use fixed indices into R.array.scanners, so they are set only on full
        // invalidation and never depend on action.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mAndroidViewViewOnClickListener);
            androidViewTextViewConvertIntToStringFirstScannerTextAndroidAttrTextZero = getFromArray(firstScannerText.getResources().getStringArray(R.array.scanners), 0);
            this.firstScannerText.setOnClickListener(mAndroidViewViewOnClickListener1);
            androidViewTextViewConvertIntToStringSecondScannerTextAndroidAttrTextOne = getFromArray(secondScannerText.getResources().getStringArray(R.array.scanners), 1);
            this.secondScannerText.setOnClickListener(mAndroidViewViewOnClickListener2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstScannerText, androidViewTextViewConvertIntToStringFirstScannerTextAndroidAttrTextZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondScannerText, androidViewTextViewConvertIntToStringSecondScannerTextAndroidAttrTextOne);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action
        u24_.co.uk.u24_2018.home.fragments.settings.selectScanner.SelectScanActions action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // A null action turns every tap into a no-op. The first option (id 2) passes 0 and the
        // second (id 3) passes 1, the same indices their labels came from.
        switch(sourceId) {
            case 3: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.setScanItem(1);
                }
                break;
            }
            case 1: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    // The close icon only calls close on the action; the choice is made through
                    // setScanItem from the two options.
                    action.close();
                }
                break;
            }
            case 2: {
                // action != null
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.setScanItem(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one row of the language list. The title and subTitle of a LanguageItem go into two
 * TextViews, a Boolean selected flag sets the visibility of an ImageView, and a click on the row
 * goes to a LangItemAction. Each setter records a dirty bit and requests a rebind. executeBindings
 * takes and clears those bits and updates only the views whose inputs changed, attaching the
 * single row listener on a full invalidation. A click passes the item's languageCode to
 * action.click, reading both fields at the moment of the click.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LanguageItemBindingImpl extends LanguageItemBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new item, 0x2 a new action, 0x4 a new selected value and 0x8 a full
     * invalidation. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback106;

    public LanguageItemBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root LinearLayout, two TextViews and the ImageView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LanguageItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 8 falls inside both the 0x9 and 0xc masks, so a full pass refreshes the
            // text, the listener and the visibility.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 80 routes to setItem, 2 to setAction and 167 to setSelected. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (80 == variableId) {
            setItem((u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangListModel.LanguageItem) variable);
        } else if (2 == variableId) {
            setAction((u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangItemAction) variable);
        } else if (167 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangListModel.LanguageItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public void setAction(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangItemAction Action) {
        this.mAction = Action;
        synchronized (this) {
            // Bit 0x2 is in none of the masks in executeBindings, so changing only the action
            // touches no view. The click handler reads mAction at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangListModel.LanguageItem item = mItem;
        java.lang.String token = null;
        java.lang.String resourceString = null;
        u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangItemAction action = mAction;
        java.lang.Boolean selected = mSelected;
        int androidVISIBLEAndroidGONE = 0;
        java.lang.Boolean selectedAndroidBooleanTrue = false;

        // Mask 0x9 means the item changed or everything is invalid. A null item leaves token and
        // resourceString null, and both TextViews are then set with null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.title
                token = item.title;
                // read item.subTitle
                resourceString = item.subTitle;
            }
        }
        // Mask 0xc means selected changed or everything is invalid. For example, selected true
        // makes mboundView3 VISIBLE, while false or null (through safeUnbox) makes it GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read selected
            selectedAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0xcL) != 0) {
                if (selectedAndroidBooleanTrue) {
                    // The 0x20 and 0x10 bits record which branch was taken and are not read again
                    // in this method.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read selected ? View.VISIBLE : View.GONE
            androidVISIBLEAndroidGONE = ((selectedAndroidBooleanTrue) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, token);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The row listener never changes, so it is set only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(androidVISIBLEAndroidGONE);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangListModel.LanguageItem item = mItem;
        // action
        u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangItemAction action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        actionJavaLangObjectNull = (action) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // If either action or item is null the click is dropped. Otherwise the item's
        // languageCode, which may itself be null, is passed to click.
        if (actionJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {
                // item.languageCode
                java.lang.String itemLanguageCode = item.languageCode;

                action.click(itemLanguageCode);
            }
        }
    }
}

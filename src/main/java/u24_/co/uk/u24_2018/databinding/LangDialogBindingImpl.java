/*
 * Binds the language dialog layout to a LangDialogAction and a Boolean search flag. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, shows or hides two views from the search
 * flag, and attaches the two click listeners only on a full invalidation. Clicks come back through
 * the callback OnClickListener with a source id, and _internalCallbackOnClick turns that id into
 * close or showSearch on the current actions. The constructor calls invalidateAll last, so the
 * first bind sets every view.
 */
package u24_.co.uk.u24_2018.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u24_.co.uk.u24_2018.R;

public class LangDialogBindingImpl extends LangDialogBinding implements u24_.co.uk.u24_2018.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only search_text and langList get id entries, and they land in slots 4 and 5 of the
        // bindings array that the private constructor casts, so these numbers must stay in step
        // with those casts.
        sViewsWithIds.put(R.id.search_text, 4);
        sViewsWithIds.put(R.id.langList, 5);
    }

    /**
     * Bit 0x1 marks a new actions, 0x2 a new search value and 0x4 a full invalidation. Starting at
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll resets the flags to
     * 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback188;
    @Nullable
    private final View.OnClickListener mCallback187;

    public LangDialogBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the root: views with tags by tag, and search_text
        // and langList through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LangDialogBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3 and 4 go to the base constructor as a ListView, ImageView and EditText. Slot
        // 3 has no id entry, so it is found by its tag.
        super(bindingComponent, root, 0
                , (android.widget.ListView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchBn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 2);
        mCallback187 = new u24_.co.uk.u24_2018.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets both the listeners and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the initial -1 and any pending bits. Because
            // 0x4 also lies inside the 0x6 mask, a full invalidation recomputes the visibility as
            // well.
            mDirtyFlags = 4L;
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
        // Id 4 routes to setActions and id 166 to setSearch, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, and an object of the wrong type
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setActions((u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangDialogAction) variable);
        } else if (166 == variableId) {
            setSearch((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActions(@Nullable u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangDialogAction Actions) {
        this.mActions = Actions;
        synchronized (this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new actions changes no
            // view. Clicks still reach it because the callbacks read mActions when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setSearch(@Nullable java.lang.Boolean Search) {
        this.mSearch = Search;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new search value makes the next
            // executeBindings recompute the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the local field count is 0), so there is never
        // a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a setter that
        // runs during this pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangDialogAction actions = mActions;
        java.lang.Boolean search = mSearch;

        int searchMenuGone = 0;
        java.lang.Boolean searchAndroidBooleanTrue = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // read search
            searchAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(search);
            if ((dirtyFlags & 0x6L) != 0) {
                if (searchAndroidBooleanTrue) {
                    // The 0x10 and 0x8 bits record which branch was taken and are not read again
                    // in this method.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read search ? View.GONE : View.VISIBLE
            searchMenuGone = ((searchAndroidBooleanTrue) ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(searchMenuGone);
            this.searchBn.setVisibility(searchMenuGone);
        }
        // The listeners never change, so they are attached only on a full invalidation, which in
        // practice means once after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback187);
            this.searchBn.setOnClickListener(mCallback188);
        }
    }

    // sourceId 1 closes the dialog, sourceId 2 shows the search field
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A source id other than 1 or 2 does nothing. In both cases a null mActions also makes the
        // click a no-op, because the null check runs on the local copy.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangDialogAction actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangDialogAction actions = mActions;
                // actions != null
                boolean actionsJavaLangObjectNull = false;

                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {
                    actions.showSearch();
                }
                break;
            }
        }
    }
}

/*
 * Presents a frameless dialog listing the supported languages, with a search field that filters
 * the list as the user types. onCreateView builds the binding and wires in LangDialogAction and
 * the adapter. It also attaches a text watcher that sends each edit to the adapter's filter, and
 * registers a keyboard listener that hides an empty search field when the keyboard closes. The
 * static helpers apply or report the language code stored in Pref, and the activities call
 * setLanguageRes before inflating their layouts.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.LangDialogBinding;

public class SelectLangDialog extends DialogFragment {

    /**
     * Package-visible so LangDialogAction can read and toggle the search state and the search
     * field.
     */
    LangDialogBinding binding;
    LanguageListAdapter adapter;
    LayoutInflater layoutInflater;

    /**
     * Shows a new dialog under the tag "langDialog" and logs the open event.
     */
    public static void getInstance(FragmentActivity con)
    {
        new SelectLangDialog().show(con.getSupportFragmentManager(), "langDialog");

        MyAnalytics.languageSettingsOpen(con);

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.home_);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        binding = DataBindingUtil.inflate(inflater, R.layout.lang_dialog, container, false);
        binding.setActions(new LangDialogAction(this));
        // Search starts off; LangDialogAction.showSearch switches it on and off.
        binding.setSearch(false);

        // The adapter's constructor reads getActivity() and the assets, so it is created here,
        // while the fragment is attached.
        adapter = new LanguageListAdapter(this);
        binding.langList.setAdapter(adapter);


        addSearchTextWatcher();


        // Uses the inflater's context when it is an Activity, or else getActivity(). If neither is
        // available, no keyboard listener is registered.
        if (inflater.getContext() instanceof Activity) {
            setKeyRegister((Activity) inflater.getContext() );
        } else {

            if (getActivity() != null)
            {
                setKeyRegister(getActivity());
            }
        }

        return binding.getRoot();
    }

    private void setKeyRegister(Activity activity) {
        KeyboardVisibilityEvent.setEventListener(activity, this, isOpen -> {
            // When the keyboard closes with an empty query, the field is hidden and search is
            // turned off; a non-empty query keeps it shown.
            if (!isOpen)
            {
                if (binding.searchText.getText().toString().isEmpty())
                {
                    binding.searchText.setVisibility(View.GONE);
                    binding.setSearch(false);
                }
            }

        });
    }

    private void addSearchTextWatcher() {
        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, runs the adapter's filter again.
                adapter.setSortString(s.toString());
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    /**
     * Applies the stored language code, lowercased, to the context's resource configuration so
     * later resource lookups use that locale. For example, "EN" becomes Locale("en"). With no
     * stored code it changes nothing.
     */
    public static void setLanguageRes(final Context context) {

        String code = Pref.getLanguageCode(context);
        if (code ==null)
        {
            return;
        }

            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            Configuration conf = context.getResources().getConfiguration();
            conf.setLocale(new Locale(code.toLowerCase()));
            context.getResources().updateConfiguration(conf, dm);

    }



    /**
     * Returns a Locale built from the stored code, lowercased, or Locale.getDefault() when no code
     * is stored.
     */
    public static Locale getActualLocale(Context context)
    {
        final Locale def = Locale.getDefault();

        String languageCode = Pref.getLanguageCode(context);

        if (languageCode ==null)
        {
            return def;
        }


           return new Locale(languageCode.toLowerCase());

    }
}

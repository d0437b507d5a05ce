/*
 * Binding adapters that fill Spinners with text items. setItems shows one array of titles but
 * matches the selected value against a parallel English array, so both arrays must stay
 * index-aligned. led fills a spinner with country names that LandList builds from the platform's
 * available locales, then selects a country by its code. LandList keeps two parallel lists,
 * display names and lower-case codes, sorted by name in the app's stored language when one is set.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.content.Context;
import android.os.Build;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.ArrayUtils;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.LangListModel;

public class Personals {
    @BindingAdapter(value = {"titles_list", "titles_list_eng","titles_select"},requireAll = true)
    public static void setItems(Spinner spinner, String[] titles_arr_ua, String[] titles_arr_eng, String position) {
        // Only the shown array is checked for null; the English array is used as given.
        if (titles_arr_ua == null)
            return;
        // When a selection is given, the first entry of both arrays is dropped together so their
        // indices stay aligned. For example, {"-","Mr","Mrs"} in both arrays with position "MRS"
        // becomes {"Mr","Mrs"}, and getPosition returns 1.
        if (!(position == null || position.isEmpty())) {
            titles_arr_ua = ArrayUtils.remove(titles_arr_ua, 0);
            titles_arr_eng = ArrayUtils.remove(titles_arr_eng, 0);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(),
                R.layout.my_simple_spinner_item, titles_arr_ua);
        adapter.setDropDownViewResource(R.layout.my_simple_spinner_drop_down);
        spinner.setAdapter(adapter);
        // The position is looked up in the English array, so the bound value is matched in English
        // terms whatever language is shown.
        spinner.setSelection(getPosition(titles_arr_eng, position));
    }

    @BindingAdapter(value ={"selected_land"})
    public static void led(Spinner spinner, String selectedLand) {
        LandList landList = new LandList(spinner.getContext());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(),
                R.layout.my_simple_spinner_item, landList.countries);
        adapter.setDropDownViewResource(R.layout.my_simple_spinner_drop_down);
        spinner.setAdapter(adapter);
        spinner.setSelection(landList.getCurrentLandNum(selectedLand));
    }

    /**
     * Case-insensitive linear search that returns the first matching index and skips null entries.
     * A null or empty array, a null text, or no match all fall back to 0, the first item.
     */
    private static int getPosition(String[] arr, String positionText) {
        if (arr == null || arr.length == 0)
            return 0;
        if (positionText == null)
            return 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] == null)
                continue;
            if (arr[i].toLowerCase().equals(positionText.toLowerCase())) {
                return i;
            }
        }
        return 0;
    }

    public static class LandList {
        public List<String> countries = new ArrayList<>();//show names
        public List<String> countriesDamaged = new ArrayList<>();//country codes, lower case
        /**
         * Index, in both lists, of the device default locale's country; it stays 0 when that
         * country is not in the list.
         */
        public int currentLandNum = 0;

        public LandList(Context con) {
            Locale systemLocale = Locale.getDefault();
            Locale[] allLocArray = Locale.getAvailableLocales();
            LangListModel.LanguageItem curr = Pref.getCurrentLanguage(con);
            Locale locale;
            // A stored app language replaces the default locale for naming countries, but only on
            // Lollipop and later, where Locale.forLanguageTag is available.
            if (curr != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && (locale = Locale.forLanguageTag(curr.languageCode)) != null)
                systemLocale = locale;
            List<Locale> locales = Arrays.asList(allLocArray);
            final Locale finalSystemLocale = systemLocale;
            // Sorting by display name in the chosen language makes the list alphabetical for the
            // user. Arrays.asList wraps the array, so the sort reorders it in place.
            Collections.sort(locales, (s, t1) -> s.getDisplayCountry(finalSystemLocale).compareToIgnoreCase(t1.getDisplayCountry(finalSystemLocale)));
            for (Locale loc : locales) {
                String name = loc.getDisplayCountry(systemLocale);
                // The filters skip locales with no country or no name, codes or names already
                // added (many locales share one country), names of three characters or fewer, and
                // codes longer than two characters.
                if ((loc.getCountry().trim().isEmpty()) || name.isEmpty())
                    continue;
                if (countriesDamaged.contains("" + loc.getCountry().toLowerCase()))
                    continue;
                if (countries.contains(name))
                    continue;
                if (loc.getDisplayCountry(systemLocale).length() <= 3)
                    continue;
                if (loc.getCountry().length() > 2)
                    continue;
                countries.add(loc.getDisplayCountry(systemLocale));
                countriesDamaged.add(loc.getCountry().toLowerCase());
            }
            // The match uses the device default locale's country, not the stored app language.
            String id_my = Locale.getDefault().getCountry().toLowerCase();
            for (int i = 0; i < countriesDamaged.size(); i++) {
                if (countriesDamaged.get(i).equals(id_my)) {
                    currentLandNum = i;
                }
            }
        }

        /**
         * The given code is lower-cased before comparing, because the stored codes are already
         * lower case. A null or unknown code falls back to the device country's index.
         */
        public int getCurrentLandNum(String id1) {
            if (id1 == null)
                return currentLandNum;
            for (int i = 0; i < countriesDamaged.size(); i++) {
                if (countriesDamaged.get(i).equals(id1.toLowerCase())) {
                    return i;
                }
            }
            return currentLandNum;
        }

    }
}

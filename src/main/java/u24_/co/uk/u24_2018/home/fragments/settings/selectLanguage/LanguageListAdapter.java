/*
 * Backs the language list view with entries parsed from the supported_languages.json asset and
 * filters them by a typed prefix. The adapter keeps a full source list and a displayed list.
 * setSortString replaces the displayed list with the items whose title or subtitle starts with the
 * query, ignoring case, then refreshes the view. Each row is bound to its item, to a
 * LangItemAction for taps, and to a selected flag that compares its code with the current language
 * from Pref.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.LanguageItemBinding;

public class LanguageListAdapter extends BaseAdapter {
    /**
     * Items currently shown; getCount, getItem and getView all read this list, and filtering
     * replaces it.
     */
    List<LangListModel.LanguageItem> list =  new ArrayList<>();
    /**
     * Full list that every filter pass reads from and that an empty query restores.
     */
    List<LangListModel.LanguageItem> unSoredList =  new ArrayList<>();

    SelectLangDialog dialog;
    Activity con;

    public LanguageListAdapter(SelectLangDialog dialogFragment) {
        dialog = dialogFragment;
        con  = dialog.getActivity();

        // The asset is parsed twice, so the two fields start as separate list objects with equal
        // contents.
        unSoredList = getListFromAssets(con).list;
        list = getListFromAssets(con).list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LanguageItemBinding binding;

        // New rows are inflated once and tag their binding; recycled rows get the binding back
        // from the tag.
        if (convertView==null)
        {
            View view = LayoutInflater.from(con).inflate(R.layout.language_item, null,false);
            binding = DataBindingUtil.bind(view);
                   view.setTag(binding);
        }else
        {
            binding = (LanguageItemBinding) convertView.getTag();
        }

        binding.setItem(list.get(position));
        binding.setAction(new LangItemAction(dialog));

        // Selection compares language codes and is set only when Pref returns a current language.
        LangListModel.LanguageItem currentLanguage = Pref.getCurrentLanguage(con);
        if (currentLanguage!=null)
        {
            binding.setSelected(currentLanguage.languageCode.equals(list.get(position).languageCode));
        }



        return binding.getRoot();
    }


    /**
     * Reads the whole asset as UTF-8 line by line, with the line breaks dropped, and parses the
     * text with Gson. If reading fails, the error is logged and parsing goes ahead with whatever
     * text was read so far.
     */
    public static LangListModel getListFromAssets(Context con)
    {
        StringBuilder buf=new StringBuilder();
        try {
            InputStream json= con.getAssets().open("supported_languages.json");
            BufferedReader in=
                    new BufferedReader(new InputStreamReader(json, StandardCharsets.UTF_8));
            String str;

            while ((str=in.readLine()) != null) {
                buf.append(str);
            }
            in.close();

        } catch (IOException e)
        {
            Log.d("lang_", ""+e.getMessage());
        }

        return new Gson().fromJson(buf.toString(), LangListModel.class);
    }


    /**
     * Filtering is asynchronous: list is replaced on the main thread when the Rx chain completes,
     * not before this method returns. The return value is always false.
     */
    public boolean setSortString(final String filterStr) {
        // An empty query restores the full list at once. The chain below still runs and gives back
        // every item, because substring(0, 0) is "" and equals the empty query.
        if (filterStr==null || filterStr.isEmpty())
        {
            list = unSoredList;
            notifyDataSetChanged();
        }
        // Each item gets a case-insensitive prefix test, first on its title and then on its
        // subtitle. For example, the query "fr" against the title "French" compares "fr" with "fr"
        // and matches.
        Observable.just(unSoredList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMapIterable(l -> l).filter(languageItem -> {

            // search by title
            int length = filterStr.length();

            // search string bigger title
            if (length>languageItem.title.length())
            {
                // A title shorter than the query cannot match, so only subTitle is checked.
                return length<=languageItem.subTitle.length()
                        && languageItem.subTitle.substring(0, length).toLowerCase().equals(filterStr.toLowerCase());
            }

            // When the query is no longer than the title, a title prefix match is enough.
            if (languageItem.title.substring(0, length).toLowerCase().equals(filterStr.toLowerCase()))
                return true;

            // search string bigger subtitle
            if (length>languageItem.subTitle.length())
            {
                // A query longer than the subtitle cannot be its prefix; this also stops substring
                // from going past the end.
                return false;
            }

            if (languageItem.subTitle.substring(0, length).toLowerCase().equals(filterStr.toLowerCase()))
                return true;

            return false;
        }).toList().subscribe(resList -> {
            list = resList;
            notifyDataSetChanged();
        });

        return false;
    }
}

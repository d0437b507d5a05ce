/*
 * Gson target for the supported-languages asset: a list of items, each holding a title, a subtitle
 * and a language code.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage;

import java.util.ArrayList;
import java.util.List;

public class LangListModel {
    public List<LanguageItem> list =  new ArrayList<>();

    public static class LanguageItem{
       public String  title;
       public String  subTitle;
       public String  languageCode;
    }

}

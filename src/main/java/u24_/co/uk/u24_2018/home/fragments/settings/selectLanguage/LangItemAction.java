/*
 * Handles a tap on a language row. It stores the code and a must-start settings flag in Pref and
 * logs the choice to analytics. It then dismisses the dialog, finishes its activity and launches
 * HomeActivity.
 */
package u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;

public class LangItemAction {
    SelectLangDialog dialog;

    public LangItemAction(SelectLangDialog dialogFragment) {
        dialog = dialogFragment;
    }


    public void click(String langCode) {
        Pref.setSettingMustStart(dialog.getActivity(), true);
        Pref.setLanguageCode(dialog.getActivity(), langCode);

        MyAnalytics.languageSettingsSelected(dialog.getActivity(), langCode);

        dialog.dismiss();
        dialog.getActivity().finish();
        HomeActivity.getInstance(dialog.getActivity());
    }
}

/*
 * Lets the user type a barcode by hand for the kiosk cart and returns the updated cart answer to
 * the KioskActivity that opened it. getInstance passes the cart model and the last update answer
 * as strings, and onCreate rebuilds them. onCreate then shows the layout with the soft keyboard up
 * and waits for the Done key, which hands the typed code to ManualUpdateRequest. That request
 * reads this activity's public binding, cartModel and kioskUpdateAnsw, sets the result and
 * finishes the screen. Hiding the keyboard finishes the screen without a result.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.databinding.KioskBareManualBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.SetBarecodeFormat;
import u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.net.ManualUpdateRequest;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.login.registration.RegistrationActivity;

public class EnterManualActivity extends AppCompatActivity {
    public KioskBareManualBinding binding;
    public LoadingErrorUIModel loadingErrorUIModel;

    /**
     * Public so ManualUpdateRequest can read them when it builds the update body; kioskUpdateAnsw
     * stays null when no earlier answer was passed.
     */
    public KioskCartModel cartModel;
    public KioskUpdateAnsw kioskUpdateAnsw;

    public static void getInstance(KioskActivity con) {
        Intent i = new Intent(con, EnterManualActivity.class);
        i.putExtra("cartModelString", con.cartModel.toString());

        KioskUpdateAnsw data = con.binding.getKioskUpdateAnswer();
        if (data != null) i.putExtra("kioskUpdateAnsw", data.toString());

        // Request code 85 must match the check in ManualUpdateRequest.myOnActivityResult, or the
        // returned answer is ignored.
        con.startActivityForResult(i, 85);
        MyAnalytics.kioskManualOpen(con, con.analScannerType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applies the chosen language before super.onCreate so the layout inflates with those
        // resources.
        SelectLangDialog.setLanguageRes(this);
        super.onCreate(savedInstanceState);
        // Models travel as their toString form and are read back with fromJson, so both must use
        // the same format.
        cartModel = KioskCartModel.fromJson(getIntent().getStringExtra("cartModelString"));

        String kioskUpdateAnswStr = getIntent().getStringExtra("kioskUpdateAnsw");
        if(kioskUpdateAnswStr != null && !kioskUpdateAnswStr.isEmpty())
        kioskUpdateAnsw =KioskUpdateAnsw.fromJson(kioskUpdateAnswStr);


        binding = DataBindingUtil.setContentView(this, R.layout.kiosk_bare_manual);
        loadingErrorUIModel = new LoadingErrorUIModel(this, LoadingErrorUIModel::setStateNormal);
        binding.setLoadErrorState(loadingErrorUIModel);

        binding.setAction(new ManualActions(this));

        new SetBarecodeFormat(binding.bareCode);
        setEnterActions();
    }

    private void setEnterActions() {
        // closing the soft keyboard closes the screen
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (!isOpen) finish();
        });

        RegistrationActivity.showKeyboard(binding.bareCode, binding.bareCode.getContext());
        binding.bareCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                new ManualUpdateRequest(this, binding.bareCode.getText().toString());
                return true;
            }
            return false;
        });
    }
}

/*
 * Screen for adding a payment card: it builds the form binding, field model, actions, loading
 * state and NFC helper, and takes results from the card scanner. onSaveInstanceState writes a
 * snapshot of the form to preferences, and onDestroy replaces it with a blank one unless the
 * screen is being recreated. A snapshot with a card number therefore remains only while no such
 * destroy has run since the last save, and restartIfKilled uses it to reopen this screen from
 * HomeActivity.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.addCard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import io.card.payment.CreditCard;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.AddCardDailogBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.EditTextFormats.SetCardDateFormat;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.EditTextFormats.SetCardFormat;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.EditTextFormats.SetEditTextUppercase;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcDialog;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcHelper;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.nfc.NfcUiState;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.huawei.HuaRestartInBg;

public class NewCardActivity extends AppCompatActivity {
    public NfcHelper nfcHelper;

    public AddCardDailogBinding binding;
    private boolean isShowKeyboard = false;

    public AddCardFieldsModel addCardFieldsModel;
    public LoadingErrorUIModel loadErrorUiModel;
    public MyAnalytics analytics;

    /** return true if activity was restarted and is showing  */
    public static boolean restartIfKilled(HomeActivity con){
        // A blank snapshot from onDestroy has a null card number, so only a snapshot written by
        // onSaveInstanceState reopens the screen, with the payment info page shown first.
        AddCardStateBundle savedState = Pref.getDataObj(con, AddCardStateBundle.class);
        if(savedState!=null && savedState.cadNumberField!=null) {
            con.getBonusFragmentMenu().showPaymentInfo();
            show(con);
            return true;
        }
        return false;
    }

    public static void show(Activity con){
        Intent intent = new Intent(con, NewCardActivity.class);
        con.startActivity(intent);
    }
    public static void showWithKeyboard(Activity con){
        Intent intent = new Intent(con, NewCardActivity.class);
        intent.putExtra("keyboard",true);
        con.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The keyboard extra set by showWithKeyboard moves focus to the card number field below.
        isShowKeyboard = getIntent().getBooleanExtra("keyboard",false);

        SelectLangDialog.setLanguageRes(this);
        nfcHelper = new NfcHelper(this);

        analytics = new MyAnalytics(this);
        analytics.addCardOpen();

        binding = DataBindingUtil.setContentView(this, R.layout.add_card_dailog);
        addCardFieldsModel = new AddCardFieldsModel(binding.getRoot().getContext());
        binding.setInputModel(addCardFieldsModel);
        binding.setActions(new AddCardActions(this));
        // The retry action only returns the loading state to normal; the lambda reads the field
        // when it is called, after it has been assigned.
        loadErrorUiModel = new LoadingErrorUIModel(this,e->loadErrorUiModel.setStateNormal());
        binding.setLoadErrorState(loadErrorUiModel);

        binding.setNfc(new NfcUiState());

        new SetCardFormat(binding.cadNumberField);
        new SetEditTextUppercase(binding.userName);
        new SetCardDateFormat(binding.dateDuration);
        if(isShowKeyboard){
            binding.cadNumberField.requestFocus();
        }

        // restart
        AddCardStateBundle savedState = Pref.getDataObj(this, AddCardStateBundle.class);
        // Any stored snapshot is applied, including the blank one onDestroy writes, whose null
        // values empty the fields.
        if(savedState!=null){
            savedState.retrieveFields(this,savedInstanceState);
        }

        // dialog question about background from Huawei users
        HuaRestartInBg.showDialogToSettings(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 121 matches the scanner started by AddCardActions.showScanCard; results without the
        // scan extra are ignored.
        if (requestCode == 121 && intent!=null && intent.hasExtra("io.card.payment.scanResult")) {

            CreditCard scanResult = intent.getParcelableExtra("io.card.payment.scanResult");

            addCardFieldsModel.cardNumber.set(scanResult.cardNumber);
            if( scanResult.isExpiryValid() ){
                // The expiry is rebuilt as the MM/YY text checkCardAge accepts: month 3 becomes
                // "03", and subtracting 2000 from a year in the 2000s leaves its two-digit form.
                String month = String.valueOf(scanResult.expiryMonth);
                if(month.length()==1) month = "0"+month;
                String year = String.valueOf(scanResult.expiryYear - 2000);
                String fullDate = month+"/"+year;
                addCardFieldsModel.cardAge.set(fullDate);
            }
            // CVV and holder name are copied only when the scanner supplied them; otherwise any
            // typed value is kept.
            if(scanResult.cvv!=null)
                addCardFieldsModel.cardCVC.set(""+scanResult.cvv);
            if(scanResult.cardholderName!=null)
                addCardFieldsModel.cardOwner.set(""+scanResult.cardholderName);

            analytics.scannCardSuccess();
            isCamReadCard = true;
        }

    }

    public boolean isCamReadCard=false;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NfcDialog.onPermissonGranted(requestCode,permissions,grantResults,this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Writes a blank snapshot, so restartIfKilled and the next onCreate find no card number.
     */
    @Override
    public void onDestroy() {
        // A recreated screen, as on rotation, reads the snapshot back instead.
        if (!isChangingConfigurations())
            Pref.saveDataObjCommit(this,new AddCardStateBundle());
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The fields go to preferences and the web view's state goes into outState;
        // AddCardStateBundle.retrieveFields reads both back.
        Pref.saveDataObjCommit(this,new AddCardStateBundle(this,outState));
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The NFC helper starts after the activity resumes and stops before it pauses.
        nfcHelper.onResume();
    }

    @Override
    public void onPause() {
        nfcHelper.onPause();
        super.onPause();
    }

    @Override
    public void onNewIntent(Intent intent) {
        nfcHelper.onNewIntent(intent);
        super.onNewIntent(intent);
    }
}

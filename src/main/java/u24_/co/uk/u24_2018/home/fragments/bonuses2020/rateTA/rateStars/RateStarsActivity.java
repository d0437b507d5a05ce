/*
 * Hosts the machine rating flow: it is started for result with a scan id, loads machine info on
 * creation, lets the user rate, attach photos and send, then reports success back to its starter.
 * The data binding holds the shared state (step, view model, loading state, machine info, image
 * list). The actions and request classes read and write that state through the public binding,
 * adapter and scannId fields. Results from the camera and from permission prompts are forwarded to
 * the photo helpers.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.databinding.RateStarsActivityBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.PhotoReportRequest;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.net.StarsViewModel;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.CamHandler;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.SelectedImgAdapter;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto.MyCamHandler;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto.TakePhotoActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class RateStarsActivity extends AppCompatActivity {
    /**
     * Read from the launch intent in onCreate and sent with the machine info request.
     */
    public String scannId;

    /**
     * запускает метод RateStarsActivity с колбеком.<br>
     * перед запуском очистит кэш
     */
    public static void getInstance(Activity con, String ScannId) {
        // The cache dir is cleared before each launch, so every run starts without files left in
        // it by an earlier one.
        MyCamHandler.cleanCacheDir(con);
        Intent intent = new Intent(con, RateStarsActivity.class);
        intent.putExtra("scannId", ScannId);
        // Request code 205 must match the check in onThisResult.
        con.startActivityForResult(intent, 205);
        MyAnalytics.photoReportStarsOpen(con);
    }

    /**
     * вызывается когда недо закрыть окно, его запустили использую getInstance()
     */
    public static void onThisResult(Activity con, int requestCode, int resultCode, Intent data) {
        // Only an OK result for request 205 whose "ok" extra is true is acted on. A home screen
        // switches to the scanner tab; any other caller passes the same result up and finishes, so
        // a chain of such activities unwinds.
        if (resultCode == RESULT_OK)
            if (requestCode == 205)
                if (data.getBooleanExtra("ok", false)) {
                    if(con instanceof HomeActivity){
                        HomeActivity homeCon = (HomeActivity) con;
                        homeCon.getBottomTab().moveToScanFragment(false);
                        homeCon.binding.getAction().showScannerTab();
                    }else {
                        Intent intent = new Intent();
                        intent.putExtra("ok", true);
                        con.setResult(RESULT_OK, intent);
                        con.finish();
                    }
                }
    }

    public RateStarsActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectLangDialog.setLanguageRes(this);

        // The callback uses adapter, which is assigned further down, so it relies on no image
        // arriving before onCreate ends.
        camHandler = new CamHandler(this) {
            @Override
            public void OnImageUriReceived(Uri uri) {
                adapter.addUri(uri);
            }
        };

        scannId = getIntent().getStringExtra("scannId");

        // The binding, view model, loading state and actions must all be set before
        // PhotoReportRequest runs, since it reads con.binding and scannId straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.rate_stars_activity);

        binding.setViewModel(new StarsViewModel());
        binding.setLoadErrorState(new LoadingErrorUIModel(RateStarsActivity.this, LoadingErrorUIModel::setStateNormal));
        binding.setActions(new RateStarsActions(this));

        adapter = new SelectedImgAdapter();

        binding.step2.listR.setAdapter(adapter);

        binding.setImageList(adapter.getImageListModel());
        binding.setStep(0);
        new PhotoReportRequest(this);
    }

    @Override
    public void onBackPressed() {
        binding.getActions().close();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        TakePhotoActivity.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    CamHandler camHandler;
    public SelectedImgAdapter adapter;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes first to the camera handler and then to the photo helper.
        camHandler.onActivityResult(requestCode, resultCode, data);
        TakePhotoActivity.thisOnActivityResult(this, requestCode, resultCode, data);
    }

}

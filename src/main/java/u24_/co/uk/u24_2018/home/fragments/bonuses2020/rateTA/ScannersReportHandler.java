/*
 * Runs the QR scan that rates a machine. scanStart checks camera permission, and showScanner picks
 * a scanner from the stored preference. onActivityResult reads the scanned URI and opens
 * RateStarsActivity when the URI has a non-empty machine parameter. The host must forward its
 * activity and permission results here. isScanStarted lets onStart offer the scanner again when
 * the user returns without a handled code.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.Set;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActivity;
import u24_.co.uk.u24_2018.home.fragments.scan.cam_access.CamAccessDialog;
import u24_.co.uk.u24_2018.home.skanner.ScanActivity;
import u24_.co.uk.u24_2018.home.skanner.ScannerChangeDialog;
import u24_.co.uk.u24_2018.home.skanner.ScannerPref;
import u24_.co.uk.u24_2018.home.skanner.googleVisionScanner.VisionScannActivity;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class ScannersReportHandler {

    /**
     * Shared by the ScanActivity and ZXing paths, so onActivityResult treats their results alike.
     */
    public static final int REQUEST_CODE_SCAN_MACHINE_QR = 100;
    public static final int PERMISSIONS_REQUEST_CAMERA=901;

    private CallbackCountActivity con;
    /**
     * Set when a scanner is shown, and cleared after a handled machine code or by onStart's
     * delayed check.
     */
    private boolean isScanStarted = false;


    public ScannersReportHandler(CallbackCountActivity con) {
        this.con = con;
    }

    Activity getCon() {
        return con;
    }

    MyAnalytics getAnal() {
        return MyAnalytics.getInstance(con);
    }


    private void showScanner() {
        // что бы не обрабатывалось событие - которое на это не рассчитано

        isScanStarted = true;

        // Choice 0 uses the Vision scanner when VisionScannActivity.getInstance reports that it
        // launched, and ScanActivity otherwise. Any other value uses ZXing, limited to QR codes
        // with the beep off.
        switch (ScannerPref.getScannerSelect(getCon())) {
            case 0:
                // важно указать что бы не выполнить его повторно
                if (VisionScannActivity.getInstance(con)) {
                    // already done
                } else {
                    // прямо из активити
                    Intent i = new Intent(getCon(), ScanActivity.class);
                    con.startActivityForResult(i, REQUEST_CODE_SCAN_MACHINE_QR);
                }
                break;

            default:
                IntentIntegrator integrator = new IntentIntegrator(con);
                integrator.setDesiredBarcodeFormats("QR_CODE");
                integrator.setPrompt(con.getResources().getString(R.string.qr_text));
                integrator.setRequestCode(REQUEST_CODE_SCAN_MACHINE_QR);
                integrator.setBeepEnabled(false);
                integrator.initiateScan();

                getAnal().homeScannerOpen("1_line");
                break;
        }
    }


    // по нажатию на кнопку сканить
    public void scanStart() {
        // must be allow

        if (ActivityCompat.checkSelfPermission(getCon(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // нет разрешения на камеру

            new CamAccessDialog(con);
            // Without permission, only the access dialog appears. The scan can resume through
            // onRequestPermissionsResult when a grant arrives under PERMISSIONS_REQUEST_CAMERA.
            return;
        }


        // здесь уже ясно что разрешение на камеру granted
        showScanner();  // все показываем
    }


    // from permits
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == ScannersReportHandler.PERMISSIONS_REQUEST_CAMERA) {

            // An empty grantResults array, which Android returns for an interrupted request,
            // counts as a denial. scanStart checks the permission again before it shows the
            // scanner.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                //UI Stuff goes here
                scanStart();

                getAnal().camPermitGranted();
            } else {
                MyToast.InfoToast(getCon(), R.string.toast_permission_camera_explanation);
            }

        }
    }


    // from request
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // An OK result with a null intent is ignored, and a cancel is logged with the scanner
        // choice.
        if (requestCode == REQUEST_CODE_SCAN_MACHINE_QR) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    // Handle successful scan_
                    Log.d("scann_", "scanned_ok");


                    // FIRST SCANN OK
                    getAnal().singleEvent("FIRST_SCANN_DONE");

                    // For example, a code whose query contains machine=42 opens RateStarsActivity
                    // with "42".
                    String contents = intent.getStringExtra("SCAN_RESULT");
                    Log.d("scann_", "contents=" + contents);

                    Uri uri = Uri.parse(contents);

                    String machine;
                    Set<String> names;

                    // getQueryParameterNames throws for opaque URIs such as mailto:x. Such a code
                    // offers the scanner dialog again as a failure, shows the wrong-QR toast and
                    // logs the raw text.
                    try {
                        names = uri.getQueryParameterNames();
                    } catch (Exception e) {
                        //---------- "Wrong_2" wrong qr  -----> into fail
                        ScannerChangeDialog.scanned(false,
                                () -> showScanner(), getCon());
                        MyToast.ErrorToast(getCon(), R.string.toast_wrong_qr);

                        MyAnalytics.unknownQR(con, "" + contents);
                        return;
                    }
                    // A present but empty machine value does nothing: no toast, no log, and
                    // isScanStarted stays set.
                    if (names.contains("machine")) {
                        machine = uri.getQueryParameter("machine");

                        if (!TextUtils.isEmpty(machine)) {
                            RateStarsActivity.getInstance(con, machine);
                            isScanStarted = false;  // потому что мы показали другое окно , и отработали на ответ


                            // Tells the scanner-change dialog that the scan succeeded, with
                            // showScanner as its retry action.
                            ScannerChangeDialog.scanned(true,
                                    () -> showScanner(), getCon());

                            getAnal().camQrScanned("" + ScannerPref.getScannerSelect(getCon()), "machine");
                        }


                    } else {
                        //---------- "Wrong_1" , qr отсканили, но там не те данные что мы ждали
                        MyToast.ErrorToast(getCon(), R.string.toast_wrong_qr);

                        // The leading "" makes null contents log as "null".
                        MyAnalytics.unknownQR(con, "" + contents);
                    }

                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                getAnal().camQrScanned("" + ScannerPref.getScannerSelect(getCon()), "canceled");
            }
        }
    }


    /**
     * When called, this waits 100 ms. If a scan is still flagged, the user came back without a
     * handled code, so the dialog is shown as a failure with showScanner as the retry. The flag is
     * then cleared either way.
     */
    public void onStart() {
        Handler delayHandler = new Handler();
        // Android delivers onActivityResult after onStart, so the delay lets a handled machine
        // code clear the flag first.
        delayHandler.postDelayed(() -> {
            // rise on back from machine settings
            if (isScanStarted) {
                ScannerChangeDialog.scanned(
                        false, () -> showScanner(), getCon());

            }
            isScanStarted = false;
        }, 100);//time in milisecond

    }
}

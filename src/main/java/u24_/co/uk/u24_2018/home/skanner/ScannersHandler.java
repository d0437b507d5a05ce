/*
 * Starts a QR scan for a hosting fragment and routes the decoded text to the matching screen.
 * scanStart checks the camera permission, then showScanner picks a scanner from ScannerPref and
 * launches it under REQUEST_CODE_SCAN_MACHINE_QR. onActivityResult parses the text as a URI and
 * opens a screen chosen by its first recognised query key. isScanStarted is set on launch and
 * cleared when a result is handled, so onStart can treat a scan that returns with the flag still
 * set as a failure. Successes and failures are reported to ScannerChangeDialog, which may offer to
 * switch scanners.
 */
package u24_.co.uk.u24_2018.home.skanner;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.Set;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.door.MarketDoorFragment;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.market.MarketFragment;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.home.fragments.scan.cam_access.CamAccessDialog;
import u24_.co.uk.u24_2018.home.fragments.yx.net.SFActivity;
import u24_.co.uk.u24_2018.home.skanner.googleVisionScanner.VisionScannActivity;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class ScannersHandler {

    /**
     * Taken from the fragment at construction, this is the context for permissions, preferences,
     * analytics and the screens opened from results.
     */
    private HomeActivity con;
    private Fragment sf;

    public ScannersHandler(MarketDoorFragment sf) {
        this.sf = sf;
        this.con = sf.con;
    }

    public ScannersHandler(ScanFragment sf) {
        this.sf = sf;
        this.con = sf.con;
    }

    Activity getCon() {
        return con;
    }

    MyAnalytics getAnal(){
        return MyAnalytics.getInstance(con);
    }

    private boolean isScanStarted=false;

    /**
     * With choice 0, ScanActivity is launched only when VisionScannActivity.getInstance returns
     * false. Both choices use the same request code, so onActivityResult handles either scanner's
     * result.
     */
    private void showScanner() {
        isScanStarted=true;
        if(ScannerPref.getScannerSelect(getCon())==0){
            if(!VisionScannActivity.getInstance(sf)) {
                sf.startActivityForResult(new Intent(getCon(), ScanActivity.class), REQUEST_CODE_SCAN_MACHINE_QR);
            }
            getAnal().homeScannerOpen("0_square");
        }else{
            // The ZXing result carries its text under SCAN_RESULT, the same extra ScanActivity
            // sets, so one parser serves both scanners.
            IntentIntegrator integrator = IntentIntegrator.forSupportFragment(sf);
            integrator.setDesiredBarcodeFormats("QR_CODE");
            integrator.setPrompt(sf.getResources().getString(R.string.qr_text));
            integrator.setRequestCode(REQUEST_CODE_SCAN_MACHINE_QR);
            integrator.setBeepEnabled(false);
            integrator.initiateScan();
            getAnal().homeScannerOpen("1_line");
        }
    }

    /**
     * Without permission, the dialog takes over. When a grant arrives under
     * PERMISSIONS_REQUEST_CAMERA, onRequestPermissionsResult calls this again and the check then
     * passes.
     */
    public void scanStart() {
        if (ActivityCompat.checkSelfPermission(getCon(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            new CamAccessDialog(sf);
        } else {
            showScanner();
        }
    }

    /**
     * Only PERMISSIONS_REQUEST_CAMERA is handled, and an empty grantResults array counts as
     * denial.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CAMERA:
                // Received permission result for camera permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    scanStart();
                    getAnal().camPermitGranted();

                } else {
                    // Camera permission request was denied.
                    MyToast.InfoToast(getCon(), R.string.toast_permission_camera_explanation);
                }
            break;
        }
    }

    public static final int REQUEST_CODE_SCAN_MACHINE_QR=100;
    public static final int PERMISSIONS_REQUEST_CAMERA = 901;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(con instanceof HomeActivity) {
            if(requestCode == REQUEST_CODE_SCAN_MACHINE_QR){
                if(resultCode== Activity.RESULT_OK){
                    if(data!=null) {
                        Log.d("scann_", "scanned_ok");
                        getAnal().singleEvent("FIRST_SCANN_DONE");
                        final String contents = data.getStringExtra("SCAN_RESULT");
                        Log.d("scann_", "contents=" + contents);
                        // Uri.parse does not validate, but getQueryParameterNames throws for
                        // non-hierarchical URIs such as a mailto: link. Such a code is treated as
                        // unreadable: the flag is cleared, a failure is counted and an error toast
                        // is shown.
                        Uri wellformedUri = Uri.parse(contents);

                        Set<String> query;
                        try {
                            query = wellformedUri.getQueryParameterNames();
                        }catch (Exception e){
                            isScanStarted=false;
                            ScannerChangeDialog.scanned(false, () -> showScanner(), getCon());
                            MyToast.ErrorToast(getCon(), R.string.toast_wrong_qr);
                            MyAnalytics.unknownQR(con, ""+contents);
                            return;
                        }

                        // Keys are tested in this order and the first one present wins, so a code
                        // with both machine and market opens the planogram. An empty value for the
                        // matched key does nothing here.
                        if(query.contains("machine")){
                            String machineMac = wellformedUri.getQueryParameter("machine");
                            if(!TextUtils.isEmpty(machineMac)) {
                                PlanogramFragment.showPlanogram((HomeActivity) getCon(), machineMac, "scanner");
                                getAnal().planogramOpen("Scanner_" + ScannerPref.getScannerSelect(getCon()), machineMac);
                                isScanStarted=false;
                                // A recognised code records success, which stops
                                // ScannerChangeDialog from offering a switch again until its
                                // counters are reset.
                                ScannerChangeDialog.scanned(true, () -> showScanner(), getCon());
                                // The label is the current scanner choice as a string, 0 or 1,
                                // plus the kind of code.
                                getAnal().camQrScanned(""+ScannerPref.getScannerSelect(getCon()), "machine");
                            }
                        }else if(query.contains("marketOrder")){
                            String machineMac = wellformedUri.getQueryParameter("marketOrder");
                            if(!TextUtils.isEmpty(machineMac)) {
                                MarketFragment.showMarket((HomeActivity) getCon(), machineMac);
                                getAnal().mmarketOpen();
                                isScanStarted=false;
                                ScannerChangeDialog.scanned(true, () -> showScanner(), getCon());
                                getAnal().camQrScanned(""+ScannerPref.getScannerSelect(getCon()), "marketOrder");
                            }
                        }else if(query.contains("marketDoor")){
                            String mac = wellformedUri.getQueryParameter("marketDoor");
                            if(!TextUtils.isEmpty(mac)) {
                                MarketDoorFragment.showMarket((HomeActivity) getCon(), mac);
                                isScanStarted=false;
                                ScannerChangeDialog.scanned(true, () -> showScanner(), getCon());
                                getAnal().camQrScanned(""+ScannerPref.getScannerSelect(getCon()), "marketDoor");
                            }
                        }else if(query.contains("market")){
                            String machineMac = wellformedUri.getQueryParameter("market");
                            if(!TextUtils.isEmpty(machineMac)) {
                                KioskActivity.getInstance((HomeActivity) getCon(), machineMac);
                                isScanStarted=false;
                                ScannerChangeDialog.scanned(true, () -> showScanner(), getCon());
                                getAnal().camQrScanned(""+ScannerPref.getScannerSelect(getCon()), "marketKiosk");
                            }
                        }else if(query.contains("fridge")){
                            String macAddr = wellformedUri.getQueryParameter("fridge");
                            if(!TextUtils.isEmpty(macAddr)) {
                                SFActivity.getInstance((AppCompatActivity) getCon(), macAddr);
                                isScanStarted=false;
                                ScannerChangeDialog.scanned(true, () -> showScanner(), getCon());
                                getAnal().camQrScanned(""+ScannerPref.getScannerSelect(getCon()), "fridge");
                            }
                        }else{
                            MyToast.ErrorToast(getCon(), R.string.toast_wrong_qr);
                            MyAnalytics.unknownQR(con, ""+contents);
                        }
                    }
                }else if (resultCode==Activity.RESULT_CANCELED) {
                    //Handle cancel
                    getAnal().camQrScanned(""+ScannerPref.getScannerSelect(getCon()), "canceled");
                }
            }
        }
    }

    public void onStart() {
        // The check runs 100 ms after onStart, so a result handled in the meantime will already
        // have cleared the flag. Otherwise the scan is reported as a failure, with showScanner as
        // the retry if the user accepts a switch.
        new Handler().postDelayed(() -> {
            if(isScanStarted){
                ScannerChangeDialog.scanned(false, () -> showScanner(), getCon());
            }
            isScanStarted=false;
        }, 100);
    }
}

/*
 * Runs a full-screen QR scanner on Google Play services Vision and returns the decoded text to
 * whoever started it. The static getInstance overloads launch it only when the device matches one
 * of the manufacturer and model checks and a QR-only BarcodeDetector reports operational;
 * otherwise they return false and the caller must use something else. onCreate wires a
 * CameraSource from the back camera into the detector. It starts the camera once the SurfaceView's
 * surface exists, and the detector's processor passes the first QR found to onScanned, which sets
 * the result and finishes. Any pause also finishes the activity.
 */
package u24_.co.uk.u24_2018.home.skanner.googleVisionScanner;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.ScannersReportHandler;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.home.skanner.ScannersHandler;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class VisionScannActivity extends AppCompatActivity {

    /**
     * Fragment overload: prefers the activity stored on a ScanFragment and falls back to
     * getActivity(). The result arrives in the fragment with ScannersHandler's request code.
     */
    public static boolean getInstance(Fragment con) {
        if (isDevInList()) return false;
        FragmentActivity activity = null;
        if (con instanceof ScanFragment) activity = ((ScanFragment) con).con;
        if (activity == null) activity = con.getActivity();
        // This probe detector only answers isOperational and is released at once; onCreate builds
        // its own.
        BarcodeDetector barcodeDetector =
                new BarcodeDetector.Builder(activity)
                        .setBarcodeFormats(Barcode.QR_CODE)
                        .build();
        boolean operational = barcodeDetector.isOperational();
        barcodeDetector.release();
        if (operational) {
            Intent intent = new Intent(activity, VisionScannActivity.class);
            con.startActivityForResult(intent, ScannersHandler.REQUEST_CODE_SCAN_MACHINE_QR);
            return true;
        }
        return false;
    }

    /**
     * Activity overload with the same checks, but the result returns to the activity under
     * ScannersReportHandler's request code.
     */
    public static boolean getInstance(Activity con) {
        if (isDevInList()) return false;
        BarcodeDetector barcodeDetector =
                new BarcodeDetector.Builder(con)
                        .setBarcodeFormats(Barcode.QR_CODE)
                        .build();
        boolean operational = barcodeDetector.isOperational();
        barcodeDetector.release();
        if (operational) {
            Intent intent = new Intent(con, VisionScannActivity.class);
            con.startActivityForResult(intent, ScannersReportHandler.REQUEST_CODE_SCAN_MACHINE_QR);
            return true;
        }
        return false;
    }

    // Returns true when the device matches none of the listed manufacturers and models
    private static boolean isDevInList() {
        // "Xiaomi", "samsung" and "Yandex" are compared with exact case, while the other
        // manufacturer checks upper-case Build.MANUFACTURER first.
        boolean xiaomiSDK64 = Build.MANUFACTURER.equals("Xiaomi") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        boolean samsungSDK64 = Build.MANUFACTURER.equals("samsung") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        boolean s8 = Build.MANUFACTURER.toUpperCase().equals("SAMSUNG") && (Build.MODEL.toUpperCase().contains("G930") || Build.MODEL.toUpperCase().contains("G935"));
        boolean samsungA750FNMODEL = Build.MANUFACTURER.toUpperCase().equals("SAMSUNG") && Build.MODEL.toUpperCase().contains("SM-A750FN");
        boolean huaweiSTFMODEL = Build.MANUFACTURER.toUpperCase().equals("HUAWEI") && Build.MODEL.toUpperCase().contains("STF");
        boolean zteMODELALL = Build.MANUFACTURER.toUpperCase().equals("ZTE") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        boolean LGMODELALL = Build.MANUFACTURER.toUpperCase().equals("LGE") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        boolean samsungA50FNMODEL = Build.MANUFACTURER.toUpperCase().equals("SAMSUNG") && Build.MODEL.toUpperCase().contains("A50");

        boolean asusMODELALL = Build.MANUFACTURER.toUpperCase().equals("ASUS") && (Build.MODEL.toUpperCase().contains("ZB602KL") || Build.MODEL.toUpperCase().contains("ZB631KL"));

        boolean yandexAll = Build.MANUFACTURER.equals("Yandex") && Build.MODEL.contains("YNDX-000SB");

        // These three flags test the model string alone, whatever the manufacturer.
        boolean PixelXL = Build.MODEL.equals("Pixel XL");
        boolean Note_7Pro = Build.MODEL.equals("RMX2063");
        boolean asus_Zen = Build.MODEL.equals("ZB500KL");

        // Example: a "samsung" device on API 28 sets samsungSDK64, so this returns false and
        // getInstance goes on to probe the detector; an unlisted device gets true and getInstance
        // returns false.
        return !(xiaomiSDK64 || s8 || samsungA750FNMODEL || huaweiSTFMODEL ||
                zteMODELALL || LGMODELALL || samsungA50FNMODEL ||
                asusMODELALL || yandexAll || samsungSDK64 || PixelXL || Note_7Pro || asus_Zen);
    }

    SurfaceView surfaceView;
    SurfaceHolder surfaceHolder;
    BarcodeDetector barcodeDetector;
    CameraSource cameraSource;
    MyAnalytics analytics;
    /**
     * Set by onScanned and read in onDestroy, so completion analytics fire only when a code was
     * actually read.
     */
    boolean isScanned = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vision_scann);
        analytics = new MyAnalytics(this);
        analytics.visionOrZbarQrOpen("vision");

        surfaceView = findViewById(R.id.surfaceView);
        surfaceView.setZOrderMediaOverlay(true);
        surfaceHolder = surfaceView.getHolder();

        barcodeDetector =
                new BarcodeDetector.Builder(this)
                        .setBarcodeFormats(Barcode.QR_CODE)
                        .build();

        // When the detector is unavailable, onCreate returns before cameraSource is built;
        // onDestroy's null check covers that path.
        if (!barcodeDetector.isOperational()) {
            MyToast.ErrorToast(this, "Sorry, qr not operational");
            finish();
            return;
        }

        // Back camera, macro focus for close-up codes, 24 fps, and a requested 1000x700 preview
        // that the camera matches to a supported size.
        cameraSource = new CameraSource.Builder(this, barcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedFps(24.0f)
                .setAutoFocusEnabled(true)
                .setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO)
                .setRequestedPreviewSize(1000, 700)
                .build();

        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // The permission is only checked here, never requested, so without CAMERA the
                // camera never starts and nothing is scanned.
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED) {
                    try {
                        // A failed start is only printed; the screen stays open with no preview.
                        cameraSource.start(surfaceView.getHolder());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            }
        });


        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                SparseArray<Barcode> barcodes = detections.getDetectedItems();

                // Frames with no QR are ignored; when several are seen, only the first entry is
                // used.
                if (barcodes.size() > 0) {
                    Barcode barcode = barcodes.valueAt(0);
                    onScanned(barcode.rawValue);
                }
            }
        });
    }


    private void onScanned(String barecode) {
        isScanned = true;
        Intent intent = new Intent();
        // Callers read the decoded text from the "SCAN_RESULT" extra.
        intent.putExtra("SCAN_RESULT", barecode);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPause() {
        // Leaving the screen closes the scanner; unless onScanned already ran, the caller gets the
        // default RESULT_CANCELED.
        finish();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // cameraSource is null when onCreate stopped early on an unavailable detector.
        if (cameraSource != null) cameraSource.release();
        if (isScanned) analytics.visionQrDone("vision");
        super.onDestroy();
    }
}

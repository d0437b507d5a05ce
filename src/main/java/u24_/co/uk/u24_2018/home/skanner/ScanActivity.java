/*
 * Scans QR codes from the live camera preview with ZBar and returns the first decoded text as the
 * SCAN_RESULT extra with RESULT_OK. onCreate opens the camera, builds a QR-only ImageScanner and
 * gives previewCb and autoFocusCB to CameraPreview, and each frame is scanned until one yields a
 * code. autoFocusCB and doAutoFocus refocus once a second while previewing is true. releaseCamera
 * ends that loop and frees the camera, and onPause calls it before finishing.
 */
package u24_.co.uk.u24_2018.home.skanner;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yanzhenjie.zbar.Config;
import com.yanzhenjie.zbar.Image;
import com.yanzhenjie.zbar.ImageScanner;
import com.yanzhenjie.zbar.Symbol;
import com.yanzhenjie.zbar.SymbolSet;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class ScanActivity extends Activity{
	static {
		System.loadLibrary("iconv");
    }
	
	private Camera mCamera;
    private CameraPreview mPreview;
    private Handler autoFocusHandler;
     
    TextView scanText;
    Button scanButton;

    private ScanActivity con;
    /**
     * Keeps onScaned to one call per scan even when a frame holds several codes; scanBn clears it
     * to scan again.
     */
    private boolean barcodeScanned = false;
    private boolean previewing = true;
    private boolean started = false;

    ImageScanner scanner;
    MyAnalytics analytics;

    /**
     * Each autofocus completion reposts this runnable after a second, so focusing repeats until
     * previewing turns false.
     */
    private Runnable doAutoFocus = new Runnable() {
            public void run() {
                if (previewing)
                    mCamera.autoFocus(autoFocusCB);
            }
        };

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics=new MyAnalytics(this);
        analytics.visionOrZbarQrOpen("zbar");
        SelectLangDialog.setLanguageRes(this);
        con=this;
        releaseCamera();
        setContentView(R.layout.scan);

        autoFocusHandler = new Handler();
        mCamera = getCameraInstance();

        try{
          Camera.Parameters parameters = mCamera.getParameters();
          parameters.setColorEffect(Camera.Parameters.EFFECT_NONE);
          mCamera.setParameters(parameters);
        }catch(Exception e){
        }

        /* Instance barcode scanner */
        scanner = new ImageScanner();

        try{
          int width = mCamera.getParameters().getPreviewSize().width;

          // Reports twice the preview width in units of 1024, rounded and prefixed with 0: a width
          // of 1280 gives 2.5, rounded to 3 and sent as 03, while 640 gives 1.25 and is sent as
          // 01.
          MyAnalytics.zbarQROpen(con,"0"+java.lang.Math.round(width*2/1024f));
        }catch(Exception e){
        }

        // ZBar density is a scan stride, so only every third pixel column and row is examined.
        scanner.setConfig(0, Config.X_DENSITY, 3);
        scanner.setConfig(0, Config.Y_DENSITY, 3);

        // All symbologies are disabled first and then QR alone is re-enabled; reversing these two
        // calls would leave QR disabled too.
        scanner.setConfig(Symbol.NONE, Config.ENABLE, 0);
        scanner.setConfig(Symbol.QRCODE, Config.ENABLE, 1);

        mPreview = new CameraPreview(this, mCamera, previewCb, autoFocusCB);
        FrameLayout preview = (FrameLayout)findViewById(R.id.cameraPreview);
        preview.addView(mPreview);
        scanText = (TextView)findViewById(R.id.scanText);
    }
    
    public void scanBn(){
    	if (barcodeScanned) {
    		barcodeScanned = false;
    		scanText.setText("Scanning...");
    		mCamera.setPreviewCallback(previewCb);
    		mCamera.startPreview();
    		previewing = true;
            mCamera.autoFocus(autoFocusCB);
        }
    }

    /**
     * The camera is freed before finishing, so the activity never survives a pause.
     */
    public void onPause() {
    	releaseCamera();
        finish();
        super.onPause();
    }
    void superOnPause(){
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    /**
     * Camera.open() returns the first back-facing camera, or null when there is none, so camera
     * index 0 is tried as a fallback; the result is null if both attempts fail.
     */
    public static Camera getCameraInstance(){
        Camera c = null;
        try {
            c = Camera.open(); 
        } catch (Exception e){
        }
        if (c==null){
            try {
                c = Camera.open(0); 
            } catch (Exception e){
            }
        }
        return c; 
    }

    private void releaseCamera() {
        if (mCamera != null) {
            previewing = false;
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    Camera.PreviewCallback previewCb = new Camera.PreviewCallback() {
        public void onPreviewFrame(byte[] data, Camera camera) {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();

            // Y800 is 8-bit grayscale, so ZBar reads the first width times height bytes, which in
            // Android's default NV21 preview format are the luminance plane.
            Image barcode = new Image(size.width, size.height, "Y800");
            barcode.setData(data);

            int result = scanner.scanImage(barcode);

            // scanImage returns the number of symbols found; zero means keep receiving frames.
            if (result != 0) {
                previewing = false;
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();

                SymbolSet syms = scanner.getResults();
                for (Symbol sym : syms) {
                    scanText.setText("barcode result " + sym.getData());
                    if(!barcodeScanned) {
                        barcodeScanned = true;
                        onScaned(sym.getData().toString());
                    }
                }
            }
        }
    };

    // Mimic continuous auto-focusing
    Camera.AutoFocusCallback autoFocusCB = new Camera.AutoFocusCallback() {
        public void onAutoFocus(boolean success, Camera camera) {
            autoFocusHandler.postDelayed(doAutoFocus, 1000);
        }
    };

    private void onScaned(String barecode){
        analytics.visionQrDone("zbar");
        Intent intent = new Intent();
        intent.putExtra("SCAN_RESULT", barecode);
        setResult(RESULT_OK, intent);
        finish();
    }
    
    private void restart(){
    	startActivity(new Intent(getBaseContext(), ScanActivity.class));
        finish();
	}
}

/*
 * Runs an older camera scanner with the legacy Camera API and the ZBar ImageScanner. initCam opens
 * the camera, sets focus and flash, configures the scanner and adds a CameraPreview. Each preview
 * frame goes through previewCb. A hit stops the preview and reports the first symbol to the
 * activity. scanBn resumes scanning one second later. Autofocus repeats through autoFocusCB and
 * doAutoFocus while previewing is true. onPause releases the camera and onResume reopens it after
 * a delay.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.vision;

import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.yanzhenjie.zbar.Config;
import com.yanzhenjie.zbar.Image;
import com.yanzhenjie.zbar.ImageScanner;
import com.yanzhenjie.zbar.Symbol;
import com.yanzhenjie.zbar.SymbolSet;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ZbarFragmentBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.skanner.CameraPreview;

@Deprecated
public class ZbarFragment extends Fragment {
    private ZbarFragmentBinding binding;
    private ImageScanner scanner;
    /**
     * When true, initCam turns the torch on; enableFlash changes it and rebuilds the camera.
     */
    private boolean flashLiteEnabled = false;
    private KioskActivity con;
    private CameraPreview mPreview;
    private Camera mCamera;
    /**
     * Set on the first decoded symbol and cleared by scanBn; while set, further symbols are
     * ignored.
     */
    private boolean barcodeScanned = false;
    /**
     * Gates doAutoFocus so autofocus is requested only while the preview runs.
     */
    private boolean previewing = true;
    private Handler autoFocusHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SelectLangDialog.setLanguageRes(inflater.getContext());
        con = (KioskActivity) inflater.getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.zbar_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (mCamera == null)
        {
            initCam();
        }
    }


    /**
     * Always releases the current camera and clears the preview container before opening a new
     * one.
     */
    private void initCam() {
        releaseCamera();
        autoFocusHandler = new Handler();
        mCamera = getCameraInstance();
        // No camera could be opened, so no scanner or preview is set up and the container stays
        // empty.
        if (mCamera == null) return;
        try {
            Camera.Parameters parameters =   mCamera.getParameters();
            parameters.setColorEffect(android.hardware.Camera.Parameters.EFFECT_NONE);
            // Any failure in applying the parameters is only logged, so the camera keeps its
            // default focus mode.
            parameters.setFocusMode(android.hardware.Camera.Parameters.FOCUS_MODE_MACRO);
            mCamera.setParameters(parameters);
            Log.d("width_cam","mode="+parameters.getFocusMode());
        }catch (Exception e) {
            Log.d("width_cam", "error=" + e.getMessage());
        }


        if(flashLiteEnabled){
            try{
                Camera.Parameters params = mCamera.getParameters();
                params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(params);
            }catch (Exception e){}
        }

        scanner = new ImageScanner();
        int w=mCamera.getParameters().getPreviewSize().width;
        // Scan density scales with preview width in steps of 480 px: 1280 px gives round(2.67) =
        // 3, and 640 px gives round(1.33) = 1.
        int density=Math.round(w/480.0f);
        Log.d("width_cam","w="+w+" density="+density);
        scanner.setConfig(0, Config.X_DENSITY, density);
        scanner.setConfig(0, Config.Y_DENSITY, density);
        scanner.setConfig(0, 0, 0);
        scanner.setConfig(Symbol.EAN13, Config.ENABLE, 1);
        previewing = true;
        // The preview receives both callbacks, so frames reach previewCb and autofocus cycles
        // through autoFocusCB.
        mPreview = new CameraPreview(con, mCamera, previewCb, autoFocusCB);
        binding.cameraPreview.addView(mPreview);
    }

    /**
     * Camera.open() returns null when there is no back-facing camera, so camera id 0 is tried
     * next. Returns null if both attempts fail.
     */
    public static Camera getCameraInstance() {
        Camera c = null;
        try {
            c = Camera.open();
        } catch (Exception e) {
        }
        if (c == null){
            try {
                c = Camera.open(0); // fall back to the first camera
            } catch (Exception e) {
            }
        }
        return c;
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // Cleared before release, and a pending doAutoFocus dropped, so autoFocus is never
            // called on the released camera or on the next one before its preview starts.
            previewing = false;
            autoFocusHandler.removeCallbacks(doAutoFocus);
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
        binding.cameraPreview.removeAllViews();
    }

    private void onScaned(final String data){
        Log.d("zbar_s",""+data);
        con.runOnUiThread(()->{
            con.onScanned(data);
        });
    }

    private Runnable doAutoFocus = new Runnable() {
        public void run() {
            if (previewing) mCamera.autoFocus(autoFocusCB);
        }
    };

    Camera.PreviewCallback previewCb = new Camera.PreviewCallback() {
        public void onPreviewFrame(byte[] data, Camera camera) {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            Image barcode = new Image(size.width, size.height, "Y800");
            Log.d("zbar_s","prew="+data);
            barcode.setData(data);
            int result = scanner.scanImage(barcode);
            // A non-zero result means symbols were found. The callback is removed and the preview
            // stopped so no more frames are scanned until scanBn.
            if (result != 0) {
                previewing = false;
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                SymbolSet syms = scanner.getResults();
                for (Symbol sym : syms) {
                    // Only the first result is handled; scanBn() restarts the preview later
                    if (!barcodeScanned) {
                        barcodeScanned = true;
                        // Schedules scanBn for one second later, which resumes the preview after
                        // the code has been handed to the activity.
                        new Handler().postDelayed(() -> {
                            scanBn();
                        }, 1000);
                        onScaned(sym.getData().toString());
                    }
                }
            }
        }
    };

    // Schedules the next autofocus one second after the previous one finishes
    Camera.AutoFocusCallback autoFocusCB = new Camera.AutoFocusCallback() {
        public void onAutoFocus(boolean success, Camera camera) {
            autoFocusHandler.postDelayed(doAutoFocus, 1000);
        }
    };

    /**
     * Runs the same decode and stop sequence as previewCb, but on picture data.
     */
    Camera.PictureCallback pictureCallback=new Camera.PictureCallback() {
        public void onPictureTaken(byte[] data, Camera camera) {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            Image barcode = new Image(size.width, size.height, "Y800");
            barcode.setData(data);
            int result = scanner.scanImage(barcode);
            if (result != 0) {
                previewing = false;
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                SymbolSet syms = scanner.getResults();
                for (Symbol sym : syms) {
                    // Only the first result is handled; scanBn() restarts the preview later
                    if (!barcodeScanned) {
                        barcodeScanned = true;
                        new Handler().postDelayed(() -> {
                            scanBn();
                        }, 1000);
                        onScaned(sym.getData().toString());
                    }
                }
            }
        }

    };

    /**
     * Only acts after a scan and while a camera is open. It clears the flag and restores the
     * callback, preview and autofocus loop.
     */
    public void scanBn() {
        if (barcodeScanned == false) return;
        if (mCamera == null) return;
        barcodeScanned = false;
        mCamera.setPreviewCallback(previewCb);
        mCamera.startPreview();
        previewing = true;
        mCamera.autoFocus(autoFocusCB);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released on pause so other apps or the next initCam can open it.
        releaseCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopening waits one second and is skipped if the fragment paused again in the meantime.
        new Handler().postDelayed(()->{
            if (isResumed()) initCam();
        },1000);
    }

    /**
     * Rebuilds the whole camera, because the torch mode is applied only inside initCam.
     */
    public void enableFlash(boolean visable) {
        this.flashLiteEnabled = visable;
        initCam();
    }

}

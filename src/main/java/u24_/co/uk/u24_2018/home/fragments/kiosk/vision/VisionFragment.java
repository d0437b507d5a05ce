/*
 * Runs a camera barcode scanner for the kiosk activity, built on the Google Play services Vision
 * API. onCreateView binds the layout and sizes the preview. onResume builds the detector and
 * camera source through initScanner, or restarts an existing one. The detector's processor passes
 * the first code of each accepted frame to onScanned, which forwards it on the UI thread to the
 * activity and vibrates. onPause stops the camera and onDestroy releases it; both are posted to
 * the main-looper handler so they run in order after any pending start.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.vision;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.MVisionScannFragmentBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.ZbarFragment2;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class VisionFragment extends Fragment {
    MVisionScannFragmentBinding binding;
    KioskActivity con;
    View.OnLayoutChangeListener onLayoutChangeListener;
    SurfaceHolder surfaceHolder;
    CameraSource cameraSource;
    BarcodeDetector barcodeDetector;
    /**
     * Time of the last accepted detection in milliseconds; 0 lets the first detection through.
     */
    long scannedTime=0;
    Handler handler=new Handler(Looper.getMainLooper());
    /**
     * Probes a QR-only detector, and if it is not operational returns ZbarFragment2 as the
     * fallback scanner.
     */
    public static Fragment getAnyScannerFragmentInstance(KioskActivity con){
        boolean b=new BarcodeDetector
                .Builder(con)
                .setBarcodeFormats(Barcode.QR_CODE)
                .build().isOperational();
        if(!b)return new ZbarFragment2();
        return new VisionFragment();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SelectLangDialog.setLanguageRes(inflater.getContext());
        // Assumes the hosting context is a KioskActivity; any other host fails this cast.
        con = (KioskActivity) inflater.getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.m_vision_scann_fragment_, container, false);
        initSize();
        return binding.getRoot();
    }

    // Sets the preview height to 1.3 times its width once the first layout is done
    private void initSize(){
        onLayoutChangeListener=(v, left, top, right, bottom, oldLeft,
                oldTop, oldRight, oldBottom)->{
                    // Removed on its first call so the height is set only once. For example, a
                    // width of 600 px gives round(780.0) = 780 px.
                    binding.surfaceView.removeOnLayoutChangeListener(VisionFragment.this.onLayoutChangeListener);
                    int hei=Math.round(v.getWidth()*1.3f);
                    LinearLayout.LayoutParams llpl= (LinearLayout.LayoutParams) binding.surfaceView.getLayoutParams();
                    llpl.height=hei;
                    binding.surfaceView.setLayoutParams(llpl);
                };
        binding.surfaceView.addOnLayoutChangeListener(onLayoutChangeListener);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Builds a fresh detector and camera source. If Play services is unavailable, its error dialog
     * (request code 901) is shown, but setup still continues.
     */
    void initScanner(){
        int gp=GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(con);
        if(gp!=ConnectionResult.SUCCESS){
            GoogleApiAvailability.getInstance().getErrorDialog(con,gp,901).show();
        }

        SurfaceView surf=binding.surfaceView;
        surf.setZOrderMediaOverlay(true);
        surfaceHolder = surf.getHolder();
        // Releases any previous scanner first, so a rebuild after a start failure does not leave
        // the old camera held.
        releaseScanner();
        barcodeDetector = new BarcodeDetector
                .Builder(con)
                .setBarcodeFormats(Barcode.CODE_128|Barcode.CODE_39|Barcode.CODE_93|Barcode.EAN_13|Barcode.EAN_8|Barcode.UPC_A|Barcode.UPC_E)
                .build();
        // Returning here leaves cameraSource null, so the next onResume calls initScanner again.
        if(!barcodeDetector.isOperational()){
            MyToast.ErrorToast(con,"Sorry, qr not operational");
            return;
        }
        cameraSource=new CameraSource.Builder(con,barcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedFps(24.0f)
                .setAutoFocusEnabled(true)
                .setRequestedPreviewSize(700,700)
                .build();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surface) {
                // Without the camera permission the source is never started and the preview stays
                // blank; nothing re-checks this later.
                if(ContextCompat.checkSelfPermission(con,Manifest.permission.CAMERA)== PackageManager.PERMISSION_GRANTED){
                    try {
                        cameraSource.start(surface);
                    } catch (IOException e) {
                        Log.d("cameraSource",""+e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
                Log.d("mBareScanned","release");
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                SparseArray<Barcode>barcode=detections.getDetectedItems();
                // Ignore repeated detections within 2 seconds of the last accepted one
                if(barcode.size()>0 &&(System.currentTimeMillis()-scannedTime>2000)) {
                    VisionFragment.this.onScanned(barcode.valueAt(0).rawValue);
                    // The time is updated even when onScanned drops the code. For example, with an
                    // accept at t=1000 ms, a detection at 2500 is ignored and one at 3100 is
                    // taken.
                    scannedTime=System.currentTimeMillis();
                }
            }
        });
    }

    /**
     * Releasing the camera source also releases the detector it wraps, so the detector is released
     * on its own only when no camera source exists.
     */
    private void releaseScanner(){
        if(cameraSource!=null) cameraSource.release();
        else if(barcodeDetector!=null) barcodeDetector.release();
        cameraSource=null;
        barcodeDetector=null;
    }

    void vibro() {
        if(getActivity()==null)return;
        Vibrator vibr = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibr == null || !vibr.hasVibrator()) return;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            // Waveform: 0 ms of silence, then 1000 ms at amplitude 255, with -1 meaning no repeat;
            // older versions get a plain 500 ms pulse.
            vibr.vibrate(VibrationEffect.createWaveform(new long[]{0, 1000}, new int[]{0, 255}, -1));
        }else{
            vibr.vibrate(500);
        }
    }
    void onScanned(String barcodeId){
        // Scans are dropped while the activity is in a loading or error state, while its scanner
        // flag is off, or while any dialog is registered.
        if(con.binding.getLoadErrorState().getState()!=LoadingErrorUIModel.STATE_NORMAL||!con.scannerActive)return;
        if(con.launchedDialogSize()!=0)return;
        // Detections arrive off the UI thread, so the activity callback and the vibration are
        // posted to it.
        con.runOnUiThread(()->{
            con.onScanned(barcodeId);
            vibro();
        });
    }

    @Override
    public void onResume() {
        Log.d("vision_","resume");
        super.onResume();
        // On a failed restart the whole scanner is rebuilt; its surface callback then starts the
        // camera once the surface exists.
        if(cameraSource!=null){
            handler.post(()->{
                try {
                    cameraSource.start(surfaceHolder);
                    Log.d("vision_","start");
                } catch (IOException e) {
                    initScanner();
                    e.printStackTrace();
                    Log.d("vision_","error="+e.getMessage());
                }
            });
        }else{
            initScanner();
        }
    }

    @Override
    public void onPause() {
        Log.d("vision_","pause");
        handler.post(()->{
            if(cameraSource!=null) cameraSource.stop();
        });
        super.onPause();
    }

    @Override
    public void onDestroy() {
        handler.post(this::releaseScanner);
        super.onDestroy();
    }


}

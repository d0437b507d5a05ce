/*
 * Shows a preview from android.hardware.Camera on its own SurfaceView and feeds the frames to
 * CameraScanAnalysis. Two flags coordinate the calls. started follows start() and stop(), and
 * surfaceReady follows the SurfaceHolder callbacks. startPreview runs from whichever of start()
 * and surfaceCreated comes last, and only with an open camera. Autofocus repeats through a
 * main-looper handler, and both stop() and surfaceDestroyed clear its queued posts.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.cameraPrew;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;

/**
 * Camera preview for the kiosk barcode scanner. Frames go to CameraScanAnalysis, which reports
 * decoded codes to the ScanCallback. Without a camera or the camera permission start() shows
 * nothing and nothing is reported.
 */
public class CameraPreview extends FrameLayout implements SurfaceHolder.Callback {

    private final SurfaceView surfaceView;
    private final CameraScanAnalysis previewCallback = new CameraScanAnalysis();
    /**
     * Bound to the main looper so that the whole focus loop can be cancelled with one
     * removeCallbacksAndMessages(null).
     */
    private final Handler autoFocusHandler = new Handler(Looper.getMainLooper());
    private Camera camera;
    private boolean surfaceReady = false;
    private boolean started = false;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);
    }

    public void setScanCallback(ScanCallback callback) {
        previewCallback.setScanCallback(callback);
    }

    /**
     * Opens the camera and lets the next frames be analysed. The preview itself starts once the
     * surface exists.
     */
    public void start() {
        // Set even when no camera opens. surfaceCreated and doAutoFocus check camera as well, so
        // the flag alone starts nothing.
        started = true;
        // Reuses an open camera, so a second start() call does not open it again.
        if (camera == null)
            camera = openCamera();
        if (camera == null)
            return;
        // Analysis is switched on only once a camera exists.
        previewCallback.onStart();
        if (surfaceReady)
            startPreview();
    }

    /**
     * Stops analysis and releases the camera, so other apps can use it while the scanner pauses.
     */
    public void stop() {
        started = false;
        // Pending focus posts are removed first, so doAutoFocus cannot reach the camera once it
        // has been released.
        autoFocusHandler.removeCallbacksAndMessages(null);
        previewCallback.onStop();
        if (camera != null) {
            try {
                // The frame callback is cleared before stopping, so no further frame reaches the
                // analysis.
                camera.setPreviewCallback(null);
                camera.stopPreview();
            } catch (RuntimeException e) {
                Log.d("CameraPreview", "stop: " + e.getMessage());
            }
            // Release runs even if stopPreview threw. Nulling the field lets a later start() open
            // the camera again.
            camera.release();
            camera = null;
        }
    }

    private Camera openCamera() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            return null;
        Camera c = null;
        try {
            // Camera.open() returns null on a device without a back-facing camera, so the first
            // camera by index is tried next.
            c = Camera.open();
        } catch (RuntimeException e) {
            Log.d("CameraPreview", "open: " + e.getMessage());
        }
        if (c == null && Camera.getNumberOfCameras() > 0) {
            try {
                c = Camera.open(0);
            } catch (RuntimeException e) {
                Log.d("CameraPreview", "open(0): " + e.getMessage());
            }
        }
        return c;
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            // Rotates only what the SurfaceView shows. Frames given to the preview callback keep
            // the sensor's orientation.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // The parameters are changed only when auto focus is supported. Otherwise the camera
            // keeps its default focus mode.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                camera.setParameters(parameters);
            }
            camera.setPreviewCallback(previewCallback);
            camera.startPreview();
            // Starts the focus loop once. Each completion then schedules the next focus through
            // autoFocusCallback.
            camera.autoFocus(autoFocusCallback);
        } catch (IOException | RuntimeException e) {
            Log.d("CameraPreview", "preview: " + e.getMessage());
        }
    }

    // Focuses again one second after each focus ends, while the preview runs.
    private final Camera.AutoFocusCallback autoFocusCallback = (success, cam) ->
            autoFocusHandler.postDelayed(this::doAutoFocus, 1000);

    private void doAutoFocus() {
        // Ends the loop after stop() or the loss of the surface. A later startPreview starts it
        // again.
        if (!started || camera == null || !surfaceReady)
            return;
        try {
            camera.autoFocus(autoFocusCallback);
        } catch (RuntimeException e) {
            Log.d("CameraPreview", "autoFocus: " + e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Covers a start() call that happened before the surface existed.
        surfaceReady = true;
        if (started && camera != null)
            startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera stays open here and only stop() releases it. When the surface is created
        // again, the preview restarts on the same camera.
        surfaceReady = false;
        autoFocusHandler.removeCallbacksAndMessages(null);
        if (camera != null) {
            try {
                camera.setPreviewCallback(null);
                camera.stopPreview();
            } catch (RuntimeException e) {
                Log.d("CameraPreview", "surfaceDestroyed: " + e.getMessage());
            }
        }
    }
}

/*
 * Runs the photo-taking screen of a report and its handshake with RateStarsActivity. The static
 * methods run for RateStarsActivity: getInstance checks the permission, onRequestPermissionsResult
 * opens this screen or falls back to the gallery, and thisOnActivityResult copies the returned
 * list into that activity's adapter. Inside this screen the adapter owns the URI list, which
 * onSaveInstanceState keeps across recreation. CameraX shots are written to MyCamHandler's cache
 * folder, while camera-app and gallery results arrive through camHandler.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ActivityTakePhotoBinding;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.CamHandler;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.SelectedImgAdapter;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

/**
 * Takes the photos of a report with CameraX, or adds them from the gallery. It starts with the
 * photos already picked (extra EXTRA_URIS) and, on done, returns RESULT_OK with the whole list in
 * EXTRA_URIS to RateStarsActivity (request REQUEST_TAKE_PHOTO). Where CameraX has no camera, the
 * shutter opens the device's camera app instead.
 */
public class TakePhotoActivity extends AppCompatActivity {
    /**
     * The static handlers below act only on these codes, and only when the Activity passed to them
     * is a RateStarsActivity.
     */
    public static final int REQUEST_TAKE_PHOTO = 4103;
    public static final int PERMISSIONS_REQUEST_CAMERA = 4104;
    public static final String EXTRA_URIS = "uris";

    ActivityTakePhotoBinding binding;
    SelectedImgAdapter adapter;
    private CamHandler camHandler;
    private ImageCapture imageCapture;

    /**
     * Asks for the camera permission first; the answer comes back through onRequestPermissionsResult.
     */
    public static void getInstance(RateStarsActivity con) {
        if (ContextCompat.checkSelfPermission(con, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            start(con);
        else
            ActivityCompat.requestPermissions(con, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
    }

    private static void start(RateStarsActivity con) {
        Intent intent = new Intent(con, TakePhotoActivity.class);
        // Passes the photos already picked, so this screen extends that list rather than starting
        // from an empty one.
        intent.putParcelableArrayListExtra(EXTRA_URIS, con.adapter.getUris());
        con.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * Without the camera permission the photos can still come from the gallery; RateStarsActivity's
     * CamHandler receives them.
     */
    public static void onRequestPermissionsResult(Activity con, int requestCode, String[] permissions, int[] grantResults) {
        // Answers to other permission requests are ignored, as are callers other than
        // RateStarsActivity, because start needs that activity's adapter.
        if (requestCode != PERMISSIONS_REQUEST_CAMERA || !(con instanceof RateStarsActivity))
            return;
        // An empty grantResults, as when the request is interrupted, counts as a denial and opens
        // the gallery.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            start((RateStarsActivity) con);
        else
            CamHandler.startGallery(con);
    }

    /**
     * Replaces the report's photos with the list this screen returned.
     */
    public static void thisOnActivityResult(Activity con, int requestCode, int resultCode, Intent data) {
        // Cancelled or empty results leave the report's photos as they were. close() returns
        // RESULT_CANCELED, so it ends here.
        if (requestCode != REQUEST_TAKE_PHOTO || resultCode != RESULT_OK || data == null)
            return;
        if (!(con instanceof RateStarsActivity))
            return;
        ArrayList<Uri> uris = data.getParcelableArrayListExtra(EXTRA_URIS);
        if (uris != null)
            ((RateStarsActivity) con).adapter.setUris(uris);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectLangDialog.setLanguageRes(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_take_photo);

        adapter = new SelectedImgAdapter();
        // After recreation the saved list is used instead of the intent's, because the intent
        // holds only the list at launch and would drop photos added on this screen.
        ArrayList<Uri> uris = savedInstanceState != null
                ? savedInstanceState.getParcelableArrayList(EXTRA_URIS)
                : getIntent().getParcelableArrayListExtra(EXTRA_URIS);
        if (uris != null)
            adapter.setUris(uris);
        binding.listR.setAdapter(adapter);

        binding.setActions(new TakePhotoActions(this));
        binding.setImageList(adapter.getImageListModel());

        // Takes the camera-app and gallery results that onActivityResult forwards, and appends
        // each URI to the adapter.
        camHandler = new CamHandler(this) {
            @Override
            public void OnImageUriReceived(Uri uri) {
                adapter.addUri(uri);
            }
        };
        // Called after the binding exists, because the provider listener reads
        // binding.previewView.
        startCamera();
    }

    /**
     * Binds the preview and the still capture to this screen's lifecycle. With no camera (or no
     * CameraX implementation on the device) imageCapture stays null.
     */
    private void startCamera() {
        // Without the permission imageCapture stays null, so takeShot falls back to the camera
        // app.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            return;
        final ListenableFuture<ProcessCameraProvider> providerFuture;
        // getInstance can throw where CameraX is not usable. The screen then works with no
        // preview, and shots go through the camera app.
        try {
            providerFuture = ProcessCameraProvider.getInstance(this);
        } catch (RuntimeException | LinkageError e) {
            return;
        }
        providerFuture.addListener(() -> {
            try {
                ProcessCameraProvider provider = providerFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                ImageCapture capture = new ImageCapture.Builder().build();
                // Unbinds earlier use cases so that a repeated bind does not add a second preview
                // and capture pair.
                provider.unbindAll();
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture);
                // Assigned only after binding succeeds, so takeShot never captures through a use
                // case that was not bound.
                imageCapture = capture;
            } catch (Exception | LinkageError e) {
                // Any failure here sends later shots down the camera-app path.
                imageCapture = null;
            }
        }, ContextCompat.getMainExecutor(this));
    }

    void takeShot() {
        // Null covers a tap made before the provider listener has run, as well as a failed bind.
        // In both cases the device's camera app is used.
        if (imageCapture == null) {
            CamHandler.startCamApp(this);
            return;
        }
        // Each shot gets its own file named from nanoTime. Its URI is added only once onImageSaved
        // confirms the write.
        final File file = MyCamHandler.newPhotoFile(this);
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
        imageCapture.takePicture(options, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                adapter.addUri(Uri.fromFile(file));
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                // A failed capture shows a toast and adds nothing to the list.
                Toast.makeText(TakePhotoActivity.this, R.string.photo_shot_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result so camHandler can pick out the camera-app and gallery answers.
        camHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current list, which onCreate reads back first on recreation.
        outState.putParcelableArrayList(EXTRA_URIS, adapter.getUris());
    }
}

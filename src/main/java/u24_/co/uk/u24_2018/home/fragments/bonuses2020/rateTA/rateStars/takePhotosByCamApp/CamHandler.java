package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto.MyCamHandler;

/**
 * Photos taken by another app: the device's camera app (ACTION_IMAGE_CAPTURE) or a gallery
 * (ACTION_GET_CONTENT). The activity that started them passes its results to onActivityResult,
 * and each image arrives in OnImageUriReceived.
 */
public abstract class CamHandler {
    public static final int REQUEST_CAM_APP = 4101;
    public static final int REQUEST_GALLERY = 4102;

    private final Activity con;

    public CamHandler(Activity con) {
        this.con = con;
    }

    public abstract void OnImageUriReceived(Uri uri);

    public static void startCamApp(Activity con) {
        start(con, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAM_APP);
    }

    public static void startGallery(Activity con) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        start(con, intent, REQUEST_GALLERY);
    }

    private static void start(Activity con, Intent intent, int requestCode) {
        try {
            con.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(con, R.string.photo_no_app, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The image is the result's data Uri. A camera app that returns only a thumbnail (the "data"
     * extra) gets it saved to the photo cache.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAM_APP && requestCode != REQUEST_GALLERY)
            return;
        if (resultCode != Activity.RESULT_OK || data == null)
            return;
        Uri uri = data.getData();
        if (uri == null && requestCode == REQUEST_CAM_APP)
            uri = saveThumbnail(data.getExtras());
        if (uri != null)
            OnImageUriReceived(uri);
    }

    private Uri saveThumbnail(Bundle extras) {
        Object bitmap = extras == null ? null : extras.get("data");
        if (!(bitmap instanceof Bitmap))
            return null;
        File file = MyCamHandler.newPhotoFile(con);
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }
}

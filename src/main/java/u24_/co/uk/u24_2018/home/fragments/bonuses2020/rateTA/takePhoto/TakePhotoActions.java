/*
 * Routes the photo screen's buttons to its TakePhotoActivity. close and done end the screen, with
 * done also returning the adapter's URI list. takeShot and addFromGallery first check the image
 * list limit and show a toast instead when it is reached.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.CamHandler;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.takePhotosByCamApp.ImageListModel;

/**
 * Click handlers of activity_take_photo.
 */
public class TakePhotoActions {
    TakePhotoActivity con;

    public TakePhotoActions(TakePhotoActivity con) {
        this.con = con;
    }

    public Activity getCon() {
        return con;
    }

    /**
     * Leaves without changing the report's photos.
     */
    public void close() {
        con.setResult(Activity.RESULT_CANCELED);
        con.finish();
    }

    public void done() {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(TakePhotoActivity.EXTRA_URIS, con.adapter.getUris());
        con.setResult(Activity.RESULT_OK, data);
        con.finish();
    }

    public void takeShot() {
        if (!isFull())
            con.takeShot();
    }

    public void addFromGallery() {
        if (!isFull())
            CamHandler.startGallery(con);
    }

    /**
     * Returns false at once while there is room. When the list is full it shows photo_limit filled
     * with ImageListModel.MAX_COUNT and returns true, so the caller skips its action.
     */
    private boolean isFull() {
        if (!con.adapter.getImageListModel().isFull())
            return false;
        Toast.makeText(con, con.getString(R.string.photo_limit, ImageListModel.MAX_COUNT), Toast.LENGTH_SHORT).show();
        return true;
    }
}

package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto;

import android.content.Context;

import java.io.File;

/**
 * The cache folder that holds the photos of the report being made.
 */
public class MyCamHandler {

    static File getPhotoDir(Context con) {
        File dir = new File(con.getCacheDir(), "photoReport");
        dir.mkdirs();
        return dir;
    }

    public static File newPhotoFile(Context con) {
        return new File(getPhotoDir(con), "photo_" + System.nanoTime() + ".jpg");
    }

    /**
     * Deletes the photos of an earlier report.
     */
    public static void cleanCacheDir(Context con) {
        File[] files = getPhotoDir(con).listFiles();
        if (files == null) return;
        for (File file : files)
            file.delete();
    }
}

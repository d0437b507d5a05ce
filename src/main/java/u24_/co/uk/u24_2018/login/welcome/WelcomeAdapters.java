/*
 * Maps a welcome page type, given as a WelcomePager PAGE_ constant, to its title text and
 * illustration; the image is decoded on the RxJava io scheduler and applied on the main thread.
 */
package u24_.co.uk.u24_2018.login.welcome;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import u24_.co.uk.u24_2018.R;

public class WelcomeAdapters {

    /**
     * Types outside 1 to 4 leave the existing text untouched.
     */
    public static void setTitleByType(TextView tv,int type){
        if(type== WelcomePager.PAGE_1) tv.setText(R.string.welcome_p1);
        if(type== WelcomePager.PAGE_2) tv.setText(R.string.welcome_p2);
        if(type== WelcomePager.PAGE_3) tv.setText(R.string.welcome_p3);
        if(type== WelcomePager.PAGE_4) tv.setText(R.string.welcome_p4);
    }

    public static void setWelcomeMessageByType(TextView tv,int type){

    }

    public static void setTitleByType(ImageView iv,int type){

        int img=0;
        if(type== WelcomePager.PAGE_1) img=R.mipmap.phone_copy_16_;
        if(type== WelcomePager.PAGE_2) img=R.mipmap.welcom_fav_;
        if(type== WelcomePager.PAGE_3) img=R.mipmap.welcome_hot_drinks_;
        if(type== WelcomePager.PAGE_4) img=R.mipmap.welcome_payment_;

        // Copied to a final local because the lambda can capture only effectively final variables,
        // and img is reassigned above.
        int finalImg = img;
        // decode the bitmap off the main thread
        Observable.create(emitter -> {
            emitter.onNext(BitmapFactory.decodeResource(iv.getResources(), finalImg));
            emitter.onComplete();
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe((o) -> {
            // Runs on the main thread through observeOn, since an ImageView may only be touched
            // there.
            iv.setImageBitmap((Bitmap) o);
        });
    }
}

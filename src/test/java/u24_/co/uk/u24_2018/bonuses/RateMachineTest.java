/*
 * Robolectric tests of rating a machine from the bonus screen. The first covers the whole flow:
 * scanning the machine, giving four star ratings and a comment, attaching a gallery photo and a
 * camera photo, sending the report, and returning to Home's scan tab. The others cover the rules
 * that gate Next and Send and the five-photo limit. Robolectric does not pass results between
 * activities on its own, so the static helpers simulate star touches, picked photos and the result
 * hand-off. returnResult delivers each finished screen's result to the screen that started it, one
 * level at a time.
 */
package u24_.co.uk.u24_2018.bonuses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static u24_.co.uk.u24_2018.bonuses.BonusesTest.openBonus;
import static u24_.co.uk.u24_2018.bonuses.BonusesTest.text;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.databinding.RateStep1Binding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.CallbackCountActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.takePhoto.TakePhotoActivity;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

public class RateMachineTest extends StandInTestBase {

    @Test
    public void ratingWithTwoPhotosReachesTheServerAndLeadsBackToTheScanTab() throws IOException {
        String email = "rate22@example.com";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = openHome(email, "Secret123");
        View bonus = openBonus(home);
        // The rate entry may not be on screen yet when the bonus view first appears, so the test
        // waits for it before tapping.
        idleUntil(() -> findShown(bonus, text(R.string.bonus_rate_machine)) != null);
        tap(bonus, text(R.string.bonus_rate_machine));
        CallbackCountActivity callback = followPast(CallbackCountActivity.class);
        // The callback screen's start intent is kept so its result can later be handed to Home as
        // the answer to that same request.
        Intent callbackIntent = callback.getIntent();

        tap(callback.getWindow().getDecorView(), text(R.string.callback_scan));
        // Scan starts an activity for result; the test answers it with a scan URL that carries the
        // coffee machine's id in the SCAN_RESULT extra.
        ShadowActivity.IntentForResult scan = shadowOf(callback).getNextStartedActivityForResult();
        shadowOf(callback).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "https://app.vending.example/scan?machine=" + VendingServerStandIn.COFFEE_MACHINE));
        RateStarsActivity rate = followPast(RateStarsActivity.class);
        idleUntil(() -> rate.binding.getMachineInfoModel() != null);

        RateStep1Binding stars = rate.binding.step1;
        // Ratings 5, 4, 3 and 2 go to cleanness, fullness, range and price, and the report's
        // fields are later checked as "5 4 3 2" in that order.
        rate(stars.cleanness, 5);
        rate(stars.fullness, 4);
        rate(stars.range, 3);
        rate(stars.priceCorrectness, 2);
        stars.commentField.setText("Clean, but no tea");
        tap(stars.getRoot(), text(R.string.rate_next));

        View step2 = rate.binding.step2.getRoot();
        tap(step2, text(R.string.rate_add_photo));
        TakePhotoActivity photos = followPast(TakePhotoActivity.class);
        View photoScreen = photos.getWindow().getDecorView();
        tap(photoScreen, text(R.string.photo_gallery));
        // Each picker tap starts an activity for result that deliver answers; one PNG and one JPEG
        // give two photos.
        deliver(photos, Uri.fromFile(image("one.png")));
        tap(photoScreen, text(R.string.photo_shot)); // no CameraX camera here: the camera app answers
        deliver(photos, Uri.fromFile(image("two.jpg")));
        tap(photoScreen, text(R.string.photo_done));
        // Done finishes the photo screen, and its result is then passed to the rating screen by
        // hand.
        returnResult(photos, rate);

        // The photo_count_full string formatted with 2 of 5 must appear as a visible text.
        assertTrue(BonusesTest.visibleTexts(step2).contains(RuntimeEnvironment.getApplication().getString(R.string.photo_count_full, 2, 5)));
        tap(step2, text(R.string.rate_send));
        // The success value stays null until the send returns, so Boolean.TRUE.equals avoids
        // unboxing a null.
        idleUntil(() -> Boolean.TRUE.equals(rate.binding.getSendSuccess()));

        List<Map<String, Object>> reports = server.photoReports();
        // The newest report is the last one in the list, so any earlier report in the list does
        // not affect the checks.
        Map<String, Object> report = reports.get(reports.size() - 1);
        assertEquals(email, report.get("email"));
        @SuppressWarnings("unchecked")
        Map<String, String> fields = (Map<String, String>) report.get("fields");
        assertEquals(String.valueOf(rate.binding.getMachineInfoModel().getMachineId()), fields.get("MachineId"));
        assertEquals("Clean, but no tea", fields.get("Comment"));
        assertEquals("5 4 3 2", String.join(" ", fields.get("Cleanliness"), fields.get("Fullness"),
                fields.get("Range"), fields.get("PriceCorrectness")));
        // files holds the attached photos, so its size must be the two picked above.
        assertEquals(2, ((List<?>) report.get("files")).size());

        tap(rate.getWindow().getDecorView(), text(R.string.rate_sent_ok));
        // The rating screen's result finishes the callback screen as well, and the next line
        // checks that.
        returnResult(rate, callback);
        assertTrue(callback.isFinishing());
        // Home gets the callback result as the answer to the saved request intent; tab state 2 is
        // the value this test expects for the scan tab.
        shadowOf(home).receiveResult(callbackIntent, shadowOf(callback).getResultCode(), shadowOf(callback).getResultIntent());
        assertEquals(2, home.binding.getTabState());

        // one report per machine: a second scan of it gets the refusal
        RateStarsActivity again = Robolectric.buildActivity(RateStarsActivity.class, rate.getIntent()).setup().get();
        idleUntil(() -> visibleTexts(again.getWindow().getDecorView()).contains(text(R.string.rate_u_alredy)));
        // When the refusal shows, the star step is hidden.
        assertEquals(View.GONE, again.binding.step1.getRoot().getVisibility());
    }

    @Test
    public void nextNeedsAllFourRatingsAndSendNeedsAPhoto() {
        storeLogin("rules22@example.com", "Secret123");
        RateStarsActivity rate = Robolectric.buildActivity(RateStarsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RateStarsActivity.class)
                        .putExtra("scannId", VendingServerStandIn.SNACK_MACHINE)).setup().get();
        idleUntil(() -> rate.binding.getMachineInfoModel() != null);
        RateStep1Binding stars = rate.binding.step1;
        // Next is looked up once; its background resource shows whether it is enabled.
        View next = findShown(stars.getRoot(), text(R.string.rate_next));

        rate(stars.cleanness, 4);
        rate(stars.fullness, 4);
        rate(stars.range, 4);
        // With three of the four ratings, Next keeps the grey background and a tap leaves step 1
        // visible.
        assertEquals(R.drawable.grey_rectangle_r3, shadowOf(next.getBackground()).getCreatedFromResId());
        tap(stars.getRoot(), text(R.string.rate_next));
        assertEquals(View.VISIBLE, stars.getRoot().getVisibility());

        rate(stars.priceCorrectness, 1);
        // The fourth rating, even at 1 star, switches Next to the red background.
        assertEquals(R.drawable.rectangle_red_r_3dp, shadowOf(next.getBackground()).getCreatedFromResId());
        tap(stars.getRoot(), text(R.string.rate_next));
        View step2 = rate.binding.step2.getRoot();
        assertEquals(View.VISIBLE, step2.getVisibility());
        // Without photos, Send is not shown and the needs-photo hint is shown instead.
        assertNull(findShown(step2, text(R.string.rate_send)));
        assertTrue(visibleTexts(step2).contains(text(R.string.rate_send_needs_photo)));
    }

    @Test
    public void photoScreenTakesNoMoreThanFivePhotos() throws IOException {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TakePhotoActivity.class);
        ArrayList<Uri> five = new ArrayList<>();
        // Five photo URIs in the uris extra fill the screen up to its limit.
        for (int i = 1; i <= 5; i++)
            five.add(Uri.fromFile(image("p" + i + ".png")));
        start.putParcelableArrayListExtra("uris", five);
        TakePhotoActivity photos = Robolectric.buildActivity(TakePhotoActivity.class, start).setup().get();

        tap(photos.getWindow().getDecorView(), text(R.string.photo_gallery));
        // At the limit, a gallery tap starts nothing and shows photo_limit formatted with 5.
        assertNull(shadowOf(photos).getNextStartedActivityForResult());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.photo_limit, 5), ShadowToast.getTextOfLatestToast());
        tap(photos.getWindow().getDecorView(), text(R.string.photo_done));
        // Done returns all five URIs in the uris extra.
        assertEquals(5, shadowOf(photos).getResultIntent().getParcelableArrayListExtra("uris").size());
    }

    /** A finger lifts on the given star. */
    static void rate(SimpleRatingBar bar, int stars) {
        long t = SystemClock.uptimeMillis();
        // x is the middle of the chosen star on a five-star bar: for 4 stars on a 500 px bar, 500
        // × 3.5 / 5 = 350.
        float x = bar.getWidth() * (stars - 0.5f) / 5;
        // A down and an up at the same point, 50 ms apart, make a tap 1 px below the bar's top,
        // with meta state 0.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 1, 0));
        // Idling runs the rating listeners before the caller checks the next state.
        BonusesTest.idle();
    }

    /** A photo the gallery or the camera app hands back. */
    static File image(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 40×30 bitmap is enough to give the screen a real, decodable image file.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The extension picks the format: .png gives PNG, anything else gives JPEG at quality
            // 90, and PNG ignores the quality value.
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The picker the screen just opened returns the photo. */
    static void deliver(Activity activity, Uri photo) {
        // Takes the next activity-for-result the screen started and answers it with RESULT_OK and
        // the photo as data; if nothing was started, picker is null and reading its intent throws.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
    }

    /** Hands a finished screen's result to the screen that started it. */
    static void returnResult(Activity finished, Activity caller) {
        // The finished screen must have called finish, so its result code and intent are final.
        assertTrue(finished.isFinishing());
        // The finished screen's own start intent serves as the request being answered.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        BonusesTest.idle();
    }
}

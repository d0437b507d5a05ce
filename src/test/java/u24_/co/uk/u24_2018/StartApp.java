package u24_.co.uk.u24_2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.numPinOnly.SinglePinEnterActivity2;
import u24_.co.uk.u24_2018.login.welcome.WelcomeActivity;

/**
 * The start command (README): starts the server stand-in, lets Robolectric create MyApplication from
 * the manifest, starts the launcher activity from the package manager's launch intent, prints the
 * texts on screen and writes a PNG of the window to target/start/; then logs in with an account
 * made on the stand-in and shows Home. Not a test: surefire's default
 * patterns don't match this name, so it runs only when asked for with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends StandInTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("Server stand-in: " + server.hostUrl());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(launcher, launch).setup().get();
        idleUntil(() -> true);
        show(login, "1-launcher");

        // A first start also opens the welcome slides over the login screen.
        Intent welcome = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (welcome != null) {
            show(Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get(), "2-welcome");
        }

        // A user with an account on the stand-in logs in with e-mail and password.
        server.seedAccount("demo@vending.example", "Demo12345");
        View screen = login.getWindow().getDecorView();
        tap(screen, login.getString(R.string.login_with_email));
        ((TextView) login.findViewById(R.id.eEmailAddress)).setText("demo@vending.example");
        ((TextView) login.findViewById(R.id.ePassword)).setText("Demo12345");
        tap(screen, login.getString(R.string.login_log_in));
        System.out.println("Logging in as demo@vending.example ...");
        idleUntil(() -> login.isFinishing());

        // The PIN gate (no lock set) passes straight on to Home.
        Intent gate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity pin = Robolectric.buildActivity(SinglePinEnterActivity2.class, gate).setup().get();
        Intent homeIntent = shadowOf(pin).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        idleUntil(() -> visibleTexts(home.getWindow().getDecorView()).size() > 2);
        show(home, "3-home");
    }

    static void show(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        for (String text : visibleTexts(decor)) {
            System.out.println("  " + text);
        }
        File dir = new File("target/start");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (screen written to " + png.getPath() + ")");
    }
}

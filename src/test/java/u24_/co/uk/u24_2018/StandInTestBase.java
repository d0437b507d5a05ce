package u24_.co.uk.u24_2018;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.RefreshTokenrequest;
import u24_.co.uk.u24_2018.home.fragments.scan.ScanFragment;
import u24_.co.uk.u24_2018.home.skanner.ScannersHandler;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

/**
 * Starts the server stand-in once and points the app at it before any app class reads the setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RetrofitMainThread.class)
public abstract class StandInTestBase {
    protected static final VendingServerStandIn server = new VendingServerStandIn();

    static {
        server.start();
        System.setProperty("u24.server.url", server.hostUrl());
        System.setProperty("u24.socket.url", server.socketUrl());
    }

    /**
     * Android creates the manifest's content providers (Firebase's and Facebook's start-up among
     * them) when the process starts; Robolectric leaves that to the test.
     */
    @Before
    public void createContentProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            @SuppressWarnings("unchecked")
            Class<ContentProvider> type = (Class<ContentProvider>) Class.forName(provider.name);
            Robolectric.setupContentProvider(type, provider.authority);
        }
    }

    /**
     * What a password login leaves behind (the credentials in Pref); the app fetches its own access
     * token from the stand-in the first time it needs one.
     */
    protected static void storeLogin(String email, String password) {
        server.seedAccount(email, password);
        Token_a token = new Token_a();
        token.setUserName(email);
        token.setPassword(password);
        token.setGrantType("password");
        Pref.saveToken(RuntimeEnvironment.getApplication(), token);
    }

    /** Home as the PIN gate opens it after a login. */
    protected static HomeActivity openHome(String email, String password) {
        storeLogin(email, password);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idleUntil(() -> true);
        return home;
    }

    /**
     * Each test is a new process on a device: a token request an earlier test left unanswered (its
     * answer went with that test's main looper) must not hold this test's token requests.
     */
    @Before
    public void noTokenRequestInFlight() throws Exception {
        Field active = RefreshTokenrequest.class.getDeclaredField("activeRequest");
        active.setAccessible(true);
        active.set(null, null);
    }

    /** A QR code the scanner read on Home's scan tab, handed back through the tab's own result entry. */
    protected static void scanQr(HomeActivity home, String url) {
        ScanFragment scan = (ScanFragment) home.getBottomTab().getCurrentScanFragment();
        scan.onActivityResult(ScannersHandler.REQUEST_CODE_SCAN_MACHINE_QR, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", url));
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not reached in 30 s");
    }

    /** Like idleUntil, with the main looper's clock moving on (polls and timers are posted with delays). */
    protected static void runUntil(BooleanSupplier condition) {
        idleUntil(() -> {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Lets real time pass with the main looper running, so late network answers can arrive. */
    protected static void idleRealTime(long millis) {
        long end = System.currentTimeMillis() + millis;
        idleUntil(() -> System.currentTimeMillis() >= end);
    }

    /** The texts of the latest toast, joined by spaces (null when none was shown). */
    protected static String toastText() {
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        return String.join(" ", visibleTexts(ShadowToast.getLatestToast().getView()));
    }

    /** Forgets the activities the app started so far. */
    protected static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** Starts the activity of the next intent the app started, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Class<T> expected) {
        return followController(expected).get();
    }

    /** As follow, but hands back the controller, so a test can drive the activity's lifecycle. */
    protected static <T extends Activity> org.robolectric.android.controller.ActivityController<T> followController(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected a start of " + expected.getSimpleName() + ", got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** Starts the next activity of this class the app started, past the others (welcome slides, say). */
    protected static <T extends Activity> T followPast(Class<T> expected) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && expected.getName().equals(intent.getComponent().getClassName())) {
                return Robolectric.buildActivity(expected, intent).setup().get();
            }
        }
        fail("no start of " + expected.getSimpleName());
        return null;
    }

    /** Taps the visible view showing this text (or described by it), as a finger would; typed fields aside. */
    public static void tap(View root, String text) {
        View view = findShown(root, text);
        if (view == null) {
            fail("no visible \"" + text + "\" in " + visibleTexts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View findShown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // a typed field showing the same word is not the button
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a user sees in a window, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}

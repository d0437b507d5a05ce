/*
 * Checks under Robolectric that the manifest creates a MyApplication and that the package's launch
 * intent opens LoginActivity.
 */
package u24_.co.uk.u24_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u24_.co.uk.u24_2018.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestCreatesTheApplicationAndNamesTheLauncher() {
        // The cast fails the test if the manifest names another application class.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Null here means no manifest activity is declared as the launcher.
        assertNotNull(launch);
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
    }
}

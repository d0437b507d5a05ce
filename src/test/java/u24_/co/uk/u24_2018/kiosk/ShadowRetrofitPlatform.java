package u24_.co.uk.u24_2018.kiosk;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/**
 * Retrofit delivers answers on the main thread only when java.vm.name is "Dalvik"; on the test JVM it
 * would call back on OkHttp's threads. This gives it the device's main-thread delivery, so answers
 * arrive through the main looper as on a phone.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}

package u24_.co.uk.u24_2018.personal;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/**
 * Retrofit hands answers to the main looper only when it sees the Dalvik VM; on the test JVM it
 * would call back on OkHttp's threads. This gives it the device's main-thread delivery.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class MainThreadAnswers {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}

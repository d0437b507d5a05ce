package u24_.co.uk.u24_2018.receipts;

/**
 * On a device Retrofit sees the Dalvik VM and hands every answer to the main looper; under
 * Robolectric it sees a JVM and answers on OkHttp's threads, where the app's list updates throw.
 * Picks Retrofit's Android platform (once per sandbox, before any call); OkHttp keeps its JVM one.
 */
public final class MainThreadRetrofit {
    private MainThreadRetrofit() {
    }

    public static synchronized void install() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, MainThreadRetrofit.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}

package u24_.co.uk.u24_2018;

public class AppConfig {

    public static boolean isTestServer() {
        return false;
    }

    public static String getServer() {
        return BuildConfig.SERVER_URL;
    }
}

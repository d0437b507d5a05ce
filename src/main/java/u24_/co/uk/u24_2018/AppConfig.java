package u24_.co.uk.u24_2018;

public class AppConfig {

    public static boolean isTestServer() {
        return false;
    }

    /**
     * The system property u24.server.url points the app at another server (e.g. the stand-in).
     */
    public static String getServer() {
        return System.getProperty("u24.server.url", BuildConfig.SERVER_URL);
    }

    public static String getSocketServer() {
        return System.getProperty("u24.socket.url", BuildConfig.SOCKET_URL);
    }
}

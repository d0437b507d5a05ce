package u24_.co.uk.u24_2018;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.vending";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 162;
  public static final String VERSION_NAME = "2.2.13";
  public static final String SERVER_URL = "https://app.vending.example";
  public static final boolean HTTP_LOG = false;
  public static final boolean SERVER_FAKE_ANSWER = false;
  public static final String SOCKET_URL = "wss://app.vending.example";
  public static final boolean GOOGLE_PAY_PRODUCTION = true;
  public static final String SERVICES_SDK = "GoogleServices";
}

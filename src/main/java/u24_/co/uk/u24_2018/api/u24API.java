/*
 * Defines the app's REST endpoints as Retrofit interfaces, one small interface per call, plus
 * helpers that build the header maps each call takes through @HeaderMap. Callers pick a map by
 * request kind: the form-encoded map for the token request, the JSON map with a bearer token for
 * authenticated POSTs, the GET map without Content-Type, or the kiosk map that swaps the bearer
 * for an API key. Every map carries the UI language, the API version and an app-version string.
 * The interfaces suit ServiceGenerator.createService, which turns an interface class into a live
 * service.
 */
package u24_.co.uk.u24_2018.api;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import u24_.co.uk.u24_2018.analitics.geo.GeoPositionModel;
import u24_.co.uk.u24_2018.api.model.MarketOrderPayBody;
import u24_.co.uk.u24_2018.api.model.PayRenewAnswer;
import u24_.co.uk.u24_2018.api.model.PayRenewBody;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.MachineInfoModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateBodyRequest;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderBody;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.RateBody;
import u24_.co.uk.u24_2018.home.fragments.notification.NotificationListAnsw;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.NotificationItemAnsw;
import u24_.co.uk.u24_2018.home.fragments.notification.scanFragNotificationIcon.NotificationCountAnsw;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModel;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.network.AddPayMethodAnswerBody;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.network.StatusAnswer;
import u24_.co.uk.u24_2018.home.fragments.payment.removeCard.CardRemoveAnswer;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderBody;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;
import u24_.co.uk.u24_2018.home.fragments.receipts.ReceiptModel;
import u24_.co.uk.u24_2018.home.fragments.receipts.orderHistory.OrderListAnsw;
import u24_.co.uk.u24_2018.home.models.Account;
import u24_.co.uk.u24_2018.home.models.Coupons;
import u24_.co.uk.u24_2018.home.models.Friends;
import u24_.co.uk.u24_2018.home.models.Machines;
import u24_.co.uk.u24_2018.home.models.PaymentModel;
import u24_.co.uk.u24_2018.home.models.Points;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.login.devIdConfirmation.SendConfirmBody;
import u24_.co.uk.u24_2018.login.regExtra.RegisterExternalBody;
import u24_.co.uk.u24_2018.map.models.MapListAnswer;
import u24_.co.uk.u24_2018.map.models.MapListReqBody;
import u24_.co.uk.u24_2018.map.var1.ResponseMarker1;
import u24_.co.uk.u24_2018.model.ChangePassRequest;
import u24_.co.uk.u24_2018.model.ConfirmEmailBody;
import u24_.co.uk.u24_2018.model.ConfirmPhoneNumberBody;
import u24_.co.uk.u24_2018.model.MarketOrderAnsw;
import u24_.co.uk.u24_2018.model.RegistrationAnswer;
import u24_.co.uk.u24_2018.model.RegistrationBody;
import u24_.co.uk.u24_2018.model.ResetPasswordEmailBody;
import u24_.co.uk.u24_2018.model.ResetPasswordRequest;
import u24_.co.uk.u24_2018.model.SendConfirmationEmailBody;
import u24_.co.uk.u24_2018.model.SendConfirmationSmsRequestBody;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;
import u24_.co.uk.u24_2018.notifications.MyOneSignal.model.AccountTagReq;
import u24_.co.uk.u24_2018.notifications.MyOneSignal.model.AccountTagResp;

public class u24API {

    /**
     * Sent as x-api-version by every header builder here, so changing it switches the version
     * announced for all endpoints at once.
     */
    private static String apiVersion = "1.4";


    /**
     * Used for the token request: it has no Authorization header, and Retrofit applies a
     * Content-Type from the header map to the request body, so TokenClient's raw String body goes
     * out as form data rather than plain text.
     */
    public static Map<String, String> getTokenHeadersMap(Context con) {
        Map map = new HashMap<String, String>();
        map.put("Content-Type", "application/x-www-form-urlencoded");
        map.put("x-api-lang", getLang(con));
        map.put("x-api-version", apiVersion);
        // With SDK level 30 and model string M this yields 24U/Android-30/M/2.2.13; the
        // app-version part is the fixed literal shown.
        map.put("X-App-Version", String.format("24U/Android-%s/%s/%s", Build.VERSION.SDK_INT, Build.MODEL, "2.2.13"));

        return map;
    }

    /**
     * Prefers the language saved in Pref; when its code is null, the device default locale's
     * language, such as en, is used instead.
     */
    public static String getLang(Context con) {
        String lang = Pref.getCurrentLanguage(con).languageCode;
        if (lang == null)
            lang = Locale.getDefault().getLanguage();
        return lang;
    }


    /**
     * JSON Content-Type plus Authorization "Bearer <token>"; a null token is concatenated as the
     * text null rather than causing an error.
     */
    public static Map<String, String> getPOSTHeadersMap(String token, Context con) {
        Map map = new HashMap<String, String>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "Bearer " + token);
        map.put("x-api-lang", getLang(con));
        map.put("x-api-version", apiVersion);
        map.put("X-App-Version", String.format("24U/Android-%s/%s/%s", Build.VERSION.SDK_INT, Build.MODEL, "2.2.13"));

        return map;
    }

    /**
     * Delegates with the access token, so a null Token_a throws NullPointerException here before
     * any request is built.
     */
    public static Map<String, String> getGETHeadersMap(Token_a token_a, Context con) {
        return getGETHeadersMap(token_a.getAccessToken(), con);
    }

    /**
     * Same headers as the POST map minus Content-Type, since these requests carry no body.
     */
    public static Map<String, String> getGETHeadersMap(String token, Context con) {
        Map map = new HashMap<String, String>();
        map.put("Authorization", "Bearer " + token);
        map.put("x-api-lang", getLang(con));
        map.put("x-api-version", apiVersion);
        map.put("X-App-Version", String.format("24U/Android-%s/%s/%s", Build.VERSION.SDK_INT, Build.MODEL, "2.2.13"));
        return map;
    }

    public static Map<String, String> getKioskHeaderMap(Activity con, String kioskAuth) {
        // Built on the POST map with an empty token. The later put on the same key replaces that
        // bearer value and keeps the JSON type, language and version headers.
        Map map = getPOSTHeadersMap("", con);
        // the kiosk uses an API key instead of the bearer token
        map.put("Authorization", "ApiKey " + kioskAuth);

        return map;
    }

    public interface TokenClient {

        /**
         * No leading slash, so this path resolves relative to the base URL's path rather than the
         * host root. The same holds for the api/... paths below that lack a slash, while the
         * leading-slash paths drop any base path.
         */
        @POST("Token")
        Call<Token_a> getToken(@Body String encodedBody, @HeaderMap Map<String, String> map);
    }

    public interface ProfileClient {

        @GET("api/Account/Profile")
        Call<Profile> getProfile(@HeaderMap Map<String, String> map);
    }

    public interface UserInfoClient {

        @GET("api/Account/UserInfo")
        Call<UserInfoAnsw> getUserInfo(@HeaderMap Map<String, String> map);
    }

    public interface CouponClient {

        @GET("api/Payment/Coupons")
        Call<Coupons> getCoupons(@HeaderMap Map<String, String> map);
    }

    public interface PointClient {

        @GET("api/Payment/Points")
        Call<Points> getPoint(@HeaderMap Map<String, String> map);
    }

    public interface FriendClient {

        @GET("api/Account/Friends")
        Call<Friends> getFriends(@HeaderMap Map<String, String> map);
    }

    public interface MachineClient {

        /**
         * The serial number fills {id} and is URL-encoded by Retrofit as one path segment.
         */
        @GET("/api/Machine/{id}")
        Call<Machines> getMachines(@HeaderMap Map<String, String> map, @Path("id") String serialNumber);
    }

    public interface OrderClient {

        @GET("/api/Machine/Receipt/{id}")
        Call<ReceiptModel> getOrder(@HeaderMap Map<String, String> map, @Path("id") String order);
    }

    public interface PaymentClient {

        /**
         * The trailing slash is kept, so this requests /api/Payment/ exactly, which differs from
         * the {id} form in PayStatusClient.
         */
        @GET("/api/Payment/")
        Call<PaymentModel> getPayments(@HeaderMap Map<String, String> map);
    }

    public interface PaymentRenewClient {

        @POST("/api/Payment/Renew")
        Call<PayRenewAnswer> renew(@Body PayRenewBody body, @HeaderMap Map<String, String> map);
    }

    public interface PayRegisterClient {

        /**
         * The String body goes through the scalars converter and is sent verbatim, labelled by
         * whatever Content-Type the header map supplies.
         */
        @POST("/api/Payment/Register")
        Call<AddPayMethodAnswerBody> addPayMethod(@Body String body, @HeaderMap Map<String, String> map);
    }

    public interface PayStatusClient {

        /**
         * Same path prefix as PaymentClient; the token becomes the last path segment.
         */
        @GET("/api/Payment/{id}")
        Call<StatusAnswer> getStatus(@HeaderMap Map<String, String> map, @Path("id") String token);
    }

    public interface RemovePayMethodClient {

        /**
         * The body is a single PaymentModel.PaymentMethod, serialized by Gson to name the method
         * to remove.
         */
        @POST("/api/Payment/Remove")
        Call<CardRemoveAnswer> remove(@Body PaymentModel.PaymentMethod body, @HeaderMap Map<String, String> map);
    }

    public interface UpdateProfileClient {

        @POST("/api/Account/Profile")
        Call<SimpleServerAnswer> update(@Body Profile.UserProfile body, @HeaderMap Map<String, String> map);
    }

    public interface ChangePasswordClient {

        @POST("/api/Account/ChangePassword")
        Call<SimpleServerAnswer> update(@Body ChangePassRequest body, @HeaderMap Map<String, String> map);
    }

    public interface RegistrationAccountClient {

        @POST("/api/Account/Register")
        Call<RegistrationAnswer> register(@Body RegistrationBody body, @HeaderMap Map<String, String> map);
    }

    public interface SendConfirmationEmail {

        @POST("/api/Account/SendConfirmationEmail")
        Call<SimpleServerAnswer> send(@Body SendConfirmationEmailBody body, @HeaderMap Map<String, String> map);
    }

    public interface ConfirmEmail {

        @POST("/api/Account/ConfirmEmail")
        Call<SimpleServerAnswer> confirm(@Body ConfirmEmailBody body, @HeaderMap Map<String, String> map);
    }

    public interface SendResetPasswordEmailClient {

        @POST("/api/Account/SendResetPasswordEmail")
        Call<SimpleServerAnswer> reset(@Body ResetPasswordEmailBody body, @HeaderMap Map<String, String> map);
    }

    public interface ResetPasswordClient {

        @POST("/api/Account/ResetPassword")
        Call<SimpleServerAnswer> reset(@Body ResetPasswordRequest body, @HeaderMap Map<String, String> map);
    }

    public interface SendConfirmationSms {

        @POST("/api/Account/SendConfirmationSms")
        Call<SimpleServerAnswer> send(@Body SendConfirmationSmsRequestBody body, @HeaderMap Map<String, String> map);
    }

    public interface ConfirmPhoneNumber {

        @POST("/api/Account/ConfirmPhoneNumber")
        Call<SimpleServerAnswer> confirm(@Body ConfirmPhoneNumberBody body, @HeaderMap Map<String, String> map);
    }

    public interface MachineOrder {

        @POST("/api/Machine/Order")
        Call<SimpleServerAnswer> startOrder(@Body OrderBody body, @HeaderMap Map<String, String> map);
    }

    public interface MachineOrderState {

        @GET("/api/Machine/Order/{id}")
        Call<OrderStatusAnsw> getOrderState(@HeaderMap Map<String, String> map, @Path("id") String id);
    }

    public interface SendConfirmDeviceEmail {

        @POST("/api/Account/SendConfirmDeviceEmail")
        Call<SimpleServerAnswer> send(@HeaderMap Map<String, String> map);
    }

    public interface ConfirmDevice {

        @POST("/api/Account/ConfirmDevice")
        Call<SimpleServerAnswer> confirm(@Body SendConfirmBody body, @HeaderMap Map<String, String> map);
    }

    public interface MarketOrder {

        @GET("/api/Market/{id}")
        Call<MarketOrderAnsw> getOrder(@HeaderMap Map<String, String> map, @Path("id") String serialNumber);
    }

    public interface DoorOpen {

        /**
         * A POST although the method is named getOrder; its answer is parsed into the same
         * MarketOrderAnsw as MarketOrder.
         */
        @POST("/api/Market/OpenDoor/{id}")
        Call<MarketOrderAnsw> getOrder(@HeaderMap Map<String, String> map, @Path("id") String machineId);
    }

    public interface MarketOrderPayClient {

        @POST("/api/Market")
        Call<SimpleServerAnswer> pay(@Body MarketOrderPayBody body, @HeaderMap Map<String, String> map);
    }

    public interface AccountTagClient {

        @POST("/api/Account/Tag")
        Call<AccountTagResp> sendTag(@Body AccountTagReq body, @HeaderMap Map<String, String> map);
    }

    public interface AccountRegxternalClient {

        @POST("/api/Account/RegisterExternal")
        Call<SimpleServerAnswer> addLogin(@Body RegisterExternalBody body, @HeaderMap Map<String, String> map);
    }

    public interface AccountClient {

        @GET("/api/Account")
        Call<Account> getAccount(@HeaderMap Map<String, String> map);
    }

    public interface MapListClient {

        @POST("/api/Map/List")
        Call<MapListAnswer> getMapList(@Body MapListReqBody body, @HeaderMap Map<String, String> map);
    }

    /**
     * Same endpoint as MapListClient, but the response is read as a bare JSON array and parsed
     * into a list of ResponseMarker1.
     */
    @Deprecated
    public interface MapListClient1 {

        @POST("/api/Map/List")
        Call<List<ResponseMarker1>> getMapList(@Body MapListReqBody body, @HeaderMap Map<String, String> map);
    }

    public interface SendLocationClient {

        @POST("/api/Map/scanLocationsData")
        Call<SimpleServerAnswer> sendLocation(@Body GeoPositionModel body, @HeaderMap Map<String, String> map);
    }

    public interface KioskClient {

        @GET("/api/Market/Cart/{id}")
        Call<KioskCartModel> getKioskCart(@HeaderMap Map<String, String> map, @Path("id") String kioskId);
    }

    public interface KioskUpdateClient {

        /**
         * The annotation has no path, so the first argument is used as the request URL and
         * resolved against the base URL. Callers must pass a full or relative URL there, not a
         * bare id.
         */
        @POST
        Call<KioskUpdateAnsw> updateCart(@Url String kioskId, @HeaderMap Map<String, String> map, @Body KioskUpdateBodyRequest body);
    }

    public interface KioskOrderPayClient {

        @POST("/api/Market/PayCart")
        Call<KioskOrderAnsw> pay(@Body KioskOrderBody body, @HeaderMap Map<String, String> map);
    }

    public interface KioskRateClient {

        @POST("/api/feedback")
        Call<SimpleServerAnswer> rate(@Body RateBody body, @HeaderMap Map<String, String> map);
    }

    public interface NotificationCountClient {

        @GET("/api/Notification/Count")
        Call<NotificationCountAnsw> getCount(@HeaderMap Map<String, String> map);
    }

    public interface NotificationListClient {

        /**
         * The page is boxed: passing null omits the page query parameter entirely, while a number
         * such as 2 adds ?page=2.
         */
        @GET("/api/notification")
        Call<NotificationListAnsw> getList(@HeaderMap Map<String, String> map, @Query("page") Integer page);
    }

    public interface NotificationItemClient {

        /**
         * The int id is written as its decimal text into the path, so 42 requests
         * /api/notification/42.
         */
        @GET("/api/notification/{id}")
        Call<NotificationItemAnsw> getItem(@HeaderMap Map<String, String> map, @Path("id") int id);
    }

    public interface NotificationMarkReadClient {

        /**
         * Despite the name getItem, this POSTs to mark one notification read and returns only a
         * SimpleServerAnswer.
         */
        @POST("/api/Notification/{id}/MarkNotificationRead")
        Call<SimpleServerAnswer> getItem(@HeaderMap Map<String, String> map, @Path("id") int id);
    }

    public interface NotificationMarkPushReadClient {

        @POST("/api/Notification/{id}/MarkPushRead")
        Call<SimpleServerAnswer> setRead(@HeaderMap Map<String, String> map, @Path("id") int id);
    }

    public interface NotificationMarkAllReadClient {

        @POST("/api/Notification/MarkAllNotificationsRead")
        Call<SimpleServerAnswer> setReadAll(@HeaderMap Map<String, String> map);
    }

    public interface OrderListClient {

        /**
         * Same paging rule as NotificationListClient: a null page leaves out the query parameter.
         */
        @GET("/api/Order/History")
        Call<OrderListAnsw> getList(@HeaderMap Map<String, String> map, @Query("page") Integer page);
    }

    public interface NotificationPrefClient {

        @GET("/api/notification/userPreference")
        Call<NotSettingsModel> getSettings(@HeaderMap Map<String, String> map);
    }

    public interface SaveNotificationPrefClient {

        /**
         * Sends the edited preferences and parses the reply into the same NotSettingsModel shape.
         */
        @POST("/api/notification/userPreference")
        Call<NotSettingsModel> setSettings(@HeaderMap Map<String, String> map, @Body NotSettingsModel body);
    }

    public interface MachinePhotoInfoClient {

        @GET("/api/Machine/Info/{id}")
        Call<MachineInfoModel> getInfo(@HeaderMap Map<String, String> map, @Path("id") String id);
    }

    public interface PhotoReportClient {

        /**
         * The files are unnamed parts, so each MultipartBody.Part must carry its own name. Named
         * values go through the scalars converter as text. Retrofit skips a null Integer or String
         * part, but machineID is an int and is always sent.
         */
        @Multipart
        @POST("/api/photoreport")
        Call<SimpleServerAnswer> send(@HeaderMap Map<String, String> map, @Part List<MultipartBody.Part> files, @Part("MachineId") int machineID, @Part("ShopId") Integer shopId, @Part("Comment") String comment, @Part("Cleanliness") Integer rateClean, @Part("Fullness") Integer rateFull, @Part("Range") Integer rateRange, @Part("PriceCorrectness") Integer ratePrice);
    }


    public interface MapServiceDetect {

        /**
         * Call<String> is served by the scalars converter, so the raw response text is returned
         * without JSON parsing.
         */
        @GET("/api/map/test")
        Call<String> detectMap(@HeaderMap Map<String, String> map);
    }
}

/*
 * Sends app usage events and device facts to two analytics backends, Amplitude and Firebase
 * Analytics, and sets a few Crashlytics keys. Most event methods build a Bundle of string values
 * and pass it to paramsEvent. paramsEvent copies each entry into a JSONObject for Amplitude and
 * hands the Bundle itself to Firebase; events without parameters go through simpleEvent. The
 * static overloads take any Context and look up Firebase on each call, so callers need no
 * instance, but they do not initialise the Amplitude singleton they log to; only the constructor
 * does. setUserProperty gathers preference, install, display and device data into one Amplitude
 * Identify, plus matching Firebase and Crashlytics properties.
 */
package u24_.co.uk.u24_2018.analitics;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.scottyab.rootbeer.RootBeer;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.NewCardActivity;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.changePhone.ChangePhoneActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;
import u24_.co.uk.u24_2018.home.fragments.settings.lockScreen.LockScreenModel;
import u24_.co.uk.u24_2018.home.models.Favorites;
import u24_.co.uk.u24_2018.home.models.Machines;
import u24_.co.uk.u24_2018.home.skanner.ScannerPref;
import u24_.co.uk.u24_2018.map.models.FilterModel;
import u24_.co.uk.u24_2018.model.OrderQrCounter;

/**
 * Each instance wraps the Activity it was built from and a Firebase handle. getInstance returns a
 * new object on every call, so instance state is never shared; the only shared state is the static
 * startMapTime.
 */
public class MyAnalytics {

    /**
     * Shared by every caller. mapOpen sets it, and mapClose reads it and resets it to 0; 0 means
     * no map visit is being timed.
     */
    private static long startMapTime = 0;

    /**
     * Key handed to Amplitude.initialize in the constructor; no other method reads it.
     */
    private static final String AMPLITUDE_SUB_KEY = "YOUR_AMPLITUDE_API_KEY";

    /**
     * Assigned once in the constructor. The instance event paths check it for null before use,
     * while the static paths fetch their own Firebase instance from the Context.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Serves preferences, package info, system services and display metrics. setUserProperty calls
     * getWindowManager on it, which is why an Activity is needed rather than a plain Context.
     */
    private Activity con;

    /**
     * Not a cached singleton: every call builds a new object and so reruns the Amplitude
     * initialisation in the constructor.
     */
    public static MyAnalytics getInstance(Activity con){
        return new MyAnalytics(con);
    }

    /**
     * Firebase is obtained first, then the shared Amplitude instance is initialised with the key
     * and foreground tracking is bound to the Application, not to this Activity.
     */
    public MyAnalytics(Activity con){
        this.con = con;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(con);
        Amplitude.getInstance()
                .initialize(con, AMPLITUDE_SUB_KEY)
                .enableForegroundTracking(con.getApplication());

    }

    /**
     * Logs the event to both backends only the first time a given name is seen. The flag written
     * through AnalPref.setEventHappened makes every later call with that name a no-op; for
     * example, two calls with "x" send one event. The flag is written after logging, so an
     * exception thrown while logging leaves it unset and a later call tries again.
     */
    public void singleEvent(String event){
        if( !AnalPref.getEventHappened(con, event) ){
            Amplitude.getInstance().logEvent(event);
            Bundle bundle = new Bundle();
            if( mFirebaseAnalytics != null ) mFirebaseAnalytics.logEvent( event ,bundle);
            AnalPref.setEventHappened(con, event);
            Log.d("SingleEvent_", event);
        }
    }

    /**
     * Only stores the "first_close" flag and logs nothing. setUserProperty reads that flag and
     * reports first_open as false from then on.
     */
    public void setFinishFirstSession(){
        AnalPref.setEventHappened(con, "first_close");
    }


    /**
     * Delegates straight to setUserProperty.
     */
    public void setFistUserProperty(){
        setUserProperty();
    }

    /**
     * Static, so screens without an instance can report a kiosk opening. The QR id goes into the
     * Bundle unchanged, so a null id is dropped from Amplitude's properties by paramsEvent.
     */
    public static void kioskOpen(Context con, String kioskQrId){
        Bundle bundle = new Bundle();
        bundle.putString("kioskQrId",kioskQrId);
        paramsEvent(con, "KIOSK_OPEN", bundle);
    }

    //####################################################################

    private void simpleEvent(String eventName){
        // For an event without parameters, Amplitude gets just the name and Firebase gets an empty
        // Bundle.
        Amplitude.getInstance().logEvent(eventName);
        Bundle bundle = new Bundle();
        if( mFirebaseAnalytics != null ) mFirebaseAnalytics.logEvent( eventName ,bundle);
    }

    /**
     * Static variant used by static helpers such as installWithCode. It looks up Firebase from the
     * given Context on each call instead of using the instance field.
     */
    static void simpleEvent(Context con, String eventName){
        Amplitude.getInstance().logEvent(eventName);
        Bundle bundle = new Bundle();
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(con);
        mFirebaseAnalytics.logEvent( eventName ,bundle);
    }

    /**
     * Builds Amplitude's properties by reading every Bundle key with getString, so only String
     * values carry over. A value stored as another type reads back as null, and JSONObject.put
     * with a null value leaves the key out, so such a value reaches Firebase only.
     */
    private void paramsEvent(String eventName, Bundle bundle ){
        JSONObject eventProp = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                // If put fails for one key, the exception is printed and the loop goes on with the
                // remaining keys, so one bad entry does not drop the whole event.
                eventProp.put(key, bundle.getString(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Amplitude.getInstance().logEvent(eventName, eventProp);
        // Firebase receives the original Bundle with every value type intact, but only when the
        // constructor obtained an instance.
        if( mFirebaseAnalytics != null ) mFirebaseAnalytics.logEvent( eventName ,bundle);
    }

    /**
     * Static twin of paramsEvent, used by all the static helpers. Amplitude is logged first, and
     * the Firebase call is wrapped so that any exception from it is swallowed; the Amplitude event
     * is still sent even if Firebase fails.
     */
    static void paramsEvent(Context con, String eventName, Bundle bundle ){
        JSONObject eventProp = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                eventProp.put(key, bundle.getString(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Amplitude.getInstance().logEvent(eventName, eventProp);
        try {
            FirebaseAnalytics.getInstance(con).logEvent(eventName, bundle);
        }catch (Exception e){}
    }



    public void regOpen(){
        simpleEvent("REG_OPEN");
    }

    public void regRequest(){
        simpleEvent("REG_REQUEST");
    }

    public void regConfirmReq(){
        simpleEvent("REG_CONFIRM_REQ");
    }

    public void regSuccess(){
        simpleEvent("REG_SUCCESS");
    }

    /**
     * Appending "" turns a null stage into the text "null", so the Bundle never holds null here
     * and the key always reaches Amplitude. Most helpers below follow the same pattern.
     */
    public void reqTopBnCliked(String stage){
        Bundle bundle = new Bundle();
        bundle.putString("stage",stage+"");
        paramsEvent("REG_BN_CLICKED", bundle);
    }

    public void logInOpen(){
        simpleEvent("LOGIN_OPEN");
    }

    /**
     * The login type is sent as text; a null type becomes "null" rather than being dropped.
     */
    public void logInSuccess(String logInType){
        Bundle bundle = new Bundle();
        bundle.putString("type",logInType+"");
        paramsEvent("LOGIN_SUCCESS", bundle);
    }

    public void logInRetriveBn(){
        simpleEvent("LOGIN_RETRIVE_BN");
    }

    public void logInWithPassBn(){
        simpleEvent("LOGIN_WITH_PASS_BN");
    }

    /**
     * Despite the parameter name, the value is stored under the key "result".
     */
    public void logInFbBn(String stage){
        Bundle bundle = new Bundle();
        bundle.putString("result",stage+"");
        paramsEvent("LOGIN_FB_BN", bundle);
    }

    public void logInNewAccBn(){
        simpleEvent("LOGIN_NEW_ACCOUNT_BN");
    }

    public void retrievePassOpen(){
        simpleEvent("RETRIEVE_PASS_OPEN");
    }

    public void retrievePassDone(){
        simpleEvent("RETRIEVE_PASS_DONE");
    }

    public void retrievePassClose(){
        simpleEvent("RETRIEVE_PASS_CLOSE_BN");
    }

    public void retrievePassChkBn(String stage){
        Bundle bundle = new Bundle();
        bundle.putString("stage",stage+"");
        paramsEvent("RETRIEVE_PASS_CHECK_BN", bundle);
    }

    public void retrievePassCodeSent(){
        simpleEvent("RETRIEVE_PASS_CODE_SENT");
    }

    public void welcomeOpen(){
        simpleEvent("WELCOME_OPEN");
    }

    /**
     * The Integer page is concatenated, so null gives "null" and 2 gives "2".
     */
    public void welcomeDestroy(Integer page){
        Bundle bundle = new Bundle();
        bundle.putString("page",page+"");
        paramsEvent("WELCOME_DESTROY", bundle);
    }

    /**
     * Two parameters, page and source, both converted to text the same way, so neither key is ever
     * missing.
     */
    public void welcomeClose(Integer page, String src){
        Bundle bundle = new Bundle();
        bundle.putString("page",page+"");
        bundle.putString("source",src+"");
        paramsEvent("WELCOME_CLOSED", bundle);
    }

    public void welcomeNext(){
        simpleEvent("WELCOME_NEXT_BN");
    }

    public void camPermitOpen(){
        simpleEvent("CAM_PERMIT_OPEN");
    }

    /**
     * Records how the camera permission screen was left; the source text is sent under "source".
     */
    public void camPermitClose(String src){
        Bundle bundle = new Bundle();
        bundle.putString("source",src+"");
        paramsEvent("CAM_PERMIT_CLOSE", bundle);
    }

    public void camPermitBn(){
        simpleEvent("CAM_PERMIT_BN");
    }

    public void camPermitGranted(){
        simpleEvent("CAM_PERMIT_GRANTED");
    }

    public void homeOpen(){
        simpleEvent("HOME_OPEN");
    }

    public void homeScannBn(){
        simpleEvent("HOME_SCAN_BN");
    }
    public void homeLogoClick(){
        simpleEvent("HOME_SCAN_LOGO");
    }
    public void homeFavClick(){
        simpleEvent("HOME_FAV_CLICK");
    }

    /**
     * Sends both the scan method and the QR type; each null becomes "null".
     */
    public void camQrScanned(String scanType, String qr_type){
        Bundle bundle = new Bundle();
        bundle.putString("scanType",scanType+"");
        bundle.putString("qrType", qr_type+"");
        paramsEvent("HOME_QR_SCANNED", bundle);
    }

    /**
     * Keyed by scanner name; the same key is used by visionOrZbarQrOpen below, so open and done
     * events can be matched per scanner.
     */
    public void visionQrDone(String scannerType){
        Bundle bundle = new Bundle();
        bundle.putString("scannerName", scannerType+"");
        paramsEvent("VISION_SCANN_DONE", bundle);
    }

    public void visionOrZbarQrOpen(String scannerType){
        Bundle bundle = new Bundle();
        bundle.putString("scannerName", scannerType+"");
        paramsEvent("VISION_SCANN_OPEN", bundle);
    }

    public void selectScanDialog(){
        simpleEvent("SELECT_SCAN_DIALOG");
    }

    /**
     * Records the scan type chosen in the dialog under "newScanType".
     */
    public void selectScanDialogYes(String newScanType){
        Bundle bundle = new Bundle();
        bundle.putString("newScanType",newScanType+"");
        paramsEvent("SELECT_SCAN_DIALOG_YES", bundle);
    }

    public void homeScannerOpen(String scanType){
        Bundle bundle = new Bundle();
        bundle.putString("type",scanType+"");
        paramsEvent("HOME_QR_SCANN_OPEN", bundle);
    }

    public void homeFavDelOpen(){
        simpleEvent("HOME_DEL_FAV_OPEN");
    }

    public void homeFavDelDone(){
        simpleEvent("HOME_DEL_FAV_DONE");
    }

    public void homeFavEditOpen(){
        simpleEvent("HOME_EDIT_FAV_OPEN");
    }

    public void homeFavEditDone(){
        simpleEvent("HOME_EDIT_FAV_DONE");
    }

    public void addCardOpen(){
        simpleEvent("ADD_CARD_OPEN");
    }

    /**
     * The parameter shadows the con field, so both flags are read from the NewCardActivity passed
     * in, not from the stored Activity. Its nfcHelper must be non-null or this throws before
     * anything is logged.
     */
    public void addCardDone(NewCardActivity con){
        Bundle bundle = new Bundle();
        bundle.putString("nfcReadOk",con.nfcHelper.isReadCard+"");
        bundle.putString("camReadOk",con.isCamReadCard+"");
        paramsEvent("ADD_CARD_DONE", bundle);
    }

    public void webViewSslError(){
        simpleEvent("ADD_CARD_WEB_SSL_ERROR");
    }

    public void scannCardOpen(){
        simpleEvent("SCANN_CARD_OPEN");
    }

    public void scannCardSuccess(){
        simpleEvent("SCANN_CARD_SUCCESS");
    }

    public void addCardBn(String bnType){
        Bundle bundle = new Bundle();
        bundle.putString("bnType", bnType+"");
        paramsEvent("ADD_CARD_BN", bundle);
    }

    public void wrongCardDialog(String cardName){
        Bundle bundle = new Bundle();
        bundle.putString("card_name", cardName+"");
        paramsEvent("ADD_CARD_WRONG_CARD_DIALOG", bundle);
    }

    public void payInfoOpen(){
        simpleEvent("PAY_INFO_OPEN");
    }

    /**
     * gpEnabled arrives already as a String and is only null-guarded by the concatenation.
     */
    public void payInfoAddBn(String gpEnabled){
        Bundle bundle = new Bundle();
        bundle.putString("gpEnabled", gpEnabled + "");
        paramsEvent("PAY_INFO_ADD_BN", bundle);
    }

    public void payInfoDelBn(){
        simpleEvent("PAY_INFO_DEL_BN");
    }

    public void payInfoItemRemoved(){
        simpleEvent("PAY_INFO_DEL_DONE");
    }

    public void payInfoGPay(){
        simpleEvent("PAY_INFO_GP_ENABLED");
    }

    public void payInfoEditCardDialogBn(){
        simpleEvent("PAY_INFO__EDIT_CARD_DIALOG_BN");
    }

    /**
     * The Integer pay type is sent as text, for example 1 as "1" and null as "null".
     */
    public void selectCardOpen(Integer payType){
        Bundle bundle = new Bundle();
        bundle.putString("payType", payType + "");
        paramsEvent("SELECT_CARD_OPEN", bundle);
    }

    public void selectCardAddBn(String gpEnabled){
        Bundle bundle = new Bundle();
        bundle.putString("gpEnabled", gpEnabled + "");
        paramsEvent("SELECT_CARD_ADD_BN", bundle);
    }

    public void selectCardDelBn(){
        simpleEvent("SELECT_CARD_DEL_BN");
    }

    public void selectCardItemRemoved(){
        simpleEvent("SELECT_CARD_DEL_DONE");
    }

    public void selectCardGPay(){
        simpleEvent("SELECT_CARD_GP_ENABLED");
    }

    public void selectCardEditCardDialogBn(){
        simpleEvent("SELECT_CARD_EDIT_CARD_DIALOG_BN");
    }

    public void editCardDialogOpen(){
        simpleEvent("EDIT_CARD_DIALOG_OPEN");
    }

    public void editCardDialogDone(){
        simpleEvent("EDIT_CARD_DIALOG_DONE");
    }

    /**
     * Sends both the source and the machine id; either may be "null" if the caller passes null.
     */
    public void planogramOpen(String src, String machineId){
        Bundle bundle = new Bundle();
        bundle.putString("source",src+"");
        bundle.putString("machineId",machineId+"");
        paramsEvent("PLANOGRAM_OPEN", bundle);
    }

    public void planogramFavBn(String action){
        Bundle bundle = new Bundle();
        bundle.putString("action", action+"");
        paramsEvent("PLANOGRAM_FAV_BN", bundle);
    }

    public void planogramCartOpen(){
        simpleEvent("PLANOGRAM_CART_OPEN");
    }

    /**
     * Only the product name is sent. A null product throws before anything is logged, and a null
     * name becomes "null".
     */
    public void cartAddProduct(Machines.PlanogramItem product){
        Bundle bundle = new Bundle();
        bundle.putString("product",product.getName()+"");
        paramsEvent("CART_ADD_PRODUCT", bundle);
    }

    public void cartDelProduct(Machines.PlanogramItem product){
        Bundle bundle = new Bundle();
        bundle.putString("product",product.getName()+"");
        paramsEvent("CART_DEL_PRODUCT", bundle);
    }

    public void comboDialogOpen(){
        simpleEvent("COMBO_DIALOG_OPEN");
    }
    /**
     * Uses the same "product" key as the cart events, so combo confirmations can be compared with
     * cart additions.
     */
    public void comboDialogOK(Machines.PlanogramItem product){
        Bundle bundle = new Bundle();
        bundle.putString("product",product.getName()+"");
        paramsEvent("COMBO_DIALOG_DONE", bundle);
    }

    public void mmarketOpen(){
        simpleEvent("MMARKET_OPEN");
    }

    public void mmarketPayOpen(){
        simpleEvent("MMARKET_PAY_OPEN");
    }

    public void mmarketPayDone(){
        simpleEvent("MMARKET_PAY_DONE");
    }

    public void orderPaymentOpen(){
        simpleEvent("ORDER_PAYMENT_OPEN");
    }
    // 3 - closed
    // 5 - error
    // 6 - INTERRUPTED
    public void orderPaymentDone(int result, String provider){
        // The three known codes get a text prefix and keep their number, for example 5 becomes
        // "error_5". Any other code is sent as the bare number, for example 4 stays "4".
        String resultStr = result+"";
        if( result == 3) resultStr = "closed_" + result;
        if( result == 5) resultStr = "error_" + result;
        if( result == 6) resultStr = "INTERRUPTED_" + result;
        Bundle bundle = new Bundle();
        bundle.putString("result",resultStr+"");
        // The provider is sent alongside the result; a null provider becomes "null".
        bundle.putString("provider",provider+"");
        paramsEvent("ORDER_PAYMENT_DONE", bundle);
    }

    public void lastReceiptOrderOpen(){
        simpleEvent("LAST_RECEIPT_ORDER_OPEN");
    }
    public void lastReceiptMenuOpen(){
        simpleEvent("LAST_RECEIPT_MENU_OPEN");
    }

    /**
     * The place the mail was sent from is passed as free text under "place".
     */
    public void sendMail(String place){
        Bundle bundle = new Bundle();
        bundle.putString("place",place+"");
        paramsEvent("SEND_MAIL", bundle);
    }

    public void settingsOpen(){
        simpleEvent("SETTING_OPEN");
    }

    public void settingsScannerTap(){
        simpleEvent("SETTING_SCANNER_TAP");
    }

    /**
     * The scanner number gets a prefix so it is stored as text, for example 2 gives "scan_2".
     */
    public void settingsScannerChange(int scannerType){
        Bundle bundle = new Bundle();
        bundle.putString("scanner", "scan_" + scannerType + "");
        paramsEvent("SETTING_SCANNER_SELECTED", bundle);
    }

    /**
     * The boolean is sent as the text "true" or "false" under "val".
     */
    public static void settingsNotification(Context con, boolean notificationEnabled){
        Bundle bundle = new Bundle();
        bundle.putString("val", notificationEnabled+"");
        paramsEvent(con, "SETTING_NOTIFICATION_TAP", bundle);
    }

    public void settingsPinTap(String status){
        Bundle bundle = new Bundle();
        bundle.putString("startVal", status+"");
        paramsEvent("SETTING_PIN_TAP", bundle);
    }

    public void pinChanged(String result){
        Bundle bundle = new Bundle();
        bundle.putString("result", result+"");
        paramsEvent("PIN_SET_CHANGE", bundle);
    }

    /**
     * Ids 0, 1 and 2 map to names; any other id is sent as its number, for example 7 gives "7".
     */
    public void pinSettingOpen(int shablonId){
        String shablon = shablonId + "";
        if( shablonId == 2 ) shablon = "disablePin";
        if( shablonId == 1 ) shablon = "appEnter";
        if( shablonId == 0 ) shablon = "setPin";

        Bundle bundle = new Bundle();
        bundle.putString("type", shablon + "");
        paramsEvent("PIN_SET_OPEN", bundle);
    }

    /**
     * Uses the static simpleEvent, so no instance or Bundle parameters are involved.
     */
    public static void installWithCode(Context con){
        simpleEvent(con, "PROMO_CODE_INST");
    }


    public void supportOpen(){
        simpleEvent("SUPPORT_OPEN");
    }

    public void supportManualOpen(){
        simpleEvent("SUPPORT_MANUAL_OPEN");
    }

    public void supportTechTap(){
        simpleEvent("SUPPORT_TECHNICAL_TAP");
    }

    public void supportCooperationTap(){
        simpleEvent("SUPPORT_COOPERATION_TAP");
    }

    public void bonusOpen(){
        simpleEvent("BONUSES_OPEN");
    }


    public void personalsOpen(){
        simpleEvent("PERSONALS_OPEN");
    }

    public void personalsChanged(){
        simpleEvent("PERSONALS_CHANGED");
    }

    public void changePassOpen(){
        simpleEvent("CH_PASSWORD_OPEN");
    }

    public void changePassDone(){
        simpleEvent("CH_PASSWORD_DONE");
    }

    public void changePhoneOpen(){
        simpleEvent("CH_PHONE_OPEN");
    }

    public void changePhoneDone(){
        simpleEvent("CH_PHONE_DONE");
    }


    public void inviteFriendOpen(){
        simpleEvent("INVITE_FRIENDS_OPEN");
    }

    public void inviteFriendCopied(){
        simpleEvent("INVITE_FRIENDS_COPIED");
    }

    public void inviteFriendSocialMessage(){
        simpleEvent("INVITE_FRIENDS_MESSAGE");
    }

    /**
     * errorText is stored without the "" guard, so a null message is dropped from Amplitude's
     * properties. urlPath is added only when a request is given, and holds just the OkHttp encoded
     * path, without host or query.
     */
    public static void errorOpen(Activity con, String error, Request request){
        Bundle bundle = new Bundle();
        bundle.putString("errorText", error);
        if( request != null )bundle.putString("urlPath", request.url().encodedPath() + "");
        paramsEvent(con, "ERROR_DIALOG", bundle);
    }

    /**
     * The machine id is stored as given; a null id reaches Firebase as null and is left out of
     * Amplitude's properties.
     */
    public void vendOopsDialogOpen(String machineID){
        Bundle bundle = new Bundle();
        bundle.putString("machineId", machineID);
        paramsEvent("VEND_OOPS_DIALOG_OPEN", bundle);
    }

    // planogramm not found
    public void planogramNotFound(String qrId){
        Bundle bundle = new Bundle();
        bundle.putString("qr_id", qrId);
        paramsEvent("PLANOGRAM_NOT_FOUND", bundle);
    }

    public void newCardSmsCatched(){
        simpleEvent("ADD_CARD_SMS_COPIED");
    }
    public void changePhoneSmsCatched(){ simpleEvent("CH_PHONE_SMS_CATCHED"); }


    /**
     * The source is worked out from the runtime type of the Activity. The checks run in order and
     * a later match overwrites an earlier one; any other Activity reports "unknown".
     */
    public static void smsPermissionRequest(Activity con){
        String source = "unknown";
        if( con instanceof ChangePhoneActivity ) source = "ChangePhone";
        if( con instanceof NewCardActivity ) source = "NewCard";

        Bundle bundle = new Bundle();
        bundle.putString("source", source+"");
        paramsEvent(con, "SMS_PERMISSION_REQUEST", bundle);
    }

    /**
     * Same source mapping as smsPermissionRequest, plus the grant result stored as given.
     */
    public static void smsPermissionGranted(Activity con, String granted){
        String source = "unknown";
        if( con instanceof ChangePhoneActivity ) source = "ChangePhone";
        if( con instanceof NewCardActivity ) source = "NewCard";

        Bundle bundle = new Bundle();
        bundle.putString("granted", granted);
        bundle.putString("source", source+"");
        paramsEvent(con, "SMS_PERMISSION_GRANTED", bundle);
    }


    /**
     * Returns a Boolean object: true when the last update time differs from the first install
     * time, false when they are equal, and null when the app's own package lookup fails.
     * setUserProperty concatenates the result, so null is reported as "null".
     */
    private Boolean isAppUpdated() {
        PackageManager packageManager = con.getPackageManager();
        long firstInstallTime = 0;
        long lastUpdateTime = 0;
        try {
            // The GET_ACTIVITIES flag does not affect the result; only the two timestamps from the
            // returned info are read.
            PackageInfo info = packageManager.getPackageInfo(con.getPackageName(), PackageManager.GET_ACTIVITIES);
            firstInstallTime = info.firstInstallTime;
            lastUpdateTime = info.lastUpdateTime;
            if (firstInstallTime == lastUpdateTime) return false;
            else return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Whole days since first install, or -1 if the package lookup fails. The long division already
     * truncates, for example 36 hours (129,600,000 ms) divided by 86,400,000 gives 1.
     */
    private int dayOfUsageByAppInfo() {
        PackageManager packageManager = con.getPackageManager();
        long firstInstallTime = 0;
        int diffDay = -1;
        try {
            PackageInfo info = packageManager.getPackageInfo(con.getPackageName(), PackageManager.GET_ACTIVITIES);
            firstInstallTime = info.firstInstallTime;
            diffDay = (int) Math.floor((System.currentTimeMillis() - firstInstallTime) / (1000 * 60 * 60 * 24));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return diffDay;
    }
    /**
     * Same calculation as dayOfUsageByAppInfo, measured from the last update time instead, and
     * also -1 on lookup failure.
     */
    private int dayOfUsageAfterUpdateByAppInfo() {
        PackageManager packageManager = con.getPackageManager();
        long lastUpdateTime = 0;
        int diffDay = -1;
        try {
            PackageInfo info = packageManager.getPackageInfo(con.getPackageName(), PackageManager.GET_ACTIVITIES);
            lastUpdateTime = info.lastUpdateTime;
            diffDay = (int) Math.floor((System.currentTimeMillis() - lastUpdateTime) / (1000 * 60 * 60 * 24));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return diffDay;
    }

    /**
     * Three outcomes. An HTTP success whose body has status false sends the server's errorCode and
     * message. An HTTP failure sends, for example, "httpCode:404" and "#404\nNot Found". An HTTP
     * success with status true adds nothing beyond machineId. A successful response must have a
     * non-null body.
     */
    public void planogramNetworkError(String machineId, Response<Machines> response){
        Bundle bundle = new Bundle();
        // The angle brackets keep an empty id visible in reports: "" is sent as "<>".
        bundle.putString("machineId", "<" + machineId + ">");
        if( response.isSuccessful() && !response.body().status ){
            bundle.putString("errorCode", response.body().errorCode + "");
            bundle.putString("errorMessage", response.body().message + "");
        }
        else if( !response.isSuccessful()) {
            bundle.putString("errorCode", "httpCode:"+ response.code() + "");
            bundle.putString("errorMessage", "#"+ response.code() + "\n" + response.message() + "");
        }
        paramsEvent("ERROR_PLANOGRAMM_REQUEST", bundle);
    }

    public void bannerShowed(String banner_id, String qrId){
        Bundle bundle = new Bundle();
        bundle.putString("bannerId",banner_id);
        bundle.putString("qrId",qrId);
        paramsEvent("BANNER_SHOWED", bundle);
    }

    /**
     * dontShowAgain is sent as "true" or "false" next to the banner id.
     */
    public void bannerClosed(String banner_id, boolean dontShowAgain){
        Bundle bundle = new Bundle();
        bundle.putString("bannerId",banner_id);
        bundle.putString("dontShowAgain", dontShowAgain+"");
        paramsEvent("BANNER_CLOSED", bundle);
    }
    public void bannerUrlOpen(String banner_id){
        Bundle bundle = new Bundle();
        bundle.putString("bannerId",banner_id);
        paramsEvent("BANNER_URL_OPEN", bundle);
    }

    /**
     * Reports how old the stored token is when a 401 arrives. With no token, the text is
     * "no_token" and the number is -1.
     */
    public static void error401(Context con){
        String diffStr = "no_token";
        long timeDiff = -1;
        Token_a token = Pref.getToken(con);
        if( token != null ) {
            // The age is measured from the token's recorded creation time to now, in milliseconds.
            timeDiff = System.currentTimeMillis() - token.getCreatedTime();
            // Under an hour the age is shown in minutes, under a day in hours, otherwise in days.
            // Multiplying by 1f makes the division fractional so Math.round can round it; for
            // example, 5,400,000 ms is 1.5 hours and is shown as "2h".
            if (timeDiff < 1000 * 60 * 60) {
                diffStr = Math.round(timeDiff * 1f / (1000 * 60)) + "min";
            } else if (timeDiff < 1000 * 60 * 60 * 24) {
                diffStr = Math.round(timeDiff * 1f / (1000 * 60 * 60)) + "h";
            } else {
                diffStr = Math.round(timeDiff * 1f / (1000 * 60 * 60 * 24)) + "d";
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("tokenDurationStr", diffStr + "");
        // Stored as a long, so paramsEvent's getString reads null for it and only Firebase
        // receives this value; the text form above reaches both backends.
        bundle.putLong("tokenDurationLong", timeDiff);
        paramsEvent(con, "ERROR_401", bundle);
    }

    public static void rateOpen(Context con){
        // A fresh empty Bundle yields an event with no parameters on both backends.
        paramsEvent(con, "RATE_OPEN", new Bundle());
    }

    public static void rateBnTap(Context con, String result) {
        Bundle bundle = new Bundle();
        bundle.putString("rate", result);
        paramsEvent(con, "RATE_BN_TAP", bundle);
    }

    public static void rateMarketOpen(Context con, String result){
        Bundle bundle = new Bundle();
        bundle.putString("rate", result);
        paramsEvent(con, "RATE_MARKET_OPEN", bundle);
    }



    /**
     * The int count is sent as text under "qrCount".
     */
    public static void arrowFavHelpOpen(Context con, int scannedCount ){
        Bundle bundle = new Bundle();
        bundle.putString("qrCount",scannedCount + "");
        paramsEvent(con, "ARROW_FAV_HELP_OPEN", bundle );
    }

    public static void termsOpen( Context con){
        paramsEvent(con, "TERMS_OPEN", new Bundle());
    }

    public static void privateOpen( Context con){
        paramsEvent(con, "PRIVATES_OPEN", new Bundle());
    }

    public static void languageSettingsOpen( Context con){
        paramsEvent(con, "LANGUAGE_LIST_OPEN", new Bundle());
    }

    /**
     * The language id is stored as given under "language".
     */
    public static void languageSettingsSelected( Context con, String langID){
        Bundle bundle = new Bundle();
        bundle.putString("language",langID);
        paramsEvent(con, "LANGUAGE_LIST_SELECTED", bundle);
    }



    /**
     * Sends the throwable's message and, when there is a cause, the cause's message. Each is left
     * out when null, so the event may carry no parameters at all. t must be non-null.
     */
    public static void errorConnection( Context con, Throwable t ){
        String message = t.getMessage();
        String reason = null;
        if( t.getCause() != null ){
            reason = t.getCause().getMessage();
        }

        Bundle bundle = new Bundle();
        if( message != null ) bundle.putString("message",message+"");
        if( reason != null ) bundle.putString("reason",reason+"");
        paramsEvent(con, "ERROR_CONNECTION", bundle);
    }

    /**
     * The pin or fingerprint type text is stored as given under "pinFinger".
     */
    public static void pinEnterOK( Context con,String typeStr ){
        Bundle bundle = new Bundle();
        bundle.putString("pinFinger",typeStr);
        paramsEvent(con, "PIN_ENTER_OK", bundle);
    }

    public static void fingerDialogShow( Context con ){
        paramsEvent(con, "PIN_FINGER_DIALOG_SHOW", new Bundle());
    }
    public static void pinNeedFingerShow( Context con ){
        paramsEvent(con, "PIN_NEED_FINGER_DIALOG_SHOW", new Bundle());
    }
    public static void fingerSettingsBn( Context con ){
        paramsEvent(con, "PIN_FINGER_SETTINGS_OPEN", new Bundle());
    }
    /**
     * The exception message goes under the same "pinFinger" key as pinEnterOK; a null message
     * becomes "null".
     */
    public static void fingerCryptoExeption( Context con, Exception e){
        Bundle bundle = new Bundle();
        bundle.putString("pinFinger", e.getMessage()+"");
        paramsEvent(con, "PIN_CRYPTO_EXCEPTION", bundle);
    }

    public static void showFbReauthorizationOK( Context con ){
        paramsEvent(con, "FB_REAUTHORIZATION_OK", new Bundle());
    }

    public static void showFbReauthorization(Context con) {
        paramsEvent(con, "FB_REAUTHORIZATION_OPEN", new Bundle());
    }

    /**
     * Walks the cart by index and pairs each item with orderHistory's state at the same index. One
     * event is logged per item whose state is fail or partial success; for example, three items
     * with states fail, other and partial success give two events. Both lists must be in the same
     * order, and the history must cover getCount() indices.
     */
    public static void OopsDisposeAllItemError(Context con, CartModel items, OrderStatusAnsw orderHistory) {
        String machineId = items.getMachine().getScanId();
        for( int i = 0; i < items.getCount(); i++){
            int state = orderHistory.getState(i);
            if( state == OrderStatusAnsw.ORDER_STATE_FAIL || state == OrderStatusAnsw.ORDER_STATE_PARTIAL_SUCCESS ) {
                oopsItemError( con, machineId, items.getList().get(i) );
            }
        }
    }

    /**
     * One event per problem item, carrying the machine scan id and the product's name, type, tab
     * and position, each turned into text.
     */
    private static void oopsItemError(Context con, String machineId, CartModel.ProductWrap product) {
        Bundle bundle = new Bundle();
        bundle.putString("machineId",machineId + "");
        bundle.putString("productName", product.product.getName()+"");
        bundle.putString("productType", product.product.getType()+"");
        bundle.putString("tab", product.product.getSnakePositionTab()+"");
        bundle.putString("position", product.product.getPositionStr()+"");
        MyAnalytics.paramsEvent(con, "OOPS_DISPOSE_ITEM_ERROR", bundle );
    }

    /**
     * Never returns null. It gives the installed Google Play services versionName, "unknown" when
     * that name is null, "notFoundPackage" for a null info, or the exception message (or "null")
     * when the lookup throws, for example when the package is not installed.
     */
    private static String getGoogleServiceVersion(Context con) {
        try {
            PackageInfo googlePackageInfo = con.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            if( googlePackageInfo != null ){
                String version = googlePackageInfo.versionName;
                if( version != null ) return version;
                else return "unknown";
            }
            else return "notFoundPackage";
        }catch (Exception e){
            return e.getMessage()+"";
        }
    }

    public static void plzSelectProdDialogOpen(Context con) {
        paramsEvent(con, "PLZ_SELECT_PRODUCT_DIALOG_OPEN", new Bundle());
    }

    /**
     * Sends the dontShowAgain choice as text plus the way the dialog was closed under "src".
     */
    public static void plzSelectProdDialogClosed(Context con, boolean dontShowAgain, String srcWay) {
        Bundle bundle = new Bundle();
        bundle.putString("dontShowAgain",dontShowAgain+"");
        bundle.putString("src",srcWay+"");
        paramsEvent(con, "PLZ_SELECT_PRODUCT_DIALOG_CLOSED", bundle);
    }

    public static void plzPlaceGlassDialogOpen(Context con) {
        paramsEvent(con, "PLZ_PLACE_GLASS_DIALOG_OPEN", new Bundle());
    }
    /**
     * Same shape as plzSelectProdDialogClosed, without a source.
     */
    public static void plzPlaceGlassDialogClosed(Context con, boolean dontShowAgain) {
        Bundle bundle = new Bundle();
        bundle.putString("dontShowAgain",dontShowAgain+"");
        paramsEvent(con, "PLZ_PLACE_GLASS_DIALOG_CLOSED", bundle);
    }

    public static void fbLogoutTockenError(Context con) {
        Bundle bundle = new Bundle();
        paramsEvent(con, "FB_LOGOUT_ON_NO_CURRENT_TOKEN_ACCESS", bundle);
    }

    public static void devConfirmationView(Context con) {
        Bundle bundle = new Bundle();
        paramsEvent(con, "DEV_CONFIRMATION_OPEN", bundle);
    }

    /**
     * Prepending "" makes a null error text "null"; the event name is NFC_READ although it reports
     * an error.
     */
    public static void nfcError(Context con, String srcError){
        Bundle bundle = new Bundle();
        bundle.putString("text", ""+srcError);
        paramsEvent(con, "NFC_READ", bundle);
    }

    public static void vipCouponsDialogOpen(Context con) {
        Bundle bundle = new Bundle();
        paramsEvent(con, "VIP_COUPON_OPEN", bundle);
    }

    public static void vipCouponsDialogClosed(Context con, boolean dontShowAgain, String button) {
        Bundle bundle = new Bundle();
        bundle.putString("dontShowAgain",dontShowAgain+"");
        paramsEvent(con, "VIP_COUPON_CLOSED", bundle);
    }

    /**
     * Shares the "source" key with birthDialogDone, so the open and done events can be paired by
     * source.
     */
    public static void birthDialogOpen(Context con, String src) {
        Bundle bundle = new Bundle();
        bundle.putString("source", src+"");
        paramsEvent(con, "BIRTH_DIALOG_OPEN", bundle);
    }

    public static void birthDialogDone(Context con, String src) {
        Bundle bundle = new Bundle();
        bundle.putString("source", src+"");
        paramsEvent(con, "BIRTH_DIALOG_DONE", bundle);
    }

    public static void doorOpen(Context con) {
        paramsEvent(con, "DOOR_OPEN", new Bundle());
    }

    public static void doorViewClosed(Context con) {
        paramsEvent(con, "DOOR_VIEW_CLOSED", new Bundle());
    }

    public static void doorCloseBn(Context con) {
        paramsEvent(con, "DOOR_CLOSE_BN", new Bundle());
    }

    public static void doorScannBn(Context con) {
        paramsEvent(con, "DOOR_SCANN_BN", new Bundle());
    }

    /**
     * Marks the map as used (read back as isMapUsed in setUserProperty), logs MAP_OPEN, and then
     * starts the timer that mapClose reads.
     */
    public static void mapOpen(Context con) {
        AnalPref.setMapUsed(con);
        paramsEvent(con, "MAP_OPEN", new Bundle());
        startMapTime = System.currentTimeMillis();
    }

    /**
     * Logs the length of a map visit directly to both SDKs, bypassing paramsEvent so that
     * Amplitude receives numbers instead of text.
     */
    public static void mapClose(Context con) {
        long closeTime = System.currentTimeMillis();
        long dif = closeTime - startMapTime;
        // Returns without logging when no visit is being timed or no time has passed; startMapTime
        // is left unchanged in that case.
        if( startMapTime == 0 || dif == 0) return;
        Map props = new HashMap<>();
        props.put("duration", dif);
        // isLong4 is 1 for visits over 4000 ms and -1 otherwise; for example, 4500 ms gives 1 and
        // exactly 4000 ms gives -1.
        props.put("isLong4", dif > 4000 ? 1L : -1L);
        // Uses the overload that also takes groups (none here), an explicit timestamp set to
        // closeTime, and false for out-of-session.
        Amplitude.getInstance().logEvent("MAP_CLOSED", new JSONObject(props), null, closeTime, false);

        Bundle bundle = new Bundle();
        bundle.putLong("duration", dif);
        // Firebase gets only the duration, as a long, without isLong4; a copy of the Bundle is
        // passed.
        FirebaseAnalytics.getInstance(con).logEvent("MAP_CLOSED", new Bundle(bundle));

        // Reset so a second close without a new open is caught by the early return above.
        startMapTime = 0;
    }

    public static void mapCloseBn(Context con) {
        paramsEvent(con, "MAP_CLOSE_BN", new Bundle());
    }

    /**
     * The success flag arrives as text and is stored unchanged.
     */
    public static void mapToCurrentLocBn(Context con, String success) {
        Bundle bundle = new Bundle();
        bundle.putString("success",success);
        paramsEvent(con, "TO_CURRENT_LOC_BN", bundle);
    }

    /**
     * When saved map filters exist, each filter flag is sent as text with filterUsed "true";
     * otherwise only filterUsed "false" is sent. The snack flag goes under the key filterCnake.
     */
    public static void mapMarkerTap(Context con) {
        FilterModel filters = Pref.getMapFilters(con);
        Bundle bundle = new Bundle();
        if( filters != null ){
            bundle.putString("filterUsed", "true");
            bundle.putString("filterCouponsUse", filters.getCanUseCoupons() + "");
            bundle.putString("filterCouponsNotUse", filters.getNotCanUseCoupons() + "");
            bundle.putString("filterCoffee", filters.getCoffee() + "");
            bundle.putString("filterCnake", filters.getSnack() + "");
            bundle.putString("filterCombo", filters.getCombo() + "");
        }
        else bundle.putString("filterUsed","false");
        paramsEvent(con, "MARKER_TAP", bundle);
    }

    /**
     * Same filter parameters as mapMarkerTap, sent under CLUSTER_TAP.
     */
    public static void mapClusterTap(Context con) {
        FilterModel filters = Pref.getMapFilters(con);
        Bundle bundle = new Bundle();
        if( filters != null ){
            bundle.putString("filterUsed", "true");
            bundle.putString("filterCouponsUse", filters.getCanUseCoupons() + "");
            bundle.putString("filterCouponsNotUse", filters.getNotCanUseCoupons() + "");
            bundle.putString("filterCoffee", filters.getCoffee() + "");
            bundle.putString("filterCnake", filters.getSnack() + "");
            bundle.putString("filterCombo", filters.getCombo() + "");
        }
        else bundle.putString("filterUsed","false");
        paramsEvent(con, "CLUSTER_TAP", bundle);
    }

    public static void mapFilterBn(Context con) {
        paramsEvent(con, "FILTER_BN", new Bundle());
    }

    public static void mapToExternalMap(Context con) {
        paramsEvent(con, "TAP_TO_EXRERNAL_MAP", new Bundle());
    }

    public static void mapBnOpen(Context con) {
        paramsEvent(con, "MAP_BUTTON_TAP", new Bundle());
    }


    /**
     * With null filters the Bundle stays empty but the event is still logged. The keys here lack
     * the "filter" prefix used by the tap events.
     */
    public static void filterClosed(Context con, FilterModel filters) {
        Bundle bundle = new Bundle();
        if( filters != null ){
            bundle.putString("couponsUse", filters.getCanUseCoupons() + "");
            bundle.putString("couponsNotUse", filters.getNotCanUseCoupons() + "");
            bundle.putString("coffee", filters.getCoffee() + "");
            bundle.putString("snake", filters.getSnack() + "");
            bundle.putString("combo", filters.getCombo() + "");
        }
        paramsEvent(con, "FILTER_CLOSED", bundle);
    }

    public static void filterCancel(Context con) {
        paramsEvent(con, "FILTER_CANCEL", new Bundle());
    }

    /**
     * The raw scanned URL is sent as given.
     */
    public static void unknownQR(Context con, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        paramsEvent(con, "UNKNOWN_QR", bundle);
    }

    public static void locationSent(Context con, String machineNum) {
        Bundle bundle = new Bundle();
        bundle.putString("machineNum",machineNum);
        paramsEvent(con, "LOC_SENT", bundle);
    }

    public static void motorOneAction(Context con, String difSize){
        Bundle bundle = new Bundle();
        bundle.putString("difSize",difSize);
        paramsEvent(con, "KEYBOARD_DIFF", bundle);
    }

    /**
     * The grant is null-guarded by concatenation and the source is not; note the key spelling
     * "grandType".
     */
    public static void needDevConf(Context con, String source, String grant) {
        Bundle bundle = new Bundle();
        bundle.putString("src",source);
        bundle.putString("grandType", grant + "");
        paramsEvent(con, "NEED_DEV_CONF", bundle);
    }

    public static void devConfDone(Context con) {
        paramsEvent(con, "DEV_CONFIRM_DONE", new Bundle());
    }

    /**
     * The three PHONE_REQ2 events share the "showReason" key, so a flow can be followed from
     * showing, to SMS, to done.
     */
    public static void phoneReq2Showed(Context con, String reason ) {
        Bundle bundle = new Bundle();
        bundle.putString("showReason",reason);
        paramsEvent(con, "PHONE_REQ2_SHOWED", bundle);
    }

    public static void phoneReq2Sms(Context con, String reason) {
        Bundle bundle = new Bundle();
        bundle.putString("showReason",reason);
        paramsEvent(con, "PHONE_REQ2_SMS", bundle);
    }

    public static void phoneReq2Done(Context con, String reason) {
        Bundle bundle = new Bundle();
        bundle.putString("showReason",reason);
        paramsEvent(con, "PHONE_REQ2_DONE", bundle);
    }

    /**
     * The density text is sent unchanged under "density".
     */
    public static void zbarQROpen(Context con, String density) {
        Bundle bundle = new Bundle();
        bundle.putString("density",density);
        paramsEvent(con, "ZBAR_QR_OPEN", bundle);
    }


    public static void kioskRetrieve(Context con, String kioskQrId) {
        Bundle bundle = new Bundle();
        bundle.putString("kioskQrId",kioskQrId);
        paramsEvent(con, "KIOSK_RETRIEVE", bundle);
    }

    public static void kioskManualOpen(Context con, String scannerType) {
        Bundle bundle = new Bundle();
        bundle.putString("scannerType",scannerType);
        paramsEvent(con, "KIOSK_MANUAL_OPEN", bundle);
    }

    /**
     * The value passed as done is stored under "scannedBare".
     */
    public static void kioskManualDone(Context con, String done) {
        Bundle bundle = new Bundle();
        bundle.putString("scannedBare",done);
        paramsEvent(con, "KIOSK_MANUAL_DONE", bundle);
    }

    public static void kioskMessageOpen(Context con) {
        paramsEvent(con, "KIOSK_MESSAGE_OPEN", new Bundle());
    }

    public static void kioskMessageClosed(Context con, String root) {
        Bundle bundle = new Bundle();
        bundle.putString("src",root);
        paramsEvent(con, "KIOSK_MESSAGE_CLOSED", bundle);
    }

    public static void kioskRateOpen(Context con) {
        paramsEvent(con, "KIOSK_RATE_OPEN", new Bundle());
    }

    public static void kioskRateDone(Context con, String rate) {
        Bundle bundle = new Bundle();
        bundle.putString("rateValue",rate);
        paramsEvent(con, "KIOSK_RATE_DONE", bundle);
    }

    public static void kioskOrderOpen(Context con) {
        paramsEvent(con, "KIOSK_ORDER_OPEN", new Bundle());
    }

    public static void kioskOrderDone(Context con) {
        paramsEvent(con, "KIOSK_ORDER_DONE", new Bundle());
    }

    public static void promoOpen(Context con, String src) {
        Bundle bundle = new Bundle();
        bundle.putString("src",src);
        paramsEvent(con, "KIOSK_PROMO_OPEN", bundle);
    }

    /**
     * Two independent sources are sent: where the promo came from and how it was closed.
     */
    public static void kioskPromoClosed(Context con, String analCloseSrc, String src) {
        Bundle bundle = new Bundle();
        bundle.putString("src",src);
        bundle.putString("analCloseSrc",analCloseSrc);
        paramsEvent(con, "PROMO_CLOSED", bundle);
    }

    /**
     * The boolean is sent as "true" or "false" under "hasCoffee".
     */
    public static void kioskWelcomeOpen(Context con, boolean needShowCoffeButton) {
        Bundle bundle = new Bundle();
        bundle.putString("hasCoffee",""+ needShowCoffeButton);
        paramsEvent(con, "KIOSK_WELCOME_OPEN", bundle);
    }

    /**
     * Reuses the hasCoffee key from kioskWelcomeOpen and adds the tapped button's name, with null
     * giving "null".
     */
    public static void kioskWelcomeButton(Context con, boolean needShowCoffeButton, String buttonName) {
        Bundle bundle = new Bundle();
        bundle.putString("hasCoffee",""+ needShowCoffeButton);
        bundle.putString("buttonName",""+ buttonName);
        paramsEvent(con, "KIOSK_WELCOME_BN", bundle);
    }

    // ################################### USER PROPERS #####################################################################

    public void setUserProperty(){

        // Reads a day counter through AnalPref and the grant type from the stored token; auth_type
        // stays null when no token is saved.
        int dayIncrement = AnalPref.getIncDay(con);
        Token_a token = Pref.getToken(con);
        String auth_type = null;
        if( token != null ) {
            token.getUserName();
            auth_type = token.getGrantType();
        }

        // -1 marks the install age as unknown; day_of_usage is then left out of both Amplitude and
        // Firebase.
        int diffDay = -1;

        try {
            long firstInstallTime = con.getPackageManager().getPackageInfo(con.getPackageName(), 0).firstInstallTime;
            // Truncated whole days since install; for example, 3 days and 5 hours gives 3.
            diffDay = (int) Math.floor((System.currentTimeMillis() - firstInstallTime) / (1000 * 60 * 60 * 24));
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }

        // Pixel size from the default display divided by density gives dp. For example, 1080×2340
        // px at density 2.625 gives about 411×891 dp.
        Display display = con.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = con.getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels / density;
        float dpWidth = outMetrics.widthPixels / density;

        // -1 means no saved favorites object or no list, which keeps it distinct from an empty
        // list (0).
        Favorites favs = Pref.getDataObj(con, Favorites.class);
        int favListSize = -1;
        if( favs != null && favs.list != null ){
            favListSize = favs.list.size();
        }

        Identify identifyObj = new Identify();
        // auth_type is set only when it is non-null and non-empty; every other property is always
        // set.
        if( auth_type != null && !auth_type.isEmpty()  ) identifyObj.set("auth_type", auth_type);
        identifyObj.set("pushNotification", Pref.getNotificationEnabled(con));

        // The saved lock screen type, or -1 when none is stored. The same object is reused for the
        // Firebase lockScreen property below.
        LockScreenModel lockScreen = Pref.getDataObj(con, LockScreenModel.class);
        if( lockScreen != null ) identifyObj.set("lockScreen", lockScreen.type);
        else identifyObj.set("lockScreen", -1);

        identifyObj.set("scanner", ScannerPref.getScannerSelect(con));

        if( diffDay != -1 ) identifyObj.set("day_of_usage",diffDay);
        identifyObj.set("day_inc",dayIncrement);

        // first_open is true until setFinishFirstSession has stored the first_close flag.
        boolean firstSessionFinished = AnalPref.getEventHappened(con, "first_close");
        identifyObj.set("first_open",!firstSessionFinished);

        identifyObj.set("screen_size_h", dpHeight);
        identifyObj.set("screen_size_w", dpWidth);
        identifyObj.set("fav_list_count", favListSize);

        // The device's ANDROID_ID, or "empty" when it is missing. The same value becomes an
        // Amplitude property, a Firebase user property, and the Crashlytics user id and key.
        String userId = Settings.Secure.getString(con.getContentResolver(), Settings.Secure.ANDROID_ID);
        if( userId == null || userId.isEmpty() ) userId = "empty";

        identifyObj.set("user_id", ""+ userId );
        // isAppUpdated may return null, which the concatenation turns into "null".
        identifyObj.set("is_app_updated", "" + isAppUpdated());
        // These two are sent as returned, so -1 from a failed lookup is reported as is, unlike
        // day_of_usage.
        identifyObj.set("dayOfUsageByAppInfo", dayOfUsageByAppInfo());
        identifyObj.set("dayOfUsageAfterUpdateByAppInfo", dayOfUsageAfterUpdateByAppInfo());

        OrderQrCounter popularQrApp = Pref.getDataObj(con, OrderQrCounter.class);
        // Machine usage is sent as text only when the counter exists and has entries.
        if( popularQrApp != null && popularQrApp.getSize() != 0  ) {
            identifyObj.set("machineUsedCount",  popularQrApp.getSize() + "");
            identifyObj.set("commonMachine", popularQrApp.getPopularQr() + "");
        }

        // "equal" when the saved language matches the device language ignoring case, or when
        // either is null; otherwise device and saved codes are joined, for example "en" and "ru"
        // give "en_ru".
        String defaultLang = Locale.getDefault().getLanguage();
        String lastLanguage = Pref.getLanguageCode(con);
        if (lastLanguage != null && defaultLang != null && !lastLanguage.toLowerCase().equals(defaultLang.toLowerCase())  ) {
            defaultLang = defaultLang + "_" + lastLanguage;
        }else defaultLang = "equal";
        identifyObj.set("language_set", defaultLang);

        // The NFC manager must be non-null here; a missing adapter is reported as "false".
        NfcManager manager = (NfcManager) con.getSystemService(Context.NFC_SERVICE);
        NfcAdapter adapter = manager.getDefaultAdapter();
        if( adapter == null ) identifyObj.set("nfc_support", "false");
        else identifyObj.set("nfc_support", "true");

        identifyObj.set("googleServices", "" + getGoogleServiceVersion(con) );

        identifyObj.set("mMANUFACTURER", "" + Build.MANUFACTURER);
        identifyObj.set("mMODEL", "" + Build.MODEL);

        // Each check result is sent as the text "true" or "false".
        RootBeer rootBeer = new RootBeer( con );
        identifyObj.set("isRooted", "" + rootBeer.isRooted());
        identifyObj.set("isPotentiallyDangerousApps", "" + rootBeer.detectPotentiallyDangerousApps());
        identifyObj.set("isRootManagementApps", "" + rootBeer.detectRootManagementApps());
        identifyObj.set("isRootCloakingApps", "" + rootBeer.detectRootCloakingApps());
        identifyObj.set("isTestKeys", "" + rootBeer.detectTestKeys());
        identifyObj.set("isForDangerousProps", "" + rootBeer.checkForDangerousProps());
        identifyObj.set("isBusyBoxBinary", "" + rootBeer.checkForBusyBoxBinary());
        identifyObj.set("isSuBinary", "" + rootBeer.checkForSuBinary());
        identifyObj.set("isSuExists", "" + rootBeer.checkSuExists());
        identifyObj.set("isRWPaths", "" + rootBeer.checkForRWPaths());

        identifyObj.set("isMapUsed", AnalPref.getMapUsed(con));

        // A fixed value, sent to Amplitude, Firebase and Crashlytics.
        String marketServices = "GoogleServices";
        identifyObj.set("marketServices", marketServices);

        DisplayMetrics metr = con.getResources().getDisplayMetrics();
        // The pixel size this device resolves for R.dimen.dimen_10.
        identifyObj.set("display_density_10dp", con.getResources().getDimensionPixelSize(R.dimen.dimen_10));

        // If the availability check throws, the property is simply not set.
        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(con) == ConnectionResult.SUCCESS ) {
                identifyObj.set("isGooglePlayServicesAvailable", "true");
            }
            else identifyObj.set("isGooglePlayServicesAvailable", "false");
        }catch (Exception e){}

        // All Identify values are sent in one call; Firebase and Crashlytics below receive only a
        // subset.
        Amplitude.getInstance().identify(identifyObj);

        // Firebase user properties are all sent as strings and each call is guarded by the field
        // null check.
        if( mFirebaseAnalytics != null ) mFirebaseAnalytics.setUserProperty("pushNotification", "" + Pref.getNotificationEnabled(con));

        if( mFirebaseAnalytics != null ) {
            if( lockScreen != null ) mFirebaseAnalytics.setUserProperty("lockScreen", "" + lockScreen.type);
            else mFirebaseAnalytics.setUserProperty("lockScreen", "-1");
        }

        if( mFirebaseAnalytics != null ) mFirebaseAnalytics.setUserProperty("scanner", "" + ScannerPref.getScannerSelect(con));

        if( mFirebaseAnalytics != null ) mFirebaseAnalytics.setUserProperty("first_open",""+!firstSessionFinished);

        // day_of_usage is skipped when install age is unknown, matching the Amplitude rule above.
        if( diffDay != -1 && mFirebaseAnalytics != null ) mFirebaseAnalytics.setUserProperty("day_of_usage","" + diffDay);
        if( mFirebaseAnalytics != null ) mFirebaseAnalytics.setUserProperty("day_inc","" + dayIncrement);

        if( mFirebaseAnalytics != null ) mFirebaseAnalytics.setUserProperty("screen_size_h",""+dpHeight);
        if( mFirebaseAnalytics != null ) mFirebaseAnalytics.setUserProperty("screen_size_w",""+dpWidth);

        if( mFirebaseAnalytics != null ) mFirebaseAnalytics.setUserProperty("market_services", marketServices);

        if( mFirebaseAnalytics != null ) mFirebaseAnalytics.setUserProperty("user_id", "" + userId);

        // Crashlytics is keyed by the same id as the analytics. The Amplitude device and user ids
        // are concatenated, so null shows as "null".
        FirebaseCrashlytics.getInstance().setUserId(userId);
        FirebaseCrashlytics.getInstance().setCustomKey("user_id", userId );
        FirebaseCrashlytics.getInstance().setCustomKey("market_services", marketServices );

        FirebaseCrashlytics.getInstance().setCustomKey("amplitude_dev_id", "" + Amplitude.getInstance().getDeviceId() );
        FirebaseCrashlytics.getInstance().setCustomKey("amplitude_user_id", "" + Amplitude.getInstance().getUserId() );

    }

    public static void orderHistoryShow(Context con) {
        paramsEvent(con,"ORDER_HISTORY_LIST_SHOW", new Bundle());
    }

    /**
     * The receipt id is stored as given; a null id drops the key for Amplitude.
     */
    public static void orderHistoryReceipt(Context con, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        paramsEvent(con, "ORDER_HISTORY_RECEIPT_SHOW", bundle);
    }

    /**
     * The list source text goes under "src" unchanged.
     */
    public static void notificationList(Context con, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("src", source);
        paramsEvent(con, "NOTIFICATION_LIST_SHOW", bundle);
    }

    public static void notificationItem(Context con, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        paramsEvent(con, "NOTIFICATION_ITEM_SHOW", bundle);
    }

    /**
     * The three URL events share the "url" key and differ only in event name.
     */
    public static void notificationOpenUrl(Context con, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url );
        paramsEvent(con, "NOTIFICATION_URL_OPEN", bundle);
    }

    public static void notificationOpenUnknownUrl(Context con, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        paramsEvent(con, "NOTIFICATION_URL_UNKNOWN_OPEN", bundle);
    }

    public static void notificationOpenButton(Context con, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url );
        paramsEvent(con, "NOTIFICATION_URL_BUTTON", bundle);
    }

    public static void googleSignInRequiredExit(Context con) {
        Bundle bundle = new Bundle();
        paramsEvent(con, "EXIT_APP_BY_SIGN_IN_REQUIRED", bundle);
    }

    public static void planogramInfoOpen(Context con) {
        Bundle bundle = new Bundle();
        paramsEvent(con, "INFO_TA_OPEN", bundle);
    }

    /**
     * The body bytes are decoded with the platform default charset (UTF-8 on Android) and added
     * only when given; a null reason becomes "null".
     */
    public static void webSocketError(Context mcon, String reason, byte[] byteString) {
        Bundle bundle = new Bundle();
        bundle.putString("reason", ""+reason );
        if( byteString != null ) bundle.putString("body", ""+new String(byteString) );
        MyAnalytics.paramsEvent(mcon, "WEB_SOCKET_ERROR", bundle);
    }

    public static void havePromoActivity(Context con) {
        Bundle bundle = new Bundle();
        paramsEvent(con, "REG_EXTRA_ENTER_PROMO_OPEN",bundle);
    }

    public static void regExtraDone(Context con) {
        Bundle bundle = new Bundle();
        paramsEvent(con, "REG_EXTRA_DONE", bundle);
    }

    public static void photoReportStarsOpen(Context con) {
        paramsEvent(con, "PHOTO_REP_STARS_OPEN", new Bundle() );
    }

    /**
     * The stage is sent under "src", null-guarded by the concatenation.
     */
    public static void photoReportCountOpen(Context con, String stage) {
        Bundle bundle = new Bundle();
        bundle.putString("src", "" + stage);
        paramsEvent(con, "PHOTO_REP_COUNT_OPEN", bundle);
    }

    public static void takePhotoOpen(Context con) {
        paramsEvent(con, "TAKE_PHOTO_OPEN", new Bundle() );
    }

    /**
     * The photo count is sent as text, for example 3 as "3".
     */
    public static void takePhotoSentPhoto(Context con, int count) {
        Bundle bundle = new Bundle();
        bundle.putString("count", "" + count);
        paramsEvent(con, "TAKE_PHOTO_SENT_IMG", bundle);

    }

    /**
     * Same count format as takePhotoSentPhoto, under PHOTO_SENT_DONE.
     */
    public static void photoReportSentDone(Context con, int count) {
        Bundle bundle = new Bundle();
        bundle.putString("count", "" + count);
        paramsEvent(con, "PHOTO_SENT_DONE", bundle);
    }

    public void setRevenue(OrderStatusAnsw responseBody, CartModel currentCart) {
    }
}

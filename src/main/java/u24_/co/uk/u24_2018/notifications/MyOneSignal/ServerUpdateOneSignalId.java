/*
 * Sends device details to OneSignal as tags and reports the OneSignal player id and the Firebase
 * instance token to the app's backend as account tags. The static updateOneSignalId registers a
 * subscription observer. When the device becomes subscribed, the observer saves the player id in
 * default shared preferences with isSent false. Constructing an instance later reads that record
 * and sends it, and it marks the record sent only after a successful reply. The Firebase token is
 * handled the same way, under its own key.
 */
package u24_.co.uk.u24_2018.notifications.MyOneSignal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.MyApplication;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.skanner.SimpleListener;
import u24_.co.uk.u24_2018.notifications.MyOneSignal.model.AccountTagReq;
import u24_.co.uk.u24_2018.notifications.MyOneSignal.model.AccountTagResp;
import u24_.co.uk.u24_2018.notifications.MyOneSignal.model.WrapOneSignalId;

public class ServerUpdateOneSignalId {

    /**
     * Holds the most recently registered observer; each call to updateOneSignalId replaces this
     * reference and adds one more observer.
     */
    static OSSubscriptionObserver observer;

    public static void updateOneSignalId(MyApplication con) {
        setTags(con);
        setOneSignalSetting(con);
        // Every subscription change resends the tags, but only a change from not subscribed to
        // subscribed saves the new player id for a later backend send.
        OneSignal.addSubscriptionObserver(observer = ((OSSubscriptionStateChanges stateChanges) -> {
            setTags(con);
            Log.d("onSignalId", stateChanges.getTo().toString());
            if (!stateChanges.getFrom().getSubscribed() && stateChanges.getTo().getSubscribed()) {

                String uid = stateChanges.getTo().getUserId();
                Log.d("onSignalId", "=" + uid);
                ServerUpdateOneSignalId.saveOneSignalId(new WrapOneSignalId(uid), con);
            }
        }));

    }

    /**
     * Sends OS level, release, app version name and code, manufacturer, model and Android ID
     * together in one sendTags call. Missing package info only drops the two version tags, while
     * any other exception silently drops the whole send.
     */
    public static void setTags(Context con) {
        try {
            JSONObject params = new JSONObject();
            params.put("android_OS_N", "" + Build.VERSION.SDK_INT);
            params.put("android_OS_release", "" + Build.VERSION.RELEASE);

            try {
                PackageInfo pInfo = con.getPackageManager().getPackageInfo(con.getPackageName(), 0);
                String version = pInfo.versionName;
                int versionCode = pInfo.versionCode;
                params.put("android_versionName", "" + version);
                params.put("android_versionCode", "" + versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            params.put("dev_manufacturer", "" + Build.MANUFACTURER);
            params.put("dev_model", "" + Build.MODEL);
            String androidId = Settings.Secure.getString(con.getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("androidId_", "=" + androidId);
            params.put("androidId", "" + androidId);
            OneSignal.sendTags(params);
        } catch (Exception e) {
        }
    }

    /**
     * Mirrors the stored notification preference into the OneSignal subscription, so turning
     * notifications off in the app unsubscribes the device.
     */
    public static void setOneSignalSetting(Context con) {
        OneSignal.setSubscription(Pref.getNotificationEnabled(con));
    }


    Context con;

    /**
     * Both backend sends below are asynchronous and fire-and-forget. The constructor returns
     * before any reply, and each success is persisted only from its callback.
     */
    public ServerUpdateOneSignalId(Context con) {
        this.con = con;

        setTags(con);
        setOneSignalSetting(con);

        Log.d("onSignalId", "detect is updated");
        WrapOneSignalId wrapOneSignalId = getWrapOneSignalId();
        // The record is sent once: success saves it back with isSent true, so later constructions
        // skip it until the observer stores a new id.
        if (wrapOneSignalId != null && wrapOneSignalId.OneSignalId != null && !wrapOneSignalId.isSent)
            sendTagRequest("OneSignalPlayerId", wrapOneSignalId.OneSignalId, () -> {
                wrapOneSignalId.isSent = true;
                ServerUpdateOneSignalId.saveOneSignalId(wrapOneSignalId, con);
            });
        else Log.d("onSignalId", " update not now");
        try {
            // A null token means none is available yet; any exception in this block, including
            // from the Firebase call, is swallowed.
            final String token = FirebaseInstanceId.getInstance().getToken();
            if (token == null)
                return;
            SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(con);
            String savedToken = mPreferences.getString("lastSentFBCId", "");
            // An unchanged token is not resent. Because the key is written only in the success
            // callback, a failed send is retried on the next construction.
            if (savedToken.equals(token))
                return;
            sendTagRequest("FirebaseInstanceId", token, () -> {
                SharedPreferences.Editor editor = mPreferences.edit();
                editor.putString("lastSentFBCId", token);
                editor.commit();
            });
        } catch (Exception e) {

        }
    }

    /**
     * Returns without sending when no token is stored or its access token is null or empty. The
     * listener runs only for HTTP 200 with a body whose status is true; other codes, a false
     * status or a network failure are only logged.
     */
    void sendTagRequest(String tag, String onSignalId, SimpleListener successListener) {
        Token_a token = Pref.getToken(con);
        if (token == null || token.getAccessToken() == null || token.getAccessToken().isEmpty())
            return;
        Call<AccountTagResp> asyncRequest = ServiceGenerator.createService(u24API.AccountTagClient.class, con, true).sendTag(new AccountTagReq(tag, onSignalId),
                u24API.getPOSTHeadersMap(token.getAccessToken(), con));
        asyncRequest.enqueue(new Callback<AccountTagResp>() {
            @Override
            public void onResponse(Call<AccountTagResp> call, Response<AccountTagResp> response) {
                if (response.code() == 200) {
                    if (response.body().status) {
                        Log.d("onSignalId", "OK");
                        if (successListener != null)
                            successListener.onEvent();
                    } else
                        Log.d("onSignalId", "STATUS= " + response.body().status);
                } else {
                    Log.d("onSignalId", "ERROR " + response.code() + "\n body:" + new Gson().toJson(call.request().body()));
                }

            }

            @Override
            public void onFailure(Call<AccountTagResp> call, Throwable t) {
                Log.d("onSignalId", "ERROR " + t.getMessage());
            }
        });
    }

    /**
     * Returns null when nothing has been saved yet; otherwise rebuilds the wrapper, including
     * isSent, from the JSON written by saveOneSignalId.
     */
    public WrapOneSignalId getWrapOneSignalId() {
        SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(con);
        String json = mPreferences.getString("getWrapOneSignalId", null);
        Log.d("onSignalId", "read wrapId=" + json);
        if (json == null)
            return null;
        return new Gson().fromJson(json, WrapOneSignalId.class);
    }

    /**
     * Overwrites any earlier record under the same key and commits synchronously, so a following
     * getWrapOneSignalId sees the new value.
     */
    public static void saveOneSignalId(WrapOneSignalId id, Context con) {
        Log.d("onSignalId", "start saving");
        SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(con);
        Gson gson = new Gson();
        SharedPreferences.Editor editor = mPreferences.edit();
        String json = gson.toJson(id);
        Log.d("onSignalId", "save wrapId=" + json);
        editor.putString("getWrapOneSignalId", json);
        editor.commit();
    }

}

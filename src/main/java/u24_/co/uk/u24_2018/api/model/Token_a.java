/*
 * Holds an OAuth-style access token that Gson reads from the server's reply, along with the login
 * details used to request it. The caller stamps createdTime when the token arrives, and isValid
 * compares the elapsed time against expires_in. getRequestBody builds a form-encoded token request
 * for password, Facebook or Google grants. getDeviceId adds a device id to that request, which
 * UNIUtils derives from the user name or external token and a root check. A scope other than "*"
 * signals that the device id still has to be confirmed.
 */
package u24_.co.uk.u24_2018.api.model;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.scottyab.rootbeer.RootBeer;

import ru.pelnovia.UNIUtils;

public class Token_a extends BaseObservable {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    /**
     * Records the current time as the start of the expires_in window that isValid measures.
     */
    public void setCreatedTime() {
        this.createdTime = System.currentTimeMillis();
    }

    @Deprecated
    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }
    /**
     * With createdTime at zero, the elapsed time equals the whole epoch in milliseconds, so
     * isValid returns false unless expiresIn exceeds the current epoch in seconds.
     */
    public void setCreatedTimeNull(){
        this.createdTime=0;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    private long createdTime = 0;

    /**
     * Elapsed milliseconds are compared with expiresIn seconds times 1000, and the end is
     * inclusive. For example, expiresIn 3600 keeps the token valid for 3,600,000 ms after
     * setCreatedTime.
     */
    public boolean isValid() {
        return (System.currentTimeMillis() - createdTime) <= expiresIn * 1000;
    }

    @SerializedName("expires_in")
    private long expiresIn;

    @SerializedName(".issued")
    private String issuedOn;

    @SerializedName(".expires")
    private String expiresOn;
    /**
     * These fields have no SerializedName, so Gson maps them under their own field names.
     */
    private String grantType, password, userName, scope;
    private long id;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public String getGrantType() {
        return grantType;
    }

    @Override
    public String toString() {
        // Serializes every non-transient field of this object to JSON with default Gson rules.
        return new Gson().toJson(this);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Picks the form body by grant type and returns null for any other type. The password grant
     * URL-encodes the user name and password and derives devid from the user name. The Facebook
     * and Google grants encode externalToken and derive devid from it. A null grant type throws
     * NullPointerException here, whereas hasPassword checks for null.
     */
    public String getRequestBody(String externalToken, Context con) {

        if (getGrantType().equals("password"))
            return "grant_type=password&username=" + Uri.encode(getUserName()) + "&password=" + Uri.encode(getPassword()) + "&devid=" + getDeviceId(getUserName(), con);
        else if (getGrantType().equals("facebook")) return "grant_type=facebook&token=" + Uri.encode(externalToken) + "&devid=" + getDeviceId(externalToken, con);
        else if (getGrantType().equals("google")) return "grant_type=google&token=" + Uri.encode(externalToken) + "&devid=" + getDeviceId(externalToken, con);
        else return null;

    }

    public boolean hasPassword() {
        return getGrantType() != null && getGrantType().equals("password");
    }

    /**
     * Returns an empty string for a null or empty key, and also when UNIUtils throws. In those
     * cases the request carries "devid=" with no value. It logs the platform ANDROID_ID before
     * delegating.
     */
    public static String getDeviceId(String externalToken, Context con) {
        if (externalToken == null || externalToken.isEmpty()) return "";
        else {
            Log.d("uniqueID_", Settings.Secure.getString(con.getContentResolver(), Settings.Secure.ANDROID_ID) + "");
            try {
                return UNIUtils.getDeviceId(con, externalToken , new RootBeer(con).isRooted());
            } catch (Exception e) {
                return "";
            }

        }
    }

    /**
     * Confirmation is needed only when a scope was received and it is not exactly "*".
     */
    public boolean isNeedDevIdConfirmation() {
        return scope != null && !scope.equals("*");
    }
}

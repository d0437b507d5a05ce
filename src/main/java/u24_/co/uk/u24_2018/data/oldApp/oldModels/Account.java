/*
 * Plain data holder for a legacy account that Gson converts to and from JSON, as AccountPref does
 * when it stores one. Each of the four argument constructors fills a different subset of fields
 * and leaves the rest at null, false or zero. The no-argument constructor gives Gson a constructor
 * to call before it sets fields.
 */
package u24_.co.uk.u24_2018.data.oldApp.oldModels;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class Account {
    /**
     * Marked transient, so Gson neither writes nor reads it. An account stored by AccountPref
     * comes back with id 0, and no getter exposes the value.
     */
    private transient long id;
    @SerializedName("userId")
    private String userId;
    /**
     * Unannotated fields such as email, phoneNumber, countryCode, rememberCredentials and
     * sharingCode use their Java names as JSON keys.
     */
    private String email;
    private String phoneNumber;
    @SerializedName("password")
    private String password;
    @SerializedName("message")
    private String message;
    private String countryCode;
    private boolean rememberCredentials;
    /**
     * Read from and written to the JSON key "status", not "success".
     */
    @SerializedName("status")
    private boolean success;
    /**
     * Nested in the JSON as its own object.
     */
    private UserInfo userInfo;
    @SerializedName("confirmPassword")
    private String confirmPassword;
    private String sharingCode;

    public Account() {
    }

    /**
     * Used by AccountPref.saveAccount. id stays 0, success stays false, and userId, message,
     * userInfo, confirmPassword and sharingCode stay null.
     */
    public Account(String emailAddress, String password, String countryCode, String phoneNumber,
                   boolean rememberCredentials) {
        this.email = emailAddress;
        this.password = password;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.rememberCredentials = rememberCredentials;
    }

    public Account(long id, String email, String password, String countryCode, String phoneNumber,
                   boolean rememberCredentials) {
        this.id = id;
        this.email = email;
        this.password = password;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.rememberCredentials = rememberCredentials;
    }

    /**
     * Sets only the email, both password fields and the sharing code; phoneNumber, countryCode
     * stay null and rememberCredentials stays false.
     */
    public Account(String email, String password, String confirmPassword, String sharingCode) {
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.sharingCode = sharingCode;
    }

    /**
     * Sets success from the status argument; countryCode stays null in this form.
     */
    public Account(long id, String email, String password, String phoneNumber,
                   boolean rememberCredentials, boolean status, String message) {
        this.id = id;
        this.email = email;
        this.password = password;
        this.phoneNumber = phoneNumber;
        this.rememberCredentials = rememberCredentials;
        this.success = status;
        this.message = message;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isRememberCredentials() {
        return rememberCredentials;
    }

    public void setRememberCredentials(boolean rememberCredentials) {
        this.rememberCredentials = rememberCredentials;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean status) {
        this.success = status;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getSharingCode() {
        return sharingCode;
    }

    public void setSharingCode(String sharingCode) {
        this.sharingCode = sharingCode;
    }
}

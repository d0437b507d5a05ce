/*
 * Request body for the account-tag call: a tag name and its value, with the player-id tag as the
 * default name.
 */
package u24_.co.uk.u24_2018.notifications.MyOneSignal.model;

public class AccountTagReq {
    String tagId = "OneSignalPlayerId";

    public AccountTagReq(String tagId, String value) {
        this.value = value;
        this.tagId = tagId;
    }

    String value = "";

    public AccountTagReq(String value) {
        this.value = value;
    }
}

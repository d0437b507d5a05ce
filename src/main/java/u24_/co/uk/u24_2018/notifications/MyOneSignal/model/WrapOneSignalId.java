/*
 * Player id plus a flag recording whether the backend accepted it; stored as JSON in shared
 * preferences.
 */
package u24_.co.uk.u24_2018.notifications.MyOneSignal.model;

public class WrapOneSignalId {
    public String OneSignalId;

    public WrapOneSignalId() {
    }

    public WrapOneSignalId(String uid) {
        OneSignalId = uid;
        isSent = false;
    }

    public boolean isSent = false;
}

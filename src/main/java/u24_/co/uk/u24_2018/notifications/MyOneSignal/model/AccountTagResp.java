/*
 * Account-tag reply; sendTagRequest treats status true as success.
 */
package u24_.co.uk.u24_2018.notifications.MyOneSignal.model;

public class AccountTagResp {
    public boolean status = false;
    public int errorCode = 0;
}

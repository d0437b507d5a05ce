/*
 * Server answer carrying how many friends were invited, with a string form for display.
 */
package u24_.co.uk.u24_2018.home.models;

import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class Friends extends SimpleServerAnswer{

    int invitedCount;

    public String getInvitedCountStr() {
        return invitedCount + "";
    }
}

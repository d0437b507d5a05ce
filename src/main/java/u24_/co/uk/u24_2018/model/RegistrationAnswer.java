/*
 * Registration reply: the shared status fields plus the new user's id.
 */
package u24_.co.uk.u24_2018.model;

public class RegistrationAnswer extends SimpleServerAnswer {
	public String userId;
}

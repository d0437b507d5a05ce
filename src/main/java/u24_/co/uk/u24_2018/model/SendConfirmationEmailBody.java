/*
 * Request body asking for a confirmation email for a given user id.
 */
package u24_.co.uk.u24_2018.model;

public class SendConfirmationEmailBody {
	String email;
	String userId;

	public SendConfirmationEmailBody(String e, String userId) {
		email = e;
		this.userId = userId;
	}
}

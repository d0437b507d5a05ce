/*
 * Request body carrying the email for a password reset.
 */
package u24_.co.uk.u24_2018.model;

public class ResetPasswordEmailBody {
	String email;

	public ResetPasswordEmailBody(String email) {
		this.email = email;
	}
}

/*
 * Request body holding the phone number a confirmation SMS is sent to.
 */
package u24_.co.uk.u24_2018.model;

public class SendConfirmationSmsRequestBody {
	String phoneNumber;

	public SendConfirmationSmsRequestBody(String p) {
		phoneNumber = p;
	}
}

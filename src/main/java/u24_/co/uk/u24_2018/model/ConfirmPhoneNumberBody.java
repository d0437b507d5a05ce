/*
 * Request body carrying the code used to confirm a phone number.
 */
package u24_.co.uk.u24_2018.model;

public class ConfirmPhoneNumberBody {
	String code;

	public ConfirmPhoneNumberBody(String code) {
		this.code = code;
	}
}

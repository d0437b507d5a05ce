/*
 * Request body that carries the entered code for the device confirmation call.
 */
package u24_.co.uk.u24_2018.login.devIdConfirmation;

public class SendConfirmBody {
	String code;

	public SendConfirmBody(String code) {
		this.code = code;
	}
}

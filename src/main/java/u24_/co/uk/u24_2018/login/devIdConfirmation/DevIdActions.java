/*
 * Button handlers bound to the layout: close finishes the screen, and confirm starts a
 * ConfirmDevRequest.
 */
package u24_.co.uk.u24_2018.login.devIdConfirmation;

public class DevIdActions {
	DevIDConfirmActivity con;

	public DevIdActions(DevIDConfirmActivity con) {
		this.con = con;
	}

	public void close() {
		con.finish();
	}

	public void confirm() {
		new ConfirmDevRequest(con);
	}
}

/*
 * Password change request. The two-argument constructor fills confirmPassword with the new
 * password, so the two match.
 */
package u24_.co.uk.u24_2018.model;

public class ChangePassRequest{
	public String oldPassword;
	public String newPassword;
	public String confirmPassword;

	public ChangePassRequest(){

	}
	public ChangePassRequest(String oldPas, String newPas){
		oldPassword = oldPas;
		newPassword = newPas;
		confirmPassword = newPas;
	}

}

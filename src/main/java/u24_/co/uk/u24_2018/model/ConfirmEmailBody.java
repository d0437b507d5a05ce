/*
 * Email confirmation request body. Its nested form class holds the code and password the user
 * types and turns them into a body.
 */
package u24_.co.uk.u24_2018.model;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;

import u24_.co.uk.u24_2018.api.model.Token_a;

public class ConfirmEmailBody {
	public String UserId;
	public String Code;
	public String ConfirmPassword;
	public String Password;
	public String DeviceId;
	@Expose
	public String email;

	public static String getIdThread(Context c, String email) {
		return Token_a.getDeviceId(email, c);
	}

	public static class ConfirmEmailBodyFields {
		public ObservableField<String> code = new ObservableField<>();
		public ObservableField<String> password = new ObservableField<>();

		/**
		 * Reads the fields at call time and uses the one password for both Password and
		 * ConfirmPassword. DeviceId is derived from the email, and the body's email field is not
		 * set here.
		 */
		public ConfirmEmailBody toConfirmEmailBody(Context c, String userId, String email) {
			ConfirmEmailBody body = new ConfirmEmailBody();
			body.UserId = userId;
			body.Code = code.get();
			body.Password = password.get();
			body.ConfirmPassword = password.get();
			body.DeviceId = getIdThread(c, email);
			return body;
		}
	}
}

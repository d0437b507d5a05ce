/*
 * Registration request body with an email and a sharing code. The nested form class holds both as
 * observable fields for two-way binding and copies their values into a body.
 */
package u24_.co.uk.u24_2018.model;

import androidx.databinding.ObservableField;

import u24_.co.uk.u24_2018.login.registration.RegistrationActivity;

public class RegistrationBody {

	private String email;
	private String sharingCode;

	public String getEmail() {
		return email;
	}

	public RegistrationBody() {

	}

	public RegistrationBody(String email, String sharingCode) {
		this.email = email;
		this.sharingCode = sharingCode;
	}

	public static class RegistrationRequestFields {

		public ObservableField<String> email = new ObservableField<>();
		public ObservableField<String> sharingCode = new ObservableField<>();

		/**
		 * A supplied code pre-fills the field; null leaves it unset.
		 */
		public RegistrationRequestFields(String sCode) {
			if (sCode != null)
				sharingCode.set(sCode);
		}

		/**
		 * Reads the current field values at call time, so later edits do not change a body already
		 * built.
		 */
		public RegistrationBody getRegistrationRequestBody() {
			return new RegistrationBody(email.get(), sharingCode.get());
		}

		public RegistrationBody getRegistrationRequestBody(RegistrationActivity con) {
			return (new RegistrationBody(email.get(), sharingCode.get()));
		}
	}
}

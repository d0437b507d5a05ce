/*
 * Builds the title and message shown for an error, from an exception, from explicit text, or from
 * a Retrofit response or failure via getNetworkInstance. toString joins title and message for
 * display.
 */
package u24_.co.uk.u24_2018.model;

import android.content.Context;
import android.util.Log;

import com.facebook.FacebookException;
import com.google.gson.Gson;

import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.model.Error_a;

public class ErrorViewModel {
	String title;
	String message;
	String tag;

	Exception exception;

	public static final int ACTOIN_BN_OK = 1;
	public static final int ACTOIN_BN_TO_LOGIN = 2;
	public static final int ACTOIN_BN_TRY_AGAIN = 3;

	private ErrorViewModel() {
	}

	public ErrorViewModel(Exception t, String tag, Context c) {
		this.tag = tag;
		exception = t;
		// Only Facebook errors get a title. For any other exception the title stays null, and
		// toString yields a leading newline followed by the message.
		if (t instanceof FacebookException) {
			title = "Facebook error:";
		}
		message = t.getMessage();
	}

	public ErrorViewModel(String title, String message) {
		this.title = title;
		this.message = message;
	}

	public static ErrorViewModel getNetworkInstance(Response<?> response, String tag, Context c, Throwable t) {
		ErrorViewModel errorViewModel = new ErrorViewModel();
		errorViewModel.tag = tag;
		if (response == null) {
			// No response means the call failed before any reply. A throwable message equal to
			// chain validation failed, in any letter case, selects the time-zone hint; anything
			// else selects the server-unavailable text.
			if (t != null
					&& t.getMessage() != null
					&& t.getMessage().toLowerCase().equals("chain validation failed")) {
				errorViewModel.message = c.getResources().getString(R.string.checkTimeZone);
			} else {
				errorViewModel.message = c.getResources().getString(R.string.common_server_unavailable);
			}
		} else {
			errorViewModel.title = "Network error #" + response.code();
			String msg = "";
			try {
				String msgString = (response.errorBody().string());
				msg = (new Gson().fromJson(msgString, Error_a.class)).getErrorDescription();
				Log.d("msg_", "" + msgString);
			} catch (Exception e) {
				if (response.code() == 429)
					msg = "#429\nToo Many Requests";
			}
			// Covers parse failures and blank descriptions alike. For example, a 503 with an
			// unreadable body ends as #503 with the status message on the next line.
			if (msg == null || msg.isEmpty()) {
				msg = "#" + response.code() + "\n" + response.message();
			}
			errorViewModel.message = msg;
		}
		return errorViewModel;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public String toString() {
		String s = "";
		if (title != null)
			s += title;
		if (message != null)
			s += "\n" + message;

		return s;
	}
}

/*
 * Reads the code typed on the confirmation screen, gets a fresh access token, then posts the code
 * to the device-confirmation endpoint. Work starts in the constructor, and a code that is not six
 * characters long stops with a hint toast and sends nothing. An answer with no error marks the
 * stored token expired, returns RESULT_OK to the caller and finishes the activity. Every error
 * puts the activity's shared loading model into an error state whose action only returns it to
 * normal, with no retry.
 */
package u24_.co.uk.u24_2018.login.devIdConfirmation;

import android.app.Activity;
import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class ConfirmDevRequest {
	DevIDConfirmActivity con;
	String code;

	public ConfirmDevRequest(DevIDConfirmActivity con) {
		this.con = con;

		code = con.binding.code.getText().toString();
		// Length is counted in characters, so "12345" or "1234567" stop here and no request is
		// made.
		if (code == null || code.length() != 6) {
			MyToast.InfoToast(this.con, R.string.toast_reset_check_code);
			return;
		}

		start();
	}

	void start() {
		con.loadingErrorUIModel.setStateLoading();

		new FreshTokenObserver(con,
				token -> confirmEmail(token),
				e -> {
					con.loadingErrorUIModel.setStateError(e.getMessage(), m -> m.setStateNormal());
				});
	}

	private void confirmEmail(Token_a token) {
		ServiceGenerator.
				createService(u24API.ConfirmDevice.class, con, false).
				confirm(new SendConfirmBody(code), u24API.getPOSTHeadersMap(token.getAccessToken(), con)).
				enqueue(new Callback<SimpleServerAnswer>() {
					@Override
					public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
						// Only when showIfError returns false, meaning no error was shown, is the
						// confirmation treated as done.
						if (!con.loadingErrorUIModel.showIfError(call.request(), response, m -> m.setStateNormal())) {
							con.loadingErrorUIModel.setStateNormal();
							Pref.setTokenExpired(con);
							Intent i = new Intent();
							// RESULT_OK is the value onActivityResultMe checks to open
							// HomeActivity; any other result logs the user out.
							con.setResult(Activity.RESULT_OK, i);
							MyAnalytics.devConfDone(con);
							con.finish();
						}
					}

					@Override
					public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
						con.loadingErrorUIModel.setStateNetworkConnectionError(m -> m.setStateNormal(), t);
					}
				});
	}
}

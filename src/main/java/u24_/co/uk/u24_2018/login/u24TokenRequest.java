/*
 * Requests an access token with a form-encoded body and routes the result for LoginActivity or
 * RegistrationActivity. The constructor reads grant_type, and the password for the password grant,
 * from that same body, shows the caller's loading state and enqueues the call. A response that
 * holds an access token is stamped, saved and sent on either to device confirmation or to the home
 * screen. A failed response or a network error logs out of Facebook for that grant and shows a
 * centred dialog with the best message available.
 */
package u24_.co.uk.u24_2018.login;

import android.app.Activity;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Error_a;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.login.devIdConfirmation.DevIDConfirmActivity;
import u24_.co.uk.u24_2018.login.registration.RegistrationActivity;

public class u24TokenRequest {
	String grantType;
	String password;//only set for the "password" grant type

	public u24TokenRequest(String bodyStr, Activity con) {
		if (con instanceof LoginActivity) ((LoginActivity) con).UImodel.setStateLoading();
		if (con instanceof RegistrationActivity)
			((RegistrationActivity) con).binding.getLoadErrorState().setStateLoading();

		// The body is put after a placeholder host only so that Uri can parse it as a query
		// string; that host is never contacted. For example,
		// "grant_type=password&username=a&password=b" gives grantType "password".
		Uri url = Uri.parse("http://some.so?" + bodyStr);
		grantType = url.getQueryParameter("grant_type");
		if (grantType.equals("password")) {
			password = url.getQueryParameter("password");
		}

		ServiceGenerator.createService(u24API.TokenClient.class, con, false)
				.getToken(bodyStr, u24API.getTokenHeadersMap(con))
				.enqueue(new Callback<Token_a>() {

					@Override
					public void onResponse(Call<Token_a> call, Response<Token_a> response) {
						// The loading state is cleared before any branch, so the no-token case
						// below also leaves the screen usable.
						if (con instanceof LoginActivity)
							((LoginActivity) con).UImodel.setStateNormal();
						if (con instanceof RegistrationActivity)
							((RegistrationActivity) con).binding.getLoadErrorState().setStateNormal();

						if (response.isSuccessful()) {
							Token_a token = response.body();
							// A successful body with no access token does nothing more: there is
							// no dialog and no navigation.
							if (token.getAccessToken() != null) {
								token.setCreatedTime();
								token.setGrantType(grantType);
								token.setPassword(password);
								Pref.saveToken(con, token);

								if (con instanceof LoginActivity) {
									((LoginActivity) con).analytics.singleEvent("FIRST_LOGIN");
									((LoginActivity) con).analytics.logInSuccess(grantType);
								}

								// The confirmation screen is started for a result from con; for
								// LoginActivity, DevIDConfirmActivity.onActivityResultMe handles
								// what comes back.
								if (token.isNeedDevIdConfirmation()) {
									MyAnalytics.needDevConf(con, "token_request", grantType);
									DevIDConfirmActivity.getInstance(con);
								} else {
									if (con instanceof LoginActivity) ((LoginActivity) con).loginToHomeActivity();
									if (con instanceof RegistrationActivity) ((RegistrationActivity) con).loginToHomeActivity();
								}
							}
						} else {
							logOutSocial();

							String errorText = "";
							// The text comes from the JSON error description. Any parse failure
							// leaves it empty, except a 429, which gets fixed text.
							try {
								String errorBody = response.errorBody().string();
								Gson gson = new Gson();
								Error_a error = gson.fromJson(errorBody, Error_a.class);
								errorText = error.getErrorDescription();
							} catch (Exception e) {
								if (response.code() == 429) errorText = "#429\nToo Many Requests";
							}

							// Fallbacks run in order: a null description becomes the HTTP reason,
							// and an empty reason becomes "#code\nreason". For example, a 500 with
							// an empty reason shows "#500\n".
							if (errorText == null) errorText = response.message();
							if (errorText == null || errorText.isEmpty())
								errorText = "#" + response.code() + "\n" + response.message();

							// The dialog is skipped once the activity is finishing.
							if (!con.isFinishing()) {
								AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
								builder.setMessage("" + errorText);
								builder.setNegativeButton("OK", null);
								AlertDialog dialog = builder.show();
								// The message view is looked up after show(), once the dialog has
								// built its views.
								TextView messageText = dialog.findViewById(android.R.id.message);
								messageText.setGravity(Gravity.CENTER);
							}
						}
					}

					@Override
					public void onFailure(Call<Token_a> call, Throwable t) {
						logOutSocial();

						if (con instanceof LoginActivity)
							((LoginActivity) con).UImodel.setStateNormal();
						if (con instanceof RegistrationActivity)
							((RegistrationActivity) con).binding.getLoadErrorState().setStateNormal();

						if (con != null && !con.isFinishing()) {
							AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
							// The exception message is compared case-insensitively; only "chain
							// validation failed" shows the checkTimeZone hint, and every other
							// failure shows the server-unavailable text.
							if (t != null && t.getMessage() != null && t.getMessage().toLowerCase().equals("chain validation failed"))
								builder.setMessage(R.string.checkTimeZone);
							else builder.setMessage(R.string.common_server_unavailable);

							builder.setNegativeButton("OK", null);

							AlertDialog dialog = builder.show();
							TextView messageText = dialog.findViewById(android.R.id.message);
							messageText.setGravity(Gravity.CENTER);

							MyAnalytics.errorConnection(con, t);
						}
					}
				});
	}

	/**
	 * Only the facebook grant signs out of Facebook; other grants leave any social session as it
	 * is.
	 */
	private void logOutSocial() {
		if (grantType.equals("facebook"))
			FbRequest.LogOut();
	}
}

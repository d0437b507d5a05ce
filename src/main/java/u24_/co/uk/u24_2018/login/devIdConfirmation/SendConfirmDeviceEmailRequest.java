/*
 * Asks the server to send the device confirmation email as soon as it is constructed. It gets a
 * fresh token through FreshTokenObserver, then posts only the authorization headers, with no body.
 * A token error, a server error and a network failure all offer start() as the action, so the user
 * can retry the whole sequence. A successful answer just returns the shared model to normal.
 */
package u24_.co.uk.u24_2018.login.devIdConfirmation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class SendConfirmDeviceEmailRequest {
	DevIDConfirmActivity con;

	public SendConfirmDeviceEmailRequest(DevIDConfirmActivity con) {
		this.con = con;
		start();
	}

	void start() {
		con.loadingErrorUIModel.setStateLoading();

		new FreshTokenObserver(con,
				token -> sendEmail(token),
				e -> {
					con.loadingErrorUIModel.setStateError(e.getMessage(), m -> start());
				});
	}

	void sendEmail(final Token_a token) {
		ServiceGenerator.
				createService(u24API.SendConfirmDeviceEmail.class, con, false).
				send(u24API.getPOSTHeadersMap(token.getAccessToken(), con)).
				enqueue(new Callback<SimpleServerAnswer>() {
					@Override
					public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
						// A false return means no error was shown, so the loading state is
						// cleared.
						if (!con.loadingErrorUIModel.showIfError(call.request(), response, m -> start())) {
							con.loadingErrorUIModel.setStateNormal();
						}
					}

					@Override
					public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
						con.loadingErrorUIModel.setStateNetworkConnectionError(m -> start(), t);
					}
				});
	}
}

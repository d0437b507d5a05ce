/*
 * Fetches a token by posting a form-encoded body, and lets callers that overlap in time share one
 * network call. A static field holds the request in flight. A new instance whose body has the same
 * grant_type adds its two listeners to that request's lists and returns without calling the
 * server. Otherwise the new instance becomes the in-flight request, reads grant_type (and, for the
 * password grant, the password) from the body, and enqueues the call. The Retrofit callback clears
 * the static field, saves a received token together with its grant type and password, and then
 * calls every success listener or every error listener it has collected.
 */
package u24_.co.uk.u24_2018.home;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.model.ErrorViewModel;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class RefreshTokenrequest {

    /**
     * Passed to ErrorViewModel as the tag of every error built here.
     */
    String tag = getClass().getName();
    private String body;
    Context con;
    String password;
    /**
     * These lists belong to the instance that makes the call. Later constructors with the same
     * grant type add to them while the call is pending, so each listener is called once, when the
     * call ends.
     */
    List<FreshTokenObserver.U24TokenListenerError> u24TokenListenerErrorList = new ArrayList<>();
    List<FreshTokenObserver.U24TokenListenerSuccess> u24TokenListenerSuccessList = new ArrayList<>();

    public RefreshTokenrequest(Context con, String body,
                               FreshTokenObserver.U24TokenListenerSuccess tokenListenerSuccess,
                               FreshTokenObserver.U24TokenListenerError tokenListenerError) {
        // A request with the same grant type is already running: just wait for its result
        if (activeRequest != null
                && activeRequest.body != null
                && body != null) {
            boolean isOneGrantTypes = false;
            // The body is added to a URL as its query string so that Uri can read the form fields.
            // For example, the body grant_type=refresh_token&refresh_token=x gives grantType1
            // "refresh_token".
            Uri ur1 = Uri.parse("http://some.so?" + body);
            Uri ur2 = Uri.parse("http://some.so?" + activeRequest.body);
            final String grantType1 = ur1.getQueryParameter("grant_type");
            final String grantType2 = ur2.getQueryParameter("grant_type");
            // Only the grant type is compared. A pending password request and a new refresh_token
            // request both go to the server, and the newer one replaces the static field.
            isOneGrantTypes = grantType1.equals(grantType2);
            if (isOneGrantTypes) {
                activeRequest.u24TokenListenerErrorList.add(tokenListenerError);
                activeRequest.u24TokenListenerSuccessList.add(tokenListenerSuccess);
                return;
            }
        }

        // From here on, constructors with the same grant type join this instance instead of
        // starting their own call.
        activeRequest = RefreshTokenrequest.this;
        this.con = con;
        u24TokenListenerErrorList.add(tokenListenerError);
        u24TokenListenerSuccessList.add(tokenListenerSuccess);
        this.body = body;

        Uri ur = Uri.parse("http://some.so?" + body);
        final String grantType = ur.getQueryParameter("grant_type");
        // The password is kept only for the password grant and is later stored on the token. For
        // any other grant it stays null.
        if (grantType.equals("password")) {
            password = ur.getQueryParameter("password");
        }
        final u24API.TokenClient client = ServiceGenerator
                .createServiceEmulated(u24API.TokenClient.class, con, false);
        Map<String, String> headers = u24API.getTokenHeadersMap(con);
        final Call<Token_a> tokenCall = client.getToken(body, headers);

        tokenCall.enqueue(new Callback<Token_a>() {
            @Override
            public void onResponse(Call<Token_a> call, Response<Token_a> response) {
                // Cleared before any listener runs, so a listener that starts another refresh gets
                // a new call rather than being added to the lists being iterated here.
                activeRequest = null;
                if (response.isSuccessful()) {
                    Token_a tokenStr = response.body();
                    // A successful HTTP status whose body has no access token is reported to the
                    // error listeners in the same way as an HTTP failure.
                    if (tokenStr.getAccessToken() != null) {

                        // Creation time, grant type and password are set before Pref.saveToken
                        // runs, so the stored token carries them.
                        tokenStr.setCreatedTime();
                        tokenStr.setGrantType(grantType);
                        tokenStr.setPassword(password);
                        Pref.saveToken(con, tokenStr);
                        if (tokenStr.isNeedDevIdConfirmation()) {
                            MyAnalytics.needDevConf(con, "refresh", grantType);
                            // The toast needs an Activity; with any other Context only the
                            // analytics event is sent.
                            if (con instanceof Activity) {
                                MyToast.InfoToast(((Activity) con),
                                        R.string.toast_dev_confirmation_log_out);
                            }
                        }
                        for (FreshTokenObserver.U24TokenListenerSuccess tokenListener :
                                u24TokenListenerSuccessList) {
                            tokenListener.onSuccess(tokenStr);
                        }
                        Log.d("tokenStr_", "token received, grant type: " + grantType);
                    } else {
                        for (FreshTokenObserver.U24TokenListenerError tokenListener :
                                u24TokenListenerErrorList) {
                            tokenListener.onError(ErrorViewModel.getNetworkInstance(response, tag,
                                    con, null));
                        }
                    }
                } else {
                    for (FreshTokenObserver.U24TokenListenerError tokenListener :
                            u24TokenListenerErrorList) {
                        tokenListener.onError(ErrorViewModel.getNetworkInstance(response, tag,
                                con, null));
                    }
                }
            }

            @Override
            public void onFailure(Call<Token_a> call, Throwable t) {
                // Also cleared on a transport failure, so the next refresh is not joined to this
                // finished request.
                activeRequest = null;
                MyAnalytics.errorConnection(con, t);
                for (FreshTokenObserver.U24TokenListenerError tokenListener :
                        u24TokenListenerErrorList) {
                    tokenListener.onError(ErrorViewModel.getNetworkInstance(null, tag, con, t));
                }
            }

        });
    }

    /**
     * A single slot shared by all instances: only the most recently started request can be joined.
     */
    private static RefreshTokenrequest activeRequest;
}

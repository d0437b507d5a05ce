/*
 * Sends a hand-typed barcode to the kiosk cart update endpoint and returns the answer to
 * KioskActivity. The constructor starts the work at once: getToken shows loading and fetches a
 * token, then getRequest builds the body from the activity's cart model, previous answer and new
 * product and enqueues the call. A good response becomes the activity result and finishes
 * EnterManualActivity. myOnActivityResult, run by KioskActivity, reads that result back, stores it
 * on its binding and refreshes the cart list. Each error path offers a retry that starts again
 * from getToken.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.net;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.list.KioskListAdapter2;
import u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.EnterManualActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateBodyRequest;

public class ManualUpdateRequest {

    /**
     * Static, so a new request from any instance cancels the one still in flight; the cancelled
     * call's onFailure then returns quietly.
     */
    private static Call<KioskUpdateAnsw> call;
    private EnterManualActivity con;
    private String newProduct;

    public ManualUpdateRequest(EnterManualActivity con, String newProduct) {
        this.con = con;
        this.newProduct = newProduct;
        getToken();
    }

    private void getToken() {
        con.binding.getLoadErrorState().setStateLoading();
        // A token error shows the message with a retry that repeats the whole sequence.
        new FreshTokenObserver(con, token_a -> getRequest(token_a), e -> con.binding.getLoadErrorState().setStateError(e.getMessage(), s -> getToken()));
    }

    private void getRequest(Token_a token_a) {
        u24API.KioskUpdateClient apiService = ServiceGenerator.createServiceEmulated(u24API.KioskUpdateClient.class, con, true);

        String url = con.cartModel.getUpdateCartUrl();
        String auth = con.cartModel.getAuthKey();
        KioskUpdateBodyRequest body = new KioskUpdateBodyRequest(con.cartModel, con.kioskUpdateAnsw, newProduct);

        // only one update request at a time
        if (call != null && (!call.isCanceled() || !call.isExecuted()))
            call.cancel();
        call = apiService.updateCart(url, u24API.getKioskHeaderMap(con, auth), body);

        call.enqueue(new Callback<KioskUpdateAnsw>() {
            @Override
            public void onResponse(Call<KioskUpdateAnsw> call, Response<KioskUpdateAnsw> response) {
                // When showIfError returns true the screen stays open. A successful body with
                // errorCode -900 is then shown as a dialog with its message, and the loading state
                // is cleared.
                if (con.binding.getLoadErrorState().showIfError(call.request(), response, s -> getToken())) {

                    if (response.isSuccessful() && response.body().errorCode == -900) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
                        builder.setPositiveButton("OK", (d, v) -> d.dismiss());

                        builder.setMessage(response.body().message);
                        builder.show();
                        con.binding.getLoadErrorState().setStateNormal();
                    }
                    return;
                }
                con.binding.getLoadErrorState().setStateNormal();

                Intent resIntent = new Intent();
                // The answer goes back as its toString form, which myOnActivityResult parses with
                // fromJson.
                resIntent.putExtra("kioskUpdateAnsw", response.body().toString());
                con.setResult(Activity.RESULT_OK, resIntent);

                con.finish();
                MyAnalytics.kioskManualDone(con, newProduct);
            }

            @Override
            public void onFailure(Call<KioskUpdateAnsw> call, Throwable t) {
                if (call.isCanceled()) return;
                con.binding.getLoadErrorState().setStateNetworkConnectionError(s -> getToken(), t);
                MyAnalytics.errorConnection(con, t);
            }
        });
    }

    public static void myOnActivityResult(KioskActivity con, int requestCode, int resultCode, Intent data) {
        // Ignores other request codes and cancelled results, such as when the keyboard was hidden
        // and the activity finished without setting a result.
        if (resultCode == Activity.RESULT_OK && requestCode == 85) {

            String kioskUpdateAnswStr = data.getStringExtra("kioskUpdateAnsw");
            if(kioskUpdateAnswStr != null) {
                KioskUpdateAnsw ans = KioskUpdateAnsw.fromJson(kioskUpdateAnswStr);

                con.binding.getLoadErrorState().setStateNormal();
                con.binding.setKioskUpdateAnswer(ans);

                // The cart list must use KioskListAdapter2 for this cast to succeed.
                KioskListAdapter2 adapter = (KioskListAdapter2) con.binding.kioskRecycler.getAdapter();
                adapter.setData(ans, con.userPointUsage);
            }
        }
    }

}

/*
 * Sends the loaded cart to the cart's own update URL and applies the server's answer to the kiosk
 * activity. The request body combines con.cartModel, the last update answer on the binding and an
 * optional new product. As with the cart load, the code first gets a fresh token and then enqueues
 * the call, and each error path retries from getToken. The constructor that takes a product shows
 * the loading state; the other runs without it. A static call field keeps the last enqueued
 * update, so each new update cancels the one before it. An answer with error code -900 shows its
 * message in a dialog, pauses the scanner until the dialog closes and clears the update-needed
 * flag.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.net;

import android.content.DialogInterface;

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
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateBodyRequest;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public class UpdateRequest {
    KioskActivity con;
    /**
     * True for the product constructor; the silent constructor sets it false, which skips the
     * loading indicator and the reset when no cart is loaded.
     */
    boolean loadingState = true;
    private String newProduct;

    public UpdateRequest(KioskActivity con, String newProduct) {
        this.con = con;
        this.newProduct = newProduct;
        getToken();
    }

    public UpdateRequest(KioskActivity con) {
        this.con = con;
        this.loadingState = false;
        getToken();
    }

    void getToken() {
        if (loadingState) {
            con.binding.getLoadErrorState().setStateLoading();
        }
        new FreshTokenObserver(con, this::getRequest, e -> {
            con.binding.getLoadErrorState().setStateError(e.getMessage(), m -> {
                getToken();
            });
        });
    }

    /**
     * Static, so it is shared by every instance: a new request can cancel the one enqueued before
     * it, whichever instance created it.
     */
    static Call<KioskUpdateAnsw> call = null;

    void getRequest(Token_a token_a) {

        u24API.KioskUpdateClient client = ServiceGenerator.createServiceEmulated(u24API.KioskUpdateClient.class, con, true);

        // With no cart loaded there is nothing to send; the method returns before making any call
        // and resets only the loading state it set itself.
        if (con.cartModel == null) {
            if (loadingState) {
                con.binding.getLoadErrorState().setStateNormal();
            }
            return;
        }
        String updateUrl = con.cartModel.getUpdateCartUrl();
        String cartID = con.cartModel.getAuthKey();

        KioskUpdateBodyRequest updateCart = new KioskUpdateBodyRequest(con.cartModel,
                con.binding.getKioskUpdateAnswer(),
                newProduct);


        // The previous call is cancelled unless it is both cancelled and executed already; a
        // cancelled call then ends in onFailure, which ignores it.
        if (call != null) {
            if (!call.isCanceled() || !call.isExecuted())
                call.cancel();
        }

        call = client.updateCart(
                updateUrl,
                u24API.getKioskHeaderMap(con, cartID),
                updateCart);

        call.enqueue(new Callback<KioskUpdateAnsw>() {
            @Override
            public void onResponse(Call<KioskUpdateAnsw> call, Response<KioskUpdateAnsw> response) {

                // For HTTP 400 with error id -900, the retry action is replaced by one that only
                // returns the UI to normal, so the same update is not sent again.
                LoadingErrorUIModel.OnErrorCallback callback = (code, errorId) -> {

                    if (code == 400
                            && errorId == -900) {
                        con.binding.getLoadErrorState().setTryAgain(m -> {
                            m.setStateNormal();
                        });
                    }
                };

                if (!con.binding.getLoadErrorState().showIfError(call.request(), response, m -> {
                    getToken();
                }, callback)) {
                    con.binding.getLoadErrorState().setStateNormal();

                    // The coffee selected in the cart is merged into the answer before it reaches
                    // the activity; the second argument of setKioskUpdateAnswer is true only when
                    // this request carried a new product.
                    if (con.binding.getCart().getSelectedCoffee() != null) {
                        response.body().addCoffee(con.binding.getCart().getSelectedCoffee(), con.binding.getCart());
                    }

                    con.setKioskUpdateAnswer(response.body(), newProduct != null);
                } else {
                    // On a successful HTTP response whose body has errorCode -900, the scanner
                    // stays off while the message dialog is open; both OK and any dismissal turn
                    // it back on. The retry then becomes a plain reset, and the list is redrawn
                    // once the update flag is cleared.
                    if (response.isSuccessful() && response.body().errorCode == -900) {
                        con.scannerActive = false;
                        AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
                        builder.setPositiveButton("OK",
                                (DialogInterface dialog, int which) -> {
                                    con.scannerActive = true;
                                    dialog.dismiss();
                                });
                        builder.setOnDismissListener(k -> {
                            con.scannerActive = true;
                        });
                        builder.setMessage(response.body().message);

                        builder.show();

                        con.binding.getLoadErrorState().setTryAgain(m -> m.setStateNormal());
                        con.binding.getLoadErrorState().setStateNormal();
                        if (con.binding.getKioskUpdateAnswer() != null) {
                            con.binding.getKioskUpdateAnswer().setNeedUpdate(false);
                        }

                        ((KioskListAdapter2) con.binding.kioskRecycler.getAdapter()).notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<KioskUpdateAnsw> call, Throwable t) {
                // Calls cancelled because a newer update replaced them also end here; they are
                // skipped, so no network error is shown or logged for them.
                if (!call.isCanceled()) {
                    con.binding.getLoadErrorState().setStateNetworkConnectionError(m -> {
                        getToken();
                    }, t);

                    MyAnalytics.errorConnection(con, t);
                }
            }
        });
    }
}

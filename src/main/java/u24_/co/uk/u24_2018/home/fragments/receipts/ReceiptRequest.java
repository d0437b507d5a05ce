/*
 * Loads an order receipt from the server and drives the shared loading and error state on a
 * LastOrderFragmentBinding. Each constructor takes the host's activity and binding, installs a
 * LoadingErrorUIModel whose retry reruns updateData, and starts the first load. updateData obtains
 * a fresh token through FreshTokenObserver. lastOrderRequest then calls OrderClient.getOrder
 * asynchronously and writes the result or error back to the binding.
 */
package u24_.co.uk.u24_2018.home.fragments.receipts;

import android.app.Activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.databinding.LastOrderFragmentBinding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public class ReceiptRequest {

    Activity con;
    LoadingErrorUIModel loadErrorUiModel;
    LastOrderFragmentBinding binding;

    int orderID = -1;

    /**
     * Reads lastOrderFragment.con and binding, so the fragment must set both before constructing
     * this. orderID stays -1 here, so this path requests order "-1".
     */
    public ReceiptRequest(LastOrderFragment lastOrderFragment) {
        con = lastOrderFragment.con;
        binding = lastOrderFragment.binding;

        loadErrorUiModel = new LoadingErrorUIModel(con, (m) -> {
            updateData();
        });

        binding.setLoadErrorState(loadErrorUiModel);

        updateData();
    }

    /**
     * Copies orderID and binding from the activity, so both must be assigned first, as
     * ReceiptActivity.onCreate does.
     */
    public ReceiptRequest(ReceiptActivity receiptActivity) {
        orderID = receiptActivity.orderID;

        con = receiptActivity;
        binding = receiptActivity.binding;

        loadErrorUiModel = new LoadingErrorUIModel(con, (m) -> {
            updateData();
        });

        binding.setLoadErrorState(loadErrorUiModel);

        updateData();
    }

    private void updateData() {
        // Loading is shown before the token fetch. A token error shows an error state whose retry
        // restarts from here.
        loadErrorUiModel.setStateLoading();
        new FreshTokenObserver(con, (t) -> {
            lastOrderRequest(t);
        }, (e) -> {
            loadErrorUiModel.setStateError(e.getMessage(), (m) -> {
                updateData();
            });
        });
    }

    private void lastOrderRequest(Token_a t) {
        ServiceGenerator.createService(u24API.OrderClient.class, con, false)
                .getOrder(u24API.getGETHeadersMap(t, con), orderID + "")
                .enqueue(new Callback<ReceiptModel>() {
                    @Override
                    public void onResponse(Call<ReceiptModel> call, Response<ReceiptModel> response) {

                        // showIfError returns true when the response is an error. Its callback
                        // sets noOrders to true for server code -215 and to false for any other
                        // error.
                        boolean error = loadErrorUiModel.showIfError(call.request(), response, (m) -> {
                            updateData();
                        }, (LoadingErrorUIModel.OnErrorCallback) (codeHttp, errorServer) -> {
                            if (errorServer == -215) {
                                binding.setNoOrders(true);
                            } else {
                                binding.setNoOrders(false);
                            }
                        });

                        // Only a response without error replaces the receipt model and returns the
                        // screen to its normal state.
                        if (!error) {
                            binding.setReceiptModel(response.body());
                            loadErrorUiModel.setStateNormal();
                        }
                    }

                    @Override
                    public void onFailure(Call<ReceiptModel> call, Throwable t) {
                        // A transport failure shows the network-error state with a retry.
                        loadErrorUiModel.setStateNetworkConnectionError((m) -> {
                            updateData();
                        }, t);
                    }
                });
    }
}

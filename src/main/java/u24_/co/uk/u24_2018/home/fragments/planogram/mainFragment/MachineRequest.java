/*
 * Fetches the machine's planogram for PlanogramFragment and applies the result to the screen. The
 * constructor starts the call right away with the given token, and the callback checks that the
 * fragment is still attached. Errors go through the fragment's LoadingErrorUIModel with a retry
 * that re-runs the fragment's request. On success, the machine is stored in the activity's cart
 * and server answer, then the tab pager is built, at most one info dialog is shown, the points are
 * saved, and location sending starts.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.analitics.geo.SendLocationRequest;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.planogram.CanNotDispenseDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.CouponsNotSupportDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.banner.PopupDialog;
import u24_.co.uk.u24_2018.home.fragments.planogram.machine_info.InfoFavoritesModelObserver;
import u24_.co.uk.u24_2018.home.models.Machines;

public class MachineRequest {
    PlanogramFragment pf;

    public MachineRequest(Token_a t,
                          PlanogramFragment planogramFragment) {
        pf = planogramFragment;
        ServiceGenerator.createServiceEmulated(u24API.MachineClient.class,
                planogramFragment.con,
                false)
                .getMachines(u24API.getGETHeadersMap(t, pf.con),pf.machineId)
                .enqueue(
                                new Callback<Machines>() {
                                    @Override
                                    public void onResponse(Call<Machines> call, Response<Machines> response) {
                                        // The response can arrive after the fragment has been
                                        // detached, so the callback stops without touching its
                                        // views.
                                        if (pf == null || pf.isDetached()) {
                                            return;
                                        }

                                        // showIfError returns false only for a usable body. The
                                        // retry lambda given here is what the error view's button
                                        // calls.
                                        if (!pf.loadErrorUiModel.showIfError(call.request(), response, model -> {
                                                    pf.request();
                                                })
                                        ) {
                                            // A second check that also covers a fragment being
                                            // removed or an activity finishing before the UI is
                                            // built.
                                            if (pf == null || pf.isRemoving() || pf.isDetached() || pf.con.isFinishing()) {
                                                return;
                                            }

                                            InfoFavoritesModelObserver.getInstanceHintAddFavDialog(pf.con, pf.machineId);

                                            MyAnalytics.getInstance(pf.con).singleEvent("FIRST_PLANOGRAMM");
                                            // The scanned id is copied onto the machine before it
                                            // is handed to the cart and the saved server answer.
                                            response.body().getMachine().setScanId(pf.machineId);
                                            pf.loadErrorUiModel.setStateNormal();
                                            pf.con.cartModel.setMachine(response.body().getMachine());
                                            pf.con.serverAnswer = response.body();
                                            pf.binding.pager.setAdapter(new PlanogramPagerAdapter(pf.con.getSupportFragmentManager(), response.body()));
                                            PlanogramPagerAdapter.setTabsText(pf.binding.tabs, response.body());
                                            // Dialogs are tried in order and stop at the first one
                                            // that shows. The popup is tried first; if it returns
                                            // false, the can-not-dispense dialog; if that shows
                                            // nothing, the coupon dialog is constructed.
                                            if (!PopupDialog.getInstance(pf.con, response.body().getMachine().getOptions(), pf.machineId)) {
                                                if (!new CanNotDispenseDialog(pf.con, response.body().getMachine()).show()) {
                                                    new CouponsNotSupportDialog(pf, response.body().getMachine());
                                                }
                                            }

                                            Pref.saveDataObj(pf.con, response.body().getMachine().getPoints());

                                            new SendLocationRequest(pf, response.body());

                                        } else {
                                            pf.con.analytics.planogramNetworkError(pf.machineId, response);
                                            // A successful HTTP response with status false and
                                            // errorCode -200 is reported as not found. The retry
                                            // action set by showIfError is then replaced, so the
                                            // button goes back to the scan screen instead of
                                            // asking again.
                                            if (response.isSuccessful() && (!response.body().status)
                                                    && (response.body().errorCode == -200)) {
                                                pf.con.analytics.planogramNotFound(pf.machineId);
                                                pf.loadErrorUiModel.setTryAgain(model -> pf.con.getBottomTab().moveToScanFragment(false));
                                            }

                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Machines> call, Throwable t) {
                                        // Network failures keep the retry that requests the
                                        // planogram again. The throwable is passed on so the
                                        // certificate-chain case gets its own message.
                                        pf.loadErrorUiModel.setStateNetworkConnectionError(model -> {
                                            pf.request();
                                        }, t);


                                        MyAnalytics.getInstance(pf.con);
                                        MyAnalytics.errorConnection(pf.con, t);

                                    }
                                });
    }
}

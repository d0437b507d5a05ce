/*
 * Refreshes the cached account data from the server without a screen of its own. The constructor
 * asks FreshTokenObserver for a token. On success, accountRequest enqueues the account call; on a
 * token error, the user gets a toast and the error is logged. A successful response is split into
 * profile, coupons, notification settings, points, friends, payment and user points. The coupon
 * dialog and the language update start in the callback itself, while all the preference writes run
 * on an IO thread.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.bonusMenu.LanguageUpdateRequest;
import u24_.co.uk.u24_2018.home.fragments.bonusMenu.NewCouponsDialogs;
import u24_.co.uk.u24_2018.home.fragments.notification.settings.models.NotSettingsModel;
import u24_.co.uk.u24_2018.home.models.Account;
import u24_.co.uk.u24_2018.home.models.Coupons;
import u24_.co.uk.u24_2018.home.models.Friends;
import u24_.co.uk.u24_2018.home.models.PaymentModel;
import u24_.co.uk.u24_2018.home.models.Points;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.home.models.UserPoints;
import u24_.co.uk.u24_2018.map.MapListRequest;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class AccountUpdateReq {
    HomeActivity con;
    public AccountUpdateReq(HomeActivity c){
        con=c;
        new FreshTokenObserver(con,
                token -> accountRequest(con, token),
                ApiE->{
                    // The token error text is shown raw and also logged with a "/Token" prefix so
                    // it can be told apart from account errors.
                    MyToast.ErrorToast(con,""+ApiE.toString());

                    MyAnalytics.errorOpen(con,"/Token "+ApiE.toString(),null);
                });
    }

    private void accountRequest(HomeActivity con,Token_a token) {
        u24API.AccountClient accountClientProd = ServiceGenerator.createServiceEmulated(u24API.AccountClient.class, con,true);
        accountClientProd.getAccount(u24API.getGETHeadersMap(token,con)).enqueue(new Callback<Account>() {
            @Override
            public void onResponse(Call<Account> call, Response<Account> response) {
                // Success needs both an HTTP success code and a true status flag in the body. Any
                // other response shows the error text built by MapListRequest.
                if(response.isSuccessful()&&response.body().status){
                    Profile profile=response.body().accountInfo.toProfile();
                    Coupons coupons=response.body().accountInfo.toCoupons();
                    // NewCouponsDialogs reads the previously stored coupons, so it must be created
                    // before the save of the new coupons further down overwrites them.
                    new NewCouponsDialogs(con,coupons);
                    NotSettingsModel notSettingsModel=response.body().accountInfo.toNotSettingsModel();
                    Points points=response.body().accountInfo.toPoints();
                    Friends friends=response.body().accountInfo.toFriends();
                    PaymentModel paymentE=response.body().accountInfo.toPaymentModel();
                    new LanguageUpdateRequest(con,profile,token);
                    UserPoints userPoints=response.body().accountInfo.toUserPoints();
                    boolean photoReportsEnabled=response.body().accountInfo.getPhotoReportsEnabled();

                    // The preference commits run inside Observable.create on Schedulers.io, so
                    // disk writes stay off the callback thread. The single true emission only
                    // marks completion, and the subscriber ignores it.
                    Observable
                            .<Boolean>create(emitter -> {
                                Pref.saveDataObjCommit(con,profile);
                                Pref.saveDataObjCommit(con,coupons);
                                Pref.saveDataObjCommit(con,points);
                                Pref.saveDataObj(con,friends);
                                Pref.saveDataObjCommit(con,userPoints);

                                // Payment data is written only when it carries a payment methods
                                // list. A response without one leaves any earlier cached payment
                                // model in place.
                                if(paymentE!=null&&paymentE.getPaymentMethods()!=null)
                                    Pref.saveDataObjCommit(con,paymentE);

                                // Notification settings are saved only when present, so a missing
                                // block keeps the old cached settings.
                                if(notSettingsModel!=null)
                                    Pref.saveDataObj(con,notSettingsModel);

                                // BonusView2020Fragment reads this flag back under the same
                                // "photoReportsEnabled" key.
                                Pref.setEnabled(con,"photoReportsEnabled", photoReportsEnabled);

                                emitter.onNext(true);
                                emitter.onComplete();
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(b->{});
                }else
                    MyToast.ErrorToast(con, MapListRequest.getErrorString(con,response));
            }
            @Override
            public void onFailure(Call<Account> call, Throwable t) {
                // A network failure is only logged, with no toast, and the cached data stays as it
                // was.
                MyAnalytics.errorConnection(con,t);
            }
        });
    }
}

/*
 * Bonus screen fragment. It first binds the profile, coupons, friends, user points and photo
 * report flag cached in preferences, then refreshes them from the server on every resume and
 * pull-to-refresh. updateData gets a token through FreshTokenObserver, and accountRequest fetches
 * the account. Each part is then pushed into the binding, the coupon dialog and language update
 * are triggered, and everything is saved on an IO thread so the next view creation starts from the
 * newest values. Every outcome stops the swipe refresh spinner.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.BonusesFragment2020Binding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.bonusMenu.BonusFragmentMenu;
import u24_.co.uk.u24_2018.home.fragments.bonusMenu.LanguageUpdateRequest;
import u24_.co.uk.u24_2018.home.fragments.bonusMenu.NewCouponsDialogs;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.models.Account;
import u24_.co.uk.u24_2018.home.models.Coupons;
import u24_.co.uk.u24_2018.home.models.Friends;
import u24_.co.uk.u24_2018.home.models.PaymentModel;
import u24_.co.uk.u24_2018.home.models.Points;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.home.models.UserPoints;
import u24_.co.uk.u24_2018.map.MapListRequest;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class BonusView2020Fragment extends Fragment {

    public BonusesFragment2020Binding binding;
    HomeActivity con;
    /**
     * The factory takes no arguments because the fragment loads all of its data from preferences
     * and the server.
     */
    public static BonusView2020Fragment getInstance(){
        return new BonusView2020Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SelectLangDialog.setLanguageRes(inflater.getContext());
        // The host must be a HomeActivity; any other context makes this cast throw a
        // ClassCastException.
        con = (HomeActivity) inflater.getContext();

        binding = DataBindingUtil.inflate(inflater, R.layout.bonuses_fragment_2020, container, false);
        // binding must be assigned before this line, because the BonusActions constructor writes
        // howWorkOpen through bf.binding.
        binding.setActions(new BonusActions(this));

        // Cached values fill the screen at once. Any item never saved comes back null until the
        // request below succeeds.
        binding.setCoupons(Pref.getDataObj(con,Coupons.class));
        binding.setProfile(Pref.getDataObj(con,Profile.class));
        binding.setFriends(Pref.getDataObj(con,Friends.class));
        binding.setUserPoints(Pref.getDataObj(con,UserPoints.class));
        binding.setPhotoReportsEnabled(Pref.getEnabled(con,"photoReportsEnabled"));
        // Pull-to-refresh follows the same path as onResume.
        binding.swipeRefresh.setOnRefreshListener(()->updateData(con));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen makes a fresh account request, so the new-coupons dialog can
        // appear whenever the user comes back.
        updateData(con);
    }

    void updateData(Activity con) {
        new FreshTokenObserver(con,
                token -> accountRequest(con, token),
                ApiE->{
                    // A token failure still has to stop the spinner, since accountRequest never
                    // runs.
                    binding.swipeRefresh.setRefreshing(false);
                    MyToast.ErrorToast(con, ""+ApiE.toString());
                    MyAnalytics.errorOpen(con,"/Token "+ApiE.toString(),null);
                });
    }

    void accountRequest(Activity con,Token_a token) {
        u24API.AccountClient accountClientProd = ServiceGenerator.createServiceEmulated(u24API.AccountClient.class, con,true);
        accountClientProd.getAccount(u24API.getGETHeadersMap(token,con)).enqueue(new Callback<Account>() {
            @Override
            public void onResponse(Call<Account> call, Response<Account> response) {
                // The spinner is stopped before the result is checked, so it ends for success and
                // for error responses alike.
                binding.swipeRefresh.setRefreshing(false);
                if(response.isSuccessful()&&response.body().status){
                    Profile profile=response.body().accountInfo.toProfile();
                    binding.setProfile(profile);

                    Coupons coupons=response.body().accountInfo.toCoupons();
                    binding.setCoupons(coupons);
                    // This comes before the coupons are saved below, so the comparison uses the
                    // old stored count. For example, stored 2 and received 3 shows a dialog for 1
                    // coupon.
                    new NewCouponsDialogs(con,coupons);

                    // Points are only saved to preferences; the binding does not receive them.
                    Points points=response.body().accountInfo.toPoints();
                    Friends friends=response.body().accountInfo.toFriends();
                    binding.setFriends(friends);

                    PaymentModel paymentE=response.body().accountInfo.toPaymentModel();
                    new LanguageUpdateRequest(con,profile,token);
                    UserPoints userPoints=response.body().accountInfo.toUserPoints();
                    binding.setUserPoints(userPoints);
                    boolean photoReportsEnabled=response.body().accountInfo.getPhotoReportsEnabled();
                    binding.setPhotoReportsEnabled(photoReportsEnabled);

                    // The writes run on an IO thread after the binding has already shown the new
                    // values. The single emission only marks completion.
                    Observable
                            .<Boolean>create(emitter -> {
                                Pref.saveDataObjCommit(con,profile);
                                Pref.saveDataObjCommit(con,coupons);
                                Pref.saveDataObjCommit(con,points);
                                Pref.saveDataObj(con,friends);
                                Pref.saveDataObj(con,userPoints);

                                // Payment data is written only when it carries a payment methods
                                // list, leaving an earlier cached model otherwise.
                                if(paymentE!=null&&paymentE.getPaymentMethods()!=null)
                                    Pref.saveDataObjCommit(con,paymentE);

                                // BonusActions passes this flag to the user points screen, read
                                // through the binding.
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
                // A network failure stops the spinner and is logged without a toast, and the
                // cached values stay on screen.
                binding.swipeRefresh.setRefreshing(false);
                MyAnalytics.errorConnection(con,t);}
        });
    }

    public BonusFragmentMenu bonusFragmentMenu;
}

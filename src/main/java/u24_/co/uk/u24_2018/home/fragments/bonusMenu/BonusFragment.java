/*
 * Shows the user's bonus account. Profile, coupons, points and friends are bound from locally
 * cached data first, then refreshed from the server on resume and on swipe-to-refresh. A refresh
 * first gets a token through FreshTokenObserver, then requests the account, binds the parsed
 * models and writes them back to preferences on a background thread. startedRequestCount counts
 * started steps and stopReshView lowers it, so the swipe spinner stops only after both the token
 * step and the account step have finished.
 */
package u24_.co.uk.u24_2018.home.fragments.bonusMenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import u24_.co.uk.u24_2018.databinding.FragmentBonusBinding;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.models.Account;
import u24_.co.uk.u24_2018.home.models.Coupons;
import u24_.co.uk.u24_2018.home.models.Friends;
import u24_.co.uk.u24_2018.home.models.PaymentModel;
import u24_.co.uk.u24_2018.home.models.Points;
import u24_.co.uk.u24_2018.home.models.Profile;
import u24_.co.uk.u24_2018.model.ErrorViewModel;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class BonusFragment extends Fragment {
    FragmentBonusBinding bonusFragmentBinding;
    HomeActivity con;
    /**
     * Raised by updateData and accountRequest and lowered by stopReshView; the spinner stops once
     * it reaches zero or below.
     */
    int startedRequestCount = 0;

    public BonusFragmentMenu bonusFragmentMenu;

    public BonusFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Set before inflating so that the layout's strings come out in the selected language.
        SelectLangDialog.setLanguageRes(inflater.getContext());
        // The host must be a HomeActivity; any other host fails this cast.
        con = ((HomeActivity) inflater.getContext());

        bonusFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bonus,
                container, false);
        // BonusActions and BonusFragmentMenu both read bonusFragmentBinding in their constructors,
        // so it must be assigned before this line.
        bonusFragmentBinding.setBonusActions(new BonusActions(BonusFragment.this));

        BonusFragmentMenu menu = bonusFragmentMenu = new BonusFragmentMenu(this);
        bonusFragmentBinding.setMenu(menu);
        // The cached objects stay on screen until updateData binds fresh ones.
        bonusFragmentBinding.setCoupons(Pref.getDataObj(con, Coupons.class));
        bonusFragmentBinding.setProfile(Pref.getDataObj(con, Profile.class));
        bonusFragmentBinding.setFriends(Pref.getDataObj(con, Friends.class));
        bonusFragmentBinding.setToken(Pref.getToken(con));
        bonusFragmentBinding.swipeRefresh.setOnRefreshListener(()->updateData(con));
        bonusFragmentBinding.swipeRefresh.setColorSchemeResources(android.R.color.holo_red_dark,
                android.R.color.holo_red_light, android.R.color.holo_red_light, android.R.color.holo_red_light);

        return bonusFragmentBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // No refresh runs while FreshTokenObserver.isWaitingFbReAuthCallback is set. con stays
        // null until onCreateView has run.
        if (con != null && !FreshTokenObserver.isWaitingFbReAuthCallback ) {
            updateData(con);
        }
    }

    void updateCouponsFromCash(Coupons coupons) {
        bonusFragmentBinding.setCoupons(coupons);
    }

    void updateData(Activity con) {
        startedRequestCount++;
        // How the counter moves: this call makes it 1. On success, accountRequest raises it to 2
        // before stopReshView lowers it to 1, and the account response brings it to 0, which stops
        // the spinner. On a token error it drops straight back to 0.
        new FreshTokenObserver(con, (Token_a token_a) -> {
            accountRequest(con, token_a);
            stopReshView();
        }, (ErrorViewModel error) -> {
            MyToast.ErrorToast(con, "" + error.toString());
            MyAnalytics.errorOpen(con, "/Token " + error.toString(), null);
            stopReshView();
        });

    }

    void accountRequest(Activity con, Token_a token) {
        startedRequestCount++;
        ServiceGenerator.createServiceEmulated(u24API.AccountClient.class, con, true)
                .getAccount(u24API.getGETHeadersMap(token, con)).enqueue(new Callback<Account>() {
            @Override
            public void onResponse(Call<Account> call, Response<Account> response) {
                stopReshView();
                // A successful response whose body has status false only stops the spinner;
                // nothing is bound or saved.
                if (response.isSuccessful() && response.body().status) {
                    final Profile profile = response.body().accountInfo.toProfile();
                    bonusFragmentBinding.setProfile(profile);

                    final Coupons coupons = response.body().accountInfo.toCoupons();
                    bonusFragmentBinding.setCoupons(coupons);
                    new NewCouponsDialogs(con, coupons);

                    final Points points = response.body().accountInfo.toPoints();
                    bonusFragmentBinding.setPoints(points);

                    final Friends friends = response.body().accountInfo.toFriends();
                    bonusFragmentBinding.setFriends(friends);

                    final PaymentModel paymentModel = response.body().accountInfo.toPaymentModel();
                    final boolean photoReports = response.body().accountInfo.getPhotoReportsEnabled();

                    // Sends the app language to the server when the profile's language differs
                    // from it.
                    new LanguageUpdateRequest(con, profile, token);

                    // Persist the account data off the main thread
                    final Observable<Boolean> boolSingle = Observable.create((emitter) -> {
                        Pref.saveDataObjCommit(con, profile);
                        Pref.saveDataObjCommit(con, coupons);
                        Pref.saveDataObjCommit(con, points);
                        Pref.saveDataObj(con, friends);
                        // Payment data is saved only when it has payment methods, so an empty
                        // result leaves the earlier cached value in place.
                        if(paymentModel != null && paymentModel.getPaymentMethods() != null)
                            Pref.saveDataObjCommit(con, paymentModel);
                        Pref.setEnabled(con, "photoReportsEnabled", photoReports);
                        emitter.onNext(true);
                        emitter.onComplete();
                    });

                    // The subscriber does nothing; the Observable exists only to move the
                    // preference writes onto the io scheduler.
                    boolSingle.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((result) -> {

                            });
                }
            }

            @Override
            public void onFailure(Call<Account> call, Throwable t) {
                stopReshView();
                MyAnalytics.errorConnection(con, t);
            }
        });
    }

    public void scrollToStart() {
        // The binding is null until onCreateView has run.
        if (bonusFragmentBinding != null)
            bonusFragmentBinding.scroll1.scrollTo(0, 0);
    }

    public void stopReshView() {

        if(--startedRequestCount <= 0){
            bonusFragmentBinding.swipeRefresh.setRefreshing(false);
        }
    }
}

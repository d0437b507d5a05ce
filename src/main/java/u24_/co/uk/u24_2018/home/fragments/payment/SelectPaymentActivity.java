/*
 * Lets the user pick a card for one of three checkouts: vending, market order or kiosk. Static
 * launchers first decide whether the picker is needed at all. The kiosk, cart and market launchers
 * save the order to Pref. They then either start the payment screen directly (zero total or a
 * single cached card) or open this activity with a payType extra. Once open, the activity shows
 * cached methods, refreshes them on every resume, and hands taps to PayActions, which uses payType
 * to choose the payment screen. It forwards activity results to the Google Pay handler, and hosts
 * route their own results through onActivityResultToHome or onActivityResultToCloseKiosk.
 */
package u24_.co.uk.u24_2018.home.fragments.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivitySelectPaymentBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.KioskOrderActivity;
import u24_.co.uk.u24_2018.home.fragments.market.payOrderActivity.MarketPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.payment.googlePay.GPHandler;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.PlanogramFragment;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActivity;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.models.PaymentModel;
import u24_.co.uk.u24_2018.model.MarketOrderAnsw;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class SelectPaymentActivity extends AppCompatActivity {
    public ActivitySelectPaymentBinding binding;

    PaymentListAdapter paymentListAdapter;
    public LoadingErrorUIModel loadErrorUiModel;
    GPHandler gPayHandler;
    public MyAnalytics analytics;
    PayActions payActions;

    /**
     * Request code for startActivityForResult; the two result handlers below act only on this code
     * together with RESULT_OK.
     */
    public static final int RESULT_ID_TO_CLOSE = 13;
    public static final int TYPE_VA = 1;
    public static final int TYPE_MM = 2;
    public static final int TYPE_KIOSK = 3;

    /**
     * Read from the intent in onCreate. It stays 0 when the extra is absent, which matches none of
     * the TYPE constants.
     */
    public int payType = 0;

    public static boolean getInstanceKiosk(KioskActivity con) {

        KioskUpdateAnsw kioskUpdateAnswer = con.binding.getKioskUpdateAnswer();
        // A missing answer, missing content or empty item list counts as an empty cart: an error
        // toast is shown, false is returned, and nothing starts.
        if (kioskUpdateAnswer == null || kioskUpdateAnswer.content == null || kioskUpdateAnswer.content.items == null || kioskUpdateAnswer.content.items.size() == 0) {
            MyToast.ErrorToast(con, R.string.toast_cartEmpty);
            return false;
        }

        //set used points count
        con.binding.getKioskUpdateAnswer().setUserPointUsageCount(con.userPointUsage.getCompaignPointsUsedCount());

        //save to show in next activity where is used
        Pref.saveDataObj(con, con.binding.getKioskUpdateAnswer());

        // The point count was stored in the answer before saving, so the saved copy carries it. If
        // those points bring getTotalGp to 0, no card is needed: the order screen opens with a
        // null method and the kiosk closes.
        if (!con.binding.getKioskUpdateAnswer().isEmpty() && con.binding.getKioskUpdateAnswer().content.getTotalGp(con.userPointUsage.getCompaignPointsUsedCount()) == 0) {
            KioskOrderActivity.getInstance(con, null);
            con.finish();
            return true;
        }


        Intent i = new Intent(con, SelectPaymentActivity.class);
        i.putExtra("payType", TYPE_KIOSK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Started for result so that onActivityResultToCloseKiosk can finish the kiosk when the
        // picker returns RESULT_OK with this code.
        con.startActivityForResult(i, RESULT_ID_TO_CLOSE);
        MyAnalytics.getInstance(con).singleEvent("FIRST_PAY_SELECT");
        return true;
    }

    /**
     * Reopens the kiosk picker from the order screen with no cart checks and nothing saved.
     */
    public static boolean getInstanceKioskRestart(KioskOrderActivity con) {

        Intent i = new Intent(con, SelectPaymentActivity.class);
        i.putExtra("payType", TYPE_KIOSK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        con.startActivityForResult(i, RESULT_ID_TO_CLOSE);
        MyAnalytics.getInstance(con).singleEvent("FIRST_PAY_SELECT");
        return true;

    }


    /**
     * Every path that starts a screen first saves the cart to Pref, so the payment screen can read
     * it back.
     */
    public static boolean getInstance(HomeActivity con, CartModel c) {
        //if cart empty do nothing
        if (c.list.size() == 0) {
            MyToast.InfoToast(con, R.string.toast_cartEmpty);
            return false;
        }
//------------------HANDLE 0 PRICE---------------------------------------------------------------
        if (c.getTotal() == 0) {
            // A free cart skips card choice: VendActivity gets a null method, the planogram is
            // told not to cancel the order, and the home tab moves to scan.
            Pref.saveDataObj(con, c.getNewInstanceForGson());
            VendActivity.getInstance(con, null);
            disableCancelOrederReq(con);
            con.getBottomTab().moveToScanFragment(false);
            return true;

        }

//------------------1 CARD ONLY HANDLE---------------------------------------------------------------
        PaymentModel paymentModel = Pref.getDataObj(con, PaymentModel.class);
        // A cached model with status true and exactly one card uses that card without asking. Two
        // or more cards, or no cache, fall through to the picker.
        if (paymentModel != null && paymentModel.status && paymentModel.getPaymentMethods() != null && paymentModel.getPaymentMethods().size() == 1) {

            Pref.saveDataObj(con, c.getNewInstanceForGson());
            VendActivity.getInstance(con, paymentModel.getPaymentMethods().get(0));
            disableCancelOrederReq(con);
            con.getBottomTab().moveToScanFragment(false);
            return true;
        }

        //HANDLE OSTATNI PRZYPADKI
        Intent i = new Intent(con, SelectPaymentActivity.class);
        i.putExtra("payType", TYPE_VA);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        Pref.saveDataObj(con, c.getNewInstanceForGson());
        con.startActivityForResult(i, RESULT_ID_TO_CLOSE);
        MyAnalytics.getInstance(con).singleEvent("FIRST_PAY_SELECT");
        return true;
    }

    /**
     * Neither saves an order nor waits for a result. NEW_TASK with CLEAR_TOP closes any activities
     * above an existing picker instead of stacking another one.
     */
    public static void getInstanceToReselect(Activity con) {

        Intent openDlgIntent = new Intent(con, SelectPaymentActivity.class);
        openDlgIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        openDlgIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        openDlgIntent.putExtra("payType", TYPE_VA);
        con.startActivity(openDlgIntent);

    }


    public static void getInstanceMM(Activity con, MarketOrderAnsw answ) {

        // Unlike getInstance, the one-card shortcut below also requires that Google Pay is not
        // supported, so a device with Google Pay always sees the picker.
        PaymentModel paymentModel = Pref.getDataObj(con, PaymentModel.class);


        //HANDLE 1 CARD
        if (paymentModel != null && paymentModel.status && !paymentModel.isSupportGooglePay(con) && paymentModel.getPaymentMethods() != null && paymentModel.getPaymentMethods().size() == 1) {

            Pref.saveDataObjCommit(con, answ);

            MarketPaymentActivity.getInstance(con, paymentModel.getPaymentMethods().get(0));

            // Only a HomeActivity caller has a bottom tab to move to scan; other callers are left
            // as they are.
            if (con instanceof HomeActivity)
                ((HomeActivity) con).getBottomTab().moveToScanFragment(false);

            return;
        }


        // The market picker is started without a result, so neither result handler below reacts to
        // it.
        Intent openDlgIntent = new Intent(con, SelectPaymentActivity.class);
        openDlgIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        openDlgIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        openDlgIntent.putExtra("payType", TYPE_MM);

        Pref.saveDataObj(con, answ);

        con.startActivity(openDlgIntent);

        MyAnalytics.getInstance(con).singleEvent("FIRST_PAY_SELECT");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SelectLangDialog.setLanguageRes(this);

        analytics = new MyAnalytics(this);

        payType = getIntent().getIntExtra("payType", 0);
        analytics.selectCardOpen(payType);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_payment);

        // Unlike the fragment, retry here only returns the view to normal without reloading.
        this.loadErrorUiModel = new LoadingErrorUIModel(this, m -> {
            m.setStateNormal();
        });
        binding.setLoadErrorState(loadErrorUiModel);

        payActions = new PayActions(this);
        binding.setPayActions(payActions);

        //show cached payment methods
        PaymentModel paymentModel = Pref.getDataObj(this, PaymentModel.class);
        // Cached methods show right away, before the refresh that onResume starts.
        if (paymentModel != null) {
            setPaymenList(paymentModel);
            binding.setPaymentModel(paymentModel);
        }

    }

    void setPaymenList(PaymentModel paymenList) {

        // Kept so onActivityResult can pass Google Pay results to it; each update replaces it.
        gPayHandler = new GPHandler(this, paymenList.isSupportGooglePay(this), paymenList);

        if (paymentListAdapter == null) {
            // Rows in the picker are built with hideDel true.
            paymentListAdapter = new PaymentListAdapter(paymenList, payActions, true);
            binding.setPaymentAdapter(paymentListAdapter);
        } else {
            paymentListAdapter.setPaymentModel(paymenList);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        //get payment methods and google pay avaliable
        if (Pref.getNewCardDone(this)) {
            this.binding.getLoadErrorState().setStateLoading();

            new Handler().postDelayed(() -> {
                updateData();
            }, 3000);

            Pref.setNewCardDone(this, false);

        } else {
            updateData();
        }
    }


    void updateData() {
        new UpdatePaymentRequest(binding) {
            public void setPaymentListCall(PaymentModel paymenList) {
                // setPaymenList here does not bind the model itself, so the model is set on the
                // binding first.
                SelectPaymentActivity.this.binding.setPaymentModel(paymenList);
                SelectPaymentActivity.this.setPaymenList(paymenList);
            }
        };

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Until the first list arrives gPayHandler is null, and results are ignored.
        if (gPayHandler != null)
            gPayHandler.onActivityResult(requestCode, resultCode, data);

    }

    public static void onActivityResultToHome(
            int requestCode, int resultCode, Intent data, HomeActivity con) {

        // Acts only when the picker for this request code ended with RESULT_OK; any other result
        // leaves the home screen as it is.
        if (requestCode == SelectPaymentActivity.RESULT_ID_TO_CLOSE && resultCode == RESULT_OK) {

            disableCancelOrederReq(con);

            Log.d("onActivityResultToHome", "requestCode=" + requestCode + " resultCode=" + resultCode);
            con.getBottomTab().moveToScanFragment(false);

        }

    }

    /**
     * Clears shouldCancelOrder only when the current scan fragment is a PlanogramFragment;
     * otherwise nothing changes.
     */
    public static void disableCancelOrederReq(HomeActivity con) {
        if(con.getBottomTab().getCurrentScanFragment()!=null && con.getBottomTab().getCurrentScanFragment() instanceof  PlanogramFragment)
        {
            ((PlanogramFragment)con.getBottomTab().getCurrentScanFragment()).shouldCancelOrder=false;
        }
    }


    public static void onActivityResultToCloseKiosk(
            int requestCode, int resultCode, Intent data, KioskActivity con) {

        if (requestCode == SelectPaymentActivity.RESULT_ID_TO_CLOSE && resultCode == RESULT_OK) {
            // With RESULT_OK from the kiosk picker, the kiosk screen closes.
            con.finish();
        }

    }

}

/*
 * Screen that pays for a kiosk cart and then follows the order it creates. getInstance passes the
 * payment method as JSON in an intent extra and saves a new KioskStateBundle to Pref. onCreate
 * reads the method back, loads the cart answer from Pref, binds both and starts KioskOrderRequest,
 * which starts status polling once payment succeeds. The request classes read the package-level
 * fields directly. activityNotDestroyed stops the polling loop after the screen is destroyed.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.KioskOrderActivityBinding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskStateBundle;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

/**
 * KIOSK
 */

public class KioskOrderActivity extends AppCompatActivity {
    KioskOrderActivityBinding binding;
    PaymentModel.PaymentMethod paymentMethod;
    static Gson gson = new Gson();
    public KioskUpdateAnsw kioskUpdateAnsw;
    MyAnalytics analytics;
    public boolean activityNotDestroyed = true;
    public boolean activityStarted = true;

    /**
     * When the caller is the payment selection screen, it first receives RESULT_OK and an empty
     * intent.
     */
    public static void getInstance(Activity con, PaymentModel.PaymentMethod paymentMethod) {
        if (con instanceof SelectPaymentActivity) {
            con.setResult(RESULT_OK, new Intent());
        }
        Intent intent = new Intent(con, KioskOrderActivity.class);
        intent.putExtra("PaymentMethod", gson.toJson(paymentMethod));
        con.startActivity(intent);
        Pref.saveDataObj(con, new KioskStateBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SelectLangDialog.setLanguageRes(this);
        analytics = new MyAnalytics(this);

        String serializable = getIntent().getStringExtra("PaymentMethod");
        paymentMethod = gson.fromJson(serializable, PaymentModel.PaymentMethod.class);
        // The cart answer comes from Pref, not from the intent; the pay request builds its body
        // from this object.
        kioskUpdateAnsw = Pref.getDataObj(this, KioskUpdateAnsw.class);

        binding = (KioskOrderActivityBinding)
                DataBindingUtil.setContentView(this, R.layout.kiosk_order_activity);
        // Retry from the error state sends the pay request again.
        binding.setLoadErrorState(new LoadingErrorUIModel(this, m -> {
            new KioskOrderRequest(this);
        }));

        binding.setKioskUpdateAnsw(kioskUpdateAnsw);
        binding.setActions(new KioskOderAction(this));

        // The binding and its load state must be set first, because the request calls
        // getLoadErrorState() at once.
        new KioskOrderRequest(this);
        binding.getRoot().setKeepScreenOn(true);

        Window window = getWindow();
        // Keeps the screen on, and turns it on, while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        MyAnalytics.kioskOrderOpen(this);
    }

    @Override
    public void onStart() {
        activityStarted = true;
        super.onStart();
    }

    @Override
    public void onStop() {
        activityStarted = false;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Cleared here so that KskOrderStateRequest stops scheduling further status polls.
        activityNotDestroyed = false;
        super.onDestroy();
    }
}

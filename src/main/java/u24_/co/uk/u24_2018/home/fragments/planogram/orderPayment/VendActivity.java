/*
 * Hosts the vend screen for one order. It reads the payment method from the launching intent,
 * restores the cart from stored preferences and binds the cart, loading/error state and actions to
 * the layout. It then starts an order request. Its public lifecycle flags let dialogs shown from
 * order-status results, such as SelectProductDialog and RateDialog2, check activityStarted before
 * they show.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivityVendBinding;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.machine_info.InfoFavoritesModelObserver;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart.CartModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.home.models.PaymentModel;

public class VendActivity extends AppCompatActivity {

    public boolean activityNotDestroyed=true;
    /**
     * Set true in onCreate and onStart and false in onStop; the dialog helpers refuse to show
     * while it is false.
     */
    public boolean activityStarted=true;
    public ActivityVendBinding binding;
    public CartModel cartModel;
    LongStatusNotDispanceTA longStatusNotDispanceTA;
    public MyAnalytics analytics;
    public LoadingErrorUIModel loadingErrorUIModel;
    PaymentModel.PaymentMethod paymentMethod;
    Gson gson=new Gson();

    /**
     * Before launching, it sets the caller's result to RESULT_OK when the caller is
     * SelectPaymentActivity. The payment method travels as JSON under the "PaymentMethod" key,
     * which onCreate reads back with Gson into the same class.
     */
    public static void getInstance(Activity con, PaymentModel.PaymentMethod paymentMethod){
        if(con instanceof SelectPaymentActivity){
            con.setResult(Activity.RESULT_OK,new Intent());
        }
        Intent i=new Intent(con,VendActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("PaymentMethod",new Gson().toJson(paymentMethod));
        con.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated after the language resources are
        // applied.
        SelectLangDialog.setLanguageRes(this);
        activityStarted=true;
        String s=getIntent().getStringExtra("PaymentMethod");
        paymentMethod=gson.fromJson(s, PaymentModel.PaymentMethod.class);
        // A stored CartModel is required: it is dereferenced without a null check here and again
        // for the machine scan id at the end of onCreate.
        cartModel=Pref.getDataObj(this,CartModel.class);
        cartModel.setCon(this);
        analytics=new MyAnalytics(this);
        analytics.orderPaymentOpen();
        binding= DataBindingUtil.setContentView(this,R.layout.activity_vend);
        binding.setCart(cartModel);
        // The callback given to the loading/error model sets the state it receives back to normal.
        loadingErrorUIModel=new LoadingErrorUIModel(this,(state)->state.setStateNormal());
        binding.setLoadErrorState(loadingErrorUIModel);
        binding.setActions(new VendActions(this));
        longStatusNotDispanceTA=new LongStatusNotDispanceTA(this);

        // Constructed only after the binding, cart, analytics and loading model fields are
        // assigned, so anything it reads through this activity is already in place.
        new OrderRequest(this);
        InfoFavoritesModelObserver.getInstanceHintAddFavDialog(this,cartModel.getMachine().getScanId());
    }

    @Override
    public void onStart() {
        activityStarted=true;
        super.onStart();
    }

    @Override
    public void onStop() {
        activityStarted=false;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        activityNotDestroyed=false;
        super.onDestroy();
    }
}

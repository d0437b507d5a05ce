/*
 * Stand-alone screen that shows one receipt in the last-order layout. The static getInstance
 * methods start it with either an order id or a whole receipt encoded as JSON. onCreate shows a
 * passed receipt directly; otherwise a ReceiptRequest fetches the order by id into the same
 * binding.
 */
package u24_.co.uk.u24_2018.home.fragments.receipts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.databinding.LastOrderFragmentBinding;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class ReceiptActivity extends AppCompatActivity {

    MyAnalytics analytics;

    int orderID = -1;

    LastOrderFragmentBinding binding;

    public static void getInstance(Activity con, int orderID) {
        Intent i = new Intent(con, ReceiptActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("orderID", orderID);
        con.startActivity(i);
    }

    public static void getInstance(Activity con, ReceiptModel.Receipt receipt) {
        Intent i = new Intent(con, ReceiptActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Receipt.toString gives Gson JSON, which onCreate parses back into a Receipt.
        i.putExtra("receipt", receipt.toString());
        con.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectLangDialog.setLanguageRes(this);

        analytics = new MyAnalytics(this);
        analytics.lastReceiptOrderOpen();

        // A missing extra leaves -1; if a receipt is passed, its own order id overrides this value
        // below.
        orderID = getIntent().getIntExtra("orderID", -1);

        binding = DataBindingUtil.setContentView(this, R.layout.last_order_fragment);
        // The close and report handlers are bound before any receipt data arrives.
        binding.setActivityActions(new RecieptActivityActions(this));
        binding.setReportActions(new ReportActions(this));

        String extra = getIntent().getStringExtra("receipt");

        if (extra != null) {
            Gson gson = new Gson();
            ReceiptModel.Receipt r = gson.fromJson(extra, ReceiptModel.Receipt.class);

            ReceiptModel receiptModel = new ReceiptModel(r);
            binding.setReceiptModel(receiptModel);
            orderID = r.getOrderId();
            // No retry callback is given, because nothing is loaded on this path.
            LoadingErrorUIModel loadErrorUiModel = new LoadingErrorUIModel(this, null);
            binding.setLoadErrorState(loadErrorUiModel);
        } else {
            // This runs after orderID and binding are set, because the request constructor reads
            // both.
            ReceiptRequest request = new ReceiptRequest(this);
        }
    }

}

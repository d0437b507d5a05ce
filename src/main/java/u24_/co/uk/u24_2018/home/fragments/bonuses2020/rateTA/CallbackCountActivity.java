/*
 * Screen showing how many photo reports were rated, with a QR scan to rate another. onCreate
 * creates a ScannersReportHandler, and the activity forwards both activity results and permission
 * results to it so that a scan started from CallbackActions can finish. Activity results also go
 * to RateStarsActivity.onThisResult.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ActivityCallbackBinding;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActivity;

public class CallbackCountActivity extends AppCompatActivity {
    ActivityCallbackBinding binding;

    int ratedCount;
    public ScannersReportHandler scannersReportHandler;


    public static void getInstance(Activity con, int ratedCount) {
        Intent i = new Intent(con, CallbackCountActivity.class);
        i.putExtra("ratedCount", ratedCount);

        con.startActivityForResult(i, 205);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the binding and its actions exist, so no click can reach a null handler.
        scannersReportHandler = new ScannersReportHandler(this);

        // Defaults to 0 when the launcher gave no extra.
        ratedCount = getIntent().getIntExtra("ratedCount", 0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_callback);
        binding.setActions(new CallbackActions(this));

        // The count is bound twice, as display text and as an int; for example, 3 is bound both as
        // "3" and as 3.
        binding.setRatedCountStr("" + ratedCount);
        binding.setRatedCount(ratedCount);
    }

    // activity result
    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);

        // pass the result to the scanner handler
        scannersReportHandler.onActivityResult(reqCode, resCode, data);
        RateStarsActivity.onThisResult(this, reqCode, resCode, data);
    }


    // from request
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // pass the result to the scanner handler
        scannersReportHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

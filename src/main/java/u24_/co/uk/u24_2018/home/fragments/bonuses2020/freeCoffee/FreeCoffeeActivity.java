/*
 * Free-coffee coupon screen. The launcher passes the Coupons model as its toString() text.
 * onCreate binds the actions handler, the stored map-enabled preference and the Gson-parsed
 * coupons to the layout, then renders an HTML string resource into the mark text view.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.freeCoffee;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivityFreeCoffeeBinding;
import u24_.co.uk.u24_2018.home.models.Coupons;

public class FreeCoffeeActivity extends AppCompatActivity {
    ActivityFreeCoffeeBinding binding;

    /**
     * A null model shows a toast and opens nothing. The screen starts without a request code, so
     * no result comes back.
     */
    public static void getInstance(Activity con, Coupons coupons) {
        if (coupons == null) {
            Toast.makeText(con, "Please wait coupons=null", Toast.LENGTH_LONG).show();
            return;
        }

        Intent i = new Intent(con, FreeCoffeeActivity.class);
        i.putExtra("coupons", coupons.toString());

        con.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_coffee);

        binding.setActions(new FreeCoffeeActions(this));
        binding.setMapEnabled(Pref.getMapEnabled(this));

        String couponsStr = getIntent().getStringExtra("coupons");

        // Coupons are bound only when the extra is present and non-empty; otherwise setCoupons is
        // never called.
        if (couponsStr != null && !couponsStr.isEmpty()) {
            Coupons coupons = new Gson().fromJson(couponsStr, Coupons.class);

            // fill data
            binding.setCoupons(coupons);
        }

        setStrings();
    }

    private void setStrings() {
        String htmlTextStr = getResources().getString(R.string.free_mark);

        // The fromHtml overload that takes flags exists only from API 24 (N), so older devices use
        // the single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
            binding.markText.setText(Html.fromHtml(htmlTextStr, Html.FROM_HTML_MODE_COMPACT));
        else
            binding.markText.setText(Html.fromHtml(htmlTextStr));
    }
}

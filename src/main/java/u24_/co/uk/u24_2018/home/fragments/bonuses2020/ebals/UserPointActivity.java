/*
 * Screen showing a user's points. The static launcher sends the UserPoints model as its toString()
 * text, and onCreate parses that text with Gson. It then binds the model, the photo-reports flag
 * and a UserPointActions handler to the layout. Results from child screens are passed to
 * RateStarsActivity.onThisResult.
 */
package u24_.co.uk.u24_2018.home.fragments.bonuses2020.ebals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ActivityUserPointBinding;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.rateStars.RateStarsActivity;
import u24_.co.uk.u24_2018.home.models.UserPoints;

public class UserPointActivity extends AppCompatActivity {
    ActivityUserPointBinding binding;

    /**
     * A null model shows a toast and launches nothing. The model travels as toString() text that
     * onCreate parses as JSON, so the two formats must match. Request code 205 returns to the
     * caller's onActivityResult.
     */
    public static void getInstance(Activity con, UserPoints p, boolean photoReportsEnabled) {
        if (p == null) {
            Toast.makeText(con, "Please wait coupons=null", Toast.LENGTH_LONG).show();
            return;
        }

        Intent i = new Intent(con, UserPointActivity.class);
        i.putExtra("userPoints", p.toString());
        i.putExtra("photoReportsEnabled", photoReportsEnabled);

        con.startActivityForResult(i, 205);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_point);

        String userPointsStr = getIntent().getStringExtra("userPoints");
        // A missing or empty extra skips setUserPoints instead of failing.
        if (userPointsStr != null && !userPointsStr.isEmpty()) {
            UserPoints userPoints = new Gson().fromJson(userPointsStr, UserPoints.class);

            // fill data
            binding.setUserPoints(userPoints);
        }

        Boolean photoReportsEnabled = getIntent().getBooleanExtra("photoReportsEnabled", false);
        binding.setPhotoReportsEnabled(photoReportsEnabled);

        binding.setActions(new UserPointActions(this));
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);  // Always call the superclass method first

        RateStarsActivity.onThisResult(this, reqCode, resCode, data);
    }
}

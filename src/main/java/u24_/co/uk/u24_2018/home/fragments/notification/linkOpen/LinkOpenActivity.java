/*
 * Opens in-app destinations reached from notification links. For the support action it dials the
 * support number and opens no screen. For any other action it starts this activity, which shows
 * the invite fragment or the personal-details fragment in its container.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.linkOpen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.home.fragments.invites.PromoFragment;
import u24_.co.uk.u24_2018.home.fragments.personal_detail.PersonalDetailsFragment;
import u24_.co.uk.u24_2018.home.fragments.support.SupportPhone;

public class LinkOpenActivity extends AppCompatActivity {

    /**
     * Action codes passed in the "action" extra; 0 is kept to mean that no action was given.
     */
    public static final int INVITE_FRIENDS=1;
    public static final int ACTION_PROFILE=2;
    public static final int ACTION_SUPPORT=3;
    int action;

    /**
     * Support never reaches this activity: it opens the dialer with a "tel:" URI built from the
     * stored support phone.
     */
    public static void getInstance(Activity con,int action)
    {
        if(action==ACTION_SUPPORT)
        {
            String phone=SupportPhone.getInstance(con).getSupportPhone();
            con.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone)));
        }
        else {
            Log.d("PromoFragment", "action0=" + action);
            Intent intent = new Intent(con, LinkOpenActivity.class);
            intent.putExtra("action", action);
            con.startActivity(intent);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        action = getIntent().getIntExtra("action", 0);
        // A missing extra reads as 0, and the activity is closed.
        if(action==0){finish();}
        setContentView(R.layout.link_activity);
        // Only codes 1 and 2 place a fragment; any other code leaves the container empty.
        if(action==INVITE_FRIENDS){setMyFragment(PromoFragment.getInstance());}
        if(action==ACTION_PROFILE){setMyFragment(PersonalDetailsFragment.getInstance());}

    }

    /**
     * The fragment replaces whatever is in containerLink and is tagged with its class name;
     * commitAllowingStateLoss lets the commit go ahead even after the activity state has been
     * saved.
     */
    private void setMyFragment(Fragment fragment){
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.containerLink, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }
}

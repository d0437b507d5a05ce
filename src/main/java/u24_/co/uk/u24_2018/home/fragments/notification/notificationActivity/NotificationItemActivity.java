/*
 * Shows a single notification in a web view. getInstance starts the screen for a result with the
 * id and title, and it logs an analytics event. onCreate builds the data binding, attaches the
 * link-handling web view client and starts loading the item. A link that the client sends back
 * returns to the list activity under the deep-link request code.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.databinding.NotificationItemActivityBinding;
import u24_.co.uk.u24_2018.home.fragments.notification.NotificationListActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.DeepLinkStaticActions;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.NotificationItemRequest;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;

public class NotificationItemActivity extends AppCompatActivity {
    public NotificationItemActivityBinding binding;
    /**
     * -1 means no id was passed in the intent.
     */
    public int id=-1;


    public static void getInstance(NotificationListActivity con,int id,String title){
        Intent intent=new Intent(con,NotificationItemActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("title",title);
        // Started for a result so that a link picked in the web view can come back through
        // DeepLinkStaticActions.onActivityResult.
        con.startActivityForResult(intent, DeepLinkStaticActions.DEEP_LINK_ACTION_CODE);
        MyAnalytics.notificationItem(con,""+id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id=getIntent().getIntExtra("id",-1);
        String title=getIntent().getStringExtra("title");
        // The binding must exist before setWebView and NotificationItemRequest run, because both
        // reach the web view and the load state through it.
        binding= DataBindingUtil.setContentView(this, R.layout.notification_item_activity, null);
        binding.setLoadErrorState(new LoadingErrorUIModel(this,null));
        binding.setAction(new NotifItemActions(this));
        binding.setTitle(title);
        setWebView();
        // The constructor starts the token-and-fetch chain at once; the instance is not kept.
        new NotificationItemRequest(this);
    }

    void setWebView(){
        // JavaScript is turned on for the notification body rendered in the web view.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        MyWebViewClient client=new MyWebViewClient(this);
        binding.webView.setWebViewClient(client);
    }


}

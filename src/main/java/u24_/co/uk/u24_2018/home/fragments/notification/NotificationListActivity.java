/*
 * Shows the paged notification list. It has two static entry points that start it for a result
 * with DEEP_LINK_ACTION_CODE: one from the icon and one from stored push data that carries a
 * notification id, tagged icon or push for analytics. onCreate binds a NotificationListAction and
 * a loading state whose retry reruns MarkAllReadRequest, attaches a NotificationListAdapter and
 * sets up pull-to-refresh. With an id extra it opens that notification's detail at once. Activity
 * results go to DeepLinkStaticActions, and restarts go to NotificationReadRequest.
 */
package u24_.co.uk.u24_2018.home.fragments.notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.NotificationActivityBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.NotificationItemActivity;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.AdditionDataModel;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.DeepLinkStaticActions;
import u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net.NotificationReadRequest;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class NotificationListActivity extends AppCompatActivity {
    NotificationActivityBinding binding;
    public NotificationListAdapter listAdapter;

    public static void getInstance(HomeActivity homeActivity) {
        Intent i = new Intent(homeActivity, NotificationListActivity.class);
        homeActivity.startActivityForResult(i, DeepLinkStaticActions.DEEP_LINK_ACTION_CODE);
        MyAnalytics.notificationList(homeActivity, "icon");
    }

    public static void getInstanceIfNeedFromPush(HomeActivity homeActivity) {
        // Nothing is launched from a home activity that is already finishing.
        if (homeActivity.isFinishing())
            return;
        String additionData = Pref.getPushAdditionData(homeActivity);
        // Strings shorter than three characters are skipped before parsing, so a two-character
        // value such as {} never reaches Gson.
        if (additionData != null && !additionData.isEmpty() && additionData.length() >= 3) {
            // Any exception from parsing or from reading id is swallowed, including a null parse
            // result, so bad push data leaves the list unopened.
            try {
                Gson gson = new Gson();
                AdditionDataModel additionDataModel = gson.fromJson(additionData, AdditionDataModel.class);
                // An id of 0 counts as no notification, so the list is opened only for a nonzero
                // id.
                if (additionDataModel.id != 0) {
                    Intent i = new Intent(homeActivity, NotificationListActivity.class);
                    i.putExtra("id", additionDataModel.id);
                    homeActivity.startActivityForResult(i, DeepLinkStaticActions.DEEP_LINK_ACTION_CODE);
                    MyAnalytics.notificationList(homeActivity, "push");
                }
            } catch (Exception e) {

            }

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The language is applied before super.onCreate and before the layout is set, so the
        // inflated views use it.
        SelectLangDialog.setLanguageRes(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.notification_activity, null);
        binding.setAction(new NotificationListAction(this));
        // This loading state belongs to the mark-all-read flow, so its retry starts a new
        // MarkAllReadRequest.
        binding.setLoadErrorState(new LoadingErrorUIModel(this, m -> new MarkAllReadRequest(this)));
        listAdapter = new NotificationListAdapter(this);
        binding.notList.setAdapter(listAdapter);
        initRefresh();

        // -1 is the default when the extra is missing. The push path only sets nonzero ids, so
        // only a real id opens the detail screen.
        int id = getIntent().getIntExtra("id", -1);
        if (id != -1)
            NotificationItemActivity.getInstance(NotificationListActivity.this, id, "");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DeepLinkStaticActions.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Lets NotificationReadRequest react whenever the user comes back to the list, for example
        // from the detail screen.
        NotificationReadRequest.onListActivityRestart(this);
    }

    private void initRefresh() {
        binding.swipeRefresh.setOnRefreshListener(() -> {
            listAdapter.notificationRequest.refreshData();
            // The pull spinner is hidden at once instead of waiting for the reload.
            binding.swipeRefresh.setRefreshing(false);
        });
        // Configure the refreshing colors
        binding.swipeRefresh.setColorSchemeResources(android.R.color.holo_red_dark,
                android.R.color.holo_red_light, android.R.color.holo_red_light,
                android.R.color.holo_red_light);
    }

}

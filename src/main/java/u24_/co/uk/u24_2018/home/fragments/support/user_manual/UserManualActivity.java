/*
 * Shows the support user manual, the page at the support_user_manual_url string, inside a WebView.
 * onCreate applies language resources, logs an analytics event, and binds the layout to a
 * UserManualActions and a LoadingErrorUIModel. It then puts the model into loading and starts the
 * page. The WebViewClient keeps the model in step with the page: each resource load sets it to
 * normal, and an error sets an error state whose retry returns to loading and requests the same
 * address again.
 */
package u24_.co.uk.u24_2018.home.fragments.support.user_manual;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.databinding.UserManualActivityBinding;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class UserManualActivity extends AppCompatActivity {

    UserManualActivityBinding binding;
    LoadingErrorUIModel loadErrorState;
    MyAnalytics analytics;

    /**
     * Starts the activity rather than returning one. CLEAR_TOP closes any activities above an
     * existing UserManualActivity in its task, and NEW_TASK lets the launch go into a new or
     * matching task.
     */
    public static void getInstance(Activity con){
        Intent main = new Intent(con, UserManualActivity.class);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        con.startActivity(main);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Called before super.onCreate and before any view is inflated, so whatever it applies to
        // this activity is in place for all later steps.
        SelectLangDialog.setLanguageRes(this);
        super.onCreate(savedInstanceState);

        analytics=new MyAnalytics(this);
        // Logged on every onCreate, so a recreated activity logs the open again.
        analytics.supportManualOpen();

        binding =  DataBindingUtil.setContentView(this, R.layout.user_manual_activity);
        binding.setActions(new UserManualActions(this));
        loadErrorState = new LoadingErrorUIModel(this, state -> state.setStateNormal());
        binding.setLoadErrorState(loadErrorState);

        // Set before the page is requested, so the model reads loading until the first resource
        // callback arrives.
        loadErrorState.setStateLoading();


        initWebView();
    }

    private void initWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //KitKat
            // Serves a cached copy whenever one exists, even a stale one, and goes to the network
            // only otherwise.
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(getResources().getString(R.string.support_user_manual_url)  );
        binding.webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                String mes="Loading error";
                // Before API 23 the fixed text is passed on; from API 23 the error's own
                // description replaces it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mes =  error.getDescription().toString();
                }
                // The retry callback repeats the first load: back to loading, then the same URL
                // read again from resources.
                loadErrorState.setStateError(mes, state -> {
                    state.setStateLoading();
                    binding.webView.loadUrl(getResources().getString(R.string.support_user_manual_url)  );
                });
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                loadErrorState.setStateNormal();
            }
        });
    }
}

/*
 * Runs the card-authentication step inside the activity's WebView. It enables JavaScript, installs
 * a client that watches navigation, and opens the ACS address from the add-card reply, posting the
 * decoded parameters when there are any. When the page navigates to the server's success or
 * failure page, the client either records the card and finishes the activity or shows an error and
 * blanks the view. Page errors offer a retry that loads the start address again, and every SSL
 * error cancels the load.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.addCard.network;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import u24_.co.uk.u24_2018.AppConfig;
import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.payment.addCard.NewCardActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.huawei.HuaRestartInBg;

public class WebViewAuthorization {
    /**
     * Both addresses are built from AppConfig.getServer() when the class loads, and they are
     * matched as substrings of each navigated URL.
     */
    public static String ACS_PAYMENT_CARD_SUCCESS = AppConfig.getServer() + "/success.html";
    public static String ACS_PAYMENT_CARD_FAILURE = AppConfig.getServer() + "/fail.html";
    String lastUrl;
    NewCardActivity con;
    /**
     * Kept so that loadStartUrl can repeat the first load when the user retries after a page
     * error.
     */
    AddPayMethodAnswerBody body;


    public WebViewAuthorization(NewCardActivity c, AddPayMethodAnswerBody body) {
        con = c;
        useWebView(body);

    }

    private void useWebView(AddPayMethodAnswerBody addBody) {
        body = addBody;
        con.binding.webView.getSettings().setJavaScriptEnabled(true);
        con.binding.webView.setWebViewClient(new PaymentCardAccess());
        loadStartUrl();
    }

    void loadStartUrl(){
        con.binding.setWebViewVisibility(true);
        // The WebView is made visible first, but nothing loads when acsRequest or acsUri is null
        // or empty.
        if(body.acsRequest != null &&   body.acsRequest.acsUri != null && !body.acsRequest.acsUri.isEmpty()){
            if(body.acsRequest.acsParams != null && !body.acsRequest.acsParams.isEmpty()){
                // acsParams is Base64 text; the decoded bytes become the body of a POST to acsUri,
                // which starts right after the plain GET.
                byte[] decode = android.util.Base64.decode(body.acsRequest.acsParams, android.util.Base64.DEFAULT );
                con.binding.webView.loadUrl(body.acsRequest.acsUri);
                con.binding.webView.postUrl(body.acsRequest.acsUri, decode);
            } else {
                con.binding.webView.loadUrl(body.acsRequest.acsUri);
            }
        }
    }



    private class PaymentCardAccess extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Does the same bookkeeping as the Success branch of the status poll, but waits 1500
            // ms before closing.
            if (url.contains(ACS_PAYMENT_CARD_SUCCESS)) {
                con.analytics.addCardDone(con);
                Pref.setNewCardDone(con,true);
                view.setVisibility(View.GONE);
                Log.d("webView", "succsess");
                HuaRestartInBg.setHuaAntiKillBgOk(con);
                new Handler().postDelayed(() -> con.finish(), 1500);
            } else if (url.contains(ACS_PAYMENT_CARD_FAILURE)) {
                con.binding.setAnimationError("no add");
                String s = con.getString(R.string.error_autorithation_payment);
                con.loadErrorUiModel.setStateError(s, LoadingErrorUIModel::setStateNormal);
                con.binding.setWebViewVisibility(false);
                // Loading a blank page clears the ACS content so it does not stay behind the
                // hidden view.
                con.binding.webView.loadUrl("about:blank");
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            lastUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // The retry action runs loadStartUrl, which loads the ACS address again from the
            // stored body.
            con.loadErrorUiModel.setStateError(description,
                    storm -> loadStartUrl());
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The load is cancelled on every version; on Lollipop and earlier an analytics event
            // is sent first.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                con.analytics.webViewSslError();
                handler.cancel();
            } else {
                handler.cancel();
            }
        }
    }
}

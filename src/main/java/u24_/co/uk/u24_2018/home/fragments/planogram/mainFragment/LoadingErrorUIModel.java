/*
 * Holds the loading/error/normal state and the error text that the planogram screen binds to, plus
 * the action its retry button runs. Callers set loading before a request, then call showIfError
 * with the Retrofit response, or setStateNetworkConnectionError on failure. showIfError turns an
 * unsuccessful response, or a successful one whose body has status false, into error text. It then
 * notifies the optional callbacks with the HTTP and server error codes. Every error is reported to
 * analytics along with the last recorded request.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Request;

import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

public class LoadingErrorUIModel extends BaseObservable {

    public static final int STATE_LOADING = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_NORMAL = 2;
    public Spanned errorMessage_;
    /**
     * Starts in STATE_NORMAL, so nothing shows as loading until setStateLoading is called.
     */
    private int state_ = STATE_NORMAL;// 0-loading; 1-error; 2-normal
    TryAgain tryAgain;
    Activity con;
    public LoadingErrorUIModel(Activity c, TryAgain tryAgain) {
        super();
        con = c;

        this.tryAgain = tryAgain;
    }

    public void setStateLoading() {
        state_ = STATE_LOADING;
        notifyPropertyChanged(181);
    }

    public void setStateNormal() {
        state_ = STATE_NORMAL;
        notifyPropertyChanged(181);
    }

    /**
     * Set by showIfError and sent with each error event. It stays null until the first showIfError
     * call.
     */
    public Request request = null;
    /**
     * Fires two property notifications, one for the state and one for the message, so the bound
     * views refresh both.
     */
    public void setStateError(Spanned errorMessage) {
        MyAnalytics.errorOpen(con,"" + errorMessage, request);
        state_ = STATE_ERROR;
        errorMessage_ = errorMessage;
        notifyPropertyChanged(181);
        notifyPropertyChanged(42);
    }

    void setStateError(String errorMessage) {
        setStateError(new SpannableString("" + errorMessage));
    }

    /**
     * The retry action is replaced after the error is shown; errorAction uses the new one.
     */
    public void setStateError(String errorMessage, TryAgain tryAgain) {
        setStateError(errorMessage);
        this.tryAgain = tryAgain;
    }

    private void setStateNetworkConnectionError() {
        setStateError(con.getResources().getString(R.string.common_server_unavailable));
    }

    public void setStateNetworkConnectionError(TryAgain tryAgain, Throwable t) {
        this.tryAgain = tryAgain;
        // The lowercase comparison makes the match case-insensitive, so a "Chain validation
        // failed" message shows the checkTimeZone text instead of the generic server-unavailable
        // text.
        if (t != null && t.getMessage() != null && t.getMessage().toLowerCase().equals("chain validation failed")) {
            setStateError(con.getResources().getString(R.string.checkTimeZone));
        }else {
            setStateNetworkConnectionError();
        }
    }

    @Bindable
    public Spanned getErrorMessage() {
        // Never returns null, so bindings can always set the text.
        return errorMessage_ == null ? new SpannableString("") : errorMessage_;
    }

    @Bindable
    public int getState() {
        return state_;
    }

    /**
     * Does nothing when no retry action is set. Otherwise it passes this model so the action can
     * reset its state.
     */
    public void errorAction() {
        if (tryAgain != null) {
            tryAgain.tryAction(this);
        }
    }

    public interface OnErrorCallback {
        void onError(int responseCode, int errorCode);
    }

    public boolean showIfError(Request request, Response<? extends SimpleServerAnswer> response, TryAgain tryAgain) {
        return showIfError(request, response, tryAgain, null);
    }
    public void setTryAgain(TryAgain tryAgain){
        this.tryAgain = tryAgain;
    }

    /**
     * Returns true when an error was shown and false for a successful response whose body has
     * status true. It always replaces the stored request and retry action, even when there is no
     * error.
     */
    public boolean showIfError(Request request, Response<? extends SimpleServerAnswer> response, TryAgain tryAgain, OnErrorCallback... onErrorCallbacks) {
        this.request  = request;
        this.tryAgain = tryAgain;
        if (response.isSuccessful()) {
            // HTTP success can still carry an application error: status false shows the body's
            // message and passes its errorCode to each non-null callback.
            if (!response.body().status) {
                setStateError(response.body().message);
                if (onErrorCallbacks != null) {
                    for (OnErrorCallback ocb : onErrorCallbacks) {
                        if (ocb != null) {
                            ocb.onError(response.code(), response.body().errorCode);
                        }
                    }
                }
                return true;
            }
        } else {
            String s =  null;
            boolean parsingError = false; int errorCode = 0;
            try {
                // A failure to read the error body falls back to the exception message as the
                // text.
                s = response.errorBody().string();
            } catch (IOException e) {
                s = e.getMessage();
                e.printStackTrace();
            }
            try {
                // Tries to read the error body as the server's JSON answer to get its message and
                // errorCode. Any exception marks the body as unparseable, and errorCode stays 0.
                SimpleServerAnswer ssa = new Gson().fromJson(s,SimpleServerAnswer.class);
                s = ssa.message;
                errorCode = ssa.errorCode;
            }catch (Exception e){
                parsingError = true;
            }

            if (parsingError) {
                String contentType = response.headers().get("content-type");
                if (contentType==null) {
                    contentType = response.headers().get("Content-Type");
                }
                // Some error bodies are HTML pages. For those only the status line is shown: for
                // example, a 502 with an HTML body becomes "#502 Bad Gateway". Other unparseable
                // text is appended on a new line.
                if (contentType != null && contentType.contains("html") && !s.isEmpty()||
                        !s.isEmpty()&& (s.contains("<body") || s.contains("<BODY"))) {
                    setStateError("#"+response.code()+" "+response.message());
                } else {
                    setStateError("#"+response.code()+" "+response.message() + "\n" + s);
                }
            } else {
                setStateError("" + s);
            }
            // A 401 also marks the saved token as expired, on top of showing the error.
            if (response.code() == 401){
                MyAnalytics.error401(con);
                Pref.setTokenExpired(con);
            }
            if (onErrorCallbacks != null) {
                for (OnErrorCallback ocb : onErrorCallbacks) {
                    if (ocb != null) {
                        ocb.onError(response.code(), errorCode);
                    }
                }
            }
            return true;
        }
        return false;
    }

    public interface TryAgain {
        void tryAction(LoadingErrorUIModel loadingErrorUIModel);
    }
}

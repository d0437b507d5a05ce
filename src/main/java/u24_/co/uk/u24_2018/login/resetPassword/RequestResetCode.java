/*
 * Requests a reset code for the entered email as soon as it is constructed. It shows a toast and
 * stops if the email format is invalid; otherwise it shows the loading state and posts the email.
 * On a response with no error it moves the flow to step 1 and opens the keyboard on the code
 * field. showKeyboardPin is also used when saved state is restored.
 */
package u24_.co.uk.u24_2018.login.resetPassword;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.chaos.view.PinView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.model.ResetPasswordEmailBody;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.patterns.Patterns;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class RequestResetCode {
    ResetPassActivity con;
    public RequestResetCode(ResetPassActivity c){
        con = c;

        makeRequest();
    }

    /**
     * Simulates a tap at the view's origin so the PinView takes focus, then asks the hosting
     * activity's window to show the soft keyboard.
     */
    public static void showKeyboardPin(PinView editText) {
        editText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN,
                0, 0, 0));
        editText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                0, 0, 0));
        // The window request applies only when the view's context is an Activity; otherwise only
        // the synthetic tap happens.
        if(editText.getContext() instanceof Activity) ((Activity)editText.getContext()).getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private void makeRequest() {
        String email = con.binding.emailEnterStep0.email.getText().toString();
        if(email == null || email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            MyToast.InfoToast(con,  R.string.toast_reset_check_email);
            return;
        }

        con.binding.getLoadErrorState().setStateLoading();
        ServiceGenerator.createService(u24API.SendResetPasswordEmailClient.class, con,false).
                reset(new ResetPasswordEmailBody(email), u24API.getPOSTHeadersMap("", con))
                .enqueue(new Callback<SimpleServerAnswer>() {
                    @Override public void onResponse(Call<SimpleServerAnswer> call, Response<SimpleServerAnswer> response) {
                        // The analytics event fires before the error check, so it is logged for
                        // error responses too.
                        con.analytics.retrievePassCodeSent();
                        if(!con.binding.getLoadErrorState().showIfError(call.request(), response, s -> s.setStateNormal())) {
                            con.binding.getLoadErrorState().setStateNormal();
                            // Advancing the step happens here, after the server replies, not in
                            // the action that started the request.
                            con.binding.setStep(1);
                            showKeyboardPin(con.binding.verificationStep2.confirmationCode);
                        }
                    }
                    @Override public void onFailure(Call<SimpleServerAnswer> call, Throwable t) {
                        con.binding.getLoadErrorState().setStateNetworkConnectionError(
                                s -> s.setStateNormal(), t);
                    }
                });
    }
}

/*
 * Starts a password login from the email and password fields, or shows a dialog when either field
 * is empty.
 */
package u24_.co.uk.u24_2018.login;

import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.model.Token_a;

public class LoginPasswordRequest {
    public LoginActivity con;

    public LoginPasswordRequest(LoginActivity con){
        this.con=con;
    }

    public void loginBnClicked (){

        String emilInput = con.binding.eEmailAddress.getText().toString();
        String passInput = con.binding.ePassword.getText().toString();


        if (emilInput != null&& !emilInput.isEmpty() && passInput != null && !passInput.isEmpty()) {
            String passwordRequestBody = "grant_type=password&username=" + Uri.encode(emilInput)
                    + "&password=" + Uri.encode(passInput)
                    + "&devid=" + Token_a.getDeviceId(emilInput,con);
             // The request runs from its constructor, so no reference is kept.
             new u24TokenRequest(passwordRequestBody, con);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(con, R.style.MyMaterialDialog);
            builder.setMessage(R.string.toast_emailpassword_required);
            builder.setNegativeButton("OK", null);
            AlertDialog alertDialog;
            alertDialog = builder.show();
            TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
            // The message view only exists after show(), so it is centred afterwards.
            textView.setGravity(Gravity.CENTER);
        }
    }

}

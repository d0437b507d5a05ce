package u24_.co.uk.u24_2018.data.oldApp;

import android.app.Activity;

import com.facebook.AccessToken;

import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.data.oldApp.oldModels.Account;
import u24_.co.uk.u24_2018.data.oldApp.oldModels.TokenWrap;

/**
 * Builds a Token_a from stored account details and saves it through Pref.
 */
@Deprecated
public class ImportOldToken {

    //if matches old values from a previous version of the app then import old token.
    public static void tryImport(Activity con){
        Token_a t = Pref.getToken(con);

        //if already logged in, check it is a password login and that the app is passing the FB token as the password
        if (t != null && t.getPassword() != null && t.getPassword().isEmpty() && t.getGrantType().equals("password")
                && AccessToken.getCurrentAccessToken() != null) {
            //FB password bug
            Pref.tokenLogout(con);
            // After logout, nothing is imported in this call.
            return;
        }

        // Imports only when no Token_a is stored and the account has a non-empty email and
        // password.
        if (t == null) {
            Token_a newToken = new Token_a();

            //get old details
            Account account = AccountPref.getAccount(con);
            if(account != null && account.getEmail() != null && !account.getEmail().isEmpty() && account.getPassword() != null && !account.getPassword().isEmpty()){
                newToken.setUserName(account.getEmail());
                newToken.setGrantType("password");
                newToken.setPassword(account.getPassword());

                //is there an old token
                TokenWrap oldTokenWrap = TokenPref.getTokenDetails(con);
                // The access token and its creation time are copied only when one is present, and
                // the stored entry is then removed.
                if(oldTokenWrap != null && oldTokenWrap.getToken() != null && !oldTokenWrap.getToken().getAccessToken().isEmpty()){
                    newToken.setAccessToken(oldTokenWrap.getToken().getAccessToken());
                    newToken.setCreatedTime(oldTokenWrap.getCreateTime());
                    TokenPref.removeToken(con);
                }

                // The new token is saved and the favourites imported (their key needs the
                // account's email) before the account is removed.
                Pref.saveToken(con, newToken);
                new ImportFavList(con);
                AccountPref.removeAccount(con);
            }
        }
    }
}

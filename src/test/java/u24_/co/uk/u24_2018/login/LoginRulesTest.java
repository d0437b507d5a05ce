/*
 * Checks the login rules that sit under the screens: the password and email patterns, the slash
 * filter on the login field, the form body Token_a builds for each grant type, and how
 * FreshTokenObserver reuses, refreshes or fails a stored token. The token test sets the server
 * account and the stored login through storeLogin and seedAccount, and the observer reads that
 * state back. Each observer reports either its token callback or its error callback, and every
 * callback appends to one shared list in call order.
 */
package u24_.co.uk.u24_2018.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.patterns.Patterns;

public class LoginRulesTest extends LoginScreens {

    @Test
    public void passwordNeedsEightCharactersADigitAndAnUpperCaseLetter() {
        assertTrue(Patterns.PASSWORD.matcher("Abcdefg1").matches());
        // The pattern accepts a non-ASCII upper-case letter, a hyphen and a space, so it requires
        // these character classes without restricting the alphabet.
        assertTrue(Patterns.PASSWORD.matcher("ÄBC-def 9").matches());
        // This one fails for lack of an upper-case letter. The next fails for lack of a digit, and
        // the one after fails at seven characters, one short of eight.
        assertFalse(Patterns.PASSWORD.matcher("abcdefg1").matches());
        assertFalse(Patterns.PASSWORD.matcher("Abcdefgh").matches());
        assertFalse(Patterns.PASSWORD.matcher("Abcde12").matches());
    }

    @Test
    public void emailPatternAndTheLoginFieldDropSlashes() {
        assertTrue(Patterns.EMAIL_ADDRESS.matcher("first.last@example.co.uk").matches());
        assertFalse(Patterns.EMAIL_ADDRESS.matcher("first@example").matches());
        assertFalse(Patterns.EMAIL_ADDRESS.matcher("first last@example.com").matches());

        LoginActivity login = openLogin();
        // The text holds both a slash and a backslash and comes back without either, so the field
        // filters text set from code, not only typed keys.
        login.binding.eEmailAddress.setText("me/\\@example.com");
        assertEquals("me@example.com", login.binding.eEmailAddress.getText().toString());
    }

    @Test
    public void tokenBodiesFollowTheGrantType() {
        Token_a token = new Token_a();
        token.setUserName("a&b@example.com");
        token.setPassword("P=ss&1word");
        token.setGrantType("password");
        String body = token.getRequestBody(null, RuntimeEnvironment.getApplication());
        // Worked example: '&' becomes %26, '@' becomes %40 and '=' becomes %3D, in the order
        // grant_type, username, password. Only the prefix up to devid= is checked.
        assertTrue(body, body.startsWith("grant_type=password&username=a%26b%40example.com&password=P%3Dss%261word&devid="));
        token.setGrantType("google");
        // The google and facebook grants send the passed code as token in place of username and
        // password, and '/' is encoded as %2F.
        assertTrue(token.getRequestBody("code/1", RuntimeEnvironment.getApplication()).startsWith("grant_type=google&token=code%2F1&devid="));
        token.setGrantType("facebook");
        assertTrue(token.getRequestBody("fb", RuntimeEnvironment.getApplication()).startsWith("grant_type=facebook&token=fb&devid="));
        token.setGrantType("apple");
        // A grant type with no branch yields a null body.
        assertNull(token.getRequestBody("x", RuntimeEnvironment.getApplication()));
    }

    @Test
    public void expiredTokenIsRefreshedWithTheStoredPasswordAndReusedWhileValid() {
        storeLogin("refresh@example.com", "Secret123");
        Context con = RuntimeEnvironment.getApplication();
        List<String> got = new ArrayList<>();
        new FreshTokenObserver(con, t -> got.add(t.getAccessToken()), e -> got.add("error"));
        // The first token needs a server round trip, so the test waits for one callback and
        // expects an access token from the server's at- series.
        idleUntil(() -> got.size() == 1);
        assertTrue(got.get(0).startsWith("at-"));
        assertEquals("password", Pref.getToken(con).getGrantType());

        new FreshTokenObserver(con, t -> got.add(t.getAccessToken()), e -> got.add("error"));
        // No idle between creating the second observer and this check: a still-valid stored token
        // is delivered at once, and it is the same token as before.
        assertEquals(got.get(0), got.get(1));

        Pref.setTokenExpired(con);
        server.seedAccount("refresh@example.com", "Changed123");
        new FreshTokenObserver(con, t -> got.add(t.getAccessToken()), e -> got.add("error"));
        // The token is marked expired and the server password is changed, so a refresh with the
        // stored old password fails and reaches the error callback.
        idleUntil(() -> got.size() == 3);
        assertEquals("error", got.get(2));
    }
}

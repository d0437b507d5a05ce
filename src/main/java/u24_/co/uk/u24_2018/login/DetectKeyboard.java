/*
 * Holds a reference to the login activity and has no other behaviour.
 */
package u24_.co.uk.u24_2018.login;

public class DetectKeyboard {

    LoginActivity con;

    public DetectKeyboard(final LoginActivity con) {
        this.con = con;
    }
}

/*
 * Plain holder for an email and a sharing code, both set by the constructor.
 */
package u24_.co.uk.u24_2018.login.regExtra;

public class RegisterExternalBody {
    public String email;
    public String sharingCode;

    public RegisterExternalBody(String email, String sharingCode) {
        this.email = email;
        this.sharingCode = sharingCode;
    }
}

package u24_.co.uk.u24_2018.model;

/**
 * Request body; Gson sends email, code, password and confirmPassword under these field names.
 * The confirmation is filled from the new password, so the two always match.
 */
public class ResetPasswordRequest {
    String email;
    String code;
    String password;
    String confirmPassword;

    public ResetPasswordRequest(String email, String code, String password) {
        this.email = email;
        this.code = code;
        this.password = password;
        this.confirmPassword = password;
    }
}

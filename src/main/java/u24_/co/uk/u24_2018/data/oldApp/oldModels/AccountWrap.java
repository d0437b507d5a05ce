/*
 * Wraps an Account so that AccountPref stores it under an "account" JSON field.
 */
package u24_.co.uk.u24_2018.data.oldApp.oldModels;

@Deprecated
public class AccountWrap {
    Account account;

    public AccountWrap() {
    }

    public AccountWrap(Account account) {
        this.account = account;
    }

    public Account getAccount() {
        return account;
    }
}

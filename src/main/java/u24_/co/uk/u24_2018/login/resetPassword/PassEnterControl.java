/*
 * Declares an empty, deprecated class with no members or behavior.
 */
package u24_.co.uk.u24_2018.login.resetPassword;

@Deprecated class PassEnterControl {}

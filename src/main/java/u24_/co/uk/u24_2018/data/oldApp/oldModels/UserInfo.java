package u24_.co.uk.u24_2018.data.oldApp.oldModels;

/**
 * The user info part of the old app's stored account; nothing reads its fields.
 */
@Deprecated
public class UserInfo {
}

/*
 * Holds a notification settings model under a result field.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.settings.models;

public class NotificationPreferences {
    public NotSettingsModel result;
}

/*
 * Model that holds a single public numeric id.
 */
package u24_.co.uk.u24_2018.home.fragments.notification.notificationActivity.net;

public class AdditionDataModel {
   public int id;
}

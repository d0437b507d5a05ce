/*
 * Binding action handler for the user manual screen: close finishes the UserManualActivity it was
 * built with, which ends the screen.
 */
package u24_.co.uk.u24_2018.home.fragments.support.user_manual;

public class UserManualActions {

    UserManualActivity con;
     public UserManualActions(UserManualActivity con){
         this.con = con;
     }

     public void close(){
         con.finish();
     }

}

/*
 * Routes the welcome screen's button actions to the hosting WelcomeActivity, either advancing its
 * pager or finishing it, and logs how the screen was left.
 */
package u24_.co.uk.u24_2018.login.welcome;

public class WelcomeActions {

    WelcomeActivity con;
    public WelcomeActions(WelcomeActivity c){con=c;}


    /**
     * Positions run from 0 to 3: page 2 moves to 3, while page 3 finishes the screen with
     * "complete_bn".
     */
    public void next(int page){
        if(page<3) {
            con.binding.pager.setCurrentItem(page+1);
            con.analytics.welcomeNext();
        }
        else {
            con.finish();
            con.analytics.welcomeClose(con.binding.getPage(),"complete_bn");
        }
    }

    public void skip(){
        con.finish();
        con.analytics.welcomeClose(con.binding.getPage(),"skip_bn");
    }

    public void skipCross(){
        con.finish();
        con.analytics.welcomeClose(con.binding.getPage(),"skip_cross");
    }

}

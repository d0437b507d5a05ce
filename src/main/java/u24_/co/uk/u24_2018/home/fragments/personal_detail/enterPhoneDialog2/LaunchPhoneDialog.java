/*
 * Decides when to open the phone confirmation activity: after the process was killed mid-dialog,
 * on profile tab taps, on first-day profile views and around orders. Each trigger passes a reason
 * string. All of them except restartIfKilled end in showIfNotRegistred, which opens the dialog
 * only when the profile lacks a number or its confirmation. Counters kept in Pref limit how often
 * the order triggers fire.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail.enterPhoneDialog2;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import u24_.co.uk.u24_2018.analitics.AnalPref;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.OrderStatusAnsw;
import u24_.co.uk.u24_2018.home.fragments.planogram.orderPayment.VendActivity;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;

public class LaunchPhoneDialog {

    public static boolean restartIfKilled(Activity con) {
        ChangePhoneStateBundle2 bnd = Pref.getDataObj(con,ChangePhoneStateBundle2.class);
        // A stored bundle with saved set means the dialog was not closed normally, so it is
        // reopened with its own reason.
        if(bnd!=null && bnd.saved) {
            getInstance(con, "restartIfKilled");
            return true;
        }
        return false;
    }

    public static boolean startIfProfileTabTap(Activity con) {
        int inc = AnalPref.setProfileTabInc(con);
        // Only the first and third counted profile tab taps can show it.
        if(inc == 1 || inc == 3){
            UserInfoAnsw usAns = Pref.getDataObj(con, UserInfoAnsw.class);
            if(usAns!=null && usAns.userInfo!=null)
                return showIfNotRegistred(con, usAns.userInfo, "Home3");
        }
        return false;
    }

    public static boolean showIfNeededFromProfile(Activity con, UserInfoAnsw.UserInfo userInfo) {
        if (con == null || userInfo == null)
            return false;
        // Limited to day one and to once per account email. The mark is set before showing, so the
        // check is not repeated.
        if (AnalPref.getIncDay(con) != 1)//dont work if not first day
            return false;
        if (Pref.getDialogPhoneProfileShowed(con, "profile_"+userInfo.getEmail1()))
            return false;
        Pref.setDialogPhoneProfileShowed(con, "profile_"+userInfo.getEmail1());

        return showIfNotRegistred(con, userInfo, "UserProfile");
    }

    public static boolean showIfNotRegistred(Activity con, UserInfoAnsw.UserInfo userInfo, String reason) {
        // A number that exists but is unconfirmed still opens the dialog.
        if(userInfo!=null && (userInfo.getPhoneNumber()==null || !userInfo.isPhoneNumberConfirmed)){
            Log.d("showIfNeededFromProfile","2");
            getInstance(con, reason);
            return true;
        }
        return false;
    }

    public static void getInstance(Activity con, String reason) {
        Intent phoneIntent = new Intent(con, EnterPhoneDialogActivity.class);
        phoneIntent.putExtra("reason", reason);
        // Request code 50 is what EnterPhoneDialogActivity.onThisActivityResult checks.
        con.startActivityForResult(phoneIntent, 50);
    }

    public static boolean startIfOrder(OrderStatusAnsw order, VendActivity con) {
        if(con == null || con.isFinishing() || !con.activityStarted)
            return false;
        if(order == null|| order.order==null || order.order.states==null)
            return false;
        if(order.order.orderStatus!=OrderStatusAnsw.ORDER_STATUS_CLOSED)
            return false;
        // Any failed or partially successful state skips the prompt, so only fully successful
        // closed orders count.
        boolean finished = false;
        for (OrderStatusAnsw.OrderState st: order.order.states) {
            if(st.state==OrderStatusAnsw.ORDER_STATE_FAIL || st.state==OrderStatusAnsw.ORDER_STATE_PARTIAL_SUCCESS)
                finished = true;
        }
        if(finished)
            return false;

        int count = Pref.getPhoneDialogCount(con);
        Log.d("order_p",""+count);
        // The count goes 0, 1, 2. The first two qualifying orders only increment it, and the third
        // sets it to -1 and shows the dialog if needed. From then on, -1 means this trigger is
        // spent.
        if(count == -1)
            return false;
        if(count < 2) {
            Pref.setPhoneDialogCount(con, count+1);
            return false;
        }else
        {
            // A missing stored profile lands in the catch and returns false, after the counter has
            // already been set to -1.
            try {
                UserInfoAnsw usAns = Pref.getDataObj(con, UserInfoAnsw.class);
                Pref.setPhoneDialogCount(con, -1);
                return showIfNotRegistred(con, usAns.userInfo, "order_2");
            }catch (Exception e){
                return false;
            }
        }
    }

    public static boolean startBeforeOrder(VendActivity con) {
        if(con == null || con.isFinishing() || !con.activityStarted)
            return false;

        int count = Pref.getPhoneDialogCount2(con);
        if(count == -1)
            return false;
        // Runs only once the after-order trigger is spent. It then counts to its own third call
        // the same way and spends itself even when no profile is stored.
        if(Pref.getPhoneDialogCount(con) != -1)
            return false;
        if(count<2)
            Pref.setPhoneDialogCount2(con, count+1);
        else
        {
            Pref.setPhoneDialogCount2(con, -1);
            UserInfoAnsw usAns = Pref.getDataObj(con, UserInfoAnsw.class);
            if(usAns!=null) {
                return showIfNotRegistred(con, usAns.userInfo, "order_before");
            }
        }
        return false;
    }
}

/*
 * Shows short custom toasts in one of three layouts, picked by the public Ok, Info and Error
 * methods. Overloads that take a string resource id resolve it through the context first. Every
 * call then reaches one private method, which inflates the layout, puts the text in its msg view
 * and shows it stretched along the bottom edge.
 */
package u24_.co.uk.u24_2018.toasts;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import u24_.co.uk.u24_2018.R;

public class MyToast {

    public static void OkToast(Activity con, int stringId)
    {
        myToast(con, stringId, R.layout.toast_green);
    }
    public static void OkToast(Context con, String string)
    {
        myToast(con, string, R.layout.toast_green);
    }

    public static void InfoToast(Context con, int stringId)
    {
        myToast(con, stringId, R.layout.toast_info);
    }
    public static void InfoToast(Context con, String string)
    {
        myToast(con, string, R.layout.toast_info);
    }

    public static void ErrorToast(Context con, int stringId)
    {
        myToast(con, stringId, R.layout.error_toast);
    }
    public static void ErrorToast(Context con, String string)
    {
        myToast(con, string, R.layout.error_toast);
    }




    private static void myToast(Context con, int stringId, int layoutId)
    {
        myToast(con, con.getString(stringId), layoutId);
    }
    private static void myToast(Context con, String string, int layoutId)
    {

        // Uses the activity's own inflater when it can and falls back to the system service for
        // other contexts. If neither gives an inflater, nothing is shown.
        LayoutInflater inflater = null;
        if (con instanceof Activity) {
            inflater = ((Activity) con).getLayoutInflater();
        }
        if (inflater== null) {
            inflater= (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        if (inflater == null) {
            return;
        }

        // No parent is passed, so the layout is inflated as a detached root that becomes the
        // toast's view.
        View layoutRoot= inflater.inflate(layoutId, null);

        TextView textView = layoutRoot.findViewById(R.id.msg);
        textView.setText(string);

        Toast toast = new Toast(con.getApplicationContext());
        toast.setGravity(Gravity.FILL_HORIZONTAL|Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layoutRoot);
        toast.show();
    }


}

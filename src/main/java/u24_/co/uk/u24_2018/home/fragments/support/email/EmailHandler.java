/*
 * Composes support emails and hands them to the system with ACTION_SEND. Each public sender takes
 * its recipient and subject from string resources. The body starts with the signature string, adds
 * order or map details, then the shared device block from getMainDevInfo: confirmed phone, account
 * name from the stored token, app version, OS and device model. The stored user info, token and
 * last order are read from Pref, so the body reflects whatever was last saved there.
 */
package u24_.co.uk.u24_2018.home.fragments.support.email;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.fragments.kiosk.order.models.KioskOrderAnsw;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;
import u24_.co.uk.u24_2018.model.UserInfoAnsw;

public class EmailHandler {
    Activity con;

    public static EmailHandler getInstance(Activity con) {
        return new EmailHandler(con);
    }

    public EmailHandler(Activity con) {
        this.con = con;
    }

    /**
     * Uses the last order saved in Pref; if none is saved, the body says "no lastOrderInfo" in
     * place of the order fields.
     */
    public void sendEmailSupport() {

        String email = con.getResources().getString(R.string.support_problem_email_address);
        sendEmail(con.getResources().getString(R.string.support)
                , email, getSubscription(Pref.getDataObj(con, LastOrderInfo.class)));
    }

    /**
     * Same body as sendEmailSupport but with the machine-problem subject; this is the version the
     * support dialog triggers.
     */
    public void sendEmailProblem() {
        String email = con.getResources().getString(R.string.support_problem_email_address);
        sendEmail(con.getResources().getString(R.string.support_problem_with_machine)
                , email, getSubscription(Pref.getDataObj(con, LastOrderInfo.class)));
    }

    /**
     * For a caller that already holds the order and supplies its own subject.
     */
    public void sendEmailProblem(LastOrderInfo loi, String subject) {
        String email = con.getResources().getString(R.string.support_problem_email_address);
        sendEmail(subject, email, getSubscription(loi));
    }

    public void sendEmailProblem(KioskOrderAnsw order, String subject) {
        String email = con.getResources().getString(R.string.support_problem_email_address);
        sendEmail(subject, email, getSubscription(order));
    }

    /**
     * Builds its own intent instead of using sendEmail. The body holds only the signature and the
     * confirmed phone, with no device or order details.
     */
    public void sendEmailCooperation() {
        String email = con.getResources().getString(R.string.support_vending_email_address);
        String subject = con.getResources().getString(R.string.support_new_vending_machine);
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("vnd.android.cursor.dir/email");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        final String signature = con.getString(R.string.email_signature);
        UserInfoAnsw uia = Pref.getDataObj(con, UserInfoAnsw.class);
        StringBuilder b = new StringBuilder();
        // Without a confirmed phone the body is a single newline, so the signature is left out as
        // well.
        if (uia != null && uia.userInfo.isPhoneNumberConfirmed)
            b.append(signature)
                    .append("\n")
                    .append("Phone: ")
                    .append(uia.userInfo.getPhoneNumberFormated(con));
        else
            b.append("\n");
        emailIntent.putExtra(Intent.EXTRA_TEXT, b.toString());
        con.startActivity(emailIntent);
    }

    /**
     * Order-problem body: the signature, then each of scan id, order id and machine serial that is
     * non-empty, each on its own line, then the device block. Example: orderId "42" with an empty
     * scanId and a null serial gives the signature, then "\nOrder Id: 42", then the device info.
     */
    String getSubscription(LastOrderInfo lo) {
        StringBuilder b = new StringBuilder();
        b.append(con.getString(R.string.email_signature));
        if (lo != null) {
            if (lo.scanId != null && !lo.scanId.isEmpty())
                b.append("\nScan Id: ").append(lo.scanId);
            if (lo.orderId != null && !lo.orderId.isEmpty())
                b.append("\nOrder Id: ").append(lo.orderId);
            if (lo.machineSerialNumber != null && !lo.machineSerialNumber.isEmpty())
                b.append("\nMachine Serial Number: ").append(lo.machineSerialNumber);
        } else
            b.append("\nno lastOrderInfo");
        b.append(getMainDevInfo());
        return b.toString();
    }

    /**
     * The email mime type keeps the chooser to mail apps, and EXTRA_EMAIL has to be an array even
     * for one recipient. startActivity throws ActivityNotFoundException if no app handles the
     * intent.
     */
    void sendEmail(String subject, String email, String str) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("vnd.android.cursor.dir/email");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, str);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        con.startActivity(emailIntent);
    }

    /**
     * Each line starts with a newline so the block can follow the signature directly. The phone
     * appears only when it is confirmed and the account only when a token is stored. A failed
     * package lookup drops just the version line; the OS and device lines are always added.
     */
    String getMainDevInfo() {
        StringBuilder b = new StringBuilder();
        UserInfoAnsw uia = Pref.getDataObj(con, UserInfoAnsw.class);
        if (uia != null && uia.userInfo.isPhoneNumberConfirmed)
            b.append("\n")
                    .append("Phone: ")
                    .append(uia.userInfo.getPhoneNumberFormated(con));
        Token_a token = Pref.getToken(con);
        if (token != null) b.append("\n").append("Account: ").append(token.getUserName());
        try {
            PackageInfo pinfo = con.getPackageManager().getPackageInfo(con.getPackageName(), 0);
            b.append("\nApp Version name: ").append(pinfo.versionName).append(" (").append(pinfo.versionCode).append(")");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        b.append("\nOS: ").append(Build.VERSION.RELEASE)
                .append(" API: ").append(Build.VERSION.SDK_INT);
        b.append("\nDevice: ").append(Build.MANUFACTURER)
                .append(" ").append(Build.MODEL);
        return b.toString();
    }

    /**
     * Report about one map marker, sent to the vending address: signature, device block, then the
     * marker's address and serial.
     */
    public void sendEmailMapProblem(ResponseMarker marker) {
        String email = con.getResources().getString(R.string.support_vending_email_address);
        String subject = con.getResources().getString(R.string.support_problem_vm_map);
        StringBuilder b = new StringBuilder();
        b.append(con.getString(R.string.email_signature));
        b.append(getMainDevInfo());
        b.append(getMarkerInfoStr(marker));
        sendEmail(subject, email, b.toString());
    }

    private String getMarkerInfoStr(ResponseMarker marker) {
        StringBuilder b = new StringBuilder();
        b.append("\nVM adress: ").append(marker.getAddress());
        b.append("\nVM serial: ").append(marker.serial);
        return b.toString();
    }

    /**
     * Same as the single-marker version, for a list. Each marker block gets an extra leading
     * newline, which leaves a blank line between markers; an empty list sends only the signature
     * and device info.
     */
    public void sendEmailMapProblem(List<ResponseMarker> markers) {
        String email = con.getResources().getString(R.string.support_vending_email_address);
        String subject = con.getResources().getString(R.string.support_problem_vm_map);
        StringBuilder b = new StringBuilder();
        b.append(con.getString(R.string.email_signature));
        b.append(getMainDevInfo());
        for (ResponseMarker m : markers) {
            b.append("\n").append(getMarkerInfoStr(m));
        }
        sendEmail(subject, email, b.toString());
    }
    /**
     * For kiosk orders only the order id is added, and only when both the order and its id are
     * present; a null response adds a bare newline instead.
     */
    String getSubscription(KioskOrderAnsw order) {
        StringBuilder b = new StringBuilder();
        b.append(con.getString(R.string.email_signature));
        if (order != null) {
            if (order.order != null && order.order.getOrderId() != null)
                b.append("\nOrder Id: ").append(order.order.getOrderId());
        } else
            b.append("\n");
        b.append(getMainDevInfo());
        return b.toString();
    }

    /**
     * Details of the last order, as stored in Pref and read back by the problem emails. The
     * three-argument constructor leaves scanId null, and the body then skips it.
     */
    public static class LastOrderInfo {
        String machineId;
        String machineSerialNumber;
        String orderId;
        String scanId;

        public LastOrderInfo(String machineId, String machineSerialNumber, String orderId) {
            this.machineId = machineId;
            this.machineSerialNumber = machineSerialNumber;
            this.orderId = orderId;
        }

        public LastOrderInfo(String machineId, String machineSerialNumber, String orderId, String scanId) {
            this.machineId = machineId;
            this.machineSerialNumber = machineSerialNumber;
            this.orderId = orderId;
            this.scanId = scanId;
        }
    }
}

/*
 * Shows a full-screen dialog about camera access and, on Allow, asks the system for the camera
 * permission; building the object is what shows it. The Fragment constructor requests through the
 * fragment with ScannersHandler's request code and logs open, allow and cancel events, so the
 * result reaches that fragment's onRequestPermissionsResult. The Activity constructor requests
 * through the activity with ScannersReportHandler's code and logs nothing.
 */
package u24_.co.uk.u24_2018.home.fragments.scan.cam_access;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.CamAccessDialogBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.bonuses2020.rateTA.ScannersReportHandler;
import u24_.co.uk.u24_2018.home.skanner.ScannersHandler;

public class CamAccessDialog {
    public CamAccessDialog(Fragment fr) {
        // The fragment must be attached to a HomeActivity, because that activity's analytics field
        // is used.
        HomeActivity activity = (HomeActivity) fr.getActivity();
        Dialog dialog = new Dialog(activity, R.style.FullDialogTheme);
        CamAccessDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.cam_access_dialog, null, false);
        binding.allowBn.setOnClickListener((v) -> {
            // A fragment that is no longer added cannot request permissions, so the request is
            // skipped but the dialog still closes.
            if (fr.isAdded()) {
                fr.requestPermissions(new String[]{Manifest.permission.CAMERA}, ScannersHandler.PERMISSIONS_REQUEST_CAMERA);
            }
            dialog.dismiss();
            activity.analytics.camPermitBn();
        });
        binding.cancel.setOnClickListener(view -> {
            dialog.dismiss();
            activity.analytics.camPermitClose("cancelBn");
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
        activity.analytics.camPermitOpen();
    }

    public CamAccessDialog(Activity con) {
        Dialog dialog = new Dialog(con, R.style.FullDialogTheme);
        CamAccessDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(con), R.layout.cam_access_dialog, null, false);
        binding.allowBn.setOnClickListener((v) -> {
            con.requestPermissions(new String[]{Manifest.permission.CAMERA}, ScannersReportHandler.PERMISSIONS_REQUEST_CAMERA);
            dialog.dismiss();
        });
        binding.cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

}

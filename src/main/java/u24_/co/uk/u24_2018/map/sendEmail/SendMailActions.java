/*
 * Handles the cluster dialog's buttons: one dismisses it, and the other gathers the ticked markers
 * and sends them through EmailHandler before dismissing.
 */
package u24_.co.uk.u24_2018.map.sendEmail;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.home.fragments.support.email.EmailHandler;
import u24_.co.uk.u24_2018.map.models.ResponseMarker;

public class SendMailActions {

	private SendClusterDialog clusterDialog;

	public SendMailActions(SendClusterDialog dialog) {
		clusterDialog = dialog;
	}

	public void close() {
		clusterDialog.dialog.dismiss();
	}

	public void selectBn() {
		List<ResponseMarker> markers = clusterDialog.binding.getCluster().markers;
		List<ResponseMarker> selectedList = new ArrayList<>();
		// Ticked flags are cleared while collecting, so the same marker objects show unticked if
		// the cluster is listed again. An empty selection is still passed on.
		for (ResponseMarker m : markers) {
			if (m.emailSelected.get()) {
				selectedList.add(m);
				m.emailSelected.set(false);
			}
		}
		new EmailHandler(clusterDialog.con).sendEmailMapProblem(selectedList);
		Log.d("selectedList_", new Gson().toJson(selectedList));
		clusterDialog.dialog.dismiss();
	}
}

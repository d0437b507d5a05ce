/*
 * Shows a full-screen translucent dialog that lists a cluster's markers for emailing. The
 * constructor builds the bound layout, gives it a vertical list layout manager, the cluster and a
 * SendMailActions handler, then shows it at once.
 */
package u24_.co.uk.u24_2018.map.sendEmail;

import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.SendEmailClusterDialogBinding;
import u24_.co.uk.u24_2018.map.MapActivity;
import u24_.co.uk.u24_2018.map.models.ResponseCluster;

public class SendClusterDialog {

	SendEmailClusterDialogBinding binding;

	MapActivity con;
	Dialog dialog;

	public SendClusterDialog(MapActivity c, ResponseCluster cluster) {
		con = c;
		dialog = new Dialog(con, android.R.style.Theme_Translucent_NoTitleBar);
		binding = DataBindingUtil.inflate(LayoutInflater.from(con),
				R.layout.send_email_cluster_dialog, null, false);
		binding.setLm(new LinearLayoutManager(con));
		binding.setCluster(cluster);
		// SendMailActions later reads dialog, binding and con from this object, so all three are
		// set before the user can tap anything.
		binding.setActions(new SendMailActions(this));
		dialog.setContentView(binding.getRoot());
		dialog.show();

	}
}

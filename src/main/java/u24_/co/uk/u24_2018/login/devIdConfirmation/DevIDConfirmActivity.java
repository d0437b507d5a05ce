/*
 * Screen where the user enters the device confirmation code. onCreate binds the layout and creates
 * the shared LoadingErrorUIModel that the request classes drive, then immediately asks for a
 * confirmation email and attaches DetectPinEntered. getInstance starts the screen for a result
 * under DEV_CONFIRM_RESULT_ID. The static onActivityResultMe lets LoginActivity route that result:
 * RESULT_OK opens HomeActivity and finishes login, and anything else clears the token and the
 * Facebook session.
 */
package u24_.co.uk.u24_2018.login.devIdConfirmation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.DevIdConfirmActivityBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;
import u24_.co.uk.u24_2018.login.FbRequest;
import u24_.co.uk.u24_2018.login.LoginActivity;

public class DevIDConfirmActivity extends AppCompatActivity {
	/**
	 * Request code for this screen's result; getInstance and onActivityResultMe must use the same
	 * value.
	 */
	public static final int DEV_CONFIRM_RESULT_ID = 1;
	DevIdConfirmActivityBinding binding;
	public LoadingErrorUIModel loadingErrorUIModel;

	public static void getInstance(Activity con) {
		Intent i = new Intent(con, DevIDConfirmActivity.class);
		con.startActivityForResult(i, DEV_CONFIRM_RESULT_ID);
	}

	/**
	 * Other request codes are ignored. close() and a back press finish without setResult, so they
	 * arrive as RESULT_CANCELED and take the logout branch.
	 */
	public static void onActivityResultMe(int requestCode, int resultCode, Intent data, LoginActivity con) {
		if (requestCode == DevIDConfirmActivity.DEV_CONFIRM_RESULT_ID) {
			if (resultCode == RESULT_OK) {
				con.startActivity(new Intent(con, HomeActivity.class));
				con.finish();
			} else {
				Pref.tokenLogout(con);
				FbRequest.LogOut();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		MyAnalytics.devConfirmationView(this);

		/*change language*/
		SelectLangDialog.setLanguageRes(this);

		binding = DataBindingUtil.setContentView(this, R.layout.dev_id_confirm_activity);
		// Must exist before the requests below, because their constructors call
		// loadingErrorUIModel right away.
		loadingErrorUIModel = new LoadingErrorUIModel(this, m -> m.setStateNormal());
		binding.setLoadErrorState(loadingErrorUIModel);
		binding.setActions(new DevIdActions(this));
		binding.code.requestFocus();

		// Runs on every onCreate, so a recreated activity, for example after a configuration
		// change, sends another email.
		new SendConfirmDeviceEmailRequest(this);
		new DetectPinEntered(this);
	}
}

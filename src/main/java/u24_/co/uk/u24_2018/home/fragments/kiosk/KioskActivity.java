/*
 * Hosts a kiosk shopping session. It places a scanner fragment, binds a KioskActions handler and a
 * loading/error model, and loads the cart either from a saved KioskStateBundle or with a new
 * CartRequest. Scanned codes are matched against the items of the bound KioskUpdateAnsw: a known
 * item is counted up locally, an unknown code triggers an UpdateRequest. onSaveInstanceState
 * writes state built from this activity to Pref and onDestroy writes a bundle built without it,
 * and restartIfKilled reads that stored bundle to decide whether to restore. A list of launched
 * dialogs, which also holds the activity while paused, drives the anyDialogLaunched flag in the
 * layout.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.model.UserPointUsage;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.ActivityKioskBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.list.KioskListAdapter2;
import u24_.co.uk.u24_2018.home.fragments.kiosk.list.RecycleSettings;
import u24_.co.uk.u24_2018.home.fragments.kiosk.manualCode.net.ManualUpdateRequest;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskCartModel;
import u24_.co.uk.u24_2018.home.fragments.kiosk.models.KioskUpdateAnsw;
import u24_.co.uk.u24_2018.home.fragments.kiosk.net.CartRequest;
import u24_.co.uk.u24_2018.home.fragments.kiosk.net.UpdateRequest;
import u24_.co.uk.u24_2018.home.fragments.kiosk.vision.VisionFragment;
import u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.ZbarFragment2;
import u24_.co.uk.u24_2018.home.fragments.payment.SelectPaymentActivity;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class KioskActivity extends AppCompatActivity {

    /**
     * Set false in onDestroy; public so code holding this activity can check it.
     */
    public boolean activityNotDestroyed = true;
    public KioskCartModel cartModel;
    public ActivityKioskBinding binding;
    String kioskId;
    public UserPointUsage userPointUsage;
    /**
     * True between onStart and onStop.
     */
    public boolean activityStarted = true;
    public KioskActions actions;
    public boolean scannerActive = true;


    /**
     * Objects counted as open dialogs; the activity adds itself while paused, so a pause counts
     * like a dialog.
     */
    private List<Object> launchedDialogs = new ArrayList<>();

    public void launchedDialogAdd(Object o) {
        // Duplicates are allowed, so an object added twice needs two removes before the flag
        // clears.
        launchedDialogs.add(o);
        binding.setAnyDialogLaunched(true);

    }

    public void launchedDialogRemove(Object o) {
        // remove drops one occurrence and ignores an object that is not in the list.
        launchedDialogs.remove(o);
        if (launchedDialogs.size() == 0)
            binding.setAnyDialogLaunched(false);
    }

    public int launchedDialogSize() {
        return launchedDialogs.size();
    }

    public static void getInstance(HomeActivity homeActivity, String kioskId) {

        Intent intent = new Intent(homeActivity, KioskActivity.class);
        // Without this extra, onCreate falls back to "?".
        intent.putExtra("kioskId", kioskId);
        homeActivity.startActivity(intent);
        MyAnalytics.kioskOpen(homeActivity, kioskId);
    }

    public static boolean restartIfKilled(Activity activity) {
        KioskStateBundle kioskStateBundle = Pref.getDataObj(activity, KioskStateBundle.class);
        // Restores only when a bundle exists and its saved flag is true.
        if (kioskStateBundle == null || !kioskStateBundle.saved)
            return false;

        Intent intent = new Intent(activity, KioskActivity.class);
        // This intent carries no kioskId, so kioskId starts as "?" before the bundle's fields are
        // retrieved.
        intent.putExtra("restartIfKilled", true);
        activity.startActivity(intent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Language resources are applied before super.onCreate so the inflated layout uses them.
        SelectLangDialog.setLanguageRes(this);

        super.onCreate(savedInstanceState);

        // Both entry points put an extra, so getExtras() is non-null when launched through them.
        kioskId = getIntent().getExtras().getString("kioskId", "?");
        boolean restartIfKilled = getIntent().getExtras().getBoolean("restartIfKilled", false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_kiosk);
        binding.setAnyDialogLaunched(false);
        addScannerFragment();
        actions = new KioskActions(this);
        binding.setAction(actions);
        // Try-again here only returns the model to its normal state; it repeats no request.
        binding.setLoadErrorState(new LoadingErrorUIModel(this, (m) -> {
            // tryAgain
            m.setStateNormal();
        }));

        // Created for its constructor's effect; the reference is not kept.
        RecycleSettings recycleSettings = new RecycleSettings(this);

        if (restartIfKilled) {
            KioskStateBundle kioskStateBundle = Pref.getDataObj(this, KioskStateBundle.class);
            if (kioskStateBundle != null && kioskStateBundle.saved) {
                kioskStateBundle.retrieveFields(this);
            }
        } else {
            CartRequest cartRequest = new CartRequest(this);
        }
    }

    public String analScannerType = "none";

    /**
     * Records the chosen scanner class in analScannerType; any other class leaves "none".
     */
    private void addScannerFragment() {
        Fragment fragment = VisionFragment.getAnyScannerFragmentInstance(this);
        if (fragment instanceof VisionFragment) analScannerType = "VisionFragment";
        if (fragment instanceof ZbarFragment2) analScannerType = "ZbarFragment2";
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentScannerPlace, fragment, fragment.getClass().getName());
        // commitAllowingStateLoss lets the transaction run even after state was saved, at the cost
        // of it not being restored.
        transaction.commitAllowingStateLoss();
    }

    public void onScanned(String bareCode) {
        KioskUpdateAnsw answer = binding.getKioskUpdateAnswer();
        KioskUpdateAnsw.KioskServerProduct product = null;

        // With no answer, no content or no items, product stays null and the scan goes to an
        // UpdateRequest.
        if (answer != null) {
            if (binding.getKioskUpdateAnswer().content != null) {
                if (binding.getKioskUpdateAnswer().content.items != null) {
                    if (binding.getKioskUpdateAnswer().content.items != null) {
                        for (KioskUpdateAnsw.KioskServerProduct prod : binding.getKioskUpdateAnswer().content.items) {
                            // The loop keeps going after a match, so with duplicate barcodes the
                            // last matching item wins.
                            if (bareCode.equals(prod.getBareCode())) product = prod;
                        }
                    }
                }
            }
        }
        if (product == null) {
            new UpdateRequest(this, bareCode);
        } else {
            actions.countAdd(product);
        }

    }

    public String getKioskId() {
        return kioskId;
    }

    @Override
    public void onActivityResult(int reqCode, int rescode, Intent data) {
        super.onActivityResult(reqCode, rescode, data);
        // Every result is passed to both handlers in turn.
        ManualUpdateRequest.myOnActivityResult(this, reqCode, rescode, data);
        SelectPaymentActivity.onActivityResultToCloseKiosk(reqCode, rescode, data, this);
    }

    public void setKioskUpdateAnswer(KioskUpdateAnsw kioskUpdateAnsw, boolean showLastItem) {
        binding.setKioskUpdateAnswer(kioskUpdateAnsw);
        ((KioskListAdapter2) binding.kioskRecycler.getAdapter()).setData(kioskUpdateAnsw, userPointUsage);
        if (showLastItem) {
            // The scroll target is the item count read after setData, so it reflects the new list.
            int scrollTo = ((KioskListAdapter2) binding.kioskRecycler.getAdapter()).getItemCount();
            binding.kioskRecycler.smoothScrollToPosition(scrollTo);
        }
    }

    @Override
    public void onPause() {
        // Added before super.onPause; onResume removes the same object once the activity is back.
        launchedDialogAdd(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        launchedDialogRemove(this);
    }

    @Override
    public void onStart() {
        activityStarted = true;
        super.onStart();
    }


    @Override
    public void onStop() {
        activityStarted = false;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Overwrites the saved state with a bundle built without this activity.
        Pref.saveDataObj(this, new KioskStateBundle());
        activityNotDestroyed = false;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back asks for confirmation: the positive "no" button only dismisses, the negative "yes"
        // button finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyMaterialDialog);
        builder.setMessage(R.string.ksk_want_exit);


        builder.setPositiveButton(R.string.exit_no, (d, w) -> {
        });
        builder.setNegativeButton(R.string.exit_yes, (d, w) -> {
            finish();
        });
        builder.show();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // A snapshot of this activity is stored in Pref, which restartIfKilled and onCreate read
        // back.
        Pref.saveDataObjCommit(this, new KioskStateBundle(this));
        super.onSaveInstanceState(outState);
    }
}

/*
 * Hosts the kiosk's camera preview and hands each barcode read to KioskActivity.onScanned,
 * followed by a vibration. The preview starts in onResume and stops in onPause, and every read
 * also stops it for one second. A read reaches the activity only while its load state is normal,
 * its scanner flag is set and no tracked dialog is open. On the first layout change, the preview
 * height is set from its width.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.databinding.ZbarFragment2Binding;
import u24_.co.uk.u24_2018.home.fragments.kiosk.KioskActivity;
import u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.cameraPrew.ScanCallback;
import u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.LoadingErrorUIModel;
import u24_.co.uk.u24_2018.home.fragments.settings.selectLanguage.SelectLangDialog;

public class ZbarFragment2 extends Fragment {

  private ZbarFragment2Binding binding;
  private KioskActivity con;
  private ScanCallback resultCallback = new ScanCallback() {
    @Override
    public void onScanResult(String result) {
      // Pauses the preview for one second after each read, so one barcode held in view is not
      // reported repeatedly. A fragment paused meanwhile starts it again on resume.
      binding.capturePreview.stop();
      new Handler().postDelayed(() -> {
        if (isResumed()) binding.capturePreview.start();
      }, 1000);
      // Reads made while loading or in an error state, while the scanner flag is off, or while any
      // registered dialog such as WelcomeDialog is open are dropped. The preview still pauses for
      // them.
      if (con.binding.getLoadErrorState().getState() == LoadingErrorUIModel.STATE_NORMAL && con.scannerActive && con.launchedDialogSize() == 0) {
        con.onScanned(result);
        vibro();
      }
    }
  };
  private View.OnLayoutChangeListener onLayoutChangeListener;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SelectLangDialog.setLanguageRes(inflater.getContext());
    // The host must be a KioskActivity, otherwise this cast throws ClassCastException.
    con = (KioskActivity) inflater.getContext();
    binding = DataBindingUtil.inflate(inflater, R.layout.zbar_fragment_2, container, false);
    initSize();
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The callback is attached here, before onResume starts the preview, so the first frames
    // already have a receiver.
    binding.capturePreview.setScanCallback(resultCallback);
  }

  @Override
  public void onResume() {
    super.onResume();
    binding.capturePreview.start();
  }

  @Override
  public void onPause() {
    Log.d("pause_fr", "ok");
    binding.capturePreview.stop();
    super.onPause();
  }

  private void vibro() {
    // A fragment detached by the time the scan arrives skips the vibration.
    if (getActivity() == null) return;
    /* vybratin pri zaznamenani kodu */
    Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
    if (!v.hasVibrator()) return;

    // Both branches vibrate once for 500 ms. API 26 and later use VibrationEffect, and older
    // versions use the long overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
    } else {
      v.vibrate(500);
    }
  }

  private void initSize() {
    onLayoutChangeListener = (v, // triggered view
                              left,
                              top,
                              right,
                              bottom,
                              oldLeft,
                              oldTop,
                              oldRight,
                              oldBottom) -> {
      // The listener removes itself before changing the layout params, because that change
      // triggers another layout and would call it again. Sizing therefore happens only once.
      binding.capturePreview.removeOnLayoutChangeListener(onLayoutChangeListener);
      // The preview is 1.8 times as tall as it is wide, so a width of 600 px gives a height of
      // 1080 px.
      int h = Math.round(v.getWidth() * 1.8f);
      LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) binding.capturePreview.getLayoutParams();
      lParams.height = h;
      binding.capturePreview.setLayoutParams(lParams);
    };
    binding.capturePreview.addOnLayoutChangeListener(onLayoutChangeListener);
  }

}

/*
 * Decodes barcodes from camera preview frames with ZBar on one background thread and posts the
 * text to the main thread. allowAnalysis lets only one frame be analysed at a time. onPreviewFrame
 * clears it when it queues a frame, and the task sets it again only when nothing was decoded.
 * After a successful read it stays false until onStart is called, so scanning resumes only through
 * onStart. The scanner and handler are created on the first frame.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.cameraPrew;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.yanzhenjie.zbar.Config;
import com.yanzhenjie.zbar.Image;
import com.yanzhenjie.zbar.ImageScanner;
import com.yanzhenjie.zbar.Symbol;
import com.yanzhenjie.zbar.SymbolSet;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class CameraScanAnalysis implements Camera.PreviewCallback {

  private Image barcode;
  private ImageScanner mImageScanner;
  private ScanCallback mCallback;
  private Handler mHandler;

  private ExecutorService executorService = Executors.newSingleThreadExecutor();
  private boolean allowAnalysis = true;

  private void initImageScaner(Camera camera) {
    if (mImageScanner != null) return;
    mImageScanner = new ImageScanner();
    // The division is integer division before rounding. A 1920 px wide preview gives 3, 1280 px
    // gives 2, and 480 px gives 0, which is raised to 1. Wider previews get a coarser scan
    // density.
    int den = Math.max(1, Math.round(camera.getParameters().getPreviewSize().width / 550));
    Log.d("camera_den", den + "");

    mImageScanner.setConfig(0, Config.X_DENSITY, den);
    mImageScanner.setConfig(0, Config.Y_DENSITY, den);

    // All symbologies are disabled first, so only the UPC, EAN and Code 39/93/128 formats enabled
    // below are reported.
    mImageScanner.setConfig(Symbol.NONE, Config.ENABLE, 0);
    mImageScanner.setConfig(Symbol.UPCA, Config.ENABLE, 1);
    mImageScanner.setConfig(Symbol.EAN13, Config.ENABLE, 1);
    mImageScanner.setConfig(Symbol.EAN8, Config.ENABLE, 1);
    mImageScanner.setConfig(Symbol.UPCE, Config.ENABLE, 1);
    mImageScanner.setConfig(Symbol.CODE39, Config.ENABLE, 1);
    mImageScanner.setConfig(Symbol.CODE93, Config.ENABLE, 1);
    mImageScanner.setConfig(Symbol.CODE128, Config.ENABLE, 1);
    // Bound to the main looper, so ScanCallback always runs on the UI thread.
    mHandler = new Handler(Looper.getMainLooper()) {
      @Override
      public void handleMessage(Message msg) {
        if (mCallback != null) {
          mCallback.onScanResult((String) msg.obj);
        }
      }
    };
  }

  void setScanCallback(ScanCallback mCallback) {
    this.mCallback = mCallback;
  }

  private Runnable mAnalysisTask = new Runnable() {
    @Override
    public void run() {
      int result = mImageScanner.scanImage(barcode);
      String resultStr = null;
      if (result != 0) {
        SymbolSet symSet = mImageScanner.getResults();
        // If several symbols are found, only the last one's data is kept.
        for (Symbol sym : symSet) {
          resultStr = sym.getData();
        }
      }

      if (!TextUtils.isEmpty(resultStr)) {
        Message msg = mHandler.obtainMessage();
        msg.obj = resultStr;
        msg.sendToTarget();
      } else {
        // Only an empty result re-enables analysis. A successful read leaves frames ignored until
        // onStart.
        allowAnalysis = true;
      }
    }
  };

  void onStop() {
    allowAnalysis = false;
  }

  void onStart() {
    allowAnalysis = true;
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    initImageScaner(camera);
    if (allowAnalysis) {
      allowAnalysis = false;
      Camera.Size size = camera.getParameters().getPreviewSize();
      // Y800 treats the frame as 8-bit greyscale, which reads the luminance plane at the start of
      // the default NV21 preview buffer.
      barcode = new Image(size.width, size.height, "Y800");
      barcode.setData(data);
      executorService.execute(mAnalysisTask);
    }
  }
}

/*
 * Receives the decoded barcode text, which CameraScanAnalysis delivers on the main thread.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.zbarFragment2.cameraPrew;

public interface ScanCallback {
  void onScanResult(String result);
}

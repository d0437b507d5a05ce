/*
 * Declares an empty class with no fields or methods.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.vision;

public class ScanditScannerFragment {
}

/*
 * A no-argument callback that ScannerChangeDialog runs after the user switches scanner.
 */
package u24_.co.uk.u24_2018.home.skanner;

public interface SimpleListener {
    void onEvent();
}

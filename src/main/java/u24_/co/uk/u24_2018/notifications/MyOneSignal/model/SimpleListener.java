/*
 * Callback with no arguments or result, signalling that an event occurred.
 */
package u24_.co.uk.u24_2018.notifications.MyOneSignal.model;

public interface SimpleListener {
    void onEvent();
}

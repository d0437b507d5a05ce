/*
 * Takes the rate dialog in its constructor and keeps no state.
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk.order.rate;

public class SetStateKayboardRate
{
    public SetStateKayboardRate(KioskRateDialog kioskRateDialog)
    {
    }
}

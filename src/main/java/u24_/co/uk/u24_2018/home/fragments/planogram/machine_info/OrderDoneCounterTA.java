package u24_.co.uk.u24_2018.home.fragments.planogram.machine_info;

/**
 * Per-machine order counter stored by Pref under the machine id.
 */
public class OrderDoneCounterTA {
    int count;
    //time of last order done
    long lastTimeMs;
}

package u24_.co.uk.u24_2018;

/** Intentionally empty class. */
public class DataBindingTriggerClass {}

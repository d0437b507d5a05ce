package u24_.co.uk.u24_2018.data.oldApp.oldModels;

/**
 * getValue is stored in Product.slaveMachine. The numbering differs from Product.type: COMBO is 3
 * here and 2 there.
 */
@Deprecated
public enum MachineType {
    // your constructor can be private, but not public
    SNACK_ONE(0), SNACK_TWO(1), COFFEE(2), COMBO(3);
    private final int value;

    // define a private constructor to assign values to your constants
    private MachineType(final int newValue) {
        value = newValue;
    }

    // define a getter that returns the actual int value of your enum
    public int getValue() {
        return value;
    }
}

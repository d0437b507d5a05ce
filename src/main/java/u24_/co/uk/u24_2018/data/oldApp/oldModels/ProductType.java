/*
 * Lists three product kinds, each carrying a fixed integer code that getValue returns.
 */
package u24_.co.uk.u24_2018.data.oldApp.oldModels;

@Deprecated
public enum ProductType {
    SNACK(0),
    COFFEE(1),
    COMBO(2);

    private final int value;

    ProductType(final int newValue) {
        value = newValue;
    }

    public int getValue() { return value; }
}

/*
 * Declares an empty class marked deprecated, with no fields or methods.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

@Deprecated
public class Vending {

}

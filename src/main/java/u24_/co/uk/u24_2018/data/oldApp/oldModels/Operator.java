package u24_.co.uk.u24_2018.data.oldApp.oldModels;

/**
 * The operator part of the old app's stored machine; nothing reads its fields.
 */
@Deprecated
public class Operator {
}

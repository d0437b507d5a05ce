/*
 * Holds observable state for the cart dialog: a points-used counter starting at zero,
 * hint-visibility flags and user-points flags, all package-private, with no bindable getters of
 * its own.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.cart;

import androidx.databinding.BaseObservable;

public class CardDialogModel extends BaseObservable {
    int compainPointsUsedCount = 0;
    boolean min1RubHintPossible = false;
    boolean showHintLevel = true ;

    boolean enableUserPointsUsed;
    boolean userPointsUsed = false;
}

/*
 * Installs an input mask on the given EditText so that typed digits are laid out as two digits, a
 * slash, then two digits; building the object is the whole effect.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.addCard.EditTextFormats;

import android.widget.EditText;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;
import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.watchers.FormatWatcher;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

public class SetCardDateFormat {
    public SetCardDateFormat(EditText ethd){
        // Each underscore becomes a digit slot and the slash stays as fixed text, so typing "0526"
        // shows "05/26"; the terminated mask rejects anything past the fourth digit.
        Slot[] slots = new UnderscoreDigitSlotsParser().parseSlots("__/__");
        FormatWatcher dateFormatWatcher = new MaskFormatWatcher(MaskImpl.createTerminated(slots));
        dateFormatWatcher.installOn(ethd);
    }
}

/*
 * Puts a phone-number input mask on a text view: a fixed layout of separator and digit slots is
 * wrapped in a decoro mask, and a format watcher applies it to the view as the user types.
 */
package u24_.co.uk.u24_2018.home.fragments.personal_detail;

import android.widget.TextView;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

import static ru.tinkoff.decoro.slots.PredefinedSlots.digit;
import static ru.tinkoff.decoro.slots.PredefinedSlots.hardcodedSlot;

public class SetPhoneFormat {
    private static final int DECORATION_TAG = 14779;

    /**
     * Eleven digit slots grouped 1-3-3-2-2 after a fixed plus. The separators are hardcoded, so
     * the user types only digits: typing 71234567890 shows +7 123 456-78-90.
     */
    public static final Slot[] PHONE_NUMBER = new Slot[] {
            hardcodedSlot('+'),
            digit(),
            hardcodedSlot(' ').withTags(DECORATION_TAG),
            digit(),digit(), digit(),
            hardcodedSlot(' ').withTags(DECORATION_TAG),
            digit(),digit(), digit(),
            hardcodedSlot('-').withTags(DECORATION_TAG),
            digit(),digit(),
            hardcodedSlot('-').withTags(DECORATION_TAG),
            digit(),digit()

    };
    public SetPhoneFormat(TextView editText) {
        MaskImpl mask = MaskImpl.createNonTerminated(PHONE_NUMBER);
        MaskFormatWatcher watcher = new MaskFormatWatcher(mask);
        watcher.installOn(editText);
    }
}

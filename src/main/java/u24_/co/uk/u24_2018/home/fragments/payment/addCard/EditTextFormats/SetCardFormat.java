/*
 * Installs a card-number mask on an EditText that groups typed digits in fours with spaces
 * inserted automatically, followed by a longer final group, and stops input once every slot is
 * filled.
 */
package u24_.co.uk.u24_2018.home.fragments.payment.addCard.EditTextFormats;

import android.widget.EditText;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.slots.PredefinedSlots;
import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.watchers.FormatWatcher;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

public class SetCardFormat {

    /**
     * Twenty-two slots: three groups of four digits, each followed by a fixed space carrying tag
     * 14779, then seven digits, so at most 19 digits fit; typing "1234567890123456" shows "1234
     * 5678 9012 3456".
     */
    public static final Slot[] MY_CARD_NUMBER_STANDART = new Slot[]{
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.hardcodedSlot(' ').withTags(14779),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.hardcodedSlot(' ').withTags(14779),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.hardcodedSlot(' ').withTags(14779),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
    };
    public SetCardFormat(EditText etCardNumber) {
        // The terminated mask refuses characters beyond the last slot instead of growing the
        // field.
        FormatWatcher numberFormatWatcher = new MaskFormatWatcher(MaskImpl.createTerminated(MY_CARD_NUMBER_STANDART));
        numberFormatWatcher.installOn(etCardNumber);
    }
}

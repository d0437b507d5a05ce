/*
 * Formats typed barcode text in an EditText as 13 digits grouped 1, 6 and 6, with fixed spaces
 * between the groups. For example, 5012345678900 is shown as "5 012345 678900".
 */
package u24_.co.uk.u24_2018.home.fragments.kiosk;

import android.widget.EditText;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.slots.PredefinedSlots;
import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

public class SetBarecodeFormat {
	public static final Slot[] MY_BARE13_STANDART = new Slot[]{
			PredefinedSlots.digit(),
			PredefinedSlots.hardcodedSlot(' ').withTags(14779),
			PredefinedSlots.digit(),
			PredefinedSlots.digit(),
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
	};

	public SetBarecodeFormat(EditText editText) {
		// A terminated mask stops accepting input after the last slot, so the field holds at most
		// 13 digits and two spaces.
		final MaskImpl mask = MaskImpl.createTerminated(MY_BARE13_STANDART);
		final MaskFormatWatcher wather = new MaskFormatWatcher(mask);
		wather.installOn(editText);
	}
}

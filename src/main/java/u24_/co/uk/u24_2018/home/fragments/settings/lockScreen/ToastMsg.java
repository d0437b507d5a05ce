package u24_.co.uk.u24_2018.home.fragments.settings.lockScreen;

/**
 * A message shown inside the PIN screen. Type 1 is a success, type 2 an error; the layout shows
 * the matching icon.
 */
public class ToastMsg {
    private final String message;
    private final int type;

    public ToastMsg(String message, int type) {
        this.message = message;
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }
}

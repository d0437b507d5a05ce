/*
 * Base for socket messages, where messageType tells which subtype it is: 2 for order changes, 3
 * for errors.
 */
package u24_.co.uk.u24_2018.home.fragments.yx.net;

class SocketMessage {
    public static final int TYPE_FridgeOrderChanged = 2;
    public static final int TYPE_FridgeOrderError = 3;
    private int messageType;

    public int getMessageType() {
        return messageType;
    }
}

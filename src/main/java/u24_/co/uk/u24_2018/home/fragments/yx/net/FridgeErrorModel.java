/*
 * Socket message that carries a numeric error code and a readable message.
 */
package u24_.co.uk.u24_2018.home.fragments.yx.net;

public class FridgeErrorModel extends SocketMessage {

    int errorCode;
    public String errorMessage;

}

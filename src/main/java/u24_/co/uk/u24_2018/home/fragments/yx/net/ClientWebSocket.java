package u24_.co.uk.u24_2018.home.fragments.yx.net;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import u24_.co.uk.u24_2018.AppConfig;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;

/**
 * The fridge session socket of one SFActivity. It connects to AppConfig.getSocketServer() with the
 * bearer token, asks for the activity's fridge with a type 1 message
 * {"messageType":1,"fridgeId":"..."}, and puts every order change (type 2) or error (type 3) the
 * server sends into the activity's binding on the main thread.
 */
public class ClientWebSocket {
    static final int TIME_OUT = 5000;
    public static final int TYPE_OpenFridge = 1;

    private final String accessToken;
    private final SFActivity con;
    private final Gson gson = new Gson();
    private WebSocket ws;
    // Set by close(); callbacks of a closed socket are ignored, so a new one can take over.
    private volatile boolean closed = false;

    public ClientWebSocket(String accessToken, SFActivity activity) {
        this.accessToken = accessToken;
        this.con = activity;
    }

    /**
     * Connects on the library's own thread; failures show the network error with a retry.
     */
    public void connect() {
        try {
            ws = new WebSocketFactory()
                    .setConnectionTimeout(TIME_OUT)
                    .createSocket(AppConfig.getSocketServer());
        } catch (IOException e) {
            Log.d("ClientWebSocket", "createSocket: " + e.getMessage());
            showNetworkError(e);
            return;
        }
        ws.addHeader("Authorization", "Bearer " + accessToken);
        ws.addListener(new SocketListener());
        ws.connectAsynchronously();
    }

    public void close() {
        closed = true;
        if (ws != null)
            ws.disconnect();
    }

    private void sendOpenFridge(WebSocket websocket) {
        JsonObject msg = new JsonObject();
        msg.addProperty("messageType", TYPE_OpenFridge);
        msg.addProperty("fridgeId", con.fridgeId);
        websocket.sendText(msg.toString());
    }

    /**
     * Messages of other types, or that cannot be read, are dropped.
     */
    void onMessage(String text) {
        SocketMessage message;
        try {
            message = gson.fromJson(text, SocketMessage.class);
        } catch (RuntimeException e) {
            Log.d("ClientWebSocket", "bad message: " + text);
            return;
        }
        if (message == null)
            return;

        if (message.getMessageType() == SocketMessage.TYPE_FridgeOrderChanged) {
            FridgeChangedModel changed = gson.fromJson(text, FridgeChangedModel.class);
            runOnUi(() -> {
                con.fridgeChangedModel = changed;
                con.binding.setYxErrorAnswer(null);
                con.binding.setFridgeModel(changed);
                con.binding.getLoadErrorState().setStateNormal();
            });
        } else if (message.getMessageType() == SocketMessage.TYPE_FridgeOrderError) {
            FridgeErrorModel error = gson.fromJson(text, FridgeErrorModel.class);
            SimpleServerAnswer answer = new SimpleServerAnswer();
            answer.status = false;
            answer.errorCode = error.errorCode;
            answer.message = error.errorMessage;
            runOnUi(() -> {
                con.binding.setYxErrorAnswer(answer);
                con.binding.getLoadErrorState().setStateError(error.errorMessage, v -> con.getToken());
            });
        }
    }

    private void showNetworkError(Throwable t) {
        runOnUi(() -> con.binding.getLoadErrorState().setStateNetworkConnectionError(v -> con.getToken(), t));
    }

    private void runOnUi(Runnable r) {
        con.runOnUiThread(() -> {
            if (!closed && !con.isFinishing())
                r.run();
        });
    }

    class SocketListener extends WebSocketAdapter {

        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) {
            Log.d("ClientWebSocket", "onConnected");
            sendOpenFridge(websocket);
        }

        @Override
        public void onConnectError(WebSocket websocket, WebSocketException exception) {
            Log.d("ClientWebSocket", "onConnectError: " + exception.getMessage());
            showNetworkError(exception);
        }

        @Override
        public void onTextMessage(WebSocket websocket, String text) {
            Log.d("ClientWebSocket", "onTextMessage: " + text);
            onMessage(text);
        }

        /**
         * A socket lost before the order was closed shows the network error; once the order is
         * closed the server may end the session.
         */
        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) {
            Log.d("ClientWebSocket", "onDisconnected byServer=" + closedByServer);
            runOnUi(() -> {
                FridgeChangedModel model = con.fridgeChangedModel;
                boolean finished = model != null && model.data != null && model.data.isFinished();
                if (!finished && con.binding.getYxErrorAnswer() == null)
                    con.binding.getLoadErrorState().setStateNetworkConnectionError(v -> con.getToken(),
                            new Exception("Disconnected"));
            });
        }
    }
}

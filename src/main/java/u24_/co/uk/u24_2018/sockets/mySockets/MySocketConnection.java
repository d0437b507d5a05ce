/*
 * Manages a single WebSocket connection to the service, created once by init with the Application.
 * Its SocketLifeCycle calls connect when the app comes to the foreground and close when it goes to
 * the background. Connecting and rebuilding run on new threads because connect blocks. Failures
 * and the listener's error and disconnect callbacks schedule a retry one second later, which only
 * fires while isStarted is true, so close ends the retry loop. Connection status and the latest
 * exception go into a static SocketState shared by all callers.
 */
package u24_.co.uk.u24_2018.sockets.mySockets;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

import u24_.co.uk.u24_2018.sockets.mySockets.models.SocketState;

public class MySocketConnection {
    static final int TIME_OUT=5000;
    /**
     * Static and created eagerly, so readers can use getSocketState before init and it is never
     * replaced.
     */
    private static final SocketState socketState = new SocketState();
    private static MySocketConnection myConnection;
    private SocketLifeCycle lifeCycle;
    private WebSocket ws;
    /**
     * Bound to the looper of the thread that constructs the instance, so init must run on a thread
     * with a looper such as the main thread; delayed retries run there.
     */
    Handler handler = new Handler();
    /**
     * Set by connect and cleared by close; retry scheduling checks it both when posting and when
     * the delayed task runs.
     */
    public boolean isStarted = false;

    private MySocketConnection(Application application) {
        this.lifeCycle = new SocketLifeCycle(application, this);
    }

    /**
     * Each call replaces the singleton and creates a new SocketLifeCycle, which registers another
     * set of lifecycle callbacks.
     */
    public static void init(Application application) {
        myConnection = new MySocketConnection(application);
    }

    /**
     * Returns null until init has been called.
     */
    public static MySocketConnection getInstance() {
        return myConnection;
    }

    /**
     * The first call creates the socket and adds the listener. Later calls find the existing
     * socket and rebuild it through reconnect on the worker thread.
     */
    public void connect() {
        isStarted = true;
        new Thread(() -> {
            if (ws != null) {
                reconnect();
                return;
            }
            final WebSocketFactory factory = new WebSocketFactory();
            try {
                // The default SSL context is used for the wss endpoint; if it is unavailable, the
                // catch below records the error and schedules a retry.
                factory.setSSLContext(SSLContext.getDefault());
                ws = factory.createSocket("wss://app.service.example");
                ws.addListener(new SocketListener());
                ws.connect();
                Log.d("MySocketConnection", "inited");
            } catch (NoSuchAlgorithmException e) {

                reconnectWithTimeout();
                socketState.setException(e);
                e.printStackTrace();
                Log.d("MySocketConnection", "NoSuchAlgorithmException: " + e.getMessage());
            } catch (IOException e) {

                reconnectWithTimeout();
                socketState.setException(e);
                e.printStackTrace();
                Log.d("MySocketConnection", "IOException: " + e.getMessage());
            } catch (WebSocketException e) {

                reconnectWithTimeout();
                socketState.setException(e);
                e.printStackTrace();
                Log.d("MySocketConnection", "WebSocketException: " + e.getMessage());
            }
        }).start();
    }

    /**
     * Nothing is scheduled after close. Because the posted task checks isStarted again, a close
     * within the one-second wait also cancels a retry already posted.
     */
    private void reconnectWithTimeout() {
        if (!isStarted)
            return;
        handler.postDelayed(() -> {
            if (isStarted)
                recAsinc();
        }, 1000);
    }

    /**
     * Runs the blocking rebuild on a new thread so it stays off the handler's thread. Failures
     * here are only logged, and this method schedules no further retry itself.
     */
    private void recAsinc() {
        new Thread(() -> {
            try {
                ws = ws.recreate().connect();
            } catch (IOException e1) {
                Log.d("MySocketConnection", "Reconnect IOException: " + e1.getMessage());
                e1.printStackTrace();
            } catch (WebSocketException e1) {
                Log.d("MySocketConnection", "Reconnect WebSocketException: " + e1.getMessage());
                e1.printStackTrace();
            }
        }).start();

    }

    /**
     * Runs on connect's worker thread. A WebSocketException records the error and schedules a
     * retry, while an IOException only records it.
     */
    private void reconnect() {
        try {
            ws = ws.recreate().connect();
        } catch (WebSocketException e) {
            reconnectWithTimeout();
            socketState.setException(e);
            Log.d("MySocketConnection", "Reconnect WebSocketException: " + e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {

            socketState.setException(e);
            e.printStackTrace();
        }
    }

    /**
     * Clears isStarted before disconnecting so the disconnect callback's retry request is ignored;
     * the socket must already exist from connect.
     */
    public void close() {
        isStarted = false;

        ws.disconnect();
    }

    public static SocketState getSocketState() {
        return socketState;
    }

    /**
     * Sends a fixed text frame on the existing socket; connect must have created it first.
     */
    public void sendMsg() {
        ws.sendText("{type=1}");
    }

    /**
     * Listener added in connect. Each failure callback marks the state disconnected, records the
     * cause and asks for a retry.
     */
    public class SocketListener extends WebSocketAdapter {


        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
            super.onConnected(websocket, headers);
            socketState.setConnected(true);
            Log.d("MySocketConnection", "onConnected");
        }

        @Override
        public void onTextMessage(WebSocket websocket, String text) {
            Log.d("MySocketConnection", "onTextMessage: " + text);
        }

        @Override
        public void onError(WebSocket websocket, WebSocketException cause) {
            reconnectWithTimeout();
            Log.d("MySocketConnection", "onError: " + cause.getMessage());
            socketState.setConnected(false);
            socketState.setException(cause);
        }

        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) {
            // closeReason stays null when no server close frame arrived, and that null appears in
            // both exception messages.
            String closeReason = serverCloseFrame == null ? null : serverCloseFrame.getCloseReason();
            Log.d("MySocketConnection", "onDisconnected: " + (serverCloseFrame == null ? "no close frame" : serverCloseFrame.getCloseCode() + " " + closeReason));
            // A server-initiated close is recorded first, then the general disconnect exception
            // below is set as well.
            if (closedByServer)
                socketState.setException(new Exception("Disconnected by server with message: " + closeReason));

            reconnectWithTimeout();
            socketState.setException(new Exception("Disconnected with message: " + closeReason));
            socketState.setConnected(false);

        }

        @Override
        public void onUnexpectedError(WebSocket websocket, WebSocketException cause) {
            Log.d("MySocketConnection", "onUnexpectedError: " + cause.getMessage());
            reconnectWithTimeout();
            socketState.setConnected(false);
            socketState.setException(cause);
        }

        @Override
        public void onPongFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
            super.onPongFrame(websocket, frame);
            // Only logs the pong payload; no state changes.
            Log.d("MySocketConnection", "onPongFrame=" + frame.getPayloadText());
        }
    }
}

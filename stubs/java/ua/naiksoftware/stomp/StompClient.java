// Stands in for ua.naiksoftware.stomp.StompClient (StompProtocolAndroid 1.6.x, JitPack only): a STOMP 1.2 client over an
// OkHttp 3 web socket. It sends CONNECT (with the heart-beats asked for), SUBSCRIBE/UNSUBSCRIBE per topic() subscriber,
// SEND, DISCONNECT, delivers MESSAGE frames to the topic streams and reports OPENED/CLOSED/ERROR/FAILED_SERVER_HEARTBEAT.
package ua.naiksoftware.stomp;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompMessage;

/**
 * Holds one web socket at a time in webSocket, and the Listener ignores text from, and closed()
 * ignores the close of, any socket that is no longer that one, so a late callback from an old
 * socket cannot clear a newer connection. The connected subject turns true when the server answers
 * CONNECTED and false in closed(). send() waits on it, and topic() sends SUBSCRIBE at once only
 * while it is true; otherwise the subscriptions map is replayed on the next CONNECTED. Heart-beat
 * timers run on a daemon executor that starts on CONNECTED when a negotiated interval is non-zero
 * and stops in closed().
 */
public class StompClient {

    private final OkHttpClient okHttpClient;
    private final String uri;
    private int clientHeartbeat;
    private int serverHeartbeat;
    private final Subject<LifecycleEvent> lifecycle = PublishSubject.<LifecycleEvent>create().toSerialized();
    private final Subject<StompMessage> messages = PublishSubject.<StompMessage>create().toSerialized();
    private final BehaviorSubject<Boolean> connected = BehaviorSubject.createDefault(false);
    /** Subscription id to destination, for every live topic() subscriber; sent again on each CONNECTED. */
    private final Map<String, String> subscriptions = new ConcurrentHashMap<>();
    private volatile WebSocket webSocket;
    private volatile long lastReceivedNanos;
    private ScheduledExecutorService heartbeats;

    StompClient(OkHttpClient okHttpClient, String uri) {
        this.okHttpClient = okHttpClient;
        this.uri = uri;
    }

    /** How often this client can send heart-beats, in ms (0: never). */
    public StompClient withClientHeartbeat(int ms) {
        clientHeartbeat = ms;
        return this;
    }

    /** How often this client wants heart-beats from the server, in ms (0: none). */
    public StompClient withServerHeartbeat(int ms) {
        serverHeartbeat = ms;
        return this;
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycle.toFlowable(BackpressureStrategy.BUFFER);
    }

    /** True once the server has answered CONNECT with CONNECTED, until the socket closes or disconnect(). */
    public boolean isConnected() {
        return connected.getValue();
    }

    public synchronized void connect() {
        if (webSocket != null) return;
        webSocket = okHttpClient.newWebSocket(new Request.Builder().url(uri).build(), new Listener());
    }

    public synchronized void disconnect() {
        WebSocket ws = webSocket;
        if (ws == null) return;
        closed(ws);
        ws.send(new StompMessage("DISCONNECT", new LinkedHashMap<>(), null).compile());
        ws.close(1000, null);
    }

    /** MESSAGE frames of one destination; SUBSCRIBE is sent now if connected, else on CONNECTED; UNSUBSCRIBE on cancel. */
    public Flowable<StompMessage> topic(String destinationPath) {
        return Flowable.defer(() -> {
            String id = UUID.randomUUID().toString();
            synchronized (subscriptions) {
                subscriptions.put(id, destinationPath);
                if (isConnected()) sendFrame(subscribeFrame(id, destinationPath));
            }
            return messages.toFlowable(BackpressureStrategy.BUFFER)
                    .filter(message -> id.equals(message.findHeader("subscription"))
                            || (message.findHeader("subscription") == null
                            && destinationPath.equals(message.findHeader("destination"))))
                    .doFinally(() -> {
                        synchronized (subscriptions) {
                            subscriptions.remove(id);
                            Map<String, String> headers = new LinkedHashMap<>();
                            headers.put("id", id);
                            if (isConnected()) sendFrame(new StompMessage("UNSUBSCRIBE", headers, null).compile());
                        }
                    });
        });
    }

    /** Completes once the SEND frame is handed to the socket; waits for the connection like the library does. */
    public Completable send(String destination, String data) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("destination", destination);
        String frame = new StompMessage("SEND", headers, data).compile();
        return connected.filter(isConnected -> isConnected).firstElement().ignoreElement()
                .andThen(Completable.fromAction(() -> {
                    if (!sendFrame(frame)) throw new IllegalStateException("STOMP connection is closed");
                }));
    }

    private boolean sendFrame(String frame) {
        WebSocket ws = webSocket;
        return ws != null && ws.send(frame);
    }

    private static String subscribeFrame(String id, String destination) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("id", id);
        headers.put("destination", destination);
        return new StompMessage("SUBSCRIBE", headers, null).compile();
    }

    private synchronized void closed(WebSocket ws) {
        if (webSocket != ws) return;
        webSocket = null;
        if (heartbeats != null) heartbeats.shutdownNow();
        heartbeats = null;
        connected.onNext(false);
    }

    /** Heart-beat negotiation of STOMP 1.2: each side beats at the larger of what one offers and the other asks. */
    private synchronized void startHeartbeats(WebSocket ws, String serverHeader) {
        int serverCanSend = 0;
        int serverWants = 0;
        if (serverHeader != null && serverHeader.contains(",")) {
            String[] parts = serverHeader.split(",");
            serverCanSend = Integer.parseInt(parts[0].trim());
            serverWants = Integer.parseInt(parts[1].trim());
        }
        int sendEvery = clientHeartbeat > 0 && serverWants > 0 ? Math.max(clientHeartbeat, serverWants) : 0;
        long expectEvery = serverHeartbeat > 0 && serverCanSend > 0 ? Math.max(serverHeartbeat, serverCanSend) : 0;
        if (sendEvery == 0 && expectEvery == 0) return;
        heartbeats = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "stomp-heartbeat");
            thread.setDaemon(true);
            return thread;
        });
        if (sendEvery > 0) heartbeats.scheduleAtFixedRate(() -> ws.send("\n"), sendEvery, sendEvery, TimeUnit.MILLISECONDS);
        if (expectEvery > 0) heartbeats.scheduleAtFixedRate(() -> {
            if (System.nanoTime() - lastReceivedNanos > TimeUnit.MILLISECONDS.toNanos(3 * expectEvery)) {
                lastReceivedNanos = System.nanoTime();
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT));
            }
        }, expectEvery, expectEvery, TimeUnit.MILLISECONDS);
    }

    private final class Listener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket ws, Response response) {
            lastReceivedNanos = System.nanoTime();
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("accept-version", "1.1,1.2");
            headers.put("heart-beat", clientHeartbeat + "," + serverHeartbeat);
            HttpUrl url = ws.request().url();
            headers.put("host", url.host());
            ws.send(new StompMessage("CONNECT", headers, null).compile());
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            if (webSocket != ws) return;
            lastReceivedNanos = System.nanoTime();
            StompMessage message = StompMessage.from(text);
            if (message == null) return;
            if ("CONNECTED".equals(message.getStompCommand())) {
                startHeartbeats(ws, message.findHeader("heart-beat"));
                synchronized (subscriptions) {
                    connected.onNext(true);
                    for (Map.Entry<String, String> subscription : subscriptions.entrySet()) {
                        ws.send(subscribeFrame(subscription.getKey(), subscription.getValue()));
                    }
                }
            } else if ("MESSAGE".equals(message.getStompCommand())) {
                messages.onNext(message);
            }
        }

        @Override
        public void onMessage(WebSocket ws, ByteString bytes) {
            onMessage(ws, bytes.utf8());
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            closed(ws);
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            // As in the library: an OkHttp failure is reported as ERROR and then CLOSED.
            closed(ws);
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, new Exception(t)));
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }
    }
}

// Stands in for the live-show STOMP broker (web socket .../liveshow/websocket/live-shows/websocket):
// answers CONNECT, keeps each connection's SUBSCRIBE destinations, and relays comments and the show
// counters (/topic/comments, activeuser, totalViews, totalLikes, totalShares) to the subscribers.
package com.fenlanix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

public final class Stomp {
    public static final String COMMENTS = "/topic/comments";
    public static final String ACTIVE_USER = "/topic/activeuser";
    public static final String TOTAL_VIEWS = "/topic/totalViews";
    public static final String TOTAL_LIKES = "/topic/totalLikes";
    public static final String TOTAL_SHARES = "/topic/totalShares";

    private static final class Conn {
        final Map<String, String> subscriptions = new ConcurrentHashMap<>(); // id -> destination
        volatile String showId;
        volatile String userId;
        volatile String userName;
    }

    private final Store store;
    private final Map<WebSocket, Conn> conns = new ConcurrentHashMap<>();
    private final AtomicLong messageIds = new AtomicLong();

    Stomp(Store store) {
        this.store = store;
    }

    /** The answer to the web-socket upgrade request. */
    MockResponse upgrade() {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                conns.put(ws, new Conn());
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                Conn c = conns.get(ws);
                if (c == null) return;
                for (String raw : text.split("\u0000")) {
                    String frame = raw.replaceFirst("^[\r\n]+", "");
                    if (!frame.isEmpty()) onFrame(ws, c, frame);
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                gone(ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                gone(ws);
            }
        });
    }

    private void gone(WebSocket ws) {
        Conn c = conns.remove(ws);
        if (c != null && c.showId != null) publish(ACTIVE_USER, counters(c.showId));
    }

    private void onFrame(WebSocket ws, Conn c, String frame) {
        int end = frame.indexOf("\n\n");
        String head = end < 0 ? frame : frame.substring(0, end);
        String body = end < 0 ? "" : frame.substring(end + 2);
        String[] lines = head.split("\r?\n");
        String command = lines[0].trim();
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) headers.putIfAbsent(lines[i].substring(0, colon), lines[i].substring(colon + 1));
        }
        switch (command) {
            case "CONNECT":
            case "STOMP":
                ws.send(frame("CONNECTED", "version:1.2\nheart-beat:0,0", ""));
                break;
            case "SUBSCRIBE":
                c.subscriptions.put(headers.getOrDefault("id", headers.get("destination")), headers.get("destination"));
                break;
            case "UNSUBSCRIBE":
                c.subscriptions.remove(headers.get("id"));
                break;
            case "SEND":
                onSend(c, headers.get("destination"), body);
                break;
            case "DISCONNECT":
                if (headers.containsKey("receipt")) ws.send(frame("RECEIPT", "receipt-id:" + headers.get("receipt"), ""));
                ws.close(1000, null);
                gone(ws);
                return;
            default:
                ws.send(frame("ERROR", "message:unknown command " + command, ""));
        }
        if (headers.containsKey("receipt") && !"DISCONNECT".equals(command)) {
            ws.send(frame("RECEIPT", "receipt-id:" + headers.get("receipt"), ""));
        }
    }

    private void onSend(Conn c, String destination, String body) {
        JsonObject msg;
        try {
            JsonElement e = JsonParser.parseString(body);
            msg = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            msg = new JsonObject();
        }
        String showId = text(msg, "showId");
        if (showId == null) showId = c.showId;
        if (showId == null || destination == null) return;
        String userId = text(msg, "userId");
        String last = destination.substring(destination.lastIndexOf('/') + 1).toLowerCase();
        if (last.startsWith("greeting")) {
            // a viewer joins the show: one more view, and the active viewers change
            c.showId = showId;
            c.userId = userId;
            c.userName = text(msg, "connectUserName");
            bump(showId, "totalViews");
            publish(ACTIVE_USER, counters(showId));
            publish(TOTAL_VIEWS, counters(showId));
        } else if (last.startsWith("comment")) {
            comment(showId, userId, text(msg, "connectUserName") != null ? text(msg, "connectUserName") : c.userName,
                    text(msg, "comment"));
        } else if (last.startsWith("like")) {
            bump(showId, "totalLikes");
            publish(TOTAL_LIKES, counters(showId));
        } else if (last.startsWith("share")) {
            bump(showId, "totalShare");
            publish(TOTAL_SHARES, counters(showId));
        }
    }

    // ---- used by the HTTP endpoints too ----

    /** Sends a MESSAGE with the JSON body to every subscriber of the topic. */
    public void publish(String topic, JsonObject payload) {
        String body = Api.GSON.toJson(payload);
        for (Map.Entry<WebSocket, Conn> e : conns.entrySet()) {
            for (Map.Entry<String, String> sub : e.getValue().subscriptions.entrySet()) {
                if (topic.equals(sub.getValue())) {
                    e.getKey().send(frame("MESSAGE", "destination:" + topic + "\nsubscription:" + sub.getKey()
                            + "\nmessage-id:" + messageIds.incrementAndGet() + "\ncontent-type:application/json", body));
                }
            }
        }
    }

    /** The show's counters in the shape of websocket.bean.ActiveUserBean. */
    public JsonObject counters(String showId) {
        JsonObject stats = stats(showId);
        long active = 0;
        for (Conn c : conns.values()) if (showId.equals(c.showId)) active++;
        JsonObject o = new JsonObject();
        o.addProperty("showId", showId);
        o.addProperty("totalLikeCount", stats.get("totalLikes").getAsLong());
        o.addProperty("totalShareCount", stats.get("totalShare").getAsLong());
        o.addProperty("totalViewCount", stats.get("totalViews").getAsLong());
        o.addProperty("activeUserCount", active);
        o.addProperty("userStatus", "ACTIVE");
        synchronized (store) {
            stats.addProperty("activeUser", active);
        }
        return o;
    }

    /** The show's statsDetails object in the store (created with zero counts). */
    public JsonObject stats(String showId) {
        synchronized (store) {
            JsonObject show = store.find("shows", "showId", showId);
            JsonObject holder = show != null ? show : store.map("showStats");
            String key = show != null ? "statsDetails" : showId;
            if (!holder.has(key) || !holder.get(key).isJsonObject()) holder.add(key, new JsonObject());
            JsonObject s = holder.getAsJsonObject(key);
            for (String f : new String[] {"totalLikes", "totalShare", "totalComments", "activeUser", "totalViews"}) {
                if (!s.has(f)) s.addProperty(f, 0);
            }
            return s;
        }
    }

    /** Adds one to a counter of the show's stats; returns the new value. */
    public long bump(String showId, String counter) {
        return add(showId, counter, 1);
    }

    public long add(String showId, String counter, long delta) {
        synchronized (store) {
            JsonObject s = stats(showId);
            long v = Math.max(0, s.get(counter).getAsLong() + delta);
            s.addProperty(counter, v);
            return v;
        }
    }

    /** Stores a comment on the show and relays it on /topic/comments (shape of MessageAcknowledgeBean). */
    public JsonObject comment(String showId, String userId, String userName, String text) {
        JsonObject m = new JsonObject();
        synchronized (store) {
            m.addProperty("messageId", store.nextId("comment"));
            m.addProperty("showId", showId);
            m.addProperty("userId", parseInt(userId));
            m.addProperty("userName", userName);
            m.addProperty("connectUserName", userName);
            m.addProperty("comment", text);
            m.addProperty("commentDateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            m.addProperty("interval", "now");
            m.addProperty("visible", true);
            m.addProperty("status", 1);
            m.add("replies", new JsonArray());
            JsonObject all = store.map("showComments");
            if (!all.has(showId)) all.add(showId, new JsonArray());
            all.getAsJsonArray(showId).add(m);
            bump(showId, "totalComments");
        }
        publish(COMMENTS, m);
        return m;
    }

    /** The show's comments, newest last. */
    public List<JsonObject> comments(String showId) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store) {
            JsonObject all = store.map("showComments");
            if (all.has(showId)) for (JsonElement e : all.getAsJsonArray(showId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static int parseInt(String s) {
        try {
            return s == null ? -1 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String frame(String command, String headers, String body) {
        return command + "\n" + (headers.isEmpty() ? "" : headers + "\n") + "\n" + body + "\u0000";
    }
}

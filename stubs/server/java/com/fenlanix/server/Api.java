// Stands in for the app's back-end web services: the request/answer plumbing that the part files
// (CoreApi, OnboardingApi, CatalogApi, CommerceApi, SocialApi, EditorApi) register their endpoints on.
package com.fenlanix.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Api {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Api() {}

    /** One endpoint: computes the answer to a call from the call and the store. */
    public interface Handler {
        MockResponse handle(Call call) throws Exception;
    }

    /** A received request, with its query, JSON body and the caller's session read out. */
    public static final class Call {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final RecordedRequest request;
        public final Store store;
        /** The caller's session (created as a guest session when the request named none or an unknown one). */
        public final Store.Session session;
        private JsonObject json;

        Call(RecordedRequest request, Store store) {
            this.request = request;
            this.store = store;
            this.method = request.getMethod();
            String h = request.getHeader("Host");
            this.host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase();
            HttpUrl url = HttpUrl.parse("https://" + (host.isEmpty() ? "localhost" : host) + request.getPath());
            this.path = url == null ? request.getPath() : url.encodedPath();
            if (url != null) {
                for (String name : url.queryParameterNames()) query.put(name, url.queryParameter(name));
            }
            this.session = store.session(sessionHeaderField("systemSessionId"));
        }

        /** The JSON body (an empty object when the body is empty or not JSON). */
        public JsonObject json() {
            if (json == null) {
                json = new JsonObject();
                try {
                    JsonElement e = JsonParser.parseString(text());
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                }
            }
            return json;
        }

        public String text() {
            return request.getBody().clone().readUtf8();
        }

        /** A body field as text, or the query parameter of that name, or null. */
        public String param(String name) {
            JsonElement e = json().get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return query.get(name);
        }

        public int intParam(String name, int fallback) {
            try {
                String v = param(name);
                return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The language the caller asked for: body/query langCode, else the Session header's, else EN. */
        public String lang() {
            String l = param("langCode");
            if (l == null || l.isEmpty()) l = sessionHeaderField("langCode");
            return l == null || l.isEmpty() ? "EN" : l.toUpperCase();
        }

        /** The logged-in user of this call's session, or null for a guest. */
        public JsonObject user() {
            return session.userId == null ? null : store.user(session.userId);
        }

        /** A field of the app's "Session" header (Base64 of a JSON object written by NetworkInterceptor). */
        public String sessionHeaderField(String name) {
            String raw = request.getHeader("Session");
            if (raw == null || raw.isEmpty()) return null;
            for (String candidate : new String[] {decode(raw), raw}) {
                try {
                    JsonElement e = JsonParser.parseString(candidate);
                    if (e.isJsonObject() && e.getAsJsonObject().has(name)) {
                        return e.getAsJsonObject().get(name).getAsString();
                    }
                } catch (RuntimeException ignored) {
                }
            }
            return null;
        }

        private static String decode(String raw) {
            try {
                return new String(Base64.getMimeDecoder().decode(raw.trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                try {
                    return new String(Base64.getUrlDecoder().decode(raw.trim()), StandardCharsets.UTF_8);
                } catch (IllegalArgumentException e2) {
                    return raw;
                }
            }
        }
    }

    /** Routes by Host header + path (+ method) to the handlers the part files registered. */
    public static final class Routes extends Dispatcher {
        private final Map<String, Handler> handlers = new HashMap<>();
        private final Store store;
        final Stomp stomp;

        Routes(Store store, Stomp stomp) {
            this.store = store;
            this.stomp = stomp;
        }

        /** Registers handler for METHOD path on each of the hosts (the hosts the app names for that path). */
        public void add(String method, String path, Handler handler, String... hosts) {
            for (String host : hosts) handlers.put(method + " " + host + path, handler);
        }

        public void get(String path, Handler handler, String... hosts) {
            add("GET", path, handler, hosts);
        }

        public void post(String path, Handler handler, String... hosts) {
            add("POST", path, handler, hosts);
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            Call call;
            try {
                call = new Call(request, store);
            } catch (RuntimeException e) {
                return error(400, "BAD_REQUEST", String.valueOf(e.getMessage()));
            }
            Handler handler = handlers.get(call.method + " " + call.host + call.path);
            // a route registered as ".../*" takes every path under it
            for (String p = call.path; handler == null && p.lastIndexOf('/') >= 0; p = p.substring(0, p.lastIndexOf('/'))) {
                handler = handlers.get(call.method + " " + call.host + p.substring(0, p.lastIndexOf('/')) + "/*");
            }
            MockResponse response;
            if (handler == null) {
                BackendServer.log("no route: " + call.method + " " + call.host + call.path);
                response = error(404, "NOT_FOUND", "No such endpoint: " + call.method + " " + call.path);
            } else {
                try {
                    synchronized (store) {
                        response = handler.handle(call);
                    }
                } catch (Exception | Error e) {
                    BackendServer.log("handler failed: " + call.method + " " + call.host + call.path + ": " + e);
                    e.printStackTrace();
                    response = error(500, "SERVER_ERROR", String.valueOf(e.getMessage()));
                }
                BackendServer.log(call.method + " " + call.host + request.getPath() + " -> " + response.getStatus());
            }
            // a handler that changed the session (login, logout) has set these headers itself
            if (response.getHeaders().get("systemSessionId") == null) {
                response.setHeader("systemSessionId", call.session.id)
                        .setHeader("isUserLoggedIn", String.valueOf(call.session.userId != null));
            }
            return response;
        }
    }

    // ---- answers ----

    /** 200 with the object as JSON. */
    public static MockResponse json(Object body) {
        String text = body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body);
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(text);
    }

    /** A new answer object with status "Success" (what network.Response.isSuccess checks). */
    public static JsonObject success() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        o.addProperty("statusMsg", "Success");
        o.addProperty("code", "200");
        return o;
    }

    /** A "Failure" answer with one ErrorDescription, sent with HTTP 200 as the app reads it from the body. */
    public static JsonObject failure(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "Failure");
        o.addProperty("statusMsg", message);
        o.addProperty("message", message);
        o.addProperty("code", code);
        JsonArray errors = new JsonArray();
        JsonObject e = new JsonObject();
        e.addProperty("errorCode", code);
        e.addProperty("errorMessage", message);
        errors.add(e);
        o.add("errors", errors);
        return o;
    }

    public static MockResponse error(int httpCode, String code, String message) {
        return json(failure(code, message)).setResponseCode(httpCode);
    }

    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        }
        return o;
    }
}

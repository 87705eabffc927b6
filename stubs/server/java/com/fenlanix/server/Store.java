// Stands in for the back end's database: an in-memory store seeded from stubs/server/data/store.json,
// changed by the requests (sessions, OTPs, users, bags, addresses, orders, stats, ...).
package com.fenlanix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    /** A client session: guest until a login binds it to a user. */
    public static final class Session {
        public final String id;
        public final String userId;

        Session(String id, String userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    private final JsonObject data;
    private final Map<String, Session> sessions = new HashMap<>();
    /** OTPs by mobile; JVM-wide, so a copy of these classes in another class loader (a Robolectric sandbox) reads them too. */
    @SuppressWarnings("unchecked")
    static final Map<String, String> otps = (Map<String, String>) System.getProperties()
            .computeIfAbsent("com.fenlanix.server.otps", k -> new ConcurrentHashMap<String, String>());
    private final SecureRandom random = new SecureRandom();

    private final JsonObject seed;

    Store(JsonObject seed) {
        this.seed = seed;
        this.data = seed.deepCopy();
    }

    /** Back to the seeded data: sessions, OTPs and every change made by requests are dropped. */
    public synchronized void reset() {
        for (String key : new java.util.ArrayList<>(data.keySet())) data.remove(key);
        for (Map.Entry<String, JsonElement> e : seed.deepCopy().entrySet()) data.add(e.getKey(), e.getValue());
        sessions.clear();
        otps.clear();
    }

    static Store load(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    // ---- generic access to the seeded collections ----

    /** The named list (created empty if the data file has none). */
    public synchronized JsonArray list(String name) {
        if (!data.has(name) || !data.get(name).isJsonArray()) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The named object (created empty if the data file has none), e.g. a map keyed by user or session. */
    public synchronized JsonObject map(String name) {
        if (!data.has(name) || !data.get(name).isJsonObject()) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    /** The first element of list whose field equals value (compared as text), or null. */
    public synchronized JsonObject find(String list, String field, Object value) {
        if (value == null) return null;
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    /** The "#RRGGBB" code of a colour's name from the seeded "colourCodes" (grey for a name it lacks). */
    public synchronized String colourCode(String name) {
        JsonObject codes = map("colourCodes");
        return codes.has(name) ? codes.get(name).getAsString() : "#9E9E9E";
    }

    /** Next number of a named sequence (starts after the highest seeded "seq.name" value, else 1000). */
    public synchronized long nextId(String name) {
        JsonObject seq = map("seq");
        long next = seq.has(name) ? seq.get(name).getAsLong() + 1 : 1000;
        seq.addProperty(name, next);
        return next;
    }

    // ---- sessions and users ----

    /** The session with this id, or a new guest session when id is null or unknown. */
    public synchronized Session session(String id) {
        Session s = id == null ? null : sessions.get(id);
        if (s == null) {
            s = new Session(UUID.randomUUID().toString().replace("-", ""), null);
            sessions.put(s.id, s);
        }
        return s;
    }

    /** True when id names a session bound to a user (a guest must not reach that user's data by it). */
    public synchronized boolean isLoggedInSession(String id) {
        Session s = sessions.get(id);
        return s != null && s.userId != null;
    }

    /** A new session logged in as userId. */
    public synchronized Session login(String userId) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), userId);
        sessions.put(s.id, s);
        return s;
    }

    /** Ends a session; the caller goes on as a new guest. */
    public synchronized Session logout(Session old) {
        sessions.remove(old.id);
        return session(null);
    }

    public synchronized JsonObject user(String userId) {
        return find("users", "userId", userId);
    }

    public synchronized JsonObject userByMobile(String mobile) {
        return find("users", "mobile", mobile);
    }

    /** Creates an active user for a mobile number seen for the first time at OTP login. */
    public synchronized JsonObject newUser(String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", String.valueOf(nextId("user")));
        u.addProperty("mobile", mobile);
        u.addProperty("userStatus", "Active");
        u.addProperty("firstName", "");
        u.addProperty("lastName", "");
        u.addProperty("gender", "");
        u.addProperty("email", "");
        u.addProperty("userHashCode", UUID.randomUUID().toString().replace("-", ""));
        list("users").add(u);
        return u;
    }

    // ---- OTPs ----

    /** Generates, keeps and logs a fresh 6-digit OTP for the mobile number. */
    public synchronized String newOtp(String mobile) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(mobile, otp);
        BackendServer.log("OTP for " + mobile + ": " + otp);
        return otp;
    }

    public String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** True once when otp is the one last sent to mobile; it is then used up. */
    public synchronized boolean useOtp(String mobile, String otp) {
        if (otp == null || !otp.equals(otps.get(mobile))) return false;
        otps.remove(mobile);
        return true;
    }
}

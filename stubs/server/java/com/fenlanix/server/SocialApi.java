// Stands in for the back end's vlog, profile and follow services: vlogs in the shape of
// ezplay.model.VLog, with the caller's like and follow state from the store.
// The social part adds its endpoints (vlog list, likes, comments, profile, follows, sellers) here.
package com.fenlanix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import okhttp3.mockwebserver.MockResponse;

public final class SocialApi {
    private SocialApi() {}

    static final String[] VLOGS = {"video.shop.example", "livestream.market.example"};

    static void register(Api.Routes r) {
        r.get("/vlogs/v3/vlogs", SocialApi::vlogs, VLOGS);
    }

    /** ezplay VLogsApi.getVLogs {pageNo, pageSize, catId} -> VLogsResponse {data: {vlogs, vlogCategories, totals}}. */
    static MockResponse vlogs(Api.Call c) {
        String catId = c.param("catId");
        boolean all = catId == null || catId.isEmpty() || "0".equals(catId) || "null".equals(catId);
        int pageNo = Math.max(0, c.intParam("pageNo", 0));
        int pageSize = Math.max(1, c.intParam("pageSize", 10));
        JsonArray matching = new JsonArray();
        for (JsonElement e : c.store.list("vlogs")) {
            JsonObject v = e.getAsJsonObject();
            if (all || v.getAsJsonObject("vlogCategory").get("id").getAsString().equals(catId)) matching.add(v);
        }
        JsonArray page = new JsonArray();
        for (int i = pageNo * pageSize; i < Math.min(matching.size(), (pageNo + 1) * pageSize); i++) {
            page.add(vlogJson(c.store, matching.get(i).getAsJsonObject(), c.user()));
        }
        JsonObject category = all ? null : c.store.find("vlogCategories", "id", catId);
        JsonObject data = Api.obj("totalVlogs", matching.size(), "totalPaginatedVlogs", page.size(),
                "categoryTitle", category == null ? "All vlogs" : category.get("catName").getAsString());
        data.add("vlogCategories", c.store.list("vlogCategories").deepCopy());
        data.add("vlogs", page);
        JsonObject answer = Api.success();
        answer.add("data", data);
        return Api.json(answer);
    }

    /** True when user (may be null) is in the named set of key (e.g. "vlogLikes", vlog id). */
    public static boolean inSet(Store s, String set, String key, JsonObject user) {
        if (user == null) return false;
        JsonObject sets = s.map(set);
        if (!sets.has(key)) return false;
        for (JsonElement e : sets.getAsJsonArray(key)) if (e.getAsString().equals(user.get("userId").getAsString())) return true;
        return false;
    }

    /** Adds or removes the user in the named set of key; returns the set's new size. */
    public static int toggleInSet(Store s, String set, String key, String userId, boolean add) {
        JsonObject sets = s.map(set);
        if (!sets.has(key)) sets.add(key, new JsonArray());
        JsonArray members = sets.getAsJsonArray(key);
        for (int i = members.size() - 1; i >= 0; i--) if (members.get(i).getAsString().equals(userId)) members.remove(i);
        if (add) members.add(userId);
        return members.size();
    }

    /** The vlog as ezplay.model.VLog, with userLiked and followDto for the calling user (null = guest). */
    public static JsonObject vlogJson(Store s, JsonObject vlog, JsonObject user) {
        JsonObject v = vlog.deepCopy();
        v.remove("productIds");
        String id = vlog.get("id").getAsString();
        v.getAsJsonObject("liveStats").addProperty("userLiked", inSet(s, "vlogLikes", id, user));
        String author = vlog.getAsJsonObject("vlogUser").get("id").getAsString();
        v.add("followDto", Api.obj("isFollowing", inSet(s, "follows", author, user), "isRequestPending", false));
        return v;
    }
}

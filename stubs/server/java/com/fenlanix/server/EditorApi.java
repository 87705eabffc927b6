// Stands in for the back end of the video editor (stream.example/vlogs/v1/...: languages,
// categories, post upload): the category tree is the catalogue's categories, the languages are the
// app's languages, and an upload is kept in the store's "vlogPosts" with its video's size.
package com.fenlanix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;

final class EditorApi {
    private EditorApi() {}

    static final String HOST = "stream.example";

    static void register(Api.Routes r) {
        r.get("/vlogs/v1/category/list-category", EditorApi::categories, HOST);
        r.post("/vlogs/v1/language/list-language-master", EditorApi::languages, HOST);
        r.post("/vlogs/v1/vlogs/post", EditorApi::post, HOST);
    }

    /** CategoryDto.RootCategory: the top categories (level 1), each with its subtree. */
    static MockResponse categories(Api.Call c) {
        JsonObject root = new JsonObject();
        root.add("rootCategories", children(c.store, 0, 1, ""));
        return answer(root);
    }

    private static JsonArray children(Store store, long parentId, int level, String path) {
        JsonArray out = new JsonArray();
        int sequence = 0;
        for (JsonElement e : store.list("categories")) {
            JsonObject cat = e.getAsJsonObject();
            if (cat.get("parentId").getAsLong() != parentId) continue;
            String name = cat.get("categoryName").getAsString();
            String heirarchy = path.isEmpty() ? name : path + " > " + name;
            JsonObject o = Api.obj("catId", cat.get("categoryId").getAsInt(), "catLevel", level, "catName", name,
                    "catNameDefault", name, "catUri", cat.get("seoUrl").getAsString(), "heirarchy", heirarchy,
                    "parentCatId", parentId, "sequence", ++sequence);
            o.add("subcategories", children(store, cat.get("categoryId").getAsLong(), level + 1, heirarchy));
            out.add(o);
        }
        return out;
    }

    /** PostDto.LanguageDto for PostRequest.LanguageMasterRequest {pageNo, pageSize}. */
    static MockResponse languages(Api.Call c) {
        int pageNo = Math.max(0, c.intParam("pageNo", 0));
        int pageSize = Math.max(1, c.intParam("pageSize", 100));
        JsonArray all = c.store.list("languages");
        JsonArray page = new JsonArray();
        for (int i = pageNo * pageSize; i < Math.min(all.size(), (pageNo + 1) * pageSize); i++) {
            JsonObject l = all.get(i).getAsJsonObject();
            page.add(Api.obj("name", l.get("name").getAsString(), "code", l.get("code").getAsString(),
                    "localizedText", l.get("localizedText").getAsString()));
        }
        JsonObject data = new JsonObject();
        data.add("languageMasterDetails", page);
        return answer(data);
    }

    /**
     * A multipart upload: "videoFile" (required, not empty), "thumbnailImage" (optional) and
     * "request" (PostRequest.Request as JSON: a known category, a known language, a schedule time
     * that parses). Only a logged-in session may post.
     */
    static MockResponse post(Api.Call c) throws Exception {
        if (c.session.userId == null) return Api.error(401, "401", "Please login to post a video");
        Map<String, byte[]> parts = multipart(c);
        byte[] video = parts.get("videoFile");
        if (video == null || video.length == 0) return Api.error(400, "400", "Please create a video first!");
        byte[] requestPart = parts.get("request");
        JsonObject request = requestPart == null ? new JsonObject()
                : JsonParser.parseString(new String(requestPart, StandardCharsets.UTF_8)).getAsJsonObject();
        String catId = text(request, "vlogCatIds");
        if (catId == null || c.store.find("categories", "categoryId", catId) == null) {
            return Api.error(400, "400", "Please choose a category");
        }
        JsonObject settings = request.has("vlogPostSettings") && request.get("vlogPostSettings").isJsonObject()
                ? request.getAsJsonObject("vlogPostSettings") : new JsonObject();
        String lang = text(settings, "langCode");
        if (lang != null && c.store.find("languages", "code", lang) == null) {
            return Api.error(400, "400", "Unknown language " + lang);
        }
        String schedule = text(settings, "schStartTime");
        if (schedule != null) {
            try {
                new SimpleDateFormat("dd MMMM, yyyy HH:mm:ss", Locale.getDefault()).parse(schedule);
            } catch (ParseException e) {
                return Api.error(400, "400", "Invalid schedule time " + schedule);
            }
        }
        long id = c.store.nextId("vlogPost");
        JsonObject post = Api.obj("id", id, "userId", c.session.userId, "desc", text(request, "desc"),
                "vlogCatIds", catId, "videoBytes", video.length,
                "thumbnailBytes", parts.containsKey("thumbnailImage") ? parts.get("thumbnailImage").length : 0);
        post.add("vlogPostSettings", settings.deepCopy());
        c.store.list("vlogPosts").add(post);
        return answer(Api.obj("msg", schedule == null ? "Your video is posted" : "Your video is scheduled for " + schedule));
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsString();
    }

    /** The editor's CommonResponse: status, message, code, request, data. */
    private static MockResponse answer(JsonElement data) {
        JsonObject o = Api.success();
        o.addProperty("message", "Success");
        o.addProperty("request", "");
        o.add("data", data);
        return Api.json(o);
    }

    /** The parts of a multipart/form-data body by their form name. */
    static Map<String, byte[]> multipart(Api.Call c) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String type = c.request.getHeader("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return parts;
        byte[] body = c.request.getBody().clone().readByteArray();
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int n = headers.indexOf("name=\"");
            if (n >= 0) {
                String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                int from = headersEnd + 4, to = next - 2;  // the part ends with CRLF before the delimiter
                byte[] value = new byte[Math.max(0, to - from)];
                System.arraycopy(body, from, value, 0, value.length);
                parts.put(name, value);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}

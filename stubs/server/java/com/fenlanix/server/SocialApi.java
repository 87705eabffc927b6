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

    static final String[] VLOG_STATS = {"video.shop.example", "livestream.market.example"};
    static final String[] PROFILE = {"livestream.market.example"};
    static final String[] SELLER = {"api.storefront.example"};

    static void register(Api.Routes r) {
        r.get("/vlogs/v3/vlogs", SocialApi::vlogs, VLOGS);
        r.post("/vlog/likestats/v1/likebutton", SocialApi::vlogLike, VLOG_STATS);
        r.post("/vlog/sharestats/v1/sharebutton", SocialApi::vlogShare, VLOG_STATS);
        r.post("/vlog/userstats/v1/activeuser", SocialApi::vlogViewer, VLOG_STATS);
        r.post("/vlog/v1/stats", SocialApi::vlogStats, VLOG_STATS);
        r.get("/vlog/v2/comments", SocialApi::vlogComments, VLOG_STATS);
        r.post("/vlog/commentstats/v1/commentbutton", SocialApi::vlogComment, VLOG_STATS);
        r.post("/user-profile/v1/my-accounts", SocialApi::myAccount, PROFILE);
        r.get("/socialreadindex/v1/social/list/followers", c -> followList(c, true), PROFILE);
        r.get("/socialreadindex/v1/social/list/following", c -> followList(c, false), PROFILE);
        r.post("/user-social/v1/follow", SocialApi::follow, PROFILE);
        r.post("/user-profile/v1/profile/image", SocialApi::profileImage, PROFILE);
        r.post("/user-profile/v1/link-social-accounts", SocialApi::socialLinks, PROFILE);
        // OnboardingApi's profile update, plus what the profile screens send: privacy, handle, bio, birth date
        r.post("/user-profile/v1/profile", SocialApi::updateProfile, OnboardingApi.PROFILE);
        r.post("/seller-register/v1/getSellerDetails", SocialApi::sellerDetail, SELLER);
        r.post("/seller-register/v1/saveSellerDetails", SocialApi::saveSeller, SELLER);
        r.post("/seller-register/v1/validateSellerDetails", SocialApi::validateSeller, SELLER);
        r.post("/document-upload/v2/upload/document", SocialApi::uploadDocument, SELLER);
        r.get("/faces/rest/api/v1/location", SocialApi::pincode, "www.storefront.example");
        r.get("/seller-register/v1/merchandiseCategories/list", SocialApi::merchandiseCategories, SELLER);
        r.get("/seller-register/v1/getFillingYearList", SocialApi::fillingYears, SELLER);
        r.get("/seller-register/v1/getMSMEType", c -> Api.json(withData(Api.GSON.toJsonTree(MSME_TYPES))), SELLER);
        r.get("/seller-register/v2/getDropDownData", SocialApi::supportSubjects, SELLER);
        r.post("/seller-register/v1/submitSupportRequest", SocialApi::submitSupport, SELLER);
        r.get("/elkrss/v1/product-items/brandsList", SocialApi::brands, SELLER);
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
        // the share path the app puts after its site's address: kind, category and vlog ids, then the vlog's name
        v.addProperty("vlogSeoUrl", "/vlog/" + vlog.getAsJsonObject("vlogCategory").get("id").getAsString() + "/" + id + "/" + vlog.get("vlogSeoUrl").getAsString());
        v.getAsJsonObject("liveStats").addProperty("userLiked", inSet(s, "vlogLikes", id, user));
        String author = vlog.getAsJsonObject("vlogUser").get("id").getAsString();
        v.add("followDto", Api.obj("isFollowing", inSet(s, "follows", author, user), "isRequestPending", false));
        return v;
    }

    // ---- vlog stats and comments (ezplay) ----

    static JsonObject vlog(Api.Call c) {
        return c.store.find("vlogs", "id", c.param("vlogId") != null ? c.param("vlogId") : c.param("vLogId"));
    }

    static JsonObject withData(JsonElement data) {
        JsonObject answer = Api.success();
        answer.add("data", data);
        return answer;
    }

    /** ezplay LikeRequest {userId, vlogId, like}: the caller's like is counted once. */
    static MockResponse vlogLike(Api.Call c) {
        JsonObject v = vlog(c);
        if (v == null) return Api.json(Api.failure("VLOG_NOT_FOUND", "This vlog is not available"));
        JsonObject user = c.user();
        if (user == null) return Api.json(Api.failure("NOT_LOGGED_IN", "Please login to like a vlog"));
        String id = v.get("id").getAsString();
        boolean like = !"false".equals(c.param("like"));
        boolean had = inSet(c.store, "vlogLikes", id, user);
        toggleInSet(c.store, "vlogLikes", id, user.get("userId").getAsString(), like);
        if (like != had) add(v, "likeCount", like ? 1 : -1);
        return Api.json(Api.success());
    }

    /** ezplay ShareRequest {vlogId, shareCount}. */
    static MockResponse vlogShare(Api.Call c) {
        JsonObject v = vlog(c);
        if (v == null) return Api.json(Api.failure("VLOG_NOT_FOUND", "This vlog is not available"));
        add(v, "shareCount", Math.max(1, c.intParam("shareCount", 1)));
        return Api.json(Api.success());
    }

    /** ezplay ActiveUserRequest {vlogId, userStatus}: CONNECTED is one more view. */
    static MockResponse vlogViewer(Api.Call c) {
        JsonObject v = vlog(c);
        if (v == null) return Api.json(Api.failure("VLOG_NOT_FOUND", "This vlog is not available"));
        if ("CONNECTED".equalsIgnoreCase(c.param("userStatus"))) add(v, "viewCount", 1);
        return Api.json(Api.success());
    }

    /** VLogStatsRequest {vlogId} -> VlogStatsResponse {data: {likeCount, shareCount, commentCount, userCount}}. */
    static MockResponse vlogStats(Api.Call c) {
        JsonObject v = vlog(c);
        if (v == null) return Api.json(Api.failure("VLOG_NOT_FOUND", "This vlog is not available"));
        JsonObject s = v.getAsJsonObject("liveStats");
        return Api.json(withData(Api.obj("showId", v.get("id").getAsLong(), "likeCount", s.get("likeCount").getAsLong(),
                "shareCount", s.get("shareCount").getAsLong(), "commentCount", s.get("commentCount").getAsLong(),
                "userCount", s.get("viewCount").getAsLong())));
    }

    static void add(JsonObject vlog, String counter, int by) {
        JsonObject s = vlog.getAsJsonObject("liveStats");
        s.addProperty(counter, Math.max(0, s.get(counter).getAsLong() + by));
    }

    /** {vLogId, pageNo, pageSize} -> CommentListResponse {data: {vlogCommentData}}, newest first. */
    static MockResponse vlogComments(Api.Call c) {
        JsonArray all = c.store.map("vlogComments").has(String.valueOf(c.param("vLogId")))
                ? c.store.map("vlogComments").getAsJsonArray(c.param("vLogId")) : new JsonArray();
        int pageNo = Math.max(0, c.intParam("pageNo", 0)), pageSize = Math.max(1, c.intParam("pageSize", 10));
        JsonArray page = new JsonArray();
        for (int i = all.size() - 1 - pageNo * pageSize; i >= 0 && page.size() < pageSize; i--) page.add(all.get(i));
        return Api.json(withData(Api.obj("vlogCommentData", page)));
    }

    /** CommentRequestBean {vlogId, comment, userId, userName} -> CommentResponseBean {timeMilliSeconds}. */
    static MockResponse vlogComment(Api.Call c) {
        JsonObject v = vlog(c);
        if (v == null) return Api.json(Api.failure("VLOG_NOT_FOUND", "This vlog is not available"));
        JsonObject user = c.user();
        if (user == null) return Api.json(Api.failure("NOT_LOGGED_IN", "Please login to comment"));
        String text = c.param("comment");
        if (text == null || text.trim().length() < 2) return Api.json(Api.failure("INVALID_COMMENT", "Your message is too short"));
        String id = v.get("id").getAsString();
        JsonObject comments = c.store.map("vlogComments");
        if (!comments.has(id)) comments.add(id, new JsonArray());
        long now = System.currentTimeMillis();
        String name = c.param("userName");
        comments.getAsJsonArray(id).add(Api.obj("userId", user.get("userId").getAsInt(), "vlogId", id,
                "userName", name == null || name.isEmpty() ? user.get("firstName").getAsString() : name,
                "messageId", c.store.nextId("comment"), "comment", text.trim(),
                "commentDateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(now))));
        add(v, "commentCount", 1);
        JsonObject answer = Api.success();
        answer.addProperty("timeMilliSeconds", now);
        return Api.json(answer);
    }

    // ---- user profile, follows ----

    static String text(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static String privacy(JsonObject user) {
        String p = text(user, "privacyLevel");
        return p == null ? "PUBLIC" : p;
    }

    /** userprofile.model.UserDetails of the user. */
    static JsonObject userDetails(Store s, JsonObject u) {
        String id = u.get("userId").getAsString();
        long views = 0;
        for (JsonElement e : s.list("vlogs")) {
            JsonObject v = e.getAsJsonObject();
            if (v.getAsJsonObject("vlogUser").get("id").getAsString().equals(id)) views += v.getAsJsonObject("liveStats").get("viewCount").getAsLong();
        }
        JsonObject d = Api.obj("userId", u.get("userId").getAsInt(), "firstName", text(u, "firstName"),
                "lastName", text(u, "lastName"), "middleName", text(u, "middleName"), "handle", text(u, "handle"),
                "aboutMe", text(u, "aboutMe"), "imageCdnUrl", text(u, "profileUrl"), "email", text(u, "email"),
                "gender", text(u, "gender"), "dateOfBirth", text(u, "dateOfBirth"), "privacyLevel", privacy(u),
                "totalFollowers", followers(s, id).size(), "totalFollowings", followings(s, id).size(), "totalViews", views);
        d.add("userSocialAccounts", u.has("userSocialAccounts") ? u.get("userSocialAccounts").deepCopy() : new JsonArray());
        return d;
    }

    static JsonArray followers(Store s, String userId) {
        JsonObject follows = s.map("follows");
        return follows.has(userId) ? follows.getAsJsonArray(userId) : new JsonArray();
    }

    static JsonArray followings(Store s, String userId) {
        JsonArray ids = new JsonArray();
        for (java.util.Map.Entry<String, JsonElement> e : s.map("follows").entrySet()) {
            for (JsonElement f : e.getValue().getAsJsonArray()) if (f.getAsString().equals(userId)) ids.add(e.getKey());
        }
        return ids;
    }

    static JsonArray tab(String... codeAndName) {
        JsonArray tabs = new JsonArray();
        for (int i = 0; i + 1 < codeAndName.length; i += 2) tabs.add(Api.obj("code", codeAndName[i], "displayName", codeAndName[i + 1]));
        return tabs;
    }

    static final String[][] SOCIAL = {{"FACEBOOK", "Facebook"}, {"INSTAGRAM", "Instagram"}, {"YOUTUBE", "YouTube"}, {"WEBSITE", "Website"}};

    /**
     * UserAccountRequest {guestUserId (the profile), userId (the caller), userTab, profileHeaderRequired,
     * postReq/likeReq/productReq/suborderReq {pageNo, pageSize}} -> UserAccountResponse {data}.
     */
    static MockResponse myAccount(Api.Call c) {
        // a visitor names the profile in guestUserId; the own profile comes without it (or 0): the session's user
        String guest = c.param("guestUserId");
        JsonObject owner = guest != null && !"0".equals(guest) ? c.store.user(guest) : c.user();
        if (owner == null) return Api.json(Api.failure("USER_NOT_FOUND", "This profile is not available"));
        String id = owner.get("userId").getAsString();
        JsonObject caller = c.user();
        boolean self = caller != null && caller.get("userId").getAsString().equals(id);
        String tab = c.param("userTab") == null ? "DEFAULT" : c.param("userTab");
        JsonObject data = new JsonObject();
        data.add("seoDetails", Api.obj("seoUrl", "/profile/" + id));
        if ("true".equals(c.param("profileHeaderRequired"))) {
            data.add("userDetails", userDetails(c.store, owner));
            String follow = !inSet(c.store, "follows", id, caller) ? (inSet(c.store, "followRequests", id, caller) ? "REQUESTED" : "FOLLOW") : "FOLLOWING";
            data.add("headerTabs", self ? tab("EDIT", "Edit profile", "SHAREPROFILE", "Share profile")
                    : tab(follow, follow.charAt(0) + follow.substring(1).toLowerCase(), "SHAREPROFILE", "Share profile"));
            data.add("validTabs", self ? tab("POSTS", "Posts", "LIKED", "Liked", "PRODUCTS", "Products", "ORDERS", "Orders")
                    : tab("POSTS", "Posts", "LIKED", "Liked", "PRODUCTS", "Products"));
            JsonArray social = new JsonArray();
            for (String[] a : SOCIAL) social.add(Api.obj("socialCode", a[0], "socialName", a[1]));
            data.add("socialAccounts", social);
        }
        JsonArray posts = new JsonArray(), likes = new JsonArray();
        for (JsonElement e : c.store.list("vlogs")) {
            JsonObject v = e.getAsJsonObject();
            String vid = v.get("id").getAsString();
            JsonObject item = Api.obj("entityType", "VLOG");
            item.add("vlog", vlogJson(c.store, v, caller));
            if (v.getAsJsonObject("vlogUser").get("id").getAsString().equals(id)) posts.add(item);
            if (inSet(c.store, "vlogLikes", vid, owner)) likes.add(item);
        }
        data.add("posts", page(posts, c.json().getAsJsonObject("postReq"), "POSTS".equals(tab)));
        data.add("likes", page(likes, c.json().getAsJsonObject("likeReq"), "LIKED".equals(tab)));
        data.add("items", new JsonArray());
        data.add("suborderResponse", Api.obj("pageNo", 0, "pageSize", 12, "totalSuborders", 0, "suborders", new JsonArray()));
        data.addProperty("totalPosts", posts.size());
        data.addProperty("totalLikings", likes.size());
        data.addProperty("totalProducts", 0);
        return Api.json(withData(data));
    }

    /** The page {pageNo, pageSize} of list (all of it when no page was asked for); empty when the tab was not asked for. */
    static JsonArray page(JsonArray list, JsonObject req, boolean asked) {
        JsonArray page = new JsonArray();
        if (!asked) return page;
        int pageNo = req != null && req.has("pageNo") ? req.get("pageNo").getAsInt() : 0;
        int pageSize = req != null && req.has("pageSize") ? req.get("pageSize").getAsInt() : list.size();
        for (int i = pageNo * pageSize; i < Math.min(list.size(), (pageNo + 1) * pageSize); i++) page.add(list.get(i));
        return page;
    }

    /** {userId, pageNo, pageSize} -> FollowersFollowingResponse {data: {userId, totalUsers, userSocialProfiles}}. */
    static MockResponse followList(Api.Call c, boolean followersOf) {
        String id = c.param("userId");
        if (c.store.user(id) == null) return Api.json(Api.failure("USER_NOT_FOUND", "This profile is not available"));
        JsonArray ids = followersOf ? followers(c.store, id) : followings(c.store, id);
        int pageNo = Math.max(0, c.intParam("pageNo", 0)), pageSize = Math.max(1, c.intParam("pageSize", 10));
        JsonArray profiles = new JsonArray();
        for (int i = pageNo * pageSize; i < Math.min(ids.size(), (pageNo + 1) * pageSize); i++) {
            JsonObject u = c.store.user(ids.get(i).getAsString());
            if (u == null) continue;
            profiles.add(Api.obj("userId", text(u, "userId"), "firstName", text(u, "firstName"), "lastName", text(u, "lastName"),
                    "middleName", text(u, "middleName"), "handle", text(u, "handle"), "aboutMe", text(u, "aboutMe"),
                    "privacyLevel", privacy(u), "imageCdnUrl", text(u, "profileUrl")));
        }
        return Api.json(withData(Api.obj("userId", id, "totalUsers", ids.size(), "userSocialProfiles", profiles)));
    }

    /** FollowUnFollowRequest {followerId, followingId, requestType FOLLOW|UNFOLLOW} -> {data: {followStatus SUCCESS|PENDING}}. */
    static MockResponse follow(Api.Call c) {
        JsonObject caller = c.user();
        if (caller == null) return Api.json(Api.failure("NOT_LOGGED_IN", "Please login to follow"));
        JsonObject target = c.store.user(c.param("followingId"));
        if (target == null) return Api.json(Api.failure("USER_NOT_FOUND", "This profile is not available"));
        String me = caller.get("userId").getAsString(), id = target.get("userId").getAsString();
        if (me.equals(id)) return Api.json(Api.failure("INVALID_FOLLOW", "You can not follow yourself"));
        String status = "SUCCESS";
        if ("UNFOLLOW".equalsIgnoreCase(c.param("requestType"))) {
            toggleInSet(c.store, "follows", id, me, false);
            toggleInSet(c.store, "followRequests", id, me, false);
        } else if (!"PUBLIC".equals(privacy(target))) {  // PRIVATE, or RESTRICTED ("who can follow: followers"): a request
            toggleInSet(c.store, "followRequests", id, me, true);
            status = "PENDING";
        } else {
            toggleInSet(c.store, "follows", id, me, true);
        }
        return Api.json(withData(Api.obj("followStatus", status)));
    }

    /** A multipart form field's text (the parts the app sends: file, userId, imageUploadType, moduleId, ...). */
    static String part(Api.Call c, String name) {
        String body = c.request.getBody().clone().readString(java.nio.charset.StandardCharsets.ISO_8859_1);
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("name=\"" + java.util.regex.Pattern.quote(name) + "\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--", java.util.regex.Pattern.DOTALL)
                .matcher(body);
        return m.find() ? m.group(1) : null;
    }

    /** Multipart {file, userId, imageUploadType UPLOADIMAGE|REMOVEIMAGE}: sets or clears the caller's picture. */
    static MockResponse profileImage(Api.Call c) {
        JsonObject u = c.user();
        if (u == null) return Api.json(Api.failure("NOT_LOGGED_IN", "Please login to continue"));
        if ("REMOVEIMAGE".equals(part(c, "imageUploadType"))) {
            u.remove("profileUrl");
        } else {
            if (!c.text().contains("name=\"file\"")) return Api.json(Api.failure("NO_FILE", "Add Photo before continue"));
            u.addProperty("profileUrl", "https://cdn1.shop.example/img/user/" + u.get("userId").getAsString()
                    + "/r/100x100/" + c.store.nextId("image") + ".jpg");
        }
        return Api.json(Api.success());
    }

    /** AddSocialLinkRequest {userId, socialAccounts [{ubiSocialCode, ubiSocialUrl}]}: keeps one link per code. */
    static MockResponse socialLinks(Api.Call c) {
        JsonObject u = c.user();
        if (u == null) return Api.json(Api.failure("NOT_LOGGED_IN", "Please login to continue"));
        if (!u.has("userSocialAccounts")) u.add("userSocialAccounts", new JsonArray());
        JsonArray links = u.getAsJsonArray("userSocialAccounts");
        JsonArray sent = c.json().has("socialAccounts") ? c.json().getAsJsonArray("socialAccounts") : new JsonArray();
        for (JsonElement e : sent) {
            String code = text(e.getAsJsonObject(), "ubiSocialCode"), url = text(e.getAsJsonObject(), "ubiSocialUrl");
            if (code == null || url == null || url.trim().isEmpty()) return Api.json(Api.failure("INVALID_LINK", "Please enter a link"));
            for (int i = links.size() - 1; i >= 0; i--) if (code.equals(text(links.get(i).getAsJsonObject(), "socialCode"))) links.remove(i);
            String name = code;
            for (String[] a : SOCIAL) if (a[0].equals(code)) name = a[1];
            links.add(Api.obj("socialId", c.store.nextId("social"), "socialCode", code, "socialName", name, "socialUrl", url.trim()));
        }
        return Api.json(Api.success());
    }

    /** UpdateUserProfileRequest: a privacy change alone, or OnboardingApi's name/gender update plus handle, bio and birth date. */
    static MockResponse updateProfile(Api.Call c) {
        JsonObject u = c.user();
        String level = c.param("privacyLevel");
        if (u != null && level != null && c.param("firstName") == null) {
            if (!level.matches("PUBLIC|PRIVATE|RESTRICTED")) return Api.json(Api.failure("INVALID_PRIVACY", "Unknown privacy level"));
            u.addProperty("privacyLevel", level);
            JsonObject answer = Api.success();
            answer.addProperty("message", "Privacy settings updated");
            return Api.json(answer);
        }
        MockResponse answer = OnboardingApi.updateProfile(c);
        if (u != null && answer.getBody() != null && answer.getBody().clone().readUtf8().contains("\"Success\"")) {
            for (String field : new String[] {"handle", "aboutMe", "dateOfBirth"}) {
                String v = c.param(field);
                if (v != null) u.addProperty(field, v.trim());
            }
        }
        return answer;
    }

    // ---- seller registration ----

    static final String[] MSME_TYPES = {"Micro", "Small", "Medium"};
    static final String[] SUBJECTS = {"Registration", "Documents", "Bank details", "Other"};
    static final String[] NEXT_PAGE = {"SELLER_SIGNUP", "CREATE_STORE", "SHIPPING_ADDRESS", "BANK_DETAILS", "UPLOAD_DOCUMENTS"};

    static String plain(String encrypted) {
        try {
            return encrypted == null ? null : new com.zshop.token.generator.utils.EncryptDecryptUtils().decrypt(encrypted);
        } catch (RuntimeException e) {
            return encrypted;
        }
    }

    static JsonObject seller(Api.Call c) {
        JsonObject u = c.user();
        return u == null ? null : c.store.map("sellers").getAsJsonObject(u.get("userId").getAsString());
    }

    /** SellerDetailRequest {ubirfnum} -> SellerDetailResponse {data: SellerDetail, or none before the first save}. */
    static MockResponse sellerDetail(Api.Call c) {
        if (c.user() == null) return Api.json(Api.failure("NOT_LOGGED_IN", "Please login to continue"));
        JsonObject s = seller(c);
        JsonObject answer = Api.success();
        if (s != null) answer.add("data", s.deepCopy());
        return Api.json(answer);
    }

    /**
     * SaveSellerDetailRequest of one page (sellerRegisterPageTypeEnum): its fields are kept, the seller resumes at the
     * next page, and registrationCompleted sends the registration for approval.
     */
    static MockResponse saveSeller(Api.Call c) {
        JsonObject u = c.user();
        if (u == null) return Api.json(Api.failure("NOT_LOGGED_IN", "Please login to continue"));
        JsonObject req = c.json();
        JsonObject sellers = c.store.map("sellers");
        String uid = u.get("userId").getAsString();
        if (!sellers.has(uid)) {
            sellers.add(uid, Api.obj("sellerRegistrationId", c.store.nextId("seller"), "ubirfnum", Integer.parseInt(uid),
                    "mobile", text(u, "mobile"), "status", "DRAFTED", "createdBy", Integer.parseInt(uid)));
        }
        JsonObject s = sellers.getAsJsonObject(uid);
        for (String f : new String[] {"businessName", "storeName", "emailId", "panNumber", "businessCategory", "tanNumber", "gstNumber",
                "isMsme", "msmeType", "msmeRegNo", "itrAckNo1", "itrYear1", "taxDeductAmt1", "itrAckNo2", "itrYear2", "taxDeductAmt2",
                "isEzWarehouse", "itrFiledTwoYears", "sellerAddress"}) {
            if (req.has(f) && !req.get(f).isJsonNull()) s.add(f, req.get(f).deepCopy());
        }
        if (req.has("sellerBankDetails") && req.get("sellerBankDetails").isJsonArray()) s.add("sellerBank", req.get("sellerBankDetails").deepCopy());
        if (req.has("sellerBrand") && req.get("sellerBrand").isJsonArray()) {
            JsonArray brands = new JsonArray();
            for (JsonElement b : req.getAsJsonArray("sellerBrand")) brands.add(Api.obj("brandName", b.getAsString(), "brandCode", b.getAsString().toUpperCase()));
            s.add("sellerBrand", brands);
        }
        String page = text(req, "sellerRegisterPageTypeEnum");
        int at = java.util.Arrays.asList(NEXT_PAGE).indexOf(page);
        if (at >= 0 && at + 1 < NEXT_PAGE.length) s.addProperty("pageName", NEXT_PAGE[at + 1]);
        if (req.has("registrationCompleted") && req.get("registrationCompleted").getAsBoolean()) s.addProperty("status", "PENDING_APPROVAL");
        s.addProperty("modifiedDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        return Api.json(withData(s.deepCopy()));
    }

    /** ValidateSellerDetailsRequest {fieldType, fieldValue (GST/PAN/TAN encrypted)} -> {data: valid, filedType}. */
    static MockResponse validateSeller(Api.Call c) {
        String type = String.valueOf(c.param("fieldType"));
        String value = type.matches("GST_NO|PAN_NO|TAN_NO") ? plain(c.param("fieldValue")) : c.param("fieldValue");
        value = value == null ? "" : value.trim();
        String problem = null;
        if ("EZ_ELIGIBILITY".equals(type)) {
            JsonObject pin = c.store.find("pincodes", "pincode", value);
            if (pin == null || !pin.get("serviceable").getAsBoolean()) problem = "Your pincode is not eligible for EZ ship service";
        } else if ("GST_NO".equals(type) && !value.toUpperCase().matches("\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]")) {
            problem = "Enter a valid GST number";
        } else if ("PAN_NO".equals(type) && !value.toUpperCase().matches("[A-Z]{5}\\d{4}[A-Z]")) {
            problem = "Enter a valid PAN number";
        } else if ("TAN_NO".equals(type) && !value.toUpperCase().matches("[A-Z]{4}\\d{5}[A-Z]")) {
            problem = "Enter a valid TAN number";
        } else if ("EMAIL".equals(type) && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            problem = "Enter a valid email";
        }
        String field = type.equals("BUSINESS_NAME") ? "businessName" : type.equals("STORE_NAME") ? "storeName" : type.equals("EMAIL") ? "emailId"
                : type.equals("GST_NO") ? "gstNumber" : type.equals("PAN_NO") ? "panNumber" : type.equals("TAN_NO") ? "tanNumber" : null;
        JsonObject mine = seller(c);
        if (problem == null && field != null && !value.isEmpty()) {
            for (java.util.Map.Entry<String, JsonElement> e : c.store.map("sellers").entrySet()) {
                String other = text(e.getValue().getAsJsonObject(), field);
                if (field.matches("gstNumber|panNumber|tanNumber")) other = plain(other);
                if (e.getValue() != mine && value.equalsIgnoreCase(other)) problem = "Already registered with another seller";
            }
        }
        JsonObject answer = withData(new com.google.gson.JsonPrimitive(problem == null));
        answer.addProperty("filedType", type);
        if (problem != null) answer.addProperty("message", problem);
        return Api.json(answer);
    }

    /** Multipart {file, moduleId, moduleName, uploadType}: the document of that type is uploaded. */
    static MockResponse uploadDocument(Api.Call c) {
        JsonObject s = seller(c);
        if (s == null) return Api.json(Api.failure("NOT_REGISTERED", "Please register as a seller first"));
        String type = part(c, "uploadType");
        if (type == null || !c.text().contains("name=\"file\"")) return Api.json(Api.failure("NO_FILE", "Please choose a document"));
        if (!s.has("sellerDocument")) s.add("sellerDocument", new JsonArray());
        JsonArray docs = s.getAsJsonArray("sellerDocument");
        for (int i = docs.size() - 1; i >= 0; i--) if (type.equals(text(docs.get(i).getAsJsonObject(), "documentType"))) docs.remove(i);
        long id = c.store.nextId("document");
        docs.add(Api.obj("id", id, "documentType", type, "documentStatus", "UPLOADED",
                "documentUrl", "https://cdn1.shop.example/img/seller/" + s.get("sellerRegistrationId").getAsString() + "/" + id + ".jpg"));
        return Api.json(Api.success());
    }

    /** ?pincode= -> PinCodeDetailResponse {pincode, city, state, country}. */
    static MockResponse pincode(Api.Call c) {
        JsonObject pin = c.store.find("pincodes", "pincode", c.param("pincode"));
        if (pin == null) return Api.json(Api.failure("INVALID_PINCODE", "Enter a valid pincode"));
        JsonObject answer = Api.success();
        for (String f : new String[] {"pincode", "city", "state"}) answer.addProperty(f, pin.get(f).getAsString());
        answer.addProperty("country", "India");
        return Api.json(answer);
    }

    /** The store's top categories as seller_registration Category. */
    static MockResponse merchandiseCategories(Api.Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.list("categories")) {
            JsonObject cat = e.getAsJsonObject();
            if (cat.get("parentId").getAsInt() != 0) continue;
            StringBuilder subs = new StringBuilder();
            for (JsonElement sub : c.store.list("categories")) {
                if (sub.getAsJsonObject().get("parentId").getAsInt() == cat.get("categoryId").getAsInt()) {
                    subs.append(subs.length() == 0 ? "" : ", ").append(sub.getAsJsonObject().get("categoryName").getAsString());
                }
            }
            list.add(Api.obj("merchCatId", cat.get("categoryId").getAsString(), "merchCatCode", text(cat, "seoUrl"),
                    "merchCatName", text(cat, "categoryName"), "merchCatImg", text(cat, "imageUrl"),
                    "merchCatThumbnailImg", text(cat, "imageUrl"), "categories", subs.toString()));
        }
        return Api.json(withData(list));
    }

    /** The last three assessment years, e.g. "2024-25". */
    static MockResponse fillingYears(Api.Call c) {
        JsonArray years = new JsonArray();
        java.util.Calendar now = java.util.Calendar.getInstance();
        int start = now.get(java.util.Calendar.YEAR) - (now.get(java.util.Calendar.MONTH) < java.util.Calendar.APRIL ? 2 : 1);
        for (int y = start; y > start - 3; y--) years.add(y + "-" + String.format("%02d", (y + 1) % 100));
        return Api.json(withData(years));
    }

    static MockResponse supportSubjects(Api.Call c) {
        JsonArray subjects = new JsonArray();
        for (int i = 0; i < SUBJECTS.length; i++) subjects.add(Api.obj("ctmRfnum", i + 1, "ctmName", SUBJECTS[i]));
        return Api.json(withData(Api.obj("subjects", subjects)));
    }

    /** SellerSupportRequest {ctmRfnum, remarks}: kept as a support request of the caller. */
    static MockResponse submitSupport(Api.Call c) {
        JsonObject u = c.user();
        if (u == null) return Api.json(Api.failure("NOT_LOGGED_IN", "Please login to continue"));
        int subject = c.intParam("ctmRfnum", 0);
        String remarks = c.param("remarks");
        if (subject < 1 || subject > SUBJECTS.length) return Api.json(Api.failure("INVALID_SUBJECT", "Please choose a subject"));
        if (remarks == null || remarks.trim().isEmpty()) return Api.json(Api.failure("INVALID_REMARKS", "Please describe your issue"));
        c.store.list("supportRequests").add(Api.obj("id", c.store.nextId("support"), "userId", u.get("userId").getAsString(),
                "subject", SUBJECTS[subject - 1], "remarks", remarks.trim()));
        return Api.json(Api.success());
    }

    /** The brands of the catalogue's products -> ProductBrandResponse {data: {brands}}. */
    static MockResponse brands(Api.Call c) {
        JsonArray brands = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement e : c.store.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("brandCode") && seen.add(p.get("brandCode").getAsString())) {
                brands.add(Api.obj("brandName", text(p, "brandName"), "brandCode", text(p, "brandCode")));
            }
        }
        return Api.json(withData(Api.obj("brands", brands)));
    }
}

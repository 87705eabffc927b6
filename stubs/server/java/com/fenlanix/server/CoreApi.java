// Stands in for the back end's start-up services: startup data (languages, pages, labels, events,
// promotions), FCM token save, the home grid and popular channels, the bag count, the static menu,
// the static web pages and the CDN's images.
package com.fenlanix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class CoreApi {
    // the hosts each path is called on: the Retrofit @Url default and the UrlConstants one
    static final String[] STARTUP = {"livestream.example", "livestream.market.example"};
    static final String[] TOKEN = {"api.storefront.example", "platform.market.example"};
    static final String[] HOME = {"api.store.example", "livestream.market.example"};
    static final String[] CHANNELS = {"livestream.store.example", "livestream.market.example"};
    static final String[] CART = {"api.store.example", "platform.market.example"};
    static final String[] MENU = {"livestream.store.example", "livestream.shop.example", "livestream.market.example"};
    static final String[] WEB = {"platform.shop.example", "platform.market.example"};
    static final String[] SHOW_STATS = {"stream.shop.example", "livestream.market.example"};

    private CoreApi() {}

    static void register(Api.Routes r) {
        r.post("/mstartup/m/api/v1/startup/data", CoreApi::startupData, STARTUP);
        r.post("/notification/savetoken", CoreApi::saveToken, TOKEN);
        r.get("/seller-middleware/v2/list-home-page", CoreApi::homePage, HOME);
        r.post("/seller-middleware/v2/search-layout", CoreApi::popularChannels, CHANNELS);
        r.get("/mcart/itemcount", CoreApi::cartCount, CART);
        r.get("/mmisc/v1/read/staticmenu", CoreApi::staticMenu, MENU);
        r.get("/nweb/pages/*", CoreApi::webPage, WEB);
        r.get("/img/*", CoreApi::image, "cdn1.shop.example");
        r.post("/liveshow/likestats/v1/likebutton", CoreApi::showLike, SHOW_STATS);
        r.post("/liveshow/sharestats/v1/sharebutton", CoreApi::showShare, SHOW_STATS);
        r.post("/liveshow/userstats/v1/activeuser", CoreApi::showViewer, SHOW_STATS);
        r.post("/liveshow/v1/stats", CoreApi::showStats, SHOW_STATS);
    }

    // ---- startup data: datalayer.masterdb MasterDbApi -> model.MasterDbResponse ----

    static MockResponse startupData(Api.Call c) {
        Store s = c.store;
        String lang = c.lang();
        JsonObject map = new JsonObject();
        JsonArray pages = new JsonArray();
        for (JsonObject p : CatalogApi.all(s, "pages")) {
            pages.add(Api.obj("pageCode", p.get("pageCode").getAsString(), "pageName", p.get("pageName").getAsString(), "type", "PAGE"));
        }
        map.add("PAGE", pages);
        JsonArray languages = new JsonArray();
        for (JsonObject l : CatalogApi.all(s, "languages")) languages.add(l.deepCopy());
        map.add("LANGUAGE", languages);
        map.add("SCREEN_RESOLUTION", new JsonArray());
        JsonArray staticContent = new JsonArray();
        JsonObject fetch = Api.success();
        fetch.add("app", Api.obj("appCode", str(c.param("appCode"), "ANDROID"), "pages", labelPages(s)));
        staticContent.add(Api.obj("type", "STATIC_CONTENT", "id", "LABELS", "staticContentFetchResponse", fetch));
        map.add("STATIC_CONTENT", staticContent);

        JsonObject answer = Api.success();
        answer.add("masterDataCollection", Api.obj("masterDataMap", map, "initialized", true));
        JsonObject user = c.user();
        if (user != null && user.has("shippingPincode")) answer.addProperty("shippingPincode", user.get("shippingPincode").getAsString());
        JsonObject promotions = Api.success();
        promotions.add("promotions", homePromotions(s, lang));
        answer.add("promotionResponse", promotions);
        JsonArray types = new JsonArray();
        String[] names = {"HomePage", "MyAccounts", "Cart", "Checkout", "ThankYou", "Store", "Category", "StoreGroup", "Product", "Video"};
        for (int i = 0; i < names.length; i++) types.add(Api.obj("id", i + 1, "pageCode", names[i], "pageName", names[i].replaceAll("([a-z])([A-Z])", "$1 $2")));
        answer.add("promotionPageTypeMaster", Api.obj("pageTypeList", types));
        // -Dfenlanix.server.updateType=RECOMMEND|FORCE: the app update the back end asks for (the app's NetworkInterceptor reads it)
        String updateType = System.getProperty("fenlanix.server.updateType");
        return updateType == null ? Api.json(answer) : Api.json(answer).setHeader("updateType", updateType);
    }

    /** The labels of every page in every language (the language choice shows the chosen one's at once), with their events. */
    private static JsonArray labelPages(Store s) {
        JsonObject labels = s.map("labels");
        JsonArray pages = new JsonArray();
        for (JsonObject p : CatalogApi.all(s, "pages")) {
            String page = p.get("pageCode").getAsString();
            JsonArray perLang = new JsonArray();
            for (String l : labels.keySet()) {
                JsonObject ofPage = labels.getAsJsonObject(l).getAsJsonObject(page);
                if (ofPage == null) continue;
                JsonArray values = new JsonArray();
                for (Map.Entry<String, JsonElement> kv : ofPage.entrySet()) {
                    values.add(Api.obj("placeholder", kv.getKey(), "value", kv.getValue().getAsString(),
                            "placeholderEvents", events(s, page, kv.getKey())));
                }
                JsonObject language = s.find("languages", "code", l);
                perLang.add(Api.obj("languageCode", l, "languageName", language == null ? l : language.get("name").getAsString(),
                        "placeholderValues", values));
            }
            if (perLang.size() > 0) pages.add(Api.obj("pageCode", page, "languages", perLang));
        }
        return pages;
    }

    private static JsonArray events(Store s, String page, String placeholder) {
        JsonArray out = new JsonArray();
        for (JsonObject e : CatalogApi.all(s, "events")) {
            if (page.equals(e.get("page").getAsString()) && placeholder.equals(e.get("placeholder").getAsString())) {
                JsonObject copy = e.deepCopy();
                copy.remove("page");
                copy.remove("placeholder");
                out.add(copy);
            }
        }
        return out;
    }

    /** Promotions of the old home page (home.model.Promotion rows: hero, categories, stores, shows). */
    static JsonArray homePromotions(Store s, String lang) {
        JsonArray out = new JsonArray();
        JsonArray hero = new JsonArray();
        int seq = 1;
        for (JsonObject h : CatalogApi.all(s, "heroBanners")) {
            JsonObject b = h.deepCopy();
            b.addProperty("bannerId", seq);
            b.addProperty("sequence", seq++);
            hero.add(b);
        }
        out.add(promotion(1, "HERO_BNR", "Top picks", hero));
        JsonArray cats = new JsonArray();
        seq = 1;
        for (JsonObject cat : CatalogApi.topCategories(s)) cats.add(CatalogApi.categoryBanner(cat, lang, seq++));
        out.add(promotion(2, "CATEGORY_BNR", "EN".equals(lang) ? "Shop by category" : "श्रेणी से खरीदें", cats));
        JsonArray stores = new JsonArray();
        seq = 1;
        for (JsonObject st : CatalogApi.all(s, "stores")) stores.add(CatalogApi.storeBanner(st, seq++));
        out.add(promotion(3, "STORE_GROUP_BNR", "EN".equals(lang) ? "Popular stores" : "लोकप्रिय स्टोर", stores));
        JsonArray shows = new JsonArray();
        seq = 1;
        for (JsonObject sh : liveFirst(s)) shows.add(CatalogApi.showBanner(s, sh, seq++));
        out.add(promotion(4, "FULL_WIDTH_CAROUSAL_BNR", "EN".equals(lang) ? "Live and upcoming shows" : "लाइव और आने वाले शो", shows));
        return out;
    }

    static JsonObject promotion(int headerId, String type, String title, JsonArray banners) {
        JsonObject p = Api.obj("headerId", headerId, "title", title, "promoType", type, "sequence", headerId,
                "perPage", banners.size(), "targetTypeId", -1);
        // a show carousel's target is its show group: its shows' ids, as the app's show groups are written (SH1001,SH1002)
        List<String> showIds = new ArrayList<>();
        for (JsonElement b : banners) if (type.endsWith("CAROUSAL_BNR")) showIds.add(b.getAsJsonObject().get("target").getAsString());
        if (!showIds.isEmpty()) p.addProperty("target", String.join(",", showIds));
        p.add("banners", banners);
        return p;
    }

    /** Shows on air first, then upcoming by start, then recorded, newest first. */
    static List<JsonObject> liveFirst(Store s) {
        List<JsonObject> shows = CatalogApi.all(s, "shows");
        shows.sort(Comparator.comparingInt((JsonObject sh) -> rank(CatalogApi.status(sh)))
                .thenComparingLong(sh -> "AIRED".equals(CatalogApi.status(sh)) ? -CatalogApi.startMillis(sh) : CatalogApi.startMillis(sh)));
        return shows;
    }

    private static int rank(String status) {
        return "ONAIR".equals(status) ? 0 : "SCHEDULED".equals(status) ? 1 : 2;
    }

    // ---- FCM token: fcm.data.FcmApi (SendTokenRequest) -> FcmResponse ----

    static MockResponse saveToken(Api.Call c) {
        String token = c.param("token");
        String device = c.param("uuId");
        if (token == null || token.isEmpty() || device == null || device.isEmpty()) {
            return Api.json(Api.failure("INVALID_TOKEN", "token and uuId are required"));
        }
        c.store.map("fcmTokens").add(device, Api.obj("token", token, "userId", c.param("userId"),
                "isForceUpdate", Boolean.parseBoolean(c.param("isForceUpdate")), "savedAt", System.currentTimeMillis()));
        return Api.json(Api.success());
    }

    // ---- home grid: showhome.datalayer.HomeShowApi -> showhome.model.HomeShowResponse ----

    static MockResponse homePage(Api.Call c) {
        Store s = c.store;
        String lang = c.lang();
        int pageNo = Math.max(0, c.intParam("pageNo", 0));
        int pageSize = Math.max(1, c.intParam("pageSize", 20));
        JsonObject data = new JsonObject();
        if ("PopularChannels".equals(c.param("pageName"))) {
            data.addProperty("pageType", "PopularChannels");
            JsonArray promotions = new JsonArray();
            promotions.add(channels(s, 1));
            data.add("promotions", promotions);
            data.addProperty("totalPromotions", 1);
            JsonObject answer = Api.success();
            answer.add("data", data);
            return Api.json(answer);
        }
        String pageType = str(c.param("pageType"), "0");
        // the grid: shows and vlogs (of the category pageType, "0" = all), one page of them
        List<JsonObject> posts = new ArrayList<>();
        List<JsonObject> shows = liveFirst(s);
        List<JsonObject> vlogs = CatalogApi.all(s, "vlogs");
        for (int i = 0; i < Math.max(shows.size(), vlogs.size()); i++) {
            if (i < shows.size() && inCategory(s, shows.get(i), pageType)) {
                posts.add(Api.obj("entityType", "SHOW", "show", CatalogApi.withCaller(s, CatalogApi.showJson(s, shows.get(i)), c.user())));
            }
            if (i < vlogs.size() && "0".equals(pageType)) {
                posts.add(Api.obj("entityType", "VLOG", "vlog", SocialApi.vlogJson(s, vlogs.get(i), c.user())));
            }
        }
        JsonArray page = new JsonArray();
        for (int i = pageNo * pageSize; i < Math.min(posts.size(), (pageNo + 1) * pageSize); i++) page.add(posts.get(i));
        data.addProperty("pageType", pageType);
        data.addProperty("totalShowCount", posts.size());
        data.add("postwrapperList", page);
        if (pageNo == 0) {
            JsonArray promotions = new JsonArray();
            JsonArray carousel = new JsonArray();
            int seq = 1;
            for (JsonObject sh : shows) if (!"AIRED".equals(CatalogApi.status(sh))) carousel.add(CatalogApi.showBanner(s, sh, seq++));
            if (carousel.size() > 0) promotions.add(promotion(1, "SMALL_SHOW_CAROUSAL_BNR", "EN".equals(lang) ? "Live now" : "अभी लाइव", carousel));
            JsonArray text = new JsonArray();
            seq = 1;
            for (JsonObject t : CatalogApi.all(s, "textPromotions")) {
                JsonObject p = promotion(100 + seq, "TEXT_BNR", t.get("title").getAsString(), new JsonArray());
                p.addProperty("description", t.get("description").getAsString());
                p.addProperty("sequence", seq++);
                text.add(p);
            }
            data.add("promotions", promotions);
            data.add("textPromotions", text);
            data.addProperty("totalPromotions", promotions.size());
        }
        JsonObject answer = Api.success();
        answer.add("data", data);
        return Api.json(answer);
    }

    private static boolean inCategory(Store s, JsonObject show, String pageType) {
        if ("0".equals(pageType)) return true;
        String cat = show.get("categoryId").getAsString();
        if (cat.equals(pageType)) return true;
        JsonObject c = s.find("categories", "categoryId", cat);
        return c != null && c.get("parentId").getAsString().equals(pageType);
    }

    /** The popular channels promotion: one banner per store, most followed / most watched first. */
    static JsonObject channels(Store s, int headerId) {
        List<JsonObject> stores = CatalogApi.all(s, "stores");
        stores.sort(Comparator.comparingLong((JsonObject st) -> -storeViews(s, st.get("storeId").getAsString())));
        JsonArray banners = new JsonArray();
        int seq = 1;
        for (JsonObject st : stores) {
            JsonObject b = CatalogApi.storeBanner(st, seq++);
            b.addProperty("viewCount", storeViews(s, st.get("storeId").getAsString()));
            banners.add(b);
        }
        return promotion(headerId, "POPULAR_CHANNEL", "Popular channels", banners);
    }

    private static long storeViews(Store s, String storeId) {
        long views = 0;
        for (JsonObject sh : CatalogApi.all(s, "shows")) {
            if (storeId.equals(sh.get("storeId").getAsString())) views += sh.getAsJsonObject("statsDetails").get("totalViews").getAsLong();
        }
        return views;
    }

    // ---- popularchannels.datalayer.PopularChannelsApi -> PopularChannelsResponse ----

    static MockResponse popularChannels(Api.Call c) {
        JsonArray promotions = new JsonArray();
        promotions.add(channels(c.store, 1));
        JsonObject answer = Api.success();
        answer.add("data", Api.obj("promotions", promotions));
        return Api.json(answer);
    }

    // ---- myshoppingbag ShoppingBagApiInterface.cartItemCount -> CartItemCountResponse ----

    static MockResponse cartCount(Api.Call c) {
        JsonObject answer = Api.success();
        answer.addProperty("itemCount", CommerceApi.bagCount(c));
        return Api.json(answer);
    }

    // ---- useraccount MyAccountApiCallInterface.getStaticMenu -> StaticMenuResponse ----

    static MockResponse staticMenu(Api.Call c) {
        String lang = c.lang();
        boolean loggedIn = c.session.userId != null || Boolean.parseBoolean(c.param("isUserLoggedIn"));
        JsonArray list = new JsonArray();
        String menuCode = c.param("menuCode");
        JsonObject contents = c.store.map("menuContents");
        for (JsonObject m : CatalogApi.all(c.store, "menu")) {
            if (menuCode != null && !menuCode.equals(m.get("menuCode").getAsString())) continue;
            String show = m.get("show").getAsString();
            if ("loggedIn".equals(show) && !loggedIn || "loggedOut".equals(show) && loggedIn) continue;
            JsonObject names = m.getAsJsonObject("name");
            JsonObject item = Api.obj("menuItemId", m.get("menuItemId").getAsInt(), "menuLangMappingId", m.get("menuItemId").getAsInt() * 10 + ("EN".equals(lang) ? 1 : 2),
                    "menuCode", m.get("menuCode").getAsString(), "groupCode", m.get("groupCode").getAsString(),
                    "menuIcon", m.get("menuIcon").getAsString(), "menuIconUrl", "https://cdn1.shop.example/img/menu/" + m.get("menuIcon").getAsString() + ".png",
                    "name", (names.has(lang) ? names.get(lang) : names.get("EN")).getAsString(),
                    "description", m.has("description") ? m.get("description").getAsString() : "");
            JsonArray content = contents.has(m.get("menuCode").getAsString()) ? contents.getAsJsonArray(m.get("menuCode").getAsString()) : null;
            item.add("menuItemContentList", content != null ? content.deepCopy() : new JsonArray());
            list.add(item);
        }
        JsonObject answer = Api.success();
        answer.add("staticMenuList", list);
        return Api.json(answer);
    }

    // ---- web pages opened by home.view.WebViewFragment (GET url/<lang>) ----

    static MockResponse webPage(Api.Call c) {
        String rest = c.path.substring("/nweb/pages/".length());
        JsonObject pages = c.store.map("webPages");
        String key = rest;
        String lang = "EN";
        int slash = rest.lastIndexOf('/');
        if (!pages.has(key) && slash > 0) {
            key = rest.substring(0, slash);
            lang = rest.substring(slash + 1);
        }
        if (!pages.has(key)) return new MockResponse().setResponseCode(404).setBody("<html><body>Not found</body></html>");
        JsonObject p = pages.getAsJsonObject(key);
        String html = "<html lang=\"" + lang.toLowerCase() + "\"><head><title>" + p.get("title").getAsString() + "</title></head><body><h1>"
                + p.get("title").getAsString() + "</h1><p>" + p.get("body").getAsString() + "</p></body></html>";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
    }

    // ---- images: a solid picture, its colour from the path, its size from the "/r/WxH/" segment ----

    static MockResponse image(Api.Call c) throws IOException {
        int w = 64, h = 64;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/r/(\\d+)x(\\d+)/").matcher(c.path);
        if (m.find()) {
            w = Math.min(1000, Integer.parseInt(m.group(1)));
            h = Math.min(1000, Integer.parseInt(m.group(2)));
        }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((c.path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(out.toByteArray()));
    }

    // ---- share.datalayer.ShareDataApi: a show's like / share / viewer / stats (relayed to the STOMP topics) ----

    private static JsonObject show(Api.Call c) {
        String id = c.param("showId");
        return id == null ? null : c.store.find("shows", "showId", id);
    }

    /** LikeRequest {showId, userId, like}: a logged-in user's like is counted once. */
    static MockResponse showLike(Api.Call c) {
        JsonObject show = show(c);
        if (show == null) return Api.json(Api.failure("SHOW_NOT_FOUND", "This show is not available"));
        JsonObject user = c.user();
        if (user == null) return Api.json(Api.failure("NOT_LOGGED_IN", "Please login to like a show"));
        String id = show.get("showId").getAsString();
        boolean like = !"false".equals(c.param("like"));
        boolean had = SocialApi.inSet(c.store, "showLikes", id, user);
        SocialApi.toggleInSet(c.store, "showLikes", id, user.get("userId").getAsString(), like);
        if (like != had) BackendServer.stomp().add(id, "totalLikes", like ? 1 : -1);
        BackendServer.stomp().publish(Stomp.TOTAL_LIKES, BackendServer.stomp().counters(id));
        return Api.json(Api.success());
    }

    /** ShareRequest {showId, userId, shareCount}. */
    static MockResponse showShare(Api.Call c) {
        JsonObject show = show(c);
        if (show == null) return Api.json(Api.failure("SHOW_NOT_FOUND", "This show is not available"));
        String id = show.get("showId").getAsString();
        BackendServer.stomp().add(id, "totalShare", Math.max(1, c.intParam("shareCount", 1)));
        BackendServer.stomp().publish(Stomp.TOTAL_SHARES, BackendServer.stomp().counters(id));
        return Api.json(Api.success());
    }

    /** ActiveUserRequest {showId, userId, userStatus}: a viewer starts watching (ACTIVE) -> one more view. */
    static MockResponse showViewer(Api.Call c) {
        JsonObject show = show(c);
        if (show == null) return Api.json(Api.failure("SHOW_NOT_FOUND", "This show is not available"));
        String id = show.get("showId").getAsString();
        if (!"INACTIVE".equalsIgnoreCase(c.param("userStatus"))) BackendServer.stomp().bump(id, "totalViews");
        BackendServer.stomp().publish(Stomp.TOTAL_VIEWS, BackendServer.stomp().counters(id));
        return Api.json(Api.success());
    }

    /** ShowStatsRequest -> ShowStatsResponse {showStatsDetail}. */
    static MockResponse showStats(Api.Call c) {
        JsonObject show = show(c);
        if (show == null) return Api.json(Api.failure("SHOW_NOT_FOUND", "This show is not available"));
        String id = show.get("showId").getAsString();
        JsonObject counters = BackendServer.stomp().counters(id);
        JsonObject stats = BackendServer.stomp().stats(id);
        JsonObject answer = Api.success();
        answer.add("showStatsDetail", Api.obj("showId", id, "likeCount", stats.get("totalLikes").getAsLong(),
                "shareCount", stats.get("totalShare").getAsLong(), "commentCount", stats.get("totalComments").getAsLong(),
                "userCount", counters.get("activeUserCount").getAsLong(), "totalUserView", stats.get("totalViews").getAsLong()));
        return Api.json(answer);
    }

    static String str(String v, String fallback) {
        return v == null || v.isEmpty() ? fallback : v;
    }
}

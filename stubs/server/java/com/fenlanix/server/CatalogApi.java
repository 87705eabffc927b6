// Stands in for the back end's catalogue and show services (categories, stores, products, shows):
// the shapes of slpcategory.model.Show / Product / Item and home.model.Banner, built from the store.
// The catalog part adds its endpoints (CLP, SLP filterShows, store details, PDP, search, ...) here.
package com.fenlanix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import okhttp3.mockwebserver.MockResponse;

public final class CatalogApi {
    private CatalogApi() {}

    static final String[] SLP = {"livestream.shop.example", "livestream.market.example"};
    static final String[] SHOW = {"livestream.market.example"};
    static final String[] STORE = {"platform.shop.example", "platform.market.example"};
    static final String[] COMMENT = {"livestream.shop.example", "livestream.market.example"};
    static final String[] PDP = {"platform.store.example", "platform.market.example"};

    static void register(Api.Routes r) {
        r.post("/showIndexRead/filterShows", CatalogApi::filterShows, SLP);
        r.get("/showIndexRead/show/*", CatalogApi::showDetail, SHOW);
        r.get("/showIndexRead/showComments", CatalogApi::showComments, SHOW);
        r.post("/liveshow/commentstats/v1/commentbutton", CatalogApi::sendComment, COMMENT);
        r.get("/mcatalogue/v1/store/details", CatalogApi::storeDetails, STORE);
        r.post("/mcatalogue/v1/get/products", CatalogApi::productDetail, PDP);
        r.post("/mcatalogue/v1/clp/products", CatalogApi::categoryProducts, "platform.market.example");
        r.post("/mcatalogue/v1/recommendations", CatalogApi::recommendations, PDP);
        r.post("/mcatalogue/v1/items/serviceability", CatalogApi::serviceability, PDP);
        r.get("/showIndexRead/shows/suggestion", CatalogApi::suggestions, "livestream.store.example", "livestream.market.example");
        r.post("/search-middleware/v1/search-middleware", CatalogApi::search, "livestream.market.example");
        r.post("/mmisc/v1/vlogs/list", CatalogApi::videos, STORE);
    }

    // ---- show listing: slpcategory SLPCategoryApi.getCLP (SLPRequest) -> SLPResponse ----

    static MockResponse filterShows(Api.Call c) {
        Store s = c.store;
        JsonObject q = c.json();
        String lang = c.lang();
        Set<String> cats = set(q, "catIds");
        if (!str(q, "catId").isEmpty()) cats.add(str(q, "catId"));
        if (!str(q, "catUri").isEmpty()) {
            JsonObject cat = s.find("categories", "seoUrl", str(q, "catUri"));
            if (cat != null) cats.add(cat.get("categoryId").getAsString());
        }
        Set<String> stores = set(q, "bIds");
        stores.addAll(set(q, "sellerIds"));
        if (!str(q, "bId").isEmpty()) stores.add(str(q, "bId"));
        Set<String> ids = new HashSet<>();
        for (String field : new String[] {"showIds", "showId"}) {
            for (String id : str(q, field).split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        // a show group (a show carousel's target, a menu's show group) is its shows' ids
        for (String group : set(q, "showGroupIds")) for (String id : group.split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        String selected = str(q, "selectedShowId");
        String text = str(q, "q").toLowerCase(Locale.ROOT);
        boolean liveOnly = q.has("liveShowCheckBox") && q.get("liveShowCheckBox").getAsBoolean();
        boolean skipUpcoming = !q.has("skipUpcomingShowFlag") || q.get("skipUpcomingShowFlag").getAsBoolean();
        boolean withOutOfStock = q.has("includeOutOfStock") && q.get("includeOutOfStock").getAsBoolean();
        JsonObject price = q.has("price") && q.get("price").isJsonObject() ? q.getAsJsonObject("price") : null;
        List<JsonObject> discounts = new ArrayList<>();
        if (q.has("discounts") && q.get("discounts").isJsonArray()) for (JsonElement d : q.getAsJsonArray("discounts")) discounts.add(d.getAsJsonObject());

        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject seed : all(s, "shows")) {
            JsonObject show = showJson(s, seed);
            String status = show.get("showStatus").getAsString();
            if (!ids.isEmpty() && !ids.contains(show.get("showId").getAsString())) continue;
            if (!cats.isEmpty() && !inCategories(s, show, cats)) continue;
            if (!stores.isEmpty() && !stores.contains(show.get("storeId").getAsString())) continue;
            if (liveOnly && !"ONAIR".equals(status)) continue;
            if (skipUpcoming && ids.isEmpty() && "SCHEDULED".equals(status) && !selected.equals(show.get("showId").getAsString())) continue;
            if (!withOutOfStock && !show.get("isStockAvailable").getAsBoolean()) continue;
            if (!text.isEmpty() && !searchText(show).contains(text)) continue;
            int low = show.has("showPriceStartRange") ? show.get("showPriceStartRange").getAsInt() : 0;
            if (price != null && (low < intOf(price, "start", 0) || low > intOf(price, "end", Integer.MAX_VALUE))) continue;
            if (!discounts.isEmpty()) {
                int disc = show.get("discountPercentage").getAsInt();
                boolean any = false;
                for (JsonObject d : discounts) any |= disc >= intOf(d, "start", 0) && disc <= intOf(d, "end", 100);
                if (!any) continue;
            }
            matching.add(show);
        }
        if (Arrays.asList("relevance_sort", "").contains(str(q, "sortBy"))) {
            matching.sort(Comparator.comparingInt((JsonObject sh) -> "ONAIR".equals(sh.get("showStatus").getAsString()) ? 0 : 1));
        } else {
            matching.sort(Comparator.comparing((JsonObject sh) -> sh.get("showSchStartTime").getAsString()).reversed());
        }
        // the show picked in a group opens first
        matching.sort(Comparator.comparing((JsonObject sh) -> !selected.equals(sh.get("showId").getAsString())));
        int pageNo = Math.max(0, intOf(q, "pageNo", 0));
        int pageSize = Math.max(1, intOf(q, "pageSize", 10));
        JsonArray page = new JsonArray();
        for (int i = pageNo * pageSize; i < Math.min(matching.size(), (pageNo + 1) * pageSize); i++) {
            page.add(withCaller(s, matching.get(i), c.user()));
        }
        String title = "Shows";
        if (cats.size() == 1) {
            JsonObject cat = s.find("categories", "categoryId", cats.iterator().next());
            if (cat != null) title = localized(cat, "categoryName", lang);
        } else if (stores.size() == 1) {
            JsonObject st = s.find("stores", "storeId", stores.iterator().next());
            if (st != null) title = st.get("storeName").getAsString();
        }
        JsonObject search = Api.obj("totalShows", matching.size(), "pageSize", pageSize, "pageNo", pageNo, "title", title);
        search.add("shows", page);
        JsonObject data = new JsonObject();
        data.add("showSearchResponse", search);
        data.add("showFiltersResponse", facets(s, matching, lang));
        JsonArray sort = new JsonArray();
        sort.add(Api.obj("id", "1", "name", "Newest", "value", "latest_show"));
        sort.add(Api.obj("id", "2", "name", "Relevance", "value", "relevance_sort"));
        data.add("sortOptions", sort);
        JsonObject answer = Api.success();
        answer.add("data", data);
        return Api.json(answer);
    }

    /** Filter facets over the matching shows ({label, details:[{id, name, code, count, start, end}]}). */
    private static JsonObject facets(Store s, List<JsonObject> shows, String lang) {
        JsonArray cats = new JsonArray(), sellers = new JsonArray();
        for (JsonObject cat : all(s, "categories")) {
            int n = 0;
            for (JsonObject sh : shows) if (sh.get("categoryId").getAsString().equals(cat.get("categoryId").getAsString())) n++;
            if (n == 0) continue;
            // shop by category reads each category's sub-categories (subBuckets): the store's child categories
            JsonArray subs = new JsonArray();
            for (JsonObject sub : all(s, "categories")) {
                if (sub.get("parentId").getAsString().equals(cat.get("categoryId").getAsString())) subs.add(Api.obj("id", sub.get("categoryId").getAsInt(),
                        "name", localized(sub, "categoryName", lang), "url", sub.get("seoUrl").getAsString(), "categoryImageUrl", sub.get("imageUrl").getAsString()));
            }
            cats.add(Api.obj("id", cat.get("categoryId").getAsString(), "name", localized(cat, "categoryName", lang),
                    "code", cat.get("seoUrl").getAsString(), "count", n, "subBuckets", subs, "categoryImageUrl", cat.get("imageUrl").getAsString()));
        }
        for (JsonObject st : all(s, "stores")) {
            int n = 0;
            for (JsonObject sh : shows) if (sh.get("storeId").getAsString().equals(st.get("storeId").getAsString())) n++;
            if (n > 0) sellers.add(Api.obj("id", st.get("storeId").getAsString(), "name", st.get("storeName").getAsString(), "count", n));
        }
        int min = Integer.MAX_VALUE, max = 0;
        for (JsonObject sh : shows) {
            if (!sh.has("showPriceStartRange")) continue;
            min = Math.min(min, sh.get("showPriceStartRange").getAsInt());
            max = Math.max(max, sh.get("showPriceEndRange").getAsInt());
        }
        JsonArray prices = new JsonArray();
        int[][] bands = {{0, 499}, {500, 999}, {1000, 1999}, {2000, 4999}, {5000, 99999}};
        for (int[] b : bands) {
            int n = 0;
            for (JsonObject sh : shows) {
                int low = sh.has("showPriceStartRange") ? sh.get("showPriceStartRange").getAsInt() : -1;
                if (low >= b[0] && low <= b[1]) n++;
            }
            if (n > 0) prices.add(Api.obj("id", b[0], "name", "₹" + b[0] + " - ₹" + b[1], "start", b[0], "end", b[1], "count", n));
        }
        JsonArray discounts = new JsonArray();
        for (int from : new int[] {10, 20, 30, 40}) {
            int n = 0;
            for (JsonObject sh : shows) if (sh.get("discountPercentage").getAsInt() >= from) n++;
            if (n > 0) discounts.add(Api.obj("id", String.valueOf(from), "name", from + "% and above", "start", from, "end", 100, "count", n));
        }
        JsonObject f = Api.success();
        f.addProperty("title", "Filters");
        f.add("categories", Api.obj("label", "Category", "details", cats));
        f.add("sellers", Api.obj("label", "Seller", "details", sellers));
        JsonObject priceRanges = Api.obj("label", "Price", "details", prices);
        if (max > 0) {
            priceRanges.addProperty("min", min);
            priceRanges.addProperty("max", max);
        }
        f.add("priceRanges", priceRanges);
        f.add("discountRanges", Api.obj("label", "Discount", "details", discounts));
        return f;
    }

    /** A show is in a category when its own category or one of its products' is that category or under it (the store's category tree). */
    private static boolean inCategories(Store s, JsonObject show, Set<String> cats) {
        List<String> own = new ArrayList<>(List.of(show.get("categoryId").getAsString()));
        for (JsonElement p : show.getAsJsonArray("products")) own.add(p.getAsJsonObject().get("categoryId").getAsString());
        for (String id : own) {
            for (JsonObject cat = s.find("categories", "categoryId", id); cat != null; cat = s.find("categories", "categoryId", cat.get("parentId").getAsString())) {
                if (cats.contains(cat.get("categoryId").getAsString())) return true;
            }
        }
        return false;
    }

    private static String searchText(JsonObject show) {
        StringBuilder b = new StringBuilder(show.get("showName").getAsString());
        for (JsonElement t : show.getAsJsonArray("showTags")) b.append(' ').append(t.getAsString());
        if (show.has("storeDetails")) b.append(' ').append(show.getAsJsonObject("storeDetails").get("showStoreName").getAsString());
        for (JsonElement p : show.getAsJsonArray("products")) {
            b.append(' ').append(p.getAsJsonObject().get("productName").getAsString())
                    .append(' ').append(p.getAsJsonObject().get("brandName").getAsString());
        }
        return b.toString().toLowerCase(Locale.ROOT);
    }

    /** Adds the caller's like and follow state to a built show. */
    public static JsonObject withCaller(Store s, JsonObject show, JsonObject user) {
        String id = show.get("showId").getAsString();
        boolean liked = SocialApi.inSet(s, "showLikes", id, user);
        show.addProperty("isLike", liked);
        show.add("userShowStatsInfo", Api.obj("userId", user == null ? "-1" : user.get("userId").getAsString(), "likeStatus", liked));
        String host = show.has("userInfo") ? show.getAsJsonObject("userInfo").get("userId").getAsString() : "";
        show.add("followDto", Api.obj("isFollowing", SocialApi.inSet(s, "follows", host, user),
                "isRequestPending", false));
        return show;
    }

    // ---- slpdetail LiveVideoDataSourceApi ----

    static MockResponse showDetail(Api.Call c) {
        String id = c.path.substring(c.path.lastIndexOf('/') + 1);
        JsonObject seed = c.store.find("shows", "showId", id);
        if (seed == null) return Api.json(Api.failure("SHOW_NOT_FOUND", "This show is not available"));
        JsonObject answer = Api.success();
        answer.add("data", withCaller(c.store, showJson(c.store, seed), c.user()));
        return Api.json(answer);
    }

    /** ezplay.model.comment.CommentListResponse {data: {comments}}, newest first, paged. */
    static MockResponse showComments(Api.Call c) {
        String id = c.param("showId");
        if (id == null || c.store.find("shows", "showId", id) == null) return Api.json(Api.failure("SHOW_NOT_FOUND", "This show is not available"));
        List<JsonObject> comments = BackendServer.stomp().comments(id);
        int pageNo = Math.max(0, c.intParam("pageNo", 0));
        int pageSize = Math.max(1, c.intParam("pageSize", 10));
        JsonArray page = new JsonArray();
        for (int i = comments.size() - 1 - pageNo * pageSize, n = 0; i >= 0 && n < pageSize; i--, n++) page.add(comments.get(i));
        JsonObject answer = Api.success();
        answer.add("data", Api.obj("comments", page));
        return Api.json(answer);
    }

    /** CommentRequestBean {showId, comment, messageId, userId, userName} -> CommentResponseBean; relayed on /topic/comments. */
    static MockResponse sendComment(Api.Call c) {
        String id = c.param("showId");
        String text = c.param("comment");
        if (id == null || c.store.find("shows", "showId", id) == null) return Api.json(Api.failure("SHOW_NOT_FOUND", "This show is not available"));
        if (text == null || text.trim().isEmpty()) return Api.json(Api.failure("EMPTY_COMMENT", "Please write a comment"));
        if (text.length() > 500) return Api.json(Api.failure("COMMENT_TOO_LONG", "Comments can be at most 500 characters"));
        JsonObject user = c.user();
        String name = c.param("userName");
        if (user != null && (name == null || name.isEmpty())) name = user.get("firstName").getAsString();
        JsonObject m = BackendServer.stomp().comment(id, user == null ? c.param("userId") : user.get("userId").getAsString(), name, text.trim());
        JsonObject answer = Api.success();
        answer.addProperty("timeMilliSeconds", System.currentTimeMillis());
        answer.addProperty("messageId", m.get("messageId").getAsLong());
        return Api.json(answer);
    }

    // ---- slpcategory StoreApi.getStoreDetail -> slpcategory.model.store.StoreResponse ----

    static MockResponse storeDetails(Api.Call c) {
        Store s = c.store;
        JsonObject st = c.param("storeId") != null && !c.param("storeId").isEmpty()
                ? s.find("stores", "storeId", c.param("storeId")) : s.find("stores", "storeName", c.param("storeName"));
        if (st == null) return Api.json(Api.failure("STORE_NOT_FOUND", "This store is not available"));
        String lang = c.lang();
        String storeId = st.get("storeId").getAsString();
        JsonArray products = new JsonArray();
        Set<String> catIds = new HashSet<>();
        for (JsonObject p : all(s, "products")) {
            if (!storeId.equals(p.get("storeId").getAsString())) continue;
            JsonObject item = p.getAsJsonArray("items").get(0).getAsJsonObject();
            JsonObject price = item.getAsJsonObject("itemPriceQty");
            int stock = 0;
            for (JsonElement ie : p.getAsJsonArray("items")) stock += ie.getAsJsonObject().get("itemStock").getAsInt();
            JsonObject cat = s.find("categories", "categoryId", p.get("categoryId").getAsString());
            catIds.add(p.get("categoryId").getAsString());
            JsonObject sp = Api.obj("productId", p.get("productId").getAsInt(), "itemId", item.get("itemId").getAsInt(),
                    "productName", p.get("productName").getAsString(), "mrp", price.get("mrp").getAsFloat(),
                    "offerprice", price.get("salePrice").getAsFloat(), "discount", price.get("discountPercentage").getAsFloat(),
                    "imageUrl", item.getAsJsonArray("itemImages").get(0).getAsJsonObject().get("image").getAsString(),
                    "isStockAvailable", stock > 0, "isActive", true, "seoUrl", item.get("seoUrl").getAsString());
            if (cat != null) sp.add("categoryDetails", Api.obj("isActive", true, "displayCategoryId", cat.get("categoryId").getAsInt(),
                    "displayCategoryName", localized(cat, "categoryName", lang)));
            products.add(sp);
        }
        JsonArray categories = new JsonArray();
        int seq = 1;
        for (String id : catIds) {
            JsonObject cat = s.find("categories", "categoryId", id);
            categories.add(Api.obj("sequence", seq++, "displayCategoryId", cat.get("categoryId").getAsInt(),
                    "displayCategoryCode", cat.get("seoUrl").getAsString(), "displayCategoryName", localized(cat, "categoryName", lang),
                    "categoryImageUrl", cat.get("imageUrl").getAsString(), "isActive", true));
        }
        JsonObject store = Api.obj("storeId", st.get("storeId").getAsInt());
        store.add("storeDetails", Api.obj("storeTitle", st.get("storeName").getAsString(), "storeName", st.get("storeName").getAsString(),
                "storeDisplayName", st.get("storeName").getAsString(), "storeSummary", st.get("storeDiscount").getAsString(),
                "storeDescription", st.get("description").getAsString(), "categoryImageUrl", st.get("bannerUrl").getAsString(), "sequence", 1));
        store.add("storeSeoDetails", Api.obj("metaTitle", st.get("storeName").getAsString(), "metaDesc", st.get("description").getAsString(),
                "metaKeyword", st.get("sellerName").getAsString()));
        store.add("storeProducts", products);
        store.add("storeCategories", categories);
        store.add("storePromotions", new JsonArray());
        JsonObject answer = Api.success();
        answer.add("store", store);
        return Api.json(answer);
    }

    // ---- datalayer.networkcall ApiCallInterface.getPdpResponse (PdpRequest {itemId, langCode, destinationPinCode}) -> PDPResponse ----

    static MockResponse productDetail(Api.Call c) {
        Store s = c.store;
        JsonObject[] found = c.param("itemId") == null ? null : CommerceApi.item(s, c.param("itemId"));
        if (found == null) return Api.json(Api.failure("PRODUCT_NOT_FOUND", "This product is not available"));
        JsonObject p = found[0];
        String lang = c.lang();
        String pincode = c.param("destinationPinCode");
        JsonObject pin = pincode == null || pincode.isEmpty() ? null : s.find("pincodes", "pincode", pincode);
        boolean serviceable = pin == null ? pincode == null || pincode.isEmpty() : pin.get("serviceable").getAsBoolean();
        JsonArray items = new JsonArray(), colors = new JsonArray(), sizes = new JsonArray();
        Set<String> seenColors = new HashSet<>();
        int stockSum = 0;
        for (JsonElement ie : p.getAsJsonArray("items")) {
            JsonObject it = ie.getAsJsonObject();
            JsonObject price = it.getAsJsonObject("itemPriceQty");
            int stock = it.get("itemStock").getAsInt();
            stockSum += stock;
            JsonObject out = Api.obj("itemId", it.get("itemId").getAsInt(), "itemName", it.get("itemName").getAsString(),
                    "itemNameWeb", it.get("itemName").getAsString(), "langSpecificItemName", it.get("itemName").getAsString(),
                    "langSpecificProductName", p.get("productName").getAsString(), "itemDesc", p.get("description").getAsString(),
                    "seoUrl", it.get("seoUrl").getAsString(), "isStockAvailable", stock > 0, "isServiceable", serviceable,
                    "isCod", pin == null || pin.get("cod").getAsBoolean(), "isPrepaid", true, "isApproved", true, "isActive", true,
                    "maxSla", pin == null ? 5 : pin.get("deliveryDays").getAsInt(), "defaultDeliveryMode", "STANDARD",
                    "itemTotalInventory", stock, "vendorItemSkuLocationStock", stock, "skuCode", "SKU" + it.get("itemId").getAsString());
            out.add("itemPriceQty", Api.obj("salePrice", price.get("salePrice").getAsInt(), "mrp", price.get("mrp").getAsInt(),
                    "shippingCharge", price.get("shippingCharge").getAsFloat(), "discountAmount", price.get("mrp").getAsInt() - price.get("salePrice").getAsInt(),
                    "discountPercentage", Math.round(price.get("discountPercentage").getAsFloat()),
                    "maxPurchaseQty", Integer.parseInt(price.get("maxPurchaseQty").getAsString())));
            out.add("itemImages", it.getAsJsonArray("itemImages").deepCopy());
            JsonArray itemColours = new JsonArray(), itemSizes = new JsonArray();
            if (it.has("colour")) {
                itemColours.add(it.get("colour").getAsString());
                if (seenColors.add(it.get("colour").getAsString())) {
                    colors.add(Api.obj("color", it.get("colour").getAsString(), "colorKey", it.get("colour").getAsString().toUpperCase(Locale.ROOT),
                            "colorCode", s.colourCode(it.get("colour").getAsString())));
                }
            }
            if (it.has("size")) {
                itemSizes.add(it.get("size").getAsString());
                if (!sizes.contains(it.get("size"))) sizes.add(it.get("size").getAsString());
            }
            out.add("itemFilter", Api.obj("colours", itemColours, "sizes", itemSizes));
            items.add(out);
        }
        JsonObject cat = s.find("categories", "categoryId", p.get("categoryId").getAsString());
        JsonObject categoryDetails = new JsonObject();
        JsonArray categoryIds = new JsonArray();
        if (cat != null) {
            JsonObject parent = s.find("categories", "categoryId", cat.get("parentId").getAsString());
            JsonObject top = parent != null ? parent : cat;
            categoryDetails.add("leveL1", Api.obj("categoryId", top.get("categoryId").getAsInt(), "categoryName", localized(top, "categoryName", lang)));
            categoryIds.add(top.get("categoryId").getAsInt());
            if (parent != null) {
                categoryDetails.add("leveL2", Api.obj("categoryId", cat.get("categoryId").getAsInt(), "categoryName", localized(cat, "categoryName", lang)));
                categoryIds.add(cat.get("categoryId").getAsInt());
            }
        }
        JsonObject e = Api.obj("productId", p.get("productId").getAsInt(), "productName", p.get("productName").getAsString(),
                "productNameWeb", p.get("productName").getAsString(), "langSpecificProductName", p.get("productName").getAsString(),
                "productCode", p.get("productCode").getAsString(), "description", p.get("description").getAsString(),
                "webDescription", p.get("description").getAsString(), "productOverview", p.get("description").getAsString(),
                "mrp", p.get("mrp").getAsInt(), "totalInventory", stockSum, "isActive", true, "isPublished", true, "isApproved", true,
                "isCombo", false, "shippingMode", "STANDARD",
                "maxPurchaseQty", Integer.parseInt(p.getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("itemPriceQty").get("maxPurchaseQty").getAsString()));
        e.add("brand", Api.obj("brandId", p.get("brandId").getAsInt(), "brandCode", p.get("brandCode").getAsString(), "brandName", p.get("brandName").getAsString()));
        e.add("items", items);
        e.add("colors", colors);
        e.add("sizes", sizes);
        e.add("productCategories", Api.obj("categoryIds", categoryIds, "categoryDetails", categoryDetails));
        e.add("metadata", Api.obj("metaTitle", p.get("productName").getAsString(), "metaDescription", p.get("description").getAsString(),
                "metaKeyword", p.get("brandName").getAsString()));
        e.add("productVideo", new JsonArray());
        JsonObject answer = Api.success();
        answer.add("productEntity", e);
        return Api.json(answer);
    }

    // ---- category listing: category CategoryApi.getCLP (ClpRequest) -> category.model.CLPResponse ----

    static MockResponse categoryProducts(Api.Call c) {
        Store s = c.store;
        JsonObject q = c.json();
        String lang = c.lang();
        String catId = str(q, "cId");
        if (catId.isEmpty() && !str(q, "catUri").isEmpty()) {
            JsonObject cat = s.find("categories", "seoUrl", str(q, "catUri"));
            if (cat != null) catId = cat.get("categoryId").getAsString();
        }
        String text = str(q, "q").toLowerCase(Locale.ROOT);
        Set<String> brands = set(q, "bIds");
        brands.addAll(set(q, "brandIds"));
        Set<String> sizes = set(q, "sizes"), colors = set(q, "colors");
        JsonObject price = q.has("price") && q.get("price").isJsonObject() ? q.getAsJsonObject("price") : null;
        List<JsonObject> discounts = new ArrayList<>();
        if (q.has("discounts") && q.get("discounts").isJsonArray()) for (JsonElement d : q.getAsJsonArray("discounts")) discounts.add(d.getAsJsonObject());
        boolean withOutOfStock = q.has("includeOutOfStock") && q.get("includeOutOfStock").getAsBoolean();
        List<JsonObject> inScope = new ArrayList<>(), matching = new ArrayList<>();
        for (JsonObject p : all(s, "products")) {
            if (!catId.isEmpty() && !inCategory(s, p, catId)) continue;
            if (!str(q, "bId").isEmpty() && !str(q, "bId").equals(p.get("storeId").getAsString())) continue;
            if (!text.isEmpty() && !(p.get("productName").getAsString() + " " + p.get("brandName").getAsString()).toLowerCase(Locale.ROOT).contains(text)) continue;
            inScope.add(p);
            JsonObject card = productCard(p, sizes, colors);
            if (card == null) continue;
            if (!brands.isEmpty() && !brands.contains(p.get("brandId").getAsString())) continue;
            if (!withOutOfStock && !card.get("isStockAvailable").getAsBoolean()) continue;
            int sale = card.get("salePrice").getAsInt(), disc = card.get("discountPercentage").getAsInt();
            if (price != null && (sale < intOf(price, "start", 0) || sale > intOf(price, "end", Integer.MAX_VALUE))) continue;
            if (!discounts.isEmpty()) {
                boolean any = false;
                for (JsonObject d : discounts) any |= disc >= intOf(d, "start", 0) && disc <= intOf(d, "end", 100);
                if (!any) continue;
            }
            matching.add(card);
        }
        String sort = str(q, "sortBy");
        if ("prcLTH_sort".equals(sort)) matching.sort(Comparator.comparingInt((JsonObject p) -> p.get("salePrice").getAsInt()));
        else if ("prcHTL_sort".equals(sort)) matching.sort(Comparator.comparingInt((JsonObject p) -> -p.get("salePrice").getAsInt()));
        else if ("discount".equals(sort)) matching.sort(Comparator.comparingInt((JsonObject p) -> -p.get("discountPercentage").getAsInt()));
        int pageNo = Math.max(0, intOf(q, "pageNo", 0));
        int pageSize = Math.max(1, intOf(q, "pageSize", 10));
        JsonArray page = new JsonArray();
        for (int i = pageNo * pageSize; i < Math.min(matching.size(), (pageNo + 1) * pageSize); i++) page.add(matching.get(i));
        JsonObject cat = catId.isEmpty() ? null : s.find("categories", "categoryId", catId);
        // pageNo counts the pages sent so far, which is what the app's "more items" check reads
        JsonObject search = Api.obj("totalItems", matching.size(), "pageSize", pageSize, "pageNo", pageNo + 1,
                "title", cat == null ? (text.isEmpty() ? "Products" : str(q, "q")) : localized(cat, "categoryName", lang));
        search.add("items", page);
        JsonObject answer = Api.success();
        answer.add("productItemSearchResponse", search);
        answer.add("productItemFiltersResponse", productFacets(s, inScope, lang));
        JsonArray sortOptions = new JsonArray();
        sortOptions.add(Api.obj("id", "1", "name", "Relevance", "value", "relevance_sort"));
        sortOptions.add(Api.obj("id", "2", "name", "Price: low to high", "value", "prcLTH_sort"));
        sortOptions.add(Api.obj("id", "3", "name", "Price: high to low", "value", "prcHTL_sort"));
        sortOptions.add(Api.obj("id", "4", "name", "Discount", "value", "discount"));
        answer.add("sortOptions", sortOptions);
        return Api.json(answer);
    }

    private static boolean inCategory(Store s, JsonObject product, String catId) {
        JsonObject cat = s.find("categories", "categoryId", product.get("categoryId").getAsString());
        return catId.equals(product.get("categoryId").getAsString()) || (cat != null && catId.equals(cat.get("parentId").getAsString()));
    }

    /** The product as a category.model.Product card: its first in-stock item of the asked sizes/colours (null when none has them). */
    private static JsonObject productCard(JsonObject p, Set<String> sizes, Set<String> colors) {
        JsonObject pick = null;
        int stock = 0;
        for (JsonElement ie : p.getAsJsonArray("items")) {
            JsonObject it = ie.getAsJsonObject();
            if (!sizes.isEmpty() && !(it.has("size") && sizes.contains(it.get("size").getAsString()))) continue;
            if (!colors.isEmpty() && !(it.has("colour") && colors.contains(it.get("colour").getAsString()))) continue;
            stock += it.get("itemStock").getAsInt();
            if (pick == null || (pick.get("itemStock").getAsInt() == 0 && it.get("itemStock").getAsInt() > 0)) pick = it;
        }
        if (pick == null) return null;
        JsonObject price = pick.getAsJsonObject("itemPriceQty");
        JsonArray images = new JsonArray();
        for (JsonElement im : pick.getAsJsonArray("itemImages")) images.add(im.getAsJsonObject().get("image").getAsString());
        int sale = price.get("salePrice").getAsInt(), mrp = price.get("mrp").getAsInt();
        JsonObject card = Api.obj("productId", p.get("productId").getAsInt(), "productName", p.get("productName").getAsString(),
                "langSpecificProductName", p.get("productName").getAsString(), "brandName", p.get("brandName").getAsString(),
                "itemId", pick.get("itemId").getAsInt(), "itemName", pick.get("itemName").getAsString(),
                "langSpecificItemName", pick.get("itemName").getAsString(), "mrp", mrp, "salePrice", sale,
                "discountAmount", mrp - sale, "discountPercentage", Math.round(price.get("discountPercentage").getAsFloat()),
                "isStockAvailable", stock > 0, "isMultiPack", false, "pdpUrl", pick.get("seoUrl").getAsString(), "pdpViewCount", 0);
        card.add("images", images);
        card.add("videos", new JsonArray());
        return card;
    }

    /** Filter groups of category.model.ProductItemFiltersResponse over the products in scope. */
    private static JsonObject productFacets(Store s, List<JsonObject> products, String lang) {
        JsonArray brands = new JsonArray(), sizes = new JsonArray(), colors = new JsonArray(), categories = new JsonArray();
        Set<String> seen = new HashSet<>();
        int min = Integer.MAX_VALUE, max = 0;
        for (JsonObject p : products) {
            if (seen.add("b" + p.get("brandId").getAsString())) brands.add(Api.obj("id", p.get("brandId").getAsInt(), "name", p.get("brandName").getAsString()));
            for (JsonElement ie : p.getAsJsonArray("items")) {
                JsonObject it = ie.getAsJsonObject();
                if (it.has("size") && seen.add("s" + it.get("size").getAsString())) sizes.add(Api.obj("name", it.get("size").getAsString()));
                if (it.has("colour") && seen.add("c" + it.get("colour").getAsString())) colors.add(Api.obj("name", it.get("colour").getAsString(),
                        "code", s.colourCode(it.get("colour").getAsString())));
                int sale = it.getAsJsonObject("itemPriceQty").get("salePrice").getAsInt();
                min = Math.min(min, sale);
                max = Math.max(max, sale);
            }
        }
        for (JsonObject top : topCategories(s)) {
            JsonArray subs = new JsonArray();
            for (JsonObject sub : all(s, "categories")) {
                if (!sub.get("parentId").getAsString().equals(top.get("categoryId").getAsString())) continue;
                subs.add(Api.obj("id", sub.get("categoryId").getAsInt(), "name", localized(sub, "categoryName", lang),
                        "url", sub.get("seoUrl").getAsString(), "categoryImageUrl", sub.get("imageUrl").getAsString()));
            }
            JsonObject d = Api.obj("id", top.get("categoryId").getAsInt(), "name", localized(top, "categoryName", lang),
                    "url", top.get("seoUrl").getAsString(), "categoryImageUrl", top.get("imageUrl").getAsString());
            d.add("subBuckets", subs);
            categories.add(d);
        }
        JsonArray prices = new JsonArray();
        for (int[] b : new int[][] {{0, 499}, {500, 999}, {1000, 1999}, {2000, 4999}, {5000, 0}}) {
            prices.add(Api.obj("name", b[1] == 0 ? "₹" + b[0] + " and above" : "₹" + b[0] + " - ₹" + b[1], "start", b[0], "end", b[1]));
        }
        JsonArray discounts = new JsonArray();
        for (int from : new int[] {10, 20, 30, 40}) discounts.add(Api.obj("name", from + "% and above", "start", from, "end", 100));
        JsonArray availability = new JsonArray();
        availability.add(Api.obj("id", 1, "name", "Include out of stock"));
        JsonObject f = Api.success();
        f.add("brands", Api.obj("label", "Brand", "details", brands));
        f.add("sizes", Api.obj("label", "Size", "details", sizes));
        f.add("colors", Api.obj("label", "Colour", "details", colors));
        JsonObject priceRanges = Api.obj("label", "Price", "details", prices);
        if (max > 0) {
            priceRanges.addProperty("min", min);
            priceRanges.addProperty("max", max);
        }
        f.add("priceRanges", priceRanges);
        f.add("discountRanges", Api.obj("label", "Discount", "details", discounts));
        f.add("availability", Api.obj("label", "Availability", "details", availability));
        f.add("categories", Api.obj("label", "Category", "details", categories));
        return f;
    }

    // ---- productdetailpage: recommendations and pincode serviceability ----

    /** RecommendRequest {userId, productIds, pageName} -> {productDetails}: other products of the same categories, then of the same stores. */
    static MockResponse recommendations(Api.Call c) {
        Store s = c.store;
        Set<String> given = set(c.json(), "productIds"), cats = new HashSet<>(), stores = new HashSet<>();
        for (String id : given) {
            JsonObject p = s.find("products", "productId", id);
            if (p != null) {
                cats.add(p.get("categoryId").getAsString());
                stores.add(p.get("storeId").getAsString());
            }
        }
        List<JsonObject> picked = new ArrayList<>();
        for (boolean byCategory : new boolean[] {true, false}) {
            for (JsonObject p : all(s, "products")) {
                if (given.contains(p.get("productId").getAsString()) || picked.contains(p)) continue;
                if (byCategory ? cats.contains(p.get("categoryId").getAsString()) : stores.contains(p.get("storeId").getAsString())) picked.add(p);
            }
        }
        JsonArray details = new JsonArray();
        for (JsonObject p : picked) {
            JsonObject card = productCard(p, new HashSet<>(), new HashSet<>());
            details.add(Api.obj("productId", card.get("productId").getAsString(), "itemId", card.get("itemId").getAsString(),
                    "productName", card.get("productName").getAsString(), "imageUrl", card.getAsJsonArray("images").get(0).getAsString(),
                    "mrp", card.get("mrp").getAsString(), "offerprice", card.get("salePrice").getAsString(),
                    "discount", card.get("discountPercentage").getAsString()));
        }
        JsonObject answer = Api.success();
        answer.add("productDetails", details);
        return Api.json(answer);
    }

    /** ChangepincodeRequest {items:[{itemId, quantity}], destinationPincode} -> ChangePincode {items:[{itemId, isServiceable, isStockAvailable, maxSla}]}. */
    static MockResponse serviceability(Api.Call c) {
        JsonObject q = c.json();
        String pincode = str(q, "destinationPincode");
        JsonObject pin = c.store.find("pincodes", "pincode", pincode);
        JsonArray items = new JsonArray();
        if (q.has("items") && q.get("items").isJsonArray()) {
            for (JsonElement e : q.getAsJsonArray("items")) {
                JsonObject req = e.getAsJsonObject();
                JsonObject[] found = CommerceApi.item(c.store, str(req, "itemId"));
                if (found == null) continue;
                JsonObject item = found[1];
                items.add(Api.obj("itemId", item.get("itemId").getAsInt(), "itemName", item.get("itemName").getAsString(),
                        "isServiceable", pin != null && pin.get("serviceable").getAsBoolean(),
                        "isStockAvailable", item.get("itemStock").getAsInt() >= Math.max(1, intOf(req, "quantity", 1)),
                        "maxSla", pin == null ? 0 : pin.get("deliveryDays").getAsInt()));
            }
        }
        if (items.size() == 0) return Api.json(Api.failure("ITEM_NOT_FOUND", "This product is not available"));
        JsonObject answer = Api.success();
        answer.add("items", items);
        return Api.json(answer);
    }

    // ---- search: suggestions while typing and the result tabs ----

    /** ?q= -> ProductItemSuggestionResponse {data:{query, showSuggestions, categorySuggestions, searchSuggestion}}. */
    static MockResponse suggestions(Api.Call c) {
        Store s = c.store;
        String query = c.param("q") == null ? "" : c.param("q").trim();
        String text = query.toLowerCase(Locale.ROOT);
        JsonArray shows = new JsonArray(), categories = new JsonArray();
        if (!text.isEmpty()) {
            for (JsonObject seed : all(s, "shows")) {
                JsonObject show = showJson(s, seed);
                if (searchText(show).contains(text)) shows.add(Api.obj("showId", show.get("showId").getAsString(), "showName", show.get("showName").getAsString()));
            }
            for (JsonObject cat : topCategories(s)) {
                String name = localized(cat, "categoryName", c.lang());
                if (name.toLowerCase(Locale.ROOT).contains(text)) categories.add(Api.obj("showName", query + " in ",
                        "displayFirstLevelCatName", name, "firstLevelCatID", cat.get("categoryId").getAsString(), "firstLevelCatName", name));
            }
        }
        JsonObject data = Api.obj("query", query);
        data.add("showSuggestions", shows);
        data.add("categorySuggestions", categories);
        if (!text.isEmpty()) data.add("searchSuggestion", Api.obj("showName", "Search for:" + query));
        JsonObject answer = Api.success();
        answer.addProperty("status", "OK");
        answer.add("data", data);
        return Api.json(answer);
    }

    /** SearchRequest {userId, searchTab, queryStr, pageNo, pageSize} -> SearchResponse {data:{validTabs, searchWrapper}}. */
    static MockResponse search(Api.Call c) {
        Store s = c.store;
        JsonObject q = c.json();
        String tab = str(q, "searchTab");
        String text = str(q, "queryStr").trim().toLowerCase(Locale.ROOT);
        int pageNo = Math.max(0, intOf(q, "pageNo", 0)), pageSize = Math.max(1, intOf(q, "pageSize", 12));
        JsonArray tabs = new JsonArray();
        for (String[] t : new String[][] {{"POST", "Posts"}, {"USER", "People"}, {"PRODUCT", "Products"}, {"HASHTAG", "Hashtags"}}) {
            tabs.add(Api.obj("code", t[0], "displayName", t[1]));
        }
        List<JsonElement> found = new ArrayList<>();
        JsonObject wrapper = Api.obj("entityType", tab);
        if ("POST".equals(tab)) {
            for (JsonObject seed : all(s, "shows")) {
                JsonObject show = showJson(s, seed);
                if (searchText(show).contains(text)) found.add(Api.obj("entityType", "SHOW", "show", withCaller(s, show, c.user())));
            }
            for (JsonObject v : all(s, "vlogs")) {
                if ((v.get("name").getAsString() + " " + v.get("desc").getAsString()).toLowerCase(Locale.ROOT).contains(text)) {
                    found.add(Api.obj("entityType", "VLOG", "vlog", SocialApi.vlogJson(s, v, c.user())));
                }
            }
            wrapper.add("postResponse", Api.obj("posts", page(found, pageNo, pageSize)));
        } else if ("USER".equals(tab)) {
            for (JsonObject u : all(s, "users")) {
                String name = u.get("firstName").getAsString() + " " + u.get("lastName").getAsString();
                if (!text.isEmpty() && name.toLowerCase(Locale.ROOT).contains(text)) {
                    found.add(Api.obj("userId", u.get("userId").getAsString(), "firstName", u.get("firstName").getAsString(),
                            "lastName", u.get("lastName").getAsString(), "handle", "@" + u.get("firstName").getAsString().toLowerCase(Locale.ROOT),
                            "imageCdnUrl", SocialApi.text(u, "profileUrl"), "privacyLevel", "PUBLIC", "isActive", "Y",
                            "isFollowing", SocialApi.inSet(s, "follows", u.get("userId").getAsString(), c.user()), "isFollower", false,
                            "isRequestPending", false));
                }
            }
            wrapper.add("userResponse", Api.obj("totalUsers", String.valueOf(found.size()), "status", "Success", "userProfiles", page(found, pageNo, pageSize)));
        } else if ("PRODUCT".equals(tab)) {
            for (JsonObject p : all(s, "products")) {
                if (!(p.get("productName").getAsString() + " " + p.get("brandName").getAsString()).toLowerCase(Locale.ROOT).contains(text)) continue;
                for (JsonElement ie : p.getAsJsonArray("items")) found.add(ie.getAsJsonObject().deepCopy());
            }
            wrapper.add("productResponse", Api.obj("items", page(found, pageNo, pageSize)));
        } else if ("HASHTAG".equals(tab)) {
            java.util.Map<String, Integer> tags = new java.util.TreeMap<>();
            for (JsonObject seed : all(s, "shows")) {
                for (JsonElement t : seed.getAsJsonArray("showTags")) {
                    if (t.getAsString().toLowerCase(Locale.ROOT).contains(text)) tags.merge(t.getAsString(), 1, Integer::sum);
                }
            }
            for (java.util.Map.Entry<String, Integer> t : tags.entrySet()) {
                found.add(Api.obj("hashtagId", t.getKey(), "hashtagName", t.getKey(), "postCount", t.getValue()));
            }
            wrapper.add("hashtagResponse", Api.obj("hashtags", page(found, pageNo, pageSize), "totalHashtags", found.size(),
                    "status", "Success", "pageNo", pageNo, "pageSize", pageSize));
        }
        JsonObject data = new JsonObject();
        data.add("validTabs", tabs);
        data.add("searchWrapper", wrapper);
        JsonObject answer = Api.success();
        answer.add("data", data);
        return Api.json(answer);
    }

    private static JsonArray page(List<JsonElement> all, int pageNo, int pageSize) {
        JsonArray out = new JsonArray();
        for (int i = pageNo * pageSize; i < Math.min(all.size(), (pageNo + 1) * pageSize); i++) out.add(all.get(i));
        return out;
    }

    // ---- vlp VideoApi.getCLP (VlpRequest {pageNo, pageSize}) -> VLPResponse {videos} ----

    static MockResponse videos(Api.Call c) {
        JsonObject q = c.json();
        int pageNo = Math.max(0, intOf(q, "pageNo", 0)), pageSize = Math.max(1, intOf(q, "pageSize", 10));
        List<JsonObject> vlogs = all(c.store, "vlogs");
        JsonArray page = new JsonArray();
        for (int i = pageNo * pageSize; i < Math.min(vlogs.size(), (pageNo + 1) * pageSize); i++) {
            JsonObject v = vlogs.get(i);
            JsonArray categories = new JsonArray();
            categories.add(v.getAsJsonObject("vlogCategory").get("catName").getAsString());
            JsonObject video = Api.obj("videoId", v.get("id").getAsString(), "videoTitle", v.get("name").getAsString(),
                    "videoDescription", v.get("desc").getAsString(), "videoThumbnail", v.get("thumbnailUrl").getAsString(),
                    "videoURL", v.get("uri").getAsString(), "viewCount", v.getAsJsonObject("liveStats").get("viewCount").getAsInt());
            video.add("videoCategory", categories);
            page.add(video);
        }
        // pageNo counts the pages sent so far, which is what the app's "more items" check reads
        JsonObject answer = Api.success();
        answer.addProperty("pageNo", pageNo + 1);
        answer.addProperty("pageSize", pageSize);
        answer.addProperty("totalItems", vlogs.size());
        answer.add("videos", page);
        return Api.json(answer);
    }

    // ---- request helpers ----

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int intOf(JsonObject o, String name, int fallback) {
        try {
            String v = str(o, name);
            return v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static Set<String> set(JsonObject o, String name) {
        Set<String> out = new HashSet<>();
        if (o.has(name) && o.get(name).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(name)) if (!e.isJsonNull() && !e.getAsString().isEmpty()) out.add(e.getAsString());
        }
        return out;
    }

    // ---- shared builders ----

    /** The text of o.field in the language (field + lang, e.g. categoryNameHI), else o.field. */
    public static String localized(JsonObject o, String field, String lang) {
        JsonElement e = o.get(field + lang);
        if (e == null || e.isJsonNull()) e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static List<JsonObject> all(Store store, String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(list)) out.add(e.getAsJsonObject());
        return out;
    }

    /** Top-level categories (parentId 0). */
    public static List<JsonObject> topCategories(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all(store, "categories")) if (c.get("parentId").getAsInt() == 0) out.add(c);
        return out;
    }

    /** Minutes from now as the app's date text (yyyy-MM-dd HH:mm:ss). */
    static String at(long epochMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(epochMillis));
    }

    /** Start of the show in epoch millis: the seed gives it in minutes relative to the server's start. */
    static long startMillis(JsonObject show) {
        return BackendServer.startedAt() + show.get("startOffsetMinutes").getAsLong() * 60_000L;
    }

    static long endMillis(JsonObject show) {
        return startMillis(show) + show.get("durationMinutes").getAsLong() * 60_000L;
    }

    /** SCHEDULED before its start, ONAIR while it runs, AIRED after; recorded shows are AIRED. */
    public static String status(JsonObject show) {
        long now = System.currentTimeMillis();
        if ("REC".equals(show.get("showType").getAsString())) return "AIRED";
        if (now < startMillis(show)) return "SCHEDULED";
        return now < endMillis(show) ? "ONAIR" : "AIRED";
    }

    public static List<JsonObject> showProducts(Store store, JsonObject show) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : show.getAsJsonArray("productIds")) {
            JsonObject p = store.find("products", "productId", id.getAsString());
            if (p != null) out.add(p);
        }
        return out;
    }

    /** The show in the shape of slpcategory.model.Show: products, store, seller, prices and stats filled in. */
    public static JsonObject showJson(Store store, JsonObject seed) {
        JsonObject s = seed.deepCopy();
        // the share path the app puts after its site's address: kind, id, then the show's name
        s.addProperty("showSeoUrl", "/show/" + seed.get("showId").getAsString() + "/" + seed.get("showSeoUrl").getAsString());
        String status = status(seed);
        long now = System.currentTimeMillis();
        s.addProperty("showStatus", status);
        s.addProperty("showSchStartTime", at(startMillis(seed)));
        s.addProperty("showSchEndTime", at(endMillis(seed)));
        s.addProperty("showStartTime", "SCHEDULED".equals(status) ? null : at(startMillis(seed)));
        s.addProperty("showEndTime", "AIRED".equals(status) ? at(endMillis(seed)) : null);
        s.addProperty("timerToStart", Math.max(0, startMillis(seed) - now));
        s.addProperty("timerToEnd", "AIRED".equals(status) ? 0 : Math.max(0, endMillis(seed) - now));
        JsonObject st = store.find("stores", "storeId", seed.get("storeId").getAsString());
        if (st != null) {
            s.add("storeDetails", Api.obj("showStoreId", st.get("storeId").getAsInt(), "showStoreName", st.get("storeName").getAsString()));
            s.add("sellerDetails", Api.obj("sellerName", st.get("sellerName").getAsString(),
                    "sellerEmail", st.get("sellerEmail").getAsString(), "sellerVmt", st.get("storeId").getAsInt()));
        }
        // the host (slpcategory.model.UserInfo), whom the show pages' follow button follows
        JsonElement hostId = store.map("showHosts").get(seed.get("showId").getAsString());
        JsonObject host = hostId == null ? null : store.user(hostId.getAsString());
        if (host != null) {
            s.add("userInfo", Api.obj("userId", host.get("userId").getAsInt(), "firstName", host.get("firstName").getAsString(),
                    "lastName", host.get("lastName").getAsString(), "profileUrl", host.has("profileUrl") ? host.get("profileUrl").getAsString() : null));
        }
        JsonArray products = new JsonArray();
        int minSale = Integer.MAX_VALUE, maxSale = 0, minMrp = Integer.MAX_VALUE, maxMrp = 0, stock = 0, count = 0;
        int minDisc = 100, maxDisc = 0;
        for (JsonObject p : showProducts(store, seed)) {
            products.add(p.deepCopy());
            for (JsonElement ie : p.getAsJsonArray("items")) {
                JsonObject item = ie.getAsJsonObject();
                JsonObject price = item.getAsJsonObject("itemPriceQty");
                int sale = price.get("salePrice").getAsInt(), mrp = price.get("mrp").getAsInt();
                int disc = mrp == 0 ? 0 : Math.round((mrp - sale) * 100f / mrp);
                minSale = Math.min(minSale, sale);
                maxSale = Math.max(maxSale, sale);
                minMrp = Math.min(minMrp, mrp);
                maxMrp = Math.max(maxMrp, mrp);
                minDisc = Math.min(minDisc, disc);
                maxDisc = Math.max(maxDisc, disc);
                stock += item.get("itemStock").getAsInt();
                count++;
            }
        }
        s.add("products", products);
        s.addProperty("showItemCount", count);
        s.addProperty("totInventory", stock);
        s.addProperty("isStockAvailable", stock > 0);
        if (count > 0) {
            s.addProperty("showPriceStartRange", String.valueOf(minSale));
            s.addProperty("showPriceEndRange", String.valueOf(maxSale));
            s.addProperty("showMRPStartRange", String.valueOf(minMrp));
            s.addProperty("showMRPEndRange", String.valueOf(maxMrp));
            s.addProperty("discountPercentage", maxDisc);
            s.addProperty("minimumPriceAmtShowDiscountPercentage", minDisc);
            s.addProperty("maximumShowPriceDiscountPercentage", maxDisc);
            s.addProperty("isShowHasZeroDiscount", maxDisc == 0);
            s.addProperty("showDiscountLabel", maxDisc == 0 ? "" : "Up to " + maxDisc + "% off");
        }
        return s;
    }

    /** The show as a home.model.Banner (a carousel card that opens the show full screen). */
    public static JsonObject showBanner(Store store, JsonObject seed, int sequence) {
        JsonObject show = showJson(store, seed);
        JsonObject b = new JsonObject();
        JsonObject stats = show.getAsJsonObject("statsDetails");
        b.addProperty("bannerId", sequence);
        b.addProperty("title", show.get("showName").getAsString());
        b.addProperty("imageUrl", show.get("showThumbnailImageUrl").getAsString());
        b.addProperty("targetTypeId", 13);
        b.addProperty("target", show.get("showId").getAsString());
        b.addProperty("targetTypeName", "FullScreenShow");
        b.addProperty("showType", show.get("showType").getAsString());
        b.addProperty("showStartTime", show.get("showSchStartTime").getAsString());
        b.addProperty("timerToStart", (int) Math.min(Integer.MAX_VALUE, show.get("timerToStart").getAsLong()));
        b.addProperty("timerToEnd", (int) Math.min(Integer.MAX_VALUE, show.get("timerToEnd").getAsLong()));
        b.addProperty("viewCount", stats.get("totalViews").getAsLong());
        b.addProperty("likeCount", stats.get("totalLikes").getAsLong());
        b.addProperty("shareCount", stats.get("totalShare").getAsLong());
        b.addProperty("sequence", sequence);
        if (show.has("showPriceStartRange")) {
            b.addProperty("showPriceStartRange", show.get("showPriceStartRange").getAsInt());
            b.addProperty("showPriceEndRange", show.get("showPriceEndRange").getAsInt());
            b.addProperty("showMRPStartRange", show.get("showMRPStartRange").getAsInt());
            b.addProperty("showMRPEndRange", show.get("showMRPEndRange").getAsInt());
            b.addProperty("showDiscountLabel", show.get("showDiscountLabel").getAsString());
            // "mrp||salePrice" of the show's lowest price, as the carousel holders read it
            b.addProperty("description", show.get("showMRPStartRange").getAsString() + "||" + show.get("showPriceStartRange").getAsString());
        } else {
            b.addProperty("description", ".");
        }
        return b;
    }

    public static JsonObject categoryBanner(JsonObject c, String lang, int sequence) {
        return Api.obj("bannerId", c.get("categoryId").getAsInt(), "title", localized(c, "categoryName", lang),
                "imageUrl", c.get("imageUrl").getAsString(), "targetTypeId", 7, "targetTypeName", "Category",
                "target", c.get("categoryId").getAsString(), "targetUrl", c.get("seoUrl").getAsString(), "sequence", sequence);
    }

    public static JsonObject storeBanner(JsonObject s, int sequence) {
        return Api.obj("bannerId", s.get("storeId").getAsInt(), "title", s.get("storeName").getAsString(),
                "description", s.get("storeDiscount").getAsString(), "imageUrl", s.get("logoUrl").getAsString(),
                "targetTypeId", 6, "targetTypeName", "Store", "target", s.get("storeId").getAsString(), "sequence", sequence);
    }
}

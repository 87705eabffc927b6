// Stands in for the back end's bag (cart) service: a bag per user (or per guest session) kept in the
// store, answered in the shape of myshoppingbag.model.AddCartResponse / CartInfo.
// The commerce part adds its endpoints (wishlist, delivery, addresses, coupons, orders, cases, refunds,
// store credits) here.
package com.fenlanix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import okhttp3.mockwebserver.MockResponse;

public final class CommerceApi {
    static final String[] BAG = {"api.store.example", "platform.market.example"};
    static final String[] CHECKOUT_BAG = {"platform.storefront.example", "platform.market.example"};
    /** Orders below this sale total pay SHIPPING_FEE. */
    static final int FREE_SHIPPING_FROM = 499;
    static final int SHIPPING_FEE = 49;

    private CommerceApi() {}

    static void register(Api.Routes r) {
        r.post("/mcart/item/add", CommerceApi::addItem, BAG);
        r.get("/mcart/details", CommerceApi::details, BAG);
        r.post("/mcart/item/delete", CommerceApi::removeItem, BAG);
        r.post("/mcart/item/delete", CommerceApi::removeItem, CHECKOUT_BAG);
        r.post("/mcart/item/updateQty", CommerceApi::updateQty, BAG);
    }

    // ---- whose bag ----

    /** The bag's owner key: "u:<userId>" for the session's logged-in user, else "s:<sessionId>" of the guest. */
    public static String owner(Api.Call c) {
        if (c.session.userId != null) return "u:" + c.session.userId;
        String sessionId = c.param("sessionId");
        return "s:" + (sessionId == null || sessionId.isEmpty() || c.store.isLoggedInSession(sessionId) ? c.session.id : sessionId);
    }

    /** The owner's bag lines [{itemId, qty}] (created empty). */
    public static JsonArray bag(Store s, String owner) {
        JsonObject bags = s.map("bags");
        if (!bags.has(owner)) bags.add(owner, new JsonArray());
        return bags.getAsJsonArray(owner);
    }

    /** Units in the caller's bag. */
    public static int bagCount(Api.Call c) {
        int n = 0;
        for (JsonElement e : bag(c.store, owner(c))) n += e.getAsJsonObject().get("qty").getAsInt();
        return n;
    }

    /** Moves a guest's bag into the user's bag at login (quantities add up, capped by stock). */
    public static void mergeBag(Store s, String fromOwner, String toOwner) {
        JsonArray from = bag(s, fromOwner);
        JsonArray to = bag(s, toOwner);
        for (JsonElement e : from) {
            JsonObject line = e.getAsJsonObject();
            JsonObject existing = line(to, line.get("itemId").getAsString());
            JsonObject[] item = item(s, line.get("itemId").getAsString());
            int stock = item == null ? 0 : item[1].get("itemStock").getAsInt();
            if (existing == null) to.add(line.deepCopy());
            else existing.addProperty("qty", Math.min(stock, existing.get("qty").getAsInt() + line.get("qty").getAsInt()));
        }
        s.map("bags").remove(fromOwner);
    }

    /** {product, item} of an item id, or null. */
    public static JsonObject[] item(Store s, String itemId) {
        for (JsonElement pe : s.list("products")) {
            for (JsonElement ie : pe.getAsJsonObject().getAsJsonArray("items")) {
                if (ie.getAsJsonObject().get("itemId").getAsString().equals(itemId)) {
                    return new JsonObject[] {pe.getAsJsonObject(), ie.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static JsonObject line(JsonArray bag, String itemId) {
        for (JsonElement e : bag) if (e.getAsJsonObject().get("itemId").getAsString().equals(itemId)) return e.getAsJsonObject();
        return null;
    }

    /** Why qty of the item can't be in a bag, or null when it can. */
    private static String qtyProblem(JsonObject item, int qty) {
        int stock = item.get("itemStock").getAsInt();
        int max = Integer.parseInt(item.getAsJsonObject("itemPriceQty").get("maxPurchaseQty").getAsString());
        if (qty < 1) return "Quantity must be at least 1";
        if (stock == 0) return "This item is out of stock";
        if (qty > stock) return "Only " + stock + " left in stock";
        if (qty > max) return "You can buy at most " + max + " of this item";
        return null;
    }

    // ---- endpoints ----

    static MockResponse addItem(Api.Call c) {
        JsonObject cartItem = c.json().getAsJsonObject("cartItem");
        if (cartItem == null || !cartItem.has("itemId")) return Api.json(Api.failure("INVALID_REQUEST", "cartItem is required"));
        String itemId = cartItem.get("itemId").getAsString();
        JsonObject[] found = item(c.store, itemId);
        if (found == null) return Api.json(Api.failure("ITEM_NOT_FOUND", "No such item: " + itemId));
        int qty = cartItem.has("qty") ? (int) Double.parseDouble(cartItem.get("qty").getAsString()) : 1;
        JsonArray bag = bag(c.store, owner(c));
        JsonObject existing = line(bag, itemId);
        int total = qty + (existing == null ? 0 : existing.get("qty").getAsInt());
        String problem = qtyProblem(found[1], total);
        if (problem != null) return Api.json(Api.failure("QTY_NOT_ALLOWED", problem));
        if (existing == null) bag.add(Api.obj("itemId", itemId, "qty", total, "addedAt", System.currentTimeMillis()));
        else existing.addProperty("qty", total);
        return cartAnswer(c, "Item added to bag");
    }

    static MockResponse details(Api.Call c) {
        return cartAnswer(c, "Success");
    }

    static MockResponse removeItem(Api.Call c) {
        String itemId = c.param("itemId");
        JsonArray bag = bag(c.store, owner(c));
        JsonObject existing = itemId == null ? null : line(bag, itemId);
        if (existing == null) return Api.json(Api.failure("ITEM_NOT_IN_BAG", "This item is not in your bag"));
        bag.remove(existing);
        return cartAnswer(c, "Item removed from bag");
    }

    static MockResponse updateQty(Api.Call c) {
        String itemId = c.param("itemId");
        JsonArray bag = bag(c.store, owner(c));
        JsonObject existing = itemId == null ? null : line(bag, itemId);
        if (existing == null) return Api.json(Api.failure("ITEM_NOT_IN_BAG", "This item is not in your bag"));
        int qty = c.intParam("qty", -1);
        if (qty == 0) {
            bag.remove(existing);
            return cartAnswer(c, "Item removed from bag");
        }
        String problem = qtyProblem(item(c.store, itemId)[1], qty);
        if (problem != null) return Api.json(Api.failure("QTY_NOT_ALLOWED", problem));
        existing.addProperty("qty", qty);
        return cartAnswer(c, "Quantity updated");
    }

    /** AddCartResponse with the caller's bag as CartInfo. */
    static MockResponse cartAnswer(Api.Call c, String message) {
        JsonObject answer = Api.success();
        answer.addProperty("statusMsg", message);
        answer.add("cartInfo", cartInfo(c.store, owner(c), c.param("pincode"), c.param("voucherCode")));
        return Api.json(answer);
    }

    /** The bag as myshoppingbag.model.CartInfo: lines with price, product, category, serviceability; totals. */
    public static JsonObject cartInfo(Store s, String owner, String pincode, String voucher) {
        JsonObject pin = pincode == null || pincode.isEmpty() ? null : s.find("pincodes", "pincode", pincode);
        boolean serviceable = pincode == null || pincode.isEmpty() || pin != null && pin.get("serviceable").getAsBoolean();
        JsonArray items = new JsonArray();
        int count = 0, mrpSum = 0, saleSum = 0;
        for (JsonElement e : bag(s, owner)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject[] found = item(s, line.get("itemId").getAsString());
            if (found == null) continue;
            JsonObject product = found[0], item = found[1], price = item.getAsJsonObject("itemPriceQty");
            int qty = line.get("qty").getAsInt();
            int sale = price.get("salePrice").getAsInt(), mrp = price.get("mrp").getAsInt();
            int stock = item.get("itemStock").getAsInt();
            count += qty;
            mrpSum += mrp * qty;
            saleSum += sale * qty;
            JsonObject cat = s.find("categories", "categoryId", product.get("categoryId").getAsString());
            JsonObject categoryInfo = new JsonObject();
            if (cat != null) {
                JsonObject parent = s.find("categories", "categoryId", cat.get("parentId").getAsString());
                if (parent != null) {
                    categoryInfo.add("leveL1", Api.obj("categoryId", parent.get("categoryId").getAsInt(), "categoryName", parent.get("categoryName").getAsString()));
                    categoryInfo.add("leveL2", Api.obj("categoryId", cat.get("categoryId").getAsInt(), "categoryName", cat.get("categoryName").getAsString()));
                } else {
                    categoryInfo.add("leveL1", Api.obj("categoryId", cat.get("categoryId").getAsInt(), "categoryName", cat.get("categoryName").getAsString()));
                }
            }
            JsonObject out = Api.obj("itemId", item.get("itemId").getAsInt(), "itemNameWeb", item.get("itemName").getAsString(),
                    "itemNameCrm", item.get("itemName").getAsString(), "qty", qty,
                    "image", item.getAsJsonArray("itemImages").get(0).getAsJsonObject().get("thumbImage").getAsString(),
                    "size", item.has("size") ? item.get("size").getAsString() : "");
            out.add("priceInfo", Api.obj("mrp", (double) mrp, "salePrice", sale, "discountAmount", mrp - sale,
                    "discountPercentage", mrp == 0 ? 0 : Math.round((mrp - sale) * 100f / mrp), "shippingCharge", 0,
                    "payablePrice", sale * qty, "salePriceShipChargeSum", sale * qty, "promoDiscount", 0, "appliedEzCredit", 0,
                    "maxPurchaseQty", Integer.parseInt(price.get("maxPurchaseQty").getAsString())));
            out.add("productInfo", Api.obj("productId", product.get("productId").getAsInt(),
                    "productNameWeb", product.get("productName").getAsString(), "productNameCrm", product.get("productName").getAsString()));
            out.add("categoryInfo", categoryInfo);
            out.add("colorInfo", item.has("colour") ? Api.obj("colorName", item.get("colour").getAsString()) : new JsonObject());
            out.add("serviceabilityInfo", Api.obj("isServiceable", serviceable, "isStockAvailable", stock >= qty, "stock", stock,
                    "isCod", pin == null || pin.get("cod").getAsBoolean(), "isPrepaid", true,
                    "maxSla", pin == null ? 5 : pin.get("deliveryDays").getAsInt(), "maxSlaUnit", "DAYS"));
            out.add("seoInfo", Api.obj("seoUri", item.get("seoUrl").getAsString(), "metaTitle", item.get("itemName").getAsString(),
                    "metaDescription", product.get("description").getAsString(), "metaKeyword", product.get("brandName").getAsString()));
            items.add(out);
        }
        int shipping = count == 0 || saleSum >= FREE_SHIPPING_FROM ? 0 : SHIPPING_FEE;
        JsonObject info = Api.obj("itemsCount", count, "orderMrpSum", mrpSum, "totalSalePrice", saleSum,
                "orderMrpSalePriceDiff", mrpSum - saleSum, "totalDiscount", (double) (mrpSum - saleSum),
                "totalShippingCharge", shipping, "orderSalePriceShipChargeSum", saleSum + shipping,
                "orderSalePriceShipChargeDiff", saleSum + shipping, "isShippingFeeWaivedOff", shipping == 0 && count > 0,
                "promoDiscount", 0, "isCouponApplied", false, "appliedEzCredit", 0, "totalPayablePrice", saleSum + shipping,
                "voucherCode", voucher == null ? "" : voucher);
        info.add("items", items);
        return info;
    }
}

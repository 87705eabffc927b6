// Stands in for the back end's bag (cart) service: a bag per user (or per guest session) kept in the
// store, answered in the shape of myshoppingbag.model.AddCartResponse / CartInfo.
// Also the checkout (wishlist, delivery, addresses and pincodes, coupons, store credit, placing orders) and
// the online payment gateway's page, which reports the payment to the app's ezPaymentApi bridge; and the
// after-sale endpoints (orders, cases, refunds, store credits).
package com.fenlanix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;

/**
 * Serves a shopping back end's bag, checkout, order, after-sale and store-credit endpoints over a
 * mock web server, with register binding each path and host to a handler. Every handler reads the
 * caller's session and parameters and keeps its data in the shared Store: bags keyed by the owner
 * string from owner, plus wishlists, addresses, orders, store-credit accounts and refund accounts.
 * All bag, checkout and order prices come from cartInfo, which adds shipping below the
 * free-shipping total, then a coupon, then store credit. orderNow records the order;
 * cash-on-delivery or a zero total is verified at once, while an online order stays pending until
 * initiatePayment issues a one-time token that paymentResult takes back. Only a verified order
 * takes its items out of stock and the bag and its credit off the balance, and cancelling a
 * sub-order through saveCase returns the stock and can refund to store credit.
 */
public final class CommerceApi {
    static final String[] BAG = {"api.store.example", "platform.market.example"};
    static final String[] CHECKOUT_BAG = {"platform.storefront.example", "platform.market.example"};
    static final String STOREFRONT = "platform.storefront.example";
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
        r.post("/mcartwishlist/item/moveToWishlist", CommerceApi::moveToWishlist, BAG);
        r.post("/mcartwishlist/item/moveToWishlist", CommerceApi::moveToWishlist, STOREFRONT);
        r.post("/mcheckout/delivery", CommerceApi::delivery, STOREFRONT);
        r.post("/maddress/add", CommerceApi::saveAddress, STOREFRONT);
        r.get("/maddress/location/search", CommerceApi::locationSearch, STOREFRONT);
        r.get("/maddress/delete", CommerceApi::deleteAddress, STOREFRONT);
        r.post("/mcheckout/payment", CommerceApi::payment, STOREFRONT);
        r.post("/morder/v1/order/ingest", CommerceApi::orderNow, STOREFRONT);
        r.post("/mpayment/v1/payment/ccavenue/redirection/initiate_transaction", CommerceApi::initiatePayment, STOREFRONT);
        r.post("/mpayment/v1/payment/ccavenue/response", CommerceApi::paymentResult, "platform.store.example");
        r.post("/morder/v1/suborders/read", CommerceApi::orders, "platform.shopapp.example");
        r.post("/morder/v1/suborders/details", CommerceApi::orderDetail, "api.store.example");
        r.post("/crs/v1/case/type", CommerceApi::caseTypes, "api.store.example");
        r.post("/crs/v1/case/disposition", CommerceApi::dispositions, "platform.store.example", "api.shop.example");
        r.post("/cigs/v1/case/save", CommerceApi::saveCase, "platform.store.example");
        r.get("/crs/v1/case/replacementproductinfo", CommerceApi::replacementInfo, STOREFRONT);
        r.post("/crs/v1/file/upload", CommerceApi::uploadImages, "platform.example");
        r.post("/crs/v1/bank/fetchBankDetails", CommerceApi::bankDetails, "api.shop.example");
        r.post("/mpayment/v1/ezBalance", CommerceApi::creditBalance, "platform.shop.example");
        r.post("/mpayment/v1/payment/transactionHistory", CommerceApi::creditStatement, "platform.shop.example");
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
        answer.add("cartInfo", cartInfo(c, bag(c.store, owner(c)), c.param("pincode"), c.param("voucherCode"), false));
        return Api.json(answer);
    }

    /** CartInfo of lines for the caller: its session and user, the coupon if it applies, store credit when asked. */
    static JsonObject cartInfo(Api.Call c, JsonArray lines, String pincode, String voucher, boolean useCredit) {
        JsonObject info = cartInfo(c.store, lines, pincode);
        int payable = info.get("totalPayablePrice").getAsInt();
        int discount = couponDiscount(voucher, info.get("totalSalePrice").getAsInt());
        if (discount > 0) {
            payable -= discount;
            info.addProperty("isCouponApplied", true);
            info.addProperty("promoDiscount", discount);
            info.addProperty("voucherCode", voucher.trim().toUpperCase());
        }
        int credit = c.session.userId == null ? 0 : creditBalance(c.store, c.session.userId);
        int applied = useCredit ? Math.min(credit, payable) : 0;
        info.addProperty("customerAvailableEZCredit", credit);
        info.addProperty("appliedEzCredit", applied);
        info.addProperty("remainingEzCredit", credit - applied);
        info.addProperty("totalPayablePrice", payable - applied);
        info.add("userInfo", Api.obj("requestorSession", c.session.id, "userId", c.session.userId == null ? 0 : Integer.parseInt(c.session.userId)));
        return info;
    }

    /** Coupons: code -> {percent or flat amount, minimum order}. */
    static final Object[][] COUPONS = {{"SAVE10", 10, 0, 500}, {"FLAT100", 0, 100, 999}};

    /** The discount a coupon gives on a sale total, 0 when the code is unknown or the total too small. */
    static int couponDiscount(String voucher, int saleTotal) {
        if (voucher == null) return 0;
        for (Object[] coupon : COUPONS) {
            if (coupon[0].equals(voucher.trim().toUpperCase()) && saleTotal >= (int) coupon[3]) {
                return (int) coupon[1] > 0 ? saleTotal * (int) coupon[1] / 100 : Math.min((int) coupon[2], saleTotal);
            }
        }
        return 0;
    }

    /** The bag as myshoppingbag.model.CartInfo: lines with price, product, category, serviceability; totals. */
    public static JsonObject cartInfo(Store s, String owner, String pincode, String voucher) {
        return cartInfo(s, bag(s, owner), pincode);
    }

    /** Lines [{itemId, qty}] as myshoppingbag.model.CartInfo. */
    static JsonObject cartInfo(Store s, JsonArray lines, String pincode) {
        // "0" is the app's "no pincode chosen yet"
        boolean none = pincode == null || pincode.isEmpty() || "0".equals(pincode);
        JsonObject pin = none ? null : s.find("pincodes", "pincode", pincode);
        boolean serviceable = none || pin != null && pin.get("serviceable").getAsBoolean();
        JsonArray items = new JsonArray();
        int count = 0, mrpSum = 0, saleSum = 0;
        for (JsonElement e : lines) {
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
                    categoryInfo.add("LEVEL1", Api.obj("categoryId", parent.get("categoryId").getAsInt(), "categoryName", parent.get("categoryName").getAsString()));
                    categoryInfo.add("LEVEL2", Api.obj("categoryId", cat.get("categoryId").getAsInt(), "categoryName", cat.get("categoryName").getAsString()));
                } else {
                    categoryInfo.add("LEVEL1", Api.obj("categoryId", cat.get("categoryId").getAsInt(), "categoryName", cat.get("categoryName").getAsString()));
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
            out.add("colorInfo", item.has("colour") ? Api.obj("name", item.get("colour").getAsString()) : new JsonObject());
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
                "voucherCode", "");
        info.add("items", items);
        return info;
    }

    // ---- wishlist, delivery and addresses ----

    /** Moves an item from the caller's bag to the caller's wishlist ("wishlists": owner -> [itemId]). */
    static MockResponse moveToWishlist(Api.Call c) {
        String itemId = c.param("itemId");
        JsonArray bag = bag(c.store, owner(c));
        JsonObject existing = itemId == null ? null : line(bag, itemId);
        if (existing == null) return Api.json(Api.failure("ITEM_NOT_IN_BAG", "This item is not in your bag"));
        bag.remove(existing);
        JsonObject wishlists = c.store.map("wishlists");
        if (!wishlists.has(owner(c))) wishlists.add(owner(c), new JsonArray());
        JsonArray wishlist = wishlists.getAsJsonArray(owner(c));
        boolean listed = false;
        for (JsonElement e : wishlist) listed |= e.getAsString().equals(itemId);
        if (!listed) wishlist.add(itemId);
        return cartAnswer(c, "Item moved to wishlist");
    }

    /** The logged-in caller's id, or null. */
    private static String userId(Api.Call c) {
        return c.session.userId;
    }

    /** The user's saved addresses (created empty). */
    static JsonArray addresses(Store s, String userId) {
        JsonObject all = s.map("addresses");
        if (!all.has(userId)) all.add(userId, new JsonArray());
        return all.getAsJsonArray(userId);
    }

    static JsonObject address(Store s, String userId, String addressId) {
        for (JsonElement e : addresses(s, userId)) if (e.getAsJsonObject().get("addressid").getAsString().equals(addressId)) return e.getAsJsonObject();
        return null;
    }

    /** Lines to check out: the one express item ({itemId}) or the caller's bag. */
    private static JsonArray checkoutLines(Api.Call c) {
        JsonArray items = c.json().getAsJsonArray("itemList");
        if (items == null || items.size() == 0 || !items.get(0).isJsonObject()) return bag(c.store, owner(c));
        JsonArray lines = new JsonArray();
        for (JsonElement e : items) lines.add(Api.obj("itemId", e.getAsJsonObject().get("itemId").getAsString(), "qty", 1));
        return lines;
    }

    /** DeliveryResponse: the user's addresses by type and the items to check out, priced for the first shipping address (store credit when asked). */
    static MockResponse delivery(Api.Call c) {
        String user = userId(c);
        if (user == null) return Api.json(Api.failure("LOGIN_REQUIRED", "Please login to continue"));
        JsonObject shipping = Api.obj("type", "Shipping"), billing = Api.obj("type", "Billing");
        JsonArray ship = new JsonArray(), bill = new JsonArray();
        for (JsonElement e : addresses(c.store, user)) ("Billing".equalsIgnoreCase(e.getAsJsonObject().get("addressType").getAsString()) ? bill : ship).add(e);
        shipping.add("addressesDetails", ship);
        billing.add("addressesDetails", bill);
        JsonArray groups = new JsonArray();
        groups.add(shipping);
        groups.add(billing);
        String pincode = ship.size() == 0 ? null : ship.get(0).getAsJsonObject().get("pincode").getAsString();
        JsonObject answer = Api.success();
        answer.add("addressResponse", Api.obj("addresses", groups));
        answer.add("cartResponse", Api.obj("cartInfo", cartInfo(c, checkoutLines(c), pincode, c.param("voucherCode"), Boolean.parseBoolean(c.param("isEzcreditApplied")))));
        return Api.json(answer);
    }

    /** AddressDetailRequest: adds each address (or replaces the one with that addressid); answers the ids by type. */
    static MockResponse saveAddress(Api.Call c) {
        String user = userId(c);
        if (user == null) return Api.json(Api.failure("LOGIN_REQUIRED", "Please login to continue"));
        JsonArray saved = new JsonArray();
        JsonArray groups = c.json().getAsJsonArray("addresses");
        for (JsonElement g : groups == null ? new JsonArray() : groups) {
            for (JsonElement d : g.getAsJsonObject().getAsJsonArray("addressesDetails")) {
                JsonObject in = d.getAsJsonObject();
                String problem = addressProblem(c.store, in);
                if (problem != null) return Api.json(Api.failure("INVALID_ADDRESS", problem));
                String id = in.has("addressid") && !in.get("addressid").isJsonNull() ? in.get("addressid").getAsString() : null;
                JsonObject existing = id == null ? null : address(c.store, user, id);
                if (existing != null) addresses(c.store, user).remove(existing);
                else id = String.valueOf(c.store.nextId("address"));
                JsonObject a = Api.obj("addressid", id);
                for (String f : new String[] {"fname", "mobile", "altno", "email", "address", "city", "state", "country", "pincode", "addressType"}) {
                    a.addProperty(f, in.has(f) && !in.get(f).isJsonNull() ? in.get(f).getAsString() : "");
                }
                addresses(c.store, user).add(a);
                saved.add(Api.obj("type", a.get("addressType").getAsString(), "addressId", Long.parseLong(id)));
            }
        }
        JsonObject answer = Api.success();
        answer.add("response", saved);
        return Api.json(answer);
    }

    /** Why an address can't be saved (name, address, 6-digit known pincode), or null. */
    private static String addressProblem(Store s, JsonObject a) {
        for (String f : new String[] {"fname", "address", "pincode"}) {
            if (!a.has(f) || a.get(f).isJsonNull() || a.get(f).getAsString().trim().isEmpty()) return f + " is required";
        }
        String pincode = a.get("pincode").getAsString().trim();
        if (!pincode.matches("\\d{6}")) return "Pincode must have 6 digits";
        if (s.find("pincodes", "pincode", pincode) == null) return "Unknown pincode " + pincode;
        return null;
    }

    /** ?pincode= -> LocationSearchResponse {pincode, city, state, country}. */
    static MockResponse locationSearch(Api.Call c) {
        JsonObject pin = c.store.find("pincodes", "pincode", c.param("pincode"));
        if (pin == null) return Api.json(Api.failure("PINCODE_NOT_FOUND", "Please enter a valid pincode"));
        JsonObject answer = Api.success();
        answer.addProperty("pincode", pin.get("pincode").getAsString());
        answer.addProperty("city", pin.get("city").getAsString());
        answer.addProperty("state", pin.get("state").getAsString());
        answer.addProperty("country", "India");
        return Api.json(answer);
    }

    /** ?id= -> DeleteAddressResponse. */
    static MockResponse deleteAddress(Api.Call c) {
        String user = userId(c);
        JsonObject a = user == null ? null : address(c.store, user, c.param("id"));
        if (a == null) return Api.json(Api.failure("ADDRESS_NOT_FOUND", "No such address"));
        addresses(c.store, user).remove(a);
        return Api.json(Api.success());
    }

    /**
     * PlaceOrderRequest (addressId) or OrderApplyCouponRequest (addressId, voucherCode, isEzcreditApplied):
     * PlaceOrderResponse with the items priced and checked for the delivery address.
     */
    static MockResponse payment(Api.Call c) {
        String user = userId(c);
        JsonObject a = user == null ? null : address(c.store, user, c.param("addressId"));
        if (a == null) return Api.json(Api.failure("ADDRESS_NOT_FOUND", "Please select a delivery address"));
        JsonObject answer = Api.success();
        answer.add("cartResponse", Api.obj("cartInfo", cartInfo(c, checkoutLines(c), a.get("pincode").getAsString(),
                c.param("voucherCode"), Boolean.parseBoolean(c.param("isEzcreditApplied")))));
        return Api.json(answer);
    }

    // ---- orders ----

    static final String COD = "PMCO";

    /** OrderNowRequest: places the order (COD at once, online as "Payment Pending"); OrderNowResponse. */
    static MockResponse orderNow(Api.Call c) {
        String user = userId(c);
        if (user == null) return Api.json(Api.failure("LOGIN_REQUIRED", "Please login to continue"));
        JsonObject req = c.json();
        JsonObject userInfo = req.getAsJsonObject("userInfo");
        JsonObject ship = userInfo == null ? null : userInfo.getAsJsonObject("shipAddress");
        if (ship == null || !ship.has("pincode") || ship.get("pincode").isJsonNull()) return Api.json(Api.failure("ADDRESS_REQUIRED", "Please select a delivery address"));
        JsonArray lines = new JsonArray();
        for (JsonElement e : req.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            lines.add(Api.obj("itemId", i.get("itemId").getAsString(), "qty", (int) Double.parseDouble(i.get("quantity").getAsString())));
        }
        if (lines.size() == 0) return Api.json(Api.failure("EMPTY_ORDER", "There is nothing to order"));
        String pincode = ship.get("pincode").getAsString();
        boolean useCredit = req.has("isEzCreditApplied") && req.get("isEzCreditApplied").getAsBoolean();
        JsonObject info = cartInfo(c, lines, pincode, req.has("coupon") && !req.get("coupon").isJsonNull() ? req.get("coupon").getAsString() : null, useCredit);
        for (JsonElement e : info.getAsJsonArray("items")) {
            JsonObject si = e.getAsJsonObject().getAsJsonObject("serviceabilityInfo");
            if (!si.get("isServiceable").getAsBoolean() || !si.get("isStockAvailable").getAsBoolean()) {
                return Api.json(Api.failure("NOT_DELIVERABLE", "Select products are not available for delivery"));
            }
        }
        String mode = req.has("paymentMode") ? req.get("paymentMode").getAsString() : COD;
        long orderNo = c.store.nextId("order");
        int payable = info.get("totalPayablePrice").getAsInt(), applied = info.get("appliedEzCredit").getAsInt();
        JsonObject order = Api.obj("orderNumber", String.valueOf(orderNo), "orderId", orderNo, "userId", user, "createdAt", System.currentTimeMillis(),
                "paymentMode", COD.equals(mode) ? "Cash On Delivery" : "Online Payment", "orderPayablePrice", payable,
                "orderSalePriceShipChargeSum", info.get("orderSalePriceShipChargeSum").getAsInt(),
                "orderPromoDiscAddMrpSalePriceDiff", info.get("promoDiscount").getAsInt() + info.get("orderMrpSalePriceDiff").getAsInt(),
                "promoDiscount", info.get("promoDiscount").getAsInt(), "appliedEzCredit", applied,
                "status", COD.equals(mode) || payable == 0 ? "Verified" : "Payment Pending");
        order.add("shipAddress", ship);
        order.add("billAddress", userInfo.has("billAddress") ? userInfo.get("billAddress") : ship);
        JsonArray subs = new JsonArray();
        int n = 0, lineCount = info.getAsJsonArray("items").size();
        for (JsonElement e : info.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject(), price = item.getAsJsonObject("priceInfo");
            int qty = item.get("qty").getAsInt(), sale = price.get("salePrice").getAsInt() * qty;
            JsonObject sub = Api.obj("subOrderNumber", orderNo + "" + (++n), "itemId", item.get("itemId").getAsString(),
                    "itemName", item.get("itemNameWeb").getAsString(), "image", item.get("image").getAsString(), "qty", qty,
                    "size", item.get("size").getAsString(), "colour", item.getAsJsonObject("colorInfo").has("name") ? item.getAsJsonObject("colorInfo").get("name").getAsString() : "",
                    "mrp", price.get("mrp").getAsInt() * qty, "salePrice", sale,
                    "shippingCharge", n == 1 ? info.get("totalShippingCharge").getAsInt() : 0,
                    "couponDiscount", info.get("promoDiscount").getAsInt() / lineCount, "storeCredit", applied / lineCount,
                    "status", order.get("status").getAsString(), "statusDate", System.currentTimeMillis(),
                    "deliveryDays", item.getAsJsonObject("serviceabilityInfo").get("maxSla").getAsInt());
            sub.add("cases", new JsonArray());
            subs.add(sub);
        }
        order.add("subOrders", subs);
        c.store.list("orders").add(order);
        if ("Verified".equals(order.get("status").getAsString())) completeOrder(c, order);
        JsonObject answer = Api.success();
        answer.add("order", Api.obj("orderNumber", String.valueOf(orderNo), "orderId", orderNo, "orderPayablePrice", payable,
                "orderPromoDiscAddMrpSalePriceDiff", order.get("orderPromoDiscAddMrpSalePriceDiff").getAsInt(),
                "orderSalePriceShipChargeSum", order.get("orderSalePriceShipChargeSum").getAsInt(), "pmtCode", mode));
        return Api.json(answer);
    }

    /** A placed order takes its items out of stock and the bag, and its store credit off the balance. */
    private static void completeOrder(Api.Call c, JsonObject order) {
        JsonArray bag = bag(c.store, "u:" + order.get("userId").getAsString());
        for (JsonElement e : order.getAsJsonArray("subOrders")) {
            JsonObject sub = e.getAsJsonObject();
            JsonObject[] found = item(c.store, sub.get("itemId").getAsString());
            if (found != null) found[1].addProperty("itemStock", found[1].get("itemStock").getAsInt() - sub.get("qty").getAsInt());
            JsonObject inBag = line(bag, sub.get("itemId").getAsString());
            if (inBag != null) bag.remove(inBag);
        }
        int credit = order.get("appliedEzCredit").getAsInt();
        if (credit > 0) creditTransaction(c.store, order.get("userId").getAsString(), -credit, "DEBIT", order.get("orderNumber").getAsString());
    }

    /**
     * Online payment: the gateway's page (formData) for a "Payment Pending" order of the caller. Its form posts the
     * payer's choice (pay or cancel) with a one-time token to paymentResult.
     */
    static MockResponse initiatePayment(Api.Call c) {
        JsonObject order = c.store.find("orders", "orderId", c.param("orderId"));
        if (order == null || !order.get("userId").getAsString().equals(userId(c))) return Api.json(Api.failure("ORDER_NOT_FOUND", "No such order"));
        if (!"Payment Pending".equals(order.get("status").getAsString())) return Api.json(Api.failure("ALREADY_PAID", "This order is already paid"));
        String token = java.util.UUID.randomUUID().toString();
        order.addProperty("paymentToken", token);
        String page = "<html><body><h3>Pay Rs " + order.get("orderPayablePrice").getAsInt() + " for order " + order.get("orderNumber").getAsString() + "</h3>"
                + "<form method=\"post\" action=\"https://platform.store.example/mpayment/v1/payment/ccavenue/response\">"
                + "<input type=\"hidden\" name=\"orderId\" value=\"" + order.get("orderId").getAsLong() + "\">"
                + "<input type=\"hidden\" name=\"token\" value=\"" + token + "\">"
                + "<button type=\"submit\" name=\"result\" value=\"paid\">Pay now</button>"
                + "<button type=\"submit\" name=\"result\" value=\"cancelled\">Cancel</button></form></body></html>";
        JsonObject answer = Api.success();
        answer.addProperty("formData", page);
        return Api.json(answer);
    }

    /**
     * The gateway's answer to the payment form (orderId, token, result=paid|cancelled): a page whose script reports the
     * outcome to the app's ezPaymentApi bridge. Paid verifies the order (stock, bag and store credit as for COD); a
     * cancel, a used token or an unknown order is a failure and the order stays unpaid.
     */
    static MockResponse paymentResult(Api.Call c) {
        java.util.Map<String, String> form = new java.util.HashMap<>();
        for (String pair : c.text().split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(java.net.URLDecoder.decode(kv[0], java.nio.charset.StandardCharsets.UTF_8), java.net.URLDecoder.decode(kv[1], java.nio.charset.StandardCharsets.UTF_8));
        }
        JsonObject order = c.store.find("orders", "orderId", form.get("orderId"));
        String script;
        if (order == null || !order.has("paymentToken") || !order.get("paymentToken").getAsString().equals(form.get("token"))) {
            script = "ezPaymentApi.onEzPaymentFailure('This payment request is no longer valid');";
        } else if (!"paid".equals(form.get("result"))) {
            order.remove("paymentToken");
            script = "ezPaymentApi.onEzPaymentFailure('Payment cancelled');";
        } else {
            order.remove("paymentToken");
            order.addProperty("status", "Verified");
            for (JsonElement e : order.getAsJsonArray("subOrders")) e.getAsJsonObject().addProperty("status", "Verified");
            completeOrder(c, order);
            JsonObject result = Api.success();
            result.add("orderInfo", Api.obj("orderNo", order.get("orderId").getAsLong(), "itemSalePriceTotal", order.get("orderSalePriceShipChargeSum").getAsInt(),
                    "orderPromoDiscAddMrpSalePriceDiff", order.get("orderPromoDiscAddMrpSalePriceDiff").getAsInt(),
                    "promoDiscount", order.get("promoDiscount").getAsInt()));
            script = "ezPaymentApi.onEzPaymentSuccess('" + Api.GSON.toJson(result).replace("\\", "\\\\").replace("'", "\\'") + "');";
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><script>" + script + "</script></body></html>");
    }

    /** The caller's paid sub-orders, newest first. */
    private static List<JsonObject[]> subOrders(Api.Call c) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonElement e : c.store.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("userId").getAsString().equals(userId(c)) || "Payment Pending".equals(o.get("status").getAsString())) continue;
            for (JsonElement s : o.getAsJsonArray("subOrders")) out.add(0, new JsonObject[] {o, s.getAsJsonObject()});
        }
        return out;
    }

    private static JsonObject[] subOrder(Api.Call c, String subOrderNo) {
        for (JsonObject[] os : subOrders(c)) if (os[1].get("subOrderNumber").getAsString().equals(subOrderNo)) return os;
        return null;
    }

    private static String date(long millis) {
        return new java.text.SimpleDateFormat("MMM dd,yyyy", java.util.Locale.US).format(new java.util.Date(millis));
    }

    /** OrderRequest {pageNo, pageSize} -> OrderResponse (a page of sub-orders). */
    static MockResponse orders(Api.Call c) {
        if (userId(c) == null) return Api.json(Api.failure("LOGIN_REQUIRED", "Please login to continue"));
        List<JsonObject[]> all = subOrders(c);
        int page = Math.max(1, c.intParam("pageNo", 1)), size = Math.max(1, c.intParam("pageSize", 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject o = all.get(i)[0], s = all.get(i)[1];
            list.add(Api.obj("itemName", s.get("itemName").getAsString(), "paymentMode", o.get("paymentMode").getAsString(),
                    "price", s.get("salePrice").getAsInt(), "status", s.get("status").getAsString(), "date", date(s.get("statusDate").getAsLong()),
                    "subOrderId", s.get("subOrderNumber").getAsString(), "itemImageUrl", s.get("image").getAsString(),
                    "detailText", "View details", "dateText", "Ordered on", "totalPayable", s.get("salePrice").getAsInt() + s.get("shippingCharge").getAsInt()
                            - s.get("couponDiscount").getAsInt() - s.get("storeCredit").getAsInt()));
        }
        JsonObject answer = Api.success();
        answer.add("suborders", list);
        answer.addProperty("pageNo", page);
        answer.addProperty("pageSize", size);
        answer.addProperty("totalSuborders", all.size());
        return Api.json(answer);
    }

    private static JsonObject orderAddress(JsonObject a) {
        return Api.obj("mobile", str(a, "mobile"), "address1", str(a, "addr1"), "address2", str(a, "firstName"),
                "city", str(a, "city"), "country", str(a, "country"), "pincode", str(a, "pincode"));
    }

    private static String str(JsonObject o, String f) {
        return o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsString() : "";
    }

    /** OrderDetailRequest {suborderId} -> OrderDetailResponse. */
    static MockResponse orderDetail(Api.Call c) {
        JsonObject[] os = subOrder(c, c.param("suborderId"));
        if (os == null) return Api.json(Api.failure("ORDER_NOT_FOUND", "No such order"));
        JsonObject o = os[0], s = os[1];
        long placed = o.get("createdAt").getAsLong(), day = 24L * 3600 * 1000;
        int open = 0;
        JsonArray cases = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("cases")) {
            JsonObject k = e.getAsJsonObject();
            if (!"Closed".equals(k.get("status").getAsString())) open++;
            cases.add(Api.obj("caseNumber", k.get("caseNumber").getAsString(), "status", k.get("status").getAsString(),
                    "caseType", k.get("caseType").getAsString(), "date", date(k.get("createdAt").getAsLong()),
                    "issueIDText", "Issue ID", "statusText", "Status", "issueTypeText", "Issue type", "registeredOnText", "Registered on"));
        }
        int payable = s.get("salePrice").getAsInt() + s.get("shippingCharge").getAsInt() - s.get("couponDiscount").getAsInt() - s.get("storeCredit").getAsInt();
        JsonObject d = Api.obj("subOrderNumber", s.get("subOrderNumber").getAsString(), "orderNumber", o.get("orderNumber").getAsString(),
                "itemName", s.get("itemName").getAsString(), "paymentMode", o.get("paymentMode").getAsString(),
                "size", s.get("size").getAsString(), "color", s.get("colour").getAsString(), "quantity", String.valueOf(s.get("qty").getAsInt()),
                "status", s.get("status").getAsString(), "mrp", s.get("mrp").getAsInt(), "sellingPrice", s.get("salePrice").getAsInt(),
                "shippingCharges", s.get("shippingCharge").getAsInt(), "couponDiscoutAmt", s.get("couponDiscount").getAsInt(),
                "payablePrice", payable, "subOrderStatusDate", date(s.get("statusDate").getAsLong()), "itemImageUrl", s.get("image").getAsString(),
                "subOrderExpectedShipDate", date(placed + day), "subOrderExpectedDeliveryDate", date(placed + s.get("deliveryDays").getAsInt() * day),
                "subOrderExpectedShipDateText", "Ships by", "subOrderExpectedDeliveryDateText", "Expected by",
                "isRefundAllowed", "Delivered".equals(s.get("status").getAsString()) ? "Y" : "N",
                "isReplacementAllowed", "Delivered".equals(s.get("status").getAsString()) ? "Y" : "N",
                "suborderNuberText", "Sub order no", "orderNumberText", "Order no", "sizeText", "Size", "qtyText", "Qty",
                "returnPolicyText", "Return policy", "orderStatusText", "Status", "priceDetailText", "Price details", "listPriceText", "List price",
                "sellingPriceText", "Selling price", "shippingChargesText", "Shipping charges", "totalText", "Total",
                "couponDiscountText", "Coupon discount", "storeCreditText", "Store credit", "netPayableText", "Net payable",
                "abovePriceText", "Prices include all taxes", "forAnyOrtherSupport", "For any other support", "viewFAQText", "View FAQs",
                "callUsText", "Call us", "issuesRegisteredText", "Issues registered", "deliveryToText", "Deliver to", "billingAddressText", "Bill to",
                "storeCredit", s.get("storeCredit").getAsInt(), "prePaid", "Cash On Delivery".equals(o.get("paymentMode").getAsString()) ? 0 : payable);
        d.add("shippingAddress", orderAddress(o.getAsJsonObject("shipAddress")));
        d.add("billingAddress", orderAddress(o.getAsJsonObject("billAddress")));
        JsonObject answer = Api.success();
        answer.add("subOrderDetails", d);
        answer.add("subOrderCases", cases);
        answer.addProperty("openCaseCount", open);
        answer.addProperty("closeCaseCount", cases.size() - open);
        return Api.json(answer);
    }

    static final String[] NOT_DELIVERED = {"Verified", "Shipped", "In Transit", "Out for Delivery", "Delivery Attempt Failed"};

    private static boolean notDelivered(JsonObject sub) {
        for (String st : NOT_DELIVERED) if (st.equals(sub.get("status").getAsString())) return true;
        return false;
    }

    /** CaseTypeRequest {suborder} -> CaseTypesResponse: cancel or delay before delivery, return reasons after. */
    static MockResponse caseTypes(Api.Call c) {
        JsonObject[] os = subOrder(c, c.param("suborder"));
        if (os == null) return Api.json(Api.failure("ORDER_NOT_FOUND", "No such order"));
        JsonArray types = new JsonArray();
        if (notDelivered(os[1])) {
            types.add(Api.obj("code", "OC", "desc", "Cancel order"));
            types.add(Api.obj("code", "DID", "desc", "Delay in delivery"));
        } else if ("Delivered".equals(os[1].get("status").getAsString())) {
            types.add(Api.obj("code", "DEP", "desc", "Damaged product"));
            types.add(Api.obj("code", "DP", "desc", "Defective product"));
            types.add(Api.obj("code", "WP", "desc", "Wrong product"));
            types.add(Api.obj("code", "NSP", "desc", "Not satisfied with the product"));
        }
        JsonObject answer = Api.success();
        answer.add("caseType", types);
        return Api.json(answer);
    }

    /** OrderDispositionRequest {suborderId, complainType} or OrderUseCaseOptionsRequest -> the choices for that case type. */
    static MockResponse dispositions(Api.Call c) {
        String type = c.param("complainType");
        JsonArray list = new JsonArray();
        if ("OC".equals(type)) {
            list.add(Api.obj("code", "CMM", "desc", "Changed my mind"));
            list.add(Api.obj("code", "OBM", "desc", "Ordered by mistake"));
            list.add(Api.obj("code", "BPE", "desc", "Found a better price elsewhere"));
        } else if ("DID".equals(type)) {
            list.add(Api.obj("code", "ONS", "desc", "Order not shipped yet"));
        } else if (type != null) {
            list.add(Api.obj("code", "RP", "desc", "Refund"));
            list.add(Api.obj("code", "RR", "desc", "Replace"));
        }
        JsonObject answer = Api.success();
        answer.add("dtmList", list);
        return Api.json(answer);
    }

    /**
     * SaveCaseRequest: registers the case on the sub-order. A cancel cancels it (its stock comes back) and refunds a
     * prepaid amount as asked (STCD to store credit); a refund request (RP) or replacement (RR) is opened for review.
     */
    static MockResponse saveCase(Api.Call c) {
        JsonObject[] os = subOrder(c, c.param("subOrderNo"));
        if (os == null) return Api.json(Api.failure("ORDER_NOT_FOUND", "No such order"));
        JsonObject o = os[0], s = os[1], req = c.json();
        String type = c.param("complaintTypeCode"), reason = c.param("dispositionCode");
        if (type == null || type.isEmpty()) return Api.json(Api.failure("INVALID_CASE", "Please select an issue"));
        if ("OC".equals(type) && !notDelivered(s)) return Api.json(Api.failure("CANNOT_CANCEL", "This item can no longer be cancelled"));
        for (JsonElement e : s.getAsJsonArray("cases")) {
            JsonObject k = e.getAsJsonObject();
            if (k.get("caseType").getAsString().equals(type) && !"Closed".equals(k.get("status").getAsString())) {
                return Api.json(Api.failure("CASE_EXISTS", "A request for this item is already open.[" + k.get("caseNumber").getAsString() + "]."));
            }
        }
        String caseNo = String.valueOf(c.store.nextId("case"));
        JsonObject k = Api.obj("caseNumber", caseNo, "caseType", type, "reason", reason == null ? "" : reason, "createdAt", System.currentTimeMillis(), "status", "Open");
        if (req.has("imageName")) k.add("images", req.get("imageName"));
        if (req.has("replacementDetails")) k.add("replacement", req.get("replacementDetails"));
        if (req.has("refundDetails")) k.add("refund", req.get("refundDetails"));
        s.getAsJsonArray("cases").add(k);
        String message;
        if ("OC".equals(type)) {
            s.addProperty("status", "Cancelled");
            s.addProperty("statusDate", System.currentTimeMillis());
            k.addProperty("status", "Closed");
            JsonObject[] found = item(c.store, s.get("itemId").getAsString());
            if (found != null) found[1].addProperty("itemStock", found[1].get("itemStock").getAsInt() + s.get("qty").getAsInt());
            int paid = "Cash On Delivery".equals(o.get("paymentMode").getAsString()) ? s.get("storeCredit").getAsInt()
                    : s.get("salePrice").getAsInt() + s.get("shippingCharge").getAsInt() - s.get("couponDiscount").getAsInt();
            String mode = req.has("refundDetails") && req.getAsJsonObject("refundDetails").has("refundMode")
                    && !req.getAsJsonObject("refundDetails").get("refundMode").isJsonNull() ? req.getAsJsonObject("refundDetails").get("refundMode").getAsString() : "";
            if (paid > 0 && ("STCD".equals(mode) || "Cash On Delivery".equals(o.get("paymentMode").getAsString()))) {
                creditTransaction(c.store, o.get("userId").getAsString(), paid, "CREDIT", s.get("subOrderNumber").getAsString());
            }
            message = "Your order has been cancelled.[" + caseNo + "]." + (paid > 0 ? "Rs " + paid + " will be refunded." : "");
        } else if ("DID".equals(type)) {
            message = "We have noted the delay in delivery.[" + caseNo + "].We will deliver your order soon.";
        } else {
            message = "Your request has been registered.[" + caseNo + "].We will get back to you within 48 hours.";
        }
        JsonObject answer = Api.success();
        answer.addProperty("message", message);
        answer.addProperty("statusMsg", message);
        return Api.json(answer);
    }

    /** ?subOrderNo= -> CaseVariantResponse: the colours and sizes of the ordered product, with stock. */
    static MockResponse replacementInfo(Api.Call c) {
        JsonObject[] os = subOrder(c, c.param("subOrderNo"));
        JsonObject[] found = os == null ? null : item(c.store, os[1].get("itemId").getAsString());
        if (found == null) return Api.json(Api.failure("ORDER_NOT_FOUND", "No such order"));
        JsonArray colors = new JsonArray(), sizes = new JsonArray();
        java.util.Map<String, Integer> byColour = new java.util.LinkedHashMap<>(), bySize = new java.util.LinkedHashMap<>();
        for (JsonElement e : found[0].getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            int stock = i.get("itemStock").getAsInt();
            if (i.has("colour")) byColour.merge(i.get("colour").getAsString(), stock, Integer::sum);
            if (i.has("size")) bySize.merge(i.get("size").getAsString(), stock, Integer::sum);
        }
        byColour.forEach((k, v) -> colors.add(Api.obj("color", k, "colorCode", c.store.colourCode(k), "stock", v)));
        bySize.forEach((k, v) -> sizes.add(Api.obj("size", k, "stock", v)));
        JsonObject answer = Api.success();
        answer.add("colors", colors);
        answer.add("sizes", sizes);
        return Api.json(answer);
    }

    /** Multipart images of a case ("Case Image" parts) -> UploadImgResponse {messageList: [{fileName}]}. */
    static MockResponse uploadImages(Api.Call c) {
        String body = c.request.getBody().clone().readString(java.nio.charset.StandardCharsets.ISO_8859_1);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"Case Image\"; filename=\"([^\"]+)\"").matcher(body);
        JsonArray names = new JsonArray();
        while (m.find()) names.add(Api.obj("fileName", "case_" + c.store.nextId("upload") + "_" + m.group(1)));
        if (names.size() == 0) return Api.json(Api.failure("NO_IMAGES", "Please add a photo"));
        JsonObject answer = Api.success();
        answer.add("messageList", names);
        return Api.json(answer);
    }

    // ---- banks (IFSC lookup) ----

    /** state, district, city, bank, branch, IFSC. */
    static final String[][] BANKS = {
            {"Delhi", "New Delhi", "New Delhi", "State Bank of India", "Connaught Place", "SBIN0000691"},
            {"Delhi", "New Delhi", "New Delhi", "HDFC Bank", "Barakhamba Road", "HDFC0000003"},
            {"Maharashtra", "Mumbai", "Mumbai", "State Bank of India", "Fort", "SBIN0000300"},
            {"Maharashtra", "Mumbai", "Mumbai", "ICICI Bank", "Nariman Point", "ICIC0000011"},
            {"Karnataka", "Bengaluru Urban", "Bengaluru", "Canara Bank", "MG Road", "CNRB0000262"}};

    /**
     * BankDetailByIFSCRequest: by ifscCode the branch; by userId the user's last refund account; else the next level of
     * state, district, city, bank and branch under the levels given.
     */
    static MockResponse bankDetails(Api.Call c) {
        JsonArray list = new JsonArray();
        String ifsc = c.param("ifscCode"), user = c.param("userId");
        String[] chosen = {c.param("state"), c.param("district"), c.param("city"), c.param("bank"), c.param("branch")};
        if (ifsc != null && !ifsc.isEmpty()) {
            for (String[] b : BANKS) if (b[5].equalsIgnoreCase(ifsc.trim())) list.add(bank(b));
            if (list.size() == 0) return Api.json(Api.failure("INVALID_IFSC", "Invalid IFSC code"));
        } else if (user != null && !user.isEmpty()) {
            JsonObject accounts = c.store.map("refundAccounts");
            if (accounts.has(user)) list.add(accounts.get(user));
        } else {
            int level = 0;
            while (level < 5 && chosen[level] != null && !chosen[level].isEmpty()) level++;
            java.util.Set<String> seen = new java.util.LinkedHashSet<>();
            for (String[] b : BANKS) {
                boolean match = true;
                for (int i = 0; i < level; i++) match &= b[i].equals(chosen[i]);
                if (!match) continue;
                if (level == 5) list.add(bank(b));
                else if (seen.add(b[level])) list.add(Api.obj(new String[] {"state", "district", "city", "bank", "branch"}[level], b[level]));
            }
        }
        JsonObject answer = Api.success();
        answer.add("bankDetails", list);
        return Api.json(answer);
    }

    private static JsonObject bank(String[] b) {
        return Api.obj("state", b[0], "district", b[1], "city", b[2], "bank", b[3], "branch", b[4], "ifscCode", b[5]);
    }

    // ---- store credits ----

    /** The user's store credit account {balance, transactions} (created empty). */
    static JsonObject credits(Store s, String userId) {
        JsonObject all = s.map("storeCredits");
        if (!all.has(userId)) {
            JsonObject a = Api.obj("balance", 0);
            a.add("transactions", new JsonArray());
            all.add(userId, a);
        }
        return all.getAsJsonObject(userId);
    }

    static int creditBalance(Store s, String userId) {
        return credits(s, userId).get("balance").getAsInt();
    }

    /** Adds amount (negative to spend) with a CREDIT/DEBIT statement line for the entity (order or sub-order). */
    public static void creditTransaction(Store s, String userId, int amount, String type, String entityId) {
        JsonObject a = credits(s, userId);
        a.addProperty("balance", a.get("balance").getAsInt() + amount);
        a.getAsJsonArray("transactions").add(Api.obj("createDate", new java.text.SimpleDateFormat("dd/MM/yyyy hh:mm a", java.util.Locale.US).format(new java.util.Date()),
                "at", System.currentTimeMillis(), "entityId", Long.parseLong(entityId), "entityType", "ORDER",
                "transactionAmount", (float) Math.abs(amount), "transactionType", type));
    }

    /** StoreCreditsAmountRequest {customerId} -> StoreCreditsAmountResponse {balance}. */
    static MockResponse creditBalance(Api.Call c) {
        String user = userId(c);
        if (user == null) return Api.json(Api.failure("LOGIN_REQUIRED", "Please login to continue"));
        JsonObject answer = Api.success();
        answer.addProperty("paymentModeCode", "sc");
        answer.addProperty("balance", String.valueOf(creditBalance(c.store, user)));
        return Api.json(answer);
    }

    static final int STATEMENT_PAGE = 10;

    /** StoreCreditStatementRequest {startDate, endDate (dd/MM/yyyy), pageNumber} -> StoreCreditStatementResponse, newest first. */
    static MockResponse creditStatement(Api.Call c) throws java.text.ParseException {
        String user = userId(c);
        if (user == null) return Api.json(Api.failure("LOGIN_REQUIRED", "Please login to continue"));
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US);
        String start = c.param("startDate"), end = c.param("endDate");
        long from = start == null || start.isEmpty() ? 0 : day.parse(start).getTime();
        long to = end == null || end.isEmpty() ? Long.MAX_VALUE : day.parse(end).getTime() + 24L * 3600 * 1000 - 1;
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : credits(c.store, user).getAsJsonArray("transactions")) {
            long at = e.getAsJsonObject().get("at").getAsLong();
            if (at >= from && at <= to) matching.add(0, e.getAsJsonObject());
        }
        int page = Math.max(1, c.intParam("pageNumber", 1));
        JsonArray lines = new JsonArray();
        for (int i = (page - 1) * STATEMENT_PAGE; i < Math.min(matching.size(), page * STATEMENT_PAGE); i++) lines.add(matching.get(i));
        JsonObject mode = Api.obj("mode", "SC", "totalBalance", String.valueOf(creditBalance(c.store, user)));
        mode.add("paymentTransactions", lines);
        JsonArray modes = new JsonArray();
        modes.add(mode);
        JsonObject answer = Api.success();
        answer.addProperty("customerId", Integer.parseInt(user));
        answer.addProperty("totalRecords", matching.size());
        answer.add("paymentModes", modes);
        return Api.json(answer);
    }
}

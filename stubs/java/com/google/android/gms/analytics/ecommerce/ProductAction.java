// Stands in for com.google.android.gms.analytics.ecommerce.ProductAction (play-services-analytics, implementation not on
// Maven Central): the product action and transaction fields as Measurement Protocol parameters. Money values take a
// Number so Int and Double amounts fit.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class ProductAction {

    public static final String ACTION_ADD = "add";
    public static final String ACTION_CHECKOUT = "checkout";
    public static final String ACTION_PURCHASE = "purchase";

    private final Map<String, String> fields = new HashMap<>();

    public ProductAction(String action) {
        fields.put("&pa", action);
    }

    public ProductAction setTransactionId(String transactionId) {
        fields.put("&ti", transactionId);
        return this;
    }

    public ProductAction setTransactionRevenue(Number revenue) {
        fields.put("&tr", Double.toString(revenue.doubleValue()));
        return this;
    }

    public ProductAction setTransactionShipping(Number shipping) {
        fields.put("&ts", Double.toString(shipping.doubleValue()));
        return this;
    }

    public ProductAction setCheckoutOptions(String options) {
        fields.put("&col", options);
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<>(fields);
    }
}

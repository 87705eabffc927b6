// Stands in for com.google.android.gms.analytics.ecommerce.Product (play-services-analytics, implementation not on Maven
// Central): a product's fields as Measurement Protocol parameters. Price takes a Number so Int and Double prices fit.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {

    private final Map<String, String> fields = new HashMap<>();

    private Product put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public Product setId(String id) {
        return put("id", id);
    }

    public Product setName(String name) {
        return put("nm", name);
    }

    public Product setBrand(String brand) {
        return put("br", brand);
    }

    public Product setCategory(String category) {
        return put("ca", category);
    }

    public Product setVariant(String variant) {
        return put("va", variant);
    }

    public Product setPosition(int position) {
        return put("ps", Integer.toString(position));
    }

    public Product setPrice(Number price) {
        return put("pr", Double.toString(price.doubleValue()));
    }

    public Product setQuantity(int quantity) {
        return put("qt", Integer.toString(quantity));
    }

    public Product setCouponCode(String couponCode) {
        return put("cc", couponCode);
    }

    public Product setCustomDimension(int index, String value) {
        return put("cd" + index, value);
    }

    public Product setCustomMetric(int index, int value) {
        return put("cm" + index, Integer.toString(value));
    }

    /** The fields under a hit prefix such as "&pr1". */
    public Map<String, String> build(String prefix) {
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            out.put(prefix + field.getKey(), field.getValue());
        }
        return out;
    }
}

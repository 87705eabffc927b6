// Stands in for the app's back-end web services: product pages, search, shop-by-category, wishlist and the video listing (the catalog part's product side).
package com.fenlanix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.mockwebserver.MockResponse;

final class ProductApi {
    private ProductApi() {}

    static void register(Api.Routes r) {
        // registered after CatalogApi: the same show listing, with each category facet's sub-categories
        r.post("/showIndexRead/filterShows", ProductApi::filterShowsWithSubCategories, CatalogApi.SLP);
    }

    /** Shop by category reads details[i].subBuckets of the show listing's category facet: the store's child categories. */
    static MockResponse filterShowsWithSubCategories(Api.Call c) throws Exception {
        MockResponse answer = CatalogApi.filterShows(c);
        JsonObject body = JsonParser.parseString(answer.getBody().clone().readUtf8()).getAsJsonObject();
        JsonObject data = body.has("data") ? body.getAsJsonObject("data") : null;
        JsonObject facets = data == null ? null : data.getAsJsonObject("showFiltersResponse");
        if (facets == null || !facets.has("categories")) return answer;
        for (JsonElement d : facets.getAsJsonObject("categories").getAsJsonArray("details")) {
            JsonObject detail = d.getAsJsonObject();
            JsonArray subs = new JsonArray();
            for (JsonObject cat : CatalogApi.all(c.store, "categories")) {
                if (!cat.get("parentId").getAsString().equals(detail.get("id").getAsString())) continue;
                subs.add(Api.obj("id", cat.get("categoryId").getAsInt(), "name", CatalogApi.localized(cat, "categoryName", c.lang()),
                        "url", cat.get("seoUrl").getAsString(), "categoryImageUrl", cat.get("imageUrl").getAsString()));
            }
            detail.add("subBuckets", subs);
        }
        return Api.json(body);
    }
}

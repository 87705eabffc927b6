/*
 * Turns a ProductItemFiltersResponse into a flat list of FilterResponse entries in a fixed order.
 * Brands, sizes, colors, price ranges and discount ranges are always added; the other four groups
 * are added only when present. For example, a response with only hosts set gives six entries: five
 * with null fields, then Hosts.
 */
@file:JvmName("ProductItemFiltersResponseKt")

package com.fenlanix.slpcategory.model

import com.fenlanix.slpcategory.filter.FilterResponse

fun ProductItemFiltersResponse.toFilterResponse(): List<FilterResponse> {
        val response = ArrayList<FilterResponse>()
        // Safe calls pass null labels and details when a group is absent, but the entry is still
        // added.
        response.add(FilterResponse.Brands(brands?.label, brands?.details))
        response.add(FilterResponse.Sizes(sizes?.label, sizes?.details))
        response.add(FilterResponse.Colors(colors?.label, colors?.details))
        response.add(FilterResponse.PriceRanges(priceRanges?.label, priceRanges?.details, priceRanges?.min, priceRanges?.max))
        response.add(FilterResponse.DiscountRanges(discountRanges?.label, discountRanges?.details))
        // Added only when present
        availability?.let {
            response.add(FilterResponse.Availability(it.label, it.details))
        }
        sellers?.let {
            response.add(FilterResponse.Sellers(it.label, it.details))
        }
        hosts?.let {
            response.add(FilterResponse.Hosts(it.label, it.details))
        }
        liveShowCheckBox?.let {
            response.add(FilterResponse.LiveSHowCheckBox(it.label, it.details))
        }

        return response
    }

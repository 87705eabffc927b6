/*
 * Converts the parsed filter options into the FilterResponse list used by the filter screen. The
 * list always has six entries in a fixed order: brands, sizes, colors, price ranges, discount
 * ranges and availability. A missing group still yields an entry, with a null label and null
 * details. Categories and breadcrumbs are not carried over.
 */
@file:JvmName("ProductItemFiltersResponseKt")

package com.fenlanix.category.model

import com.fenlanix.category.filter.FilterResponse

fun ProductItemFiltersResponse.toFilterResponse(): List<FilterResponse> {
    return arrayListOf<FilterResponse>().apply {
        add(FilterResponse.Brands(brands?.label, brands?.details))
        add(FilterResponse.Sizes(sizes?.label, sizes?.details))
        add(FilterResponse.Colors(colors?.label, colors?.details))
        add(
            FilterResponse.PriceRanges(
                priceRanges?.label,
                priceRanges?.details,
                priceRanges?.min,
                priceRanges?.max
            )

        )
        add(FilterResponse.DiscountRanges(discountRanges?.label, discountRanges?.details))
        add(FilterResponse.Availability(availability?.label, availability?.details))
    }
}

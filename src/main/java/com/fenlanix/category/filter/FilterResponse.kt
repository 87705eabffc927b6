/*
 * Models each filter category as a sealed subclass that carries a label and a list of Detail
 * options, plus shared layout ids, a mutable count of applied filters and a multi-select flag.
 * Each subclass pulls out its applied options in the form its caller needs: ids or names as
 * strings, whole Details for discounts, a single Detail for price, or a boolean for availability.
 */
package com.fenlanix.category.filter

import com.fenlanix.R
import com.fenlanix.category.model.Detail

sealed class FilterResponse(
    open val label: String?,
    open val details: List<Detail>?,
    val titleLayout: Int = R.layout.list_item_filter_title,
    val detailLayout: Int = R.layout.list_item_filter_details,
    var filtersApplied: Int = 0,
    val isMultiSelectEnabled : Boolean = false
) {

    data class Brands(
        override val label: String?,
        override val details: List<Detail>?
    ) : FilterResponse(label, details) {
        /**
         * Collects the ids, as strings, of options whose isApplied is true; a null details list
         * gives an empty list.
         */
        fun getSelectedBrands() = ArrayList<String>().apply {
            details?.forEach {
                if(it.isApplied)
                    add(it.id.toString())
            }
        }
    }
    data class Sizes(
        override val label: String?,
        override val details: List<Detail>?
    ) : FilterResponse(label, details) {
        fun getSelectedSizes() = ArrayList<String>().apply {
            details?.forEach {
                if(it.isApplied)
                    // An applied option with a null name is skipped.
                    it.name?.let { name->
                        add(name)
                    }
            }
        }
    }
    data class Colors(
        override val label: String?,
        override val details: List<Detail>?
    ) : FilterResponse(label, details) {
        fun getSelectedColors() = ArrayList<String>().apply {
            details?.forEach {
                if(it.isApplied)
                    it.name?.let { name->
                        add(name)
                    }
            }
        }
    }
    data class PriceRanges(
        override val label: String?,
        override val details: List<Detail>?,
        val min : Int?,
        val max : Int?
    ) : FilterResponse(label, details,isMultiSelectEnabled = true) {
        /**
         * Returns the last applied option, or null if none is applied. An end of 0 is rewritten in
         * place to Int.MAX_VALUE, so a 500 to 0 range becomes 500 to Int.MAX_VALUE, and that
         * change stays on the Detail itself.
         */
        fun getSelectedPrices() :Detail? {
            var price : Detail? = null
            details?.forEach {
                if (it.isApplied) {
                    it.end?.let { end ->
                        if(end == 0) it.end = Int.MAX_VALUE
                    }
                    price = it
                }
            }
            return price
        }
    }
    data class DiscountRanges(
        override val label: String?,
        override val details: List<Detail>?
    ) : FilterResponse(label, details) {
        fun getSelectedDiscounts() =
            ArrayList<Detail>().apply {
                details?.forEach {
                    if(it.isApplied)
                        add(it)
                }
            }
    }

    data class Availability(
        override val label: String?,
        override val details: List<Detail>?
    ) : FilterResponse(label, details) {
        /**
         * True once filtersApplied reaches 1; the details list is not consulted.
         */
        fun includeOutOfStock() : Boolean = filtersApplied > 0
    }
}

/*
 * Models the filter groups of a category listing as a sealed hierarchy with one subclass per
 * group, each holding a label and a list of Detail options. Every subclass finds its current
 * selection by scanning details for entries whose isApplied is set, and returns ids, names, Detail
 * objects or a single flag depending on the group. The base class also supplies the layouts for
 * the title and detail rows, a mutable filtersApplied counter and a multi-select flag, which only
 * PriceRanges turns on. Selections are recomputed on each read, so they follow any change to
 * isApplied.
 */
package com.fenlanix.slpcategory.filter

import com.fenlanix.R
import com.fenlanix.slpcategory.model.Detail

/**
 * filtersApplied and the layout fields exist only in the base constructor, so each subclass's
 * data-class equals, hashCode and copy ignore them and use just the subclass's own constructor
 * properties.
 */
sealed class FilterResponse(
    open val label: String?,
    open val details: List<Detail>?,
    open val titleLayout: Int = R.layout.list_item_filter_title,
    open val detailLayout: Int = R.layout.list_item_filter_details,
    var filtersApplied : Int = 0,
    open val isMultiSelectEnabled : Boolean = false

) {
    data class Brands(
        override val label: String?,
        override val details: List<Detail>?
    ) : FilterResponse(label, details) {
        /**
         * Applied options are reported by id converted to text, in list order, and a null details
         * list gives an empty list.
         */
        val selectedBrands: ArrayList<String>
            get() {
                var brands = ArrayList<String>()
                details?.forEach {
                    if (it.isApplied) brands.add(it.id.toString())
                }
                return brands
            }

    }

    data class Sizes(
        override val label: String?,
        override val details: List<Detail>?
    ) : FilterResponse(label, details) {
        /**
         * Options without a name are skipped even when applied, so the result can be shorter than
         * the number of applied options.
         */
        val selectedSizes: ArrayList<String>
            get() {
                var sizes = ArrayList<String>()
                details?.forEach {
                    if (it.isApplied) it.name?.let { name -> sizes.add(name) }
                }
                return sizes
            }
    }

    data class Colors(
        override val label: String?,
        override val details: List<Detail>?
    ) : FilterResponse(label, details){
        val selectedColors: ArrayList<String>
            get() {
                var colors = ArrayList<String>()
                details?.forEach {
                    if (it.isApplied) it.name?.let { name -> colors.add(name) }
                }
                return colors
            }
    }

    data class PriceRanges(
        override val label: String?,
        override val details: List<Detail>?,
        val min: Int?,
        val max: Int?
    ) : FilterResponse(label, details,isMultiSelectEnabled = true){
        // Returns the last applied range; an end of 0 is treated as unbounded.
        val selectedPrices: Detail?
            get() {
                var selected: Detail? = null
                details?.forEach {
                    if (it.isApplied) {
                        val end = it.end
                        // This writes into the shared Detail, so the list keeps Int.MAX_VALUE
                        // afterwards, and every applied range is rewritten, not only the one
                        // returned.
                        if (end != null && end == 0) it.end = Int.MAX_VALUE
                        selected = it
                    }
                }
                return selected
            }
    }

    data class DiscountRanges(
        override val label: String?,
        override val details: List<Detail>?
    ) : FilterResponse(label, details){
        /**
         * The applied Detail objects are returned as they are, so callers get the same instances
         * that sit in details.
         */
        val selectedDiscounts: ArrayList<Detail>
            get() {
                var discount = ArrayList<Detail>()
                details?.forEach {
                    if (it.isApplied) {
                        discount.add(it)
                    }
                }
                return discount
            }
    }

    data class Availability(
        override val label: String?,
        override val details: List<Detail>?
    ) : FilterResponse(label, details){
      /**
       * Only the first option is consulted, and a null or empty list gives false.
       */
      fun includeOutOfStock() : Boolean{
          details?.firstOrNull()?.let {
              if (it.isApplied) return true
          }
            return false
      }
    }

    data class Sellers(
        override val label: String?,
        override val details: List<Detail>?
    ) : FilterResponse(label, details){
        val selectedSellers: ArrayList<String>
            get() {
                var sellers = ArrayList<String>()
                details?.forEach {
                    if (it.isApplied) sellers.add(it.id.toString())
                }
                return sellers
            }
    }

    data class Hosts(
            override val label: String?,
            override val details: List<Detail>?
    ) : FilterResponse(label, details){
        val selectedHosts: ArrayList<String>
            get() {
                var hosts = ArrayList<String>()
                details?.forEach {
                    if (it.isApplied) hosts.add(it.id.toString())
                }
                return hosts
            }
    }


    data class LiveSHowCheckBox(
            override val label: String?,
            override val details: List<Detail>?
    ) : FilterResponse(label, details){
      /**
       * Reads the first option the same way Availability does, so later options never affect the
       * result.
       */
      fun getLiveSHowCheckBox() : Boolean{
          details?.firstOrNull()?.let {
              if (it.isApplied) return true
          }
            return false
      }
    }
}

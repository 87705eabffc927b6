/*
 * Discount start and end bounds, both nullable, with an applied flag that defaults to false.
 */
package com.fenlanix.slpcategory.model.store

class DiscountDetail {

    var discountStart: Int? = null
    var discountEnd: Int? = null
    var isApplied:Boolean=false
}

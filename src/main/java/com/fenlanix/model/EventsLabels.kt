/*
 * Angle-bracketed token strings for product, target and category IDs, held in labels.
 */
package com.fenlanix.model

enum class EventsLabels(val labels: String) {
    ProductId("<productID>"),
    TargetId("<targetID>"),
    CategoryId("<categoryId>")
}

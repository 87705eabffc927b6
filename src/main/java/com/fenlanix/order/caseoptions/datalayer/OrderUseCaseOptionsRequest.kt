/*
 * This is the disposition request body, and the use case replaces the default langCode with the
 * user's language.
 */
package com.fenlanix.order.caseoptions.datalayer

class OrderUseCaseOptionsRequest {
    var complainType: String? = null
    var suborderId: String? = null
    var langCode = "EN"
}

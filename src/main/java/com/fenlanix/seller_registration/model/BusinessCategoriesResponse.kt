/*
 * Response whose data holds a nullable list of business categories.
 */
package com.fenlanix.seller_registration.model

import com.fenlanix.network.Response

class BusinessCategoriesResponse : Response() {
    val data: ArrayList<Category>? = null
}

/*
 * Response subclass whose nullable data list holds the strings that getMSMEType returns.
 */
package com.fenlanix.seller_registration.datalayer

import com.fenlanix.network.Response

import java.util.ArrayList

class MSMETypeResponse : Response() {
    val data: ArrayList<String>? = null
}

/*
 * Serializable response carrying the master data collection, a shipping pincode, a promotion home
 * page response and its page types.
 */
package com.fenlanix.model

import com.fenlanix.home.model.HomePageResponse
import com.fenlanix.network.Response

import java.io.Serializable

class MasterDbResponse : Response(), Serializable {
    var masterDataCollection: MasterDataCollection? = null

    var shippingPincode: String? = null

    var promotionResponse: HomePageResponse? = null

    var promotionPageTypeMaster: PageTypeList? = null
}

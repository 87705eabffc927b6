/*
 * Store id and name, null until set; only this class can set them.
 */
package com.fenlanix.slpcategory.model

class StoreDetails {
    var showStoreId: Int? = null
        private set
    var showStoreName: String? = null
        private set
}

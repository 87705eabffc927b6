/*
 * Wraps the master data map with an initialized flag that starts false.
 */
package com.fenlanix.model

class MasterDataCollection {
    var masterDataMap: MasterDataMap? = null

    var initialized = false
}

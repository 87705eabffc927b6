package com.fenlanix.model

/**
 * One key/value of an analytics event (a data_master row).
 */
class DataAttribute {
    var key: String? = null
    var value: String? = null
}

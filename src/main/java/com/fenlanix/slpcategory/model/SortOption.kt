/*
 * Plain holder for one sort choice; every field is optional.
 */
package com.fenlanix.slpcategory.model

data  class SortOption (
    var id: String? = null,
    var name: String? = null,
    var value: String? = null
    )

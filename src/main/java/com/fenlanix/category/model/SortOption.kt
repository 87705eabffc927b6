/*
 * Plain data holder for one sort choice; every field is optional and mutable.
 */
package com.fenlanix.category.model

data class SortOption(var id: String? = null, var name: String? = null, var value: String? = null)

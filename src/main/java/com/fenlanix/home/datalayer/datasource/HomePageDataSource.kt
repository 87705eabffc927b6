/*
 * Single-method contract that the repository reads home page data from, possibly getting null.
 */
package com.fenlanix.home.datalayer.datasource

import com.fenlanix.home.model.HomePageResponse

interface HomePageDataSource {
    fun getData(): HomePageResponse?
}

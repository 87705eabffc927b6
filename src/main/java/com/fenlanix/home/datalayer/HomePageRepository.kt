/*
 * Contract for fetching home page data, where null is an allowed result.
 */
package com.fenlanix.home.datalayer

import com.fenlanix.home.model.HomePageResponse

interface HomePageRepository {
    fun getHomePageData(): HomePageResponse?
}

/*
 * Implements HomePageRepository by passing each call straight to HomePageDataSource.getData, so a
 * null from the source reaches callers unchanged.
 */
package com.fenlanix.home.datalayer

import com.fenlanix.home.datalayer.datasource.HomePageDataSource
import com.fenlanix.home.model.HomePageResponse

class DefaultHomePageRepository (
    private val homePageDataSource: HomePageDataSource
) : HomePageRepository {
    override fun getHomePageData(): HomePageResponse? {
        return homePageDataSource.getData()
    }
}

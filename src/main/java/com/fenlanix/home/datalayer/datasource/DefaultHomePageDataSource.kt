/*
 * Home page data source that Dagger builds through its @Inject constructor, supplying a
 * ServiceCaller.
 */
package com.fenlanix.home.datalayer.datasource

import com.fenlanix.home.model.HomePageResponse
import com.fenlanix.network.ServiceCaller

import javax.inject.Inject

class DefaultHomePageDataSource @Inject constructor(
    private var serviceCaller: ServiceCaller
): HomePageDataSource {

    override fun getData(): HomePageResponse? {
        return null
    }
}

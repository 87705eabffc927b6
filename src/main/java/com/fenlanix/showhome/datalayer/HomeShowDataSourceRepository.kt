/*
 * Passes getData straight to the injected data source, with no caching, mapping or error handling
 * of its own.
 */
package com.fenlanix.showhome.datalayer

import com.fenlanix.showhome.model.HomeShowResponse
import javax.inject.Inject

class HomeShowDataSourceRepository @Inject constructor(private val dataSource: HomeShowDataSource): HomeShowDataSource {
    override fun getData(request: HashMap<String, String>): HomeShowResponse? {
        return dataSource.getData(request);
    }

}

/*
 * Contract for fetching the home show response from a request map.
 */
package com.fenlanix.showhome.datalayer

import com.fenlanix.showhome.model.HomeShowResponse

interface HomeShowDataSource {
    fun getData(request: HashMap<String, String>): HomeShowResponse?
}

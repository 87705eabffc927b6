/*
 * Stats count request body carrying only a nullable vlog id.
 */
package com.fenlanix.ezplay.datalayer

class VLogStatsRequest {
    var vlogId:String? = null
}

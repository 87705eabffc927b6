/*
 * Like toggle body; the stats repository overwrites userId before sending.
 */
package com.fenlanix.ezplay.datalayer

class LikeRequest {
    var userId:String? = null
    var vlogId:String? = null
    var like:Boolean? = null
}

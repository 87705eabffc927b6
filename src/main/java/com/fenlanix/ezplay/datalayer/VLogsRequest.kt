/*
 * Holds a category id and a page counter starting at 1; incrementPageNumber returns the new value,
 * so its first call gives 2.
 */
package com.fenlanix.ezplay.datalayer

class VLogsRequest {
    var catId:String? = null
    private var pageNo:Int = 1

    fun incrementPageNumber():Int{
        return ++pageNo
    }
    fun resetPageNumber(){
        pageNo = 1
    }
}

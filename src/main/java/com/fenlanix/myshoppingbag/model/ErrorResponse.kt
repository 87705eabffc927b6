/*
 * Plain holder that pairs an error message with an integer API type.
 */
package com.fenlanix.myshoppingbag.model

class ErrorResponse (var msg:String,var apiType:Int)

/*
 * Carries a required sessionId and nullable userId, compared by reference rather than by value.
 */
package com.fenlanix.myshoppingbag.request

 class CartItemCountRequest(
     var userId: String?,
     var sessionId: String
     )

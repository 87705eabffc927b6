/*
 * Pairs an item id with its quantity, both held as strings.
 */
package com.fenlanix.myshoppingbag.request

data class CartItem(var itemId:String,var qty:String)

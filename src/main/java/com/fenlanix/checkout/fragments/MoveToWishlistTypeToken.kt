/*
 * Gson type token that captures the OrderMoveToWishListResponse type by subclassing.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.response.OrderMoveToWishListResponse
import com.google.gson.reflect.TypeToken

class MoveToWishlistTypeToken : TypeToken<OrderMoveToWishListResponse>()

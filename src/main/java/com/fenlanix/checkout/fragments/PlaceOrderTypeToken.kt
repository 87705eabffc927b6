/*
 * Gson type token that captures the PlaceOrderResponse type by subclassing.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.local_objects.PlaceOrderResponse
import com.google.gson.reflect.TypeToken

class PlaceOrderTypeToken : TypeToken<PlaceOrderResponse>()

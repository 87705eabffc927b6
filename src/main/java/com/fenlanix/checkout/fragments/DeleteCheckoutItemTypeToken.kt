/*
 * Gson type token that captures the AddCartResponse type by subclassing.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.myshoppingbag.model.AddCartResponse
import com.google.gson.reflect.TypeToken

class DeleteCheckoutItemTypeToken : TypeToken<AddCartResponse>()

/*
 * Gson type token that captures the AddAddressResponse type by subclassing.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.local_objects.AddAddressResponse
import com.google.gson.reflect.TypeToken

class SaveAddressTypeToken : TypeToken<AddAddressResponse>()

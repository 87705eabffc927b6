/*
 * Gson type token that captures the DeleteAddressResponse type by subclassing.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.local_objects.DeleteAddressResponse
import com.google.gson.reflect.TypeToken

class DeleteAddressTypeToken : TypeToken<DeleteAddressResponse>()

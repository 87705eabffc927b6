/*
 * Declares no fields of its own; everything comes from Response.
 */
package com.fenlanix.checkout.local_objects;

import com.fenlanix.network.Response;

public class DeleteAddressResponse extends Response {

    public DeleteAddressResponse() {

    }
}

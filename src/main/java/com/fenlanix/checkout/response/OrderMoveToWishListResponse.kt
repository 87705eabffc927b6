/*
 * Declares no fields of its own, so parsing into it yields only what Response provides.
 */
package com.fenlanix.checkout.response

import com.fenlanix.network.Response

class OrderMoveToWishListResponse : Response()

/*
 * Response subtype that adds no fields beyond those inherited from Response.
 */
package com.fenlanix.seller_registration.model

import com.fenlanix.network.Response

class BecomeSellerResponse : Response()

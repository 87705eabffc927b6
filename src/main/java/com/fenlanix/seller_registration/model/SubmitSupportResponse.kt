/*
 * Response subtype with no fields of its own beyond Response.
 */
package com.fenlanix.seller_registration.model

import com.fenlanix.network.Response

class SubmitSupportResponse : Response()

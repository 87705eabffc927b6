/*
 * Reply to a save case request; it adds nothing to the fields of Response.
 */
package com.fenlanix.order.cancel.model

import com.fenlanix.network.Response

class SaveCaseResponse : Response()

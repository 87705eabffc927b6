/*
 * Response type for token saving; it adds nothing to Response, whose errors list
 * FcmNetworkDataSource checks.
 */
package com.fenlanix.fcm.data

import com.fenlanix.network.Response

class FcmResponse:Response()

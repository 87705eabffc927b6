/*
 * Response type for a profile update that adds no fields to Response.
 */
package com.fenlanix.login.model

import com.fenlanix.network.Response

class UpdateUserProfileResponse: Response()

/*
 * Empty response type for active-user status calls, inheriting everything from Response.
 */
package com.fenlanix.share.model

import com.fenlanix.network.Response

class ActiveUserResponse : Response()

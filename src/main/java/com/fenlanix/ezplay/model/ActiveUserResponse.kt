/*
 * Response subclass that adds no fields beyond those it inherits.
 */
package com.fenlanix.ezplay.model

import com.fenlanix.network.Response

class ActiveUserResponse : Response()

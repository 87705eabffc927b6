/*
 * Response subclass that adds no fields or behavior of its own.
 */
package com.fenlanix.ezplay.model

import com.fenlanix.network.Response

class ShareResponse : Response() {}

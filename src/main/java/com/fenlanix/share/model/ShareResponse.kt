/*
 * Empty response type for share calls; all content comes from Response.
 */
package com.fenlanix.share.model

import com.fenlanix.network.Response

class ShareResponse : Response() {

}

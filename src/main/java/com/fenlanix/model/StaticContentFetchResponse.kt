/*
 * Response whose payload is an app with its pages of localized static content.
 */
package com.fenlanix.model

import com.fenlanix.network.Response

class StaticContentFetchResponse : Response() {
    val app: App? = null
}

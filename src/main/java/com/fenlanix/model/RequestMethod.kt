/*
 * Load modes for WebDetails: GET, POST, or static content.
 */
package com.fenlanix.model

enum class RequestMethod {
    GET, POST, STATIC_CONTENT
}

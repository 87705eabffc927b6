/*
 * Mutable error code and message pair, both starting empty rather than null.
 */
package com.fenlanix.network

class ErrorDescription {
    var errorCode : String = ""
    var errorMessage : String = ""
}

/*
 * Status strings sit in a source-retained annotation's companion, so only the constants outlast
 * compilation.
 */
package com.fenlanix.ezvideoeditor.data.config

@Retention(AnnotationRetention.SOURCE)
annotation class Status {
    companion object {
        const val SUCCESS = "status_sucess"
        const val OK = "status_ok"
        const val ERROR = "status_error"
    }
}

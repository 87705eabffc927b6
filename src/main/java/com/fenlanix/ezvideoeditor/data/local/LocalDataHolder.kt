package com.fenlanix.ezvideoeditor.data.local

/**
 * Singleton Pattern used here
 */
object LocalDataHolder {
    /**
     * Read on every request by ApiHeaderProvider; while null, systemSessionId is left out of the
     * header.
     */
    var sessionId: String? = null
    var userId: String? = null
}

/*
 * Holds one compile-time constant, the root address for remote service endpoints.
 */
package com.fenlanix.ezvideoeditor.data.config

object NetworkConfig {

    const val BASE_URL = "http://10.147.8.43:20071/vlogs/"
}

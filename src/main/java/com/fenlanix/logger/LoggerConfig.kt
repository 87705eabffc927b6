/*
 * Holds the tracker id that Logger passes to the Google logger when it creates it.
 */
package com.fenlanix.logger

data class LoggerConfig(
    val trackerId: Int
)

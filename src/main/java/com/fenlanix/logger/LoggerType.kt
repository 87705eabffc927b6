/*
 * Pairs each supported logger's cache-key string with its bit flag, which logEvent matches against
 * the event masks.
 */
package com.fenlanix.logger

/**
 * Supported Loggers Enum
 */
enum class LoggerType(val value: String, val index: Int) {
    CONSOLE("debug", LoggingConstants.ID_DEBUG),
    GOOGLE("google", LoggingConstants.ID_GOOGLE_ANALYTICS),
    FACEBOOK("facebook", LoggingConstants.ID_FACEBOOK),
    FIREBASE("firebase", LoggingConstants.ID_FIREBASE)
}

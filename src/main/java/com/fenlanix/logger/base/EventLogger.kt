package com.fenlanix.logger.base

/*
EventLogger interface responsible for logging events.
 */
interface EventLogger {

    fun i(message: String)
    fun d(message: String)
    /**
     * Only w lets the Throwable be left out; e must be given one, even null.
     */
    fun w(t: Throwable? = null, message: String)
    fun e(t: Throwable?, message: String)
    fun v(message: String)
}

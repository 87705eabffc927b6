/*
 * Access to the id-to-analytics-name and event-name-to-code tables, read and written as maps.
 */
package com.fenlanix.logger.db

import java.util.HashMap

interface LoggerRepository {
    fun getAnalyticsInfo(): HashMap<Int, String>
    fun getEventsInfo(): HashMap<String, Int>
    fun insertAnalytics(map: HashMap<Int, String>)
    fun insertEvents(map: HashMap<String, Int>)
}

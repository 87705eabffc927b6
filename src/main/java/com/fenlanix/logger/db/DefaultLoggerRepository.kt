/*
 * Reads and writes the logger database's two lookup tables: analytics_master, which maps an
 * integer id to an analytics name, and event_dest_master, which maps an event name to an integer
 * code. Each getter fills an in-memory map from its table on the first call and returns that same
 * map afterwards. The insert methods write to the database inside a transaction and replace rows
 * with the same unique key. They leave the cached maps untouched, so rows written after the first
 * read are not returned by that repository instance.
 */
package com.fenlanix.logger.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import java.util.HashMap

class DefaultLoggerRepository(private val loggerDbHelper: LoggerDbHelper) : LoggerRepository {
    private val TAG = LoggerRepository::class.java.simpleName
    private val cachedAnalytics = HashMap<Int, String>()
    private val cachedEvents = HashMap<String, Int>()

    @Synchronized
    override fun getAnalyticsInfo(): HashMap<Int, String> {
        // An empty cache counts as not loaded, so if the table has no rows the query runs again on
        // every call.
        if (cachedAnalytics.isEmpty()) {
            val db = loggerDbHelper.readableDatabase
            val cursor =
                db.query("analytics_master", null, null, null, null, null, null)
            val analyticsId =
                cursor.getColumnIndex(LoggerDbContract.AnalyticsMasterEntity.COL_NAME_ANALYTICS_ID)
            val analyticsName =
                cursor.getColumnIndex(LoggerDbContract.AnalyticsMasterEntity.COL_NAME_ANALYTICS_NAME)
            while (cursor.moveToNext()) {
                val id = cursor.getInt(analyticsId)
                val name = cursor.getString(analyticsName)
                cachedAnalytics[id] = name
            }
            cursor.close()
        }
        // The cache itself is returned, so a caller that changes the map also changes what later
        // calls return.
        return cachedAnalytics
    }

    @Synchronized
    override fun getEventsInfo(): HashMap<String, Int> {
        if (cachedEvents.isEmpty()) {
            val db = loggerDbHelper.readableDatabase
            val cursor =
                db.query("event_dest_master", null, null, null, null, null, null)
            val analyticsOring =
                cursor.getColumnIndex(LoggerDbContract.EvetnDestMasterEntity.COL_ANALYTICS_CODE_ORING)
            val eventName =
                cursor.getColumnIndex(LoggerDbContract.EvetnDestMasterEntity.COL_EVENT_NAME)
            while (cursor.moveToNext()) {
                val name = cursor.getString(eventName)
                // event_name is unique in the table, so each row adds a distinct key.
                cachedEvents[name] = cursor.getInt(analyticsOring)
            }
            cursor.close()
        }
        return cachedEvents
    }

    /**
     * Any exception is logged and swallowed; because setTransactionSuccessful is then skipped,
     * endTransaction rolls back every row from this call.
     */
    override fun insertAnalytics(map: HashMap<Int, String>) {
        val db = loggerDbHelper.writableDatabase
        db.beginTransaction()
        try {
            insertElseUpdateAnalytics(db, map)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            Log.e(TAG, "Exception while writing data to db", e)
        } finally {
            db.endTransaction()
        }
    }

    private fun insertElseUpdateAnalytics(db: SQLiteDatabase, map: HashMap<Int, String>) {
        // One ContentValues is reused, which works because every pass overwrites both columns
        // before inserting.
        val contentValues = ContentValues()
        for (entry in map.entries) {
            contentValues.put(LoggerDbContract.AnalyticsMasterEntity.COL_NAME_ANALYTICS_ID, entry.key)
            contentValues.put(LoggerDbContract.AnalyticsMasterEntity.COL_NAME_ANALYTICS_NAME, entry.value)
            // analytics_id is unique, so an existing id is replaced: writing {1 to "x"} over a row
            // (1, "y") leaves (1, "x").
            db.insertWithOnConflict(
                "analytics_master",
                null,
                contentValues,
                SQLiteDatabase.CONFLICT_REPLACE
            )
        }
    }

    override fun insertEvents(map: HashMap<String, Int>) {
        val db = loggerDbHelper.writableDatabase
        db.beginTransaction()
        try {
            insertElseUpdateEvents(db, map)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            Log.e(TAG, "Exception while writing data to db", e)
        } finally {
            db.endTransaction()
        }
    }

    private fun insertElseUpdateEvents(db: SQLiteDatabase, map: HashMap<String, Int>) {
        val contentValues = ContentValues()
        for (entry in map.entries) {
            contentValues.put(LoggerDbContract.EvetnDestMasterEntity.COL_EVENT_NAME, entry.key)
            contentValues.put(LoggerDbContract.EvetnDestMasterEntity.COL_ANALYTICS_CODE_ORING, entry.value)
            // event_name is unique, so an existing event name gets its code overwritten rather
            // than a second row.
            db.insertWithOnConflict(
                "event_dest_master",
                null,
                contentValues,
                SQLiteDatabase.CONFLICT_REPLACE
            )
        }
    }
}

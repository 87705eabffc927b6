/*
 * Opens the SQLite database named by DB_NAME at schema VERSION. On first creation it builds both
 * tables and seeds them from the LoggerType, EventType and GA_EVENTS values. An upgrade drops both
 * tables and runs creation again, so rows written at run time are lost and only the seed data
 * remains.
 */
package com.fenlanix.logger.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.fenlanix.logger.EventType
import com.fenlanix.logger.GA_EVENTS
import com.fenlanix.logger.LoggerType
import com.fenlanix.logger.db.LoggerDbContract.AnalyticsMasterEntity
import com.fenlanix.logger.db.LoggerDbContract.EvetnDestMasterEntity

class LoggerDbHelper(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase?) {
        db?.let {
            try {
                it.execSQL(EvetnDestMasterEntity.QUERY_CREATE_TABLE)
                it.execSQL(AnalyticsMasterEntity.QUERY_CREATE_TABLE)
                // Both seeding steps share one transaction, so if either throws, no seed rows are
                // kept; the exception still propagates, since there is no catch.
                it.beginTransaction()
                populateAnalytics(it)
                populateEvents(it)
                it.setTransactionSuccessful()
            } finally {
                it.endTransaction()
            }
        }

    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.let {
            it.execSQL(EvetnDestMasterEntity.QUERY_DROP_TABLE)
            it.execSQL(AnalyticsMasterEntity.QUERY_DROP_TABLE)
            onCreate(it)
        }

    }

    private fun populateAnalytics(db: SQLiteDatabase){
        LoggerType.values().forEach {
            // insert returns -1 on a constraint failure instead of throwing, so an entry whose
            // index repeats an earlier one is skipped.
            db.insert(AnalyticsMasterEntity.TABLE_NAME,
                null,
                getAnalyticsContentValues(it.index, it.value))
        }
    }

    private fun getAnalyticsContentValues(id: Int, name: String): ContentValues {
        return ContentValues().apply {
            put(AnalyticsMasterEntity.COL_NAME_ANALYTICS_ID, id)
            put(AnalyticsMasterEntity.COL_NAME_ANALYTICS_NAME, name)
        }
    }

    private fun populateEvents(db: SQLiteDatabase){
        EventType.values().forEach {
            db.insert(EvetnDestMasterEntity.TABLE_NAME,
                null,
                getEventsContentValues(it.analyticsOring, it.value))
        }
        // GA_EVENTS is inserted after EventType, and plain insert does not replace, so a name
        // present in both keeps the EventType code.
        GA_EVENTS.values().forEach {
            db.insert(EvetnDestMasterEntity.TABLE_NAME,
                null,
                getEventsContentValues(it.analyticsOring, it.value))
        }
    }

    private fun getEventsContentValues(analyticsOring: Int, name: String): ContentValues {
        return ContentValues().apply {
            put(EvetnDestMasterEntity.COL_ANALYTICS_CODE_ORING, analyticsOring)
            put(EvetnDestMasterEntity.COL_EVENT_NAME, name)
        }
    }
}

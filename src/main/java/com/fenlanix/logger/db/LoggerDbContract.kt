/*
 * Holds the table names, column names and SQL text for the two lookup tables; LoggerDbHelper runs
 * the create and drop statements.
 */
package com.fenlanix.logger.db

object LoggerDbContract {
    object EvetnDestMasterEntity {
        const val TABLE_NAME = "event_dest_master"
        const val COL_ANALYTICS_CODE_ORING = "analytics_code_oring"
        const val COL_EVENT_NAME= "event_name"

        /**
         * The UNIQUE constraint on event_name is what lets replace-on-conflict inserts overwrite
         * the code of an existing event.
         */
        const val QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME +
                " (" +
                COL_ANALYTICS_CODE_ORING+
                "  INTEGER," + COL_EVENT_NAME + "  TEXT ," +
                "CONSTRAINT constraint_unique_entry UNIQUE (" + COL_EVENT_NAME + ")" +
                ")"

        const val QUERY_DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME

        const val QUERY_FETCH_ALL = "select  * from $TABLE_NAME"
    }

    object AnalyticsMasterEntity {
        const val TABLE_NAME = "analytics_master"
        const val COL_NAME_ANALYTICS_ID= "analytics_id"
        const val COL_NAME_ANALYTICS_NAME="analytics_name"

        /**
         * analytics_id is NOT NULL and UNIQUE, so each id appears at most once and
         * replace-on-conflict inserts overwrite its name.
         */
        const val QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME +
                " (" +
                COL_NAME_ANALYTICS_ID+
                "  INTEGER NOT NULL UNIQUE," + COL_NAME_ANALYTICS_NAME + "  TEXT " +
                ")"

        const val QUERY_DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME

        const val QUERY_FETCH_ALL = "select  * from $TABLE_NAME"
    }
}

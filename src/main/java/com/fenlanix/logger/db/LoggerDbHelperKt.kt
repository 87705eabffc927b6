/*
 * Database file name and schema version; raising VERSION makes LoggerDbHelper rebuild both tables.
 */
@file:JvmName("LoggerDbHelperKt")

package com.fenlanix.logger.db

val DB_NAME = "analytitcs_db"
val VERSION = 2

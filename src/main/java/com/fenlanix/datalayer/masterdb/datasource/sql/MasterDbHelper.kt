/*
 * Opens the master SQLite database under a fixed name and version through SQLiteOpenHelper. It
 * builds the tables from MasterDBContract when the database is first created and rebuilds the user
 * table on upgrades. The framework calls onCreate or onUpgrade when the database is first opened,
 * and every statement is skipped if db is null.
 */
package com.fenlanix.datalayer.masterdb.datasource.sql

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import javax.inject.Inject

class MasterDbHelper @Inject constructor(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, VERSION) {

    private val TAG = MasterDbHelper::class.java.simpleName

    companion object{
        val DB_NAME = "fenlanix"
        /**
         * Raising VERSION makes SQLiteOpenHelper call onUpgrade on existing databases, passing the
         * stored version as oldVersion.
         */
        val VERSION = 13
    }

    /**
     * user_master must exist before INSERT_DEFAULT_VALUES runs, so a new database starts with
     * exactly one default user row.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(MasterDBContract.LangMasterEntity.QUERY_CREATE_TABLE)
        db?.execSQL(MasterDBContract.LangPageMasterEntity.QUERY_CREATE_TABLE)
        db?.execSQL(MasterDBContract.MasterTypeVersionMappingEntity.QUERY_CREATE_TABLE)
        db?.execSQL(MasterDBContract.PageMasterEntity.QUERY_CREATE_TABLE)
        db?.execSQL(MasterDBContract.UserMasterEntity.QUERY_CREATE_TABLE)
        db?.execSQL(MasterDBContract.KeyValueEntity.QUERY_CREATE_TABLE)
        db?.execSQL(MasterDBContract.UserMasterEntity.INSERT_DEFAULT_VALUES)
        db?.execSQL(MasterDBContract.PromotionsMasterEntity.QUERY_CREATE_TABLE)
        db?.execSQL(MasterDBContract.PromotionsPageMasterEntity.QUERY_CREATE_TABLE)
        db?.execSQL(MasterDBContract.EventMasterEntity.QUERY_CREATE_TABLE)
        db?.execSQL(MasterDBContract.EventDataMaster.QUERY_CREATE_TABLE)
    }

    /**
     * Only an upgrade from version 1 to 2 adds the uuid column in place. Any other upgrade, for
     * example 12 to 13, drops user_master, recreates it and inserts one default row, which
     * discards stored user rows. The other tables are left unchanged.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if(migratingFrom1To2(oldVersion, newVersion))
            addUUIDColumn(db)
        else{
            db?.execSQL(MasterDBContract.UserMasterEntity.DROP_QUERY)
            db?.execSQL(MasterDBContract.UserMasterEntity.QUERY_CREATE_TABLE)
            db?.execSQL(MasterDBContract.UserMasterEntity.INSERT_DEFAULT_VALUES)
        }
    }

    /**
     * An exception, such as the uuid column already existing, is logged and swallowed so the
     * upgrade still finishes.
     */
    private fun addUUIDColumn(db: SQLiteDatabase?) {
        try {
            db?.execSQL(MasterDBContract.UserMasterEntity.QUERY_UPDATE_TABLE_ADD_UUID)
        }catch (e: Exception){
            Log.e(TAG, "Error while Adding Column : $e")
        }
    }


    private fun migratingFrom1To2(oldVersion: Int, newVersion: Int) = oldVersion == 1 && newVersion == 2

}

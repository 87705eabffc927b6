/*
 * Holds the table names, column names and SQL text for the local master database, with one nested
 * object per table, so the helper and any query code use the same spelling for each identifier.
 * Each CREATE statement uses IF NOT EXISTS, so running it on a database that already has the table
 * does nothing. Most strings are compile-time constants. The user table's statements are plain
 * vals because they embed a UUID generated at runtime. Uniqueness rules are declared in the
 * schemas, so SQLite rejects duplicate keys, not the Kotlin code.
 */
package com.fenlanix.datalayer.masterdb.datasource.sql

import java.util.UUID

object MasterDBContract {

    object PageMasterEntity {
        const val TABLE_NAME = "page_master"
        const val COL_NAME_PAGE_NAME = "page_name"
        const val COL_NAME_TYPE = "type"
        const val COL_NAME_PAGE_CODE = "page_code"

        /**
         * page_code is UNIQUE, so a page code can appear in at most one row, while page_name and
         * type may repeat or be null.
         */
        const val QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($COL_NAME_PAGE_NAME TEXT," +
                "$COL_NAME_TYPE TEXT,$COL_NAME_PAGE_CODE TEXT UNIQUE )"
    }

    object LangPageMasterEntity {
        const val TABLE_NAME = "lang_page_master"
        const val COL_NAME_LANG_CODE = "lang_code"
        const val COL_NAME_PAGE_CODE = "page_code"
        const val COL_NAME_KEY ="_key"
        const val COL_NAME_VALUE="value"
       /**
        * The composite constraint allows only one value per (lang_code, page_code, _key) triple,
        * for example "EN", P1, title. The same key can still exist under a different language or
        * page.
        */
       const val QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($COL_NAME_LANG_CODE  TEXT," +
                "$COL_NAME_PAGE_CODE  TEXT," +
                "$COL_NAME_KEY  TEXT," +
                "$COL_NAME_VALUE  TEXT ," +
                "CONSTRAINT constraint_unique_entry UNIQUE ($COL_NAME_LANG_CODE, $COL_NAME_PAGE_CODE,$COL_NAME_KEY)" +
                ")"
    }

    object MasterTypeVersionMappingEntity {
        const val TABLE_NAME = "master_type_version_mapping"
        const val COL_NAME_MASTER_TYPE = "master_type"
        const val COL_NAME_VERSION = "version"
        /**
         * master_type is UNIQUE, so each master type has at most one version row. version is TEXT,
         * so SQL comparisons on it are lexicographic: "10" sorts before "9".
         */
        const val QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($COL_NAME_MASTER_TYPE  TEXT UNIQUE," +
                "$COL_NAME_VERSION  TEXT )"
    }


    object LangMasterEntity {
        const val TABLE_NAME = "lang_master"
        const val COL_NAME_LANG_CODE = "lang_code"
        const val COL_NAME_LANG_NAME = "lang_name"
        const val COL_NAME_LANG_NAME_DEFAULT="lang_name_default"
        const val COL_NAME_TYPE = "type"
        /**
         * lang_code is NOT NULL and UNIQUE, so every language row needs a code and each code
         * occurs once.
         */
        const val QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($COL_NAME_LANG_CODE  TEXT NOT NULL UNIQUE," +
                "$COL_NAME_LANG_NAME  TEXT,$COL_NAME_TYPE TEXT,$COL_NAME_LANG_NAME_DEFAULT  TEXT )"
    }


    object UserMasterEntity {
        const val TABLE_NAME = "user_master"
        const val COL_NAME_USER_HASH = "user_hash"
        const val COL_NAME_USER_NAME = "user_name"
        const val COL_NAME_USER_ID = "user_id"
        const val COL_NAME_SESSION_ID = "session_id"
        const val COL_NAME_USER_MOBILE = "user_mobile"
        const val COL_NAME_PREFERRED_LANGUAGE = "preferred_lang"
        const val COL_NAME_IS_ACTIVE = "active"
        const val COL_NAME_IS_LOGGED_IN = "is_logged_in"
        const val COL_NAME_PLAY_AUDIO = "play_audio"
        const val COL_NAME_UUID="uuid"
        const val COL_EMAIL="email"
        const val COL_FIRST_NAME="first_name"
        const val COL_LAST_NAME="last_name"
        const val COL_GENDER="gender"
        const val COL_NAME_PIN_CODE= "pincode"
        const val COL_BIRTHDATE="birthDate"
        /**
         * These are the two values written to the active column, matching the 0-or-1 test in the
         * CHECK clause of QUERY_CREATE_TABLE.
         */
        const val INACTIVE_USER = 0
        const val ACTIVE_USER = 1
        /**
         * This is a val, not a const, because UUID.randomUUID() runs when the object is
         * initialised. The string is built once per process, so the uuid DEFAULT is fixed into the
         * schema. Every row inserted without a uuid gets that same value. The column order here
         * sets the positions that the INSERT_DEFAULT_VALUES strings depend on.
         */
        val QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($COL_NAME_USER_NAME TEXT," +
                "$COL_NAME_USER_ID TEXT, $COL_NAME_SESSION_ID TEXT, $COL_NAME_USER_MOBILE TEXT UNIQUE," +
                "$COL_NAME_PREFERRED_LANGUAGE TEXT, $COL_NAME_IS_ACTIVE INTEGER, $COL_NAME_PLAY_AUDIO INTEGER DEFAULT 0," +
                " $COL_NAME_IS_LOGGED_IN INTEGER DEFAULT 0, $COL_NAME_USER_HASH TEXT, $COL_NAME_UUID TEXT DEFAULT '${UUID.randomUUID()}'," +
                " $COL_FIRST_NAME TEXT, $COL_LAST_NAME TEXT, $COL_EMAIL TEXT, $COL_GENDER TEXT, $COL_BIRTHDATE TEXT, $COL_NAME_PIN_CODE INTEGER CHECK($COL_NAME_IS_ACTIVE = 1 OR  $COL_NAME_IS_ACTIVE = 0) )"

        val DROP_QUERY = "DROP TABLE IF EXISTS $TABLE_NAME"

        /**
         * ALTER TABLE ADD COLUMN fails if play_audio already exists. Rows already in the table
         * read the default of 0.
         */
        val QUERY_UPDATE_TABLE_ADD_AUDIO_PREF = "ALTER TABLE  $TABLE_NAME  ADD COLUMN $COL_NAME_PLAY_AUDIO INTEGER DEFAULT 0;"

        /**
         * This makes a separate randomUUID call, so its default differs from the one in
         * QUERY_CREATE_TABLE. Rows already in the table take this value.
         */
        val QUERY_UPDATE_TABLE_ADD_UUID = "ALTER TABLE  $TABLE_NAME  ADD COLUMN uuid TEXT DEFAULT '${UUID.randomUUID()}';"

        /**
         * A positional insert of 16 values that line up with the 16 columns of QUERY_CREATE_TABLE
         * in order: empty text fields, active 1, play_audio 0, is_logged_in 0, a new UUID and
         * pincode 0. Adding or reordering a column means editing this list.
         */
        val INSERT_DEFAULT_VALUES = "insert into $TABLE_NAME values('','','','','',1,0,0,'','${UUID.randomUUID()}','','','','','',0)"

        /**
         * Inserts the same default row, except the fifth position, preferred_lang, is set to 'EN'.
         */
        val INSERT_DEFAULT_VALUES_WITH_ENGLISH = "insert into $TABLE_NAME values('','','','','EN',1,0,0,'','${UUID.randomUUID()}','','','','','',0)"
    }

    object PromotionsMasterEntity {
        const val TABLE_NAME = "promotion_master"
        const val COL_NAME_PROMOTION = "promotion_json"
        const val COL_NAME_ID="_id"



        /**
         * Rows are keyed by an autoincrementing _id, so no two promotions share an id. The JSON
         * text cannot be null.
         */
        const val QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($COL_NAME_ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," +
                "$COL_NAME_PROMOTION TEXT NOT NULL )"

    }

    object PromotionsPageMasterEntity {
        const val TABLE_NAME = "promotion_page_master"
        const val COL_NAME_ID="_id"
        const val COL_NAME_PAGE_CODE = "page_code"
        const val COL_NAME_PAGE_NAME = "page_name"




        const val QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($COL_NAME_ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," +
                "$COL_NAME_PAGE_CODE INTEGER NOT NULL,$COL_NAME_PAGE_NAME INTEGER NOT NULL )"
    }


    object KeyValueEntity {
        const val TABLE_NAME = "key_value"
        const val COL_NAME_VALUE = "value"
        const val COL_NAME_KEY = "key"

        /**
         * key is not unique, so inserting the same key again adds another row instead of replacing
         * the old one. value defaults to 0.
         */
        const val QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE_NAME ($COL_NAME_KEY TEXT," +
                "$COL_NAME_VALUE INTEGER DEFAULT 0 )"
    }

    object EventMasterEntity {
        const val TABLE_NAME = "events_master"
        const val COL_ID = "event_master_id"
        const val COL_PLACE_HOLDER = "place_holder"
        const val COL_SCR_NAME = "scr_name"
        const val COL_SCR_CODE = "scr_code"
        const val COL_EVENT_CATEGORY = "event_category"
        const val COL_EVENT_NAME = "event_name"
        const val COL_EVENT_TYPE = "event_type"
        const val COL_EVENT_LABEL = "event_label"
        const val COL_EVENT_LABEL_VALUE = "event_label_value"

        /**
         * UNIQUE(scr_name, place_holder) allows only one event definition per placeholder on each
         * screen.
         */
        const val QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE_NAME " +
                "($COL_ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," +
                "$COL_PLACE_HOLDER TEXT," +
                "$COL_SCR_NAME TEXT, $COL_SCR_CODE TEXT, $COL_EVENT_CATEGORY TEXT, $COL_EVENT_NAME TEXT," +
                "$COL_EVENT_TYPE TEXT, $COL_EVENT_LABEL TEXT, $COL_EVENT_LABEL_VALUE TEXT, UNIQUE ($COL_SCR_NAME,  $COL_PLACE_HOLDER) )"
    }

    object EventDataMaster {
        const val TABLE_NAME = "data_master"
        const val COL_ID = "data_master_id"
        const val COL_EVENT_ID = "data_event_id"
        const val COL_KEY = "key"
        const val COL_VALUE = "value"

        /**
         * data_event_id ties each key/value row to an event id. No foreign key is declared, so
         * callers must keep the link consistent.
         */
        const val QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE_NAME " +
                "($COL_ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," +
                "$COL_EVENT_ID INTEGER ," +
                "$COL_KEY TEXT," +
                "$COL_VALUE TEXT " +
                " )"
    }

    object EventMasterDataMapping {
        const val TABLE_NAME = "event_data_mapping"
        const val COL_ID = "event_data_mapping_id"
        const val COL_EVENT_ID = "event_id"
        const val COL_DATA_ID = "data_id"

        /**
         * The UNIQUE pair stops the same event-to-data link from being stored twice.
         */
        const val QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS $TABLE_NAME " +
                "($COL_ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," +
                "$COL_EVENT_ID TEXT," +
                "$COL_DATA_ID TEXT, UNIQUE ($COL_EVENT_ID,  $COL_DATA_ID) )"
    }


}

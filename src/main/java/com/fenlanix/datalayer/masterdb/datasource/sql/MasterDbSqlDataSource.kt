/*
 * Stores and reads the app's local data in SQLite: a single active user row in user_master, a
 * key/value table, a cached promotions JSON, promotion page types, language and page masters,
 * localized labels in lang_page_master and analytics events with their data attributes. The read
 * methods run a query on the helper's readable database, copy each cursor row into a model object
 * and close the cursor. Most user writes update only the rows where active = '1'. updateDb writes
 * a whole MasterDbResponse inside one transaction on the writable database: languages, pages,
 * static labels and events, promotions, promotion page types, then the session id and pincode. If
 * any step throws, it logs and rolls back the whole write. The shipping pincode is also copied to
 * shared preferences whenever it is written here.
 */
package com.fenlanix.datalayer.masterdb.datasource.sql

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.util.Log

import com.fenlanix.Constants
import com.fenlanix.UrlConstants
import com.fenlanix.category.datalayer.ClpRequest
import com.fenlanix.checkout.Utilties
import com.fenlanix.datalayer.masterdb.datasource.MasterDbDataSource
import com.fenlanix.login.UserInformation
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.model.App
import com.fenlanix.model.DataAttribute
import com.fenlanix.model.LanguageMaster
import com.fenlanix.model.LanguagePageMaster
import com.fenlanix.model.LanguageStaticData
import com.fenlanix.model.MasterDataCollection
import com.fenlanix.model.MasterDataMap
import com.fenlanix.model.MasterDbResponse
import com.fenlanix.model.Page
import com.fenlanix.model.PageMaster
import com.fenlanix.model.PageTypeList
import com.fenlanix.model.PlaceHolder
import com.fenlanix.model.PlaceHolderEvents
import com.fenlanix.model.StaticContentFetchResponse
import com.fenlanix.model.UserMaster
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import okhttp3.Headers

/**
 * Every database access goes through the injected helper, and this class keeps no cached data of
 * its own.
 */
class MasterDbSqlDataSource @Inject constructor(private val dbHelper: MasterDbHelper) : MasterDbDataSource {

    private val TAG = MasterDbSqlDataSource::class.java.simpleName

    /**
     * Stored in user_master.play_audio. getUser treats only this exact value as "play", so any
     * other stored number reads as false.
     */
    private val PLAY_AUDIO = 1

    private val DONT_PLAY_AUDIO: Int = 0

    /**
     * Overwrites the active user row with a fresh UserInformation through the full update, which
     * also writes null fields. Every column that method sets takes whatever a new UserInformation
     * holds. The non-null pincode 0 is also written to shared preferences.
     */
    override fun logout() {
        val userInformation = UserInformation()
        userInformation.userHashCode = ""
        userInformation.shippingPincode = 0
        updateUserInformation(userInformation)
    }

    /**
     * Writes only when the session id from the response headers differs from the stored one. For
     * example, if the stored value is "abc" and the header also says "abc", nothing is written,
     * even if the pincode has changed. Null headers give a null id, which counts as different
     * whenever a non-null id is stored. Returns true only when at least one active row was
     * updated.
     */
    override fun updateSessionIdAndPinCode(headers: Headers?, shippingPincode: String?): Boolean {
        var systemSessionId: String? = null
        var updated = false
        if (headers != null) {
            systemSessionId = headers.get(Constants.KEY_SYSTEM_SESSION_ID)
        }
        // This reads the active user through getUser, so each call costs one extra query.
        if (isDifferentSessionId(systemSessionId)) {
            val cv = ContentValues()
            val loggedIn = isLoggedIn(headers)
            if (systemSessionId != null) {
                cv.put("session_id", systemSessionId)
            }
            if (shippingPincode != null) {
                cv.put("pincode", shippingPincode)
                // The pincode string is stored as an int in shared preferences, as parsed by
                // Utilties.parseInt, before the database row is updated.
                DeviceResourceManager.getInstance().addToSharedPref(UrlConstants.PINCODE, Utilties.parseInt(shippingPincode))
            }
            // A response with neither a session id nor a pincode (the bundled start-up data) has
            // nothing to write, and an empty update would throw and undo the whole start-up write.
            val affectedRows = if (cv.size() == 0) 0 else dbHelper.writableDatabase.
                update("user_master", cv,
                        "active = ?", arrayOf("1"))

            // The update returns the number of rows changed, so zero here means no active row
            // matched or nothing was written.
            if (affectedRows > 0) {
                updated = true
            }
        }

        return updated
    }

    /**
     * Maps the logged-in header, parsed as a boolean, to the LOGGED_IN or NOT_LOGGED_IN constants
     * that the is_logged_in column uses.
     */
    private fun isLoggedIn(headers: Headers?): Int {
        return if (Utilties.parseBoolean(headers?.get(Constants.KEY_IS_USER_LOGGED_IN)))
            Constants.LOGGED_IN
        else
            Constants.NOT_LOGGED_IN
    }

    /**
     * A null header id compared with a stored null counts as the same, so no write happens.
     */
    private fun isDifferentSessionId(systemSessionId: String?): Boolean {
        val user = getUser()
        return systemSessionId != user.sessionId
    }

    /**
     * Writes every profile field, so a null field in userInformation clears that column. Only
     * user_hash and pincode are skipped when null. To change just some columns, use
     * updateParcialUserInformation.
     */
    override fun updateUserInformation(userInformation: UserInformation): Boolean {
        val cv = ContentValues()
        cv.put("user_id", userInformation.userId)
        cv.put("session_id", userInformation.requestorSession)
        cv.put("user_mobile", userInformation.mobile)
        cv.put("is_logged_in", userInformation.isLoggedIn)
        cv.put("first_name", userInformation.firstName)
        cv.put("last_name", userInformation.lastName)
        cv.put("email", userInformation.email)
        cv.put("gender", userInformation.gender)
        cv.put("birthDate", userInformation.birthDate)
        userInformation.userHashCode?.let {
            cv.put("user_hash", it)
        }

        userInformation.shippingPincode?.let {
            cv.put("pincode", it.toInt())
            DeviceResourceManager.getInstance().addToSharedPref(UrlConstants.PINCODE, it.toInt())
        }

        // Only rows with active = '1' are touched, and the result is true when at least one row
        // changed.
        val status = dbHelper.writableDatabase.
                update("user_master", cv,
                        "active = ?", arrayOf("1"))
        return status > 0
    }

    /**
     * Builds an id to page_code map from promotion_page_master. If two rows share an id, the later
     * row's code wins.
     */
    override fun getPromotionsPageMaster(): HashMap<Int, String> {
        val pageTypes = HashMap<Int, String>()
        val cursor = dbHelper.readableDatabase.rawQuery("SELECT * FROM  promotion_page_master", null)
        val columnIndexID = cursor.getColumnIndex("_id")
        val columnIndexCode = cursor.getColumnIndex("page_code")

        while (cursor.moveToNext()) {
            val id = cursor.getInt(columnIndexID)
            val type = cursor.getString(columnIndexCode)
            pageTypes[id] = type
        }

        cursor.close()
        return pageTypes
    }

    /**
     * Returns false as soon as any row for the key has a non-empty value. No row, or only rows
     * with null or empty values, gives true. For example, a value of "" still counts as a first
     * launch.
     */
    override fun isFirstLaunch(key: String): Boolean {
        val sql = "SELECT * FROM  key_value  WHERE key = ?"
        val cursor = dbHelper.readableDatabase.rawQuery(sql, arrayOf(key))
        val indexColValue = cursor.getColumnIndex("value")
        while (cursor.moveToNext()) {
            val value = cursor.getString(indexColValue)
            if (!TextUtils.isEmpty(value)) {
                cursor.close()
                return false
            }
        }
        cursor.close()
        return true
    }

    /**
     * Tries an update first. When no row matched, the key is added to the same values and the row
     * is inserted with replace-on-conflict. The second branch returns 1 whatever the insert
     * returned.
     */
    override fun updateValue(key: String, value: String): Int {
        val cv = ContentValues()
        cv.put("value", value)
        val updateStatus = dbHelper.writableDatabase.
                update("key_value", cv, "key = ?", arrayOf(key))
        if (updateStatus > 0) {
            return updateStatus
        } else {
            cv.put("key", key)
            dbHelper.writableDatabase.insertWithOnConflict("key_value", null, cv, SQLiteDatabase.CONFLICT_REPLACE)
            return 1
        }
    }

    /**
     * Returns the first non-empty promotion_json, or "" when the table is empty or every value is
     * empty. The finally block closes the cursor on both return paths.
     */
    override fun getPromotionsJson(): String {
        val cursor = dbHelper.readableDatabase.rawQuery("SELECT * FROM  promotion_master", null)
        val columnIndex = cursor.getColumnIndex("promotion_json")

        try {
            while (cursor.moveToNext()) {
                val json = cursor.getString(columnIndex)
                if (!TextUtils.isEmpty(json)) {
                    return json
                }
            }
            return ""
        } finally {
            cursor.close()
        }
    }

    /**
     * Stores PLAY_AUDIO or DONT_PLAY_AUDIO in the active row. Returns true when a row changed.
     */
    override fun userAudioPrefChanged(isToPlayAudio: Boolean): Boolean {
        val cv = ContentValues()
        cv.put("play_audio", if (isToPlayAudio) PLAY_AUDIO else DONT_PLAY_AUDIO)
        val updated = dbHelper.writableDatabase.
                update("user_master", cv,
                        "active = ?",
                        arrayOf("1"))
        return updated > 0
    }

    /**
     * Returns a UserMaster with its own defaults when no active row exists, so callers never get
     * null. Only the first active row is read.
     */
    override fun getUser(): UserMaster {
        val user = UserMaster()
        val cursor = dbHelper.readableDatabase
                .rawQuery("SELECT * FROM  user_master" +
                        "  WHERE active = 1", null)
        val columnIndex = cursor.getColumnIndex("user_id")
        val colIndexPreferredLang = cursor.getColumnIndex("preferred_lang")
        val colIndexUserName = cursor.getColumnIndex("user_name")
        val colUserActive = cursor.getColumnIndex("active")
        val colUserMobile = cursor.getColumnIndex("user_mobile")
        val colAudioPref = cursor.getColumnIndex("play_audio")
        val colUserSessionId = cursor.getColumnIndex(("session_id"))
        val colUserIsLoggedIn = cursor.getColumnIndex("is_logged_in")
        val colUserHashCode = cursor.getColumnIndex("user_hash")
        val colPinCode = cursor.getColumnIndex("pincode")
        val colUuid = cursor.getColumnIndex("uuid")

        val columnUserFirstName = cursor.getColumnIndex("first_name")
        val columnUserLastName = cursor.getColumnIndex("last_name")
        val columnUserGender = cursor.getColumnIndex("gender")
        val columnUserBirthDate = cursor.getColumnIndex("birthDate")
        val columnUserEmail = cursor.getColumnIndex("email")


        if (cursor.moveToNext()) {
            val prefLang = cursor.getString(colIndexPreferredLang)
            // An empty preferred_lang leaves the UserMaster default in place instead of storing
            // "".
            if (!TextUtils.isEmpty(prefLang)) {
                user.preferredLang = prefLang
            }

            val firstName = cursor.getString(columnUserFirstName)
            val lastName = cursor.getString(columnUserLastName)
            val gender = cursor.getString(columnUserGender)
            val birthDate = cursor.getString(columnUserBirthDate)
            val email = cursor.getString(columnUserEmail)

            val colUserNameValue = cursor.getString(colIndexUserName)
            // When user_name is empty, the name is built from the first and last names and
            // trimmed. For example, first "X" and last null gives "X " and then "X". Both null
            // give "".
            if (TextUtils.isEmpty(colUserNameValue)) {
                user.name = ((firstName ?: "") + " " + (lastName ?: ""))
                        .toString().trim()
            } else {
                user.name = colUserNameValue
            }
            user.active = cursor.getInt(colUserActive)
            user.mobile = cursor.getString(colUserMobile)
            user.sessionId = cursor.getString(colUserSessionId)
            // The stored ints are turned into booleans by exact equality with PLAY_AUDIO and
            // LOGGED_IN.
            user.playAudio = cursor.getInt(colAudioPref) == PLAY_AUDIO
            user.loggedIn = cursor.getInt(colUserIsLoggedIn) == Constants.LOGGED_IN
            user.id = cursor.getInt(columnIndex)
            user.userHashCode = cursor.getString(colUserHashCode)
            user.shippingPincode = cursor.getInt(colPinCode)
            user.uuid = cursor.getString(colUuid)

            user.firstName = firstName
            user.lastName = lastName
            user.birthDate = birthDate
            user.gender = gender
            user.email = email

        }
        cursor.close()
        return user
    }

    /**
     * pageName is placed directly into the IN (...) list, so callers pass SQL literals such as
     * "'home','cart'". Only langCode is bound as a parameter. Rows whose value is null or empty
     * are left out.
     */
    override fun getPageData(langCode: String, pageName: String): List<LanguagePageMaster> {
        val query = "SELECT * FROM lang_page_master " +
                "WHERE lang_code=? " +
                "AND page_code in ($pageName) "

        val cursor = dbHelper.readableDatabase.rawQuery(query, arrayOf(langCode))

        val columnLangCode = cursor.getColumnIndex("lang_code")
        val colPageCode = cursor.getColumnIndex("page_code")
        val colKey = cursor.getColumnIndex("_key")
        val colValue = cursor.getColumnIndex("value")
        val languagePageMasters = ArrayList<LanguagePageMaster>()
        while (cursor.moveToNext()) {
            val languagePageMaster = LanguagePageMaster()
            languagePageMaster.value = cursor.getString(colValue)
            if (TextUtils.isEmpty(languagePageMaster.value)) {
                continue
            }
            languagePageMaster.languageCode = cursor.getString(columnLangCode)
            languagePageMaster.pageCode = cursor.getString(colPageCode)
            languagePageMaster.key = cursor.getString(colKey)
            languagePageMasters.add(languagePageMaster)
        }
        cursor.close()
        return languagePageMasters
    }

    /**
     * The result of the update is not returned, so callers can't tell whether an active row
     * existed.
     */
    override fun updateCurrentLang(languageCode: String) {
        val cv = ContentValues()
        cv.put("preferred_lang", languageCode)
        dbHelper.writableDatabase.
                update("user_master", cv,
                        "active = ?",
                        arrayOf("1"))
    }

    /**
     * The language comes from a join on user_master.preferred_lang with no active filter, so each
     * user_master row whose preferred_lang matches yields its own copy of each label. Unlike the
     * other overload, rows with empty values are kept. pageName is inserted into the SQL text in
     * the same way.
     */
    override fun getPageData(pageName: String): List<LanguagePageMaster> {
        val query = "SELECT * FROM lang_page_master  " +
                "INNER JOIN user_master ON lang_code=preferred_lang " +
                "WHERE page_code in ($pageName) "

        val cursor = dbHelper.readableDatabase.rawQuery(query, null)
        val columnLangCode = cursor.getColumnIndex("lang_code")
        val colPageCode = cursor.getColumnIndex("page_code")
        val colKey = cursor.getColumnIndex("_key")
        val colValue = cursor.getColumnIndex("value")
        val languagePageMasters = ArrayList<LanguagePageMaster>()
        while (cursor.moveToNext()) {
            val languagePageMaster = LanguagePageMaster()
            languagePageMaster.languageCode = cursor.getString(columnLangCode)
            languagePageMaster.pageCode = cursor.getString(colPageCode)
            languagePageMaster.key = cursor.getString(colKey)
            languagePageMaster.value = cursor.getString(colValue)
            languagePageMasters.add(languagePageMaster)
        }
        cursor.close()
        return languagePageMasters
    }

    /**
     * Reads every lang_master row, in the order the database returns them, mapping
     * lang_name_default to localizedText.
     */
    private fun queryAllLanguages(): ArrayList<LanguageMaster> {
        val cursor = dbHelper.readableDatabase.query("lang_master",
                null,
                null,
                null,
                null,
                null,
                null)

        val langMaster = ArrayList<LanguageMaster>()

        val colLangCode = cursor.getColumnIndex("lang_code")
        val colLangName = cursor.getColumnIndex("lang_name")
        val colDefault = cursor.getColumnIndex("lang_name_default")

        while (cursor.moveToNext()) {
            val languageMaster = LanguageMaster()
            languageMaster.code = cursor.getString(colLangCode)
            languageMaster.name = cursor.getString(colLangName)
            languageMaster.localizedText = cursor.getString(colDefault)
            langMaster.add(languageMaster)
        }

        cursor.close()

        return langMaster
    }

    /**
     * Fills only the language and page lists of a new response from the local tables. Static
     * content and promotions are not filled here.
     */
    override fun getData(clpRequest: ClpRequest): MasterDbResponse {
        val response = createResponseObject()
        val masterDataMap = response.masterDataCollection?.masterDataMap
        masterDataMap?.apply {
            language = queryAllLanguages()
            page = populatePages()
        }

        return response
    }

    override fun getLangData(): List<LanguageMaster> {
        return queryAllLanguages()
    }

    /**
     * Reads every label for every language and page, with no filter and no skipping of empty
     * values.
     */
    private fun populateLabels(): ArrayList<LanguagePageMaster> {
        val cursor = dbHelper.readableDatabase.query("lang_page_master", null, null, null, null, null, null)

        val languagePageMaster = ArrayList<LanguagePageMaster>()

        val colLangCode = cursor.getColumnIndex("lang_code")
        val colPageCode = cursor.getColumnIndex("page_code")

        val colKey = cursor.getColumnIndex("_key")
        val colValue = cursor.getColumnIndex("value")
        while (cursor.moveToNext()) {
            val langPageMaster = LanguagePageMaster()
            langPageMaster.languageCode = cursor.getString(colLangCode)
            langPageMaster.pageCode = cursor.getString(colPageCode)
            langPageMaster.key = cursor.getString(colKey)
            langPageMaster.value = cursor.getString(colValue)
            languagePageMaster.add(langPageMaster)
        }

        cursor.close()

        return languagePageMaster
    }

    /**
     * Reads every page_master row into PageMaster objects with name, code and type.
     */
    private fun populatePages(): ArrayList<PageMaster> {
        val cursor = dbHelper.readableDatabase.query("page_master", null, null, null, null, null, null)
        val colPageName = cursor.getColumnIndex("page_name")
        val colPageCode = cursor.getColumnIndex("page_code")

        val colType = cursor.getColumnIndex("type")

        val pageMaster = ArrayList<PageMaster>()

        while (cursor.moveToNext()) {
            val page = PageMaster()
            page.pageName = cursor.getString(colPageName)
            page.pageCode = cursor.getString(colPageCode)
            page.type = cursor.getString(colType)
            pageMaster.add(page)
        }

        cursor.close()
        return pageMaster
    }


    /**
     * Creates the nested collection and map up front, so the safe-call chain in getData finds a
     * non-null map to fill.
     */
    private fun createResponseObject(): MasterDbResponse {
        val response = MasterDbResponse()
        response.masterDataCollection = MasterDataCollection()
        response.masterDataCollection?.masterDataMap = MasterDataMap()
        return response
    }

    fun getCurrentMasterVersion(): String {
        return "1"
    }

    /**
     * The write order is languages, pages, static labels and events, promotions, promotion page
     * types, then session and pincode. setTransactionSuccessful is reached only if all of them
     * finish, so any exception makes endTransaction roll everything back, and the error is only
     * logged.
     */
    fun updateDb(masterDbResponse: MasterDbResponse) {
        val db = dbHelper.writableDatabase
        db.beginTransaction()

        try {
            insertElseUpdateMasterDb(db, masterDbResponse.masterDataCollection?.masterDataMap)

            // The whole promotionResponse, not just its promotions list, is turned into JSON with
            // Gson. This happens only when the list is present.
            if (masterDbResponse.promotionResponse != null && masterDbResponse.promotionResponse?.promotions != null) {
                val homePageJsonToString = Gson().toJson(masterDbResponse.promotionResponse)
                insertElseUpdatePromotions(db, homePageJsonToString)
            }

            if (masterDbResponse.promotionPageTypeMaster != null) {
                insertElseUpdatePromotionsPageMaster(db, masterDbResponse.promotionPageTypeMaster!!)
            }
            // The session update sits inside the try, so an exception from it also undoes the
            // master data written above.
            updateSessionIdAndPinCode(masterDbResponse.headers, masterDbResponse.shippingPincode)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            Log.e(TAG, "Exception while writing promotions to db", e)
        } finally {
            db.endTransaction()
        }
    }

    /**
     * A null pageTypeList throws here. updateDb catches it and rolls back the whole update. An
     * empty list keeps the stored rows.
     */
    private fun insertElseUpdatePromotionsPageMaster(db: SQLiteDatabase, promotions: PageTypeList) {
        val pageTypes = promotions.pageTypeList!!
        // Replace the stored page types with the new list
        if (pageTypes.isNotEmpty()) {
            db.delete("promotion_page_master", null, null)
        }
        for (pageType in pageTypes) {
            val values = ContentValues()
            values.put("_id", pageType.id)
            values.put("page_code", pageType.pageCode)
            values.put("page_name", pageType.pageName)
            // This is a plain insert, so a duplicate _id inside the same list fails for that row,
            // and the first entry stays.
            db.insert("promotion_page_master", null, values)
        }
    }


    /**
     * Keeps one promotions row: the first row's _id is read, and that row is updated. If no row
     * exists, a new row is inserted. For example, an existing _id of 3 gives an update where _id =
     * '3'. An empty string writes nothing.
     */
    private fun insertElseUpdatePromotions(db: SQLiteDatabase, promotions: String) {
        if (!TextUtils.isEmpty(promotions)) {
            var rowId: Int = -1
            val cursor = dbHelper.readableDatabase.rawQuery("SELECT * FROM  promotion_master", null)
            val idIndex = cursor.getColumnIndex("_id")


            if (cursor.moveToNext()) {
                rowId = cursor.getInt(idIndex)
            }
            cursor.close()

            val values = ContentValues()
            values.put("promotion_json", promotions)

            val whereClause = " _id =?"

            var updatedRows: Long = -1
            if (rowId == -1) {
                updatedRows = db.insert("promotion_master", null, values)
            } else {
                updatedRows = db.update("promotion_master", values, whereClause, arrayOf(rowId.toString())).toLong()
            }

            // updatedRows holds the new row id after an insert, but the number of changed rows
            // after an update.
            Log.e(TAG, "Updated Rows : $updatedRows")
        }
    }

    /**
     * Languages and pages are written before the static labels. A null map writes nothing in any
     * of the three steps.
     */
    private fun insertElseUpdateMasterDb(db: SQLiteDatabase, masterMapResponse: MasterDataMap?) {
        masterMapResponse?.language?.let { insertElseUpdateInLangMaster(db, it) }
        masterMapResponse?.page?.let { insertElseUpdateInPageMaster(db, it) }
        insertElseUpdateStaticContent(masterMapResponse, db)
    }

    /**
     * Walks static content, then fetch response, app, pages, languages and placeholders, skipping
     * any null level. For each placeholder, it writes one label row for the current page and
     * language and then inserts that placeholder's events. pageName and languageCode hold the
     * current loop values.
     */
    private fun insertElseUpdateStaticContent(masterMapResponse: MasterDataMap?, db: SQLiteDatabase) {
        masterMapResponse?.staticContent?.let {
            var pageName: String?
            var languageCode: String?
            for (staticContent in it) {
                if (staticContent != null) {
                    val values = ContentValues()
                    val staticContentFetchResponse: StaticContentFetchResponse? = staticContent.staticContentFetchResponse
                    staticContentFetchResponse?.let {
                        val app: App? = staticContentFetchResponse.app
                        app?.pages?.let { pages ->
                            for (page: Page in pages) {
                                pageName = page.pageCode
                                page.languages?.let { allValues ->
                                    for (langDataPair: LanguageStaticData in allValues) {
                                        languageCode = langDataPair.languageCode
                                        langDataPair.placeholderValues?.let { placeHolders ->
                                            for (placeHolder: PlaceHolder in placeHolders) {
                                                // The same ContentValues is reused for every
                                                // placeholder. This is correct only because
                                                // populateContentValues sets all four keys each
                                                // time.
                                                populateContentValues(values,
                                                        pageName,
                                                        languageCode,
                                                        placeHolder.placeholder,
                                                        placeHolder.value)
                                                insertElseUpdateInLangPageMaster(db, values)
                                                // Runs once per placeholder in each language, so a
                                                // placeholder listed under three languages has its
                                                // events written three times.
                                                insertElseUpdateAnalyticsEvents(db, placeHolder, pageName)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Sets every column of a label row, so nothing from the previous placeholder is left in a
     * reused ContentValues.
     */
    private fun populateContentValues(values: ContentValues, pageCode: String?,
                                      languageCode: String?, placeholder: String?, value: String?) {
        values.put("lang_code", languageCode)
        values.put("page_code", pageCode)
        values.put("_key", placeholder)
        values.put("value", value)
    }

    /**
     * One ContentValues is reused. All three columns are set on each pass, and each row is
     * inserted with replace-on-conflict.
     */
    private fun insertElseUpdateInPageMaster(db: SQLiteDatabase, pageList: List<PageMaster>) {
        val values = ContentValues()
        for (page in pageList) {
            values.put("type", page.type)
            values.put("page_code", page.pageCode)
            values.put("page_name", page.pageName)
            db.insertWithOnConflict("page_master",
                    null,
                    values,
                    SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    /**
     * Writes a collection of labels through the ContentValues overload below, reusing one
     * ContentValues and resetting all four columns each time.
     */
    private fun insertElseUpdateInLangPageMaster(db: SQLiteDatabase, langPageList: Collection<LanguagePageMaster>) {
        val values = ContentValues()
        for (langPageMaster in langPageList) {
            values.put("lang_code", langPageMaster.languageCode)
            values.put("page_code", langPageMaster.pageCode)
            values.put("_key", langPageMaster.key)
            values.put("value", langPageMaster.value)
            insertElseUpdateInLangPageMaster(db, values)
        }
    }

    /**
     * On a conflict with a table constraint, the old row is replaced instead of the insert
     * failing.
     */
    private fun insertElseUpdateInLangPageMaster(db: SQLiteDatabase, values: ContentValues) {
        db.insertWithOnConflict("lang_page_master", null, values,
                SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Inserts each event of the placeholder, with its data attributes, in the event master and data master tables.
     */
    private fun insertElseUpdateAnalyticsEvents(db: SQLiteDatabase, placeHolderKeyPair: PlaceHolder, pageCode: String?) {
        // Each event of the placeholder is written separately, together with its own data
        // attributes.
        for (events: PlaceHolderEvents in placeHolderKeyPair.placeholderEvents) {
            insertInEventMaster(db, placeHolderKeyPair, events, pageCode)
        }
    }

    /**
     * scr_code is filled from the page code passed in, not from the event's screen name.
     * getPlaceHolderEvent looks events up by this code and by the placeholder.
     */
    private fun insertInEventMaster(db: SQLiteDatabase, placeHolderKeyPair: PlaceHolder, events: PlaceHolderEvents, pageCode: String?) {
        val values = ContentValues()
        values.put("place_holder", placeHolderKeyPair.placeholder)
        values.put("scr_name", events.screenName)
        values.put("scr_code", pageCode)
        values.put("event_category", events.eventCategory)
        values.put("event_name", events.eventName)
        values.put("event_type", events.eventType)
        values.put("event_label", events.eventLabel)
        values.put("event_label_value", events.eventLabelValue)

        val eventRowId = db.insertWithOnConflict("events_master",
                null, values, SQLiteDatabase.CONFLICT_REPLACE)

        // Attributes are linked through the returned row id, so a failed insert, which returns -1,
        // writes no attributes for that event.
        if (eventRowId != -1L && !events.dataAttributes.isEmpty()) {
            for (dataAttributes: DataAttribute in events.dataAttributes) {
                insertElseUpdateEventData(dataAttributes, db, eventRowId)
            }
        }
    }

    /**
     * Writes one event id and data id pair into event_data_mapping, replacing a conflicting row.
     */
    private fun insertElseUpdateEventDataMapping(db: SQLiteDatabase, eventRowId: Long, dataRowId: Long) {
        val values = ContentValues()
        values.put("event_id", eventRowId)
        values.put("data_id", dataRowId)
        db.insertWithOnConflict("event_data_mapping", null, values,
                SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Inserts or replaces the data attribute in the data master table for the given event row id.
     */
    private fun insertElseUpdateEventData(dataAttributes: DataAttribute, db: SQLiteDatabase, eventRowId: Long): Long {
        val values = ContentValues()
        values.put("data_event_id", eventRowId)
        values.put("key", dataAttributes.key)
        values.put("value", dataAttributes.value)
        // Returns the new row id, or -1 when the insert fails.
        return db.insertWithOnConflict("data_master", null, values,
                SQLiteDatabase.CONFLICT_REPLACE)
    }

    private fun insertElseUpdateInLangMaster(db: SQLiteDatabase, langList: List<LanguageMaster>) {
        val values = ContentValues()
        for (language in langList) {
            values.put("lang_code", language.code)
            values.put("lang_name", language.name)
            values.put("lang_name_default", language.localizedText)
            db.insertWithOnConflict("lang_master",
                    null,
                    values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    /**
     * @param screenName Scr Code
     * @param placeHolder Place holder for events
     */
    override fun getPlaceHolderEvent(screenName: String, placeHolder: String): ArrayList<PlaceHolderEvents> {
        // Both values are bound as parameters. For each event found,
        // populateEventWithDataAttributes runs one more query, so n events cost n + 1 queries.
        val cursor = dbHelper.readableDatabase.rawQuery("Select * from " + "events_master " +
                "WHERE scr_code = ? " +
                "AND  place_holder = ?", arrayOf(screenName, placeHolder))

        val colIndexEventId = cursor.getColumnIndex("event_master_id")
        val colIndexScrName = cursor.getColumnIndex("scr_name")
        val colIndexEventCat = cursor.getColumnIndex("event_category")
        val colIndexEventName = cursor.getColumnIndex("event_name")
        val colIndexEventLabel = cursor.getColumnIndex("event_label")
        val colIndexEventLabelValue = cursor.getColumnIndex("event_label_value")
        val colIndexEventType = cursor.getColumnIndex("event_type")

        val events = ArrayList<PlaceHolderEvents>()

        while (cursor.moveToNext()) {
            val event = PlaceHolderEvents()
            event.screenName = cursor.getString(colIndexScrName)
            event.eventCategory = cursor.getString(colIndexEventCat)
            event.eventName = cursor.getString(colIndexEventName)
            event.eventLabel = cursor.getString(colIndexEventLabel)
            event.eventLabelValue = cursor.getString(colIndexEventLabelValue)
            event.eventType = cursor.getString(colIndexEventType)

            val eventId = cursor.getLong(colIndexEventId)

            // The event is added before its attributes are filled. The list holds the same object,
            // so it still ends up with the attributes.
            events.add(event)
            populateEventWithDataAttributes(event, eventId)
        }

        cursor.close()

        return events
    }

    /**
     * Appends the data_master rows whose data_event_id matches onto the event's existing
     * dataAttributes list. Since eventId is a Long, the text placed in the SQL is a plain number.
     */
    private fun populateEventWithDataAttributes(placeHolderEvents: PlaceHolderEvents, eventId: Long) {
        val cursor = dbHelper.readableDatabase.rawQuery("Select * from " + "data_master " +
                "WHERE data_event_id = " + eventId + " ", null)


        val colIndexKey = cursor.getColumnIndex("key")
        val colIndexValue = cursor.getColumnIndex("value")

        while (cursor.moveToNext()) {
            val dataAttribute = DataAttribute()
            dataAttribute.key = cursor.getString(colIndexKey)
            dataAttribute.value = cursor.getString(colIndexValue)
            placeHolderEvents.dataAttributes.add(dataAttribute)
        }

        cursor.close()
    }

    /**
     * Sets user_name on the active row. getUser prefers this over the first and last names when it
     * is not empty.
     */
    override fun updateUserName(userName: String): Boolean {
        val cv = ContentValues()
        cv.put("user_name", userName)
        return dbHelper.writableDatabase.
                update("user_master", cv,
                        "active = ?", arrayOf("1")) > 0
    }

    /**
     * Writes only the fields that are set. Null fields are skipped, and gender and birthDate are
     * also skipped when empty. is_logged_in is always written, so the update is never empty. For
     * example, with only the email set, just email and is_logged_in change.
     */
    override fun updateParcialUserInformation(userInformation: UserInformation): Boolean {
        val cv = ContentValues()

        userInformation.userId?.let {
            cv.put("user_id", it.toInt())
        }

        userInformation.requestorSession?.let {
            cv.put("session_id", it)
        }

        userInformation.mobile?.let {
            cv.put("user_mobile", it)
        }

        cv.put("is_logged_in", userInformation.isLoggedIn)

        userInformation.firstName?.let {
            cv.put("first_name", it)
        }

        userInformation.lastName?.let {
            cv.put("last_name", it)
        }

        userInformation.email?.let {
            cv.put("email", it)
        }

        if (!TextUtils.isEmpty(userInformation.gender)) {
            cv.put("gender", userInformation.gender)
        }

        if (!TextUtils.isEmpty(userInformation.birthDate)) {
            cv.put("birthDate", userInformation.birthDate)
        }

        userInformation.userHashCode?.let {
            cv.put("user_hash", it)
        }

        // As in the full update, the pincode goes to shared preferences even if no active row is
        // updated.
        userInformation.shippingPincode?.let {
            cv.put("pincode", it.toInt())
            DeviceResourceManager.getInstance().addToSharedPref(UrlConstants.PINCODE, it.toInt())
        }

        val status = dbHelper.writableDatabase.
                update("user_master", cv,
                        "active = ?", arrayOf("1"))
        return status > 0
    }


}

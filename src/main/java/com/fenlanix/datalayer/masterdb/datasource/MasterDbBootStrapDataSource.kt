/*
 * Reads master data from a JSON resource bundled on the classpath and parses it with the injected
 * Gson. Only getData returns data. Any failure while reading or parsing is logged and turns into a
 * null result, so callers never get an exception from this path.
 */
package com.fenlanix.datalayer.masterdb.datasource

import android.util.Log
import com.fenlanix.category.datalayer.ClpRequest
import com.fenlanix.login.UserInformation
import com.fenlanix.model.LanguageMaster
import com.fenlanix.model.LanguagePageMaster
import com.fenlanix.model.MasterDbResponse
import com.fenlanix.model.PlaceHolderEvents
import com.fenlanix.model.UserMaster
import com.google.gson.Gson
import java.io.InputStreamReader
import javax.inject.Inject
import okhttp3.Headers

class MasterDbBootStrapDataSource @Inject constructor(private val gson: Gson): MasterDbDataSource {
  override fun getData(clpRequest: ClpRequest): MasterDbResponse? {
    try {
      // The class loader looks up the name from the classpath root, so the JSON must be packaged
      // as a top-level resource. getResourceAsStream gives null when the resource is absent.
      val stream = javaClass.classLoader?.getResourceAsStream("bootstrap_lang_data.json")
      // use closes the reader, and with it the stream, whether parsing succeeds or throws. Gson
      // maps the JSON fields onto MasterDbResponse and returns null when the input is at end of
      // file, so an empty resource also gives null.
      return InputStreamReader(stream).use { gson.fromJson(it, MasterDbResponse::class.java) }
    } catch (e: Exception) {
      // Every exception is caught and logged here instead of being passed up, from opening the
      // reader through to malformed JSON, so the caller only ever sees the null below.
      Log.e("BootStrapJson", "Not able to parse bootstrap json", e)
    }
    // Reached only after a caught failure, so callers must treat null as having no bootstrap data.
    return null
  }

  override fun updateSessionIdAndPinCode(headers: Headers?, shippingPincode: String?): Boolean {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun updateUserInformation(userInformation: UserInformation): Boolean {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun updateUserName(userName: String): Boolean {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun updateParcialUserInformation(userInformation: UserInformation): Boolean {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun userAudioPrefChanged(isToPlayAudio: Boolean): Boolean {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun logout() {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun isFirstLaunch(key: String): Boolean {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun getUser(): UserMaster {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun getLangData(): List<LanguageMaster> {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun getPageData(pageName: String): List<LanguagePageMaster> {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun getPageData(langCode: String, pageName: String): List<LanguagePageMaster> {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun updateCurrentLang(languageCode: String) {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun updateValue(key: String, value: String): Int {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun getPromotionsPageMaster(): HashMap<Int, String> {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun getPromotionsJson(): String {
    throw IllegalArgumentException("Not Implemented Yet")
  }

  override fun getPlaceHolderEvent(screenName: String, placeHolder: String): ArrayList<PlaceHolderEvents> {
    throw IllegalArgumentException("Not Implemented Yet")
  }
}

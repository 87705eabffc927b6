/*
 * Declares the contract for master-data sources. Besides the getData it inherits from DataSource,
 * it covers the user record, first-launch checks, language and page strings, promotions,
 * placeholder events, audio preference, logout and user-profile updates.
 */
package com.fenlanix.datalayer.masterdb.datasource

import com.fenlanix.datalayer.DataSource
import com.fenlanix.login.UserInformation
import com.fenlanix.model.LanguageMaster
import com.fenlanix.model.LanguagePageMaster
import com.fenlanix.model.MasterDbResponse
import com.fenlanix.model.PlaceHolderEvents
import com.fenlanix.model.UserMaster
import okhttp3.Headers

/**
 * The type argument is nullable, so any implementation's getData may return null when it has no
 * data.
 */
interface MasterDbDataSource: DataSource<MasterDbResponse?> {

  /**
   * These results are nullable so an implementation may return null. The implementations shown
   * narrow them to non-null return types.
   */
  fun getUser(): UserMaster?

  fun isFirstLaunch(key: String): Boolean

  fun getLangData(): List<LanguageMaster>?

  fun getPageData(pageName: String): List<LanguagePageMaster>?

  fun getPageData(langCode: String, pageName: String): List<LanguagePageMaster>?

  fun updateCurrentLang(languageCode: String)

  fun updateValue(key: String, value: String): Int

  fun userAudioPrefChanged(isToPlayAudio: Boolean) :Boolean
  fun getPromotionsPageMaster(): HashMap<Int, String>
  fun logout()
  fun getPromotionsJson(): String
  fun getPlaceHolderEvent(screenName: String, placeHolder: String): ArrayList<PlaceHolderEvents>
  fun updateUserInformation(userInformation: UserInformation): Boolean
  fun updateSessionIdAndPinCode(headers: Headers?, shippingPincode: String?): Boolean
  fun updateUserName(userName: String): Boolean
  fun updateParcialUserInformation(userInformation: UserInformation): Boolean

}

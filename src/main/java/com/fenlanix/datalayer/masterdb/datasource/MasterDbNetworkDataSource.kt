/*
 * Fetches master data over the network through the injected ServiceCaller. getData builds a
 * StartupPostBody from the request's language code, runs the MasterDbApi onboarding call through
 * fetchBlocking, and returns whatever the success callback stored. The callback writes into a
 * local that getData reads once fetchBlocking returns, so a result appears only if onSuccess ran
 * during that call. A failure leaves the local null.
 */
package com.fenlanix.datalayer.masterdb.datasource

import android.text.TextUtils
import android.util.Log
import com.fenlanix.category.datalayer.ClpRequest
import com.fenlanix.datalayer.masterdb.api.MasterDbApi
import com.fenlanix.datalayer.masterdb.api.StartupPostBody
import com.fenlanix.login.UserInformation
import com.fenlanix.model.LanguageMaster
import com.fenlanix.model.LanguagePageMaster
import com.fenlanix.model.MasterDbResponse
import com.fenlanix.model.PlaceHolderEvents
import com.fenlanix.model.UserMaster
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import javax.inject.Inject
import okhttp3.Headers

class MasterDbNetworkDataSource @Inject constructor(private var serviceCaller: ServiceCaller) :
  MasterDbDataSource {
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

  /**
   * Returns the fetched response. It is null when the call fails or when no success callback ran
   * before fetchBlocking returned.
   */
  override fun getData(clpRequest: ClpRequest): MasterDbResponse? {
    var onBoarding: MasterDbResponse? = null
    // A fresh body is built for each call, so a language code from an earlier request never
    // carries over.
    var startup = StartupPostBody()
    startup.langCode = clpRequest.langCode
    // if no current locale is set, set it to english
    if (TextUtils.isEmpty(startup.langCode))
      // TextUtils.isEmpty is true for both null and "", so a request with either is sent with EN.
      startup.langCode = "EN"

    serviceCaller.fetchBlocking(MasterDbApi::class.java, {
      // The lambda gets a MasterDbApi instance from serviceCaller and issues the onboarding
      // request with the cache flag set and the prepared body.
      it.getOnBoardingResponse(isToUseCache = true, startupPostBody = startup)
    }, object : ServiceCallback<MasterDbResponse> {
      override fun onSuccess(masterDbResponse: MasterDbResponse) {
        // Stores the response in the enclosing local. A Kotlin closure can reassign a captured
        // var, which is why onBoarding is declared with var.
        onBoarding = masterDbResponse
      }

      override fun onFailure(e: Throwable, msg: String) {
        // Failures are only logged and onBoarding stays null, so getData's caller receives null
        // rather than an exception.
        Log.e("MasterDB", "Error while fetching master ", e)
      }
    })
    return onBoarding
  }

  fun isNewDataAvailable(currentMasterVersion: String): Boolean {
    return true
  }

}

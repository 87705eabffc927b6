/*
 * Puts a SQL data source, two named master data sources and preference storage behind the
 * repository interface. Most user, promotion and language calls go straight to the SQL source.
 * Onboarding, install referrer and master-initialization flags live in preferences. Page data is
 * kept in an in-memory map, and refreshDB writes bootstrap data once and then network data on
 * every call.
 */
package com.fenlanix.datalayer.masterdb

import com.fenlanix.category.datalayer.ClpRequest
import com.fenlanix.datalayer.masterdb.datasource.MasterDbBootStrapDataSource
import com.fenlanix.datalayer.masterdb.datasource.MasterDbNetworkDataSource
import com.fenlanix.datalayer.masterdb.datasource.sql.MasterDbSqlDataSource
import com.fenlanix.datalayer.pref.PreferenceStorage
import com.fenlanix.login.UserInformation
import com.fenlanix.model.LanguageMaster
import com.fenlanix.model.LanguagePageMaster
import com.fenlanix.model.MasterDbResponse
import com.fenlanix.model.PlaceHolderEvents
import com.fenlanix.model.UserMaster

import javax.inject.Inject
import javax.inject.Named

class DefaultMasterDbRepository @Inject constructor(
    @param:Named("bootstrap") private val mMasterDbBootStrapDataSource: MasterDbBootStrapDataSource,
    @param:Named("network") private val mMasterDbNetworkDataSource: MasterDbNetworkDataSource,
    private val mSqlDataSource: MasterDbSqlDataSource,
    private val mPreferenceStorage: PreferenceStorage
) :
    MasterDbRepository {


    /** Cache Object **/
    private val pageDataCache = HashMap<String, List<LanguagePageMaster>>()

    override fun updateUserName(userName: String): Boolean {
        return mSqlDataSource.updateUserName(userName)
    }

    override fun logout() {
        mSqlDataSource.logout()
    }

    override fun updateUserInformation(userInformation: UserInformation): Boolean {
        return mSqlDataSource.updateUserInformation(userInformation)
    }

    override fun getPromotionPageMaster(): HashMap<Int, String> {
        return mSqlDataSource.getPromotionsPageMaster()
    }

    override fun isFirstLaunch(key: String): Boolean {
        return mSqlDataSource.isFirstLaunch(key)
    }

    override fun updateValue(key: String, value: String) {
        mSqlDataSource.updateValue(key, value)
    }

    override fun getPromotions(): String? {
        return mSqlDataSource.getPromotionsJson()
    }

    override fun userAudioPrefChanged(isToPlayAudio: Boolean): Boolean {
        return mSqlDataSource.userAudioPrefChanged(isToPlayAudio)
    }

    override fun onBoardingCompleted() {
        mPreferenceStorage.onboardingCompleted = true
    }

    override fun isOnboardingCompleted(): Boolean {
        return mPreferenceStorage.onboardingCompleted
    }

    override fun getAllLanguageData(): List<LanguageMaster?>? {
        return mSqlDataSource.getLangData()
    }

    /**
     * Ignores language: the first call for a page queries SQL, and later calls reuse that list,
     * even an empty one, until the cache is cleared.
     */
    override fun getPageData(pageName: String): List<LanguagePageMaster> {

        if (pageDataCache[pageName] == null) {
            pageDataCache[pageName] = mSqlDataSource.getPageData(pageName)
        }

        return pageDataCache[pageName] ?: ArrayList()
    }

    /**
     * Reloads when no list is cached or isHavingDifferentLangCode reports a mismatch. For example,
     * a cached list whose first row has languageCode "EN" is replaced when langCode is "FR". This
     * overwrites the same entry the one-argument getPageData reads.
     */
    override fun getPageData(
        langCode: String,
        pageName: String
    ): List<LanguagePageMaster> {

        if (pageDataCache[pageName] == null || isHavingDifferentLangCode(
                langCode,
                pageName
            )
        ) {
            pageDataCache[pageName] = mSqlDataSource.getPageData(langCode, pageName)
        }

        return pageDataCache[pageName] ?: ArrayList()
    }


    private fun isHavingDifferentLangCode(
        langCode: String,
        pageName: String
    ): Boolean {
        val languagePageMaster = pageDataCache[pageName]
        // An empty cached list counts as a mismatch, so it is fetched again; only the first row's
        // languageCode is compared.
        return if (languagePageMaster == null || languagePageMaster.isEmpty()) {
            true
        } else langCode != languagePageMaster.first().languageCode
    }

    override fun refreshDB() {

        // Both data sources receive the active user's preferred language through this one request.
        val clpRequest = ClpRequest()
        clpRequest.langCode = getActiveUser().preferredLang


        if (isToInitializeMasterDb()) {

            // Bootstrap data is written before network data, so on first run the network response
            // is applied last.
            updateMasterDb(mMasterDbBootStrapDataSource.getData(clpRequest))
            // Set even when the bootstrap response was dropped for lacking promotions, so
            // bootstrap is not tried again while the flag stays true.
            mPreferenceStorage.isMasterDbInitialized = true
        }

        updateMasterDb(mMasterDbNetworkDataSource.getData(clpRequest))
    }

    override fun isToInitializeMasterDb(): Boolean {
        return !mPreferenceStorage.isMasterDbInitialized
    }

    private fun isToResyncMasterDB(): Boolean {
        return mMasterDbNetworkDataSource.isNewDataAvailable(mSqlDataSource.getCurrentMasterVersion())
    }

    private fun updateMasterDb(masterDbResponse: MasterDbResponse?) {
        // A null response, or one with a null or empty promotion list, is discarded whole,
        // including any other data it carries.
        if (masterDbResponse != null
            && isHavingPromotions(masterDbResponse)
        ) {
            mSqlDataSource.updateDb(masterDbResponse)
        }
    }

    private fun isHavingPromotions(masterDbResponse: MasterDbResponse): Boolean {
        return masterDbResponse.promotionResponse != null && !masterDbResponse.promotionResponse!!.promotions.isEmpty()
    }

    override fun invalidateCache() {
        pageDataCache.clear()
    }

    override fun updateUserLanguage(languageMaster: LanguageMaster) {
        // Throws on a null code before anything is written; otherwise SQL and preferences both
        // store the code, then the page cache is cleared so later page reads reload.
        mSqlDataSource.updateCurrentLang(languageMaster.code!!)
        mPreferenceStorage.currentLanguage = languageMaster.code!!
        invalidateCache()
    }

    override fun getActiveUser(): UserMaster {
        return mSqlDataSource.getUser()
    }

    override fun getPlaceHolderEvent(
        screenCode: String,
        placeHolder: String
    ): ArrayList<PlaceHolderEvents> {
        return mSqlDataSource.getPlaceHolderEvent(screenCode, placeHolder)
    }

    override fun isAppInstalledReferrer(): Boolean {
        return mPreferenceStorage.installReferrerStatus
    }

    override fun appInstalledReferrer(status: Boolean) {
        mPreferenceStorage.installReferrerStatus = status
    }

    override fun updateParcialUserInformation(userInformation: UserInformation): Boolean {
        return mSqlDataSource.updateParcialUserInformation(userInformation)
    }
}

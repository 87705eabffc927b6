package com.fenlanix.datalayer.masterdb

import com.fenlanix.login.UserInformation
import com.fenlanix.model.LanguageMaster
import com.fenlanix.model.LanguagePageMaster
import com.fenlanix.model.PlaceHolderEvents
import com.fenlanix.model.UserMaster

/**
 * Interface which act as an gyahar for storing and persisting the Master Db
 */
interface MasterDbRepository {

    /**
     * Applies bootstrap data once, before first initialization, then network data.
     */
    fun refreshDB()

    fun updateUserName(userName: String): Boolean

    fun logout()

    fun updateUserInformation(userInformation: UserInformation): Boolean

    fun getPromotionPageMaster(): HashMap<Int, String>

    fun isFirstLaunch(key: String): Boolean

    fun updateValue(key: String, value: String)

    fun getPromotions(): String?

    fun userAudioPrefChanged(isToPlayAudio: Boolean): Boolean

    fun onBoardingCompleted()

    fun isOnboardingCompleted(): Boolean

    fun getAllLanguageData(): List<LanguageMaster?>?

    fun getPageData(pageName: String): List<LanguagePageMaster>?

    fun getPageData(langCode: String, pageName: String): List<LanguagePageMaster>?

    fun invalidateCache()

    /**
     * Saves the language in the SQL store and preferences, then clears the cached page data.
     */
    fun updateUserLanguage(parameters: LanguageMaster)

    fun getActiveUser(): UserMaster

    fun getPlaceHolderEvent(
        screenName: String,
        placeHolder: String
    ): ArrayList<PlaceHolderEvents>

    fun isAppInstalledReferrer(): Boolean

    fun appInstalledReferrer(status: Boolean)

    fun updateParcialUserInformation(userInformation: UserInformation): Boolean

    /**
     * True until bootstrap data has been applied once.
     */
    fun isToInitializeMasterDb(): Boolean

}

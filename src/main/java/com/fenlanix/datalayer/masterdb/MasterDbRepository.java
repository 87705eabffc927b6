/*
 * Contract for the master database: the active user and their details, language lists and per-page
 * texts, promotions, placeholder events, and string-keyed values. Implementations are injected
 * into use cases such as IsFirstVideoLaunchUseCase and UpdateFirstVideoLaunchedUsecase, which pair
 * isFirstLaunch with updateValue on one key.
 */
package com.fenlanix.datalayer.masterdb;

import com.fenlanix.login.UserInformation;
import com.fenlanix.model.LanguageMaster;
import com.fenlanix.model.LanguagePageMaster;
import com.fenlanix.model.PlaceHolderEvents;
import com.fenlanix.model.UserMaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Interface which act as an gyahar for storing and persisting the Master Db.
 * Java, so Kotlin callers read getActiveUser() / getPromotions() both as calls and as properties.
 */
public interface MasterDbRepository {

    void refreshDB();

    boolean updateUserName(String userName);

    void logout();

    boolean updateUserInformation(UserInformation userInformation);

    HashMap<Integer, String> getPromotionPageMaster();

    boolean isFirstLaunch(String key);

    void updateValue(String key, String value);

    String getPromotions();

    /**
     * UpdateAudioPrefsUsecase passes its boolean parameter here and returns this result as is.
     */
    boolean userAudioPrefChanged(boolean isToPlayAudio);

    void onBoardingCompleted();

    boolean isOnboardingCompleted();

    List<LanguageMaster> getAllLanguageData();

    List<LanguagePageMaster> getPageData(String pageName);

    /**
     * Takes the language code explicitly, where the one-argument overload above takes only the
     * page name.
     */
    List<LanguagePageMaster> getPageData(String langCode, String pageName);

    void invalidateCache();

    void updateUserLanguage(LanguageMaster parameters);

    UserMaster getActiveUser();

    ArrayList<PlaceHolderEvents> getPlaceHolderEvent(String screenName, String placeHolder);

    boolean isAppInstalledReferrer();

    void appInstalledReferrer(boolean status);

    boolean updateParcialUserInformation(UserInformation userInformation);

    boolean isToInitializeMasterDb();
}

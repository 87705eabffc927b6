/*
 * Runs the onboarding flow: it loads the language list and page labels when it is built, reacts to
 * UI callbacks for choosing a language, entering a phone number and moving between screens, and
 * publishes the results as LiveData. Use cases write into private MutableLiveData fields, and
 * public properties expose them either directly or through Transformations.map, which turns Result
 * values into lists, maps, strings or Event-wrapped booleans. Screen changes all go through
 * _currentScreen as Event values. onBoarded dereferences the current language with !!, so
 * selectLanguage must run before it.
 */
package com.fenlanix.onboarding

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.fenlanix.Constants
import com.fenlanix.Controllers.onboarding.RefreshDbUsecase
import com.fenlanix.Controllers.onboarding.languageSelection.LoadLangDataUseCase
import com.fenlanix.Controllers.onboarding.languageSelection.UpdateUserLanguageUsecase
import com.fenlanix.Controllers.onboarding.success.OnBoardingCompletedUseCase
import com.fenlanix.FenlaNixApplication
import com.fenlanix.business.onboarding.PhoneNumberValidationUseCase
import com.fenlanix.business.onboarding.PhoneValidationResult
import com.fenlanix.checkout.Utilties
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.login.controller.UpdateUserIdUseCase
import com.fenlanix.model.LanguageMaster
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase
import com.fenlanix.onboarding.model.LangPageListPair
import com.fenlanix.result.Event
import com.fenlanix.result.Result
import com.fenlanix.result.succeeded
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    private val loadLanguageUsecase: LoadLangDataUseCase,
    private val loadLangPageDataUseCase: LoadMultiPageDataUseCase,
    private val updateUserLanguageUsecase: UpdateUserLanguageUsecase,
    private val onBoardingCompletedUseCase: OnBoardingCompletedUseCase,
    private val updateUserInfo: UpdateUserIdUseCase,
    private val refreshDbUsecase: RefreshDbUsecase
) : ViewModel(), OnBoardingEventsListener, SharedTransitionEndListener {
    /**
     * Filled both at construction and by loadLangForDeepLing, so langSelectionData sees either
     * load.
     */
    private val _loadLangDataResult = MutableLiveData<Result<List<LanguageMaster>?>>()
    private val _loadLangPageDataResult = MutableLiveData<Result<HashMap<String, String>>>()
    private val _currentLanguage = MutableLiveData<LanguageMaster>()
    /**
     * Starts at NOTHING (-1) from the first init block, meaning no language has been picked yet.
     */
    private val _currentLanguageIndex = MutableLiveData<Int>()
    private val _currentScreen = MutableLiveData<Event<OnBoardingScreens>>()
    private val _backPressed = MutableLiveData<Event<Boolean>>()
    private val _phoneValidationResult = MutableLiveData<Result<PhoneValidationResult?>>()
    private val _sharedTransitionEnded = MutableLiveData<Event<Boolean>>()
    private val _userLanguageUpdated = MutableLiveData<Result<Boolean>>()
    private val _setDefaultLanguage = MutableLiveData<Result<Boolean>>()
    private val _masterDbRefreshed = MutableLiveData<Result<Boolean>>()
    private val _masterDbRefreshedDeeplink = MutableLiveData<Result<Boolean>>()
    private val NOTHING = -1

    val currentLanguage: LiveData<LanguageMaster> = _currentLanguage
    val currentScreen: LiveData<Event<OnBoardingScreens>> = _currentScreen
    val currentLanguageIndex: LiveData<Int> = _currentLanguageIndex
    val backPressed: LiveData<Event<Boolean>> = _backPressed

    init {
        _currentLanguageIndex.value = NOTHING
    }

    /**
     * A failed result or a null list both come out as an empty list, so observers never receive
     * null.
     */
    val langSelectionData: LiveData<List<LanguageMaster>> = Transformations.map(_loadLangDataResult) {
        if (it is Result.Success) {
            it.data ?: ArrayList()
        } else {
            ArrayList()
        }
    }

    /**
     * Any non-success result yields an empty map, so label lookups simply miss rather than fail.
     */
    val labels: LiveData<Map<String, String>> = Transformations.map(_loadLangPageDataResult) {
        if (it is Result.Success) {
            it.data
        } else {
            HashMap()
        }
    }

    /**
     * Init blocks and property initializers run in declaration order, so _currentLanguage has no
     * value here yet and the first labels request carries a null language code.
     */
    init {
        loadLanguageUsecase.invoke(
            Unit, _loadLangDataResult
        )
        loadLangPageData()
    }

    /**
     * Besides mapping to the error message, this switches to EnterOtpScreen when the phone is
     * valid. Transformations.map only computes while the result is observed, so that navigation
     * happens only if something observes this property. Non-success results map to null.
     */
    val phoneValidationErrorMsg: LiveData<String?> = Transformations.map(_phoneValidationResult) {
        if (it.succeeded && (it as Result.Success).data?.isValidPhone == true) {
            _currentScreen.value = Event(OnBoardingScreens.EnterOtpScreen)
        }
        (it as? Result.Success)?.data?.errorMessage
    }

    /**
     * A failed result and a successful false both become Event(false).
     */
    val userLanguageUpdated: LiveData<Event<Boolean>> = Transformations.map(_userLanguageUpdated) {
        Event(it.succeeded && (it as Result.Success).data)
    }

    val sharedTransitionEnded: LiveData<Event<Boolean>> = _sharedTransitionEnded

    val masterDbRefreshed: LiveData<Event<Boolean>> = Transformations.map(_masterDbRefreshed) {
        Event(it.succeeded && (it as Result.Success).data)
    }

    val masterDbRefreshedDeeplink: LiveData<Event<Boolean>> = Transformations.map(_masterDbRefreshedDeeplink) {
        Event(it.succeeded && (it as Result.Success).data)
    }

    init {
        Log.v("Init> ", "Execute ")
    }

    /**
     * Headers and pincode are copied onto userInfo first, so the global login detail and the
     * update use case both see the enriched object.
     */
    override fun updateUser(otpResponse: SendOtpResponse) {
        interceptHeaders(otpResponse)
        interceptPincode(otpResponse)
        FenlaNixApplication.activeUser.userHashCode = otpResponse.userInfo.userHashCode
        FenlaNixApplication.loginDetail = otpResponse.userInfo.toLoginDetail()
        updateUserInfo.executeNow(otpResponse.userInfo)
    }

    private fun interceptPincode(otpResponse: SendOtpResponse) {
        otpResponse.userInfo.shippingPincode = otpResponse.shippingPincode
        otpResponse.userInfo.userHashCode = otpResponse.userHashCode
    }

    /**
     * Runs only when headers are present; otherwise the session and logged-in flag on userInfo
     * stay as they were.
     */
    private fun interceptHeaders(otpResponse: SendOtpResponse) {
        if (otpResponse.headers != null) {
            otpResponse.userInfo.requestorSession =
                otpResponse.headers!!.get(Constants.KEY_SYSTEM_SESSION_ID)
            otpResponse.userInfo.loggedIn =
                Utilties.parseBoolean(otpResponse.headers!!.get(Constants.KEY_IS_USER_LOGGED_IN))
        }
    }

    var phoneNumber: String = ""

    /**
     * The plain and deeplink refreshes write to separate results, so each flow can observe its own
     * completion.
     */
    fun reloadHomePageData() {
        refreshDbUsecase.invoke(Unit, _masterDbRefreshed)
    }

    fun reloadHomePageDataForDeeplink() {
        refreshDbUsecase.invoke(Unit, _masterDbRefreshedDeeplink)
    }

    fun loadLangForDeepLing() {
        loadLanguageUsecase.invoke(
            Unit, _loadLangDataResult
        )
    }

    /**
     * Requests labels for this fixed set of page codes in the current language, with a null code
     * while none is selected.
     */
    private fun loadLangPageData() {
        loadLangPageDataUseCase.invoke(
            LangPageListPair(
                _currentLanguage.value?.code, arrayOf(
                    "LS",
                    "LPS",
                    "LOGIN",
                    "WS",
                    "LOTPV",
                    "LOPTVF"
                )
            ), _loadLangPageDataResult
        )
    }

    /**
     * Stores the selection, sets the app-wide language (which throws if the code is null) and then
     * reloads the labels so they follow the new language.
     */
    override fun selectLanguage(languageIndex: Int, languageMaster: LanguageMaster) {
        _currentLanguage.value = languageMaster
        _currentLanguageIndex.value = languageIndex
        FenlaNixApplication.currentLanguage = languageMaster.code!!
        loadLangPageData()
    }

    /**
     * Does nothing while no language has been selected.
     */
    override fun updateUserLanguage() {
        _currentLanguage.value?.let {
            updateUserLanguageUsecase.invoke(it, _userLanguageUpdated)
        }
    }

    override fun moveToEnterMobileNumberScreen() {
        _currentScreen.value = Event(OnBoardingScreens.EnterMobileNumber)
    }

    override fun skipToHomeScreen() {
        _currentScreen.value = Event(OnBoardingScreens.HomeScreen)
    }

    override fun backPress() {
        _backPressed.value = Event(true)
    }

    /**
     * Validates the phoneNumber property, so the UI has to set it first; the outcome reaches the
     * UI through phoneValidationErrorMsg.
     */
    override fun moveToEnterOtp() {
        val validatePhoneNumberUseCase = PhoneNumberValidationUseCase()
        validatePhoneNumberUseCase.invoke(phoneNumber,
            _phoneValidationResult)

    }

    override fun moveToOTPError() {
        _currentScreen.value = Event(OnBoardingScreens.EnterOTPErrorScreen)
    }

    override fun moveToCongratulationsScreen() {
        _currentScreen.value = Event(OnBoardingScreens.OnboardingSuccess)
    }

    override fun onSharedTransitionEnd() {
        _sharedTransitionEnded.value = Event(true)
    }

    /**
     * Throws if no language has been selected; the language update is issued before the completion
     * use case.
     */
    fun onBoarded() {
        updateUserLanguageUsecase.executeNow(_currentLanguage.value!!)

        onBoardingCompletedUseCase.invoke(Unit)
    }

    /**
     * Overwrites the code on the caller's own instance with "EN" before sending it; the result
     * lands in _setDefaultLanguage.
     */
    fun setDefaultLanguage(languageMaster: LanguageMaster) {
        languageMaster.code = "EN"
        updateUserLanguageUsecase.invoke(languageMaster, _setDefaultLanguage)
    }


}

/*
 * Shows a password sign-in screen for the mobile number passed in the arguments, with labels and
 * toast texts taken from two language pages loaded at runtime. onCreate starts loading the LOGIN
 * page into langPageData. The observer set up in onCreateView merges that page, requests the LOTPV
 * page, and only then calls initializeView, which binds the views, fetches the activity-scoped
 * view models and attaches the click handlers. Continue sends the password through serviceCaller
 * to validateOtp and routes on the response, while the OTP and forget-password actions request an
 * OTP and hand off to navViewModel. Analytics events are sent only when a screen name was
 * supplied.
 */
package com.fenlanix.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.model.GenricActions
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.onboarding.OnBoardingViewModel
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Result
import com.fenlanix.result.succeeded
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import javax.inject.Inject

class SignInFragment : BaseFragment() {
    private lateinit var edit_number: TextView
    private lateinit var mobileNo: TextView
    private lateinit var password: EditText
    private var continueBtn: Button? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var serviceCaller: ServiceCaller
    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var forceLoginViewModel: ForceLoginViewModel
    private lateinit var shoppingBagViewModel: ShoppingBagViewModel
    private lateinit var viewModel: OnBoardingViewModel
    private lateinit var forgetPassword: TextView
    @Inject
    lateinit var loadLangPageDataUseCase: LoadLangPageDataUseCase  // for loading dynamic language page data
    /**
     * Fed twice by loadLangPageDataUseCase, first with the LOGIN page and then with LOTPV; because
     * it belongs to the fragment rather than its view, an observer on a recreated view receives
     * the last value again.
     */
    private val langPageData = MutableLiveData<Result<HashMap<String, String>>>() // for publishing dynamic language page data
    /**
     * Collects texts from both pages; putAll lets a LOTPV key overwrite the same key from LOGIN.
     */
    private var map: HashMap<String, String> = HashMap()
    /**
     * These defaults apply until initializeView replaces them with texts from map.
     */
    private var toast_api_error = "API Error"
    private var toast_inactive_user = "Inactive User"
    private var toast_invalid_credentials = "Invalid Credentials"
    /**
     * Stays true until the first successful language result arrives, and tells the observer
     * whether a result belongs to LOGIN or LOTPV.
     */
    var IS_LGIN_DATA = true

    companion object {
        /**
         * Both values go into the arguments bundle, which survives fragment recreation; a null
         * screenName turns off all event logging in this class.
         */
        fun newInstance(mobileNo: String, screenName: String?): SignInFragment {
            val fragment = SignInFragment()
            val bundle = Bundle()
            bundle.putString(Constants.LOGIN_MOBILE_NUMBER, mobileNo)
            bundle.putString(Constants.KEY_SCR_NAME, screenName)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var scrName: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped, so this NavigatorViewModel is shared with other fragments of the host
        // activity and can be used before the view exists.
        navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[NavigatorViewModel::class.java]
        loadLangPageDataUseCase?.invoke(LangPagePair(null, "LOGIN"), langPageData)
        scrName = arguments?.getString(Constants.KEY_SCR_NAME)
        navViewModel.logScreenView(activity as AppCompatActivity, "SignIn_With_Password")
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_sign_in, container, false)
        observeLangData(view)
        return view
    }
    // The LOGIN page texts arrive first, then the LOTPV texts; the view is built once both are merged.
    private fun observeLangData(view: View) {
        // When LOGIN succeeds, the flag flips, its texts are merged and LOTPV is requested; the
        // LOTPV success then builds the view. A failure at either step builds the view at once
        // with whatever map holds. After a LOGIN failure every label uses its English default, and
        // LOTPV is never requested.
        langPageData?.observe(viewLifecycleOwner, object : Observer<Result<HashMap<String, String>>> {
            override fun onChanged(result: Result<HashMap<String, String>>) {
                if (result.succeeded) {
                    val langDatata = (result as Result.Success).data

                    if (IS_LGIN_DATA) {
                        IS_LGIN_DATA=false
                        map.putAll(langDatata)
                        loadLangPageDataUseCase?.invoke(LangPagePair(null, "LOTPV"), langPageData)
                    } else {
                        map.putAll(langDatata)
                        initializeView(view,map)
                    }
                } else {
                    initializeView(view,map)
                }
            }
        })
    }

        private fun validateOTPPassword(view: View, phoneNumberRequestBody: ValidateUserRequestBody) {
            // Hides Continue behind the progress bar; both callbacks restore it unless they return
            // early because the fragment is no longer visible.
            showProgressBar()
            serviceCaller.fetch(PhoneOtpApi::class.java,
                    { api: PhoneOtpApi ->
                        api.validateOtp(request = phoneNumberRequestBody)
                    },
                    object : ServiceCallback<SendOtpResponse> {
                        override fun onFailure(e: Throwable, msg: String) {
                            // Returning when not visible keeps toasts and view changes from
                            // running after the user has left the screen.
                            if (!isVisible) {
                                return
                            }
                            // Here view is the clicked Continue button, passed down from its click
                            // listener.
                            KeyboardUtils.hideKeyBoard(view!!)
                            activity?.let {
                                BaseUtils.showToastActivity(it, toast_api_error)
                            }
                            showContinueButton()
                            logLoginFailure()
                        }

                        override fun onSuccess(response: SendOtpResponse) {
                            if (!isVisible)
                                return
                            showContinueButton()
                            // Three checks apply in turn: isSuccess, then isValidPwrd, then
                            // userStatus equal to "Active". Only when all three pass is the user
                            // stored and the bag refreshed. A failed first or second check shows
                            // the invalid-credentials toast and logs a failure, while an inactive
                            // user gets its own toast and no failure event.
                            if (response.isSuccess) {
                                KeyboardUtils.hideKeyBoard(view)
                                if (response.isValidPwrd) {
                                    if (response.userStatus == "Active") {
                                        // Needs viewModel, shoppingBagViewModel and
                                        // forceLoginViewModel, which initializeView assigns; this
                                        // path starts from the Continue listener set there, so
                                        // that step has already run.
                                        viewModel.updateUser(response)
                                        shoppingBagViewModel.isCalledFromOTPPage = true
                                        shoppingBagViewModel.refreshUserData()
                                        // In a forced login the login fragments are closed and
                                        // forceLoginViewModel is told of the success; otherwise
                                        // manageNavigation picks the next screen from the profile
                                        // data.
                                        if (forceLoginViewModel.isForceLogin()) {
                                            logLoginSuccess()
                                            navViewModel.closeLoginRelatedFragments(true)
                                            forceLoginViewModel.loginSuccessful()
                                        } else {
                                            logLoginSuccess()
                                            manageNavigation(response)
                                        }

                                    } else {
                                        BaseUtils.showToast(view.context, toast_inactive_user)
                                    }
                                } else {
                                    BaseUtils.showToast(view.context, toast_invalid_credentials)
                                    logLoginFailure()
                                }
                            } else {
                                BaseUtils.showToast(view.context, toast_invalid_credentials)
                                logLoginFailure()
                            }
                        }
                    })
        }

        private fun logLoginSuccess(){
            // Uses the raw scrName as screenName, unlike logLoginAttempt, which maps it through
            // managePageNumber; the number is prefixed with "MobileNumber:".
            scrName?.let {
                navViewModel.logEvent(NavEvent(
                    data = "", screenName = it, placeHolder = "loginSuccess", genricAction = GenricActions.ButtonTapped,
                    eventLabel = "PWD",
                    mobileNumber = "MobileNumber:${getMobileNumber()}"
                    , source = "ONBOARD"

                ))
            }
        }

        private fun logLoginFailure(){
            // Same event shape as logLoginSuccess, with the placeholder "loginFailed".
            scrName?.let {page->
                navViewModel.logEvent(NavEvent(
                data = "", screenName = page, placeHolder = "loginFailed", genricAction = GenricActions.ButtonTapped,
                eventLabel = "PWD",
                mobileNumber = "MobileNumber:${getMobileNumber()}"
        , source = "ONBOARD"

        ))        }
        }

        private fun showProgressBar() {
            // requireView throws if the view is gone; this runs only from the Continue click, when
            // the view exists.
            val progressBar = requireView().findViewById<ProgressBar>(R.id.pb_sign_in)!!
            progressBar.visibility = View.VISIBLE
            // initializeView looks up continueBtn without a non-null assertion, so it may be null
            // and is checked before use.
            if (continueBtn != null) {
                continueBtn!!.visibility = View.INVISIBLE
            }
        }

        private fun showContinueButton() {
            // Same lookup as showProgressBar, but here a missing progress bar is tolerated instead
            // of asserted.
            val progressBar = requireView().findViewById<ProgressBar>(R.id.pb_sign_in)
            if (progressBar != null) {
                progressBar.visibility = View.INVISIBLE
            }
            if (continueBtn != null) {
                continueBtn!!.visibility = View.VISIBLE
            }
        }
    private fun initializeView(view: View, map: HashMap<String, String>) {

            // Runs once the language texts are settled; each lateinit view and view model below is
            // first assigned here, so nothing that uses them may run earlier.
            mobileNo = view.findViewById(R.id.mobileNo)!!
            edit_number = view.findViewById(R.id.edit_number)!!
            password = view.findViewById(R.id.password)!!
            continueBtn = view.findViewById(R.id.continueBtn)
            forgetPassword = view.findViewById(R.id.forgetPassword)!!
            // Shows the number with a fixed "+91 " prefix; the prefix is not part of the value
            // sent in request bodies.
            mobileNo.setText("+91 " + getMobileNumber())
            // All four view models use the activity as owner, so ViewModelProvider returns
            // instances shared with other fragments; navViewModel gets the same instance already
            // fetched in onCreate.
            viewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[OnBoardingViewModel::class.java]
            navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[NavigatorViewModel::class.java]
            forceLoginViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[ForceLoginViewModel::class.java]
            shoppingBagViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[ShoppingBagViewModel::class.java]
            val text = view.findViewById<TextView>(R.id.text)!!
        // TextUtils.isEmpty treats a missing key and an empty string alike, so either one falls
        // back to the English text in the else branch.
        if (!TextUtils.isEmpty(map.get("lotpvPleaseEnterYourDetailsToContinue"))) {
            text.text = map.get("lotpvPleaseEnterYourDetailsToContinue")
        } else {
            text.text = "Please enter your details to continue"
        }
        if (!TextUtils.isEmpty(map.get("lotpvNumberChangeLink"))) {
            edit_number.text = map.get("lotpvNumberChangeLink")
        } else {
            edit_number.text = "Edit Number"
        }
        if (!TextUtils.isEmpty(map.get("lotpvForgetPasswordText"))) {
            forgetPassword.text = map.get("lotpvForgetPasswordText")
        } else {
            forgetPassword.text = "Forget Password"
        }
        if (!TextUtils.isEmpty(map.get("lotpvPasswordHintText"))) {
            password.hint = map.get("lotpvPasswordHintText")
        } else {
            password.hint = "Password"
        }
        if (!TextUtils.isEmpty(map.get("loginScreenSubmitButtonText"))) {
            continueBtn?.text = map.get("loginScreenSubmitButtonText")
        } else {
            continueBtn?.text = "Continue"
        }
        if (!TextUtils.isEmpty(map.get("lotpvloginwithotptext"))) {
            requireView().findViewById<AppCompatButton>(R.id.loginWithOTP)!!.text = map.get("lotpvloginwithotptext")
        } else {
            requireView().findViewById<AppCompatButton>(R.id.loginWithOTP)!!.text = "Login with OTP"
        }

        if (!TextUtils.isEmpty(map.get("lotpvloginotphinttext"))) {
            requireView().findViewById<TextView>(R.id.otpHintText)!!.text = map.get("lotpvloginotphinttext")
        } else {
            requireView().findViewById<TextView>(R.id.otpHintText)!!.text = "Use this option if you do not have a password"
        }

        // Edit Number only closes the login fragments, passing false, whereas a successful forced
        // login passes true.
        edit_number.setOnClickListener { v -> navViewModel.closeLoginRelatedFragments(false) }
            forgetPassword.setOnClickListener(View.OnClickListener {
                // An OTP is requested for the number, and navViewModel.onEnterOtpClicked is called
                // at once without waiting for the result; the callbacks ignore both outcomes.
                serviceCaller.fetch(PhoneOtpApi::class.java,
                        { api: PhoneOtpApi -> api.sendOtp(
                                request = getBody())
                        },
                        object : ServiceCallback<SendOtpResponse> {
                            override fun onFailure(e: Throwable, msg: String) {}
                            override fun onSuccess(response: SendOtpResponse) {}
                        }
                )
            navViewModel.onEnterOtpClicked(Pair(getMobileNumber(),scrName.orEmpty()))
        })
        // Unlike the labels above, these use the Elvis operator, so only a missing key keeps the
        // default; an empty string from the map replaces it.
        toast_api_error = map.get("signinapierror") ?: toast_api_error
        toast_inactive_user = map.get("signininactiveusererror") ?: toast_inactive_user
        toast_invalid_credentials = map.get("signininvalidcredentialserror") ?: toast_invalid_credentials
            continueBtn?.setOnClickListener(View.OnClickListener {
            // An empty password does nothing: no request is sent and no message is shown.
            // Otherwise the attempt is logged and a body with the number, the fixed channel
            // "ANDROID" and the password is validated.
            if (password.text?.toString() != "") {
            logLoginAttempt("AttemptMethod:PWD","loginScreenSubmitButtonText")
                val body = ValidateUserRequestBody()
            body.mobileNumber = arguments?.getString(Constants.LOGIN_MOBILE_NUMBER).toString()
            body.channelCode = "ANDROID"
            body.password = password.text.toString()
            validateOTPPassword(it, body)
        }
    })
    view.findViewById<View>(R.id.loginWithOTP)!!.setOnClickListener(View.OnClickListener {
            serviceCaller.fetch(PhoneOtpApi::class.java,
                    { api: PhoneOtpApi -> api.sendOtp(
                            request = getBody())
                    },
                    object : ServiceCallback<SendOtpResponse> {
                        // A failed send shows the message from the callback. On success, the OTP
                        // attempt is logged and onEnterOtpClicked receives the number and the
                        // screen name, or an empty string when there is none.
                        override fun onFailure(e: Throwable, msg: String) {
                        activity?.let {
                            BaseUtils.showToastActivity(it, msg)
                        }
                    }

                        override fun onSuccess(response: SendOtpResponse) {
                        logLoginAttempt("OTP","lotpvloginwithotptext")
                            navViewModel.onEnterOtpClicked(Pair(getMobileNumber(),scrName.orEmpty()))
                    }
                })
        })
    }
    /**
     * Unlike the success and failure events, the screen name here is mapped through
     * managePageNumber, and the caller supplies the label and placeholder.
     */
    fun logLoginAttempt(attemptType: String,placeHolder:String){
        scrName?.let {page->
            navViewModel.logEvent(NavEvent(
                data = "", screenName = managePageNumber(page), placeHolder = placeHolder, genricAction = GenricActions.ButtonTapped,
                eventLabel = attemptType,
                mobileNumber = "MobileNumber:${getMobileNumber()}"
                , source = "ONBOARD"

            ))        }
        }
    private fun managePageNumber(pageName: String):String{
        // Only "ONBOARD" is kept as it is; any other name is reported as "LOTPV", so a scrName of
        // "CART" is logged as "LOTPV".
        return when(pageName){
            "ONBOARD"->{pageName}
            else ->"LOTPV"
        }
    }
    /**
     * Read from the arguments on each call rather than cached; it feeds display, analytics and
     * navigation.
     */
    fun getMobileNumber(): String {
        return arguments?.getString(Constants.LOGIN_MOBILE_NUMBER).toString()
    }
    /**
     * The sendOtp body holds only the mobile number; a missing argument becomes an empty string.
     */
    fun getBody(): ValidateUserRequestBody {
        val body = ValidateUserRequestBody()
        body.mobileNumber = arguments?.getString(Constants.LOGIN_MOBILE_NUMBER) ?: ""
        return body
    }

    override fun getToolbarId() = R.id.toolbar
    /**
     * Keeps the drawer locked closed while this screen is in front and unlocks it in onPause; the
     * cast requires the host to be HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }
    override fun onPause() {
        super.onPause()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }


    private fun manageNavigation(response: SendOtpResponse) {
        // An incomplete profile, with firstName or gender null or empty, closes the onboarding
        // fragments and opens onBoardProfile; a user with both set goes to onOnboardingSuccess.
        if (response.userInfo.firstName.isNullOrEmpty() || response.userInfo.gender.isNullOrEmpty()) {
            navViewModel.closeAllOnboardingFragments();
            navViewModel.onBoardProfile();
        } else {
            navViewModel.onOnboardingSuccess();
        }
    }
}

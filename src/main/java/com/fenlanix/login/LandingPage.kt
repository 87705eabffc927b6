/*
 * Shows the phone-number step of the login flow and decides where the user goes next. The fragment
 * reads a source screen name and an optional pre-filled number from its arguments, strips a typed
 * +91 prefix, and on Continue asks the server whether the number belongs to a user. Active users
 * go to the password screen, and unknown numbers trigger an OTP send and go to the OTP screen.
 * Navigation, analytics and force-login state live in view models scoped to the activity and
 * shared with other fragments. Server-supplied labels replace the default texts once they arrive,
 * and network results come back through LandingPageCallUserInfoApiFetchCallback into a local
 * ServiceCallback.
 */
package com.fenlanix.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.model.GenricActions
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.onboarding.OnBoardingViewModel
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import javax.inject.Inject
import retrofit2.Call

/**
 * The host must be a HomeActivity, because onResume and onPause cast the context to it. All three
 * view models are obtained from the activity, not the fragment.
 */
class LandingPage : BaseFragment() {

    /**
     * Must be injected before onCreateView, which uses it to create all three view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Supplies the Retrofit instance from which each PhoneOtpApi proxy is created.
     */
    @Inject
    lateinit var serviceCaller: ServiceCaller


    private lateinit var viewModel: OnBoardingViewModel

    /**
     * Assigned only in onCreateView, which is why onBackPressed checks isInitialized before using
     * it.
     */
    private lateinit var mForceLoginViewModel: ForceLoginViewModel

    private var et_mobile_number: EditText? = null

    private var continueBtn: Button? = null

    /**
     * Holds the pre-filled number, trimmed, read once when the view is built. Typing does not
     * update it; the click paths read the EditText directly.
     */
    private var mobile_number = ""

    /**
     * Default toast text, replaced by the signininvalidmobilenumber label when the label map
     * carries a non-empty value.
     */
    private var toast_invalid_number = "Valid Mobile Number Required!"

    /**
     * Replaced by the signininactiveusererror label when that label is non-empty.
     */
    private var toast_inactive_user = "User Inactive"

    /**
     * Source screen name from the arguments. When it is null, both analytics helpers log nothing
     * and the navigation pairs fall back to an empty string.
     */
    private var scrName: String? = null

    private lateinit var mNavViewModel: NavigatorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            scrName = it.getString(Constants.KEY_SCR_NAME)
        }

    }

    override fun getToolbarId(): Int = R.id.toolbar

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_landing_page, container, false)

        et_mobile_number = view.findViewById<EditText>(R.id.et_mobile_number)

        // When the arguments or the key are missing, the field starts empty.
        et_mobile_number?.setText(arguments?.getString(Constants.LOGIN_MOBILE_NUMBER))

        mobile_number = et_mobile_number?.text.toString().trim()
        continueBtn = view.findViewById<Button>(R.id.continueBtn)
        et_mobile_number?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {
                // Removes a leading +91 so the field holds the bare number: pasting
                // "+919876543210" leaves "9876543210". The setText call re-enters this listener
                // with the shortened text, which no longer matches unless the prefix was repeated.
                if (s
                        .startsWith("+91", true)
                ) {
                    et_mobile_number?.setText(s.subSequence(3, s.length).toString())
                }
            }
        })
        view.findViewById<View>(R.id.continueBtn)!!
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Only the length is checked. "98765" shows the invalid-number toast, while
                    // any text of ten or more characters goes on to the server.
                    if (et_mobile_number?.text.toString().length < 10) {
                        BaseUtils.showToast(
                            context,
                            toast_invalid_number
                        )
                        return
                    }

                    logContinueButtonClicked()

                    et_mobile_number?.let {
                        KeyboardUtils.hideKeyBoard(it)
                    }

                    // Swaps both buttons for the spinner until a callback calls showContinueBtn,
                    // so Continue stays hidden while the lookup is pending.
                    showProgressBar()

                    callUserInfoApi(view)

                }
            })


        val skipBtn = view.findViewById<TextView>(R.id.skipBtn)!!
        skipBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                logSkipButtonClicked()
                // FIRST_LAUNCH defaults to true when it was never stored. In that case skipping
                // ends onboarding for good, closes the onboarding fragments and opens the home
                // grid; otherwise it hands off to the navigator's navigation handler.
                if (DeviceResourceManager.getInstance()
                        .getDataFromSharedPref(Constants.FIRST_LAUNCH, true)
                ) {
                    onBoardingCompleted()
                    mNavViewModel.closeAllOnboardingFragments()
                    mNavViewModel.navigateToHomePageGrid(scrName + "LandingPage")
                } else {
                    mNavViewModel.onNavigationClickListener()
                }

            }

        })

        // These are created after the click listeners are set. That order works because the
        // listeners read mNavViewModel only when tapped, after onCreateView has returned.
        viewModel = ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        )[OnBoardingViewModel::class.java]

        mForceLoginViewModel = ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        )[ForceLoginViewModel::class.java]

        mNavViewModel = ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        )[NavigatorViewModel::class.java]

        mNavViewModel.logScreenView(activity as AppCompatActivity, "EnterMobile-to-Continue")

        // In force-login mode the skip button reads "close" instead.
        if (mForceLoginViewModel.isForceLogin()) {
            skipBtn.text = skipBtn.context.resources.getText(R.string.close)
        }

        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        // loginScreenHeader sets both the heading and the input hint. The skip-button text is
        // applied only when the header is also present, while the submit text and the two toast
        // messages are applied independently.
        viewModel.labels.observe(viewLifecycleOwner, object : Observer<Map<String, String>> {
            override fun onChanged(t: Map<String, String>?) {

                if (t != null) {
                    if (!TextUtils.isEmpty(t["loginScreenHeader"])) {
                        requireView().findViewById<TextView>(R.id.text)!!.text =
                            t["loginScreenHeader"]

                        if (!TextUtils.isEmpty(t["loginScreenHeader"])) {
                            et_mobile_number?.hint = t["loginScreenHeader"]
                        }

                        if (!TextUtils.isEmpty(t["loginScreenSkipButtonText"])) {
                            requireView().findViewById<AppCompatButton>(R.id.skipBtn)!!.text =
                                t["loginScreenSkipButtonText"]
                        }
                    }



                    if (!TextUtils.isEmpty(t["loginScreenSubmitButtonText"])) {
                        continueBtn?.text = t["loginScreenSubmitButtonText"]
                    }
                    if (!TextUtils.isEmpty(t["signininvalidmobilenumber"])) {
                        toast_invalid_number = t["signininvalidmobilenumber"].toString()
                    }
                    if (!TextUtils.isEmpty(t["signininactiveusererror"])) {
                        toast_inactive_user = t["signininactiveusererror"].toString()
                    }
                }
            }
        })
        return view;
    }

    /**
     * The field gets focus and the keyboard only when it already holds text, such as a number
     * passed in the arguments. While this screen is resumed the navigation drawer is locked shut,
     * and onPause unlocks it again.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(et_mobile_number?.text)) {
            et_mobile_number?.let {
                it.requestFocus()
                KeyboardUtils.openKeyBoard(it)
            }
        }
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onPause() {
        super.onPause()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Logs nothing when scrName is null. The source label joins the screen name with
     * "_LandingPage".
     */
    private fun logSkipButtonClicked() {
        scrName?.let {
            mNavViewModel.logEvent(
                navEvent = NavEvent(
                    data = "",
                    screenName = it,
                    placeHolder = "loginScreenSkipButtonText",
                    genricAction = GenricActions.ButtonTapped,
                    eventLabel = "skip",
                    sourceCD15 = scrName + "_" + "LandingPage"
                )
            )
        }
    }

    /**
     * The typed number is sent both as the event label and with a "MobileNumber:" prefix.
     */
    private fun logContinueButtonClicked() {
        scrName?.let {
            mNavViewModel.logEvent(
                navEvent = NavEvent(
                    data = "",
                    screenName = it,
                    placeHolder = "loginBegin",
                    genricAction = GenricActions.ButtonTapped,
                    eventLabel = et_mobile_number?.text.toString(),
                    mobileNumber = "MobileNumber:${et_mobile_number?.text}",
                    sourceCD15 = scrName + "_" + "LandingPage"
                )
            )
        }
    }


    /**
     * Stores FIRST_LAUNCH as false so later skips take the non-onboarding branch.
     */
    private fun onBoardingCompleted() {
        DeviceResourceManager.getInstance().addToSharedPref(Constants.FIRST_LAUNCH, false)
    }

    /**
     * Tells the force-login view model that login did not succeed, then leaves the consumed flag
     * to the base class.
     */
    override fun onBackPressed(): Boolean {
        if (::mForceLoginViewModel.isInitialized) {
            mForceLoginViewModel.loginUnSuccessful()
        }

        return super.onBackPressed()
    }

    /**
     * Uses requireView, so it must run while the view exists; it is called only from the Continue
     * click.
     */
    private fun showProgressBar(){
        requireView().findViewById<ProgressBar>(R.id.pb_continue)!!.visibility = View.VISIBLE
        continueBtn?.visibility = View.INVISIBLE
        requireView().findViewById<AppCompatButton>(R.id.skipBtn)!!.visibility = View.INVISIBLE
    }

    /**
     * Uses the nullable view because it runs from network callbacks, which can arrive after the
     * view is gone; in that case the lookups are simply skipped.
     */
    private fun showContinueBtn(){
        view?.findViewById<ProgressBar>(R.id.pb_continue)?.visibility = View.INVISIBLE
        continueBtn?.visibility = View.VISIBLE
        view?.findViewById<AppCompatButton>(R.id.skipBtn)?.visibility = View.VISIBLE
    }

    /**
     * The request factory is kept as a function so the fetch callback can name it in error
     * messages. Status "Success" with an existing Active user opens the password screen, and an
     * existing user in any other state gets the inactive toast. A new number sends an OTP and
     * opens the OTP screen at once, without waiting for the send to finish. Any other status shows
     * the server's errorMessage.
     */
    private fun callUserInfoApi(view: View) {
        val function = fun(api: PhoneOtpApi): Call<SendOtpResponse> {
            return api.checkUserExists(request = UserInfoRequestBody(et_mobile_number?.text.toString()))
        }
        val callback = object : ServiceCallback<SendOtpResponse> {
            override fun onSuccess(t: SendOtpResponse) {
                // Restores the buttons first, so every branch below leaves them visible again.
                showContinueBtn()
                if (t.status == "Success") {
                    if (t.userExists) {
                        if (t.userStatus.equals("Active")) {
                            mNavViewModel.onEnterPasswordClicked(
                                Pair(
                                    et_mobile_number?.text.toString(),
                                    scrName.orEmpty()
                                )
                            )
                        } else {
                            KeyboardUtils.hideKeyBoard(view)
                            BaseUtils.showToast(context, toast_inactive_user)
                        }

                    } else {
                        sendOtp()
                        mNavViewModel.onEnterOtpClicked(
                            Pair(
                                et_mobile_number?.text.toString(),
                                scrName.orEmpty()
                            )
                        )
                    }
                } else {
                    BaseUtils.showToast(context, t.errorMessage)
                }
            }

            // Receives transport errors, unparseable error bodies and responses with no body from
            // the fetch callback.
            override fun onFailure(e: Throwable, msg: String) {
                KeyboardUtils.hideKeyBoard(view)
                BaseUtils.showToast(context, msg)
                showContinueBtn()
            }
        }
        function(serviceCaller.getRetrofitInstance().create(PhoneOtpApi::class.java))
            .enqueue(
                LandingPageCallUserInfoApiFetchCallback(
                    serviceCaller,
                    callback,
                    PhoneOtpApi::class.java,
                    function
                )
            )
    }

    /**
     * Ends the whole process with status -1, bypassing the Activity lifecycle callbacks.
     */
    private fun exitProcess() {
        System.exit(-1)
    }

    /**
     * The result goes to LandingPageSendOtpCallback, whose methods are empty, so neither success
     * nor failure of the send changes this screen.
     */
    private fun sendOtp() {
        val function = fun(api: PhoneOtpApi): Call<SendOtpResponse> {
            return api.sendOtp(request = getBody())
        }
        function(serviceCaller.getRetrofitInstance().create(PhoneOtpApi::class.java))
            .enqueue(
                LandingPageSendOtpFetchCallback(
                    serviceCaller,
                    LandingPageSendOtpCallback(),
                    PhoneOtpApi::class.java,
                    function
                )
            )

    }


    /**
     * Builds the send-OTP request from the field text as it is when the request factory runs.
     */
    private fun getBody(): ValidateUserRequestBody {
        val sendOtpRequestBody = ValidateUserRequestBody()
        sendOtpRequestBody.mobileNumber = et_mobile_number?.text.toString()
        return sendOtpRequestBody
    }
}

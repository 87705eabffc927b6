/*
 * Handles the one-time-code step of phone login: the user enters six digits in an OtpView, or an
 * SMS fills them in automatically, and the code is checked against PhoneOtpApi through
 * ServiceCaller. Shared view models are taken from the host activity, so the user update, shopping
 * bag refresh, force-login state, labels and navigation are seen by the other login screens. A
 * 30-second EZTimer hides the resend link until it runs out, and each resend restarts it and
 * clears the entered code. The calls run in order: onCreate gets the view models, onCreateView
 * wires views, labels and the timer, onViewCreated registers SMS handling, and onDestroyView
 * unregisters the receiver and cancels the timer.
 */
package com.fenlanix.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.login.broadcast.SMSBroadcastReceiver
import com.fenlanix.login.helper.SmsRetrieverHelper
import com.fenlanix.login.otpview.OnOtpCompletionListener
import com.fenlanix.login.otpview.OtpView
import com.fenlanix.model.GenricActions
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.onboarding.OnBoardingViewModel
import com.fenlanix.result.Event
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import com.google.android.gms.tasks.Task
import javax.inject.Inject

class OTPFragment : BaseFragment(), OnOtpCompletionListener {

    private lateinit var otpView: OtpView
    lateinit var edit_number_otp: TextView
    lateinit var continueBtn: Button
    private lateinit var pbValidateOtp: ProgressBar
    lateinit var timer: TextView
    private lateinit var resend_otp: View
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var serviceCaller: ServiceCaller

    /**
     * Holds the last code reported by the OtpView. Clearing and resending reset it to empty, and
     * Continue sends it only when its trimmed length is exactly 6.
     */
    private var entireOtp = ""
    private lateinit var shoppingBagViewModel: ShoppingBagViewModel
    private lateinit var forceLoginViewModel: ForceLoginViewModel
    private lateinit var navViewModel: NavigatorViewModel
    private var scrName: String? = null

    /**
     * Lazy, so the injected factory exists before first use. It is scoped to the activity, so the
     * labels and the updated user come from the instance the other onboarding screens share.
     */
    private val viewModel: OnBoardingViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            OnBoardingViewModel::class.java
        )
    }
    /**
     * One timer is shared by the first countdown and every resend. Calling start again restarts
     * it, and onDestroyView cancels it.
     */
    private var ezTimers: EZTimer? = null
    /**
     * Each time the SMS retriever starts, this is overwritten with its newest task.
     */
    private var task: Task<Void?>? = null
    /**
     * Stays null until the labels observer runs. A label that is present but empty is stored as
     * empty, because only a missing key falls back to the string resource.
     */
    private var toast_invalidotp: String? = null
    private var toast_apifailure: String? = null
    private var smsBroadcastReceiver: SMSBroadcastReceiver? = null

    companion object {
        /**
         * The number and screen name go into the fragment arguments so they survive recreation.
         * getMobileNumber and onCreate read them back.
         */
        fun newInstance(mobile_number: String, screenName: String?): OTPFragment {
            val fragment = OTPFragment()
            val bundle = Bundle()
            bundle.putString(Constants.LOGIN_MOBILE_NUMBER, mobile_number)
            bundle.putString(Constants.KEY_SCR_NAME, screenName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * All view models are taken from the activity scope, so the host must be an AppCompatActivity
     * or the casts fail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        scrName = arguments?.getString(Constants.KEY_SCR_NAME)
        shoppingBagViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
                ShoppingBagViewModel::class.java
            )
        forceLoginViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
                ForceLoginViewModel::class.java
            )

        navViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
                NavigatorViewModel::class.java
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initializeUi must run before setListeners, because setListeners registers on the otpView
        // it looks up.
        val view = inflater.inflate(R.layout.fragment_ot, container, false)
        initializeUi(view)
        setListeners()

        edit_number_otp = view.findViewById(R.id.edit_number_otp)!!
        continueBtn = view.findViewById(com.fenlanix.online.video.shopping.R.id.continueBtn)!!
        pbValidateOtp = view.findViewById(R.id.pb_validate_otp)!!

        navViewModel.logScreenView(activity as AppCompatActivity, "EnterOTP")

        // Each label replaces the layout text only when it is non-empty. For example, a missing
        // "lotpvSubmitButtonText" keeps the button's layout text.
        viewModel.labels.observe(viewLifecycleOwner, Observer { labels ->
            labels?.let {
                labels["lotpvScreenHeaderDesc"]?.takeIf(String::isNotEmpty)?.let {
                    requireView().findViewById<TextView>(R.id.EnterOtpBelow)!!.text = it
                }
                labels["lotpvNumberChangeLink"]?.takeIf(String::isNotEmpty)?.let {
                    edit_number_otp.text = it
                }
                labels["lotpvResendCodeText"]?.takeIf(String::isNotEmpty)?.let {
                    requireView().findViewById<TextView>(R.id.tv_resend_code_in)!!.text = it
                }
                labels["lotpvSubmitButtonText"]?.takeIf(String::isNotEmpty)?.let {
                    continueBtn.text = it
                }
                // The assignment makes the let block return Unit, so the run branch fires only
                // when the key is missing or empty, and then the header is blanked.
                labels["lotpvloginotpheadertext"]?.takeIf { it.isNotEmpty() }?.let {
                    requireView().findViewById<TextView>(R.id.texSecondOtpDigit)!!.text =
                        labels["lotpvloginotpheadertext"];
                }
                    ?: kotlin.run {
                        requireView().findViewById<TextView>(R.id.texSecondOtpDigit)!!.text = ""
                    }

                labels["lotpvloginresendotptext"]?.takeIf { it.isNotEmpty() }?.let {
                    requireView().findViewById<TextView>(R.id.resendotptext)!!.text =
                        labels["lotpvloginresendotptext"];
                }


                toast_invalidotp = labels["lotpvlogininvalidotperror"]
                    ?: getString(R.string.invalid_otp)
                toast_apifailure = labels["lotpvloginapifailureerror"]
                    ?: getString(R.string.api_failure)
            }
        })

        edit_number_otp.setOnClickListener {
            navViewModel.closeLoginRelatedFragments(false)
        }
        // For example, "12345" only shows the invalid-code toast. "123456" logs the attempt, swaps
        // the button for the progress bar, and sends the request.
        continueBtn.setOnClickListener {
            KeyboardUtils.hideKeyBoard(it)
            if (entireOtp.trim().length != 6) {
                BaseUtils.showToast(context, toast_invalidotp)
            } else {
                logLoginAttempt(
                    "AttemptMethod:OTP",
                    "loginScreenSubmitButtonText"
                )
                hideContinueButton()
                callValidateOTPApi()

            }

        }

        // Starts the 30-second countdown as soon as the view is built. onFinish later shows the
        // resend link.
        ezTimers = EZTimer()
        ezTimers?.start()
        resend_otp = view.findViewById(R.id.resend_otp)!!
        // Asks for a new code, shows the countdown and hides the link until the restarted timer
        // finishes, then clears any code already entered.
        resend_otp.setOnClickListener {
            resendOTP()
            requireView().findViewById<TextView>(R.id.tv_resend_code_in)!!.visibility = View.VISIBLE
            resend_otp!!.visibility = View.INVISIBLE
            timer!!.visibility = View.VISIBLE
            ezTimers?.start()
            clearEditFields()
        }
        timer = view.findViewById(R.id.timer)!!
        observeData()
        return view
    }

    /**
     * Registered here because the receiver's listener writes to otpView, which already exists at
     * this point. The receiver is unregistered in onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //SMS Retriever
        registerOtpRetriever()
        //SMS Broadcast
        registerSmsBroadcastReceiver()
    }

    /**
     * Nothing is logged when no screen name was passed to newInstance.
     */
    private fun logLoginAttempt(attemptMethod: String, ctaName: String) {
        scrName?.let { screenName ->
            val nevEvent =
                NavEvent(
                    "",
                    screenName,
                    ctaName,
                    GenricActions.ButtonTapped,
                    eventLabel = attemptMethod,
                    source = "ONBOARD"
                )
            navViewModel.logEvent(nevEvent)
        }
    }

    /**
     * Hiding the button while the request is pending stops a second submit. showContinueButton
     * reverses this on every response path.
     */
    private fun hideContinueButton() {
        pbValidateOtp?.visibility = View.VISIBLE
        continueBtn.visibility = View.GONE
    }

    private fun showContinueButton() {
        pbValidateOtp?.visibility = View.GONE
        continueBtn.visibility = View.VISIBLE
    }

    /**
     * The request body is built from the arguments and entireOtp at the moment of the call. On
     * failure, or on a response flagged isFailure, the button comes back and a toast is shown. A
     * failure event is logged only in force-login mode. On success the user is updated, the bag
     * refreshed, and then force-login closes the login fragments, while a normal login goes to
     * manageNavigation.
     */
    private fun callValidateOTPApi() {
        serviceCaller.fetch(PhoneOtpApi::class.java, {
            it.validateOtp(request = getBody())
        }, object : ServiceCallback<SendOtpResponse> {
            override fun onFailure(throwable: Throwable, message: String) {
                BaseUtils.showToast(context, toast_apifailure)
                showContinueButton()
                if (forceLoginViewModel.isForceLogin())
                    logLoginFailure()
            }

            override fun onSuccess(response: SendOtpResponse) {
                showContinueButton()
                if (response.isFailure) {
                    if (forceLoginViewModel.isForceLogin())
                        logLoginFailure()
                    BaseUtils.showToast(context, response.errors?.get(0)?.errorMessage)
                    // Hands the mobile number to the navigator so it can react to the rejected
                    // code.
                    navViewModel.onOtpValidationErrorEvent(getMobileNumber())
                } else {
                    viewModel.updateUser(response)
                    shoppingBagViewModel.isCalledFromOTPPage = true
                    refreshLoginDetails()
                    if (forceLoginViewModel.isForceLogin()) {
                        logLoginSuccess()
                        navViewModel.closeLoginRelatedFragments(true)
                        forceLoginViewModel.loginSuccessful()
                    } else {
                        logLoginSuccess()
                        manageNavigation(response)
                    }
                }
            }
        })
    }

    /**
     * The success and failure events differ only in CTA name. Both carry the number with a
     * "MobileNumber:" prefix and are skipped when scrName is null.
     */
    private fun logLoginSuccess() {
        scrName?.let { screenName ->
            val navEvent = NavEvent(
                "",
                screenName,
                "loginSuccess",
                GenricActions.ButtonTapped,
                eventLabel = "OTP",
                mobileNumber = "MobileNumber:${getMobileNumber()}",
                source = "ONBOARD"
            )
            navViewModel.logEvent(navEvent)
        }
    }

    private fun logLoginFailure() {
        scrName?.let { screenName ->
            val navEvent = NavEvent(
                "",
                screenName,
                "loginFailed",
                GenricActions.ButtonTapped,
                eventLabel = "OTP",
                mobileNumber = "MobileNumber:${getMobileNumber()}",
                source = "ONBOARD"
            )
            navViewModel.logEvent(navEvent)
        }
    }


    private fun refreshLoginDetails() {
        shoppingBagViewModel.refreshUserData()
    }

    /**
     * Opens the keyboard and locks the drawer closed while this screen is shown, and onPause
     * undoes both. The context must be a HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        KeyboardUtils.openKeyBoard(view!!)
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyBoard(view!!)
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Uses a safe call because the view may already be gone here, unlike in onResume and onPause.
     */
    override fun onStop() {
        super.onStop()
        view?.let { KeyboardUtils.hideKeyBoard(it) }
    }

    /**
     * Returns an empty string when the argument is missing, so the request and log events never
     * get null.
     */
    private fun getMobileNumber() = arguments?.getString(Constants.LOGIN_MOBILE_NUMBER) ?: ""

    /**
     * A new body is built on every call. It is used both to validate and to resend, so it always
     * carries the current entireOtp.
     */
    private fun getBody(): ValidateUserRequestBody {
        val body = ValidateUserRequestBody()
        body.mobileNumber = getMobileNumber()
        body.otp = entireOtp
        body.sessionId = 1
        return body
    }


    /**
     * A resend click from elsewhere in navigation also wipes the entered code.
     */
    private fun observeData() {
        navViewModel.resendOTPClickEvent
            .observe(
                viewLifecycleOwner,
                Observer<Event<String>> { clearEditFields() })
    }


    /**
     * Clears both the view and the cached value, so an old code cannot be submitted after a
     * resend.
     */
    private fun clearEditFields() {
        otpView.text?.clear()
        entireOtp = ""
    }


    private fun initializeUi(view: View) {
        otpView = view.findViewById(com.fenlanix.online.video.shopping.R.id.otp_view)!!
    }

    private fun setListeners() {
        otpView.setOtpCompletionListener(this)
    }

    /**
     * This is the only place entireOtp gets a non-empty value. A null code stores the resource
     * string instead, which Continue then measures like any other code.
     */
    override fun onOtpCompleted(otp: String?) {

        entireOtp = otp ?: getString(R.string.otp_cant_blank)

    }

    /**
     * The SMS retriever is restarted before the new code is requested so the incoming message can
     * be caught. A successful response changes nothing on screen, and only errors are toasted.
     */
    private fun resendOTP() {
        registerAutoSMSVerification()
        serviceCaller.fetch(PhoneOtpApi::class.java, {
            it.sendOtp(request = getBody())
        }, object : ServiceCallback<SendOtpResponse> {
            override fun onFailure(e: Throwable, msg: String) {
                BaseUtils.showToast(context, toast_apifailure)
            }

            override fun onSuccess(response: SendOtpResponse) {
                if (response.isFailure) {
                    BaseUtils.showToast(context, response.errors?.get(0)?.errorMessage)
                }
            }
        })

    }

    private fun registerAutoSMSVerification() {
        task = context?.let { SmsRetrieverHelper.startSmsRetriever(it) }
    }

    //SMS Broadcast
    private fun registerSmsBroadcastReceiver() {
        // A received code is written into the OtpView, followed by a confirmation toast. A timeout
        // does nothing.
        val listener = object : SMSBroadcastReceiver.OTPReceiverListener {
            override fun onOTPReceived(otp: String) {
                otpView.setText(otp)
                BaseUtils.showToast(requireContext(), getString(R.string.msg_otp_fetched))
            }

            override fun onOTPTimeOut() {

            }
        }

        smsBroadcastReceiver = SmsRetrieverHelper.registerSmsBroadcastReceiver(
            requireContext(),
            listener
        )
    }

    //SMS Retriever
    private fun registerOtpRetriever() {
        // Starts only when the fragment is attached to a context. The success and failure
        // listeners are empty.
        task = context?.let { SmsRetrieverHelper.startSmsRetriever(it) }

        task?.run {
            addOnSuccessListener {
            }

            addOnFailureListener {
            }
        }

    }

    /**
     * Counts down 30000 ms and ticks every 1000 ms. At 29000 ms left, seconds is 29, so the text
     * reads "0:29". Because the total is 30 seconds, the minutes part stays 0.
     */
    private inner class EZTimer : CountDownTimer(30000, 1000) {

        /**
         * Brings back the resend link and hides the countdown label and timer. The isInitialized
         * check guards timer, which is assigned later than the timer starts.
         */
        override fun onFinish() {
            resend_otp!!.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_resend_code_in)!!.visibility = View.INVISIBLE
            if (::timer.isInitialized) timer!!.visibility = View.INVISIBLE
        }

        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            val time = (seconds / 60).toString() + ":" + seconds.toString()
            timer!!.text = time
        }
    }

    /**
     * Unregisters the receiver and cancels the countdown before the view goes away, so neither
     * callback touches destroyed views.
     */
    override fun onDestroyView() {
        smsBroadcastReceiver?.run {
            requireContext().unregisterReceiver(this)
        }

        ezTimers?.cancel()
        super.onDestroyView()
    }

    /**
     * When both first name and gender are non-empty, onboarding is marked successful. When either
     * is null or empty, the onboarding fragments are closed first and the profile screen is
     * opened.
     */
    private fun manageNavigation(response: SendOtpResponse) {
        if (!response.userInfo.firstName.isNullOrEmpty() && !response.userInfo.gender.isNullOrEmpty())
            navViewModel.onOnboardingSuccess()
        else {
            navViewModel.closeAllOnboardingFragments();
            navViewModel.onBoardProfile()
        }

    }

    /**
     * The toolbar id comes from the accountkit library's resources, not from this app's R.
     */
    override fun getToolbarId(): Int {
        return com.facebook.accountkit.R.id.toolbar
    }
}

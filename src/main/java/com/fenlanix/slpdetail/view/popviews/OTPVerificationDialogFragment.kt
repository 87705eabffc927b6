/*
 * Sends a one-time code to a mobile number taken from the arguments, fills the code in from an
 * incoming SMS, and logs the user in once a six-digit code is entered. When the view is created it
 * starts the SMS retriever, registers the receiver, subscribes to the view model's event streams
 * and requests the first code, then locks resending behind a 30-second countdown. Pressing next
 * sends the code for validation. A successful check triggers a user-info save, and only a true
 * save result reports success and closes the sheet. Back and edit replace this sheet with
 * password-login or number-entry sheets that get the same listener and number.
 */
package com.fenlanix.slpdetail.view.popviews

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.R
import com.fenlanix.Constants
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.login.broadcast.SMSBroadcastReceiver
import com.fenlanix.login.helper.SmsRetrieverHelper
import com.fenlanix.login.otpview.OtpView
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OTPVerificationDialogFragment : BottomSheetDialogFragment(),View.OnClickListener {

	/**
	 * Filled by AndroidSupportInjection in onCreate, and must be set before
	 * mOTPVerificationVieModel is first read, which onCreate does right after injecting.
	 */
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	/**
	 * Handed unchanged to every sheet opened from here, so the whole chain reports to one caller;
	 * while null, outcomes are not reported.
	 */
	private var loginStatusListener: LoginStatusListener?=null
	/**
	 * Holds the most recent SMS retriever start task; each start replaces it.
	 */
	private var task: Task<Void?>? = null
	/**
	 * Kept so that onDestroyView unregisters the same instance the helper returned.
	 */
	private var smsBroadcastReceiver: SMSBroadcastReceiver? = null
	/**
	 * Built on the first countdown and restarted after that, so one timer serves every resend.
	 */
	private var timer: CountDownTimer? = null
	private val toastInvalidOTP: String by lazy {
		getString(R.string.invalid_otp)
	}

	/**
	 * 30 000 ms; with the one-second tick interval the label counts down about 30 seconds.
	 */
	private val RESEND_TIME: Long = 1000 * 30
	/**
	 * Lazy and scoped to this fragment; the first read needs viewModelFactory already injected.
	 */
	private val mOTPVerificationVieModel: OTPVerificationDialogViewModel by lazy {
		ViewModelProvider(this, viewModelFactory)
				.get(OTPVerificationDialogViewModel::class.java)
	}

	fun setLoginStatusListener(loginStatusListener: LoginStatusListener?) {
		this.loginStatusListener = loginStatusListener
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		AndroidSupportInjection.inject(this)
		setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
		// The number comes only from the arguments; when none is passed it stays null and the
		// mobile label below is left as laid out.
		mOTPVerificationVieModel.mobileNumber = arguments?.getString(Constants.LOGIN_MOBILE_NUMBER)
		// The sheet cannot be closed by an outside tap or back press, only through its own
		// controls and flows.
		isCancelable = false
	}

		override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Inflate the layout for this fragment
		val view = inflater.inflate(R.layout.dialog_otp_verify, container, false)
		// Resizes the window for the keyboard so the code field and buttons stay above it.
		dialog?.window?.setSoftInputMode(
			WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
		)
		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Formatted with 0 and 30 to show the full wait before the timer's first tick replaces it.
		requireView().findViewById<TextView>(R.id.mResendTxt)?.let {
			it.text = getString(R.string.resend_otp_format, 0, 30)
			it.isClickable = false
		}
		requireView().findViewById<TextView>(R.id.subTitleLabel)?.let {
			it.text = getString(R.string._6_digit_otp_has_been_sent_on_your_register_number)
		}
		mOTPVerificationVieModel.mobileNumber?.let { mobileNumber ->
			requireView().findViewById<TextView>(R.id.tv_mobile_no)?.let {
				it.text = "+91 $mobileNumber"
			}
		}
		// The retriever and receiver are set up before sendOTP, so listening is already in place
		// when the request goes out.
		registerOtpRetriever()
		registerSmsBroadcastReceiver()
		manageSendOTPObserver()
		mOTPVerificationVieModel.sendOTP()
		requireView().findViewById<TextView>(R.id.mResendTxt)?.let {
			it.setOnClickListener(this@OTPVerificationDialogFragment)
		}
		requireView().findViewById<AppCompatButton>(R.id.mResendBtn)?.let {
			it.setOnClickListener(this@OTPVerificationDialogFragment)
		}
		requireView().findViewById<AppCompatImageView>(R.id.backImg)?.let {
			it.setOnClickListener(this)
		}
		requireView().findViewById<AppCompatButton>(R.id.nextBtn)?.let {
			it.setOnClickListener(this@OTPVerificationDialogFragment)
		}
		requireView().findViewById<TextView>(R.id.editTxt)?.let {
			it.setOnClickListener(this@OTPVerificationDialogFragment)
		}
		// After the listeners: setting one makes its view clickable, which would undo the lock.
		manageStartTimer()
	}

	/**
	 * Entering picture-in-picture counts as cancelling the login: the listener hears onCanceled
	 * before the sheet closes.
	 */
	override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
		if(isInPictureInPictureMode){
			loginStatusListener?.onCanceled()
			dismiss()
		}
	}
	override fun onClick(view: View?) {
		view?.let {
			when(it.id){
				R.id.editTxt ->{
					navigateToEditNumber()
				}
				R.id.backImg ->{
					dismiss()
					navigateToBackPressLoginPass()
				}
				// Both resend controls restart the countdown, restart the SMS retriever and
				// request a new code. They only respond once a countdown has finished.
				R.id.mResendBtn,R.id.mResendTxt ->{
					manageStartTimer()
					registerAutoSMSVerification()
					mOTPVerificationVieModel.sendOTP()
				}
				R.id.nextBtn ->{
					KeyboardUtils.hideKeyBoard(it)
					val otp = requireView().findViewById<OtpView>(R.id.otp_view)?.text?.toString()?.trim()
					// The trimmed text must be exactly six characters. For example "12345" or an
					// empty field shows the invalid-OTP toast and sends nothing. The progress bar
					// takes the next button's place until a result observer hides it.
					if(!otp.isNullOrEmpty() && otp.length == 6){
						showProgressBar(true)
						mOTPVerificationVieModel.requestForValidateOTP(otp = otp)
					}else{
						BaseUtils.showToast(context, toastInvalidOTP)
					}
				}
			}
		}
	}

	/**
	 * Opens password login with the same number and listener, then dismisses this sheet; it does
	 * nothing while the fragment has no activity.
	 */
	private fun navigateToBackPressLoginPass() {
		activity?.let {
			LoginWithPasswordBottomSheetFragment().run {
				setLoginStatusListener(this@OTPVerificationDialogFragment.loginStatusListener)
				arguments = Bundle().apply {
					putString(Constants.LOGIN_MOBILE_NUMBER,mOTPVerificationVieModel.mobileNumber)
				}
				show(it.supportFragmentManager, LoginWithPasswordBottomSheetFragment::class.java.simpleName)
				this@OTPVerificationDialogFragment.dismiss()
			}
		}
	}

	private fun navigateToEditNumber() {
		activity?.let {
			LoginDialogFragment().run {
				setLoginStatusListener(this@OTPVerificationDialogFragment.loginStatusListener)
				arguments = Bundle().apply {
					// Passes an empty string when the number is null, where the password path
					// passes the null through.
					putString(Constants.LOGIN_MOBILE_NUMBER,mOTPVerificationVieModel.mobileNumber.orEmpty())
				}
				show(it.supportFragmentManager,LoginDialogFragment::class.java.simpleName)
				this@OTPVerificationDialogFragment.dismiss()
			}
		}
	}

	private fun manageSendOTPObserver(){
		// Consumes send events without showing anything, so an event already handled is not acted
		// on again.
		mOTPVerificationVieModel.otpSendResponse?.observe(viewLifecycleOwner,{ event->
			// Only marks the event as handled
			event?.getContentIfNotHandled()
		})
		mOTPVerificationVieModel.userInfoSaveStatus?.observe(viewLifecycleOwner,{ event ->
			event?.getContentIfNotHandled()?.let { status ->
				showProgressBar(false)
				if(status) {
					loginStatusListener?.onLoginSuccess()
					// peekContent reads the verify response that its own observer already
					// consumed, to decide whether profile onboarding is needed.
					mOTPVerificationVieModel.otpVerifyResponse?.value?.peekContent()?.let { response ->
						manageNavigation(response)
					}
					dismiss()
				}else{
					context?.let{
						BaseUtils.showToast(it, getString(R.string.user_info_database_failed))
					}
				}
			}
		})
		mOTPVerificationVieModel.otpVerifyResponse?.observe(viewLifecycleOwner,{ event ->
			event?.getContentIfNotHandled()?.let {
				if(it.isSuccess){
					// The save-status observer reports the login and closes the sheet once the
					// user is stored.
					mOTPVerificationVieModel.updateUserInfo(it)
				}else{
					showProgressBar(false)
					it.errors?.firstOrNull()?.let {
						context?.let{ con ->
							BaseUtils.showToast(con, it.errorMessage)
						}
					}
				}
			}
		})
		// An error starting with "API_VERIFY_OTP" came from verification and also reports a failed
		// login. The toast drops that prefix, so "API_VERIFY_OTPTimeout" shows "Timeout". Other
		// errors show whole, because substringAfter returns the full string when the marker is
		// absent.
		mOTPVerificationVieModel.networkError.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
			it?.getContentIfNotHandled()?.let { error ->
				showProgressBar(false)
				if(error.startsWith("API_VERIFY_OTP")){
					loginStatusListener?.onLoginFailed()
				}
				context?.let { con ->
					BaseUtils.showToast(con,error.substringAfter("API_VERIFY_OTP"))
				}
			}
		})
	}


	/**
	 * Used on resend; it replaces task without adding listeners.
	 */
	private fun registerAutoSMSVerification(){
		task =	context?.let { SmsRetrieverHelper.startSmsRetriever(it) }
	}



	private fun registerSmsBroadcastReceiver() {
		smsBroadcastReceiver = SmsRetrieverHelper.registerSmsBroadcastReceiver(requireContext(),
			object : SMSBroadcastReceiver.OTPReceiverListener {
				// Puts the received code in the field but does not submit it; the user still
				// presses next.
				override fun onOTPReceived(otp: String) {
					requireView().findViewById<OtpView>(R.id.otp_view)?.let {
						it.setText(otp)
					}
				}

				override fun onOTPTimeOut() {
				}
			})
	}

	private fun registerOtpRetriever() {
		task = context?.let { SmsRetrieverHelper.startSmsRetriever(it) }
		task?.addOnSuccessListener {
		}?.addOnFailureListener { }
	}

	override fun onDestroyView() {
		super.onDestroyView()
		smsBroadcastReceiver?.let { receiver ->
			context?.unregisterReceiver(receiver)
		}
		// Stops ticks that would otherwise call requireView after the view is gone.
		timer?.cancel()
	}

	/**
	 * Disables and greys the resend controls before counting; onFinish restores them. Calling
	 * cancel and then start on an existing timer restarts it from the full 30 seconds.
	 */
	private fun manageStartTimer(){
		requireView().findViewById<TextView>(R.id.mResendTxt)?.let {
			it.isClickable = false
		}
		requireView().findViewById<AppCompatButton>(R.id.mResendBtn)?.let {
			it.isClickable = false
		}
		requireView().findViewById<AppCompatButton>(R.id.mResendBtn)?.let {
			it.setBackgroundResource(R.drawable.ic_grey_border_white_bg)
		}
		requireView().findViewById<AppCompatButton>(R.id.mResendBtn)?.let {
			it.setTextColor(ContextCompat.getColor(requireContext(),R.color.disabled_gray))
		}
		if(timer!=null){
			timer?.cancel()
			timer?.start()
		}else{
			timer = object : CountDownTimer(RESEND_TIME, 1000) {
				override fun onTick(millisUntilFinished: Long) {
					// Integer division truncates, so 29 500 ms shows 29.
					val sec = (millisUntilFinished/1000)
					requireView().findViewById<TextView>(R.id.mResendTxt)?.let {
						it.text = getString(R.string.resend_otp_format,0,sec)
					}
				}
				override fun onFinish() {
					requireView().findViewById<TextView>(R.id.mResendTxt)?.let {
						it.isClickable = true
					}
					requireView().findViewById<TextView>(R.id.mResendTxt)?.let {
						it.text = getString(R.string.resend_otp)
					}
					requireView().findViewById<AppCompatButton>(R.id.mResendBtn)?.let {
						it.isClickable = true
					}
					requireView().findViewById<AppCompatButton>(R.id.mResendBtn)?.let {
						it.setBackgroundResource(R.drawable.ic_onboard_skip)
					}
					requireView().findViewById<AppCompatButton>(R.id.mResendBtn)?.let {
						it.setTextColor(ContextCompat.getColor(requireContext(),R.color.bg_gradient_red))
					}
				}
			}
			timer?.start()
		}
	}

	/**
	 * INVISIBLE keeps the next button's space so the layout does not shift while the bar shows;
	 * the bar is GONE when hidden.
	 */
	private fun showProgressBar(isVisible: Boolean) {
		if(isVisible){
			requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
			requireView().findViewById<AppCompatButton>(R.id.nextBtn)?.visibility = View.INVISIBLE
		}else{
			requireView().findViewById<AppCompatButton>(R.id.nextBtn)?.visibility = View.VISIBLE
			requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar)?.visibility = View.GONE
		}
	}

	/**
	 * Opens profile onboarding only when the first name or gender is null or empty; otherwise
	 * nothing follows the dismissal. It is shown on the activity's fragment manager so it stays up
	 * after this sheet is dismissed.
	 */
	private fun manageNavigation(sendOtpResponse: SendOtpResponse){
		if(sendOtpResponse.userInfo.firstName.isNullOrEmpty() || sendOtpResponse.userInfo.gender.isNullOrEmpty()) {
			OnBoardingProfileBottomSheet().run {
				setLoginStatusListener(this@OTPVerificationDialogFragment.loginStatusListener)
				show(this@OTPVerificationDialogFragment.requireActivity().supportFragmentManager, OnBoardingProfileBottomSheet::class.java.simpleName)
			}
		}
	}
}

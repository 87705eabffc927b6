/*
 * Shows a non-cancelable bottom sheet that signs a user in with the mobile number from its
 * arguments and a typed password, then reports the outcome to a LoginStatusListener. onCreate
 * injects dependencies and copies the number into OTPVerificationDialogViewModel. onViewCreated
 * wires the buttons and observes the view model's LiveData events. Pressing continue shows a
 * progress bar and asks the view model to validate; a successful verify response triggers
 * updateUserInfo, and its save status then notifies the listener and dismisses the sheet. The
 * other buttons pass the same listener to another login sheet and dismiss this one.
 */
package com.fenlanix.slpdetail.view.popviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LoginWithPasswordBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Handed on to every sheet this one opens, so the caller's listener follows the user across
     * login screens. When it is null, outcomes are simply not reported.
     */
    private var loginStatusListener: LoginStatusListener? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first access happens in onCreate after injection; reading it earlier would hit the
     * uninitialized lateinit viewModelFactory.
     */
    private val mOTPVerificationVieModel: OTPVerificationDialogViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OTPVerificationDialogViewModel::class.java)
    }

    /**
     * The listener is kept only in this field, not in the arguments, so a fragment recreated by
     * the framework starts with it null.
     */
    fun setLoginStatusListener(loginStatusListener: LoginStatusListener?) {
        this.loginStatusListener = loginStatusListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is first touched on the lines below.
        AndroidSupportInjection.inject(this)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        // If the argument is missing, mobileNumber stays null: the number label is left unset and
        // continue does nothing.
        mOTPVerificationVieModel.mobileNumber = arguments?.getString(Constants.LOGIN_MOBILE_NUMBER)
        // Back presses and outside taps don't close the sheet; only its own buttons or
        // picture-in-picture do.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottomsheet_signin_password, container, false)
        // Resizes the window for the keyboard so the password field stays visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return view

    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // The listener hears the cancel before the sheet is dismissed.
        if (isInPictureInPictureMode) {//dismiss the password login sheet
            loginStatusListener?.onCanceled()
            this.dismiss()

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mOTPVerificationVieModel.mobileNumber?.let {
            requireView().findViewById<TextView>(R.id.mobileNo)!!.text = it
        }
        manageObserver()
        requireView().findViewById<AppCompatButton>(R.id.loginWithOTP)?.setOnClickListener {
            //use OTP screen
            navigateToOtpVerificationScreen()

        }

        // The result doesn't come back from this call. It arrives through the otpVerifyResponse or
        // networkError observers, which also hide the progress bar again.
        requireView().findViewById<AppCompatButton>(R.id.continueBtn)?.setOnClickListener {
            KeyboardUtils.hideKeyBoard(it)
            mOTPVerificationVieModel.mobileNumber?.let {
                showProgressBar(true)
                mOTPVerificationVieModel.requestForValidateOTP(
                    it.trim(),
                    null,
                    requireView().findViewById<AppCompatEditText?>(R.id.password)?.text?.toString()?.trim(),
                    true
                )
            }
        }

        // Dismisses first, then opens LoginDialogFragment without arguments, so unlike edit_number
        // no number is passed on.
        requireView().findViewById<AppCompatImageView>(R.id.backImg)?.setOnClickListener {
            this.dismiss()
            //load login screen again
            navigateToBackPressLogin()
        }
        // Passes the current number, or "" when it is null, to the new LoginDialogFragment.
        requireView().findViewById<TextView>(R.id.edit_number)?.setOnClickListener {
            KeyboardUtils.hideKeyBoard(it)
            activity?.let {
                val logInDialogFragment = LoginDialogFragment()
                logInDialogFragment.setLoginStatusListener(loginStatusListener)
                val bundle = Bundle()
                bundle.putString(Constants.LOGIN_MOBILE_NUMBER, mOTPVerificationVieModel.mobileNumber?:"")
                logInDialogFragment.arguments = bundle
                logInDialogFragment.show(it.supportFragmentManager, LoginDialogFragment::class.java.simpleName)
                this.dismiss()
            }
        }

        requireView().findViewById<TextView>(R.id.forgetPassword)?.setOnClickListener {
            navigateToOtpVerificationScreen()
        }
    }

    private fun navigateToBackPressLogin() {
        val logInDialogFragment = LoginDialogFragment()
        logInDialogFragment.setLoginStatusListener(loginStatusListener)
        parentFragmentManager?.let {
            logInDialogFragment.show(it, LoginDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Used by both loginWithOTP and forgetPassword. The number goes into the arguments only when
     * it is non-null.
     */
    private fun navigateToOtpVerificationScreen() {
        activity?.let {
            val otpVerificationDialogFragment =  OTPVerificationDialogFragment()
            otpVerificationDialogFragment.setLoginStatusListener(loginStatusListener)
            val bundle= Bundle()
            mOTPVerificationVieModel.mobileNumber?.let { bundle.putString(Constants.LOGIN_MOBILE_NUMBER, it)
                otpVerificationDialogFragment?.setArguments(bundle) }
            otpVerificationDialogFragment?.show(it.supportFragmentManager, OTPVerificationDialogFragment::class.java.simpleName)
            this.dismiss()
        }
    }

    private fun manageObserver() {
        // Each observer takes its content through getContentIfNotHandled, so the same event is not
        // acted on twice.
        mOTPVerificationVieModel.userInfoSaveStatus?.observe(viewLifecycleOwner, { status ->
            status?.getContentIfNotHandled()?.let {
                showProgressBar(false)
                if (it) {
                    loginStatusListener?.onLoginSuccess()
                    // peekContent is used because the otpVerifyResponse observer below has already
                    // taken this event's content.
                    mOTPVerificationVieModel.otpVerifyResponse?.value?.peekContent()?.let {
                        manageNavigation(it)
                    }
                   // The onboarding sheet is shown on the activity's fragment manager before this
                   // dismiss, so it stays open afterwards.
                   this.dismiss()
                } else {
                    context?.let {
                        BaseUtils.showToast(it, getString(R.string.user_info_database_failed)) }
                }
            }

        })
        mOTPVerificationVieModel.otpVerifyResponse?.observe(viewLifecycleOwner,
            { sendOtpResponse ->
                sendOtpResponse?.getContentIfNotHandled()?.let {
                    // On success the progress bar stays visible until userInfoSaveStatus arrives.
                    if (it.isSuccess) {
                        mOTPVerificationVieModel.updateUserInfo(it)
                    } else {
                        showProgressBar(false)
                        // Only the first error is shown. With no errors, the bar is hidden and no
                        // message appears.
                        it.errors?.firstOrNull()?.let { errors ->
                            context?.let {
                                BaseUtils.showToast(it, errors.errorMessage)}
                        }
                    }
                }
            })
        mOTPVerificationVieModel.networkError.observe(viewLifecycleOwner, { errorEvent ->
            errorEvent?.getContentIfNotHandled()?.let { error ->
                showProgressBar(false)
                // For example, "API_VERIFY_OTPWrong password" calls onLoginFailed and shows "Wrong
                // password". An error without that prefix shows whole, because substringAfter
                // returns the full string when the delimiter is missing.
                if (error.startsWith("API_VERIFY_OTP")) {
                    loginStatusListener?.onLoginFailed()
                }

                context?.let {
                    BaseUtils.showToast(
                        it,
                        error.substringAfter("API_VERIFY_OTP")
                    )
                }
            }
        })
    }

    /**
     * The continue button is hidden while the progress bar shows.
     */
    private fun showProgressBar(isVisible: Boolean) {
        // INVISIBLE keeps the button's space in the layout, while the bar uses GONE when hidden.
        if (isVisible) {
            requireView().findViewById<ProgressBar>(R.id.pb_sign_in)?.visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.continueBtn)?.visibility =
                View.INVISIBLE
        } else {
            requireView().findViewById<AppCompatButton>(R.id.continueBtn)?.visibility =
                View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.pb_sign_in)?.visibility = View.GONE

        }
    }
    /**
     * Opens onboarding only when firstName or gender is null or empty; otherwise nothing further
     * is shown.
     */
    private fun manageNavigation(response: SendOtpResponse) {

        if(response.userInfo.firstName.isNullOrEmpty() || response.userInfo.gender.isNullOrEmpty()){
            activity?.let {
                val onBoardingBottomSheet = OnBoardingProfileBottomSheet()
                onBoardingBottomSheet.setLoginStatusListener(loginStatusListener)
                onBoardingBottomSheet.show(it.supportFragmentManager, OnBoardingProfileBottomSheet::class.java.simpleName)
            }
        }
    }
}

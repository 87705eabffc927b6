/*
 * Runs the first login step in a bottom sheet that can't be cancelled: the user enters a mobile
 * number, the view model checks whether it belongs to a user, and the answer decides the next
 * sheet. A number passed as the LOGIN_MOBILE_NUMBER argument is stored on the view model in
 * onCreate and copied into the field in onViewCreated. Existing users go to the password sheet and
 * new users to the OTP sheet. The same listener is handed on, and this sheet dismisses itself
 * after showing the next one.
 */
package com.fenlanix.slpdetail.view.popviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.fenlanix.Constants.Companion.LOGIN_MOBILE_NUMBER
import com.fenlanix.R
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class LoginDialogFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val mLoginVieModel: LoginDialogViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[LoginDialogViewModel::class.java]
    }

    private val toastInvalidNumber: String by lazy {
        getString(R.string.valid_mobile_number_required)
    }

    private val toastInactiveUser: String by lazy {
        getString(R.string.user_inactive)
    }
    private var loginStatusListener: LoginStatusListener? = null

    fun setLoginStatusListener(loginStatusListener: LoginStatusListener?) {
        this.loginStatusListener = loginStatusListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the view model is used below, because the lazy view model reads
        // viewModelFactory on first access.
        AndroidSupportInjection.inject(this)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        // Back presses and outside taps don't close the sheet. The cancel button and
        // picture-in-picture report onCanceled before dismissing.
        isCancelable = false
        mLoginVieModel.apply {
            mobileNumber = arguments?.getString(LOGIN_MOBILE_NUMBER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_login, container, false)
        // Resizes the window for the keyboard so the field and buttons stay above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return view
    }

    /**
     * Leaving picture-in-picture does nothing; only entering it cancels the sheet.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {
            loginStatusListener?.onCanceled()
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLoginVieModel.mobileNumber?.let {
            requireView().findViewById<TextInputEditText>(R.id.mobileEdt)!!.setText(it)
        }
        // This must come before manageObserver, because until it runs userExistsResponse is null
        // and the ?. skips observing.
        mLoginVieModel.registerUserExistsTransform()
        manageObserver()
        requireView().findViewById<AppCompatButton>(R.id.cancelBtn)?.setOnClickListener {
            loginStatusListener?.onCanceled()
            dismiss()
        }
        requireView().findViewById<AppCompatButton>(R.id.nextBtn)?.setOnClickListener {
            val mobileNumber = requireView().findViewById<TextInputEditText>(R.id.mobileEdt)?.text.toString()
            // Only the trimmed length is checked: " 12345 " gives 5 characters and just shows a
            // toast.
            if (mobileNumber.trim().length < 10) {
                BaseUtils.showToast(context, toastInvalidNumber)
            } else {
                requireView().findViewById<TextInputEditText>(R.id.mobileEdt)?.let {
                    KeyboardUtils.hideKeyBoard(it)
                    // The spinner replaces the next button while waiting; each observer hides it
                    // again.
                    showProgressBar(true)
                    mLoginVieModel.checkUserStatus(it.text.toString().trim())
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the listener may hear doingLogin more than once.
        loginStatusListener?.doingLogin()
    }

    /**
     * Hands the trimmed number from the field to the next sheet as its LOGIN_MOBILE_NUMBER
     * argument.
     */
    private fun navigateToPasswordScreen() {
        activity?.let {
            val bottomSheetDialogFragment = LoginWithPasswordBottomSheetFragment()
            bottomSheetDialogFragment.setLoginStatusListener(loginStatusListener)
            val bundle = Bundle()
            bundle.putString(
                LOGIN_MOBILE_NUMBER, requireView().findViewById<TextInputEditText>(R.id.mobileEdt)?.text?.toString()?.trim()
            )
            bottomSheetDialogFragment.arguments = bundle
            bottomSheetDialogFragment.show(
                it.supportFragmentManager,
                LoginWithPasswordBottomSheetFragment::class.java.simpleName
            )
            // Runs inside activity?.let, so with no activity nothing is shown and this sheet stays
            // open.
            dismiss()
        }

    }

    private fun navigateToOtpVerificationScreen() {
        activity?.let {
            OTPVerificationDialogFragment().run {
                setLoginStatusListener(this@LoginDialogFragment.loginStatusListener)
                arguments = Bundle().apply {
                    putString(LOGIN_MOBILE_NUMBER, this@LoginDialogFragment.requireView().findViewById<TextInputEditText>(R.id.mobileEdt)?.text?.toString()?.trim())
                }
                show(it.supportFragmentManager, OTPVerificationDialogFragment::class.java.simpleName)
            }
            dismiss()
        }
    }

    private fun manageObserver() {
        // Failures reach this observer as an Event with null content, so the let block is skipped
        // and the networkError observer hides the spinner instead.
        mLoginVieModel.userExistsResponse?.observe(viewLifecycleOwner, Observer { response ->
            response?.getContentIfNotHandled()?.let {
                showProgressBar(false)
                if (it.isSuccess) {
                    // The inactive check runs first, so an existing user whose status isn't
                    // exactly "Active" (for example "active") gets a toast and stays on this
                    // sheet.
                    if (it.userStatus.equals("Active").not() && it.userExists) {
                        context?.let { ctx ->
                            BaseUtils.showToast(ctx, toastInactiveUser)
                        }
                    } else if (it.userExists) {
                        navigateToPasswordScreen()
                    } else {
                        // A new user has no password yet: the OTP sheet sends the code.
                        navigateToOtpVerificationScreen()
                    }
                } else {
                    // A reply that arrived but reports failure shows its message and keeps the
                    // sheet open; unlike networkError, it doesn't notify the listener.
                    context?.let { ctx ->
                        BaseUtils.showToast(ctx, it.errorMessage)
                    }
                }
            }
        })
        mLoginVieModel.networkError.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                showProgressBar(false)
                // The sheet stays open after a failed login, so the user can try again.
                loginStatusListener?.onLoginFailed()
                context?.let { ctx ->
                    BaseUtils.showToast(ctx, it)
                }
            }
        })
    }


    /**
     * INVISIBLE keeps the button's space, so the layout doesn't shift when the spinner takes over.
     */
    private fun showProgressBar(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.nextBtn)?.visibility = View.INVISIBLE
        } else {
            requireView().findViewById<AppCompatButton>(R.id.nextBtn)?.visibility = View.VISIBLE
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar)?.visibility = View.GONE
        }
    }
}

/*
 * Shows a bottom sheet that the user cannot cancel, asking for a full name and gender, prefilled
 * from the loaded user, and saves them through the onboarding view model. Creating the sheet also
 * records in shared preferences that the first launch is done. Button callbacks from the layout go
 * to the handler, which validates the form, swaps the continue button for a spinner and sends the
 * update. The update observer restores the button and then either shows an error toast or
 * dismisses. Skip, or entering picture-in-picture, closes the sheet.
 */
package com.fenlanix.slpdetail.view.popviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.databinding.BottomsheetOnboardProfileBinding
import com.fenlanix.login.LoggedInUserDetailViewModel
import com.fenlanix.login.OnBoardingProfileViewModel
import com.fenlanix.login.listeners.OnBoardProfileListener
import com.fenlanix.login.utils.GenderType
import com.fenlanix.login.utils.ProfileValidationUtils
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OnBoardingProfileBottomSheet : BottomSheetDialogFragment() {

    /**
     * This must be injected before either lazy view model is first read, which onCreate does.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var dataBinding: BottomsheetOnboardProfileBinding

    /**
     * Both view models are scoped to this fragment, so they live as long as the sheet does.
     */
    private val onBoardingViewModel: OnBoardingProfileViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[OnBoardingProfileViewModel::class.java]
    }

    private val userDetailViewModel: LoggedInUserDetailViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[LoggedInUserDetailViewModel::class.java]
    }

    private var loginStatusListener: LoginStatusListener? = null

    fun setLoginStatusListener(listener: LoginStatusListener?) {
        loginStatusListener = listener
    }

    /**
     * This is bound into the layout in onViewCreated. Save validates first and only then hides the
     * button and sends the update, so a failed check leaves the form as it was.
     */
    private val onBoardProfileHandler = object : OnBoardProfileListener {
        override fun onSaveProfileDetail() {

            KeyboardUtils.hideKeyBoard(dataBinding.mUserNameEdt)
            if (validateUserInfo()) {
                dataBinding.continueBtn.visibility = View.INVISIBLE
                dataBinding.progressBar.visibility = View.VISIBLE
                val optionId: Int = dataBinding.mGenderGroup.checkedRadioButtonId
                // validateUserInfo has already made sure a button is checked, so this lookup finds
                // one. The button's tag, not its label, is sent as the gender value.
                val gender = dataBinding.mGenderGroup.findViewById<RadioButton>(optionId)!!.tag.toString()
                onBoardingViewModel.updateUserProfile(dataBinding.mUserNameEdt.text.toString().trim(), gender)
            }
        }

        override fun onSkipProfileSave() {

            KeyboardUtils.hideKeyBoard(dataBinding.mUserNameEdt)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before anything reads viewModelFactory through the lazy view
        // models.
        AndroidSupportInjection.inject(this)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        // Because the sheet is not cancelable, only skip, a successful save or picture-in-picture
        // closes it.
        isCancelable = false // Prevent the user from dismissing the dialog
        // This runs on every creation, so the first-launch flag is cleared even when the user
        // skips.
        onBoardingCompleted()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = BottomsheetOnboardProfileBinding.inflate(inflater, container, false)

        // Set the soft input mode to adjust resize
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return dataBinding.root
    }

    /**
     * Entering picture-in-picture reports a cancel to the listener and then closes the sheet;
     * leaving it does nothing.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {
            loginStatusListener?.onCanceled()
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.lifecycleOwner = this
        dataBinding.handler = onBoardProfileHandler
        dataBinding.executePendingBindings()

        // The load is requested before the observers attach; LiveData hands its latest value to a
        // new observer, so a result already posted is still delivered.
        userDetailViewModel.loadUser()
        manageObservers()
        requireView().findViewById<AppCompatButton>(R.id.skipBtn)?.setOnClickListener {
            dismiss()
        }
    }

    private fun manageObservers() {

        // The name is joined and trimmed, so a first name of "Ann" with no last name gives "Ann "
        // and then "Ann".
        userDetailViewModel.activeUser.observe(viewLifecycleOwner) { userDetail ->
            userDetail?.contentIfNotHandled?.let { resultData ->

                dataBinding.mUserNameEdt.setText(
                    ((resultData.firstName ?: "") + " " + (resultData.lastName ?: "")).trim()
                )

                resultData.gender?.let {
                    setGenderRadioGroup(it)
                }

                dataBinding.mGenderGroup.checkedRadioButtonId
            }
        }

        onBoardingViewModel.getUserUpdateResponseLiveData().observe(viewLifecycleOwner) { updateUserEvent ->
            updateUserEvent?.contentIfNotHandled?.let {
                // The spinner and button are restored for both outcomes before the branch, so
                // after a failure the user can press continue again.
                dataBinding.progressBar.visibility = View.GONE
                dataBinding.continueBtn.visibility = View.VISIBLE
                // On failure the server message is shown, or the connection string when there is
                // none; on success the sheet closes.
                if (!it.isSuccess) {
                    context?.let { _context ->
                        BaseUtils.showToast(
                            _context,
                            it.errorMessage ?: getString(R.string.internet_connection)
                        )
                    }
                } else {
                    dismiss()
                }
            }
        }
    }

    private fun onBoardingCompleted() {
        DeviceResourceManager.getInstance().addToSharedPref(Constants.FIRST_LAUNCH, false)
    }

    private fun validateUserInfo(): Boolean {
        // The checks run in the order gender, empty name, then name format. The first one that
        // fails shows its toast and returns false, so each attempt shows one message at most.
        if (dataBinding.mGenderGroup.checkedRadioButtonId == -1) {
            context?.let { _context ->
                BaseUtils.showToast(
                    _context,
                    getString(R.string.please_select_gender)
                )
            }
            return false
        }

        // Trimming makes a name of only spaces count as empty.
        val fullName = dataBinding.mUserNameEdt.text.toString().trim()
        if (fullName.isEmpty()) {
            context?.let { _context ->
                BaseUtils.showToast(
                    _context,
                    getString(R.string.please_enter_fullname)
                )
            }
            return false
        }

        if (!ProfileValidationUtils.isValidFullName(fullName)) {
            context?.let { _context ->
                BaseUtils.showToast(
                    _context,
                    getString(R.string.please_enter_validname)
                )
            }
            return false
        }
        return true
    }

    private fun setGenderRadioGroup(gender: String) {
        // Each option matches either the enum's type code or the localized label, so a stored
        // value in either form selects its button. Any other value leaves the group unchanged.
        when (gender) {
            GenderType.FEMALE.type, getString(R.string.female) -> {
                dataBinding.mGenderGroup.check(R.id.femaleRbt)
            }
            GenderType.MALE.type, getString(R.string.male) -> {
                dataBinding.mGenderGroup.check(R.id.maleRbt)
            }
            GenderType.OTHER.type, getString(R.string.other) -> {
                dataBinding.mGenderGroup.check(R.id.othersRbt)
            }
        }
    }


}

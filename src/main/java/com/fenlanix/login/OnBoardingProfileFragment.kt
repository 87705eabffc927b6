/*
 * Shows the onboarding profile form, pre-fills it from the logged-in user and either saves the
 * entered name and gender or skips to the home grid. onCreate marks first launch as done and logs
 * the screen, then onViewCreated attaches the click handler, requests the user and starts the
 * observers. Saving validates the form, swaps the continue button for a spinner and calls the
 * onboarding view model. Its response observer restores the button, then either leaves the screen
 * with a success signal or shows a toast. Navigation goes through the activity-scoped navigator
 * view model.
 */
package com.fenlanix.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.databinding.FragmentOnboardingProfileBinding
import com.fenlanix.login.listeners.OnBoardProfileListener
import com.fenlanix.login.utils.GenderType
import com.fenlanix.login.utils.ProfileValidationUtils
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import javax.inject.Inject

class OnBoardingProfileFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so the navigation and logging calls reach a model shared with the
     * host. It is created lazily, so viewModelFactory must be injected before onCreate first
     * touches it.
     */
    private val navViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            NavigatorViewModel::class.java
        )
    }

    /**
     * Scoped to this fragment, so its update response lives and dies with this screen.
     */
    private val onBoardingViewModel: OnBoardingProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            OnBoardingProfileViewModel::class.java
        )
    }
    private val userDetailViewModel: LoggedInUserDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoggedInUserDetailViewModel::class.java)
    }
    /**
     * Assigned in onCreateView; handler or observer code that runs before then would throw on this
     * lateinit.
     */
    private lateinit var dataBinding: FragmentOnboardingProfileBinding

    private val onBoardProfileHandler = object : OnBoardProfileListener {
        override fun onSaveProfileDetail() {
            KeyboardUtils.hideKeyBoard(dataBinding.mUserNameEdt)
            if (validateUserInfo()) {
                // The button stays hidden until the update response arrives, which blocks repeat
                // submissions meanwhile.
                dataBinding.continueBtn.visibility = View.INVISIBLE
                dataBinding.progressBar.visibility = View.VISIBLE
                val selectedGenderId = dataBinding.mGenderGroup.checkedRadioButtonId
                // The non-null assertion relies on validateUserInfo having rejected an empty
                // selection (id -1).
                val radioButton = dataBinding.mGenderGroup.findViewById<RadioButton>(selectedGenderId)!!
                // The radio button's tag, not its visible label, is sent as the gender value.
                val selectedGender = radioButton.tag.toString()
                onBoardingViewModel.updateUserProfile(
                    dataBinding.mUserNameEdt.text.toString().trim(), selectedGender
                )
            }
        }

        override fun onSkipProfileSave() {
            KeyboardUtils.hideKeyBoard(dataBinding.mUserNameEdt)
            // Inclusive pop by name removes this fragment's entry and everything above it; it only
            // works if the entry was added under the class's simple name.
            parentFragmentManager.popBackStack(OnBoardingProfileFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            navViewModel.navigateToHomePageGrid("OnBoardProfile")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on creation, before any choice, so the first-launch flag is cleared whether the
        // user saves or skips.
        onBoardingCompleted()
        navViewModel.logScreenView(this.activity as AppCompatActivity, "OnBoardProfile")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentOnboardingProfileBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the binding observe LiveData for this fragment's lifecycle.
        dataBinding.lifecycleOwner = this
        dataBinding.handler = onBoardProfileHandler
        dataBinding.executePendingBindings()
        // The user is requested before observers attach; LiveData hands the latest value to a new
        // observer, so the result is not lost.
        userDetailViewModel.loadUser()
        manageObservers()
    }

    override fun getToolbarId(): Int {
        return -1
    }

    override fun onResume() {
        super.onResume()
        AppUtils.fullScreenWindow(activity as AppCompatActivity)
    }

    private fun manageObservers() {
        userDetailViewModel.activeUser.observe(viewLifecycleOwner, Observer {
            // Consuming the event means a re-delivered value, such as after recreation, does not
            // overwrite what the user has typed.
            it?.getContentIfNotHandled()?.let { user ->
                val fullName = StringBuilder().append(user.firstName ?: "").append(" ").append(
                    user.lastName ?: ""
                ).toString()
                dataBinding.mUserNameEdt.setText(fullName.trim())
                user.gender?.let { gender ->
                    setGenderRadioGroup(gender)
                }
                val selectedGender = dataBinding.mGenderGroup.checkedRadioButtonId
            }
        })

        onBoardingViewModel.getUserUpdateResponseLiveData()
            .observe(viewLifecycleOwner, Observer { event ->
                event?.getContentIfNotHandled()?.let { updateUserProfileResponse ->
                    dataBinding.progressBar.visibility = View.GONE
                    dataBinding.continueBtn.visibility = View.VISIBLE
                    // On failure the button is already visible again, so the user can retry.
                    if (updateUserProfileResponse.isSuccess) {
                        parentFragmentManager.popBackStack(OnBoardingProfileFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        navViewModel.onOnboardingSuccess()
                    } else {
                        context?.let { ctx ->
                            BaseUtils.showToast(
                                ctx,
                                updateUserProfileResponse.errorMessage
                                    ?: getString(R.string.internet_connection)
                            )
                        }
                    }
                }
            })
    }

    private fun onBoardingCompleted() {
        DeviceResourceManager.getInstance().addToSharedPref(Constants.FIRST_LAUNCH, false)
    }

    /**
     * Checks run in order (gender, then empty name, then name format), and the first failure shows
     * one toast and returns false. A name of only spaces trims to empty and hits the second check.
     */
    private fun validateUserInfo(): Boolean {
        with(dataBinding) {
            val checkedId = mGenderGroup.checkedRadioButtonId
            if (checkedId == -1) {
                context?.let { BaseUtils.showToast(it, getString(R.string.please_select_gender)) }
                return false
            }

            val fullName = this.mUserNameEdt.text.toString().trim()
            if (fullName.isEmpty()) {
                context?.let { BaseUtils.showToast(it, getString(R.string.please_enter_fullname)) }
                return false
            }
            if (!ProfileValidationUtils.isValidFullName(fullName)) {
                context?.let { BaseUtils.showToast(it, getString(R.string.please_enter_validname)) }
                return false
            }

            return true
        }
    }

    private fun setGenderRadioGroup(gender: String) {
        // Accepts either the GenderType code or the localized label. Any other value leaves the
        // group unchecked, so the user must pick one before saving.
        if (gender == GenderType.FEMALE.type || gender == getString(R.string.female))
            dataBinding.mGenderGroup.check(R.id.femaleRbt)
        else if (gender == GenderType.MALE.type || gender == getString(R.string.male))
            dataBinding.mGenderGroup.check(R.id.maleRbt)
        else if (gender == GenderType.OTHER.type || gender == getString(R.string.other))
            dataBinding.mGenderGroup.check(R.id.othersRbt)
    }
}

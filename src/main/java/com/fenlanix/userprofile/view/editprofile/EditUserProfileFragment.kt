/*
 * Lets the user edit their profile: the form is filled from the account response cached in the
 * activity-scoped UserProfileViewModel, then validated and sent through
 * OnBoardingProfileViewModel.updateUserProfile. Social links go from the adapter's row click to a
 * link dialog and then to EditUserProfileViewModel. A new photo goes through
 * ImagePickerBottomSheetDialog and EasyImage, comes back via onActivityResult and
 * easyImageCallback, is previewed with Glide and then uploaded. Loading dialogs opened before the
 * save and link requests are closed by the LiveData observers that manageObservers registers. The
 * host container's top margin is zeroed while the fragment is shown and restored with the status
 * bar height in onStop.
 */
package com.fenlanix.userprofile.view.editprofile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.animatedview.CircularImageView
import com.fenlanix.base.extensionfunctions.toDp
import com.fenlanix.base.extensionfunctions.toast
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.login.OnBoardingProfileViewModel
import com.fenlanix.login.model.UpdateUserProfileResponse
import com.fenlanix.login.utils.GenderType
import com.fenlanix.login.utils.ProfileValidationUtils
import com.fenlanix.network.Response
import com.fenlanix.order.casesuploadimg.common.ChooserType
import com.fenlanix.order.casesuploadimg.common.DefaultCallback
import com.fenlanix.order.casesuploadimg.common.EasyImage
import com.fenlanix.order.casesuploadimg.common.MediaSource
import com.fenlanix.order.casesuploadimg.model.MediaFile
import com.fenlanix.result.Event
import com.fenlanix.userprofile.adapters.AddSocialLinkAdapter
import com.fenlanix.userprofile.constant.ConstantsProfileData
import com.fenlanix.userprofile.listeners.AddSocialAccountSelectionListener
import com.fenlanix.userprofile.listeners.OnDialogClickListener
import com.fenlanix.userprofile.model.SocialAccounts
import com.fenlanix.userprofile.model.UserDetails
import com.fenlanix.userprofile.view.user.UserProfileViewModel
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.DateUtils
import com.fenlanix.utils.DialogUtils
import com.fenlanix.utils.ImageUtils
import com.fenlanix.utils.KeyboardUtils
import com.fenlanix.utils.SpaceItemDecorationRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

/**
 * The lazy view models below read viewModelFactory on first access, so injection must already have
 * happened when onViewCreated first touches them.
 */
class EditUserProfileFragment : BaseFragment() {
    /**
     * Set by notchViewSetting during onResume and used by onStop to restore the host container's
     * top margin; it stays 0 until the first onResume.
     */
    private var notchHeight: Int = 0
    private var container: FrameLayout? = null
    /**
     * This model and navViewModel are scoped to the activity, so the cached account data,
     * imageCdnUrl, guestUserId and upload LiveData are shared with other fragments of that
     * activity; the other two models live and die with this fragment.
     */
    private val userProfileModel by lazy { ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(UserProfileViewModel::class.java) }
    private val editProfileViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(EditUserProfileViewModel::class.java) }
    private val onBoardViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(OnBoardingProfileViewModel::class.java) }
    private val navViewModel by lazy { ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java) }
    private var mAddSocialLinkAdapter: AddSocialLinkAdapter? = null
    /**
     * Holds the picked media; it is emptied each time the upload frame is clicked, trimmed in
     * onPhotosReturned, and handed to easyImage.handleActivityResult.
     */
    private var photos = ArrayList<MediaFile>()
    private var imagePickerBottomSheetDialog: ImagePickerBottomSheetDialog? = null
    /**
     * Built on first use with the context cast to Activity, so the fragment must be attached by
     * then; allowMultiple lets several files come back, but only the first is previewed.
     */
    private val easyImage: EasyImage by lazy {
        EasyImage.Builder(context as Activity)
            .setChooserTitle("Pick media")
            .setCopyImagesToPublicGalleryFolder(false)
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setFolderName("FenlaNix")
            .allowMultiple(true)
            .build()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Read only by onPhotosReturned: photos is emptied there only when it already holds more than
     * this many files.
     */
    private val SIZE_LIMIT : Int = 1

    private val datePickerListener = object : DatePickerDialog.OnDateSetListener {
        // when dialog box is closed, below method will be called.
        override fun onDateSet(view: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
            // Starts from the current time, and only year, month and day are replaced; DatePicker
            // months are 0-based like Calendar.MONTH, so picking 5 March 2000 gives selectedMonth
            // 2, stored unchanged.
            val dob = Calendar.getInstance()
            dob.set(Calendar.YEAR, selectedYear)
            dob.set(Calendar.MONTH, selectedMonth)
            dob.set(Calendar.DAY_OF_MONTH, selectedDay)
            requireView().findViewById<TextView>(R.id.dobInpuTxtView)?.text = DateFormat.format(DateUtils.DATE_FORMAT, dob.timeInMillis)
        }
    }

    private val socialAccountSelectionListener = object : AddSocialAccountSelectionListener {
        override fun onSocialLinkSelected(socialAccounts: SocialAccounts, position: Int) {
            // Lower-cases and then capitalizes the name for the dialog title, so "BLOG" becomes
            // "Blog"; a null name gives "".
            val name = socialAccounts.socialName?.toLowerCase(Locale.getDefault())?.capitalize(Locale.getDefault()) ?: ""
            context?.let {
                // The row position is passed on so saveWebLinkListener can refresh that row after
                // saving.
                DialogUtils.webLinkDialog(it,
                    resources.getString(R.string.label_add_your_website_link, name),
                    socialAccounts,
                    saveWebLinkListener,
                    position)
            }
        }
    }

    private val saveWebLinkListener = object : OnDialogClickListener {
        override fun clickToSave(socialAccounts: SocialAccounts, position: Int?) {
            KeyboardUtils.hideKeyBoard(requireView().findViewById<TextView>(R.id.dobInpuTxtView))
            // A null or empty URL does nothing: no loading dialog, no request and no row refresh.
            if (socialAccounts.socialUrl?.isNotEmpty() == true) {
                context?.let {
                    DialogUtils.showLoading(it)
                }
                // The loading dialog opened just above is closed by the
                // addSocialAccountLinkLiveData observer in manageObservers; a null code or URL is
                // sent as "".
                editProfileViewModel.requestToAddSocialAccountLink(socialAccounts.socialCode ?: "", socialAccounts.socialUrl ?: "")
                // The row is refreshed right away, before the server's answer arrives.
                position?.let {
                    mAddSocialLinkAdapter?.notifyItemChanged(it)

                }
            }
        }
    }

    override fun getToolbarId(): Int {
        return -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_user_profile, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host's container top margin is zeroed while this screen is shown; onStop puts
        // notchHeight back.
        container = activity?.findViewById(R.id.container)
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }

        // peekContent reads the cached response without taking the Event; if nothing has been
        // loaded yet, the form stays empty.
        userProfileModel.userAccountLiveData.value?.peekContent()?.let { userAccountResponse ->
            userAccountResponse.data?.let { accountData ->
                accountData.socialAccounts?.let { socialLink ->
                    editProfileViewModel.socialAccountList.clear()
                    editProfileViewModel.socialAccountList.addAll(socialLink)
                }
                accountData.userDetails?.let { userDetail ->
                    setUserData(userDetail)
                    userDetail.userSocialAccounts?.run {
                        // Saved links are passed to the view model only when there is at least
                        // one.
                        if (!isEmpty()) {
                            editProfileViewModel.setSavedSocialAccountDetail(this)
                        }
                    }

                }
            }
        }
        // Observers are bound to viewLifecycleOwner, so they stop when this view is destroyed and
        // are registered again on the next onViewCreated.
        manageObservers()
        requireView().findViewById<RecyclerView>(R.id.socialAccountRecycler)?.let {
            it.isNestedScrollingEnabled = false
            // The adapter gets the view model's list directly, so later changes to
            // socialAccountList appear once the adapter is notified.
            mAddSocialLinkAdapter = AddSocialLinkAdapter(editProfileViewModel.socialAccountList)
            mAddSocialLinkAdapter?.apply {
                setSocialAccountSelectionListener(this@EditUserProfileFragment.socialAccountSelectionListener)
            }
            val listOfLayoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            val itemSpace = SpaceItemDecorationRecyclerView(it.resources.getDimensionPixelSize(R.dimen._8sdp), false)
            it.layoutManager = listOfLayoutManager
            it.adapter = mAddSocialLinkAdapter
            it.addItemDecoration(itemSpace)
        }

        requireView().findViewById<TextView>(R.id.dobInpuTxtView)?.setOnClickListener {
            context?.let { context ->
                val dob = Calendar.getInstance()
                // The picker opens on today rather than on the date already shown, and maxDate is
                // the current moment, so future dates cannot be chosen.
                val datePickerDialog = DatePickerDialog(context,
                    datePickerListener,
                    dob.get(Calendar.YEAR),
                    dob.get(Calendar.MONTH),
                    dob.get(Calendar.DAY_OF_MONTH))
                val calendar = datePickerDialog.datePicker
                calendar.maxDate = dob.timeInMillis
                datePickerDialog.show()
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.saveChangesBtn)?.setOnClickListener { it ->
            KeyboardUtils.hideKeyBoard(it)
            // Nothing is read or sent unless every field passes validateUserInfo.
            if (validateUserInfo()) {
                val fullName = requireView().findViewById<TextInputEditText>(R.id.mFullNameEdt)?.text.toString().trim()
                val userName = requireView().findViewById<TextInputEditText>(R.id.mUserNameEdt)?.text.toString().trim()
                val bio = requireView().findViewById<TextInputEditText>(R.id.aboutEdtTxt)?.text.toString().trim()
                val dob = requireView().findViewById<TextView>(R.id.dobInpuTxtView)?.text.toString()
                // Yields null only if the RadioGroup is not found; a checked id that matches none
                // of the three buttons gives "".
                val gender = requireView().findViewById<RadioGroup>(R.id.mGenderGroup)?.run {
                    when (checkedRadioButtonId) {
                        R.id.maleRbt -> GenderType.MALE.type
                        R.id.femaleRbt -> GenderType.FEMALE.type
                        R.id.othersRbt -> GenderType.OTHER.type
                        else -> ""
                    }
                }
                // The loading dialog is closed by the update-response observer in manageObservers.
                if (gender != null) {
                    context?.let {
                        DialogUtils.showLoading(it)
                    }
                    onBoardViewModel.updateUserProfile(fullName, userName, bio, dob, gender)
                }
            }

        }

        requireView().findViewById<MaterialToolbar>(R.id.toolbar)?.setNavigationOnClickListener { view ->
            KeyboardUtils.hideKeyBoard(view)
            activity?.onBackPressed()
        }
        // These layout params are fetched once and then changed in place by the offset listener
        // below.
        val removeMargin = requireView().findViewById<ConstraintLayout>(R.id.constant_layout_edit_profile)
        val lytParamRemoveMargin = removeMargin.layoutParams as ConstraintLayout.LayoutParams

        requireView().findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is 0 when expanded and -totalScrollRange when fully collapsed:
                // with a range of 300 and an offset of -300 the difference is 0, so the avatar
                // views are hidden and the form moves up; any other offset shows them again and
                // moves it down.
                if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    requireView().findViewById<FrameLayout>(R.id.uploadImageFrame)?.visibility = View.GONE
                    requireView().findViewById<CircularImageView>(R.id.img_profile)?.visibility = View.GONE
                    requireView().findViewById<RelativeLayout>(R.id.ll_img_profile)?.visibility = View.GONE
                    lytParamRemoveMargin.topMargin = -60.toDp(context!!)
                    // Assigning layoutParams again makes the view request a new layout with the
                    // changed margin; changing the captured object alone is not enough.
                    requireView().findViewById<ConstraintLayout>(R.id.constant_layout_edit_profile).layoutParams = lytParamRemoveMargin
                } else {
                    requireView().findViewById<CircularImageView>(R.id.img_profile)?.visibility = View.VISIBLE
                    requireView().findViewById<FrameLayout>(R.id.uploadImageFrame)?.visibility = View.VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.ll_img_profile)?.visibility = View.VISIBLE
                    lytParamRemoveMargin.topMargin = 60.toDp(context!!)
                    requireView().findViewById<ConstraintLayout>(R.id.constant_layout_edit_profile).layoutParams = lytParamRemoveMargin
                }
            }
        })

        requireView().findViewById<FrameLayout>(R.id.uploadImageFrame)?.run {
            setOnClickListener {
                // Each pick starts from an empty list. The dialog gets this fragment and
                // easyImage, and picker results come back through onActivityResult here.
                photos.clear()
                this@EditUserProfileFragment.context?.let {
                    imagePickerBottomSheetDialog = ImagePickerBottomSheetDialog(this@EditUserProfileFragment, it,
                        userProfileModel.imageCdnUrl, easyImage, navViewModel, requireView().findViewById<TextInputEditText>(R.id.mFullNameEdt)?.text.toString().trim())
                    imagePickerBottomSheetDialog?.show()
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the margin reset from onViewCreated, since onStop restores the margin whenever
        // the fragment leaves the screen.
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }
        // Also records notchHeight, which onStop later needs.
        notchViewSetting(requireView().findViewById<MaterialToolbar>(R.id.toolbar))

        // The casts below assume the host is a HomeActivity and throw otherwise. The drawer is
        // locked closed on resume and unlocked again in onPause.
        AppUtils.fullScreenWindow(activity as AppCompatActivity)

        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

    }

    private fun setUserData(userDetail: UserDetails) {
        // Name parts are joined by AppUtils; when handle, aboutMe or dateOfBirth is null, that
        // field keeps what it already shows.
        val fullName = AppUtils.getUserFullName(userDetail.firstName, userDetail.middleName, userDetail.lastName)
        requireView().findViewById<TextInputEditText>(R.id.mFullNameEdt)?.setText(fullName)
        userDetail.handle?.let {
            requireView().findViewById<TextInputEditText>(R.id.mUserNameEdt)?.setText(it)
        }
        userDetail.aboutMe?.let {
            requireView().findViewById<TextInputEditText>(R.id.aboutEdtTxt)?.setText(it)
        }
        userDetail.dateOfBirth?.let {
            requireView().findViewById<TextView>(R.id.dobInpuTxtView)?.text=it
        }
        val imageCdnUrl = userDetail.imageCdnUrl

        // With no image URL, a text drawable built from the full name is shown instead.
        if (imageCdnUrl?.isNotEmpty() == true) {
            context?.let {
                ImageUtils.loadImage(it, requireView().findViewById(R.id.img_profile), imageCdnUrl, placeholder = R.drawable.ic_user_icon)
            }
        } else {
            BaseUtils.textDrawableRed(requireView().findViewById(R.id.img_profile), fullName, 8)
        }
        userDetail.gender?.let { setGenderRadioGroup(it) }
    }


    private fun setGenderRadioGroup(gender: String) {
        // Accepts either the GenderType value or the localized label; any other string leaves the
        // group unchanged.
        if (gender == GenderType.FEMALE.type || gender == getString(R.string.female)) {
            requireView().findViewById<RadioGroup>(R.id.mGenderGroup)?.check(R.id.femaleRbt)
        } else if (gender == GenderType.MALE.type || gender == getString(R.string.male)) {
            requireView().findViewById<RadioGroup>(R.id.mGenderGroup)?.check(R.id.maleRbt)
        } else if (gender == GenderType.OTHER.type || gender == getString(R.string.other)) {
            requireView().findViewById<RadioGroup>(R.id.mGenderGroup)?.check(R.id.othersRbt)
        }
    }

    /**
     * Checks name, handle, date of birth and gender in that order; the first failure shows its own
     * toast and returns false. If the RadioGroup is missing, the gender check is skipped.
     */
    private fun validateUserInfo(): Boolean {
        val fullName = requireView().findViewById<TextInputEditText>(R.id.mFullNameEdt)?.text.toString().trim()
        if (fullName.isEmpty()) {
            context?.toast(getString(R.string.please_enter_fullname))
            return false
        } else if (!ProfileValidationUtils.isValidFullName(fullName)) {
            context?.toast(getString(R.string.please_enter_validname))
            return false
        }
        if (requireView().findViewById<TextInputEditText>(R.id.mUserNameEdt)?.text.toString().trim().isEmpty()) {
            context?.toast(getString(R.string.please_enter_handler))
            return false
        }
        if (requireView().findViewById<TextView>(R.id.dobInpuTxtView)?.text.toString().trim().isEmpty()) {
            context?.toast(getString(R.string.please_select_dob))
            return false
        }
        requireView().findViewById<RadioGroup>(R.id.mGenderGroup)?.run {
            if (checkedRadioButtonId == -1) {
                this@EditUserProfileFragment.context?.toast(getString(R.string.please_select_gender))
                return false
            }
        }
        return true
    }

    private fun manageObservers() {
        // When contentIfNotHandled gives null, nothing runs here, including hideLoading.
        onBoardViewModel.getUserUpdateResponseLiveData().observe(viewLifecycleOwner, Observer<Event<UpdateUserProfileResponse>> { event ->
            event?.contentIfNotHandled?.let {
                DialogUtils.hideLoading()
                if (it.isSuccess) {
                    context?.toast(getString(R.string.profile_updated_successfully))
                } else {
                    // A null errorMessage falls back to the internet connection message.
                    context?.toast(it.errorMessage ?: getString(R.string.internet_connection))
                }
            }
        })
        editProfileViewModel.addSocialAccountLinkLiveData.observe(viewLifecycleOwner, Observer<Event<Response>> { event ->
            event?.contentIfNotHandled?.let {
                DialogUtils.hideLoading()
                if (it.isSuccess) {
                    context?.toast(getString(R.string.social_link_successfully))
                } else {
                    context?.toast(it.errorMessage ?: getString(R.string.internet_connection))
                }
            }
        })

        // No loading dialog is closed here. On success the letter avatar is redrawn only when
        // imageCdnUrl is non-null and empty; otherwise the Glide preview from onPhotosReturned
        // stays.
        userProfileModel.uploadImageLiveData.observe(viewLifecycleOwner, Observer<Event<Response>?> { event ->
            event?.contentIfNotHandled?.let {
                if (it.isSuccess)
                    userProfileModel.imageCdnUrl?.let { imageCdnUrl ->
                        if (imageCdnUrl.isEmpty()) {
                            val profileName = requireView().findViewById<TextInputEditText>(R.id.mFullNameEdt)?.text.toString()
                            BaseUtils.textDrawableRed(requireView().findViewById(R.id.img_profile), profileName, 8)
                        }
                    }
                else {
                    context?.toast(it.errorMessage ?: getString(R.string.internet_connection))
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activity?.let {
            // The shared photos list is passed in, and picked files reach easyImageCallback.
            easyImage.handleActivityResult(requestCode, resultCode, data, it, easyImageCallback,photos)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded only when a picker dialog has been created, so it can act on the permission it
        // asked for.
        imagePickerBottomSheetDialog?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Only a successful pick has an effect; errors and cancellation leave the current avatar in
     * place.
     */
    private val easyImageCallback = object : DefaultCallback() {

        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
            onPhotosReturned(imageFiles)
        }

        override fun onImagePickerError(error: Throwable, source: MediaSource) {
        }

        override fun onCanceled(source: MediaSource) {
        }
    }

    private fun onPhotosReturned(returnedPhotos: Array<MediaFile>) {

        // The list is emptied first only when it already holds more than SIZE_LIMIT files; the
        // frame click also empties it before each picker opens.
        if (photos.size > SIZE_LIMIT) {
            photos.clear()
        }

        photos.addAll(returnedPhotos)

        context?.let {
            // Only the first file is previewed; the whole list is still uploaded.
            Glide.with(it).load(photos[0].file).into(requireView().findViewById<CircularImageView>(R.id.img_profile))
        }

        // Handler() binds to the calling thread's Looper, so the upload starts 300 ms later on
        // that thread.
        Handler().postDelayed({
            uploadCaseIamge(photos, userProfileModel.guestUserId, ConstantsProfileData.UPLOADIMAGE)
        }, 300)


    }


    /**
     * filePaths is the same photos list here; nothing is sent when it is empty or the guest user
     * id is null.
     */
    private fun uploadCaseIamge(filePaths: ArrayList<MediaFile>, userId: Int?, imageUploadType: String) {
        if (photos.isNotEmpty()) {
            userId?.let {
                userProfileModel.uploadProfileImages(filePaths, it, imageUploadType)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onStop() {
        super.onStop()
        // Restores the host container's top margin to the status bar height recorded in onResume.
        container?.let { BaseUtils.setMargins(it, 0, notchHeight, 0, 0) }
    }

    private fun notchViewSetting(view: View) {
        // The toolbar's top margin is set to the status bar height plus BaseUtils.dpToPx(), and
        // that height is kept for onStop.
        notchHeight = BaseUtils.getStatusBarHeightResource(activity as AppCompatActivity)
        BaseUtils.setMargins(view, 0, notchHeight + BaseUtils.dpToPx(), 0, 0)

    }
}

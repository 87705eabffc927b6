/*
 * Shows a user's profile screen, either the signed-in user's own or another user's, depending on
 * the "userId" argument. It wires up the header tabs, social links, content pager, follow and
 * unfollow, profile sharing and profile picture changes. onViewCreated starts the loads and builds
 * the adapters, then observeData fills the views from the profile LiveData through
 * checkUserFristName, setData and validateRestriction. Header tab taps go through
 * headerTabSelectionListener to follow requests or share dialogs, and their results return on
 * followUnfollowLiveData. Picture picks flow from a bottom sheet through EasyImage,
 * onActivityResult and photos into uploadProfileImage. Shared state (guestUserId, imageCdnUrl,
 * handle, seoUrl, tabSelectedPosition) lives in the activity-scoped UserProfileViewModel, so it
 * outlives this fragment's view.
 */
package com.fenlanix.userprofile.view.user

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.animatedview.CircularImageView
import com.fenlanix.base.extensionfunctions.addOnClickListener
import com.fenlanix.base.extensionfunctions.toast
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.login.OnBoardingProfileViewModel
import com.fenlanix.order.casesuploadimg.common.ChooserType
import com.fenlanix.order.casesuploadimg.common.DefaultCallback
import com.fenlanix.order.casesuploadimg.common.EasyImage
import com.fenlanix.order.casesuploadimg.common.MediaSource
import com.fenlanix.order.casesuploadimg.model.MediaFile
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.slpdetail.view.interfaces.LoginStatusListener
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment
import com.fenlanix.userprofile.adapters.SocialLinksAdapter
import com.fenlanix.userprofile.adapters.TabsInfoUserAdapter
import com.fenlanix.userprofile.adapters.UserProfileViewPagerAdapter
import com.fenlanix.userprofile.constant.ConstantsProfileData
import com.fenlanix.userprofile.listeners.HeaderTabSelectionListener
import com.fenlanix.userprofile.listeners.OnDialogClickListener
import com.fenlanix.userprofile.listeners.OnShareClickListner
import com.fenlanix.userprofile.model.HeaderTabs
import com.fenlanix.userprofile.model.UserDetails
import com.fenlanix.userprofile.model.ValidTabs
import com.fenlanix.userprofile.view.followerfollowing.FollowUnfollowViewModel
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.DialogUtils
import com.fenlanix.utils.NetworkUtils
import com.fenlanix.utils.ShareUtils
import com.fenlanix.utils.seemoretextview.SeeMoreTextView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import javax.inject.Inject

/**
 * Profile screen fragment; everything it shows is driven by the LiveData of the view models below
 * and by taps routed through the listener objects it holds as fields.
 */
class UserProfileFragment : BaseFragment() {

    /**
     * Must be set before any of the lazy view models below is first read, and onCreate already
     * reads viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity rather than the fragment, so its fields are shared with other
     * fragments of the same activity and keep their values when this fragment's view is rebuilt.
     */
    private val viewModel: UserProfileViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            UserProfileViewModel::class.java
        )
    }

    /**
     * Fragment-scoped; only clickToGenerateListener uses it, to submit the name the owner types in
     * the name dialog.
     */
    private val onBoardViewModel: OnBoardingProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OnBoardingProfileViewModel::class.java)
    }

    /**
     * Activity-scoped; every screen change started from here (back, settings, edit, follower
     * lists, picture viewer) is requested through it.
     */
    private val navViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
            NavigatorViewModel::class.java
        )
    }

    /**
     * Fragment-scoped; holds the active user read by header tab taps and the tab position of the
     * follow request in flight.
     */
    private val followUnfollowViewModel: FollowUnfollowViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FollowUnfollowViewModel::class.java)
    }

    /**
     * Created in tabsUserInfo and filled on profile success; after a follow result its HeaderTabs
     * items are changed in place and redrawn.
     */
    private var tabsInfoUserAdapter: TabsInfoUserAdapter? = null

    private var socialLinksAdapter: SocialLinksAdapter? = null

    /**
     * Public view references assigned in initView from the inflated root; they stay null until
     * onCreateView has run.
     */
    var toolbar: Toolbar? = null
    var pager: ViewPager? = null
    var tabsValid: TabLayout? = null
    /**
     * Pager adapter whose pages come from the validTabs list of the profile response.
     */
    private var tabsValidAdapter: UserProfileViewPagerAdapter? = null

    /**
     * Status bar height measured in onResume; onStop gives it back to the activity container as a
     * top margin.
     */
    private var notchHeight = 0

    /**
     * The activity's container, looked up in onViewCreated; its margins are zeroed while this
     * screen is shown.
     */
    private var container: FrameLayout? = null

    /**
     * Display name built in setData; it feeds the initials avatar, the share dialog, the handle
     * fallback and the picture viewer, and stays null until the first successful profile load.
     */
    private var fullName: String? = null

    override fun getToolbarId(): Int = TODO("Not yet implemented")

    /**
     * Matched in onRequestPermissionsResult to recognise the camera permission request.
     */
    private val PERMISSION_REQUEST_CODE = 200

    /**
     * Built again each time the picture bottom sheet opens; onActivityResult hands picker results
     * to it, and if it is null they are ignored.
     */
    private var easyImage: EasyImage? = null
    /**
     * Files picked for upload; the same list is passed to EasyImage and to uploadProfileImage.
     */
    private var photos: ArrayList<MediaFile> = ArrayList()
    /**
     * With SIZE_LIMIT 1, a list already holding one file is cleared in onPhotosReturned before new
     * files are added, so only the latest pick is uploaded.
     */
    private val SIZE_LIMIT = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs for each new fragment instance, so the pager opens on its first page even though
        // the activity-scoped model still remembers the last one.
        viewModel.tabSelectedPosition = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bundle.getInt returns 0 for a missing key, so the signed-in user's id is used only when
        // there are no arguments at all.
        viewModel.guestUserId = arguments?.getInt("userId") ?: FenlaNixApplication.loginDetail.userId?.toInt()
        val root = inflater.inflate(R.layout.fragment_user_profile, container, false)
        // Must run before setSupportActionBar, because toolbar is assigned inside initView.
        initView(root)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        container = activity?.findViewById(R.id.container)
        // Zeroing the container margins lets the header reach the top of the window; onStop puts a
        // top margin back.
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }
        // The loading dialog is hidden by the userAccountLiveData observer on both success and
        // failure.
        DialogUtils.showLoading(context as AppCompatActivity)
        // Fills activeUser, which the follow and share taps read to decide whether the user is
        // logged in.
        followUnfollowViewModel.loadUser()
        // Started before the observers are attached; LiveData hands its latest value to a new
        // observer, so an early result is still delivered.
        viewModel.getProfileDetail()
        // Adapters and pager must exist before observeData, since the first successful result
        // writes straight into them.
        tabsUserInfo()
        setSocialLinks()
        setUpTabs()
        observeData()
        setOnclickFun()
    }

    /**
     * Sets or clears the translucent status bar flag on the activity window, only on API 21 and
     * above.
     */
    private fun setTranslucent(activity: Activity, translucent: Boolean) {
        if (Build.VERSION.SDK_INT >= 21) {
            val win = activity.window
            if (translucent) {
                win.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                )
            } else {
                win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }

    /**
     * Compares the app bar offset with its total scroll range: with a range of 300, an offset of
     * -300 gives 0 and counts as collapsed, while -120 counts as expanded.
     */
    private fun appBarScrollChangedListener() {
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (Math.abs(verticalOffset) - (appBarLayout?.totalScrollRange ?: 0) == 0) {
                    // Collapsed
                    context?.toast("Collapsed")
                } else {
                    // Expanded
                    context?.toast("Expanded")
                }
            })
    }

    /**
     * The header tab adapter reports taps to headerTabSelectionListener; its data arrives later
     * from the profile response.
     */
    private fun tabsUserInfo() {
        tabsInfoUserAdapter = TabsInfoUserAdapter()
        tabsInfoUserAdapter?.setHeaderTabSelectionListener(headerTabSelectionListener)
        requireView().findViewById<RecyclerView>(R.id.rv_user_info_tabs).adapter =
            tabsInfoUserAdapter
    }

    /**
     * Routes header tab taps by their code; any other code, such as "REQUESTED", does nothing.
     */
    private val headerTabSelectionListener = object : HeaderTabSelectionListener {
        override fun onHeaderTabSelected(code: String?, position: Int?) {
            when (code) {
                "EDIT" -> {
                    navigateToEditUserProfile()
                }
                "FOLLOWING" -> {
                    val user = followUnfollowViewModel.activeUser.value?.peekContent()
                    // A user that is not loaded yet is treated like a logged-out one and gets the
                    // login bottom sheet.
                    if (user != null && user.isLoggedIn) {
                        context?.let {
                            // The tap position is stored so that the followUnfollowLiveData
                            // observer can find and relabel this same tab when the result comes
                            // back.
                            followUnfollowViewModel.userUnFollowPosition = position
                            DialogUtils.showLoading(it)
                            // This call passes no code while the "FOLLOW" branch passes one; the
                            // observer later tells the outcomes apart by the response's
                            // requestType.
                            followUnfollowViewModel.requestForFollowUnfollow(viewModel.guestUserId?.toString())
                        }
                    } else {
                        navigateToLoginBottomsheet()
                    }
                }
                "FOLLOW" -> {
                    val user = followUnfollowViewModel.activeUser.value?.peekContent()
                    if (user != null && user.isLoggedIn) {
                        context?.let {
                            followUnfollowViewModel.userUnFollowPosition = position
                            DialogUtils.showLoading(it)
                            followUnfollowViewModel.requestForFollowUnfollow(viewModel.guestUserId?.toString(),code)
                        }
                    } else {
                        navigateToLoginBottomsheet()
                    }
                }
                "SHAREPROFILE" -> {
                    // Sharing needs a real name: null, empty and "NA" all count as missing.
                    if (!fullName.isNullOrEmpty() && !fullName.equals("NA")) {
                        context?.let {
                            // The elvis fallback runs when this let chain yields null, which
                            // includes a null seoUrl; postShareProfile then fetches it and the
                            // observer opens the dialog.
                            viewModel.seoUrl?.let {
                                fullName?.let {
                                    DialogUtils.profileSharingDialog(
                                        context, viewModel.imageCdnUrl, it
                                        , viewModel.handle, sharingClickListner
                                    )
                                }
                            }
                                ?: viewModel.postShareProfile(viewModel.guestUserId, true, code)
                        }
                    } else {
                        // Without a usable name, the profile owner is asked to enter one first,
                        // while a visitor's share request goes straight to postShareProfile.
                        if (viewModel.isLoggedInUser()) {
                            context?.let {
                                val label = getString(R.string.label_profile_detail_for_sharing)
                                DialogUtils.profileNameDialog(
                                    it,
                                    label,
                                    clickToGenerateListener
                                )
                            }
                        } else {
                            context?.let {
                                viewModel.postShareProfile(viewModel.guestUserId, true, code)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The social links adapter stays empty until a profile response with userSocialAccounts
     * arrives.
     */
    private fun setSocialLinks() {
        socialLinksAdapter = SocialLinksAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_social_media).adapter = socialLinksAdapter
    }

    /**
     * Only looks up views; must run before anything reads toolbar, pager or tabsValid.
     */
    fun initView(root: View) {
        toolbar = root.findViewById(com.facebook.accountkit.R.id.toolbar)
        pager = root.findViewById(R.id.pager)
        tabsValid = root.findViewById(R.id.tabs_valid)
    }

    /**
     * The pager adapter is keyed by guestUserId; setupWithViewPager builds the tab row from the
     * adapter's pages, and setValidTabs adds the icons once the pages are known.
     */
    private fun setUpTabs() {
        tabsValidAdapter = UserProfileViewPagerAdapter(childFragmentManager, viewModel.guestUserId)
        pager?.adapter = tabsValidAdapter
        // Only onPageSelected of this listener does anything, recording the page for later
        // restore.
        pager?.setOnPageChangeListener(viewPagerCallbackListener)
        tabsValid?.setupWithViewPager(pager)
    }

    private fun observeData() {

        viewModel.userAccountLiveData.observe(
            viewLifecycleOwner
        ) { userProfileData ->
            userProfileData?.contentIfNotHandled?.let { userData ->
                if (userData.isSuccess) {
                    DialogUtils.hideLoading()
                    userData.data?.let { optionData ->
                        viewModel.seoUrl = optionData.seoDetails?.seoUrl
                        // For a share request only the dialog is shown and the profile views are
                        // left untouched; a null fullName becomes an empty title.
                        if (viewModel.isRequestForSeoUrl) {
                            (fullName ?: "").let {
                                DialogUtils.profileSharingDialog(
                                    context, viewModel.imageCdnUrl, it
                                    , viewModel.handle, sharingClickListner
                                )
                            }
                        } else {
                            // Header tabs come from the response, and their row is made visible
                            // only once data exists.
                            optionData.headerTabs?.let {
                                tabsInfoUserAdapter?.addData(it)
                                requireView().findViewById<RecyclerView>(R.id.rv_user_info_tabs).visibility =
                                    View.VISIBLE
                            }

                            optionData.userDetails?.userSocialAccounts?.let {
                                socialLinksAdapter?.addData(it)
                            }

                            optionData.userDetails?.let {
                                checkUserFristName(it)
                            }
                            optionData.validTabs?.let {
                                // addData runs before setValidTabs so the icons land on the tabs
                                // built from the new pages, and the saved page is restored last.
                                tabsValidAdapter?.addData(it)
                                setValidTabs(it)
                                pager?.currentItem = viewModel.tabSelectedPosition
                            }
                        }
                    }
                } else {
                    // A failed share request only shows a toast, while a failed profile load
                    // replaces the screen with the error layout.
                    if (viewModel.isRequestForSeoUrl) {
                        userData.errorMessage?.let {
                            context?.toast(it)
                        }
                    } else {
                        handleErrorScreen(
                            userData.errorMessage ?: getString(R.string.internet_connection)
                        )
                    }
                    DialogUtils.hideLoading()
                }
            }
        }

        // Reacts to upload and remove results by refreshing the avatar.
        viewModel.uploadImageLiveData.observe(
            viewLifecycleOwner,
            Observer { caseImgResponse ->
                caseImgResponse?.let { caseResponse ->
                    caseResponse.peekContent()?.let {
                        // Hides the spinner shown by uploadCaseIamge or by the remove action,
                        // whether the result succeeded or not.
                        requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_profile_image)
                            .hide()
                        if (it.isSuccess) {
                            context?.let { cxt ->
                                if (viewModel.imageCdnUrl == null || Glide.with(cxt)
                                        .load(viewModel.imageCdnUrl)
                                        .into(requireView().findViewById<CircularImageView>(R.id.img_profile)) == null) {
                                    fullName?.let { nameInit ->
                                        BaseUtils.textDrawableRed(
                                            requireView().findViewById<CircularImageView>(R.id.img_profile),
                                            nameInit, 8
                                        )
                                        viewModel.imageCdnUrl = null
                                    }
                                }
                            }
                        }
                    }
                }
            })

        // Follow and unfollow results are observed on the same view lifecycle as the profile data.
        manageFollowUnFollowObserver()
    }

    /**
     * A profile without a first name is not drawn at all: the owner is asked for a name, and a
     * visitor's screen stays unfilled.
     */
    private fun checkUserFristName(userDetails: UserDetails) {
        if (userDetails.firstName != null) {
            setData(userDetails)
        } else {
            if (viewModel.isLoggedInUser()) {
                context?.let {
                    val label = getString(R.string.label_profile_detail_for_sharing)
                    DialogUtils.profileNameDialog(
                        it,
                        label,
                        clickToGenerateListener
                    )
                }
            }
        }
    }

    /**
     * Actions of the block/report dialog opened from the settings icon for visitors; both only
     * show a toast.
     */
    private val blockUserListener = object : OnDialogClickListener {
        override fun clickToBlock() {
            context?.let {
                it.toast("Work in progress...")
            }
        }

        override fun clickToSendReport() {
            context?.let {
                it.toast("Work in progress...")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(userDetails: UserDetails) {
        // Visitors get the privacy rules first, which decide whether the tabs and pager are shown
        // at all.
        if (!viewModel.isLoggedInUser()) {
            validateRestriction(userDetails)
        }

        // The owner gets the settings icon, the add-weblinks row and the account title; visitors
        // get the settings icon hidden and the profile title.
        if (viewModel.isLoggedInUser()) {
            requireView().findViewById<AppCompatImageView>(R.id.img_setting)
                .setImageResource(R.drawable.ic_setting_icon)
            requireView().findViewById<LinearLayout>(R.id.ll_add_your_weblinks).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_myaccount).text =
                getString(R.string.my_account)
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.img_setting).visibility = View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.img_setting)
                .setImageResource(R.drawable.ic_overflow_menu_icon)
            requireView().findViewById<LinearLayout>(R.id.ll_add_your_weblinks).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.tv_myaccount).text =
                getString(R.string.label_profile)
        }

        // fullName is rebuilt on every successful load and read by many later steps, so it is set
        // before the avatar and handle code below.
        fullName = AppUtils.getUserFullName(
            userDetails.firstName,
            userDetails.middleName,
            userDetails.lastName
        )

        // Falls back to initials when there is no image url or the image could not be shown
        if (userDetails.imageCdnUrl?.let {
                // An empty url takes the initials path and clears imageCdnUrl, so the picture
                // sheet hides its view and remove options and visitor taps on the avatar do
                // nothing.
                if (it.length > 0) {
                    viewModel.imageCdnUrl = userDetails.imageCdnUrl
                    context?.let { cntxt ->
                        Glide.with(cntxt).load(userDetails.imageCdnUrl)
                            .into(requireView().findViewById<CircularImageView>(R.id.img_profile))
                    }
                } else {
                    fullName?.let { nameInit ->
                        BaseUtils.textDrawableRed(
                            requireView().findViewById<CircularImageView>(R.id.img_profile),
                            nameInit,
                            8
                        )
                        viewModel.imageCdnUrl = null

                    }
                }
            } == null
        ) {
            // Reached when the url is null, or when there is no context to start Glide, because
            // the let chain then yields null.
            fullName?.let { nameInit ->
                BaseUtils.textDrawableRed(
                    requireView().findViewById<CircularImageView>(R.id.img_profile),
                    nameInit,
                    8
                )
                viewModel.imageCdnUrl = null
            }
        }
        requireView().findViewById<TextView>(R.id.tv_user_name).text = fullName
        getUserName(userDetails)
        val splitNameName = fullName?.split(" ")
        // First word of fullName, used only for the fallback handle; a null fullName gives null,
        // which the string template writes as "null".
        val userFirstName = splitNameName?.get(0)
        if (userDetails.handle != null) {
            // A handle is stored as given but displayed lowercased with exactly one leading "@":
            // "@Ann" shows as "@ann", and "Ann" is stored as "Ann" and shown as "@ann".
            if (userDetails.handle?.startsWith("@")!!) {
                viewModel.handle = userDetails.handle
                requireView().findViewById<TextView>(R.id.tv_user_handle).text =
                    viewModel.handle?.lowercase(Locale.getDefault())
            } else {
                viewModel.handle = userDetails.handle
                requireView().findViewById<TextView>(R.id.tv_user_handle).text =
                    ("@" + viewModel.handle).lowercase(Locale.getDefault())
            }
        } else {
            // Without a handle, one is made from the first name and user id: fullName "First Last"
            // with userId 42 stores "First42" and shows "@first42".
            viewModel.handle = userFirstName + userDetails.userId
            requireView().findViewById<TextView>(R.id.tv_user_handle).text =
                ("@" + viewModel.handle).lowercase(Locale.getDefault())
        }
        // The about text is always visible; when it is null, a fixed greeting is shown instead.
        userDetails.aboutMe.also { aboutUs ->
            if (aboutUs != null) {
                requireView().findViewById<SeeMoreTextView>(R.id.tv_user_info)
                    .setContent(aboutUs)
                // Passes 40 to SeeMoreTextView as its text length limit.
                requireView().findViewById<SeeMoreTextView>(R.id.tv_user_info).setTextMaxLength(
                   40
                )
                requireView().findViewById<SeeMoreTextView>(R.id.tv_user_info).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<SeeMoreTextView>(R.id.tv_user_info).visibility =
                    View.VISIBLE
                requireView().findViewById<SeeMoreTextView>(R.id.tv_user_info).text =
                    "Hi All!! I am on shop.example"
            }
        }
        // Counts are shown through BaseUtils.getRoughNumber; a null count leaves the view's
        // previous text in place.
        userDetails.totalFollowers?.let { totalFollowerCount ->
            requireView().findViewById<TextView>(R.id.tv_followers_count).text =
                BaseUtils.getRoughNumber(totalFollowerCount.toLong())
        }
        userDetails.totalFollowings?.let { totalFollowingsCount ->
            requireView().findViewById<TextView>(R.id.tv_following_count).text =
                BaseUtils.getRoughNumber(totalFollowingsCount.toLong())
        }
        userDetails.totalViews?.let { totalViewsCount ->
           requireView().findViewById<TextView>(R.id.tv_views_count)?.text =
                BaseUtils.getRoughNumber(totalViewsCount)
        }
        // Only an empty list shows the add-website prompt; a null list is not size 0, so it takes
        // the else branch and shows the links list.
        if (userDetails.userSocialAccounts?.size == 0) {
            requireView().findViewById<TextView>(R.id.tv_add_your_website_link).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rv_social_media).visibility = View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.img_add_your_website_link).visibility =
                View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tv_add_your_website_link).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv_social_media).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.img_add_your_website_link).visibility =
                View.VISIBLE
        }
    }

    /**
     * Joins first, optional middle and last name with spaces and trims the ends. For example, a
     * null first name with last "B" gives "B", and an empty middle name counts as missing.
     */
    private fun getUserName(userDetails: UserDetails): String {
            var user = ""
            if (userDetails.middleName.isNullOrEmpty()) {
                user = "${userDetails.firstName ?: ""} " +
                        "${userDetails.lastName ?: ""}"
                user = user.trim()
            } else {
                user = "${userDetails.firstName ?: ""} " +
                        "${userDetails.middleName ?: ""} " +
                        "${userDetails.lastName ?: ""}"
                user = user.trim()
            }
            return user
        }

    /**
     * Sets a tab icon for each page code, with unknown codes keeping the posts icon; an empty list
     * gives the range 0..-1 and sets nothing.
     */
    private fun setValidTabs(arrValidTab: ArrayList<ValidTabs>) {
        for (i in 0..arrValidTab.size - 1) {
            var drawable = R.drawable.ic_tab_post_selector
            when (arrValidTab[i].code) {
                "POSTS" -> {
                    drawable = R.drawable.ic_tab_post_selector
                }
                "LIKED" -> {
                    drawable = R.drawable.ic_tab_like_selector
                }
                "PRODUCTS" -> {
                    drawable = R.drawable.ic_tab_product_selector
                }
                "ORDERS" -> {
                    drawable = R.drawable.ic_tab_order_selector
                }
            }
            // getTabAt returns null when the tab row has fewer tabs than the list, and then that
            // icon is skipped.
            requireView().findViewById<TabLayout>(R.id.tabs_valid).getTabAt(i)?.setIcon(drawable)
        }
    }

    private fun setOnclickFun() {
        requireView().findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            // Resetting the page before leaving makes a later visit start at the first page.
            viewModel.tabSelectedPosition = 0
            navViewModel.onNavigationClickListener()
        }

        // The owner opens privacy settings with the id passed as a string; a visitor gets the
        // block/report dialog.
        requireView().findViewById<AppCompatImageView>(R.id.img_setting).setOnClickListener {
            if (viewModel.isLoggedInUser()) {
                val bundle = Bundle()
                bundle.putString("userId", viewModel.guestUserId.toString())
                navViewModel.onPrivacySettingFragment(bundle)
            } else {
                context?.let {
                    DialogUtils.blockUserDialog(it, blockUserListener)
                }
            }
        }

        // The owner can change the picture; a visitor can only open the viewer, and only when an
        // image url is known.
        requireView().findViewById<CircularImageView>(R.id.img_profile).setOnClickListener {
            if (viewModel.isLoggedInUser()) {
                initBottomSheetDialog()
            } else {
                viewModel.imageCdnUrl?.let {
                    navigateToViewUserDP()
                }
            }
        }
        requireView().findViewById<TextView>(R.id.tv_add_your_website_link).setOnClickListener {
            navigateToEditUserProfile()
        }
        requireView().findViewById<AppCompatImageView>(R.id.img_add_your_website_link)
            .setOnClickListener {
                navigateToEditUserProfile()
            }
        requireView().findViewById<TextView>(R.id.tv_views_count).setOnClickListener {

        }
        // Follower and following lists share one destination and are told apart by the is_follower
        // flag; validateRestriction later removes these listeners for private profiles.
        requireView().findViewById<Group>(R.id.followerGroup).addOnClickListener {
            viewModel.guestUserId?.let { userId ->
                val bundle = Bundle()
                bundle.putInt("userId", userId)
                bundle.putBoolean("is_follower", true)
                navViewModel.navigateToFollowFollowingEvent(bundle)
            }
        }
        requireView().findViewById<Group>(R.id.followingGroup).addOnClickListener {
            viewModel.guestUserId?.let { userId ->
                val bundle = Bundle()
                bundle.putInt("userId", userId)
                bundle.putBoolean("is_follower", false)
                navViewModel.navigateToFollowFollowingEvent(bundle)
            }
        }
    }

    private fun initBottomSheetDialog() {
        // A fresh EasyImage is built on each open, and onActivityResult uses whichever instance
        // was built last.
        easyImage = EasyImage.Builder(context as Activity)
            .setChooserTitle("Pick media")
            .setCopyImagesToPublicGalleryFolder(false)
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setFolderName("AppImage sample")
            .allowMultiple(true)
            .build()

        val dialogBuilder = BottomSheetDialog(activity as AppCompatActivity, R.style.CustomBottomSheetDialogTheme)
        val inflater = activity?.layoutInflater
        val dialogView = activity?.let {
            inflater?.inflate(R.layout.bottomsheet_capture_img, null)
        }

        if (dialogView != null) {
            dialogBuilder.setContentView(dialogView)
        }
        dialogBuilder.show()
        val layoutDP =
            dialogView?.findViewById<View>(R.id.view_dp_bottom_sheet) as LinearLayout
        val layoutCamera =
            dialogView?.findViewById<View>(R.id.camera_bottom_sheet) as LinearLayout
        val layoutGallery =
            dialogView?.findViewById<View>(R.id.gallery_bottom_sheet) as LinearLayout
        val layoutRemoveImage =
            dialogView?.findViewById<View>(R.id.remove_photo_bottom_sheet) as LinearLayout

        // View and remove are offered only when there is a current image url, which is a server
        // url or the path of a just-uploaded file.
        if (viewModel.imageCdnUrl.isNullOrEmpty()) {
            layoutRemoveImage.visibility = View.GONE
            layoutDP.visibility = View.GONE
        } else {
            layoutRemoveImage.visibility = View.VISIBLE
            layoutDP.visibility = View.VISIBLE
        }
        layoutCamera.setOnClickListener(View.OnClickListener {
            // Without permission the camera is not opened here; onRequestPermissionsResult opens
            // it once permission is granted. The sheet is dismissed either way.
            if (checkPermission()) {
                easyImage?.openCameraForImage(this)
            } else {
                requestPermission()
            }
            if (dialogBuilder.isShowing) {
                dialogBuilder.dismiss()
            }
        })

        layoutGallery.setOnClickListener(View.OnClickListener {
            // Clears only when more than one file is held; onPhotosReturned clears again before
            // adding, so the upload still sends just the new pick.
            if (photos.size > SIZE_LIMIT) {
                photos.clear()
            }
            easyImage?.openGallery(this);
            if (dialogBuilder.isShowing) {
                dialogBuilder.dismiss()
            }
        })

        layoutRemoveImage.setOnClickListener(View.OnClickListener {

            // The url is cleared before the call so that the upload observer draws initials on
            // success; whatever is in photos is sent along with REMOVEIMAGE.
            viewModel.guestUserId?.let {
                requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_profile_image)
                    .show()
                viewModel.imageCdnUrl = null
                viewModel.uploadProfileImage(photos, it, ConstantsProfileData.REMOVEIMAGE)
            }

            if (dialogBuilder.isShowing) {
                dialogBuilder.dismiss()
            }
        })

        // Opens the picture viewer with the current url and name, then closes the sheet.
        layoutDP.setOnClickListener(View.OnClickListener {
            navigateToViewUserDP()
            if (dialogBuilder.isShowing) {
                dialogBuilder.dismiss()
            }
        })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results reach EasyImage only through this call; with easyImage null the result is
        // dropped. The photos list is passed along as well.
        easyImage?.handleActivityResult(
            requestCode,
            resultCode,
            data,
            context as Activity,
            object : DefaultCallback() {
                override fun onMediaFilesPicked(
                    imageFiles: Array<MediaFile>,
                    source: MediaSource
                ) {
                    for (i in imageFiles.indices) {
                        Log.d(
                            "EasyImage", "Image file returned: ${
                                imageFiles[i].file.toString()
                            }"
                        )
                    }
                    // Only successful picks lead to an upload; errors and cancellations stop here.
                    onPhotosReturned(imageFiles)
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    super.onImagePickerError(error, source)
                    error.printStackTrace()
                }

                override fun onCanceled(source: MediaSource) {
                    super.onCanceled(source)
                }
            }, photos
        )
    }

    /**
     * Replaces rather than appends: one old file plus two new ones leaves the two new files, which
     * are then uploaded.
     */
    private fun onPhotosReturned(returnedPhotos: Array<MediaFile>) {
        if (photos.size >= SIZE_LIMIT) {
            photos.clear()
        }

        photos.addAll(returnedPhotos)
        // Handler() binds to the calling thread's looper, so the upload starts 300 ms later on
        // that thread.
        Handler().postDelayed({
            uploadCaseIamge(photos, viewModel.guestUserId, ConstantsProfileData.UPLOADIMAGE)
        }, 300)
    }

    private fun checkPermission(): Boolean {
        // Casting the activity to HomeActivity ties this check to that host.
        val result = ContextCompat.checkSelfPermission(
            activity as HomeActivity,
            android.Manifest.permission.CAMERA
        )

        return result == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        requestPermissions(
            arrayOf(android.Manifest.permission.CAMERA),
            PERMISSION_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // A grant opens the camera directly; an empty result, as on a cancelled request, falls
            // into the denied branch.
            PERMISSION_REQUEST_CODE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, "Permission Granted", Toast.LENGTH_SHORT).show()
                easyImage?.openCameraForImage(this)
            } else {
                Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT).show()
                // While permission is still missing, an OK on the dialog requests it again, but
                // only on API 23 and above.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        android.Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    val message = "You need to allow access permissions"
                    showMessageOKCancel(
                        message,
                        DialogInterface.OnClickListener { dialog, which ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                requestPermission()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * OK runs the given listener, and Cancel only closes the dialog.
     */
    private fun showMessageOKCancel(
        message: String,
        okListener: DialogInterface.OnClickListener
    ) {
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show()
        }
    }


    private fun uploadCaseIamge(
        filePaths: ArrayList<MediaFile>, userId: Int?, imageUploadType: String
    ) {
        // When offline nothing happens and no message is shown; the empty check reads the photos
        // field rather than filePaths, which is the same list at the only call site.
        if (NetworkUtils.isConnected(context)) {
            if (photos.isNotEmpty()) {
                userId?.let {
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.cpb_profile_image)
                        .show()
                    // The spinner is shown only when a user id exists; the upload observer hides
                    // it again.
                    viewModel.uploadProfileImage(filePaths, it, imageUploadType)
                    // imageCdnUrl becomes the first file's local path, which the upload observer
                    // then loads and which enables the view and remove options.
                    viewModel.imageCdnUrl = photos[0].file.toString()
                }
            } else {
                Toast.makeText(getContext(), "Add Photo before continue", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Each share target needs seoUrl; with seoUrl null, a tap does nothing.
     */
    private val sharingClickListner = object : OnShareClickListner {
        override fun onFaceBookClicked() {
            context?.let {
                viewModel.seoUrl?.let { url ->
                    ShareUtils.sendDataOnFacebook(it, url, it.getString(R.string.please_install_facebook_app)
                        ?: "")
                }
            }
        }

        override fun onWhatsAppClicked() {
            context?.let {
                viewModel.seoUrl?.let { url ->
                    ShareUtils.sendDataOnWhatsApp(it, url, it.getString(R.string.please_install_whats_app)
                        ?: "")
                }
            }
        }

        override fun onInstagramClicked() {
            context?.let {
                viewModel.seoUrl?.let { url ->
                    ShareUtils.sendDataOnInstagram(it, url, it.getString(R.string.please_install_facebook_app)
                        ?: "")
                }
            }
        }

    }

    private val clickToGenerateListener = object : OnDialogClickListener {
        // An empty name only shows a toast; any other text is sent to updateUserProfile on the
        // onboarding model.
        override fun clickToGenerate(fullName: String) {
            if (TextUtils.isEmpty(fullName)) {
                context?.let {
                    BaseUtils.showToast(it, getString(R.string.enter_your_full_name))
                }
            } else {
                onBoardViewModel.updateUserProfile(fullName)
            }
        }
    }

    private fun navigateToEditUserProfile() {
        // Needs a guestUserId; without one the tap is ignored.
        viewModel.guestUserId?.let {
            navViewModel.navigateToEditUserProfileFragment(it)
        }
    }

    private fun manageFollowUnFollowObserver() {

        followUnfollowViewModel.activeUser.observe(viewLifecycleOwner,
            Observer { event ->
                event?.contentIfNotHandled?.let {
                    if (it.isLoggedIn && followUnfollowViewModel.activeUser.value?.peekContent() != null) {

                    }
                }
            })

        // Handles follow, unfollow and pending results by relabelling the tapped header tab and
        // updating counts and SLPList.
        followUnfollowViewModel.followUnfollowLiveData.observe(viewLifecycleOwner,
            Observer { event ->
                event?.contentIfNotHandled?.let {
                    context?.let {
                       // Hides the loading dialog shown by the header tab tap.
                       DialogUtils.hideLoading()
                    }

                    if (it.isSuccess) {
                        val position = followUnfollowViewModel.userUnFollowPosition
                        var headerTabs: HeaderTabs? = null
                        if(position != null) {
                             // The tab is looked up by the position saved at tap time, and the
                             // HeaderTabs object is changed in place and redrawn by
                             // notifyDataSetChanged below.
                             headerTabs = position?.let { tabsInfoUserAdapter?.getHeaderTab(it) }
                        }

                        if(it.data?.followStatus == "SUCCESS") {
                            when(it.requestType) {
                                "FOLLOW" -> {
                                    headerTabs?.code = "FOLLOWING"
                                    headerTabs?.displayName = getString(R.string.label_following)
                                    // Updates the cached profile object in place: 99 followers
                                    // become 100 and the count view is refreshed; a null count
                                    // stays null and shows getRoughNumber(0).
                                    viewModel.userAccountLiveData.value?.peekContent()?.data?.userDetails?.let { userDetails ->
                                        userDetails.totalFollowers = userDetails.totalFollowers?.plus(1)
                                        requireView().findViewById<TextView>(R.id.tv_followers_count).text = BaseUtils.getRoughNumber(userDetails.totalFollowers?.toLong() ?: 0L)
                                    }
                                    // SLPList is kept in step with the new follow status by user
                                    // id.
                                    viewModel.guestUserId?.let { userId ->
                                        SLPList.addFollowStatus(userId.toString())
                                    }
                                }
                                "UNFOLLOW" -> {
                                    headerTabs?.code = "FOLLOW"
                                    headerTabs?.displayName = getString(R.string.label_follow)
                                    viewModel.userAccountLiveData.value?.peekContent()?.data?.userDetails?.let { userDetails ->
                                        userDetails.totalFollowers = userDetails.totalFollowers?.minus(1)
                                        requireView().findViewById<TextView>(R.id.tv_followers_count).text = BaseUtils.getRoughNumber(userDetails.totalFollowers?.toLong() ?: 0L)
                                    }
                                    viewModel.guestUserId?.let { userId ->
                                        SLPList.removeUserFrom(userId.toString())
                                    }
                                }
                            }
                        }
                        else if(it.data?.followStatus == "PENDING"){
                            // A pending status relabels the tab as requested; other statuses
                            // change nothing but still redraw the adapter.
                            headerTabs?.code = "REQUESTED"
                            headerTabs?.displayName = getString(R.string.label_requested)
                            viewModel.guestUserId?.let { userId ->
                                SLPList.changeRequestPendingStatus(userId.toString(), "REQUESTED")
                            }
                        }
                        tabsInfoUserAdapter?.notifyDataSetChanged()
                    } else {
                        context?.let { ctx ->
                            ctx.toast(
                                it.errorMessage
                                    ?: getString(R.string.internet_connection)
                            )
                        }
                    }
                }
            })
    }


    /**
     * Applied only for visitors. PUBLIC shows the tabs and pager; any other value, null included,
     * hides them and shows the private panel. Kotlin's nullable equals returns false for null.
     */
    private fun validateRestriction(userDetails: UserDetails) {
        tabsInfoUserAdapter?.setAccountPrivacyType(userDetails.privacyLevel)
        if (userDetails.privacyLevel.equals("PUBLIC")) {
            requireView().findViewById<View>(R.id.veiw_tabs_valid)?.visibility = View.VISIBLE
            requireView().findViewById<TabLayout>(R.id.tabs_valid)?.visibility = View.VISIBLE
            requireView().findViewById<TabLayout>(R.id.tabs_valid)?.visibility = View.VISIBLE
            pager?.visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.const_private_account).visibility =
                View.GONE
        } else if (userDetails.privacyLevel.equals("PRIVATE")) {
            requireView().findViewById<View>(R.id.veiw_tabs_valid)?.visibility = View.GONE
            requireView().findViewById<TabLayout>(R.id.tabs_valid)?.visibility = View.GONE
            requireView().findViewById<TabLayout>(R.id.tabs_valid)?.visibility = View.GONE
            pager?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.const_private_account).visibility =
                View.VISIBLE
            // setData runs on profile success, after setOnclickFun, so these lines remove the
            // follower and following listeners set there; the third branch keeps them.
            requireView().findViewById<Group>(R.id.followerGroup)?.referencedIds?.forEach { requireView().findViewById<View>(it)?.setOnClickListener(null) }
            requireView().findViewById<Group>(R.id.followingGroup)?.referencedIds?.forEach { requireView().findViewById<View>(it)?.setOnClickListener(null) }
        } else {
            requireView().findViewById<View>(R.id.veiw_tabs_valid)?.visibility = View.GONE
            requireView().findViewById<TabLayout>(R.id.tabs_valid)?.visibility = View.GONE
            requireView().findViewById<TabLayout>(R.id.tabs_valid)?.visibility = View.GONE
            pager?.visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.const_private_account).visibility =
                View.VISIBLE
        }
    }

    /**
     * Messages containing the network label are shown as they are; any other message is replaced
     * by the no-connection text.
     */
    private fun handleErrorScreen(errorMessage: String) {
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.VISIBLE
        if (errorMessage.contains(getString(R.string.label_network))) {
            requireView().findViewById<TextView>(R.id.tv_error_msg)?.text = errorMessage
        } else {
            requireView().findViewById<TextView>(R.id.tv_error_msg)?.text =
                context?.resources?.getString(R.string.no_connection)
        }
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry)?.setOnClickListener {
            // Retry hides the error layout and refetches the profile; a new failure shows it again.
            requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.GONE
            viewModel.getProfileDetail()
        }
    }

    /**
     * After login through the bottom sheet, the active user is reloaded so that the next follow
     * tap goes through.
     */
    private val loginStatusListener = object : LoginStatusListener {
        override fun onLoginSuccess() {
            followUnfollowViewModel.loadUser()
        }

        override fun onComment(size: Int) {
        }
    }

    private fun navigateToLoginBottomsheet() {
        // A new login sheet is shown for each tap, on the parent fragment manager.
        val bottomsheet = LoginDialogFragment()
        bottomsheet.setLoginStatusListener(loginStatusListener)
        parentFragmentManager?.let { fragmentManager ->
            bottomsheet.show(fragmentManager, LoginDialogFragment::class.java.simpleName)
        }
    }

    private fun navigateToViewUserDP() {
        // The picture viewer receives the current url and name; a null url is passed as is.
        val bundle = Bundle()
        bundle.putString("IMAGECDNURL", viewModel.imageCdnUrl)
        bundle.putString("FULLNAME", fullName)
        navViewModel.onViewUserDP(bundle)
    }

    private val viewPagerCallbackListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Recorded in the activity-scoped model and restored after the pages load.
        override fun onPageSelected(position: Int) {
            viewModel.tabSelectedPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }


    override fun onResume() {
        super.onResume()
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }
        // Measures notchHeight here, before onStop needs it, and pushes the back button below the
        // status bar.
        notchViewSetting(requireView().findViewById(R.id.img_back))
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Unlocks the drawer that onResume locked closed.
     */
    override fun onPause() {
        super.onPause()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onStop() {
        super.onStop()
        // Gives the shared container back its status bar top margin for whichever screen comes
        // next.
        container?.let {
            BaseUtils.setMargins(it, 0, notchHeight, 0, 0)
        }
    }

    private fun notchViewSetting(imgBackView: View) {
        notchHeight = BaseUtils.getStatusBarHeightResource(activity as AppCompatActivity)
        // The top margin is the status bar height plus the value returned by BaseUtils.dpToPx().
        BaseUtils.setMargins(imgBackView, 0, notchHeight + BaseUtils.dpToPx(), 0, 0)
    }

}

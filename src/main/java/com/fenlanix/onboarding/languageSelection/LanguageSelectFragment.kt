/*
 * Shows a language picker as a grid over a muted background video played from the app's assets.
 * When the user taps Continue, it saves the chosen language and reloads the home data.
 * onActivityCreated gets three activity-scoped view models, builds the grid and registers
 * observers, so the view models must exist before the adapter and the listeners. Continue runs
 * updateUserLanguage, opens a dialog and reloads; the masterDbRefreshed observer later closes that
 * dialog and navigates. onStart and onStop switch the host container's top margin between 0 and
 * the status bar height, and onResume and onPause lock and unlock the drawer.
 */
package com.fenlanix.onboarding.languageSelection

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.home.view.BaseActivity
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.login.CallbackContinueButton
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.model.GenricActions
import com.fenlanix.model.LanguageMaster
import com.fenlanix.model.UserMaster
import com.fenlanix.onboarding.LoggedInUserViewModel
import com.fenlanix.onboarding.OnBoardingViewModel
import com.fenlanix.player.PlayerManager
import com.fenlanix.result.Event
import com.fenlanix.utils.AnimationUtils
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.NetworkUtils
import com.google.android.exoplayer2.ui.PlayerView

import javax.inject.Inject

class LanguageSelectFragment : BaseFragment(), CallbackContinueButton {

    /**
     * The host activity's FrameLayout, looked up in onViewCreated; it stays null if the activity
     * has no view with that id, and then both margin changes are skipped.
     */
    private var container: FrameLayout? = null
    /**
     * Status bar height, measured by notchViewSetting in onResume; until then it is 0, so an
     * onStop without a prior onResume restores a top margin of 0.
     */
    private var notchHeight: Int = 0
    companion object {
        val ARGS_COMING_FROM_ONBOARDING = "args_coming_from_onboarding"

        /**
         * Packs both values into the arguments bundle, which Android keeps across fragment
         * recreation; the source screen is read back in onCreateView and later passed to
         * onChooseLanguageSuccess.
         */
        fun newInstance(
            isComingFromOnboarding: Boolean,
            sourceScreenCD15: String
        ): LanguageSelectFragment {
            val bundle = Bundle()
            bundle.putBoolean(
                ARGS_COMING_FROM_ONBOARDING,
                isComingFromOnboarding
            )
            bundle.putString("SOURCESCREENCD15", sourceScreenCD15)
            val languageSelectFragment = LanguageSelectFragment()
            languageSelectFragment.arguments = bundle
            return languageSelectFragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The three lateinit view models are assigned in onActivityCreated, and initRecycler and
     * initListeners read them, so both calls must come after the assignments.
     */
    private lateinit var onBoardingViewModel: OnBoardingViewModel
    private lateinit var userViewModel: LoggedInUserViewModel
    private lateinit var navViewModel: NavigatorViewModel
    override fun getToolbarId(): Int = com.facebook.accountkit.R.id.toolbar
    /**
     * Fallback column count, used only when initRecycler has no context to read
     * R.integer.spanCount.
     */
    private val spanCount = 4
    private var adapter: LanguageSelectAdapter? = null
    private var playerManager: PlayerManager? = null
    private var sourceScreenCD15 = ""
    /**
     * Both toast texts are defaults; the labels observer replaces each one only with a non-empty
     * server label.
     */
    private var toast_select_language = "Please select a Language to Continue"
    private var toast_internet_error = "There seems to be a problem with your internet connection. Please check your internet connectivity and try again."
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_select_language, container, false)
        view.findViewById<View>(com.fenlanix.online.video.shopping.R.id.tv_choose_language)!!.visibility = View.VISIBLE
        view.findViewById<View>(R.id.rv_lang_select)!!.visibility = View.VISIBLE
        // A missing argument becomes an empty source screen, not null.
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        // The player is built only if the layout has this PlayerView; otherwise playerManager
        // stays null and every later player call is skipped.
        val videoView: PlayerView? = view?.findViewById<View>(R.id.OnboardVideoView) as PlayerView?
        if (videoView != null) {
            videoView.hideController()
            playerManager = PlayerManager.createPlayerManager(view.context, videoView)
            playerManager?.setVideoUrl("asset:///" + "app_login_video.mp4")
            playerManager?.init(view.context, true, true)
            playerManager?.mutePlayer()
        }
        val button: Button? = view?.findViewById(R.id.btn_choose_lang_continue)
        // Styles the button from the language already stored app-wide, so a returning user sees an
        // enabled-looking Continue before any tap.
        onLanguageSelected(button, FenlaNixApplication.currentLanguage)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the status bar while the screen exists; onDestroy shows it again.
        AppUtils.hideStatusBar(activity as AppCompatActivity)
        container = activity?.findViewById(R.id.container)
    }

    /**
     * Styles the button only for a non-empty code and never resets it, so once styled it stays
     * styled until the view is rebuilt.
     */
    private fun onLanguageSelected(btnContinue: Button?, langCode: String?) {
        if (!TextUtils.isEmpty(langCode)) {
            btnContinue?.setBackgroundDrawable(resources.getDrawable(R.drawable.custombutton))
            if(context!=null&&btnContinue!=null)
                btnContinue.setTextColor(ContextCompat.getColor(
                    context!!,
                    R.color.white
                ))
        }
    }

    /**
     * Returns false when there are no arguments or the key is absent.
     */
    private fun isComingFromOnBoarding(): Boolean {
       return arguments?.getBoolean(
            ARGS_COMING_FROM_ONBOARDING, false) ?: false
    }

    private fun makeVisible(view: View?, isToAnimate: Boolean = false) {
        if(view!= null && view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
       super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so these are the same instances that the activity and other
        // fragments get from this factory.
        onBoardingViewModel = ViewModelProvider(activity as AppCompatActivity,
            viewModelFactory).get(OnBoardingViewModel::class.java)

        userViewModel = ViewModelProvider(activity as AppCompatActivity,
            viewModelFactory).get(LoggedInUserViewModel::class.java)
        navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)
        navViewModel.logScreenView(activity as AppCompatActivity, "Language_Select")
        initRecycler()
        initListeners()
        // Framework shared-element transitions start at API 21, so on older devices the transition
        // is reported as ended right away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            onBoardingViewModel.onSharedTransitionEnd()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also stores notchHeight, which onStop later applies to the container.
        notchViewSetting(requireView().findViewById<TextView>(R.id.tv_choose_language)!!)
        if (activity is BaseActivity) {
            (activity as BaseActivity).supportActionBar?.hide()
            (activity as BaseActivity).hideBottomNav()
        }
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onPause() {
        super.onPause()
        if (activity is BaseActivity)
            (activity as BaseActivity).showBottomNav()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onStop() {
        super.onStop()
        // Restores the container's top inset removed in onStart and frees the player.
        container?.let { BaseUtils.setMargins(it, 0,notchHeight,0,0) }
        playerManager?.releasePlayer()
        if (activity is BaseActivity)
            (activity as BaseActivity).supportActionBar?.show()
    }


    private fun initListeners() {


        // Pre-selects the user's stored preferred language in the grid once user info arrives.
        userViewModel.userInfo.observe(viewLifecycleOwner, Observer<UserMaster> { userMaster ->
            if (userMaster != null) {
                adapter?.setLanSelected(userMaster.preferredLang)
            }
        })

        onBoardingViewModel.langSelectionData.observe(viewLifecycleOwner, Observer { data ->
            adapter?.updateData(data)
        })

        // contentIfNotHandled hands out the value only once, so a redelivered event after
        // recreation does not restart the app twice; the onboarding path moves on through
        // masterDbRefreshed instead.
        onBoardingViewModel.userLanguageUpdated.observe(viewLifecycleOwner, Observer<Event<Boolean>>{
            val isLanguageUpdated = it.contentIfNotHandled
            if(isLanguageUpdated!=null  && isLanguageUpdated && !isComingFromOnBoarding()) {
                val navViewModel =
                    ViewModelProvider(activity as AppCompatActivity, viewModelFactory)
                        .get(NavigatorViewModel::class.java)
                navViewModel.restartApplicaiton()
            }
        })

        // A visible button skips the animation, so the 400 ms slide-in runs only while the button
        // is still hidden, normally on the first selection.
        onBoardingViewModel.currentLanguage.observe(viewLifecycleOwner, Observer<LanguageMaster> {
            if (it != null) {
                val btnContinue: Button? = view?.findViewById(R.id.btn_choose_lang_continue)
                it.code?.let { lang -> onLanguageSelected(btnContinue, lang) }
                if (btnContinue != null && btnContinue.visibility != View.VISIBLE) {
                    btnContinue.visibility = View.VISIBLE
                    AnimationUtils.animateSlideInFromBottomOfScreen(
                        btnContinue, 400L,
                        FastOutSlowInInterpolator()
                    )
                }
            }
        })

        // Known keys are lsContinueButtonText, lsHeader, lsSelectLanguage and
        // lsInternetConnection; a missing or empty value keeps the current text.
        onBoardingViewModel.labels.observe(
            viewLifecycleOwner, Observer { label_list ->
                if (label_list != null) {
                    if (!TextUtils.isEmpty(label_list["lsContinueButtonText"])) {
                        val btnContinue: Button? = view?.findViewById(R.id.btn_choose_lang_continue)
                        btnContinue?.text = label_list["lsContinueButtonText"]
                    }
                    if (!TextUtils.isEmpty(label_list["lsHeader"])) {
                        val cbHeader = requireView().findViewById<TextView>(R.id.tv_choose_language)!!
                        cbHeader.text = label_list["lsHeader"]
                    }
                  if (!TextUtils.isEmpty(label_list["lsSelectLanguage"])) {
                        toast_select_language = label_list["lsSelectLanguage"].toString()
                       }
                   if (!TextUtils.isEmpty(label_list["lsInternetConnection"])) {
                       toast_internet_error = label_list["lsInternetConnection"].toString()
                     }
                }
            })

        view?.findViewById<Button>(R.id.btn_choose_lang_continue)?.setOnClickListener{
            // The selection is read from FenlaNixApplication.currentLanguage, not from the adapter;
            // an empty value only shows the prompt toast.
            if(!TextUtils.isEmpty(FenlaNixApplication.currentLanguage)) {
                moveToNextScreen()
                // The tap event is logged after moveToNextScreen whatever the network state, so an
                // offline tap is logged too.
                navViewModel.logEvent(NavEvent<Any>("","LS",
                    "lsContinueButtonText", GenricActions.ButtonTapped,eventLabel = FenlaNixApplication.currentLanguage,source = "ONBOARD"))
            }
            else {
               BaseUtils.showToast(context,toast_select_language)
            }
        }

        // Closes the dialog opened by moveToNextScreen. On a first launch it moves on to the next
        // onboarding step with the source screen; otherwise it pops back to the home page.
        onBoardingViewModel.masterDbRefreshed.observe(viewLifecycleOwner, Observer {
            if(it != null) {
                it.getContentIfNotHandled()?.let {
                    BaseUtils.cancelDialog()
                    if(isFirstLaunch())
                    navViewModel.onChooseLanguageSuccess(sourceScreenCD15)
                    else
                        navViewModel.popEveryThingUpToHomePage()
                }
            }
        })
    }

    /**
     * FIRST_LAUNCH is read with a default of true, so an unset preference counts as a first
     * launch.
     */
    private fun isFirstLaunch() : Boolean = DeviceResourceManager.getInstance().getDataFromSharedPref(Constants.FIRST_LAUNCH ,true)

    /**
     * The order is save request, blocking dialog, home reload; only the masterDbRefreshed observer
     * closes the dialog. When offline nothing is sent and only the toast appears.
     */
    private fun moveToNextScreen() {
        if(NetworkUtils.isConnected(context)) {
        onBoardingViewModel.updateUserLanguage()
         BaseUtils.showDialog(context)

        onBoardingViewModel.reloadHomePageData()
        }else{
           BaseUtils.showToast(context,toast_internet_error)

        }
    }

    private fun initRecycler() {
        // This local value shadows the field: the resource value wins, and 4 is used only when
        // there is no context.
        val spanCount = context?.resources?.getInteger(R.integer.spanCount) ?: spanCount // 4
        val rvLangSelect: RecyclerView? = view?.findViewById(R.id.rv_lang_select)
        val layoutManager = GridLayoutManager(context, spanCount)
        rvLangSelect?.layoutManager = layoutManager
        // Passing this as the CallbackContinueButton lets the adapter call updateContinueButton
        // when a cell is tapped.
        val adapter = LanguageSelectAdapter(onBoardingViewModel, this)
        this.adapter = adapter
        rvLangSelect?.adapter = adapter
    }

    /**
     * Unlike onLanguageSelected, this styles the button without checking any language code.
     */
    override fun updateContinueButton(context: Context) {
        val btnContinue: Button? = view?.findViewById(R.id.btn_choose_lang_continue)
        btnContinue?.setBackgroundDrawable(resources.getDrawable(R.drawable.custombutton))
        btnContinue?.setTextColor(ContextCompat.getColor(
            context,
            R.color.white
        ))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter lives as long as the list that shows it, so it and its caller are let go
        // here and not when the screen merely stops.
        adapter?.removeCaller()
        adapter = null
        // Reverses the status bar hiding done in onViewCreated.
        AppUtils.showStatusBar(activity as AppCompatActivity)
    }

    override fun onStart()
    {
        super.onStart()
        // Removes the container's top margin so the screen draws under the status bar area; onStop
        // puts notchHeight back.
        container?.let { BaseUtils.setMargins(it, 0,0,0,0) }
    }
    /**
     * Sets the header's top margin to the status bar height plus BaseUtils.dpToPx(), so the header
     * clears the notch while the status bar is hidden.
     */
    private fun notchViewSetting(tvChooseLanguage: TextView) {

        notchHeight = BaseUtils.getStatusBarHeightResource(activity as AppCompatActivity)
        BaseUtils.setMargins(tvChooseLanguage, 0,
            notchHeight + BaseUtils.dpToPx(),0,0)
    }
}

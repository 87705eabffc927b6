/*
 * Shows the "all set" screen after a language is chosen: it plays a bundled video with a mute
 * toggle, fills its texts from the shared OnBoardingViewModel labels, and moves on to
 * mobile-number entry when the skip button is tapped or 3 seconds after each resume. The calls
 * depend on lifecycle order. onCreateView builds playerManager, and onActivityCreated obtains
 * navViewModel, which the skip path needs. onResume starts playback and the timer, onPause cancels
 * the timer and pauses, and onStop releases the player and restores the container's top margin.
 */
package com.fenlanix.onboarding.languageSelection

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.model.GenricActions
import com.fenlanix.onboarding.OnBoardingViewModel
import com.fenlanix.player.PlayerManager
import com.fenlanix.utils.AppUtils
import com.fenlanix.utils.BaseUtils
import com.google.android.exoplayer2.ui.PlayerView

import javax.inject.Inject

class LanguageSelectAssuranceFragment : BaseFragment(), View.OnClickListener {
    /**
     * Taken from the "SOURCESCREENCD15" argument; it stays empty when there are no arguments or
     * the key is missing.
     */
    private var sourceScreenCD15: String = ""
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: OnBoardingViewModel
    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var playerManager: PlayerManager
    /**
     * Starts true, so the first tap on the mute button mutes the player.
     */
    private var isSoundOn = true


    private var container: FrameLayout? = null
    /**
     * Remains 0 until notchViewSetting runs, and in that case onStop puts the container back with
     * no top margin.
     */
    private var notchHeight: Int = 0
    private val DELAY = 2000L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sourceScreenCD15 = getArguments()?.getString("SOURCESCREENCD15") ?: ""
        var view: View? = inflater.inflate(
            R.layout.fragment_onboarding_lang_select_assure,
            container, false
        )
        var videoView = view?.findViewById<PlayerView>(R.id.AllSetVideoView)
        var muteBtnView = view?.findViewById<View>(R.id.mute_button_view)
        var skipBtnView = view?.findViewById<View>(R.id.skip_button)


        // Init Video Player for All Set
        videoView?.hideController()
        // Must be assigned here because onResume, onPause, onStop and onSkipClicked all use
        // playerManager without a check.
        playerManager =
            PlayerManager.createPlayerManager(videoView!!.context, videoView)
        playerManager.setVideoUrl("asset:///app_login_video.mp4")
        playerManager.init(videoView.context, false, false)
        // The fragment handles mute taps itself in onClick, while skip taps go through a separate
        // listener.
        muteBtnView?.setOnClickListener(this)
        skipBtnView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onSkipClicked()
            }
        })

        return view
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.mute_button_view -> {
                // isSoundOn tracks whether sound is on, not playback. Each tap flips the icon and
                // mutes or unmutes.
                if (isSoundOn) {
                    view?.findViewById<ImageView>(R.id.mute_button)
                        ?.setImageResource(R.drawable.ic_mute_old)
                    isSoundOn = false
                    playerManager?.mutePlayer()
                } else {
                    view?.findViewById<ImageView>(R.id.mute_button)
                        ?.setImageResource(R.drawable.ic_unmute_old)
                    isSoundOn = true
                    playerManager?.unmutePlayer()
                }
            }

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar hidden here is shown again in onDestroy; container is the activity's
        // frame whose margins onStart and onStop change.
        AppUtils.hideStatusBar(activity as AppCompatActivity)
        container = activity?.findViewById(R.id.container);
    }

    override fun getToolbarId(): Int {
        return R.id.toolbar
    }


    /**
     * Holds the pending auto-redirect so that onPause can cancel it before any navigation happens
     * off screen.
     */
    val autoRedirect = Handler()

    /**
     * Used by both the skip button and the timer, so an automatic redirect is also logged as a
     * skip tap. The player is released before navigating with source "ONBOARD".
     */
    private fun onSkipClicked() {
        playerManager.releasePlayer()
        logTimeDurationOnSkipLanguage()
        navViewModel.onEnterMobile("ONBOARD")
    }

    override fun onResume() {
        super.onResume()
        // Each resume schedules a new 3000 ms countdown. For example, pausing at 2 s and resuming
        // restarts the wait from 0.
        autoRedirectToNextScreen()
        playerManager.startPlayer()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onPause() {
        super.onPause()
        // A null token removes every pending callback and message on this handler.
        autoRedirect.removeCallbacksAndMessages(null)
        playerManager.pausePlayer()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    private fun autoRedirectToNextScreen() {
        autoRedirect.postDelayed(object : Runnable {
            override fun run() {
                onSkipClicked()
                // Clears anything still queued on the handler after the redirect has run.
                autoRedirect.removeCallbacksAndMessages(null)
            }

        }, 3000)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are scoped to the activity, so labels and language selection are shared
        // with the other onboarding screens of that activity.
        viewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[OnBoardingViewModel::class.java]
        navViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[NavigatorViewModel::class.java]
        navViewModel!!.logScreenView(activity as AppCompatActivity, "Lang_Select_Success")

        // Observed with viewLifecycleOwner so updates stop with the view. Each label replaces the
        // layout text only when it is non-empty.
        viewModel.labels.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                var msg: String? = it["lpsHeaderText"]
                if (!TextUtils.isEmpty(msg)) {
                    requireView().findViewById<TextView>(R.id.tv_msg_all_set)!!
                        .setText(msg)
                }
                var langSelecMsg: String? = it["lpsDesc"]
                if (!TextUtils.isEmpty(langSelecMsg)) {
                    requireView().findViewById<TextView>(R.id.tv_lang_select_msg)!!
                        .setText(langSelecMsg)
                }

                var loginScreenSkipButtonText: String? = it["loginScreenSkipButtonText"]
                if (!TextUtils.isEmpty(loginScreenSkipButtonText)) {
                    view?.findViewById<TextView>(R.id.skip_button)
                        ?.setText(loginScreenSkipButtonText)
                }
            }
        })
    }

    private fun showNextFragment() {
        // Only asks the view model to move on while the fragment is RESUMED, so a late call has no
        // effect.
        if (isFragmentVisibile())
            viewModel.moveToEnterMobileNumberScreen()
    }


    private fun isFragmentVisibile(): Boolean {
        // Lifecycle.State is an enum, so the identity comparison matches exactly the RESUMED
        // state.
        return lifecycle.getCurrentState() === Lifecycle.State.RESUMED
    }

    private fun logTimeDurationOnSkipLanguage() {
        // Records the skip as a ButtonTapped event in category "LOGIN", named by the label key of
        // the skip button.
        navViewModel.logEvent(
            NavEvent(
                "", "LOGIN", "loginScreenSkipButtonText", GenricActions.ButtonTapped,
                eventLabel = "", source = "ONBOARD"
            )
        )
    }

    companion object {
        fun newInstance() = LanguageSelectAssuranceFragment()
    }

    override fun onStart() {
        super.onStart()
        // Removes all container margins so the video can fill the screen while this fragment is
        // started.
        container?.let { BaseUtils.setMargins(it, 0, 0, 0, 0) }
    }

    override fun onStop() {
        super.onStop()
        // Puts the notch offset back on the container for the following screens and releases the
        // player, so playback does not survive a stop.
        container?.let { BaseUtils.setMargins(it, 0, notchHeight, 0, 0) }
        playerManager.releasePlayer()
    }

    private fun notchViewSetting(view: View) {
        // Records the status bar height for onStop and gives the view a top margin of that height
        // plus the value returned by BaseUtils.dpToPx().
        notchHeight = BaseUtils.getStatusBarHeightResource(activity as AppCompatActivity)
        BaseUtils.setMargins(view, 0, notchHeight + BaseUtils.dpToPx(), 0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shows the status bar that onViewCreated hid.
        AppUtils.showStatusBar(activity as AppCompatActivity)
    }
}

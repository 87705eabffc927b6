/*
 * Shows one show's video in a looping, full-screen player with a mute toggle. newInstance packs
 * the arguments that onCreate reads back. onCreateView creates the ExoPlayerManager, onViewCreated
 * binds it to the view, the resume, pause and phone-call callbacks start and stop it, and
 * onDestroyView releases it and restores the status bar. Mute state lives in Show.isUnMute and
 * Show.volume, so it carries over to every fragment that reads them.
 */
package com.fenlanix.showhome.view

import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.share.view.ShowShareViewModel
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpdetail.utils.ExoPlayerManager
import com.fenlanix.slpdetail.utils.PlayerStateListener
import com.fenlanix.utils.AppUtils
import com.google.android.exoplayer2.ui.PlayerView

import javax.inject.Inject

class LiveShowHomeDetailFragment: BaseFragment(), PlayerStateListener {
    /**
     * Filled from the arguments in onCreate; a missing key gives 0, or "" for showId.
     */
    private var position = 0
    private var showId: String = ""
    private lateinit var mExoPlayerManager: ExoPlayerManager

    /**
     * Stays null when no video was passed, and then managePlayer sets up nothing.
     */
    private var showVideoUrl: String? = null

    private lateinit var exoPlayerView: PlayerView
    private lateinit var audioImg: ImageView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so it is shared with other fragments there. The first access
     * needs viewModelFactory to be injected already.
     */
    private val showShareViewModel: ShowShareViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)
            .get(ShowShareViewModel::class.java)
    }

    companion object {
        fun newInstance(position: Int, showId: String, showImage: String, showVideo: String): Fragment{
            val bundle = Bundle()
            bundle.putInt("position",position)
            bundle.putString("showId",showId)
            // The keys must match the ones read in onCreate exactly, including the capital S in
            // "ShowVideo".
            bundle.putString("ShowVideo",showVideo)
            bundle.putString("showImage",showImage)
            val fragment = LiveShowHomeDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        position = arguments?.getInt("position") ?: 0
        showId = arguments?.getString("showId") ?: ""
        showVideoUrl = arguments?.getString("ShowVideo")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is created here because onViewCreated and every later callback use it.
        mExoPlayerManager = ExoPlayerManager(requireContext())
        return inflater.inflate(R.layout.fragment_home_live_show_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.hideStatusBar(activity as AppCompatActivity)

        exoPlayerView = view.findViewById(R.id.exo_player)
        // The mute icon is found inside the player view's own layout, not in the fragment root.
        audioImg = exoPlayerView.findViewById(R.id.iv_product_mute)

        managePlayer(exoPlayerView)

        manageAudioClickListener()
    }

    /**
     * The player is prepared with playWhenReady false, so it does not start on its own here. Its
     * controller shows automatically, hides on touch, and times out after 4000 ms.
     */
    fun managePlayer(exoPlayerView: PlayerView) {
        if(showVideoUrl != null) {
            mExoPlayerManager.setPlayerView(exoPlayerView)
            mExoPlayerManager.setRepeatMode()
            exoPlayerView.player = mExoPlayerManager.getPlayer()
            mExoPlayerManager.prepare(showVideoUrl!!)
            mExoPlayerManager.setPlayWhenReady(false)
            mExoPlayerManager.getPlayer()
            requireView().findViewById<PlayerView>(R.id.exo_player).controllerAutoShow = true
            requireView().findViewById<PlayerView>(R.id.exo_player).controllerHideOnTouch = true
            requireView().findViewById<PlayerView>(R.id.exo_player).controllerShowTimeoutMs = 4000
        }
    }

    override fun onResume() {
        super.onResume()
        manageAudioStatus()
        mExoPlayerManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        mExoPlayerManager.onPause()
    }

    private fun updateActiveUserCaseCount(showId: String, type: Int = 0){
        val status: String = if(type == 0) {
            "DISCONNECTED"
        } else {
            "CONNECTED"
        }
        showShareViewModel.performShowActiveUser(showId,status)
    }

    /**
     * Applies the shared state to this player. When unmuted, it restores sound only if a non-zero
     * volume was saved. When muted, it saves the current volume first (for example 0.7) so a later
     * unmute can bring it back.
     */
    private fun manageAudioStatus(){
        if(Show.isUnMute) {
            if (Show.volume != 0.0F)
                mExoPlayerManager.setUnMute()
            audioImg.setImageResource(R.drawable.ic_unmute_old)
        }else{
            Show.volume = mExoPlayerManager.getCurrentVolume()
            mExoPlayerManager.mutePlayer()
            audioImg.setImageResource(R.drawable.ic_mute_old)
        }
    }

    /**
     * Applies the current state first, then each tap flips it. When isUnMute is true, a tap saves
     * the volume, mutes, shows the mute icon and sets isUnMute to false. The next tap unmutes and
     * sets it back to true.
     */
    private fun manageAudioClickListener(){
        manageAudioStatus()
        audioImg.setOnClickListener {
            if(Show.isUnMute){
                Show.volume = mExoPlayerManager.getCurrentVolume()
                mExoPlayerManager.mutePlayer()
                audioImg.setImageResource(R.drawable.ic_mute_old)
            }else{
                mExoPlayerManager.setUnMute()
                audioImg.setImageResource(R.drawable.ic_unmute_old)
            }
            Show.isUnMute = !Show.isUnMute
        }
    }

    override fun onPlayerStarted() {

    }

    override fun onPlayerBuffering() {

    }

    override fun onPlayerIdle() {
        super.onPlayerIdle()
    }

    override fun onPlayerEnded() {

    }

    override fun onError(error: Exception) {

    }

    override fun onPlayerMuteStatus(isMuted: Boolean) {
        super.onPlayerMuteStatus(isMuted)
    }

    override fun getToolbarId(): Int {
        return -1
    }

    override fun onControllerVisibilityChanged(visibility: Int) {
        super.onControllerVisibilityChanged(visibility)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
    }

    /**
     * Pauses while a call rings or is active, and resumes with false once the line goes idle.
     */
    override fun onPhoneCallStateChanged(state: Int, incomingNumber: String) {
        super.onPhoneCallStateChanged(state, incomingNumber)
        when(state){
            TelephonyManager.CALL_STATE_IDLE ->
                if(mExoPlayerManager != null) {
                    mExoPlayerManager.onResume(false)
                }

            TelephonyManager.CALL_STATE_OFFHOOK,TelephonyManager.CALL_STATE_RINGING ->
                if(mExoPlayerManager != null) {
                    mExoPlayerManager.onPause()
                }

        }
    }

    override fun onDestroyView() {
        // The player is released before super, and the status bar hidden in onViewCreated is shown
        // again.
        mExoPlayerManager.releasePlayer()
        AppUtils.showStatusBar(activity as AppCompatActivity)
        super.onDestroyView()
    }
}

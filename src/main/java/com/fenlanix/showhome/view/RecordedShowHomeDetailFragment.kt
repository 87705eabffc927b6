/*
 * Plays one recorded show's video in an ExoPlayer view with a mute toggle, keeping the mute flag
 * and saved volume on Show rather than in this fragment. newInstance packs the arguments and
 * onCreate reads them. onViewCreated then hides the status bar, builds the player manager, wires
 * the player and applies the mute state. onResume, onPause and phone-call changes resume or pause
 * playback, and onDestroyView releases the player and restores the status bar. The lifecycle and
 * call-state overrides use mExoPlayerManager, which exists only once onViewCreated has run.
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

class RecordedShowHomeDetailFragment : BaseFragment(), PlayerStateListener {
    private var position: Int = 0
    private var showId = ""
    private var showVideoUrl: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var showShareViewModel: ShowShareViewModel

    private lateinit var mExoPlayerManager: ExoPlayerManager
    private lateinit var exoPlayerView: PlayerView
    private lateinit var audioImg: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to 0 and an empty id; a missing video URL leaves
        // showVideoUrl null, so managePlayer later sets up nothing.
        position = arguments?.getInt("position") ?: 0
        showId = arguments?.getString("showId") ?: ""
        showVideoUrl = arguments?.getString("ShowVideo")
        // Scoped to the host activity, so this ViewModel instance is shared with anything else
        // that asks the same activity for it.
        showShareViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory)
                .get(ShowShareViewModel::class.java)
    }

    override fun getToolbarId() = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_recorded_show_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideStatusBar(activity as AppCompatActivity)
        mExoPlayerManager = ExoPlayerManager(requireContext())
        exoPlayerView = view.findViewById(R.id.exo_player)
        // The mute icon is found inside the player view's own layout, not the fragment root.
        audioImg = exoPlayerView.findViewById(R.id.iv_product_mute)
        // Must run before manageAudioClickListener, whose first manageAudioStatus call reads and
        // changes the player's volume.
        managePlayer(exoPlayerView)
        manageAudioClickListener()

    }


    /**
     * Only with a non-null URL: the media is prepared, set to repeat and left paused, and the
     * controller appears by itself and hides on touch or after 4000 ms.
     */
    fun managePlayer(exoPlayerView: PlayerView) {
        showVideoUrl?.let {
            mExoPlayerManager.setPlayerView(exoPlayerView)
            mExoPlayerManager.setRepeatMode()
            exoPlayerView.player = mExoPlayerManager.getPlayer()
            mExoPlayerManager.prepare(it)
            mExoPlayerManager.setPlayWhenReady(false)
            exoPlayerView.controllerAutoShow = true
            exoPlayerView.controllerHideOnTouch = true
            exoPlayerView.controllerShowTimeoutMs = 4000
        }
    }

    override fun onPlayerStarted() {
    }

    override fun onPlayerBuffering() {
    }

    override fun onPlayerEnded() {
    }

    override fun onError(error: Exception) {
    }


    override fun onResume() {
        super.onResume()
        // Reapplies the shared mute flag before resuming, since it may have changed while this
        // fragment was paused.
        manageAudioStatus()
        mExoPlayerManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        mExoPlayerManager.onPause()
    }



    companion object {


        fun newInstance(
            position: Int,
            showId: String,
            showImage: String,
            showVideo: String
        ): Fragment {
            val bundle = Bundle().apply {
                putInt("position", position)
                putString("showId", showId)
                putString("ShowVideo", showVideo)
                putString("showImage", showImage)
            }
            return RecordedShowHomeDetailFragment().apply { arguments = bundle }
        }
    }

    /**
     * A type of 0 reports "DISCONNECTED" and any other value reports "CONNECTED".
     */
    private fun updateActiveUserCaseCount(showId: String, type: Int = 0) {
        val value = if (type == 0) {
            "DISCONNECTED"
        } else "CONNECTED"
        showShareViewModel.performShowActiveUser(showId, value)
    }


    // Applies the shared mute state to the player and the mute icon
    private fun manageAudioStatus() {
        if (Show.isUnMute) {


            // A saved volume of 0f skips setUnMute, but the unmute icon is still shown.
            if (Show.volume != 0f) {
                mExoPlayerManager.setUnMute()
            }
            audioImg.setImageResource(R.drawable.ic_unmute_old)

        } else {
            // Saves the current volume before muting so a later setUnMute can bring it back.
            Show.volume = mExoPlayerManager.getCurrentVolume()
            mExoPlayerManager.mutePlayer()

            audioImg.setImageResource(R.drawable.ic_mute_old)
        }
    }

    private fun manageAudioClickListener() {
        manageAudioStatus()
        // Each tap branches on the flag's old value, then flips it; from unmuted it saves the
        // volume, mutes and shows the mute icon.
        audioImg.setOnClickListener {
            if (Show.isUnMute) {
                Show.volume = mExoPlayerManager.getCurrentVolume()

                mExoPlayerManager.mutePlayer()

                audioImg.setImageResource(R.drawable.ic_mute_old)

            } else {
                mExoPlayerManager.setUnMute()
                audioImg.setImageResource(R.drawable.ic_unmute_old)
            }
            Show.isUnMute = !Show.isUnMute
        }
    }

    override fun onPhoneCallStateChanged(state: Int, incomingNumber: String) {
        super.onPhoneCallStateChanged(state, incomingNumber)
        // Ringing or an active call pauses playback, a return to idle resumes it, and other states
        // are ignored.
        when (state) {
            TelephonyManager.CALL_STATE_RINGING,
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                mExoPlayerManager.onPause()
            }
            TelephonyManager.CALL_STATE_IDLE -> {

                mExoPlayerManager.onResume(false)
            }
        }
    }


    override fun onDestroyView() {
        // The player is released while the view still exists, before the status bar is restored
        // and the base class tears down.
        mExoPlayerManager.releasePlayer()
        AppUtils.showStatusBar(activity as AppCompatActivity)
        super.onDestroyView()

    }
}

/*
 * Drives one Agora RtcEngine for watching a stream as an audience member: it creates and
 * configures the engine, joins a channel, renders each joining remote user's video in viewRemote,
 * and toggles that user's audio and video. Engine setup must run before joinChannel and the mute
 * calls, which otherwise do nothing. Audio follows the shared Show.isUnMute flag, which
 * changeMuteUnmute flips and the other paths read, with audioImageView showing the matching icon.
 */
package com.fenlanix.agorautils

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.fenlanix.R
import com.fenlanix.slpcategory.model.Show

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

class AgoraUtils(
    val context: Context,
    val activity: AppCompatActivity,
    val viewLocal: ViewGroup,
    val viewRemote: ViewGroup,
    val audioImageView: ImageView?
) {

    /**
     * Stays null until initializeAndJoinChannel creates it; every engine call uses ?. so calls
     * made earlier are skipped.
     */
    private var mRtcEngine: RtcEngine? = null
    private val appId = "AGORA_APP_ID_PLACEHOLDER"

    fun initializeAndJoinChannel() {
        try {
            // Any exception from create is replaced by a RuntimeException with a fixed message.
            mRtcEngine = RtcEngine.create(context, appId, mRtcEventHandler)
        } catch (e: Exception) {
            throw RuntimeException("Check the error.")
        }

        // Live broadcasting profile, joining as audience
        mRtcEngine?.setChannelProfile(1)
        mRtcEngine?.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE)
        mRtcEngine?.enableVideo()
        mRtcEngine?.setAudioProfile(0, 1)
    }

    /**
     * View updates in this callback are posted with runOnUiThread so they run on the main thread.
     */
    private val mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        // Applies the current Show.isUnMute choice to each new user, audible when true and muted
        // when false, then shows their video.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            when {
                Show.isUnMute -> {
                    mRtcEngine?.muteRemoteAudioStream(uid, false)
                    activity.runOnUiThread { audioImageView?.setImageResource(R.drawable.ic_unmute) }
                }
                else -> {
                    mRtcEngine?.muteRemoteAudioStream(uid, true)
                    activity.runOnUiThread { audioImageView?.setImageResource(R.drawable.ic_mute) }
                }
            }
            activity.runOnUiThread {
                setupRemoteVideo(uid)
            }
        }
    }

    private fun setupRemoteVideo(uid: Int) {
        val mRemoteView = RtcEngine.CreateRendererView(context)
        mRemoteView.setZOrderMediaOverlay(true)
        // Clearing first leaves one renderer, so a later joiner's video replaces the earlier one.
        viewRemote.removeAllViews()
        viewRemote.addView(mRemoteView)
        mRtcEngine?.setupRemoteVideo(VideoCanvas(mRemoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    fun onDestroyedStream() {
        // Leaves the channel before RtcEngine.destroy releases the engine.
        mRtcEngine?.leaveChannel()
        RtcEngine.destroy()
    }

    /**
     * Nothing happens for a null uuId. Muting video also mutes audio, while unmuting video
     * restores audio from Show.isUnMute; icons are set directly here, so call on the UI thread.
     */
    fun changeMuteVideoStream(uuId: Int?, isMuteStream: Boolean) {
        uuId?.let {
            mRtcEngine?.muteRemoteVideoStream(it, isMuteStream)
            when {
                isMuteStream -> {
                    mRtcEngine?.muteRemoteAudioStream(it, isMuteStream)
                    audioImageView?.setImageResource(R.drawable.ic_mute)
                }
                Show.isUnMute -> {
                    mRtcEngine?.muteRemoteAudioStream(it, false)
                    audioImageView?.setImageResource(R.drawable.ic_unmute)
                }
                else -> {
                    mRtcEngine?.muteRemoteAudioStream(it, true)
                    audioImageView?.setImageResource(R.drawable.ic_mute)
                }
            }
        }
    }

    fun joinChannel(channelName: String, token: String, agoraUserId: Int?) {
        // A null agoraUserId means no join is attempted.
        agoraUserId?.let {
            mRtcEngine?.joinChannel(token, channelName, "", it)
        }
    }

    /**
     * For example, with Show.isUnMute true the user is muted, the icon becomes ic_mute, and the
     * flag turns false.
     */
    fun changeMuteUnmute(view: ImageView, uuId: Int?) {
        uuId?.let {
            when {
                Show.isUnMute -> {
                    mRtcEngine?.muteRemoteAudioStream(it, true)
                    view.setImageResource(R.drawable.ic_mute)
                }
                else -> {
                    mRtcEngine?.muteRemoteAudioStream(it, false)
                    view.setImageResource(R.drawable.ic_unmute)
                }
            }
            // Flipping the shared flag keeps later joiners and changeMuteVideoStream consistent
            // with this choice.
            Show.isUnMute = !Show.isUnMute
        }
    }

}

/*
 * Plays the video passed in as "video_url" and routes editor click events to the crop, trim or
 * post-creation screens. The current path lives in videoUrlToPlay. onCreate seeds it from the
 * arguments. A crop or trim activity that returns RESULT_OK replaces it with that activity's
 * output path. onResume builds a fresh ExoPlayer for the current path, and onPause stops and
 * releases it, so an edited result plays on the next resume. Click events come from the view
 * model's mClickEvent, observed inside the navigation contract handed to BaseFragment.
 */
package com.fenlanix.ezvideoeditor.ui.editor

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.fenlanix.ezvideoeditor.BR
import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.base.EzVideoViewModelFactory
import com.fenlanix.ezvideoeditor.databinding.FragmentVideoEditBinding
import com.fenlanix.ezvideoeditor.helper.PlayerHelper
import com.fenlanix.ezvideoeditor.utils.FileUtils
import com.fenlanix.ezvideoeditor.ui.editor.crop.CropperActivity
import com.fenlanix.ezvideoeditor.ui.editor.trim.TrimmerActivity
import com.fenlanix.ezvideoeditor.ui.post.CreatePostFragment
import com.fenlanix.utility.base.BaseFragment
import com.fenlanix.utility.navigation.NavigationContract
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class VideoEditFragment : BaseFragment<FragmentVideoEditBinding, VideoEditViewModel>() {
    private var incomingVideoUrl: String? = null
    private val ezVideoViewModelFactory: EzVideoViewModelFactory = EzVideoViewModelFactory()
    private val playerHelper: PlayerHelper = PlayerHelper()

    override fun provideViewModelClass(): Class<VideoEditViewModel> {
        return VideoEditViewModel::class.java
    }

    override fun provideViewModelFactory(): ViewModelProvider.Factory {
        return ezVideoViewModelFactory
    }

    /**
     * The getter builds a new contract object on every access.
     */
    override val navigationContract: NavigationContract get() {
        return object : NavigationContract {
            override fun subscribeNavigationEvent() {
                super.subscribeNavigationEvent()
                // With the fragment as lifecycle owner, events are delivered only while the
                // fragment is active.
                viewModel.mClickEvent.observe(this@VideoEditFragment, Observer {
                    when (it.actionType) {
                        VideoEditAction.ACTION_CLICK_CROP -> {
                            // Playback is halted before leaving, so audio does not continue behind
                            // the cropper; the edited path comes back through resultLauncher.
                            mPlayer?.playWhenReady = false
                            mPlayer?.playbackState
                            mPlayer?.stop()
                            val intent =
                                Intent(context, CropperActivity::class.java).apply {
                                    putExtra("extra_video_path", videoUrlToPlay)
                                }
                            resultLauncher.launch(intent)
                        }
                        // The play action opens the trimmer, not inline playback, using the same
                        // stop-then-launch steps as crop.
                        VideoEditAction.ACTION_CLICK_PLAY -> {
                            mPlayer?.playWhenReady = false
                            mPlayer?.playbackState
                            mPlayer?.stop()
                            val intent =
                                Intent(context, TrimmerActivity::class.java).apply {
                                    putExtra("extra_video_path", videoUrlToPlay)
                                }
                            resultLauncher.launch(intent)
                        }
                        VideoEditAction.ACTION_CLICK_NEXT -> {
                            val createPostFragment =CreatePostFragment()
                            val bundle= Bundle()
                            // videoUrlToPlay is the edited output if a crop or trim succeeded,
                            // otherwise the original path.
                            bundle.putString("video_url", videoUrlToPlay)
                            createPostFragment.arguments=bundle
                            // Replacing the container and adding to the back stack lets back
                            // navigation return to this editor; nothing happens if the fragment is
                            // detached and activity is null.
                            activity
                                ?.supportFragmentManager
                                ?.beginTransaction()
                                ?.replace(R.id.container, createPostFragment)
                                ?.addToBackStack(createPostFragment::class.java.simpleName)
                            ?.commit()
                        }
                    }
                })
            }


            override fun subscribeNetworkResponse() {
                super.subscribeNetworkResponse()

            }
        }
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun layoutId(): Int {
        return R.layout.fragment_video_edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        incomingVideoUrl = arguments?.getString("video_url")
        videoUrlToPlay = incomingVideoUrl
    }

    /**
     * Result launchers must be registered while the fragment is being created, so this is done as
     * a property initializer.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // If the result lacks the extra, this becomes null and onResume then creates no
                // player.
                videoUrlToPlay =
                    it.data?.getStringExtra("extra_video_destination_path")
                // Only the original input is deleted, because incomingVideoUrl is cleared
                // afterwards. After crop then trim, the first edit deletes the input file, and the
                // trim output then replaces the crop output without deleting it.
                incomingVideoUrl?.let { url -> FileUtils.deleteFile(url) }
                incomingVideoUrl = null
            }
        }

    var mPlayer: SimpleExoPlayer? = null
    var videoUrlToPlay: String? = null
    /**
     * A player is built only when both a context and a path exist, using whichever path is
     * current, including one just returned by an edit.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            videoUrlToPlay?.apply {
                mPlayer = playerHelper.initializeExoplayer(
                    it,
                    this,
                    playerEventListener,
                    viewBinding.simpleExoPlayerView
                )
            }

        }
    }

    /**
     * Stopping before release halts playback, and the same listener instance is passed, so the
     * listener attached in onResume is removed.
     */
    override fun onPause() {
        super.onPause()
        mPlayer?.let {
            it.playWhenReady = false
            it.playbackState
            it.stop()
            playerHelper.releaseExoplayer(
                it,
                playerEventListener,
                viewBinding.simpleExoPlayerView
            )

        }

    }

    /**
     * A single listener instance is shared by init and release; its override only calls super, so
     * no state change is handled here.
     */
    private val playerEventListener: Player.Listener =
        object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
            }
        }

}

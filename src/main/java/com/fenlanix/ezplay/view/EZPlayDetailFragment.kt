/*
 * Drives one vlog page. onCreate reads the VLog from the arguments and gives it to a
 * fragment-scoped stats view model. onViewCreated fills the text views and wires the like, share
 * and comment buttons, and like and share first change the local VLog stats and then redraw them
 * through setStats. Playback runs only between onResume and onPause. When the video ends, the
 * page's position is posted to a view model shared by the activity.
 */
package com.fenlanix.ezplay.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.ezplay.model.VLog
import com.fenlanix.ezplay.view.popups.EzPlayCommentBottomSheetDialogFragment
import com.fenlanix.slpdetail.view.popviews.LoginDialogFragment
import com.fenlanix.utils.BaseUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import javax.inject.Inject

/**
 * One vlog page of the EZPlay pager and of the post-detail pager: plays the video while resumed,
 * shows its stats, and handles like, share and the comment sheet.
 */
class EZPlayDetailFragment : BaseFragment() {

    /**
     * Must be set before either lazy view model below is first read. onCreate reads
     * vLogStatsViewModel, so injection has to be done by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so each vlog page has its own stats view model.
     */
    private val vLogStatsViewModel: VLogStatsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VLogStatsViewModel::class.java]
    }

    /**
     * Scoped to the host activity, so all pages share one instance. The cast throws if the
     * fragment is not attached to an AppCompatActivity.
     */
    private val ezPlaySharedViewModel: EzPlaySharedViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)[EzPlaySharedViewModel::class.java]
    }

    /**
     * This page's index, or -1 when the argument is absent. It is the value posted when playback
     * ends.
     */
    private var position = -1
    private lateinit var vLog: VLog
    /**
     * Non-null only between onResume and onPause.
     */
    private var player: ExoPlayer? = null

    companion object {
        /**
         * Stores the arguments under the keys onCreate reads back. The VLog goes in as
         * Serializable.
         */
        fun newInstance(position: Int, screenName: String?, vlog: VLog): Fragment {
            val args = Bundle()
            args.putInt("position", position)
            args.putString("screenName", screenName)
            args.putSerializable("vlog", vlog)
            val fragment = EZPlayDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getToolbarId(): Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = arguments?.getInt("position", -1) ?: -1
        // The cast throws if the "vlog" argument is missing, so the fragment has to be created
        // through newInstance.
        vLog = arguments?.getSerializable("vlog") as VLog
        vLogStatsViewModel.product = vLog
        vLogStatsViewModel.loadUser()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ezplay_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.mEZPlayTitle)?.text = vLog.name
        view.findViewById<TextView>(R.id.tv_name)?.text = vLog.userName
        view.findViewById<TextView>(R.id.mDescription)?.text = vLog.desc
        // By this point the view exists, so requireView inside setStats can find it.
        setStats()

        view.findViewById<TextView>(R.id.tvLikeCount)?.setOnClickListener {
            // A missing user is treated like a logged-out one, and the tap opens the login dialog
            // instead.
            val user = vLogStatsViewModel.activeUser.value?.peekContent()
            if (user?.isLoggedIn == true) {
                // The like state and count change at once; a failed call turns them back.
                changeLike()
                vLogStatsViewModel.doVLogLike(vLog, user.id.toString())
            } else {
                LoginDialogFragment().show(childFragmentManager, LoginDialogFragment::class.java.simpleName)
            }
        }
        view.findViewById<TextView>(R.id.tvShareCount)?.setOnClickListener {
            BaseUtils.shareProduct(activity as AppCompatActivity, vLog.thumbnailUrl ?: "", vLog.vlogSeoUrl ?: "",
                vLog.name ?: "", null, "video_type_v_log")
            // The share count goes up locally as soon as the share call is sent, and unlike a like
            // nothing here undoes it. For example, a shareCount of 4 shows 5 at once; with no
            // liveStats nothing changes and 0 stays shown.
            vLogStatsViewModel.doVLogShare(vLog.id.toString())
            vLog.liveStats?.let { it.shareCount = it.shareCount + 1 }
            setStats()
        }
        view.findViewById<TextView>(R.id.tvCommentCount)?.setOnClickListener {
            EzPlayCommentBottomSheetDialogFragment.newInstance(vLog.id.toString())
                .show(childFragmentManager, EzPlayCommentBottomSheetDialogFragment::class.java.simpleName)
        }

        // An error response calls changeLike a second time, reversing the change made on tap.
        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed.
        vLogStatsViewModel.vLogLikeResponse.observe(viewLifecycleOwner, Observer { event ->
            if (event?.getContentIfNotHandled()?.isErrorResponse == true) changeLike()
        })
        // The empty observer keeps activeUser observed while the view lives. Then a LiveData that
        // only updates while active still holds a value when the like button reads it.
        vLogStatsViewModel.activeUser.observe(viewLifecycleOwner, Observer { })
    }

    /**
     * Toggles the like first, then adjusts the count using liveStats.userLiked as it stands after
     * the toggle. For example, with userLiked now true and likeCount 10, the count becomes 11. A
     * second call, as on an error response, brings it back to 10 if the toggle flips userLiked
     * back.
     */
    private fun changeLike() {
        vLog.changeLikeVlogStatus()
        vLog.liveStats?.let { it.likeCount = it.likeCount + if (it.userLiked) 1 else -1 }
        setStats()
    }

    /**
     * Missing stats show as 0 in every counter. The like view's selected state comes from
     * vLog.likeVlogStatus, not from liveStats.
     */
    private fun setStats() {
        val stats = vLog.liveStats
        requireView().findViewById<TextView>(R.id.tvLikeCount)?.apply {
            text = BaseUtils.getRoughNumber(stats?.likeCount ?: 0)
            isSelected = vLog.likeVlogStatus
        }
        requireView().findViewById<TextView>(R.id.tvCommentCount)?.text = BaseUtils.getRoughNumber(stats?.commentCount ?: 0)
        requireView().findViewById<TextView>(R.id.tvShareCount)?.text = BaseUtils.getRoughNumber(stats?.shareCount ?: 0)
        requireView().findViewById<TextView>(R.id.tvViewCount)?.text = BaseUtils.getRoughNumber(stats?.viewCount ?: 0)
    }

    /**
     * A new player is built on every resume. With no videoUrl none is built, and the page shows no
     * playback.
     */
    override fun onResume() {
        super.onResume()
        val url = vLog.videoUrl ?: return
        player = ExoPlayer.Builder(requireContext()).build().also { exoPlayer ->
            requireView().findViewById<PlayerView>(R.id.exo_player)?.player = exoPlayer
            exoPlayer.setMediaItem(MediaItem.fromUri(url))
            exoPlayer.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Lets the list move on to the next vlog once this one has played to the end.
                    if (playbackState == Player.STATE_ENDED) ezPlaySharedViewModel.currentPlayedEnded.value = position
                }
            })
            // Set before prepare, so playback starts by itself once the media is ready.
            exoPlayer.playWhenReady = true
            exoPlayer.prepare()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing on pause means a page holds a player only while it is resumed.
        releasePlayer()
    }

    /**
     * Public, so the host can stop this page's playback. The view?. call lets it run even after
     * the view has been destroyed.
     */
    fun releasePlayer() {
        player?.release()
        player = null
        // Detaches the released player from the PlayerView, so the view does not keep hold of it.
        view?.findViewById<PlayerView>(R.id.exo_player)?.player = null
    }
}

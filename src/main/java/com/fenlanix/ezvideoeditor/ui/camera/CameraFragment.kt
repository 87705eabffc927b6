/*
 * Runs a camera screen that previews through a GL view, records video with a GPU camera recorder,
 * and turns each recording into a new file with the chosen speed and optional music track using an
 * ffmpeg command. Clicks arrive as action strings from the view model, and bottom sheets report
 * filter and timer choices through an activity-scoped shared view model. The camera is built in
 * onResume once permission is granted and released in onPause and onStop, and a lens flip is
 * rebuilt from the recorder's thread-finish callback. After a recording completes, storage
 * permission is requested, the export runs, and only an exported path can be passed on to the
 * editor with "next".
 */
package com.fenlanix.ezvideoeditor.ui.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.daasuu.gpuv.camerarecorder.CameraRecordListener
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorder
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorderBuilder
import com.daasuu.gpuv.camerarecorder.LensFacing
import com.fenlanix.ezvideoeditor.BR
import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.base.EzVideoViewModelFactory
import com.fenlanix.ezvideoeditor.databinding.FragmentCameraBinding
import com.fenlanix.ezvideoeditor.model.FilterType
import com.fenlanix.ezvideoeditor.model.TimerBottomSheetModel
import com.fenlanix.ezvideoeditor.ui.camera.filter.FilterBottomSheetFragment
import com.fenlanix.ezvideoeditor.ui.camera.speed.SpeedAdapter
import com.fenlanix.ezvideoeditor.ui.camera.timer.TimerBottomSheetFragment
import com.fenlanix.ezvideoeditor.ui.editor.VideoEditFragment
import com.fenlanix.ezvideoeditor.utils.FileUtils
import com.fenlanix.ezvideoeditor.widget.CameraGLView
import com.fenlanix.ffmpegutility.FfmpegCommandProvider
import com.fenlanix.ffmpegutility.FfmpegUtils
import com.fenlanix.musicseekbar.SeekBarOnProgressChanged
import com.fenlanix.musicseekbar.WaveformSeekBar
import com.fenlanix.utility.base.BaseFragment
import com.fenlanix.utility.extension.toast
import com.fenlanix.utility.helper.UtMediaPlayerHelper
import com.fenlanix.utility.helper.permission.Permission
import com.fenlanix.utility.helper.permission.PermissionFactory
import com.fenlanix.utility.helper.permission.PermissionHelper
import com.fenlanix.utility.helper.permission.camera.CameraRecordPermissionFactory
import com.fenlanix.utility.helper.permission.storage.ExternalStoragePermissionFactory
import com.fenlanix.utility.listeners.FfmpegExecuteCallback
import com.fenlanix.utility.navigation.NavigationContract
import com.fenlanix.utility.utils.UtIntentUtils
import com.fenlanix.utility.utils.UtProgressUtils
import com.fenlanix.utility.utils.UtTimerUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CameraFragment : BaseFragment<FragmentCameraBinding, CameraViewModel>() {

    companion object {
        fun newInstance() = CameraFragment()
    }

    /**
     * Recreated by each setUpCamera call and detached and nulled by releaseCamera.
     */
    var cameraGLView: CameraGLView? = null

    private var cameraRecordPermission: Permission? = null

    /**
     * Counts down before recording starts when the timer bottom sheet was used.
     */
    private var countdownTimerShooting: CountDownTimer? = null
    /**
     * Limits recording length and keeps the record button disabled for the minimum length.
     */
    private var countdownTimerVideo: CountDownTimer? = null

    /**
     * One-shot flag that startRecording reads and clears; only the timer bottom sheet result sets
     * it to true.
     */
    var enableShootingTimer = false

    private var externalStoragePermission: Permission? = null

    var gpuCameraRecorder: GPUCameraRecorder? = null

    /**
     * Created lazily by startProgressBarUpdate; stopProgressUpdate nulls it, which also stops
     * mUpdateTimeTask from reposting itself.
     */
    private var mHandler: Handler? = null

    var selectedFilterType: FilterType? = null

    var selectedMusicUri: String? = null

    /**
     * Tells onCameraThreadFinish to rebuild the camera with the new lensFacing after a flip; it is
     * cleared after every thread finish.
     */
    var toggleClick = false

    var lensFacing = LensFacing.BACK

    /**
     * The camera size is landscape, 1920x1080, while the output video size below is the same pair
     * swapped to portrait, 1080x1920.
     */
    private var cameraWidth = 1920
    private var cameraHeight = 1080

    private var videoWidth = 1080
    private var videoHeight = 1920

    /**
     * Path of the raw recording, set in startRecording and used as the ffmpeg input in
     * exportMp4ToGallery.
     */
    var filepath: String? = ""

    private val ezVideoViewModelFactory: EzVideoViewModelFactory =
        EzVideoViewModelFactory()

    /**
     * Scoped to the activity, so the bottom sheet fragments get the same instance and their events
     * reach handleObserver.
     */
    private val cameraSharedViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            ezVideoViewModelFactory
        ).get(CameraShareViewModel::class.java)
    }

    /**
     * Shown by the speed list. Entries match speedValueList by index, and each value is the
     * reciprocal of its label, e.g. "2x" maps to "0.5" and "0.3x" maps to "3".
     */
    private val speedList = arrayListOf("0.3x", "0.5x", "1x", "2x", "3x")

    private val speedValueList = arrayListOf("3", "2", "1", "0.5", "0.333333")

    /**
     * The default "1" is the value paired with "1x".
     */
    var selectedSpeed: String = "1"

    /**
     * Picks what a storage permission grant leads to: "action_click_music" opens the audio picker
     * and is then cleared, and any other value, such as the empty string after a recording, runs
     * the export.
     */
    var clickType = ""

    /**
     * Countdown length, 3 s by default, replaced by the timer sheet's choice in seconds times
     * 1000.
     */
    private var shootingTimeMS = 3000L

    /**
     * Used only after a countdown. A record press without a countdown always uses the fixed 60 s
     * below.
     */
    private var videoTimeMS = 60000L
    private val videoTime60000MS = 60000L

    /**
     * An empty value means no exported video exists. It is set before ffmpeg runs, cleared on
     * ffmpeg error, and cleared after navigating to the editor.
     */
    var videoDestinationPath = ""

    /**
     * In seconds, counted as ticks of the one-second video timer.
     */
    private val minVideoLength = 15

    override fun provideViewModelClass() = CameraViewModel::class.java

    override fun provideViewModelFactory() = ezVideoViewModelFactory

    override val navigationContract: NavigationContract get() {
        return object : NavigationContract {
            override fun subscribeNavigationEvent() {
                super.subscribeNavigationEvent()
                // Dispatches on the action string carried by each click event.
                viewModel.mClickEvent.observe(this@CameraFragment) {
                    when (it.actionType) {
                        "action_click_timer" -> {
                            // Opens the sheet only when the button was not selected, so a tap on a
                            // selected button just deselects it. Closing the sheet also deselects
                            // it through bottomSheetClosedEvent.
                            if (!viewBinding.btnTimer.isSelected) {
                                hideSpeedUI()
                                fragmentManager?.let {
                                    val bottomSheetFragment = TimerBottomSheetFragment()
                                    bottomSheetFragment.show(
                                        it,
                                        TimerBottomSheetFragment::class.java.canonicalName
                                    )
                                }
                            }
                            viewBinding.btnTimer.isSelected =
                                !viewBinding.btnTimer.isSelected
                        }
                        "action_click_camera_flip" -> {
                            // The recorder is released first, and then toggleClick lets
                            // onCameraThreadFinish rebuild it facing the other way.
                            releaseCamera()
                            lensFacing = if (lensFacing == LensFacing.BACK) {
                                LensFacing.FRONT
                            } else {
                                LensFacing.BACK
                            }
                            toggleClick = true
                        }
                        "action_click_gallery" -> {
                            context?.let {
                                "Coming Soon!".toast(it)
                            }
                        }
                        "action_click_filter" -> {
                            hideSpeedUI()
                            viewBinding.btnFilter.isSelected =
                                !viewBinding.btnFilter.isSelected
                            if (viewBinding.btnFilter.isSelected) {
                                fragmentManager?.let {
                                    val bottomSheetFragment = FilterBottomSheetFragment()
                                    bottomSheetFragment.show(
                                        it,
                                        FilterBottomSheetFragment::class.java.canonicalName
                                    )
                                }
                            }
                        }
                        "action_click_music" -> {
                            // Marks the request so that the storage permission listener opens the
                            // audio picker instead of exporting.
                            clickType = "action_click_music"
                            requestStoragePermission()
                        }
                        "action_click_record" -> {
                            // btnRecord.isSelected mirrors the recording state set by
                            // startRecording and stopRecording. Because the video timer disables
                            // the button, the stop branch can run only after the minimum length.
                            if (!viewBinding.btnRecord.isSelected) {
                                enableShootingTimer = false
                                startRecording()
                            } else {
                                stopRecording()
                                cancelVideoTimer()
                                cancelShootingTimer()
                                resetVideoTimer()
                            }
                        }
                        "action_click_play_pause" -> {
                            // ivPlayMusic.isSelected means music is playing, so this branch pauses
                            // it and stops the progress updates, and the other branch resumes
                            // both.
                            if (viewBinding.ivPlayMusic.isSelected) {
                                UtMediaPlayerHelper.pausePlayer()
                                stopProgressUpdate()
                            } else {
                                UtMediaPlayerHelper.playPlayer()
                                startProgressBarUpdate()
                            }
                            viewBinding.ivPlayMusic.isSelected =
                                !viewBinding.ivPlayMusic.isSelected
                        }
                        "action_click_flash" -> {
                            // Also changes autofocus together with the flash mode. Nothing happens
                            // when there is no recorder or the device has no flash.
                            if (gpuCameraRecorder != null && gpuCameraRecorder?.isFlashSupport == true) {
                                gpuCameraRecorder?.switchFlashMode()
                                gpuCameraRecorder?.changeAutoFocus()
                                viewBinding.btnFlash.isSelected =
                                    !viewBinding.btnFlash.isSelected
                            }
                        }
                        "action_click_speed" -> {
                            if (viewBinding.btnSpeed.isSelected) {
                                viewBinding.btnSpeed.isSelected = false
                                viewBinding.rvSpeed.visibility = View.GONE
                            } else {
                                viewBinding.btnSpeed.isSelected = true
                                viewBinding.rvSpeed.visibility = View.VISIBLE
                            }
                        }
                        "action_click_next" -> {
                            // Refuses to navigate until an export has set a destination path.
                            if (videoDestinationPath.isEmpty()) {
                                context?.let {
                                    "Please create a video first!".toast(it)
                                }
                                return@observe
                            }
                            // The editor receives the exported file path under the "video_url"
                            // key.
                            val bundle = Bundle()
                            bundle.putString("video_url", videoDestinationPath)
                            val frag = VideoEditFragment()
                            frag.arguments = bundle
                            activity?.supportFragmentManager?.beginTransaction()?.run {
                                replace(R.id.container, frag)
                                addToBackStack(VideoEditFragment::class.java.simpleName)
                                commit()
                            }
                            // Cleared so that a new recording and export are needed before "next"
                            // works again.
                            videoDestinationPath = ""
                        }
                    }
                }
                // Registers the shared view model observers each time navigation events are
                // subscribed.
                handleObserver()
            }

            override fun subscribeNetworkResponse() {
                super.subscribeNetworkResponse()
            }

        }
    }

    /**
     * Handles bottom sheet results. A filter choice is applied only while a recorder exists, a
     * timer choice starts a countdown recording, and a closed sheet deselects its button.
     */
    internal fun handleObserver() {
        cameraSharedViewModel.bottomSheetItemSelectedEvent.observe(this) {
            when (it.type) {
                "bottom_sheet_filter" -> {
                    if (gpuCameraRecorder != null) {
                        // If no recorder exists, the choice is dropped and selectedFilterType
                        // keeps its old value.
                        selectedFilterType = it.item as FilterType
                        gpuCameraRecorder?.setFilter(
                            FilterType.createGlFilter(
                                selectedFilterType, context
                            )
                        )
                    }
                }
            }
        }
        cameraSharedViewModel.bottomSheetDataEvent.observe(this) {
            when (it.type) {
                "bottom_sheet_timer" -> {
                    // The sheet values are seconds. For example, 5 and 30 give a 5000 ms countdown
                    // and then a 30000 ms limit.
                    val data = it.item as TimerBottomSheetModel
                    shootingTimeMS = data.contDownTime.toLong() * 1000
                    videoTimeMS = data.videoTime.toLong() * 1000
                    enableShootingTimer = true
                    startRecording()
                }
            }
        }
        cameraSharedViewModel.bottomSheetClosedEvent.observe(this) {
            when (it) {
                "bottom_sheet_timer" -> {
                    viewBinding.btnTimer.isSelected = false
                }
                "bottom_sheet_filter" -> {
                    viewBinding.btnFilter.isSelected = false
                }
            }
        }
    }

    /**
     * With a countdown, only the shooting timer starts, and its onFinish later starts the recorder
     * and the video timer with videoTimeMS. Without one, the 60 s timer and the recorder start
     * right away. filepath is chosen here in both cases, before either start.
     */
    internal fun startRecording() {
        // Captured before the flag is cleared, because the recorder start below depends on it.
        val withCountdown = enableShootingTimer
        if (enableShootingTimer) {
            enableShootingTimer = false
            startShootingTimer(shootingTimeMS)
            // Shows whole seconds, e.g. 3000 ms gives "3".
            viewBinding.tvShootingTimer.text = (shootingTimeMS / 1000).toString()
            viewBinding.tvShootingTimer.visibility = View.VISIBLE
        } else {
            startVideoTimer(videoTime60000MS)
        }
        hideSpeedUI()
        viewBinding.btnRecord.isSelected = true
        filepath = context?.let {
            FileUtils.getVideoFilePath(it)
        }
        if (!withCountdown) gpuCameraRecorder?.start(filepath)
        viewBinding.groupFeatures.visibility = View.GONE
        viewBinding.groupMusic.visibility = View.GONE
        // Stops the waveform progress updates, and if a track was chosen, initialises a player for
        // it for the recording.
        stopProgressUpdate()
        selectedMusicUri?.let {
            UtMediaPlayerHelper.initPlayer(it)
        }
    }

    /**
     * Stops the recorder and restores the feature controls. The export runs later, when the
     * recorder reports completion through onRecordComplete.
     */
    internal fun stopRecording() {
        gpuCameraRecorder?.stop()
        viewBinding.btnRecord.isSelected = false
        viewBinding.groupFeatures.visibility = View.VISIBLE
        viewBinding.groupMusic.visibility = View.GONE
        viewBinding.tvMusic.isSelected = false
        UtMediaPlayerHelper.endPlayer()
    }

    /**
     * Returns the layout id for the current fragment
     * */
    override fun layoutId() = R.layout.fragment_camera

    /**
     * Returns the binding variable id associated with the layout file
     * */
    override fun getBindingVariable() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val speedAdapter = SpeedAdapter()
        speedAdapter.putItems(speedList)
        viewBinding.rvSpeed.adapter = speedAdapter
        // Maps the tapped position to the speed value later passed to the ffmpeg command.
        speedAdapter.listener = { v, item, position ->
            selectedSpeed = speedValueList[position]
        }
        viewBinding.seekBarMusicWave.setOnProgressChanged(object : SeekBarOnProgressChanged {
            override fun onProgressChanged(
                waveformSeekBar: WaveformSeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Only user drags seek the player. Progress is a percentage worked out in Long,
                // e.g. a 200000 ms track at 25 seeks to 50000 ms.
                if (fromUser) {
                    viewBinding.seekBarMusicWave.setProgress(progress)
                    UtMediaPlayerHelper.getPlayerInstance()?.let {
                        val duration = it.duration.toLong() * progress / 100
                        UtMediaPlayerHelper.seekTo(duration.toInt())
                    }
                }
            }
        })
    }

    /**
     * The first update runs after 100 ms, and mUpdateTimeTask then reposts itself every second.
     */
    internal fun startProgressBarUpdate() {
        if (mHandler == null)
            mHandler = Handler()
        mHandler?.postDelayed(mUpdateTimeTask, 100)
    }

    /**
     * Removes any pending update, and nulls the handler so that a run already in progress cannot
     * repost.
     */
    internal fun stopProgressUpdate() {
        mHandler?.removeCallbacks(mUpdateTimeTask)
        mHandler = null
    }

    /**
     * Reposts only while a player exists, so the chain ends once the helper returns null.
     */
    private val mUpdateTimeTask: Runnable = object : Runnable {
        override fun run() {
            val player = UtMediaPlayerHelper.getPlayerInstance()
            player?.let {
                val totalDuration: Long = it.duration.toLong()
                val currentDuration: Long = it.currentPosition.toLong()
                viewBinding.seekBarMusicWave.setProgress(
                    UtProgressUtils.getProgressPercentage(currentDuration, totalDuration)
                )
                mHandler?.postDelayed(this, 1000)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume because onPause releases the camera, and each grant path
        // rebuilds it through setUpCamera.
        cameraRecordPermission = PermissionFactory().getInstance(CameraRecordPermissionFactory())
        cameraRecordPermission?.requestPermissions(activity as AppCompatActivity,
            object : PermissionHelper.PermissionErrorListener {
                override fun isAlreadyGranted() {
                    super.isAlreadyGranted()
                    setUpCamera()
                }

                override fun beforeMarshmallow() {
                    super.beforeMarshmallow()
                    setUpCamera()
                }

                override fun permissionGranted() {
                    super.permissionGranted()
                    setUpCamera()
                }

                override fun onError(message: String?) {
                    context?.let {
                        message?.toast(it)
                    }
                }
            }
        )
    }

    /**
     * Closes the speed list only if it is open.
     */
    internal fun hideSpeedUI() {
        if (viewBinding.btnSpeed.isSelected) {
            viewBinding.btnSpeed.isSelected = false
            viewBinding.rvSpeed.visibility = View.GONE
        }
    }

    /**
     * Builds a new recorder from the current lensFacing and sizes, then reapplies any filter
     * chosen earlier, so a flip or resume keeps the filter.
     */
    internal fun setUpCamera() {
        if (activity != null) {
            setUpCameraView()
            gpuCameraRecorder = GPUCameraRecorderBuilder(activity, cameraGLView)
                .cameraRecordListener(object : CameraRecordListener {
                    override fun onGetFlashSupport(flashSupport: Boolean) {
                        // Recorder callbacks may arrive off the UI thread, so view changes are
                        // posted to it.
                        activity?.runOnUiThread {
                            viewBinding.btnFlash.isEnabled = flashSupport
                        }
                    }

                    override fun onRecordStart() {

                    }

                    override fun onError(exception: Exception?) {

                    }

                    // clickType is normally empty here, so the storage permission grant leads to
                    // exportMp4ToGallery.
                    override fun onRecordComplete() {
                        requestStoragePermission()
                    }

                    override fun onVideoFileReady() {

                    }

                    // Rebuilds the camera only for a flip, and the flag is reset either way.
                    override fun onCameraThreadFinish() {
                        if (toggleClick) {
                            activity?.runOnUiThread {
                                setUpCamera()
                            }
                        }
                        toggleClick = false
                    }

                })
                .videoSize(videoWidth, videoHeight)
                .cameraSize(cameraWidth, cameraHeight)
                .lensFacing(lensFacing)
                .build()
            selectedFilterType?.let {
                gpuCameraRecorder?.setFilter(
                    FilterType.createGlFilter(it, context)
                )
            }
        }
    }

    /**
     * When called on the UI thread, runOnUiThread runs the block at once, so a fresh cameraGLView
     * replaces any old one in wrapView before setUpCamera hands it to the builder.
     */
    private fun setUpCameraView() {
        activity?.runOnUiThread {
            viewBinding.wrapView.removeAllViews()
            cameraGLView = null
            cameraGLView = CameraGLView(context)
            cameraGLView?.setTouchListener(object : CameraGLView.TouchListener {
                override fun onTouch(event: MotionEvent, width: Int, height: Int) {
                    // Passes the touch point and view size to the recorder for manual focus.
                    if (gpuCameraRecorder == null) return
                    gpuCameraRecorder?.changeManualFocusPoint(
                        event.x, event.y, width, height
                    )
                }
            })
            viewBinding.wrapView.addView(cameraGLView)
        }
    }

    /**
     * Both onPause and onStop call this. After the first call the fields are null, so the second
     * call does nothing.
     */
    internal fun releaseCamera() {
        cameraGLView?.onPause()
        gpuCameraRecorder?.stop()
        gpuCameraRecorder?.release()
        gpuCameraRecorder = null
        if (cameraGLView != null) {
            viewBinding.wrapView.removeView(cameraGLView)
            cameraGLView = null
        }
    }

    /**
     * Forwards the result to both permission helpers, and each one acts on it through its own
     * request code.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        cameraRecordPermission?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        externalStoragePermission?.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
    }

    /**
     * All three grant paths share the same branch: pick audio for a music request, otherwise
     * export.
     */
    private val externalStoragePermissionListener = object : PermissionHelper.PermissionErrorListener {
        override fun isAlreadyGranted() {
            super.isAlreadyGranted()
            (if (clickType == "action_click_music") {
                // Cleared before the picker opens, so the next grant, after a recording, exports.
                clickType = ""
                // Request code 102 is matched in onActivityResult to read the picked path.
                UtIntentUtils.selectAudioFileCustom(102, activity as AppCompatActivity)
            } else {
                exportMp4ToGallery()
            })
        }

        override fun beforeMarshmallow() {
            super.beforeMarshmallow()
            (if (clickType == "action_click_music") {
                clickType = ""
                UtIntentUtils.selectAudioFileCustom(102, activity as AppCompatActivity)
            } else {
                exportMp4ToGallery()
            })
        }

        override fun permissionGranted() {
            super.permissionGranted()
            (if (clickType == "action_click_music") {
                clickType = ""
                UtIntentUtils.selectAudioFileCustom(102, activity as AppCompatActivity)
            } else {
                exportMp4ToGallery()
            })
        }

        override fun onError(message: String?) {
            context?.let {
                message?.toast(it)
            }
        }
    }

    internal fun requestStoragePermission() {
        if (activity != null) {
            if (externalStoragePermission == null) {
                externalStoragePermission = PermissionFactory()
                    .getInstance(ExternalStoragePermissionFactory())
            }
            externalStoragePermission?.requestPermissions(
                activity as AppCompatActivity,
                externalStoragePermissionListener
            )
        }
    }

    /**
     * Shows loading and waits 1500 ms, then builds an ffmpeg command from selectedSpeed, the raw
     * recording, a new destination and any music. Success enables "next" and clears the music and
     * filter choices, while an error clears the destination so that "next" refuses.
     */
    private fun exportMp4ToGallery() {
        showLoading()
        viewBinding.root.postDelayed({
            context?.let {
                if (filepath != null) {
                    videoDestinationPath = FileUtils.getVideoFilePath(it)
                    val commandFfmpeg = FfmpegCommandProvider.getMotionCommand(
                        selectedSpeed, filepath!!, videoDestinationPath, selectedMusicUri
                    )
                    FfmpegUtils.executeFfmpegCommand(
                        commandFfmpeg,
                        object : FfmpegExecuteCallback {
                            override fun onSuccess() {
                                viewBinding.btnNext.isEnabled = true
                                "Video created successfully, Tap on next to move forward!".toast(it)
                                selectedMusicUri = null
                                selectedFilterType = null
                                hideLoading()
                            }

                            override fun onError(errorCode: Int) {
                                videoDestinationPath = ""
                                "Error while creating video!".toast(it)
                                hideLoading()
                            }

                            override fun onCancel() {
                                selectedMusicUri = null
                                selectedFilterType = null
                                hideLoading()
                            }
                        }
                    )
                }
            }
        }, 1500)
    }

    /**
     * Shows the remaining time each second and keeps the record button disabled until the minimum
     * length has passed. The check runs before the increment, so with a minimum of 15 the button
     * is enabled on the tick where minTick is 15.
     */
    private fun startVideoTimer(msTime: Long) {
        var minTick = 0
        viewBinding.btnRecord.isEnabled = false
        viewBinding.btnRecord.isClickable = false
        viewBinding.tvVideoTimer.text = UtTimerUtils.formattedMinutes(msTime) + ":" +
                UtTimerUtils.formattedSeconds(msTime)
        context?.let {
            "Minimum video length is $minVideoLength second".toast(it)
        }
        countdownTimerVideo = object : CountDownTimer(msTime, 1 * 1000) {
            override fun onTick(millis: Long) {
                if (minTick >= minVideoLength && !viewBinding.btnRecord.isEnabled) {
                    viewBinding.btnRecord.isEnabled = true
                    viewBinding.btnRecord.isClickable = true
                }
                minTick++
                viewBinding.tvVideoTimer.text = UtTimerUtils.formattedMinutes(millis) +
                        ":" + UtTimerUtils.formattedSeconds(millis)
            }

            // Reaching the limit stops the recording as if the user had pressed stop.
            override fun onFinish() {
                stopRecording()
                cancelVideoTimer()
                resetVideoTimer()
            }
        }
        countdownTimerVideo?.start()
    }

    internal fun resetVideoTimer() {
        viewBinding.tvVideoTimer.text = getString(R.string.value_00_00)
    }

    internal fun cancelVideoTimer() {
        countdownTimerVideo?.cancel()
    }

    /**
     * The record button stays disabled through the countdown, and the video timer then keeps it
     * disabled for the minimum length.
     */
    private fun startShootingTimer(msTime: Long) {
        viewBinding.btnRecord.isEnabled = false
        viewBinding.btnRecord.isClickable = false
        countdownTimerShooting = object : CountDownTimer(msTime, 1 * 1000) {
            override fun onTick(millis: Long) {
                // Rounds the remaining time up for display, e.g. 1999 ms shows "2".
                viewBinding.tvShootingTimer.text = (millis / 1000 + 1).toString()
            }

            // Starts recording to the filepath chosen in startRecording, then applies the length
            // limit chosen in the timer sheet.
            override fun onFinish() {
                gpuCameraRecorder?.start(filepath)
                startVideoTimer(videoTimeMS)
                viewBinding.tvShootingTimer.visibility = View.GONE
            }
        }
        countdownTimerShooting?.start()
    }

    internal fun cancelShootingTimer() {
        countdownTimerShooting?.cancel()
    }

    /**
     * Handle response if activity result is called from the current fragment
     * */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 102 carries the picked audio path in the "path" extra.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {

        } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            val path = data?.getStringExtra("path")
            showLoading()
            // The waveform samples are taken on the IO dispatcher, and the UI and player setup
            // then switch back to Main.
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    viewBinding.seekBarMusicWave.setSampleFrom()
                    launch(Dispatchers.Main) {
                        hideLoading(false)
                        selectedMusicUri = path
                        viewBinding.groupMusic.visibility = View.VISIBLE
                        viewBinding.tvMusic.isSelected = true
                        selectedMusicUri?.let {
                            val mPlayer = UtMediaPlayerHelper.initPlayer(it)
                            viewBinding.ivPlayMusic.isSelected = true
                            startProgressBarUpdate()
                            // Resets the play icon when the track ends.
                            mPlayer.setOnCompletionListener {
                                viewBinding.ivPlayMusic.isSelected = false
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * An active recording or countdown is cancelled, the timer display and record button are
     * restored, and the recording is stopped before the camera is released.
     */
    override fun onPause() {
        super.onPause()
        if (viewBinding.btnRecord.isSelected) {
            cancelVideoTimer()
            cancelShootingTimer()
            resetVideoTimer()
            viewBinding.tvShootingTimer.visibility = View.GONE
            viewBinding.btnRecord.isEnabled = true
            viewBinding.btnRecord.isClickable = true
            stopRecording()
        }
        releaseCamera()
        stopProgressUpdate()
        UtMediaPlayerHelper.pausePlayer()
    }

    /**
     * Releases again, which does nothing if onPause already did.
     */
    override fun onStop() {
        super.onStop()
        releaseCamera()
    }

    /**
     * Cancels the timers so that their callbacks no longer run after the view is gone, and ends
     * the music player.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelVideoTimer()
        cancelShootingTimer()
        UtMediaPlayerHelper.endPlayer()
    }
}

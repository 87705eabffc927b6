/*
 * Drives the video editor end to end under Robolectric. MainActivity starts CameraActivity, the
 * camera screen records and exports, the edit screen trims and crops, and the post screen uploads
 * to BackendServer. Before each test the server starts, user 501 logs in, and camera, audio and
 * storage permissions are granted. The helper steps press real views and then drain the main
 * looper with idle, or with waitFor, which also sleeps so background threads can finish. Real
 * ffmpeg and ffprobe processes make the input clips and measure the exported files.
 */
package com.fenlanix.ezvideoeditor

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.daasuu.gpuv.camerarecorder.LensFacing
import com.fenlanix.AppTestRule
import com.fenlanix.FenlaNixApplication
import com.fenlanix.MainActivity
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.ezvideoeditor.data.local.LocalDataHolder
import com.fenlanix.ezvideoeditor.data.remote.ApiHeaderProvider
import com.fenlanix.ezvideoeditor.ui.camera.CameraActivity
import com.fenlanix.ezvideoeditor.model.FilterType
import com.fenlanix.ezvideoeditor.ui.camera.CameraFragment
import com.fenlanix.ezvideoeditor.ui.camera.filter.FilterBottomSheetFragment
import com.fenlanix.ezvideoeditor.ui.camera.timer.TimerBottomSheetFragment
import com.fenlanix.ezvideoeditor.ui.editor.VideoEditFragment
import com.fenlanix.ezvideoeditor.ui.editor.crop.CropperActivity
import com.fenlanix.ezvideoeditor.ui.editor.trim.TrimmerActivity
import com.fenlanix.ezvideoeditor.ui.post.CreatePostFragment
import com.fenlanix.ezvideoeditor.ui.post.TagLocationActivity
import com.fenlanix.ezvideoeditor.ui.post.bottomsheet.category.CategoryBottomSheetFragment
import com.fenlanix.ezvideoeditor.ui.post.bottomsheet.language.LanguageBottomSheetFragment
import com.fenlanix.ezvideoeditor.ui.post.bottomsheet.schedulepost.SchedulePostBottomSheetFragment
import com.fenlanix.ezvideoeditor.ui.post.bottomsheet.whocanview.WhoCanViewBottomSheetFragment
import com.fenlanix.server.BackendServer
import com.fenlanix.utility.view.selectaudio.SelectAudioActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The video editor's jobs from the "create" entry (MainActivity with the session and user ids). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EzVideoEditorTest {

    /**
     * This is a getter, so each use reads the application that the current Robolectric environment
     * holds.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var sessionId: String

    @Before
    fun setUp() {
        // The server's data directory is the parent of the file named by jdk.net.hosts.file. The
        // !! fails setup if that property is unset.
        BackendServer.start(File(System.getProperty("jdk.net.hosts.file")!!).parentFile)
        // This session id of user 501 is what openEditor passes to MainActivity by default.
        sessionId = BackendServer.store().login("501").id
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** The "create" button of the home screen's bottom bar, after login, opens the editor. */
    @Test
    @Config(application = FenlaNixApplication::class)
    fun openEditor_fromTheHomeBottomBar_startsTheCameraWithSessionAndUser() {
        // Login and app start run inside FenlaNixApplication, which the annotation above selects
        // instead of the plain Application.
        AppTestRule.login()
        val home = AppTestRule.startApp()
        home.find<BottomNavigationView>(com.fenlanix.R.id.navigation).selectedItemId = com.fenlanix.R.id.navigation_create
        // The intent the bottom bar started goes to openEditor, which checks that it targets
        // MainActivity.
        val camera = openEditor(shadowOf(home).nextStartedActivity)
        // The editor module's holder must receive the session id and user id from the app's own
        // login.
        assertEquals(FenlaNixApplication.loginDetail.sessionId, LocalDataHolder.sessionId)
        assertEquals("501", LocalDataHolder.userId)
        assertTrue(screen(camera) is CameraFragment)
    }

    @Test
    fun record_withSpeedFilterFlashAndFlip_stopsOnlyAfterFifteenSeconds_andExportsAPlayableVideo() {
        val camera = openEditor()
        val fragment = screen(camera) as CameraFragment
        fragment.viewBinding.btnSpeed.performClick()
        idle()
        // Picks the 2x row of the speed list. The exported length checked below depends on it.
        clickText(fragment.viewBinding.rvSpeed, "2x")
        fragment.viewBinding.btnFilter.performClick()
        // The filter sheet attaches asynchronously. The test waits until it is in the fragment
        // manager and has a view before it searches the sheet's list.
        waitFor { camera.supportFragmentManager.fragments.any { it is FilterBottomSheetFragment && it.view != null } }
        val sheet = camera.supportFragmentManager.fragments.first { it is FilterBottomSheetFragment }
        clickText(sheet.requireView().find(R.id.rv_filter), "SEPIA")
        assertEquals(FilterType.SEPIA, fragment.selectedFilterType)
        assertFalse("the camera has no flash", fragment.viewBinding.btnFlash.isEnabled)
        // Keeps the back-camera recorder so the flip can be shown to build a different instance.
        val back = fragment.gpuCameraRecorder
        fragment.viewBinding.btnFlipCamera.performClick()
        idle()
        assertEquals(LensFacing.FRONT, fragment.lensFacing)
        assertTrue("the camera is rebuilt", fragment.gpuCameraRecorder.let { it != null && it !== back })

        val record = fragment.viewBinding.btnRecord
        record.performClick()
        // Moves the looper clock 14 s. The record button must stay disabled, so a stop tap cannot
        // come before the 15 s minimum. After 2 more seconds (16 s in all) it must be enabled.
        idle(14_000)
        assertFalse("no stop before 15 seconds", record.isEnabled)
        idle(2_000)
        assertTrue(record.isEnabled)
        record.performClick()
        val video = waitForExport(fragment)
        // 16 s recorded, played at 2x
        assertEquals(8.0, probe(video, "stream=duration", "v:0").toDouble(), 1.0)
        fragment.viewBinding.btnNext.performClick()
        idle()
        assertTrue(screen(camera) is VideoEditFragment)
    }

    @Test
    fun record_atThreeTimesSpeed_exportsAThirdOfTheRecordedLength() {
        val camera = openEditor()
        val fragment = screen(camera) as CameraFragment
        fragment.viewBinding.btnSpeed.performClick()
        idle()
        clickText(fragment.viewBinding.rvSpeed, "3x")
        val record = fragment.viewBinding.btnRecord
        record.performClick()
        idle(16_000)
        record.performClick()
        val video = waitForExport(fragment)
        // 16 s recorded, played at 3x
        assertEquals(16.0 / 3, probe(video, "stream=duration", "v:0").toDouble(), 0.2)
    }

    @Test
    fun music_thePickedTrackIsTheSoundOfTheExport() {
        // Generates a 30 s sine track at 660 Hz and 22050 Hz from ffmpeg's lavfi source. The 22050
        // sample rate is what later identifies this track inside the export.
        val track = ffmpeg("track.m4a", "-f", "lavfi", "-i", "sine=frequency=660:sample_rate=22050", "-t", "30")
        // Registers the file's path with the shadow media player as 30000 ms long, so players in
        // the picker and camera can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.path), ShadowMediaPlayer.MediaInfo(30_000, 0))
        // MediaStoreAudio answers queries on the media store authority, so the audio picker lists
        // the one generated track.
        Robolectric.setupContentProvider(MediaStoreAudio::class.java, MediaStore.AUTHORITY)
        MediaStoreAudio.path = track.path
        val camera = openEditor()
        val fragment = screen(camera) as CameraFragment
        fragment.viewBinding.tvMusic.performClick()
        idle()
        // The music button starts SelectAudioActivity for a result. The test builds that activity
        // itself from the same intent, taps its only row, and delivers its result intent back to
        // the camera activity.
        val pick = shadowOf(camera).nextStartedActivityForResult
        assertEquals(SelectAudioActivity::class.java.name, pick.intent.component!!.className)
        val select = Robolectric.buildActivity(SelectAudioActivity::class.java, pick.intent).setup().get()
        val list = select.find<RecyclerView>(com.fenlanix.utility.R.id.rv_select_audio)
        // Waits for both the adapter count and an attached child, because the click needs a row
        // that exists as a view.
        waitFor { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        list.getChildAt(0).performClick()
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        waitFor { fragment.viewBinding.groupMusic.visibility == View.VISIBLE }

        // the timer sheet: a 3 s countdown, then the 25 s recording time, then the export
        fragment.viewBinding.btnTimer.performClick()
        waitFor { camera.supportFragmentManager.fragments.any { it is TimerBottomSheetFragment && it.view != null } }
        camera.supportFragmentManager.fragments.first { it is TimerBottomSheetFragment }.requireView()
            .find<View>(R.id.btn_start).performClick()
        idle()
        assertEquals(View.VISIBLE, fragment.viewBinding.tvShootingTimer.visibility)
        idle(3_000)
        idle(25_000)
        val video = waitForExport(fragment)
        // A sample rate of 22050 in the export can only come from the generated track. About 25 s,
        // within 1.5 s, matches the timer's recording time.
        assertEquals("22050", probe(video, "stream=sample_rate", "a:0"))
        assertEquals(25.0, probe(video, "format=duration").toDouble(), 1.5)
    }

    @Test
    fun edit_trimAndCropEachWriteTheirFile() {
        // A 4 s, 320x240 test-pattern clip at 25 fps in yuv420p, written to the app's files
        // directory.
        val clip = ffmpeg("clip.mp4", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25", "-t", "4", "-pix_fmt", "yuv420p")
        val camera = openEditor()
        val edit = openEditScreen(camera, clip.path)
        assertNotNull(edit.mPlayer)

        // The trim screen's save writes a new file. Its path must become the one the edit screen
        // plays.
        val trimmed = editWith(camera, edit.viewBinding.ivPlay) { (it as TrimmerActivity).find<View>(R.id.save) }
        assertEquals(trimmed, edit.videoUrlToPlay)
        assertFalse("the incoming video is deleted", clip.exists())
        assertTrue(File(trimmed).length() > 0)

        val cropped = editWith(camera, edit.viewBinding.ivCrop) { (it as CropperActivity).find<View>(R.id.btn_save) }
        assertEquals(cropped, edit.videoUrlToPlay)
        // The clip was 320 wide and comes back 240 wide, which shows the crop changed the frame
        // rather than copying the file.
        assertEquals("240", probe(cropped, "stream=width", "v:0"))
    }

    @Test
    fun post_uploadsTheVideoWithItsSettings() {
        val post = openPostScreen()
        post.viewBinding.edtCreatePost.setText("Three drapes")
        pickCategory(post, "Women's Fashion", "Sarees")
        clickRow(post, "Choose your language")
        val language = sheet(post, LanguageBottomSheetFragment::class.java)
        val languages = language.requireView().find<RecyclerView>(R.id.rv_lang_select)
        // The language list holds two rows. The second is picked, and the upload check below
        // expects HI for it.
        waitFor { languages.childCount == 2 }
        languages.getChildAt(1).performClick()
        clickRow(post, "Who can view this video")
        sheet(post, WhoCanViewBottomSheetFragment::class.java).requireView().find<View>(R.id.rb_follower).performClick()
        clickRow(post, "Advance Setting")
        val schedule = sheet(post, SchedulePostBottomSheetFragment::class.java)
        // Sets 18:30 on the picker. The stored schStartTime must end with 18:30:00.
        schedule.requireView().find<android.widget.TimePicker>(R.id.timePicker).apply { hour = 18; minute = 30 }
        schedule.requireView().find<View>(R.id.btn_ok).performClick()
        idle()
        tapRow(post, "Tag Location")
        val location = shadowOf(post.requireActivity()).nextStartedActivity
        assertEquals(TagLocationActivity::class.java.name, location.component!!.className)
        // Starting TagLocationActivity from the intent is all this test does with it; nothing is
        // picked there.
        Robolectric.buildActivity(TagLocationActivity::class.java, location).setup()

        post.viewBinding.btnPost.performClick()
        // The upload runs in the background, so the test waits for the activity to finish before
        // it reads the server's store.
        waitFor { post.requireActivity().isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your video is scheduled for"))
        // The last vlogPosts entry is the one just uploaded. Its fields repeat each setting chosen
        // above.
        val saved = BackendServer.store().list("vlogPosts").last().asJsonObject
        assertEquals("Three drapes", saved["desc"].asString)
        assertEquals("501", saved["userId"].asString)
        val settings = saved["vlogPostSettings"].asJsonObject
        assertEquals("HI", settings["langCode"].asString)
        assertEquals("Followers", settings["postView"].asString)
        assertTrue(settings["schStartTime"].asString.endsWith("18:30:00"))
        // A videoBytes value above 0 shows the file body reached the server.
        assertTrue(saved["videoBytes"].asLong > 0)
    }

    @Test
    fun next_withoutAVideo_asksToCreateOneFirst() {
        val fragment = screen(openEditor()) as CameraFragment
        fragment.viewBinding.btnNext.performClick()
        idle()
        // With nothing recorded, next shows this toast and leaves the camera screen in place.
        assertEquals("Please create a video first!", ShadowToast.getTextOfLatestToast())
        assertTrue(screen(fragment.requireActivity()) is CameraFragment)
    }

    @Test
    fun category_needsASecondLevel() {
        val post = openPostScreen()
        clickRow(post, "Choose Category")
        val sheet = sheet(post, CategoryBottomSheetFragment::class.java)
        // Only the top level is picked before done. The sheet must stay attached and show this
        // toast.
        clickText(sheet.requireView().find(R.id.rv_categories), "Women's Fashion")
        sheet.requireView().find<View>(R.id.btn_done).performClick()
        idle()
        assertEquals("Choose minimum 2 category level!", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isAdded)
    }

    @Test
    fun schedule_needsATime() {
        val post = openPostScreen()
        clickRow(post, "Advance Setting")
        val schedule = sheet(post, SchedulePostBottomSheetFragment::class.java)
        // Pressing OK without setting a time must leave the view model's schedule null.
        schedule.requireView().find<View>(R.id.btn_ok).performClick()
        idle()
        assertEquals("Please select the time also!", ShadowToast.getTextOfLatestToast())
        assertEquals(null, post.viewModel.schedulePostObservable.get())
    }

    // two phones of one model and build: the editor's Session header names each by its own device id
    @Test
    @Config(application = FenlaNixApplication::class)
    fun sessionHeader_givesTwoDevicesOfOneBuildTwoIds() {
        // Writes an Android id into secure settings, decodes the session header from Base64,
        // parses it as JSON and returns its sessionIdentifier. The header is read after the write,
        // so each call sees its own id.
        fun deviceId(androidId: String): String {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, androidId)
            val header = String(Base64.decode(ApiHeaderProvider.sessionHeaderBaseString, Base64.NO_WRAP))
            return JSONObject(header).getString("sessionIdentifier")
        }
        // Only the Android id differs between the two calls, so two different identifiers show the
        // header depends on it.
        assertNotEquals(deviceId("3f2a9c41d07b6e85"), deviceId("b81e04c7a95d2f36"))
    }

    // ---- the steps ----

    /** MainActivity as the "create" button starts it: the split stand-in installs the module, the camera opens. */
    private fun openEditor(start: Intent = Intent(app, MainActivity::class.java)
        .putExtra("extra_session_id", sessionId).putExtra("extra_user_id", "501")): CameraActivity {
        // Fails at once if a caller passes an intent for another activity.
        assertEquals(MainActivity::class.java.name, start.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        // MainActivity starts the camera only once the looper runs, and it must then be finishing
        // itself.
        idle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, next.component!!.className)
        assertTrue(main.isFinishing)
        // The camera activity is built from the started intent, so it receives the same extras.
        return Robolectric.buildActivity(CameraActivity::class.java, next).setup().get()
    }

    private fun waitForExport(fragment: CameraFragment): String {
        // The success toast is the only signal of a finished export. The path is read only after
        // it appears.
        waitFor { ShadowToast.getTextOfLatestToast() == "Video created successfully, Tap on next to move forward!" }
        return fragment.videoDestinationPath
    }

    private fun openEditScreen(camera: CameraActivity, video: String): VideoEditFragment {
        val fragment = screen(camera) as CameraFragment
        // Sets the path directly instead of recording, so next leads to the edit screen with the
        // given clip.
        fragment.videoDestinationPath = video
        fragment.viewBinding.btnNext.performClick()
        idle()
        return screen(camera) as VideoEditFragment
    }

    private fun openPostScreen(): CreatePostFragment {
        // A 2 s test clip is enough to pass through the camera and edit screens' next buttons to
        // the post screen.
        val clip = ffmpeg("post.mp4", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25", "-t", "2", "-pix_fmt", "yuv420p")
        val camera = openEditor()
        openEditScreen(camera, clip.path).viewBinding.btnNext.performClick()
        idle()
        return screen(camera) as CreatePostFragment
    }

    /** Opens a trim or crop screen from the edit screen, saves, and hands its result back; the new file. */
    private fun editWith(camera: CameraActivity, button: View, save: (Activity) -> View): String {
        // The started activity's class is read from the intent, so one helper drives either trim
        // or crop. Its result code and intent are then passed back to the camera activity.
        button.performClick()
        idle()
        val started = shadowOf(camera).nextStartedActivityForResult
        val controller = Robolectric.buildActivity(Class.forName(started.intent.component!!.className)
            .asSubclass(Activity::class.java), started.intent).setup()
        save(controller.get()).performClick()
        waitFor { controller.get().isFinishing }
        val result = shadowOf(controller.get()).resultIntent
        shadowOf(camera).receiveResult(started.intent, shadowOf(controller.get()).resultCode, result)
        idle()
        // The new path comes from the result extra. The !! fails the test if the screen set none.
        return result.getStringExtra("extra_video_destination_path")!!
    }

    private fun pickCategory(post: CreatePostFragment, vararg path: String) {
        clickRow(post, "Choose Category")
        val sheet = sheet(post, CategoryBottomSheetFragment::class.java)
        // Names are tapped in order. Each later name only appears after the earlier tap, and
        // clickText waits for it.
        for (name in path) clickText(sheet.requireView().find(R.id.rv_categories), name)
        sheet.requireView().find<View>(R.id.btn_done).performClick()
        idle()
        // Only the deepest category picked counts as the selected one.
        assertEquals(path.last(), post.viewModel.selectedCategory.get())
    }

    /** Taps the arrow of the setting row titled title. */
    private fun clickRow(post: CreatePostFragment, title: String) {
        tapRow(post, title)
        // This returns once any child fragment is attached. sheet() then waits for the exact type
        // with a view.
        waitFor { post.childFragmentManager.fragments.isNotEmpty() }
    }

    private fun tapRow(post: CreatePostFragment, title: String) {
        // The arrow is found under the title's grandparent, so the title and its arrow must share
        // that container. The first visible right or bottom arrow is clicked.
        val row = views(post.requireView()).first { it is TextView && it.id == R.id.tv_title && it.text == title }
        val parent = row.parent.parent as ViewGroup
        views(parent).first { (it.id == R.id.tv_right_arrow || it.id == R.id.tv_bottom_arrow) && it.visibility == View.VISIBLE }
            .performClick()
        idle()
    }

    private fun clickText(list: RecyclerView, text: String) {
        waitFor { views(list).any { it is TextView && it.text == text } }
        (views(list).first { it is TextView && it.text == text }.parent as View).performClick()
        idle()
    }

    private fun <T : Fragment> sheet(post: CreatePostFragment, type: Class<T>): T {
        waitFor { post.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        // last picks the newest instance of the type, in case an earlier one is still attached.
        return type.cast(post.childFragmentManager.fragments.last { type.isInstance(it) })!!
    }

    private fun screen(activity: androidx.fragment.app.FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.container)

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    /**
     * Depth-first list of the root and every descendant, with each parent before its children.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf()

    private fun idle(ms: Long = 0) {
        // With 0 ms this runs only tasks already due. Larger values move the looper clock that far
        // forward and fire delayed posts such as the record timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Lets the main looper run (100 ms a round) while background work (ffmpeg, the server) finishes. */
    private fun waitFor(done: () -> Boolean) {
        // The limit is two minutes of wall time. Each round sleeps 50 ms of real time, so threads
        // can progress, then advances the looper 100 ms, so looper time runs ahead of wall time.
        val end = System.currentTimeMillis() + 120_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
            idle(100)
        }
    }

    private fun ffmpeg(name: String, vararg input: String): File {
        val file = File(app.filesDir, name)
        // The output file is overwritten (-y), only errors are printed, and the output path comes
        // last. A non-zero exit fails the test.
        val p = ProcessBuilder(listOf("ffmpeg", "-y", "-loglevel", "error") + input + file.path).inheritIO().start()
        assertEquals(0, p.waitFor())
        return file
    }

    private fun probe(path: String, entry: String, stream: String? = null): String {
        // Prints only the value of the one entry asked for, with no section wrappers or key names.
        // It can be limited to one stream, such as v:0 or a:0.
        val args = listOf("ffprobe", "-v", "error") + (if (stream != null) listOf("-select_streams", stream) else listOf()) +
            listOf("-show_entries", entry, "-of", "default=noprint_wrappers=1:nokey=1", path)
        val p = ProcessBuilder(args).start()
        val out = p.inputStream.bufferedReader().readText().trim()
        assertEquals(0, p.waitFor())
        return out
    }

    /** The device's media store, holding one track. */
    class MediaStoreAudio : ContentProvider() {
        companion object {
            /**
             * Set by the test before the picker queries. Being in the companion, it is shared by
             * every instance.
             */
            var path = ""
        }

        override fun onCreate() = true
        /**
         * Every query returns the same single row, with id 1, an artist, a title and path,
         * whatever the uri or selection. The values fill the projection's columns in order, so the
         * caller's projection must list four columns in that order.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { addRow(arrayOf(1, "Test Artist", "Test Tone", path)) }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}

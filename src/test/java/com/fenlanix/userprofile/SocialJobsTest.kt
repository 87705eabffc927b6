/*
 * Drives the profile, vlog, seller registration, seller support and sharing screens from end to
 * end under Robolectric on a tall virtual screen, against the backend server's store. Each test
 * logs a seeded user in, starts HomeActivity, then asks the activity's NavigatorViewModel for a
 * screen and waits until that fragment is in the container. Views are found by id or by text
 * through find, which searches shown dialogs and sheets, newest first, before the top fragment, so
 * a sheet's button wins over a view with the same text beneath it. Assertions then read the server
 * store directly to check what the screens sent.
 */
package com.fenlanix.userprofile

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenlanix.AppTestRule
import com.fenlanix.AppTestRule.search
import com.fenlanix.AppTestRule.idle
import com.fenlanix.AppTestRule.texts
import com.fenlanix.AppTestRule.waitFor
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.ezplay.view.EZPlayFragment
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.model.GenricActions
import com.fenlanix.seller_registration.view.SellerRegistrationFragment
import com.fenlanix.seller_registration.view.WebViewFragment
import com.fenlanix.seller_registration.view.become_seller.BecomeSellerFragment
import com.fenlanix.seller_registration.view.seller_confirmation.SellerConfirmationFragment
import com.fenlanix.seller_registration.view.sellersupport.SellerSupportSuccessFragment
import com.fenlanix.server.BackendServer
import com.fenlanix.share.receiver.ShareOptionSelectionBroadcastReceiver
import com.fenlanix.share.view.ShowShareViewModel
import com.fenlanix.slpcategory.model.Show
import com.fenlanix.userprofile.adapters.UserProfileViewPagerAdapter
import com.fenlanix.userprofile.view.detail.PostDetailsFragment
import com.fenlanix.userprofile.view.editprofile.EditUserProfileFragment
import com.fenlanix.userprofile.view.followerfollowing.FollowersFollowingFragment
import com.fenlanix.userprofile.view.settings.PrivacySettingsFragment
import com.fenlanix.userprofile.view.user.UserProfileFragment
import com.fenlanix.userprofile.view.viewdp.ViewUserDPFragment
import com.fenlanix.utils.textdrawable.TextDrawable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The profile, vlog, seller and sharing jobs as the app joins them: HomeActivity hosts the screens that home.Navigator
 * opens on the NavigatorViewModel's events, answered by the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class SocialJobsTest {

    private lateinit var home: HomeActivity

    @Before
    fun start() {
        // Runs before every test. The tests below change the store directly (adding vlogs, setting
        // privacy levels, moving seller pages) and depend on starting from the seeded values.
        AppTestRule.startServer() // the seeded store, no cached file roots
    }

    /** The app started with Asha (501) logged in, or Rohan (503), who is half way through his seller registration. */
    private fun app(rohan: Boolean = false) {
        // The login comes before startApp, so the activity starts with the stored user in place.
        if (rohan) AppTestRule.login("9988776655", "Rohan@2024") else AppTestRule.login()
        home = AppTestRule.startApp()
    }

    /**
     * The model is scoped to the activity, so each call returns the one instance the activity
     * holds rather than a new model.
     */
    private fun nav() = ViewModelProvider(home, home.viewModelFactory)[NavigatorViewModel::class.java]
    private fun top(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.container)
    private inline fun <reified T : Fragment> await(): T = waitFor { top() as? T }
    /**
     * Returns null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun user(id: String) = BackendServer.store().user(id)

    /** The shown view with this id or text: in a shown dialog or sheet (latest first), else on the top screen. */
    private fun find(key: Any): View = waitFor {
        // Roots are built in order: the decor views of dialogs still showing, reversed so the
        // newest comes first, then the top fragment's view last. A dialog that is listed but no
        // longer showing is dropped.
        val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() + listOfNotNull(top()?.view)
        // The first root in which search finds the key wins. waitFor retries until some root has
        // it, so a view that is still loading is awaited rather than missed.
        roots.firstNotNullOfOrNull { search(it, key) }
    }

    /** Taps the view (or the row holding it), as a finger would. */
    private fun tap(key: Any) {
        var v = find(key)
        // Climbs from the match to the nearest ancestor that has a click listener, or is a
        // compound button, or is the root. Tapping the text "Gallery" inside a list row therefore
        // clicks the row.
        while (!v.hasOnClickListeners() && v !is CompoundButton && v.parent is View) v = v.parent as View
        // A finger's tap on a disabled view does nothing, so the tap waits until the view is
        // enabled.
        waitFor(5000) { v.isEnabled }
        // The pressed state is set around the click, as a real touch sets it.
        v.isPressed = true
        v.performClick()
        v.isPressed = false
        idle(500)
    }

    /** A finger's touch at the view's centre on the screen: a field that takes focus takes the first one. */
    private fun touch(key: Any) = AppTestRule.touch(find(key))

    /**
     * Focus is taken first, so listeners tied to focus see the field focused when its text
     * changes. The idle afterwards lets text watchers and validation run.
     */
    private fun type(id: Int, text: String) = (find(id) as TextView).run { requestFocus(); setText(text); idle(300) }
    private fun text(id: Int) = (find(id) as TextView).text.toString()
    private fun items(id: Int) = (find(id) as RecyclerView).adapter!!.itemCount
    /**
     * Returns null when the layout shows no error.
     */
    private fun error(id: Int) = (find(id) as TextInputLayout).error?.toString()

    /** Answers the image chooser the screen just started with a picked file. */
    private fun pickImage() {
        // Three bytes are enough for a readable, non-empty file; nothing here decodes them.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Waits for the activity the screen started for a result, then answers it with OK and the
        // file's uri as the data.
        val request = waitFor { shadowOf(home).nextStartedActivityForResult }
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle(1000)
    }

    @Test
    fun ownProfileShowsItsHeaderSharesAndOpensAPostInThePager() {
        app()
        nav().onMenuUserClicked()
        await<UserProfileFragment>()
        waitFor { text(R.id.tv_user_name) == "Asha Verma" }
        waitFor { (find(R.id.img_profile) as ImageView).drawable is BitmapDrawable } // her picture, fetched, not her initials
        assertEquals("@asha501", text(R.id.tv_user_handle))
        assertEquals(listOf("Edit profile", "Share profile"), texts(find(R.id.rv_user_info_tabs)))
        tap("Share profile")
        tap(R.id.whats_app_share)
        // The shared text must end with the profile path of user 501.
        assertTrue(shadowOf(home).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/profile/501"))
        // Closes the share dialog so that find searches the profile screen again rather than the
        // dialog.
        ShadowDialog.getLatestDialog().dismiss()
        waitFor { items(R.id.rv_tabs_type) == 2 }
        tap("Night skin care in 3 steps")
        await<PostDetailsFragment>()
        // The player lives in a child fragment, so the post's views exist only once a child has
        // been added.
        waitFor { top()!!.childFragmentManager.fragments.isNotEmpty() }
        assertEquals("Night skin care in 3 steps", text(R.id.mEZPlayTitle))
        // the post's texts are light on the black player and lie clear of the player's control bar
        val bar = Rect().also { assertTrue((find(R.id.exo_controller) as ViewGroup).getChildAt(0).run { isShown && getGlobalVisibleRect(it) }) }
        for (id in listOf(R.id.mEZPlayTitle, R.id.tv_name, R.id.mDescription, R.id.tvLikeCount, R.id.tvCommentCount, R.id.tvShareCount, R.id.tvViewCount)) {
            val v = find(id) as TextView
            // Passes only when the whole text is visible: the visible rect's height must equal the
            // view's height, so a clipped view fails.
            val r = Rect().also { assertTrue("${v.text} on the screen", v.getGlobalVisibleRect(it) && it.height() == v.height) }
            assertFalse("${v.text} at $r under the controls at $bar", Rect.intersects(r, bar))
            // White text has a luminance of 1.0, while mid grey 0x808080 comes to about 0.22 and
            // fails.
            assertTrue("${v.text} in ${Integer.toHexString(v.currentTextColor)}", Color.luminance(v.currentTextColor) > 0.5f)
        }
    }

    /** Tabs replaced by none leave the profile's pager and tab row empty. */
    @Test
    fun profileTabsReplacedByNoneLeaveThePagerEmpty() {
        app()
        nav().onMenuUserClicked()
        await<UserProfileFragment>()
        val pager = find(R.id.pager) as ViewPager
        // Waits for the pager to hold tabs first, so the empty count below comes from the
        // replacement and not from data that has not yet loaded.
        waitFor { (pager.adapter?.count ?: 0) > 0 }
        (pager.adapter as UserProfileViewPagerAdapter).addData(null)
        // The layout request lets the tab row rebuild from the emptied adapter before its tabs are
        // counted.
        pager.requestLayout()
        idle(500)
        assertEquals(0, (find(R.id.tabs_valid) as TabLayout).tabCount)
    }

    @Test
    fun followFromAnotherProfileThenUnfollowFromTheFollowingList() {
        app()
        // With an id the call opens that user's profile; with no argument it opens the signed-in
        // user's own.
        nav().onMenuUserClicked(503)
        await<UserProfileFragment>()
        waitFor { text(R.id.tv_user_name) == "Rohan Mehta" }
        tap("Follow")
        waitFor { text(R.id.tv_followers_count) == "1" }
        // The follow button must now read "Following".
        find("Following")
        tap(R.id.tv_followers_count)
        await<FollowersFollowingFragment>()
        waitFor { texts(find(R.id.mRecyclerView)).contains("Asha Verma") }

        // Back on the user's own profile, the following count must show the one follow just made.
        nav().onMenuUserClicked()
        waitFor { (top() as? UserProfileFragment)?.let { text(R.id.tv_following_count) == "1" } }
        tap(R.id.tv_following_count)
        await<FollowersFollowingFragment>()
        tap(R.id.UnFollowBtn)
        waitFor { items(R.id.mRecyclerView) == 0 }
        // The server must no longer hold 503 in user 501's follows set.
        assertFalse(com.fenlanix.server.SocialApi.inSet(BackendServer.store(), "follows", "503", user("501")))
    }

    /** A page of posts that fails to come is asked for again at the next scroll to the list's end (a screen the first page overfills). */
    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun aPageOfPostsThatFailedComesAtTheNextScroll() {
        app()
        val vlogs = BackendServer.store().list("vlogs")
        // Two posts come from the seed and twelve are added, numbered 8000 to 8011. The first page
        // holds 12, which leaves 2 for the next page.
        repeat(12) { vlogs.add(vlogs[1].deepCopy().apply { asJsonObject.addProperty("id", 8000 + it) }) } // Rohan's 14 posts
        nav().onMenuUserClicked(503)
        await<UserProfileFragment>()
        val list = find(R.id.rv_tabs_type) as RecyclerView
        waitFor { list.adapter!!.itemCount == 12 }
        val rohan = user("503")!!
        BackendServer.store().list("users").remove(rohan) // the next page fails
        // Scrolls to the end while the owner is missing, so this page request fails.
        list.scrollBy(0, 10000); idle(2000)
        BackendServer.store().list("users").add(rohan)
        // Scrolling back a little and then to the end again gives the list a fresh scroll to its
        // end, which asks for the failed page again.
        list.scrollBy(0, -10); list.scrollBy(0, 10000)
        waitFor { list.adapter!!.itemCount == 14 }
    }

    @Test
    fun anAccountThatTakesRequestsHidesItsTabsAndShowsRequested() {
        app()
        // A RESTRICTED account shows the private panel. Following it sends a request, so the
        // button reads "Requested" and the follower count stays at 0.
        user("503")!!.addProperty("privacyLevel", "RESTRICTED")
        nav().onMenuUserClicked(503)
        await<UserProfileFragment>()
        find(R.id.const_private_account)
        tap("Follow")
        find("Requested")
        assertEquals("0", text(R.id.tv_followers_count))
    }

    @Test
    fun aPrivateAccountShowsAVisitorOnlyItsPanel() {
        app()
        user("503")!!.addProperty("privacyLevel", "PRIVATE")
        nav().onMenuUserClicked(503)
        await<UserProfileFragment>()
        find(R.id.const_private_account)
        tap(R.id.tv_followers_count)
        // For a PRIVATE account, tapping the followers count must leave the profile on top rather
        // than open the list.
        assertTrue("the private account's followers opened", top() is UserProfileFragment)
    }

    @Test
    fun editProfileChecksTheFieldsThenSaves() {
        app()
        nav().onMenuUserClicked()
        await<UserProfileFragment>()
        tap("Edit profile")
        await<EditUserProfileFragment>()
        waitFor { text(R.id.mFullNameEdt) == "Asha Verma" }
        waitFor { (find(R.id.img_profile) as ImageView).drawable is BitmapDrawable }
        // Saving checks the fields in order: the username first, then the date of birth.
        tap(R.id.saveChangesBtn)
        assertEquals("Please enter a username", toast())
        type(R.id.mUserNameEdt, "asha.v")
        type(R.id.aboutEdtTxt, "Sarees")
        tap(R.id.saveChangesBtn)
        assertEquals("Please select date of birth", toast())
        (find(R.id.dobInpuTxtView) as TextView).text = "18-04-1992"
        tap(R.id.saveChangesBtn)
        waitFor { toast() == "Profile updated successfully" }
        // The new handle must have reached the server.
        assertEquals("asha.v", user("501")!!.get("handle").asString)
    }

    @Test
    fun pictureIsChangedViewedAndRemoved() {
        app()
        nav().onMenuUserClicked()
        await<UserProfileFragment>()
        waitFor { text(R.id.tv_user_name) == "Asha Verma" }
        tap(R.id.img_profile)
        tap("Gallery")
        pickImage()
        // Waits until the upload has replaced the seeded picture's address on the server.
        waitFor { !user("501")!!.get("profileUrl").asString.endsWith("/me.jpg") }
        tap(R.id.img_profile)
        tap(R.id.view_dp_bottom_sheet)
        await<ViewUserDPFragment>()
        waitFor { (find(R.id.img_view_dp) as ImageView).drawable != null }
        home.onBackPressed()
        await<UserProfileFragment>()
        tap(R.id.img_profile)
        tap(R.id.remove_photo_bottom_sheet)
        // Removing the photo deletes the profileUrl key from the user on the server.
        waitFor { !user("501")!!.has("profileUrl") }
        // her initial takes the picture's place, drawn in the circle
        val picture = find(R.id.img_profile)
        // Draws the view into a bitmap canvas whose Robolectric shadow records the text drawn on
        // it. The first text drawn must be the single letter "A".
        waitFor { Canvas(Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)).also { picture.draw(it) }.let { shadowOf(it).textHistoryCount > 0 && shadowOf(it).getDrawnTextEvent(0).text == "A" } }
    }

    @Test
    fun aSecondPictureReplacesTheFirst() {
        app()
        nav().onMenuUserClicked()
        await<UserProfileFragment>()
        waitFor { text(R.id.tv_user_name) == "Asha Verma" }
        // picks a picture from the gallery and lets it upload, then opens the viewer: the picture it is given
        fun pickAndView(): String? {
            val before = user("501")!!.get("profileUrl").asString
            tap(R.id.img_profile)
            tap("Gallery")
            pickImage()
            // Waits for the upload to change the stored address before opening the viewer.
            waitFor { user("501")!!.get("profileUrl").asString != before }
            tap(R.id.img_profile)
            tap(R.id.view_dp_bottom_sheet)
            return await<ViewUserDPFragment>().requireArguments().getString("IMAGECDNURL")
        }
        val first = pickAndView()
        home.onBackPressed()
        waitFor { (top() as? UserProfileFragment)?.let { text(R.id.tv_user_name) == "Asha Verma" } }
        // The second viewer must get the new picture's address, not the first one again.
        assertNotEquals(first, pickAndView())
    }

    @Test
    fun thePrivacySwitchMakesTheAccountPrivate() {
        app()
        nav().onMenuUserClicked()
        await<UserProfileFragment>()
        tap(R.id.img_setting)
        await<PrivacySettingsFragment>()
        // Turning the account private must save it, disable the comment switch and store PRIVATE
        // on the server.
        tap(R.id.switch_private_account)
        waitFor { toast() == "Privacy settings updated" }
        assertFalse(find(R.id.switch_comment_video).isEnabled)
        assertEquals("PRIVATE", user("501")!!.get("privacyLevel").asString)
    }

    @Test
    fun ezPlayPlaysACategoryAndTakesLikesSharesAndComments() {
        app()
        // stats is the store's own object, so later reads see the server's updates. The view count
        // is read before the screen opens.
        val stats = BackendServer.store().find("vlogs", "id", "7001").getAsJsonObject("liveStats")
        val views = stats.get("viewCount").asInt
        // A banner with these fields must open EZPlayFragment, as the next line waits for.
        nav().onBannerClicked(NavEvent(Banner().apply { targetTypeId = 14; target = "1"; title = "Vlogs" }, "HOME", "BANNER", GenricActions.CardTapped))
        await<EZPlayFragment>()
        waitFor { texts(find(R.id.tab_layout)) == listOf("Fashion", "Cooking", "Beauty", "Tech") }
        waitFor { text(R.id.mEZPlayTitle) == "3 ways to drape a silk saree" }
        tap(R.id.tvLikeCount)
        // After the tap the label shows 89; the last line checks that the server agrees.
        waitFor { text(R.id.tvLikeCount) == "89" }
        tap(R.id.tvShareCount)
        waitFor { text(R.id.tvShareCount) == "10" }

        tap(R.id.tvCommentCount)
        tap(R.id.sendImg)
        // Comments are checked in order: empty first, then too short, where one letter fails.
        assertEquals("Please enter a comment", toast())
        type(R.id.mCommentEdt, "x")
        tap(R.id.sendImg)
        assertEquals("Your message is too short", toast())
        type(R.id.mCommentEdt, "Lovely drape")
        tap(R.id.sendImg)
        waitFor { texts(find(R.id.mCommentRecyclerView)).contains("Lovely drape") }
        waitFor { stats.get("commentCount").asInt == 1 }
        // The like and share counts must match the labels, and opening the post must have added
        // exactly one view.
        assertEquals(listOf(89, 10, views + 1), listOf("likeCount", "shareCount", "viewCount").map { stats.get(it).asInt })
    }

    /** A comment's first reply, opened, shows its writer's initial: a reply carries no picture. */
    @Test
    fun anOpenedReplyShowsItsWritersInitial() {
        app()
        // Adds one comment with one reply under vlog 7001. The reply carries a name but no userId
        // and no picture.
        BackendServer.store().map("vlogComments").add("7001", JsonParser.parseString("""[{"userId": 503, "userName": "Rohan",
            "comment": "Which silk?", "replies": [{"userName": "Asha Verma", "comment": "Kanchipuram"}]}]"""))
        nav().onBannerClicked(NavEvent(Banner().apply { targetTypeId = 14; target = "1"; title = "Vlogs" }, "HOME", "BANNER", GenricActions.CardTapped))
        await<EZPlayFragment>()
        waitFor { text(R.id.mEZPlayTitle) == "3 ways to drape a silk saree" }
        tap(R.id.tvCommentCount)
        // Tapping the included view opens the comment's replies.
        tap(R.id.includeView)
        assertEquals("Kanchipuram", text(R.id.tvCmmentReply))
        waitFor { (find(R.id.userImgReply) as ImageView).drawable is TextDrawable }
    }

    /** A comment sent and the sheet closed at once (before its row is scrolled to): the sheet just goes. */
    @Test
    fun ezPlayCommentSheetClosedRightAfterSendingGoesQuietly() {
        app()
        nav().onBannerClicked(NavEvent(Banner().apply { targetTypeId = 14; target = "1"; title = "Vlogs" }, "HOME", "BANNER", GenricActions.CardTapped))
        await<EZPlayFragment>()
        waitFor { text(R.id.mEZPlayTitle) == "3 ways to drape a silk saree" }
        tap(R.id.tvCommentCount)
        type(R.id.mCommentEdt, "Lovely drape")
        // performClick is used instead of tap, so no idle runs between sending and closing, and
        // the sheet closes before the new comment's row appears.
        find(R.id.sendImg).performClick()
        find(R.id.mClose).performClick()
        idle(1000)
        // The sheet must be gone, with EZPlay still on top.
        assertEquals(null, AppTestRule.sheet(home, "EzPlayCommentBottomSheetDialogFragment"))
        assertTrue(top() is EZPlayFragment)
    }

    @Test
    fun becomeASellerChecksTheFieldsThenOpensTheStepper() {
        app()
        nav().navigateToSelleConfirmationFragment()
        await<BecomeSellerFragment>()
        // A PAN that is too short fails the format check. A well-formed PAN that another seller in
        // the store already holds gets the "already exists" error.
        type(R.id.panEdt, "ABC12")
        waitFor { error(R.id.PANInputLyt) == "Enter a valid PAN number" }
        type(R.id.panEdt, "BCDEF2345G")
        waitFor { error(R.id.PANInputLyt) == "PAN number already exists" }
        type(R.id.businessEdt, "Asha Crafts")
        type(R.id.emailEdt, "asha@crafts.example")
        type(R.id.gstEdt, "07ABCDE1234F1Z5")
        type(R.id.panEdt, "ABCDE1234F")
        type(R.id.tanEdt, "DELA12345B")
        // Gives the typed fields' checks time to answer before the choices below are made.
        idle(2000)
        tap(R.id.yes)
        tap(R.id.yearEdt1)
        tap("2025-26")
        tap(R.id.yearEdt2)
        tap("2024-25")
        type(R.id.acknowledgementEdt1, "123456789012345")
        type(R.id.acknowledgementEdt2, "123456789012346")
        tap(R.id.MSMENo)
        // Continue stays disabled until the agreement box is checked.
        assertFalse(find(R.id.mContinueBtn).isEnabled)
        tap(R.id.mAggrementChbx)
        tap(R.id.mContinueBtn)
        await<SellerRegistrationFragment>()
        find(R.id.createStoreEdt)
        // Continuing moves the seller's stored page on the server to CREATE_STORE.
        assertEquals("CREATE_STORE", BackendServer.store().map("sellers").getAsJsonObject("501").get("pageName").asString)
    }

    @Test
    fun registrationResumesAtBankDetailsChecksTheIfscAndIsSentForApproval() {
        app(rohan = true)
        nav().navigateToSelleConfirmationFragment()
        await<SellerRegistrationFragment>()
        // A lowercase IFSC code is rejected, and the same code in capitals is accepted.
        type(R.id.ifscCodeEdt, "sbin0001234")
        waitFor { error(R.id.ifscCodeInputLyt) == "Enter a valid IFSC code" }
        type(R.id.ifscCodeEdt, "SBIN0001234")
        type(R.id.bankEdt, "State Bank")
        type(R.id.branchEdt, "Brigade Road")
        type(R.id.accountNameEdt, "Rohan Gadgets")
        type(R.id.accountNumberEdt, "12345678901")
        // A mismatched re-entry shows an error and keeps Next disabled.
        type(R.id.reAccountNumberEdt, "12345678900")
        waitFor { error(R.id.reAccountNumberInputLyt) == "Account numbers do not match" }
        assertFalse(find(R.id.nextBtn).isEnabled)
        type(R.id.reAccountNumberEdt, "12345678901")
        tap(R.id.nextBtn)

        tap(R.id.uploadSignature)
        // Storage permissions are granted before the document is chosen, so the chooser opens
        // without a permission prompt.
        shadowOf(home.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(R.id.btnChooseDocument)
        tap("Gallery")
        pickImage()
        tap(R.id.btnUploadDocument)
        await<SellerRegistrationFragment>()
        tap(R.id.nextBtn)
        await<SellerConfirmationFragment>()
        find(R.id.include_seller_pending)
        val seller = BackendServer.store().map("sellers").getAsJsonObject("503")
        // The bank step and the signature upload leave the seller pending approval, with the
        // entered IFSC in its first bank entry.
        assertEquals("PENDING_APPROVAL", seller.get("status").asString)
        assertEquals("SBIN0001234", seller.getAsJsonArray("sellerBank")[0].asJsonObject.get("ifsc").asString)
    }

    @Test
    fun createStoreChecksTheNameAndLooksUpThePinThenShippingIsEzEligible() {
        app(rohan = true)
        // Setting the stored page makes registration resume at the store creation step.
        BackendServer.store().map("sellers").getAsJsonObject("503").addProperty("pageName", "CREATE_STORE")
        nav().navigateToSelleConfirmationFragment()
        await<SellerRegistrationFragment>()
        // One letter is too short for a store name.
        type(R.id.createStoreEdt, "R")
        waitFor { error(R.id.createStoreInputLyt) == "Store name should have at least 2 letters" }
        type(R.id.createStoreEdt, "Rohan Audio")
        tap(R.id.BusinessCategoryEdt)
        tap("Electronics")
        type(R.id.brandNameEdt, "Sonic")
        // 999999 is rejected as a pincode, while 560001 is looked up and fills in the city.
        type(R.id.pinCodeEdt, "999999")
        waitFor { error(R.id.pinCodeInputLyt) == "Enter a valid pincode" }
        type(R.id.pinCodeEdt, "560001")
        waitFor { text(R.id.city) == "Bengaluru" }
        type(R.id.addressEdt, "4 Brigade Road")
        assertTrue("the draft's same-address choice", (find(R.id.mShippingAddressChbx) as CompoundButton).isChecked)
        tap(R.id.nextBtn)
        waitFor { text(R.id.pincodeEligable) == "Your pincode is eligible for EZ ship service" }
        tap(R.id.nextBtn)
        find(R.id.ifscCodeEdt)
        // The store name must have been saved before the bank step opens.
        assertEquals("Rohan Audio", BackendServer.store().map("sellers").getAsJsonObject("503").get("storeName").asString)
    }

    @Test
    fun sellerSupportTakesASubjectAndADescription() {
        app()
        nav().navigateToSellerSupportFragment()
        // The subject field is touched rather than clicked, so its choices open the way a finger's
        // touch opens them.
        touch(R.id.subjectEdt)
        tap("Documents")
        type(R.id.descriptionEdt, "My PAN upload fails")
        tap(R.id.btn_submit)
        await<SellerSupportSuccessFragment>()
        // The first saved support request must carry the chosen subject.
        assertEquals("Documents", BackendServer.store().list("supportRequests")[0].asJsonObject.get("subject").asString)
    }

    @Test
    fun theAgreementLinkOpensTheWebPage() {
        app()
        nav().navigateToSelleConfirmationFragment()
        await<BecomeSellerFragment>()
        val text = find(R.id.mAggrementChbx) as TextView
        (text.text as android.text.Spanned).getSpans(0, text.text.length, android.text.style.ClickableSpan::class.java).first().onClick(text)
        // The first text in the web page screen is its title.
        assertEquals("Business Solution Agreement", waitFor { (top() as? WebViewFragment)?.let { texts(it.requireView()).firstOrNull() } })
    }

    @Test
    fun theShareTargetReceiverNamesTheChosenApp() {
        app()
        // The chosen component names this app's own activity, so the receiver's toast must show
        // this app's label.
        home.sendBroadcast(Intent(home, ShareOptionSelectionBroadcastReceiver::class.java)
            .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(home.packageName, HomeActivity::class.java.name)))
        idle(500)
        assertEquals(home.applicationInfo.loadLabel(home.packageManager).toString(), toast())
    }

    @Test
    fun aShowsLikeShareAndViewerAreCountedThroughTheActivitysShareModel() {
        app()
        // Reads the show's like, share and view totals from the STOMP server's stats.
        val counters = { BackendServer.stomp().stats("SH1001").let { listOf(it.get("totalLikes").asInt, it.get("totalShare").asInt, it.get("totalViews").asInt) } }
        val (likes, shares, views) = counters()
        val model = ViewModelProvider(home, home.viewModelFactory)[ShowShareViewModel::class.java]
        model.doShowLike(com.google.gson.Gson().fromJson("""{"showId": "SH1001"}""", Show::class.java), "501")
        model.doShowShare("SH1001")
        // A CONNECTED active-user event counts as one more viewer.
        model.performShowActiveUser("SH1001", "CONNECTED")
        // Each of the three totals must rise by exactly one.
        waitFor { counters() == listOf(likes + 1, shares + 1, views + 1) }
    }
}

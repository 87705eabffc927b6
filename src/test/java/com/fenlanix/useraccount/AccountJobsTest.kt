package com.fenlanix.useraccount

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.AppTestRule
import com.fenlanix.AppTestRule.idle
import com.fenlanix.AppTestRule.waitFor
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.homegrid.HomePageGridFragment
import com.fenlanix.login.LandingPage
import com.fenlanix.login.SignInFragment
import com.fenlanix.server.BackendServer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The account jobs (sign-in, call, seller, language video, profile sheet), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private lateinit var home: HomeActivity

    private fun top(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.container)
    private inline fun <reified T : Fragment> await(): T = waitFor { top() as? T }
    private fun view(id: Int): View = top()!!.requireView().findViewById(id)!!
    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)
    private fun tap(id: Int) { view(id).performClick(); idle(500) }

    private fun sheet(name: String) = AppTestRule.sheet(home, name)
    private fun sheetView(name: String, id: Int): View = waitFor { sheet(name)?.dialog?.findViewById<View>(id) }

    private fun menu(name: String) = AppTestRule.menu(home, name)

    /** The two views' boxes on the screen, once laid out, don't overlap. */
    private fun assertApart(a: Int, b: Int) =
        AppTestRule.assertApart(listOf(a, b).map { id -> waitFor { home.findViewById<View>(id).takeUnless { it.width == 0 || it.height == 0 } } })

    /** The forced login's screens, once the drawer has opened them: the seeded user's password login. */
    private fun passwordLogin() {
        await<LandingPage>()
        type(R.id.et_mobile_number, "9876543210"); tap(R.id.continueBtn)
        val f = await<SignInFragment>()
        waitFor { f.requireView().findViewById<TextView>(R.id.mobileNo).text.startsWith("+91") }
        type(R.id.password, "Secret@123"); tap(R.id.continueBtn)
    }

    // the stored user is the one the drawer, the bag count and the tabs read right after the sign-in
    @Test
    fun drawerSignInCountsAtOnce() {
        home = AppTestRule.startApp()
        home.findViewById<View>(R.id.txt_sign_in).performClick(); idle(500)
        passwordLogin()
        await<HomePageGridFragment>()
        assertEquals("501", FenlaNixApplication.loginDetail.userId)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.constlay_user).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.constlay_sign_in).visibility)
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_profile
        await<com.fenlanix.userprofile.view.user.UserProfileFragment>()
        assertNull(sheet("LoginDialogFragment"))
    }

    // a sign-in from the profile tab's sheet shows in the drawer when it next opens;
    // the drawer header's two lines stand one under the other, signed out and signed in
    @Test
    fun drawerShowsASheetSignIn() {
        home = AppTestRule.startApp()
        home.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        assertApart(R.id.txt_sign_in, R.id.txt_new_customer)
        home.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START, false)
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_profile
        (sheetView("LoginDialogFragment", R.id.mobileEdt) as EditText).setText("9876543210")
        sheetView("LoginDialogFragment", R.id.nextBtn).performClick()
        (sheetView("LoginWithPasswordBottomSheetFragment", R.id.password) as EditText).setText("Secret@123")
        sheetView("LoginWithPasswordBottomSheetFragment", R.id.continueBtn).performClick()
        await<com.fenlanix.userprofile.view.user.UserProfileFragment>()
        // opened at once: the test draws no frames for the drawer's slide
        home.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        val list = home.findViewById<RecyclerView>(R.id.my_account_recycler_view)
        waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); "Sign Out" in AppTestRule.texts(list) }
        assertEquals("Asha Verma", home.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals(View.GONE, home.findViewById<View>(R.id.constlay_sign_in).visibility)
        assertApart(R.id.user_name, R.id.user_contact)
    }

    // without CALL_PHONE, "Call now" asks for it; once allowed, the saved number is called
    @Test
    fun callNowCallsOnceAllowed() {
        home = AppTestRule.startApp()
        menu("24x7 Customer Support")
        await<com.fenlanix.customersupport.CustomerSupportFragment>()
        idle(500)
        tap(R.id.lin_call)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.callButton).performClick(); idle(300)
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(101, asked.requestCode)
        shadowOf(AppTestRule.app).grantPermissions(Manifest.permission.CALL_PHONE)
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val call = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CALL }
        assertEquals("tel:" + AppTestRule.app.getString(R.string.customer_care_number), call?.dataString)
    }

    // "Become a Seller" asked of a signed-out user opens the seller screens once signed in
    @Test
    fun becomeASellerContinuesAfterSignIn() {
        home = AppTestRule.startApp()
        menu("Become a Seller")
        passwordLogin()
        await<com.fenlanix.seller_registration.view.become_seller.BecomeSellerFragment>()
    }

    // the language screen's video is an asset the player opens
    @Test
    fun changeLanguagePlaysItsVideo() {
        home = AppTestRule.startApp()
        menu("Change Language")
        val f = await<com.fenlanix.onboarding.languageSelection.LanguageSelectFragment>()
        val player = f.requireView().findViewById<PlayerView>(R.id.OnboardVideoView).player!!
        waitFor { player.playbackState == Player.STATE_READY || player.playerError != null }
        assertNull(player.playerError)
    }

    // the profile sheet after a new user's OTP sign-in shows its title, choices and buttons
    @Test
    fun profileSheetShowsItsLabels() {
        home = AppTestRule.startApp()
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_profile
        (sheetView("LoginDialogFragment", R.id.mobileEdt) as EditText).setText("9000000003")
        sheetView("LoginDialogFragment", R.id.nextBtn).performClick()
        (sheetView("OTPVerificationDialogFragment", R.id.otp_view) as EditText).setText(waitFor { BackendServer.lastOtp("9000000003") })
        sheetView("OTPVerificationDialogFragment", R.id.nextBtn).performClick()
        val labels = listOf(R.id.titleWelcome, R.id.titleWelcomeSubtitle, R.id.title_select_gender, R.id.maleRbt, R.id.femaleRbt,
            R.id.othersRbt, R.id.skipBtn, R.id.continueBtn).map { (sheetView("OnBoardingProfileBottomSheet", it) as TextView).text.toString() }
        assertEquals(listOf("Welcome!", "Tell us a little about yourself", "Gender", "Male", "Female", "Other", "Skip", "Save"), labels)
    }
}

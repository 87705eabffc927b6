/*
 * Robolectric tests drive the onboarding, login and account screens from the app's start. Each
 * test starts HomeActivity through AppTestRule, sometimes after AppTestRule.login(). It then
 * steers the app through NavigatorViewModel calls, side-menu items or bottom-sheet views. The
 * private helpers read the fragment that currently fills R.id.container, so typed text and taps go
 * to the top screen, and waitFor polls until the expected screen or value appears. BackendServer
 * answers the app's requests, and its lastOtp lets a test type the code it issued. The @After hook
 * puts the static language back after every test.
 */
package com.fenlanix.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.AppTestRule
import com.fenlanix.AppTestRule.idle
import com.fenlanix.AppTestRule.waitFor
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.server.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.fenlanix.online.video.shopping.R as AppR

/** The onboarding, login and account jobs, run from the app's start against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    /**
     * Set by app() or by the test itself; every helper reads it, so calling one before it is set
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity

    // the app keeps the chosen language in a static field: put it back for the tests that follow
    @After
    fun english() { com.fenlanix.FenlaNixApplication.currentLanguage = "EN" }

    /**
     * Login runs before startApp, so the session already exists when the activity starts; the
     * activity is kept in home for the helpers and also returned.
     */
    private fun app(login: Boolean = false): HomeActivity {
        if (login) AppTestRule.login()
        home = AppTestRule.startApp()
        return home
    }

    /**
     * The screen the tests act on is whichever fragment now fills R.id.container; it is null
     * before the first screen is added.
     */
    private fun top(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.container)
    /**
     * The reified T lets the safe cast check the real fragment type at runtime, and waitFor keeps
     * polling until the top fragment is a T.
     */
    private inline fun <reified T : Fragment> await(): T = waitFor { top() as? T }
    /**
     * Both !! make a missing screen or a missing id fail at once with a NullPointerException
     * instead of causing a vaguer assertion later.
     */
    private fun view(id: Int): View = top()!!.requireView().findViewById(id)!!
    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)
    /**
     * Each tap idles 500 ms so that click handlers and posted work finish before the next step
     * reads the screen.
     */
    private fun tap(id: Int) { view(id).performClick(); idle(500) }
    /**
     * Only the newest toast is read, so a check made after several steps sees the last message
     * shown; the result is null when no toast has appeared.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * The provider is scoped to the activity, so this is the same NavigatorViewModel instance that
     * the app's screens use.
     */
    private fun nav() = ViewModelProvider(home, home.viewModelFactory)[NavigatorViewModel::class.java]
    /**
     * The user is read again on every call, so an assert sees what the latest save stored.
     */
    private fun user() = AppTestRule.app.masterDbRepository.getActiveUser()

    private fun sheet(name: String) = AppTestRule.sheet(home, name)
    /**
     * Polls until the named sheet is showing and its dialog holds the view, so a call also waits
     * for that sheet to open.
     */
    private fun sheetView(name: String, id: Int): View = waitFor { sheet(name)?.dialog?.findViewById<View>(id) }

    private fun menu(name: String) = AppTestRule.menu(home, name)

    /** The login entry as the bag, product and show screens open it. */
    private fun enterNumber(mobile: String) {
        nav().onEnterMobile("LOGIN")
        await<LandingPage>()
        type(R.id.et_mobile_number, mobile); tap(R.id.continueBtn)
    }

    /** The password screen, once its texts have loaded and its buttons are wired. */
    private fun signIn(): SignInFragment {
        val f = await<SignInFragment>()
        waitFor { f.requireView().findViewById<TextView>(R.id.mobileNo).text.startsWith("+91") }
        return f
    }

    private fun otpLogin(mobile: String) {
        enterNumber(mobile)
        await<OTPFragment>()
        // The code comes from BackendServer's record of the last OTP sent to this number, and
        // waitFor holds until one has been issued.
        type(AppR.id.otp_view, waitFor { BackendServer.lastOtp(mobile) }); tap(AppR.id.continueBtn)
    }

    /**
     * Choosing adapter position 1 switches the static language to HI at once. Continue then saves
     * HI on the user, finishes home and starts a fresh HomeActivity.
     */
    @Test
    fun languageChoiceIsStoredAndRestartsTheApp() {
        app()
        menu("Change Language")
        val grid = await<com.fenlanix.onboarding.languageSelection.LanguageSelectFragment>().requireView().findViewById<RecyclerView>(R.id.rv_lang_select)
        // findViewHolderForAdapterPosition gives null until the list is laid out, so it is polled.
        waitFor { grid.findViewHolderForAdapterPosition(1) }.itemView.performClick(); idle(500)
        assertEquals("HI", com.fenlanix.FenlaNixApplication.currentLanguage)
        tap(R.id.btn_choose_lang_continue)
        waitFor { home.isFinishing }
        assertEquals("HI", user().preferredLang)
        // The restart shows up as the next intent that Robolectric recorded from home.
        assertEquals(HomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    // Hindi chosen at the first launch shows the onboarding's own Hindi labels
    @Test
    fun firstLaunchInHindiShowsHindiLabels() {
        // With returning = false the app starts on language selection instead of the home screen.
        home = AppTestRule.startApp(returning = false)
        val f = await<com.fenlanix.onboarding.languageSelection.LanguageSelectFragment>()
        waitFor { f.requireView().findViewById<RecyclerView>(R.id.rv_lang_select).findViewHolderForAdapterPosition(1) }.itemView.performClick(); idle(500)
        // The label changes on the same screen straight after the tap, before continue is pressed.
        assertEquals("अपनी भाषा चुनें", (view(R.id.tv_choose_language) as TextView).text.toString())
        tap(R.id.btn_choose_lang_continue)
        await<com.fenlanix.onboarding.languageSelection.LanguageSelectAssuranceFragment>()
        assertEquals("सब तैयार है!", (view(R.id.tv_msg_all_set) as TextView).text.toString())
    }

    // the phone goes to the background as the language screen opens, and comes back to it as it was
    @Test
    fun languageScreenBackFromTheBackgroundTicksTheUsersLanguage() {
        app()
        // Opens the language screen directly; executePendingTransactions adds it before the
        // lifecycle calls below.
        nav().onChooseLanguageClicked(false, "LS")
        home.supportFragmentManager.executePendingTransactions()
        val phone = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        // The lifecycle is driven by hand through Instrumentation, with an idle after each half so
        // the screen can react to the stop and then to the resume.
        phone.callActivityOnPause(home); phone.callActivityOnStop(home); idle()
        phone.callActivityOnRestart(home); phone.callActivityOnStart(home); phone.callActivityOnResume(home); idle()
        val languages = ViewModelProvider(home, home.viewModelFactory)[com.fenlanix.onboarding.OnBoardingViewModel::class.java]
        assertEquals(0, languages.currentLanguageIndex.value)   // the user's English, ticked
    }

    @Test
    fun allSetScreenMovesOnToPhoneEntry() {
        app()
        nav().onChooseLanguageSuccess("LS")   // what the language screen sends on a first launch
        await<com.fenlanix.onboarding.languageSelection.LanguageSelectAssuranceFragment>()
        // Idles long enough for the all-set screen to move on by itself, with no tap.
        idle(3500)
        assertEquals("ONBOARD", await<LandingPage>().arguments!!.getString(com.fenlanix.Constants.KEY_SCR_NAME))
    }

    @Test
    fun phoneLoginRefusesShortNumberAndAsksAnActiveUserForPassword() {
        app()
        // A five-digit number is refused on the spot with a toast, and the landing page stays on
        // top.
        enterNumber("98765")
        assertEquals("Valid Mobile Number Required!", toast())
        assertTrue(top() is LandingPage)
        type(R.id.et_mobile_number, "9123456780"); tap(R.id.continueBtn)   // a seeded inactive user
        waitFor { toast() == "User Inactive" }
        type(R.id.et_mobile_number, "9876543210"); tap(R.id.continueBtn)
        // An active user is sent to the password screen, which shows the number after +91 and a
        // space.
        assertEquals("+91 9876543210", signIn().requireView().findViewById<TextView>(R.id.mobileNo).text.toString())
    }

    @Test
    fun passwordLoginStoresTheUserAndShowsVerified() {
        app()
        enterNumber("9876543210")
        signIn()
        // A wrong password leaves the stored user logged out.
        type(R.id.password, "wrong"); tap(R.id.continueBtn)
        waitFor { toast() == "Invalid Credentials" }
        assertFalse(user().isLoggedIn)
        type(R.id.password, "Secret@123"); tap(R.id.continueBtn)
        // UserVerified comes first, then the home grid replaces it.
        await<UserVerified>()
        await<com.fenlanix.homegrid.HomePageGridFragment>()
        assertTrue(user().isLoggedIn)
        assertEquals("Asha", user().firstName)
    }

    // the number is still being checked when the user goes back: its answer finds the screen gone
    @Test
    fun backWhileTheNumberIsCheckedKeepsTheAppRunning() {
        app()
        nav().onEnterMobile("LOGIN")
        await<LandingPage>()
        type(R.id.et_mobile_number, "9876543210")
        // performClick is called without an idle, so back is pressed while the number check is
        // still running.
        view(R.id.continueBtn).performClick()
        home.onBackPressed(); home.supportFragmentManager.executePendingTransactions()
        // The 3000 ms idle lets the check's answer arrive after the landing page has gone.
        idle(3000)
        assertFalse(home.isFinishing)
    }

    // back on the verified screen before it moves on by itself
    @Test
    fun backOnTheVerifiedScreenKeepsTheAppRunning() {
        app()
        enterNumber("9876543210")
        signIn()
        // No idle after the click, so back is pressed before the verified screen can move on.
        type(R.id.password, "Secret@123"); view(R.id.continueBtn).performClick()
        await<UserVerified>()
        home.onBackPressed(); home.supportFragmentManager.executePendingTransactions()
        // Even though back was pressed, the login done before it remains stored.
        idle(2000)
        assertTrue(user().isLoggedIn)
    }

    @Test
    fun otpLoginWrongCodeShowsErrorScreenAndResendWorks() {
        app()
        enterNumber("9000000001")
        await<OTPFragment>()
        // The resend link starts hidden while the countdown runs.
        assertEquals(View.INVISIBLE, view(R.id.resend_otp).visibility)
        val first = waitFor { BackendServer.lastOtp("9000000001") }
        // Types six digits that differ from the issued code: 111111 when that code is 000000,
        // otherwise 000000.
        type(AppR.id.otp_view, if (first == "000000") "111111" else "000000"); tap(AppR.id.continueBtn)
        await<OTPErrorFragment>()
        assertEquals("Invalid OTP", toast())
        tap(R.id.resend_otp_error_page)
        await<OTPFragment>()
        // Waits for a code that differs from the first, which shows the resend issued a new one.
        val second = waitFor { BackendServer.lastOtp("9000000001")?.takeIf { it != first } }
        idle(31000)   // the 30 s countdown ends, then the resend link shows
        assertEquals(View.VISIBLE, view(R.id.resend_otp).visibility)
        type(AppR.id.otp_view, second); tap(AppR.id.continueBtn)
        // A number with no account reaches the profile screen after the OTP is accepted.
        await<OnBoardingProfileFragment>()   // a new user has no name yet
        assertTrue(user().isLoggedIn)
    }

    @Test
    fun profileSetupChecksTheNameAndSavesIt() {
        app()
        otpLogin("9000000002")
        await<OnBoardingProfileFragment>()
        tap(R.id.femaleRbt)
        // The name 1abc starts with a digit, so the name check refuses it.
        type(AppR.id.mUserNameEdt, "1abc"); tap(R.id.continueBtn)
        assertEquals(AppTestRule.app.getString(R.string.please_enter_validname), toast())
        type(AppR.id.mUserNameEdt, "Mira Rao"); tap(R.id.continueBtn)
        await<com.fenlanix.homegrid.HomePageGridFragment>()
        // Only the first word of the full name lands in firstName.
        assertEquals("Mira", user().firstName)   // stored once the server took it
        assertEquals("F", user().gender)
    }

    @Test
    fun sheetLoginWithPasswordCarriesOutThePendingAction() {
        app()
        // Choosing the profile tab with no session brings up the login sheet. After the password
        // login in the sheets, the profile screen opens.
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_profile
        (sheetView("LoginDialogFragment", R.id.mobileEdt) as EditText).setText("98765")
        // Five digits are refused inside the sheet with the same toast text as the landing page.
        sheetView("LoginDialogFragment", R.id.nextBtn).performClick(); idle(300)
        assertEquals(AppTestRule.app.getString(R.string.valid_mobile_number_required), toast())
        (sheetView("LoginDialogFragment", R.id.mobileEdt) as EditText).setText("9876543210")
        // No idle is needed here, because sheetView polls until the password sheet is showing.
        sheetView("LoginDialogFragment", R.id.nextBtn).performClick()
        (sheetView("LoginWithPasswordBottomSheetFragment", R.id.password) as EditText).setText("Secret@123")
        sheetView("LoginWithPasswordBottomSheetFragment", R.id.continueBtn).performClick()
        await<com.fenlanix.userprofile.view.user.UserProfileFragment>()   // what the profile tab asked for
        assertTrue(user().isLoggedIn)
    }

    @Test
    fun sheetOtpLoginOfANewUserEndsInTheProfileSheet() {
        app()
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_profile
        (sheetView("LoginDialogFragment", R.id.mobileEdt) as EditText).setText("9000000003")
        sheetView("LoginDialogFragment", R.id.nextBtn).performClick()
        // A new number goes from the login sheet to the OTP sheet and then to the profile sheet,
        // each one found by name.
        val otp = sheetView("OTPVerificationDialogFragment", R.id.otp_view) as EditText
        otp.setText(waitFor { BackendServer.lastOtp("9000000003") })
        sheetView("OTPVerificationDialogFragment", R.id.nextBtn).performClick()
        sheetView("OnBoardingProfileBottomSheet", R.id.maleRbt).performClick()
        (sheetView("OnBoardingProfileBottomSheet", AppR.id.mUserNameEdt) as EditText).setText("Kabir Das")
        sheetView("OnBoardingProfileBottomSheet", R.id.continueBtn).performClick()
        // The flow ends when the profile sheet closes; the name is stored by then.
        waitFor { sheet("OnBoardingProfileBottomSheet") == null }
        assertEquals("Kabir", user().firstName)
    }

    // a tap on resend while the first countdown runs sends no second code
    @Test
    fun sheetOtpResendIsLockedDuringTheFirstCountdown() {
        app()
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_profile
        (sheetView("LoginDialogFragment", R.id.mobileEdt) as EditText).setText("9000000003")
        sheetView("LoginDialogFragment", R.id.nextBtn).performClick()
        val first = waitFor { BackendServer.lastOtp("9000000003") }
        // The last OTP must still be the first one after the touch, so no second code was issued.
        AppTestRule.touch(sheetView("OTPVerificationDialogFragment", R.id.mResendBtn), 2000)
        assertEquals(first, BackendServer.lastOtp("9000000003"))
    }

    @Test
    fun myAccountMenuItemsOpenTheirScreens() {
        // The items open one after another, each from the screen the previous item left. The test
        // waits until the top fragment's simple class name matches, so the assert only confirms
        // that name.
        app(login = true)
        mapOf("Popular Channels" to "PopularsChannelsFragment", "Shop by Category" to "ShopByCategoryFragment",
            "Live Now" to "LiveVideoFragment2", "My Account" to "UserProfileFragment", "My Orders" to "OrderListFragment",
            "Store Credits" to "StoreCreditsDetailFragment", "Become a Seller" to "BecomeSellerFragment",
            "24x7 Customer Support" to "CustomerSupportFragment", "About Us" to "WebViewFragment",
        ).forEach { (item, screen) ->
            menu(item)
            assertEquals(screen, waitFor { top()?.javaClass?.simpleName?.takeIf { it == screen } })
        }
    }

    @Test
    fun logoutFromTheMenuEndsTheSession() {
        app(login = true)
        assertTrue(user().isLoggedIn)
        // Sign Out clears isLoggedIn and finishes home; the test waits for the flag and then
        // checks the activity.
        menu("Sign Out")
        waitFor { !user().isLoggedIn }
        assertTrue(home.isFinishing)
    }

    @Test
    fun editAccountAfterForcedLoginChecksFieldsAndSaves() {
        app()
        // With no session, My Account first brings up the landing page. After the password login,
        // the app goes on to the account form without further taps.
        menu("My Account")
        await<LandingPage>()
        type(R.id.et_mobile_number, "9876543210"); tap(R.id.continueBtn)
        signIn()
        type(R.id.password, "Secret@123"); tap(R.id.continueBtn)
        await<com.fenlanix.useraccount.fragmentsview.MyAccountSignupFragment>()
        // The form fills from the server, so the test polls until the stored email appears.
        waitFor { (view(R.id.txt_edt_email) as EditText).text.toString() == "asha.verma@mail.example" }
        assertTrue((view(R.id.radio_female) as android.widget.RadioButton).isChecked)
        // The input asha@ and a five-digit alternate number each set an error on their own input
        // layout.
        type(R.id.txt_edt_email, "asha@"); type(R.id.txt_edt_alternate_mobile_number, "12345"); tap(R.id.btn_save)
        assertNotNull((view(R.id.txt_input_email) as TextInputLayout).error)
        assertNotNull((view(R.id.txt_input_alt_mobile_no) as TextInputLayout).error)
        type(R.id.txt_edt_email, "asha@new.example"); type(R.id.txt_edt_alternate_mobile_number, "9123123123"); tap(R.id.btn_save)
        waitFor { toast() == "Success" }
        // The old fragment reference is kept, and a different instance is required, so the checked
        // email comes from a fresh screen.
        val first = top()
        nav().showMyAccountFragment()   // opened again, the screen reads the saved details back from the server
        waitFor { top() !== first && (view(R.id.txt_edt_email) as EditText).text.toString() == "asha@new.example" }
        assertTrue((view(R.id.radio_female) as android.widget.RadioButton).isChecked)
    }

    @Test
    fun customerSupportCallsMailsAndOpensFaq() {
        app()
        menu("24x7 Customer Support")
        await<com.fenlanix.customersupport.CustomerSupportFragment>()
        idle(500)
        tap(R.id.lin_call)
        // The call dialog is dismissed before the next tap, so it does not sit over the screen.
        assertTrue(ShadowDialog.getLatestDialog() is com.fenlanix.checkout.popups.CustomerCareCallDialog)
        ShadowDialog.getLatestDialog().dismiss()
        tap(R.id.lin_mailus)
        // The mail link starts a chooser, and the mail intent sits in its EXTRA_INTENT. The
        // scheme-specific part of that intent's data is the support address.
        val chooser = shadowOf(home).nextStartedActivity
        val mail = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("support@shop.example", mail.data!!.schemeSpecificPart)
        tap(R.id.lin_faq)
        await<com.fenlanix.home.view.WebViewFragment>()
    }

    // nothing opens this screen yet: it is put in the container as the onboarding puts its screens, after the labels
    // load and the number is set, as the mobile screen sets it before moving on
    @Test
    fun otpVerificationScreenShowsTheOtpHeaderAndTheNumber() {
        app()
        nav().onEnterMobile("LOGIN")
        await<LandingPage>()
        val onBoarding = ViewModelProvider(home, home.viewModelFactory)[com.fenlanix.onboarding.OnBoardingViewModel::class.java]
        // The test waits until the OTP header label has loaded into the shared labels map, so that
        // the fragment can find it when it is created.
        waitFor { onBoarding.labels.value?.get("lotpvloginotpheadertext") }
        // The number is set before the fragment is added, so the sent-to message includes it.
        onBoarding.phoneNumber = "9000000007"
        home.supportFragmentManager.beginTransaction()
            .replace(R.id.container, com.fenlanix.onboarding.otp.OtpVerificationFragment.newInstance()).commit()
        await<com.fenlanix.onboarding.otp.OtpVerificationFragment>()
        idle(500)
        assertEquals("Verify your number", (view(R.id.tv_please_enter_otp_to_continue) as TextView).text.toString())
        // The message joins the sent-to text, the number and a Change link.
        assertEquals("OTP sent to your mobile 9000000007. Change", (view(R.id.tv_otp_sent_msg) as TextView).text.toString())
    }
}

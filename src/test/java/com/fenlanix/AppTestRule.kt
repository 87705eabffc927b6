package com.fenlanix

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.FileProvider
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.di.module.NetworkModule
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.login.controller.UpdateUserIdUseCase
import com.fenlanix.login.PhoneOtpApi
import com.fenlanix.login.SendOtpResponse
import com.fenlanix.login.ValidateUserRequestBody
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.network.ServiceCaller
import com.fenlanix.result.Result
import com.fenlanix.server.BackendServer
import com.fenlanix.splash.SplashActivity
import com.zshop.token.generator.impl.Base64EncoderDecoder
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * For the jobs' tests: starts the server replacement and the app as the launcher does (FenlaNixApplication,
 * SplashActivity, then the HomeActivity it opens), logs a seeded user in, and lets the main looper and the
 * app's background work run.
 */
object AppTestRule {

    val app: FenlaNixApplication get() = RuntimeEnvironment.getApplication() as FenlaNixApplication

    private var startedFor: Any? = null

    /** Starts the server once a JVM; each test (a new Application) begins with the seeded store and no cached file roots. */
    fun startServer() {
        BackendServer.start(File(System.getProperty("jdk.net.hosts.file")!!).parentFile)
        if (startedFor === app) return
        startedFor = app
        BackendServer.reset()
        // FileProvider keeps its roots in a static cache: drop the previous test's (its data directory is gone)
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // as in a new process: the preferences singleton is made again for this test's application
        DeviceResourceManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** The splash of the last start. */
    lateinit var splash: SplashActivity

    /**
     * The launcher's start; returns the home screen once its first screen has loaded. By default as a returning
     * user whose first launch is done; [returning] false keeps the preferences as the app left them (at a test's
     * start: a fresh install, which begins with the onboarding).
     */
    fun startApp(returning: Boolean = true): HomeActivity {
        startServer()
        installProviders()
        if (returning) DeviceResourceManager.getInstance().addToSharedPref(Constants.FIRST_LAUNCH, false)
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = waitFor { shadowOf(splash).nextStartedActivity }
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        idle()
        return home
    }

    /** The platform creates the manifest's content providers (Facebook's SDK starts in one) before the app runs. */
    private fun installProviders() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Password login of a seeded user, stored as the login screens store it; the app then reads it as its active user. */
    fun login(mobile: String = "9876543210", password: String = "Secret@123") {
        startServer()
        val repository: MasterDbRepository = app.masterDbRepository
        val serviceCaller = ServiceCaller(NetworkModule().provideNetworkConfig(app, { repository }, Base64EncoderDecoder()))
        serviceCaller.fetchBlocking(PhoneOtpApi::class.java,
            { it.validateOtp(request = ValidateUserRequestBody(mobile).apply { this.password = password }) },
            object : ServiceCallback<SendOtpResponse> {
                override fun onSuccess(response: SendOtpResponse) {
                    response.userInfo.requestorSession = response.headers!!.get(Constants.KEY_SYSTEM_SESSION_ID)
                    response.userInfo.loggedIn = response.headers!!.get(Constants.KEY_IS_USER_LOGGED_IN) == "true"
                    val stored = UpdateUserIdUseCase(repository).executeNow(response.userInfo)
                    check(stored is Result.Success && stored.data) { "user row not stored: $stored" }
                }

                override fun onFailure(e: Throwable, msg: String) = throw e
            })
        app.refreshLoginDetails()
    }

    /** Runs the main looper for about [ms] of its time, giving the app's worker threads real time too. */
    fun idle(ms: Long = 1000) {
        repeat((ms / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** A finger's tap at the centre of [v]'s part on the screen (a view that its layout gives no size can't be touched), then [ms] of idling. */
    fun touch(v: View, ms: Long = 500) {
        val r = Rect().also { check(v.getGlobalVisibleRect(it)) { "not on the screen: $v" } }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0))
        idle(ms)
    }

    /** Where [v] is on the screen. */
    fun onScreen(v: View) = IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /** Each view has a place of its own, inside [within] where given, none drawn over another. */
    fun assertApart(views: List<View>, within: View? = null) {
        val rects = views.map(::onScreen)
        for ((i, a) in rects.withIndex()) {
            check(!a.isEmpty && (within == null || onScreen(within).contains(a))) { "$a not on ${within?.let(::onScreen)}" }
            for (b in rects.drop(i + 1)) check(!Rect.intersects(a, b)) { "$a over $b" }
        }
    }

    /** [dp] in [v]'s screen pixels. */
    private fun px(v: View, dp: Int) = Math.round(dp * v.resources.displayMetrics.density)

    /** A finger can touch [v]: 48dp each way at least. */
    fun assertTouchable(v: View) = px(v, 48).let { side -> check(v.width >= side && v.height >= side) { "${v.width}x${v.height}" } }

    /** [v] is a square of [dp] each way, as a fixed-size picture is. */
    fun assertSquare(v: View, dp: Int) = px(v, dp).let { side -> check(v.width == side && v.height == side) { "${v.width}x${v.height}, not $side" } }

    /** Idles until [block] gives a value (or is true), failing after [timeoutMs] of real time (a loaded machine runs slow). */
    fun <T : Any> waitFor(timeoutMs: Long = 30000, block: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            block()?.takeIf { it != false }?.let { return it }
            check(System.currentTimeMillis() < deadline) { "gave up waiting after $timeoutMs ms" }
            idle(100)
        }
    }

    /** The first visible view under [v] with the id [key], or the text view showing the text [key]. */
    fun search(v: View, key: Any): View? {
        if (v.visibility != View.VISIBLE) return null
        if (key == v.id || (v is TextView && v.text.toString() == key)) return v
        return (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { search(g.getChildAt(it), key) } }
    }

    /** The shown dialog fragment (sheet, dialog) of that class name, at any depth of [home]'s fragments. */
    fun sheet(home: HomeActivity, name: String): DialogFragment? {
        fun find(fm: FragmentManager): DialogFragment? = fm.fragments.firstNotNullOfOrNull {
            if (it is DialogFragment && it.javaClass.simpleName == name && it.isAdded) it else find(it.childFragmentManager)
        }
        return find(home.supportFragmentManager)
    }

    /** Taps the drawer's menu row with this text (the rows come from the server's static menu). */
    fun menu(home: HomeActivity, name: String) {
        val list = waitFor { home.findViewById<RecyclerView>(R.id.my_account_recycler_view).takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        idle(500)
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
            list.scrollToPosition(i); idle(100)
            list.findViewHolderForAdapterPosition(i)!!.itemView.takeIf { it.findViewById<TextView>(R.id.itemText).text == name }
        }
        row.performClick(); idle(1000)
    }

    /** The texts the user sees under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

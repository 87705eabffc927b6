package com.fenlanix.splash

import com.fenlanix.AppTestRule
import com.fenlanix.homegrid.HomePageGridFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher's start: splash, startup data from the server into the local database, then the home grid. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun start_reachesTheHomeGridWithTheServersShows() {
        val home = AppTestRule.startApp()
        val grid = home.supportFragmentManager.findFragmentById(com.fenlanix.online.video.shopping.R.id.container)
        assertTrue(grid is HomePageGridFragment)
        // the first show of the server's store, live now
        val texts = AppTestRule.waitFor { AppTestRule.texts(grid!!.requireView()).takeIf { "Wedding Silk Sarees Live" in it } }
        assertTrue("Live now" in texts)
    }
}

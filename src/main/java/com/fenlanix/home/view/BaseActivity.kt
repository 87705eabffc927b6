/*
 * Dagger-injected base activity whose subclasses must implement bottom nav, hamburger, up-button
 * and drawer controls.
 */
package com.fenlanix.home.view

import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity : DaggerAppCompatActivity() {

    abstract fun hideBottomNav()
    abstract fun showBottomNav()
    abstract fun showHamburger()
    abstract fun setDisplayHomeAsUpEnabled()
    abstract fun openDrawer()
}

/*
 * Callback raised when a shared-element transition has finished running.
 */
package com.fenlanix.onboarding

interface SharedTransitionEndListener {
    fun onSharedTransitionEnd()
}

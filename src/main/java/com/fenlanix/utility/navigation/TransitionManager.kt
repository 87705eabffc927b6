/*
 * Replaces the fragment in a container inside one committed transaction, picks the enter and exit
 * animations by a constant, and either pops the back stack or finishes the activity on back.
 */
package com.fenlanix.utility.navigation

import androidx.annotation.IntDef
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Fragment replacement with an enter/exit animation, and going back.
 */
object TransitionManager {
    const val NONE = 0
    const val SLIDE_LEFT = 1
    const val SLIDE_RIGHT = 2
    const val SLIDE_UP = 3
    const val FADE = 4

    @IntDef(NONE, SLIDE_LEFT, SLIDE_RIGHT, SLIDE_UP, FADE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class TransitionAnimation

    fun replaceFragment(activity: AppCompatActivity, fragment: Fragment, container: Int,
                        addToBackStack: Boolean, @TransitionAnimation animationType: Int) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        // All three slide constants get the same left-in, right-out pair, and NONE or any other
        // value sets no animation. The second pair plays when the entry is popped.
        when (animationType) {
            SLIDE_LEFT, SLIDE_RIGHT, SLIDE_UP -> transaction.setCustomAnimations(
                android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            FADE -> transaction.setCustomAnimations(
                android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
        }
        // The class's simple name is both the tag and the back stack name, so two instances of one
        // fragment class share a tag.
        transaction.replace(container, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commit()
    }

    fun popBackStack(activity: AppCompatActivity) {
        if (activity.supportFragmentManager.backStackEntryCount > 0) activity.supportFragmentManager.popBackStack()
        else activity.finish()
    }
}

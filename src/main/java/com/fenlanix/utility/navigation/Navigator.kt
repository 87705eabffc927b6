/*
 * Collects navigation entry points in one object. Fragment navigation goes through
 * navigateToFragment, which sets the optional bundle as the fragment's arguments and then hands
 * the fragment, container, back-stack flag and animation to TransitionManager.replaceFragment.
 * Back navigation goes to TransitionManager.popBackStack.
 */
package com.fenlanix.utility.navigation

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

object Navigator {
    fun navigateToAuth(context: Context, bundle: Bundle?=null, flags: Int=-1){

    }

    fun navigateToLoginFragment(activity: AppCompatActivity,
                                container: Int, bundle: Bundle?=null,
                                addToBackStack: Boolean=true){

    }

    fun navigateToWebViewFragment(activity: AppCompatActivity,
                                container: Int, bundle: Bundle?=null,
                                addToBackStack: Boolean=true){

    }

    fun navigateToHome(context: Context, bundle: Bundle?=null,
                       flags: Int=-1){

    }

    fun navigateToWebView(context: Context, bundle: Bundle?=null, flags: Int=-1){

    }


    /**
     * By default the fragment is added to the back stack and uses TransitionManager.FADE; the
     * container value is passed through unchanged.
     */
    internal fun navigateToFragment(activity: AppCompatActivity, container: Int,
                         bundle: Bundle?=null, addToBackStack: Boolean=true,
                         fragment: Fragment,
                         @TransitionManager.TransitionAnimation animationType: Int = TransitionManager.FADE){
        // A null bundle leaves the fragment's existing arguments as they are. The arguments are
        // set before the replace call, so they are already in place when the fragment is handed
        // over.
        bundle?.let {  fragment.arguments = it }
        TransitionManager.replaceFragment(activity, fragment, container, addToBackStack, animationType)
    }

    fun navigateToBack(activity: AppCompatActivity){
        TransitionManager.popBackStack(activity)
    }
}

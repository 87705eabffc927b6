/*
 * Shows a brief confirmation screen that finishes onboarding by itself after one second. onCreate
 * reads the source screen argument and gets the activity-scoped NavigatorViewModel. onCreateView
 * then schedules the exit on a Handler; the exit clears the first-launch flag, closes the
 * onboarding fragments, pops this fragment's back stack entry and opens the home grid.
 * onDestroyView cancels that pending exit, and the drawer stays locked closed between onResume and
 * onPause.
 */
package com.fenlanix.login

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.manager.DeviceResourceManager
import javax.inject.Inject

class UserVerified : BaseFragment() {
    private lateinit var navViewModel: NavigatorViewModel
    /**
     * Must be injected before onCreate runs, because onCreate uses it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var sourceScreenCD15 =""
    private val handler = Handler()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15")?:""
        navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)
                .get(NavigatorViewModel::class.java)
        navViewModel.logScreenView(activity as AppCompatActivity, "User_Verified")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragView = inflater.inflate(R.layout.fragment_user_verified, container, false)


        // The navigation tag is appended to the source screen, so "Profile" becomes
        // "Profile_UserVerified" and a missing argument gives "_UserVerified".
        handler.postDelayed({
            onBoardingCompleted()
            navViewModel.closeAllOnboardingFragments()
            parentFragmentManager.popBackStack(UserVerified::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            navViewModel.navigateToHomePageGrid(sourceScreenCD15.plus("_UserVerified"))
        },1000)

        return fragView
    }

    override fun onDestroyView() {
        // Drops the pending exit so it cannot touch parentFragmentManager or navigate after the
        // view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
    private fun onBoardingCompleted(){
        DeviceResourceManager.getInstance().addToSharedPref(Constants.FIRST_LAUNCH,false)
    }
    companion object {
        fun newInstance(): UserVerified {
            return UserVerified()
        }
    }

    override fun getToolbarId(): Int {
        return com.facebook.accountkit.R.id.toolbar
    }
    /**
     * Both drawer calls cast the context to HomeActivity, so this fragment relies on that host.
     */
    override fun onResume() {
        super.onResume()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onPause() {
        super.onPause()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

}

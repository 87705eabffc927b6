/*
 * Hosts the multi-step seller registration flow: a stepper view bound to a nested navigation host,
 * a back arrow, and an activity-scoped StepChangeViewModel through which step changes are
 * requested. On view creation it links the stepper to the NavController and starts observing step
 * requests. It then jumps to the page named by the page_name argument and keeps pageName matched
 * to the current step. While shown it zeroes the activity container margins and locks the
 * HomeActivity drawer closed; on stop it restores the container's top margin to the status bar
 * height measured in onResume.
 */
package com.fenlanix.seller_registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.aceinteract.android.stepper.StepperNavListener
import com.aceinteract.android.stepper.StepperNavigationView
import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.seller_registration.constant.StepChangeType
import com.fenlanix.utils.BaseUtils

import javax.inject.Inject

class SellerRegistrationFragment : BaseFragment(), StepperNavListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, not the fragment, so the same instance goes to anything else
     * requesting it from that activity and it outlives this view.
     */
    private val stepChangeViewModel: StepChangeViewModel by lazy {
        ViewModelProvider(activity as AppCompatActivity, viewModelFactory)
            .get(StepChangeViewModel::class.java)
    }
    var pageName: String? = null
    private var container: FrameLayout? = null
    /**
     * Status bar height cached by notchViewSetting in onResume and used in onStop; it stays 0 if
     * the fragment never resumed.
     */
    private var notchHeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageName = arguments?.getString("page_name")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_create_store_stepper, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container = activity?.findViewById<FrameLayout>(R.id.container)
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }
        val ivBack = requireView().findViewById<AppCompatImageView>(R.id.mBackImg)
        // On the first step the back arrow leaves through the activity; on any later step it only
        // moves the stepper back one step.
        ivBack.setOnClickListener {
            if (requireView().findViewById<StepperNavigationView>(R.id.stepper)?.currentStep == 0) {
                activity?.onBackPressed()
            } else {
                requireView().findViewById<StepperNavigationView>(R.id.stepper)?.goToPreviousStep()
            }
        }

        val navHost =
            childFragmentManager.findFragmentById(R.id.frame_stepper) as NavHostFragment
        val navController = navHost.navController
        // Links the stepper to the nested navigation host so stepper moves and navigation
        // destinations follow each other.
        requireView().findViewById<StepperNavigationView>(R.id.stepper)
            ?.setupWithNavController(navController)

        // Tied to the view lifecycle, so the observer goes away with the view; only content
        // returned by getContentIfNotHandled is acted on, and types other than next and previous
        // are ignored.
        stepChangeViewModel.stepChange.observe(viewLifecycleOwner) {
            it?.let { event ->
                event.getContentIfNotHandled()?.let {
                    val type = it.type
                    when {
                        type == StepChangeType.NEXT_STEP.type -> {
                            requireView().findViewById<StepperNavigationView>(R.id.stepper)
                                .goToNextStep()
                        }
                        type == StepChangeType.PREVIOUS_STEP.type -> {
                            requireView().findViewById<StepperNavigationView>(R.id.stepper)
                                .goToPreviousStep()
                        }
                    }
                }
            }
        }

        // Maps the page_name argument to a stepper page, e.g. "BANK_DETAILS" opens page 2; unknown
        // names open page 0.
        pageName?.let { page_name ->
            val step = when (page_name) {
                "CREATE_STORE" -> {
                    0
                }
                "SHIPPING_ADDRESS" -> {
                    1
                }
                "BANK_DETAILS" -> {
                    2
                }
                "UPLOAD_DOCUMENTS" -> {
                    3
                }
                else -> {
                    0
                }
            }
            requireView().findViewById<StepperNavigationView>(R.id.stepper).goToPage(step)
        }

        requireView().findViewById<StepperNavigationView>(R.id.stepper)?.setStepperNavListener(object : StepperNavListener {
            override fun onCompleted() {

            }
            // Reverse of the mapping above, so pageName tracks the visible step; any step other
            // than 1 to 3 counts as CREATE_STORE.
            override fun onStepChanged(step: Int) {
                when (step) {
                    1 -> {
                        pageName = "SHIPPING_ADDRESS"
                    }
                    2 -> {
                        pageName = "BANK_DETAILS"
                    }
                    3 -> {
                        pageName = "UPLOAD_DOCUMENTS"
                    }
                    else -> {
                        pageName = "CREATE_STORE"
                    }
                }
            }

        })

    }


    override fun onStart() {
        super.onStart()
        container?.let {
            BaseUtils.setMargins(it, 0, 0, 0, 0)
        }
    }

    /**
     * Requires the host to be a HomeActivity; the drawer stays locked closed only between onResume
     * and onPause.
     */
    override fun onResume() {
        super.onResume()
        val notch = requireView().findViewById<View>(R.id.notch)
        notchViewSetting(notch)
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onPause() {
        super.onPause()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)

    }

    override fun onStop() {
        super.onStop()
        // Puts back the top margin that onViewCreated and onStart set to zero.
        container?.let {
            BaseUtils.setMargins(it, 0, notchHeight, 0, 0)
        }
    }

    private fun notchViewSetting(notch: View) {
        notchHeight = BaseUtils.getStatusBarHeightResource(activity as AppCompatActivity)
        // Pushes the notch view down by the status bar height plus BaseUtils.dpToPx().
        BaseUtils.setMargins(notch, 0, notchHeight + BaseUtils.dpToPx(), 0, 0)
    }

    override fun getToolbarId(): Int {
        return -1
    }

    override fun onStepChanged(step: Int) {
    }

    override fun onCompleted() {
    }

    /**
     * Always reports the press as handled; on step 0 it pops the activity's back stack at once,
     * otherwise it steps back.
     */
    override fun onBackPressed(): Boolean {
        if (requireView().findViewById<StepperNavigationView>(R.id.stepper).currentStep == 0) {
            activity?.supportFragmentManager?.popBackStackImmediate()
        } else {
            requireView().findViewById<StepperNavigationView>(R.id.stepper)?.goToPreviousStep()
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the shared view model to its initial step, since that model outlives this view.
        stepChangeViewModel.goToInitialStep()
    }
}

/*
 * Shows the logged-in user's seller registration status and routes them based on it. onCreate asks
 * an activity-scoped view model for the seller detail, and the observer set in onViewCreated
 * either shows one of three included status panels or pops this screen and sends the user back
 * into the registration or become-seller flow. The flow goes through the shared navigator view
 * model. The lifecycle callbacks share the activity container's top margin: it is cleared on view
 * creation and start, and set back to the status bar height on stop. That height is measured in
 * onResume, and the drawer stays locked while the screen is resumed.
 */
package com.fenlanix.seller_registration.view.seller_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.base.extensionfunctions.toast
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.result.Event
import com.fenlanix.seller_registration.model.SellerDetailResponse
import com.fenlanix.seller_registration.view.SellerDetailViewModel
import com.fenlanix.utils.BaseUtils
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject

class SellerConfirmationFragment : BaseFragment() {

    override fun getToolbarId(): Int = -1

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance. The
     * lazy delegate reads viewModelFactory only on first use, so that first use must come after
     * injection.
     */
    private val sellerDetailViewModel: SellerDetailViewModel by lazy { ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
        SellerDetailViewModel::class.java) }

    private val navViewModel by lazy { ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)}
    private var notchHeight: Int = 0
    private var container: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null userId sends no request, so this screen gets no new response from it.
        FenlaNixApplication.loginDetail.userId?.let {
            sellerDetailViewModel.getSellerDetail(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_seller_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is nullable, so an activity without this id leaves container null and every
        // margin change is skipped.
        container = activity?.findViewById<View>(R.id.container) as FrameLayout?

        container?.run {
            BaseUtils.setMargins(this, 0, 0, 0, 0)
        }


        view.findViewById<MaterialToolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            onBackPressed()
        }
        // A response is acted on only when getContentIfNotHandled returns content.
        sellerDetailViewModel.getSellerDetailResponse().observe(viewLifecycleOwner, Observer<Event<SellerDetailResponse>>{ event: Event<SellerDetailResponse>?->
            event?.getContentIfNotHandled()?.run {
                if (isSuccess) {
                    // Each of the four known statuses returns early. Any other status, or null
                    // data, falls through to the become-seller navigation below.
                    when (data?.status) {
                        "DRAFTED" -> {
                            activity?.run {
                                // This screen is popped first so the next screen replaces it
                                // instead of stacking on top.
                                supportFragmentManager?.popBackStack()
                            }
                            // A draft saved at the sign-up page restarts the become-seller flow
                            if ("SELLER_SIGNUP" == data?.pageName) {
                                navViewModel.navigateToBecomeSellerFragment()
                                return@Observer
                            }
                            // Any other draft page name, including null, is passed on so
                            // registration resumes at that page.
                            navViewModel.navigateToSellerRegistrationFragment(data?.pageName)
                            return@Observer
                        }
                        "PENDING_APPROVAL" -> {
                            // Exactly one of the three panels is made visible for each status, and
                            // the other two are hidden.
                            requireView().findViewById<View>(R.id.include_seller_pending)?.visibility = View.VISIBLE
                            requireView().findViewById<View>(R.id.include_seller_reject)?.visibility = View.GONE
                            requireView().findViewById<View>(R.id.include_seller_confirm)?.visibility = View.GONE
                            return@Observer
                        }
                        "REJECTED" -> {
                            requireView().findViewById<View>(R.id.include_seller_pending)?.visibility = View.GONE
                            requireView().findViewById<View>(R.id.include_seller_reject)?.visibility = View.VISIBLE
                            requireView().findViewById<View>(R.id.include_seller_confirm)?.visibility = View.GONE
                            return@Observer
                        }
                        "APPROVED" -> {
                            requireView().findViewById<View>(R.id.include_seller_pending)?.visibility = View.GONE
                            requireView().findViewById<View>(R.id.include_seller_reject)?.visibility = View.GONE
                            requireView().findViewById<View>(R.id.include_seller_confirm)?.visibility = View.VISIBLE
                            return@Observer
                        }
                        else -> {
                        }
                    }
                    activity?.run {
                        supportFragmentManager?.popBackStack()
                    }
                    navViewModel.navigateToBecomeSellerFragment()
                } else {
                    // Falls back to the no-connection message when the response carries no error
                    // text.
                    context?.toast(errorMessage ?: getString(R.string.no_connection))
                }

            }
        })
    }

    override fun onStart() {
        super.onStart()
        container?.run {
            BaseUtils.setMargins(this, 0, 0, 0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Besides placing the toolbar, this stores notchHeight, which onStop reads later. Until
        // onResume has run it stays 0.
        notchViewSetting(requireView().findViewById<MaterialToolbar>(R.id.toolbar))
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onPause() {
        // Undoes the lock set in onResume so other screens get a working drawer.
        super.onPause()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onStop() {
        super.onStop()
        // Gives the shared container back the status-bar top margin that was cleared while this
        // screen was showing.
        container?.run {
            BaseUtils.setMargins(this, 0, notchHeight, 0, 0)
        }

    }

    private fun notchViewSetting(toolbar: View) {
        notchHeight = BaseUtils.getStatusBarHeightResource(activity as AppCompatActivity)
        // The toolbar is pushed down by the status bar height plus the value from dpToPx().
        BaseUtils.setMargins(toolbar, 0, notchHeight + BaseUtils.dpToPx(), 0, 0)
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled. The toolbar's navigation icon also comes
        // here.
        navViewModel.popEveryThingUpToHomePage()
        return true
    }

}

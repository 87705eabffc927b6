/*
 * Shows a store credit balance above an FAQ list, with a shimmer placeholder while data loads and
 * an error layout with retry. onCreate gets the view models, onCreateView requests the balance and
 * inflates the binding, and onViewCreated wires the toolbar, the statement link, the observers and
 * the FAQ list. Each login detail emission triggers an FAQ load, and a successful FAQ result swaps
 * the shimmer for the content. Network and message errors hide the list behind an error layout
 * whose retry button requests both the balance and the FAQs again. All observers use
 * viewLifecycleOwner and requireView, so they are registered only after the view exists.
 */
package com.fenlanix.storecredits.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.animatedview.ShimmerLayout
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.Utilties
import com.fenlanix.databinding.FragmentEzcreditsDetailBinding
import com.fenlanix.result.succeeded
import com.fenlanix.storecredits.adapter.EZfaqAdapter

import javax.inject.Inject

class StoreCreditsDetailFragment : BaseFragment() {

    private lateinit var storeCreditsViewModel: StoreCreditsDetailViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var dataBinding: FragmentEzcreditsDetailBinding
    private lateinit var navViewModel: NavigatorViewModel
    private var shimmerAnimView: ShimmerLayout? = null

    private var balance : String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This view model is scoped to the fragment, while the navigator below is scoped to the
        // activity so its redirect requests reach the activity; the cast throws if the host is not
        // an AppCompatActivity.
        storeCreditsViewModel =
            ViewModelProvider(this, viewModelFactory).get(StoreCreditsDetailViewModel::class.java)
        navViewModel = (activity as AppCompatActivity).let { activity ->
            ViewModelProvider(activity, viewModelFactory).get(NavigatorViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The request goes out before inflation; its result arrives through storeCreditAmtResult,
        // which manageObservers subscribes to. Because this runs on every view creation, returning
        // from the back stack fetches the balance again.
        storeCreditsViewModel.getStoreCreditAmount()
        dataBinding = FragmentEzcreditsDetailBinding.inflate(inflater, container, false)

        dataBinding.lifecycleOwner = viewLifecycleOwner
        shimmerAnimView = dataBinding.root.findViewById(R.id.shimmer_anim_view)
        // On low memory the shimmer view is not animated here, though showShimmer in observeData
        // starts it without this check.
        if (Utilties.isNotLowOnMemory(dataBinding.root.context)) {
            shimmerAnimView?.startShimmerAnimation()
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        manageNavigation()
        manageObservers()
        dataBinding.faqQARecyclerView.apply {
            // The adapter gets the view model itself, and the binding gets it as its variable just
            // below.
            adapter = EZfaqAdapter(storeCreditsViewModel)
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }
        dataBinding.viewModel = storeCreditsViewModel
        observeData()
    }

    private fun initToolbar() {
        requireView().findViewById<Toolbar?>(R.id.toolbar)?.setNavigationIcon(R.drawable.ic_arrow_back_black)
        requireView().findViewById<Toolbar?>(R.id.toolbar)?.title =
            context?.getString(R.string.faq_s)
        requireView().findViewById<Toolbar?>(R.id.toolbar)?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun manageObservers() {

        // peekContent reads the value without marking it handled, so the balance is redrawn after
        // every view recreation. For example, a balance of "250" is shown as the Rs string
        // followed by "250".
        storeCreditsViewModel.storeCreditAmtResult.observe(viewLifecycleOwner, Observer {
            it?.let {
                val data = it.peekContent()
                balance = data?.balance
                requireView().findViewById<TextView?>(R.id.ezCreditsAmount)?.text =
                    getString(R.string.Rs) + balance

            }
        })


        storeCreditsViewModel.langPageData.observe(viewLifecycleOwner, Observer {
            it?.let {
                val contentIfNotHandled = it.contentIfNotHandled ?: return@Observer
            }
        })


    }

    private fun manageNavigation() {
        // The click only asks the shared navigator to open the statement screen.
        requireView().findViewById<CardView>(R.id.viewStatement)?.setOnClickListener {
            navViewModel.redirectToStoreCreditStatementFragment()
        }
    }

    private fun observeData() {
        // Content stays invisible under the shimmer until faqResult reports success.
        showShimmer()
        // Each emission of login details starts a new FAQ load, including the replayed value when
        // the view is recreated.
        storeCreditsViewModel.loginDetail.observe(viewLifecycleOwner, Observer { userLoginData ->
            //fetching FAQs
            storeCreditsViewModel.loadFAQListData()
        })

        // Errors are read with contentIfNotHandled, so an error is shown once and is not shown
        // again after the view is recreated.
        storeCreditsViewModel.showNetworkErrorResponse.observe(
            viewLifecycleOwner,
            Observer { networkError ->
                networkError.contentIfNotHandled?.let { showError(it.message) }
            })
        storeCreditsViewModel.showErrorMessage.observe(viewLifecycleOwner, Observer { errorMessage ->
            errorMessage.contentIfNotHandled?.let { showError(it) }
        })
        // Results that did not succeed leave the shimmer showing.
        storeCreditsViewModel.faqResult.observe(viewLifecycleOwner, Observer { result ->
            if (result.succeeded) {
                stopShimmer()
            }
        })
    }

    /**
     * The ViewStub can be inflated only once; afterwards it leaves the hierarchy, the safe call
     * skips it and the existing layout_error is shown again. The retry listener is set again on
     * each call.
     */
    fun showError(errorMessage: String?) {
        requireView().findViewById<RecyclerView>(R.id.faqQARecyclerView).visibility =
            View.INVISIBLE
        requireView().findViewById<ViewStub?>(R.id.order_cancel_error_layout)?.inflate()
        requireView().findViewById<ConstraintLayout?>(R.id.layout_error)?.visibility =
            View.VISIBLE
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).setOnClickListener {
            requireView().findViewById<RecyclerView>(R.id.faqQARecyclerView).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.layout_error).visibility =
                View.GONE
            storeCreditsViewModel.getStoreCreditAmount()
            storeCreditsViewModel.loadFAQListData()
        }
    }

    /**
     * Runs on FAQ success and on every pause, so pausing also reveals contentLyt. requireView
     * throws if the view is already gone.
     */
    private fun stopShimmer() {
        shimmerAnimView?.stopShimmerAnimation()
        shimmerAnimView?.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.contentLyt).visibility = View.VISIBLE
    }

    private fun showShimmer() {
        shimmerAnimView?.visibility = View.VISIBLE
        shimmerAnimView?.startShimmerAnimation()
        requireView().findViewById<LinearLayout>(R.id.contentLyt).visibility = View.INVISIBLE
    }

    override fun onPause() {
        super.onPause()
        stopShimmer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        shimmerAnimView = null
    }

    override fun getToolbarId(): Int {
        return com.facebook.accountkit.R.id.toolbar
    }
}

/*
 * Shows a paged store-credit statement in a list, backed by view models scoped to the host
 * activity. onCreate gets the view models from the injected factory, onCreateView inflates the
 * binding, and onViewCreated resets the request, wires the list and starts observing. The first
 * load runs when loginDetail emits, and scrolling down near the end requests the next page. Error
 * events hide the content and show an error layout whose retry button restores the content and
 * reloads.
 */
package com.fenlanix.storecredits.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.BaseFragment
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.databinding.FragmentStoreCeditStatementBinding
import com.fenlanix.storecredits.adapter.StoreCreditsViewStatementAdapter

import javax.inject.Inject

class StoreCreditViewStatementFragment : BaseFragment() {
    /**
     * Must be set before onCreate, because the lateinit read there throws if it was never
     * assigned.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var storeCreditsViewModel: StoreCreditViewStatementViewModel
    /**
     * Number of items from the end at which the next page is requested: with 20 items, a last
     * fully visible index of 14 (20 - 6) or more triggers a load.
     */
    private val PREFETCH_THRESHOLD = 6
    private lateinit var dataBinding: FragmentStoreCeditStatementBinding
    private lateinit var navViewModel: NavigatorViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // The view model belongs to the activity and keeps its request across view recreation, so
        // the page and both dates are reset here before any load.
        storeCreditsViewModel.statementRequest.pageNumber = 1
        storeCreditsViewModel.changeStartDateRequest("")
        storeCreditsViewModel.changeEndDateRequest("")
        dataBinding.storeCreditRV.apply {
            adapter = StoreCreditsViewStatementAdapter(storeCreditsViewModel)
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // The listener is one object held by this fragment, and it is attached to each new
            // RecyclerView this fragment creates.
            addOnScrollListener(scrollListener)
        }
        dataBinding.viewModel = storeCreditsViewModel

        observeData()
    }

    // Loads the next page once the list is scrolled near its end
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls count. The check runs on every scroll event, so several events
            // past the threshold can each call loadStatementList(false).
            if (dy > 0) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisiblePosItem = layoutManager.findLastCompletelyVisibleItemPosition()
                // With no adapter set there is nothing to measure, so the callback returns.
                val totalItemCount = recyclerView.adapter?.itemCount ?: return
                Log.e("LASTPOS-->", "lastVisiblePosition $lastVisiblePosItem+totalItemCount $totalItemCount")
                if (lastVisiblePosItem >= totalItemCount - PREFETCH_THRESHOLD) {
                    storeCreditsViewModel.loadStatementList(false)
                }
            }
        }
    }

    private fun observeData() {
        storeCreditsViewModel.loginDetail.observe(viewLifecycleOwner, Observer {
            // Passes true, as the retry button does, while scroll-driven loads pass false.
            storeCreditsViewModel.loadStatementList(true)
        })

        storeCreditsViewModel.showNetworkErrorResponse.observe(viewLifecycleOwner, Observer {
            // Only content returned by getContentIfNotHandled reaches showError. Null results are
            // dropped.
            it.getContentIfNotHandled()?.let { error -> showError(error.message) }
        })
        storeCreditsViewModel.showErrorMessage.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { message -> showError(message) }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope means these instances outlive this fragment's view, which is why
        // onViewCreated resets the request state.
        storeCreditsViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(StoreCreditViewStatementViewModel::class.java)
        navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)
    }

    override fun getToolbarId(): Int {
        return R.id.toolbar
    }


    private fun initToolbar() {
        dataBinding.appBar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        dataBinding.appBar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        dataBinding.appBar.toolbar.inflateMenu(R.menu.menu_store_credit_filter)
        dataBinding.appBar.toolbar.title = "EZ Credits Statement"
        dataBinding.appBar.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_filter -> {
                    // Only the filter item is consumed. Any other item returns false, so other
                    // handlers can still process it.
                    navViewModel.redirectToCreditStatementFilterFragment()
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentStoreCeditStatementBinding.inflate(inflater, container, false)
        // Binding LiveData follows the view lifecycle, not the fragment's, so updates stop when
        // the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    fun showError(errorMessage: String?) {
        requireView().findViewById<View>(R.id.app_bar).visibility = View.INVISIBLE
        requireView().findViewById<FrameLayout>(R.id.main_coordinaLay).visibility = View.INVISIBLE
        // The first inflate replaces the stub in the hierarchy. Later calls find no stub, and the
        // safe call skips inflation.
        requireView().findViewById<ViewStub>(R.id.order_cancel_error_layout)?.inflate()
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility =
            View.VISIBLE

        // The listener is set again on each error. The retry undoes the visibility changes above,
        // then reloads with true, the same as the first load.
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry)
            .setOnClickListener {
                requireView().findViewById<View>(R.id.app_bar).visibility = View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.main_coordinaLay).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.layout_error).visibility =
                    View.GONE
                storeCreditsViewModel.loadStatementList(true)
            }
    }

}

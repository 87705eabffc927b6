/*
 * Runs a screen that loads the disposition options for an order's case and lets the user submit
 * the case or go to refund options. The NavigatorViewModel and OrderDetailViewModel are scoped to
 * the activity. The OrderCancelViewModel is scoped to this fragment and receives the case type and
 * order before loading starts in onCreate. A shimmer placeholder shows until the first disposition
 * result arrives. The list then appears through OrderCancelAdapter, or an error panel is inflated
 * from a ViewStub. One-shot LiveData events feed the adapter, toasts and navigation, and the
 * dispositionsFailed flag decides what the error panel's retry button does.
 */
package com.fenlanix.order.cancel.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.animatedview.ShimmerLayout
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.Utilties
import com.fenlanix.order.cancel.model.CaseCodes
import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.cancel.model.SaveCaseResponse
import com.fenlanix.order.cancel.view.adapter.OrderCancelAdapter
import com.fenlanix.order.detail.view.OrderDetailViewModel
import com.fenlanix.result.Event
import java.util.HashMap
import java.util.Objects
import javax.inject.Inject

class OrderCancelFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Nullable because it is tied to the view lifecycle. It is cleared in onDestroyView, and
     * stopShimmer does nothing while it is null.
     */
    private var shimmerAnimView: ShimmerLayout? = null

    /**
     * Rewritten by every disposition result and read later by the retry listener in showError.
     * True means retry reloads dispositions; false means retry resubmits the case.
     */
    private var dispositionsFailed = false

    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var orderDetailViewModel: OrderDetailViewModel
    private lateinit var orderCancelViewModel: OrderCancelViewModel

    override fun getToolbarId(): Int = TODO("not implemented")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope gives the same instance to every fragment in the activity. requireNonNull
        // throws if the fragment is not attached to an activity yet.
        navViewModel = ViewModelProvider(
            Objects.requireNonNull(activity) as AppCompatActivity,
            viewModelFactory
        ).get(NavigatorViewModel::class.java)
        orderDetailViewModel = ViewModelProvider(
            Objects.requireNonNull(activity) as AppCompatActivity,
            viewModelFactory
        ).get(OrderDetailViewModel::class.java)

        // Fragment scope, so this instance lives as long as this fragment and is not shared with
        // siblings.
        orderCancelViewModel =
            ViewModelProvider(this, viewModelFactory).get(OrderCancelViewModel::class.java)

        orderCancelViewModel.setCaseType(getCaseType())
        // Precondition: the order must already be loaded in the activity's OrderDetailViewModel,
        // or the !! throws a NullPointerException during onCreate.
        orderCancelViewModel.order = orderDetailViewModel.order.value!!
        orderCancelViewModel.loadDispositions()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_order_cancel, container, false)
        shimmerAnimView = rootView.findViewById(R.id.shimmer_anim_view)
        // On low-memory devices the animation is skipped, but the placeholder view stays visible
        // until stopShimmer hides it.
        if (Utilties.isNotLowOnMemory(rootView.context)) {
            shimmerAnimView?.startShimmerAnimation()
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initToolbar()
        requireView().findViewById<RecyclerView>(R.id.orderCancelRV).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(R.id.orderCancelRV).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter gets both view models directly. The observers below cast the adapter back to
        // OrderCancelAdapter to push updates into it.
        requireView().findViewById<RecyclerView>(R.id.orderCancelRV).adapter =
            OrderCancelAdapter(orderDetailViewModel, orderCancelViewModel)


        // Observers are registered only after the adapter is attached, because several of them
        // cast the adapter and would fail if it were missing.
        observeData()
    }



    private fun observeData() {

        // An empty map is ignored, so the adapter keeps whatever text map it had before.
        orderCancelViewModel.langMap.observe(viewLifecycleOwner, Observer { map ->
            if (map.isNotEmpty()) {
                (requireView().findViewById<RecyclerView>(R.id.orderCancelRV).adapter as OrderCancelAdapter).updateLangMap(
                    map
                )
            }
        })

        orderCancelViewModel.orderDispositionResult.observe(
            viewLifecycleOwner,
            Observer<Event<OrderDispositionResponse>> { event ->

                event.contentIfNotHandled?.let { data ->

                    stopShimmer()
                    requireView().findViewById<RecyclerView>(R.id.orderCancelRV).visibility =
                        View.VISIBLE


                    // The error panel is used only when the call failed and returned no items. For
                    // example, isSuccess=false with two dtmList entries still shows the list, and
                    // isSuccess=true with an empty list shows an empty list rather than the error.
                    dispositionsFailed = !data.isSuccess && data.dtmList.isEmpty()
                    if (dispositionsFailed) {
                        showError(data.errorMessage)
                    } else {
                        if (requireView().findViewById<RecyclerView>(R.id.orderCancelRV).adapter is OrderCancelAdapter) {
                            (requireView().findViewById<RecyclerView>(R.id.orderCancelRV)!!.adapter as OrderCancelAdapter).orderDispositionResponse = (
                                data
                            )
                        }
                    }
                }
            })

        orderCancelViewModel.saveCaseResult.observe(
            viewLifecycleOwner,
            Observer<Event<SaveCaseResponse>> { event ->

                event.contentIfNotHandled?.let { data ->

                    if (data.isSuccess) {
                        // A failed save shows the error panel while dispositionsFailed is still
                        // false from the successful load, so retry calls saveCase again.
                        navViewModel.showSaveCaseSuccess(data.message.toString(), null)
                    } else {
                        showError(data.errorMessage)
                    }


                }
            })

        // contentIfNotHandled returns the message only once, so the toast does not reappear when
        // the view is recreated and the LiveData replays.
        orderCancelViewModel.showToast.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let { data ->
                    Toast.makeText(context, data, Toast.LENGTH_SHORT).show()
                }
            })

        orderCancelViewModel.disableContinue.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let { data ->
                    if (requireView().findViewById<RecyclerView>(R.id.orderCancelRV).adapter is OrderCancelAdapter) {
                        (requireView().findViewById<RecyclerView>(R.id.orderCancelRV).adapter as OrderCancelAdapter).disableContinue(
                            data
                        )
                    }
                }
            })

        // Navigation is delegated to the activity-scoped navigator, which passes the event data on
        // to the refund screen.
        orderCancelViewModel.redirectToRefundFrag.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.contentIfNotHandled?.let { data ->
                    navViewModel.onRefundOptionClicked(data, null)
                }
            })
    }

    private fun showError(errorMessage: String?) {

        requireView().findViewById<RecyclerView>(R.id.orderCancelRV).visibility =
            View.INVISIBLE

        // After the first inflate the stub is replaced in the hierarchy and findViewById returns
        // null, so later calls reuse the already inflated layout.
        requireView().findViewById<ViewStub>(R.id.order_cancel_error_layout)?.inflate()
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility =
            View.VISIBLE

        // langMap.value can still be null if the language map has not arrived. updateErrorMessage
        // then falls back as described there.
        updateErrorMessage(errorMessage, orderCancelViewModel.langMap.value)

        // Retry reloads dispositions when they failed to load; otherwise it resubmits the case,
        // passing the adapter's prepaid flag and false when no adapter is attached.
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).setOnClickListener { v ->

            requireView().findViewById<RecyclerView>(R.id.orderCancelRV).visibility =
                View.VISIBLE
            // Non-null access is fine here because showError inflated the layout before this
            // listener was installed.
            requireView().findViewById<ConstraintLayout>(R.id.layout_error).visibility =
                View.GONE

            if (dispositionsFailed) {
                orderCancelViewModel.loadDispositions()
            } else {
                orderCancelViewModel.saveCase(
                    (requireView().findViewById<RecyclerView>(R.id.orderCancelRV)?.adapter as OrderCancelAdapter?)?.isPrepaidOrder() ?: false
                )
            }

        }
    }


    private fun updateErrorMessage(errorMessage: String?, langMap: HashMap<String, String>?) {

        // A non-empty message without the substring "network" is shown with its first letter
        // capitalised, e.g. "order not found" becomes "Order not found". Any other message is
        // replaced by no-connection text, but only when a language map exists; otherwise the text
        // views keep their current contents.
        if (!TextUtils.isEmpty(errorMessage) && !errorMessage!!.contains("network")) {
            requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                errorMessage.get(0).uppercaseChar().toString() + errorMessage.substring(1)
            if (langMap != null) {
                updateRetryButtonText(langMap!!)
            }
        } else if (langMap != null) {
            // Each text prefers the language map entry and falls back to a string resource when
            // the key is missing or empty.
            if (!TextUtils.isEmpty(langMap!!["errorNoConnection"])) {
                requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                    (langMap!!["errorNoConnection"])
            } else {
                requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                    getString(R.string.no_connection)
            }
            if (!TextUtils.isEmpty(langMap!!["clpErrorText"])) {
                requireView().findViewById<TextView>(R.id.tv_error_detail).text =
                    (langMap!!["clpErrorText"])
            } else {
                requireView().findViewById<TextView>(R.id.tv_error_detail).text =
                    getString(R.string.network_issue)
            }
            updateRetryButtonText(langMap!!)

        }
    }

    /**
     * Uses the map's "errorTryAgain" entry, falling back to the try_again resource when that entry
     * is missing or empty.
     */
    private fun updateRetryButtonText(langMap: HashMap<String, String>) {
        if (!TextUtils.isEmpty(langMap!!["errorTryAgain"])) {
            requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text =
                (langMap!!["errorTryAgain"])
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text =
                getString(R.string.try_again)
        }
    }

    private fun initToolbar() {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_black)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // The back arrow delegates to the activity's back handling rather than popping the
            // fragment itself.
            activity?.onBackPressed()
        }
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .setBackgroundColor(ContextCompat.getColor(it, R.color.white))
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.title_my_orders)

    }


    // Falls back to the cancel case when no case code was passed in the arguments.
    fun getCaseType(): String {
        // Reads the case code from the fragment arguments each time it is called.
        return arguments?.getString(Constants.ARG_CASE_CODE) ?: CaseCodes.Cancel.code
    }

    private fun isOrderDelayCase(): Boolean {
        // Compares the code with Delay's, so a missing argument yields false because the fallback
        // is the Cancel code.
        return CaseCodes.Delay.code == getCaseType()
    }

    override fun onPause() {
        super.onPause()
        // The shimmer is stopped and hidden on pause and nothing here restarts it, so it stays
        // hidden after the fragment resumes.
        stopShimmer()
    }

    private fun stopShimmer() {
        shimmerAnimView?.stopShimmerAnimation()
        shimmerAnimView?.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive
        // while it sits on the back stack.
        shimmerAnimView = null
    }
}

/*
 * Shows the case-type choices (such as refund or replacement) for one sub-order and routes the
 * user's pick onward. Order data is read once from the activity-scoped OrderDetailViewModel when
 * the view is created, and the request to OrderCaseOptionsViewModel is built from it. LiveData
 * from that view model then fills the list, the localized labels or the error layout. A pick goes
 * to the shared NavigatorViewModel when the sub-order allows it; otherwise a customer-care dialog
 * is shown. Retry repeats the same request.
 */
package com.fenlanix.order.caseoptions.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.popups.CustomerCareCallDialog
import com.fenlanix.databinding.FragmentOrderCaseOptionsBinding
import com.fenlanix.order.caseoptions.adapter.OrderUseCaseOptionsAdapter
import com.fenlanix.order.caseoptions.view.listeners.ItemSelectedListener
import com.fenlanix.order.casesuploadimg.model.UploadImgResponse
import com.fenlanix.order.detail.model.OrderDetailResponse
import com.fenlanix.order.detail.model.SubOrderDetails
import com.fenlanix.order.detail.view.OrderDetailViewModel
import javax.inject.Inject

class OrderCaseOptionsFragment : BaseFragment(), ItemSelectedListener {
    /**
     * Scoped to this fragment, unlike the two view models below, which are scoped to the activity
     * and so hold data shared with other screens.
     */
    private lateinit var mOrderCaseOptionsViewModel: OrderCaseOptionsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var dataBinding: FragmentOrderCaseOptionsBinding
    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var orderDetailViewModel:OrderDetailViewModel
    private var imageUploadResponse: UploadImgResponse? = null
    private var subOrderDetails: SubOrderDetails? = null
    private var orderResponse: OrderDetailResponse? = null
    private var langDataMap: HashMap<String, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mOrderCaseOptionsViewModel =
            ViewModelProvider(this, viewModelFactory).get(OrderCaseOptionsViewModel::class.java)
        navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)
        orderDetailViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(OrderDetailViewModel::class.java)
        // The uploaded-image result passed in the arguments is handed on with a refund or replace
        // choice; it stays null when no argument was given.
        imageUploadResponse = arguments?.getParcelable(Constants.ARG_CASE_IMGNAME)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentOrderCaseOptionsBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Must run before observeViewModelData, because apiCall reads subOrderDetails, which is
        // set here.
        createOrderDetailResponse()
        observeViewModelData()

    }

    private fun initToolbar() {
        dataBinding.appBar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        dataBinding.appBar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        context?.let {
            val color = ContextCompat.getColor(it, R.color.white)
            dataBinding.appBar.toolbar.setBackgroundColor(color)
        }
        dataBinding.appBar.toolbar.setTitle(R.string.title_my_orders)
    }

    private fun createOrderDetailResponse() {
        // A one-time snapshot: later changes to the order LiveData are not picked up by this
        // screen.
        orderResponse = orderDetailViewModel.order.value
        subOrderDetails = orderResponse?.subOrderDetails
        subOrderDetails?.getOrderProduct()?.let { dataBinding.productUseCase = it }
        dataBinding.orderHeaderUseCase = subOrderDetails?.getOrderHeader()
        dataBinding.errorLayout.findViewById<AppCompatButton>(R.id.btn_error_retry).setOnClickListener { apiCall() }
    }

    private fun observeViewModelData() {
        apiCall()
        mOrderCaseOptionsViewModel.langPageData.observe(viewLifecycleOwner, Observer { result ->
            result?.peekContent()?.let {
                updateLabels(it)
                langDataMap = it
            }
        })
        mOrderCaseOptionsViewModel.orderUseCaseOptionsReload.observe(
            viewLifecycleOwner,
            Observer { result ->
                val data = result.getContentIfNotHandled()
                data?.let {
                    setUpRecyclerView()
                    // Hidden even when setUpRecyclerView finds an empty list.
                    dataBinding.errorLayout.visibility = View.GONE
                }
            })
        mOrderCaseOptionsViewModel.networkError.observe(
            viewLifecycleOwner,
            Observer { result ->
                val data = result?.getContentIfNotHandled()
                // A null value is an error without a message, shown with the network texts.
                if (result == null || data != null) showError(data)
            })
    }

    private fun setUpRecyclerView() {
        // The event was already consumed by the observer, so its content is read again here with
        // peekContent.
        val data =
            mOrderCaseOptionsViewModel.orderUseCaseOptionsReload.value?.peekContent()?.dtmList
        if (data != null && data.isNotEmpty()) {

            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val orderUseCaseOptionsAdapter = OrderUseCaseOptionsAdapter(
                data,
                mOrderCaseOptionsViewModel.adapterOptionSelectedPosition
            )
            orderUseCaseOptionsAdapter.setOrderChooseListener(this)
            dataBinding.secondary.mOrderUseCaseOptRecycler.layoutManager = layoutManager
            dataBinding.secondary.mOrderUseCaseOptRecycler.adapter = orderUseCaseOptionsAdapter
        }


    }

    override fun onItemSelected(value: Any?, position: Int) {
        // Stored for every value, including types that trigger no action here.
        mOrderCaseOptionsViewModel.adapterOptionSelectedPosition = position
        if (value.toString() == com.fenlanix.order.caseoptions.constants.CaseType.REQUEST_FOR_REFUND.type){
            // Also false when subOrderDetails or the flag is null, so a missing order falls
            // through to the dialog.
            if (subOrderDetails?.isRefundAllowed.equals("Y")) {
                navViewModel.onRefundOptionClicked(value.toString(), imageUploadResponse)

            } else {
                //Refund message
                langDataMap?.let { langMap ->
                    val dialog = CustomerCareCallDialog(context,getString(R.string.refund_message),langMap,navViewModel)
                    dialog.show()
                }
            }

        } else if (value.toString() == com.fenlanix.order.caseoptions.constants.CaseType.REQUEST_FOR_REPLACEMENT.type){
            if (subOrderDetails?.isReplacementAllowed.equals("Y"))
            {
                navViewModel.onReplaceOptionClicked(value.toString(), imageUploadResponse)

            }
            else{
                // Replacement Msg
                langDataMap?.let { langMap ->
                    val dialog = CustomerCareCallDialog(context,getString(R.string.replacement_message),langMap,navViewModel)
                    dialog.show()
                }
            }
        }
    }

    private fun apiCall() {
        // Missing values are sent as empty strings rather than skipping the request.
        val orderNumber = subOrderDetails?.subOrderNumber ?: ""
        val caseTypeResponse = orderDetailViewModel.showRegisterCase.value?.peekContent()
        val typeCode = caseTypeResponse?.code ?: ""
        mOrderCaseOptionsViewModel.initializeRequest(orderNumber, typeCode)
    }

    private fun showError(errorMessage: String?) {
        dataBinding.errorLayout.visibility = View.VISIBLE
        errorMessage?.let {
            requireView().findViewById<TextView>(R.id.tv_error_detail).text = errorMessage
        }
        // The detail text set above can be replaced here by the network texts.
        updateErrorMessage(errorMessage ?: "", mOrderCaseOptionsViewModel.langPageData.value?.peekContent())
    }

    private fun updateErrorMessage(errorMessage: String, langMap: HashMap<String, String>?) {
        // The match is case-sensitive: "network down" takes this branch, while "Network down"
        // takes the else branch and is shown as the headline.
        if (TextUtils.isEmpty(errorMessage) || errorMessage.contains("network")) {

            // Each text falls back to a string resource only when its key is missing or empty;
            // with no map at all, the error texts are left unchanged.
            langMap?.let {
                if (!TextUtils.isEmpty(it["caseNoConnection"])) {
                    requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                        it["caseNoConnection"]
                } else {
                    requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                        getString(R.string.no_connection)
                }

                if (!TextUtils.isEmpty(it["CaseNetworkIssue"])) {
                    requireView().findViewById<TextView>(R.id.tv_error_detail).text =
                        it["CaseNetworkIssue"]
                } else {
                    requireView().findViewById<TextView>(R.id.tv_error_detail).text =
                        getString(R.string.network_issue)
                }
                if (!TextUtils.isEmpty(it["caseTryAgain"])) {
                    requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text =
                        it["caseTryAgain"]
                } else {
                    requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text =
                        getString(R.string.try_again)
                }
            }

        } else {
            // The message is non-empty here, so index 0 exists; "timeout occurred" becomes
            // "Timeout occurred".
            requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                errorMessage[0].toUpperCase() + errorMessage.substring(1)
        }

    }

    private fun updateLabels(labelsMap: HashMap<String, String>) {
        // Absent keys leave the defaults set in initToolbar and in the layout.
        labelsMap["caseMyOrders"]?.let {
            dataBinding.appBar.toolbar.title = it
        }

        labelsMap["caseReturnOrReplaceItem"]?.let {
            dataBinding.secondary.orderRefundOrReplaceTxt.text = it
        }

    }

    override fun getToolbarId(): Int = R.id.toolbar

}

/*
 * Lets the user pick how the refund for an order is paid, shows the order and a refund summary,
 * and then either saves a case or passes the choice on for NEFT details. onCreate gets the
 * fragment-scoped refund view model and two activity-scoped ones, and reads the case code and
 * image upload from the arguments. onViewCreated then sets up the toolbar, observers, order data
 * and listeners. The popup reports a choice through onItemSelected, which stores it in the view
 * model and updates the summary. Save results come back through observed LiveData, and a failure
 * swaps the content for an error layout whose retry calls caseSave again.
 */
package com.fenlanix.order.caseoptions.refund.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.databinding.FragmentMoneyRefundBinding
import com.fenlanix.order.caseoptions.constants.PaymentTypes
import com.fenlanix.order.caseoptions.refund.view.popups.RefundTypePopup
import com.fenlanix.order.caseoptions.view.listeners.ItemSelectedListener
import com.fenlanix.order.detail.model.SubOrderDetails
import com.fenlanix.order.detail.view.OrderDetailViewModel
import javax.inject.Inject

/**
 * Implements ItemSelectedListener so that RefundTypePopup can report the chosen payment option
 * back to this fragment.
 */
class OrderRefundFragment : BaseFragment(), ItemSelectedListener {

    private lateinit var dataBinding: FragmentMoneyRefundBinding
    private lateinit var mOrderMoneyRefundViewModel: OrderRefundViewModel
    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var orderDetailViewModel: OrderDetailViewModel
    /**
     * Filled from the language map in updateLabels and used as the payment field's hint after a
     * choice; while it is null, the hint falls back to the string resource.
     */
    private var paymentModeLabel: String? = null
    /**
     * Built in onCreateView, so anything that uses it (touch listeners, createOrderDetailResponse,
     * updateLabels) has to run after the view exists.
     */
    private lateinit var refundOption: RefundTypePopup


    override fun getToolbarId(): Int {
        return R.id.toolbar
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The refund view model is scoped to this fragment, while the navigator and order-detail
        // view models come from the activity and are shared with other screens.
        mOrderMoneyRefundViewModel =
            ViewModelProvider(this, viewModelFactory).get(OrderRefundViewModel::class.java)
        navViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
                NavigatorViewModel::class.java
            )

        orderDetailViewModel =
            ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(
                OrderDetailViewModel::class.java
            )

        // A missing case code becomes an empty string, and a missing image upload leaves
        // imageUploadResponse null; both are passed on unchanged when NEFT is chosen.
        mOrderMoneyRefundViewModel.dispositionCode = arguments?.getString(Constants.ARG_CASE_CODE) ?: ""
        mOrderMoneyRefundViewModel.imageUploadResponse =
            arguments?.getParcelable(Constants.ARG_CASE_IMGNAME)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentMoneyRefundBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views, and stops those updates when the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // The popup is tied to the selectPayment view and calls back onItemSelected on this
        // fragment.
        refundOption =
            RefundTypePopup(context, dataBinding.contentOrderRefund.selectPayment, this)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        observeFields()
        createOrderDetailResponse()
        manageTouchListeners()
        manageClicks()
    }

    private fun manageTouchListeners() {
        // Both listeners return true, so they consume every touch event and the fields never
        // handle input themselves; the popup opens only on ACTION_UP, when the finger lifts.
        dataBinding.contentOrderRefund.selectPayment.setOnTouchListener(View.OnTouchListener { _, event ->

            if (event.action == MotionEvent.ACTION_UP) {
                refundOption.showOrderRefundPaymentOption()
            }
            true
        })

        dataBinding.contentOrderRefund.edtPayment.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                refundOption.showOrderRefundPaymentOption()
            }
            true
        })
    }

    private fun manageClicks() {

        dataBinding.contentOrderRefund.continueBtn.setOnClickListener {
            // With no option selected the click does nothing, and a value that matches none of the
            // three payment types is ignored too.
            mOrderMoneyRefundViewModel.selectedPaymentOptions.value?.let {

                // EZ credits and online payment need no more input, so the case is saved right
                // away.
                if (it == PaymentTypes.REFUND_BY_EZ_CREDITS.paymentOption || it == PaymentTypes.ONLINE_PAYMENT.paymentOption) {
                    caseSave()
                } else if (it == PaymentTypes.REFUND_BY_NEFT.paymentOption) {
                    // NEFT needs further details, so the case code, the chosen mode under
                    // "payment_mode" and the image upload go to the navigator, which moves to the
                    // next step.
                    val bundle = Bundle()
                    bundle.putString(Constants.ARG_CASE_CODE, mOrderMoneyRefundViewModel.dispositionCode)
                    bundle.putString("payment_mode", it)
                    bundle.putParcelable(
                        Constants.ARG_CASE_IMGNAME,
                        mOrderMoneyRefundViewModel.imageUploadResponse
                    )
                    navViewModel.onOrderRefundPaymentOptionContinue(bundle)

                }
            }
        }
    }

    private fun caseSave() {
        // peekContent reads the register-case event without marking it handled; if the event or
        // its code is absent, an empty code is sent.
        val code = orderDetailViewModel.showRegisterCase.value?.peekContent()?.code ?: ""

        val subOrderNumber =
            orderDetailViewModel.order.value?.subOrderDetails?.subOrderNumber ?: ""


        // The result arrives later through saveCaseResult, which observeFields handles.
        mOrderMoneyRefundViewModel.saveCase(code, subOrderNumber)
    }


    private fun observeFields() {

        // labels..
        mOrderMoneyRefundViewModel.langPageData.observe(viewLifecycleOwner, Observer {
            it?.let {
                // peekContent leaves the label map unconsumed, so showError and
                // manageSelectPaymentOption can read the same map later through
                // langPageData.value.
                it.peekContent()?.let { langMap ->
                    updateLabels(langMap)
                }
            }

        })

        mOrderMoneyRefundViewModel.saveCaseResult.observe(viewLifecycleOwner, Observer {

            // contentIfNotHandled delivers each save result once, so re-observing after the view
            // is recreated does not show a success or an error again.
            it.contentIfNotHandled?.let {
                if (it.isSuccess) {
                    navViewModel.showSaveCaseSuccess(it.message.toString(), null)
                } else {
                    showError(it.errorMessage)
                }
            }
        })


        // true hides the continue button and shows the progress spinner while a save runs, and
        // false restores the button.
        mOrderMoneyRefundViewModel.disableContinue.observe(viewLifecycleOwner, Observer {

            it.contentIfNotHandled?.let {
                manageContinueBtnVisibility(it)
            }
        })


    }

    override fun onItemSelected(value: Any?, position: Int) {

        // The popup sends an array whose index 0 is the option key stored in the view model and
        // whose index 1 is the text shown in the field; any other value is ignored.
        if (value is Array<*>) {

            val selectedOption =
                value[0].toString()

            mOrderMoneyRefundViewModel.selectedPaymentOptions.value = selectedOption

            dataBinding.contentOrderRefund.selectPayment.hint =
                paymentModeLabel ?: getString(R.string.payment_mode)

            dataBinding.contentOrderRefund.edtPayment.setText(
                value[1].toString()
            )

            manageSelectPaymentOption(selectedOption)

            // The refund summary becomes visible only once the user has made a choice.
            dataBinding.contentOrderRefund.summaryDetailLyt.visibility = View.VISIBLE
        }
    }


    private fun initToolbar() {
        dataBinding.appBar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        dataBinding.appBar.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        context?.let {
            dataBinding.appBar.toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.white
                )
            )
        }
        dataBinding.appBar.toolbar.setTitle(R.string.title_my_orders)
    }

    private fun createOrderDetailResponse() {


        // The order is read once from the shared view model and not observed, so it must already
        // be loaded when this view is created.
        val order = orderDetailViewModel.order.value

        //Hide payment option...
        order?.subOrderDetails?.paymentMode?.let {
            // Removes the order's own payment mode from the popup's choices.
            refundOption.hidePaymentOption(it)
        }

        //For EZCredit user..by default EZCredit will be selected..
        if (order?.subOrderDetails?.paymentMode == "Store Credit") {
            mOrderMoneyRefundViewModel.selectedPaymentOptions.value =
                PaymentTypes.REFUND_BY_EZ_CREDITS.paymentOption
            dataBinding.contentOrderRefund.edtPayment.setText(
                getString(R.string.refund_by_ez_credits)
            )
            mOrderMoneyRefundViewModel.refundSummaryBean.isRefundByEZCredits.value = true
        }

        order?.subOrderDetails?.getOrderProduct()?.let { orderProductDetail ->
            dataBinding.orderDetail = orderProductDetail

        }

        val orderHeader = order?.subOrderDetails?.getOrderHeader()
        dataBinding.orderHeaderDetail = orderHeader

        // For a null order the total becomes 0f and createOrderSummary does nothing, because the
        // sub-order details are null too.
        createOrderSummary(order?.subOrderDetails, order?.totalCost ?: 0f)
    }

    private fun createOrderSummary(subOrderDetails: SubOrderDetails?, totalCost: Float) {

        subOrderDetails?.let { detail ->

            val refundSummaryBean = mOrderMoneyRefundViewModel.refundSummaryBean
            // The summary bean belongs to the view model and is bound as orderCost; some fields
            // are plain values and others are LiveData set through value.
            refundSummaryBean.shippingCharges =
                detail.shippingCharges
            refundSummaryBean.total = totalCost
            refundSummaryBean.couponDiscount =
                detail.getCouponDiscoutAmtElseZero()
            // The other discount is always shown as zero.
            refundSummaryBean.otherDiscount =
                0.0f
            refundSummaryBean.storeCredit =
                detail.storeCredit
            refundSummaryBean.ezCreditText.value = detail.ezCreditText
            refundSummaryBean.prePaidText.value =
                getString(R.string.neft)
            refundSummaryBean.refundSummaryText.value =
                detail.refundSummaryText
            refundSummaryBean.totalText = detail.totalText
            dataBinding.orderCost = refundSummaryBean
        }
    }

    private fun showError(errorMessage: String?) {
        dataBinding.contentLyt.visibility = View.GONE
        // A ViewStub is replaced in the hierarchy when it is inflated, so on a later error the
        // lookup returns null and the safe call skips inflating it again.
        val viewStub = requireView().findViewById<ViewStub?>(R.id.order_cancel_error_layout)
        viewStub?.inflate()
        val layoutError = requireView().findViewById<ConstraintLayout?>(R.id.layout_error)
        layoutError?.visibility = View.VISIBLE
        errorMessage?.let { message ->
            requireView().findViewById<TextView>(R.id.tv_error_detail).text = message
        }


        // Retry brings the content back, hides the error layout and sends the save again with the
        // current code and sub-order number.
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).setOnClickListener {
            dataBinding.contentLyt.visibility = View.VISIBLE
            val layoutError = requireView().findViewById<ConstraintLayout?>(R.id.layout_error)
            layoutError?.visibility = View.GONE
            caseSave()
        }

        // In the network case this call overwrites the detail text that was set just above.
        updateErrorMessage(
            errorMessage ?: "",
            mOrderMoneyRefundViewModel.langPageData.value?.peekContent()
        )

    }

    private fun manageContinueBtnVisibility(isToDisableContinue: Boolean) {

        if (isToDisableContinue) {
            dataBinding.contentOrderRefund.continueBtn.visibility = View.GONE
            dataBinding.contentOrderRefund.progressCircular.visibility = View.VISIBLE
        } else {
            dataBinding.contentOrderRefund.continueBtn.visibility = View.VISIBLE
            dataBinding.contentOrderRefund.progressCircular.visibility = View.GONE
        }
    }


    private fun updateErrorMessage(errorMessage: String, langPageData: HashMap<String, String>?) {


        // A specific message is shown with its first letter capitalised, for example "server busy"
        // becomes "Server busy". An empty message, or one containing lowercase "network", shows
        // the localised no-connection texts instead, each falling back to a string resource. If no
        // label map has arrived, the error texts are left unchanged.
        if ((errorMessage.isNotEmpty() && !errorMessage.contains("network"))) {
            requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                errorMessage.replaceFirstChar { it.uppercaseChar() }
        } else {
            langPageData?.let {

                if (!TextUtils.isEmpty(it["caseNoConnection"])) {
                    requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                        it["caseNoConnection"]
                } else {
                    requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                        getString(
                            R.string.no_connection
                        )
                }
                if (!TextUtils.isEmpty(it["CaseNetworkIssue"])) {
                    requireView().findViewById<TextView>(R.id.tv_error_detail).text =
                        it["CaseNetworkIssue"]
                } else {
                    requireView().findViewById<TextView>(R.id.tv_error_detail).text =
                        getString(
                            R.string.network_issue
                        )
                }
                if (!TextUtils.isEmpty(it["caseTryAgain"])) {
                    requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text =
                        it["caseTryAgain"]
                } else {
                    requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text =
                        getString(
                            R.string.try_again
                        )
                }

            }
        }
    }

    /**
     * Only keys present in the map change their view, so a missing key keeps the current text.
     */
    private fun updateLabels(labelsMap: HashMap<String, String>) {


        //MY orders
        labelsMap["caseMyOrders"]?.let {
            dataBinding.appBar.toolbar.title = it
        }

        labelsMap["caseRefundMoney"]?.let {
            dataBinding.contentOrderRefund.moneyRefund.text = it
        }


        labelsMap["casePaymentMode"]?.let {
            paymentModeLabel = it
        }
        refundOption.updateMultilingualValues(labelsMap)

        //UPdate payment option label..
        mOrderMoneyRefundViewModel.selectedPaymentOptions.value =
            mOrderMoneyRefundViewModel.selectedPaymentOptions.value

        labelsMap["caseContinue"]?.let {
            dataBinding.contentOrderRefund.continueBtn.text = it
        }


        //refund summary
        labelsMap["caseRefundSummary"]?.let {
            // Some of these views are read through safe calls, so a layout without them is skipped
            // without error.
            dataBinding.contentOrderRefund.summeryTitle?.text = it
        }

        labelsMap["caseEzCredit"]?.let {
            dataBinding.contentOrderRefund?.ezCreditsTitle?.text = it
        }

        labelsMap["caseNEFT"]?.let {
            dataBinding.contentOrderRefund.prePaidTitle?.text = it
        }

        labelsMap["CasePromotionalCouponNonRefundable"]?.let {
            dataBinding.contentOrderRefund.promotionNonRefundMsg?.text = it
        }
    }

    private fun manageSelectPaymentOption(paymentOption: String) {
        // EZ credits only sets the summary flag. NEFT and every other option clear the flag and
        // retitle the prepaid row, using "caseNEFT" or "casePrePaid" from the label map with
        // string-resource fallbacks.
        if (paymentOption == PaymentTypes.REFUND_BY_EZ_CREDITS.paymentOption) {
            mOrderMoneyRefundViewModel.refundSummaryBean.isRefundByEZCredits.value = true
        } else if (paymentOption == PaymentTypes.REFUND_BY_NEFT.paymentOption) {
            dataBinding.contentOrderRefund.prePaidTitle?.text =
                mOrderMoneyRefundViewModel.langPageData.value?.peekContent()
                    ?.get("caseNEFT") ?: getString(
                    R.string.neft
                )
            mOrderMoneyRefundViewModel.refundSummaryBean.isRefundByEZCredits.value = false
        } else {
            dataBinding.contentOrderRefund.prePaidTitle?.text =
                mOrderMoneyRefundViewModel.langPageData.value?.peekContent()
                    ?.get("casePrePaid") ?: getString(
                    R.string.pre_paid
                )
            mOrderMoneyRefundViewModel.refundSummaryBean.isRefundByEZCredits.value = false
        }

    }

}

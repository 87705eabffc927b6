/*
 * Shows the details of one sub-order in a vertical list, driven by an activity-scoped
 * OrderDetailViewModel that is asked to fetch the order once the view exists. The fragment
 * connects the view model's commands to navigation, the FAQ callback and a customer-care call
 * dialog. It also watches the view model's result so that a deep-linked screen leaves when loading
 * fails. Localised strings are loaded into _liveDataResult by the language use case. That same map
 * supplies the toolbar title and the call dialog's data, so the dialog can open only after the
 * language load has succeeded.
 */
package com.fenlanix.order.detail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.checkout.popups.CustomerCareCallDialog
import com.fenlanix.databinding.FragmentOrderDetailBinding
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.onboarding.controller.LoadMultiPageDataUseCase
import com.fenlanix.onboarding.model.LangPageListPair
import com.fenlanix.order.detail.model.OrderDetailResponse
import com.fenlanix.order.detail.view.adapter.OrderDetailAdapter
import com.fenlanix.result.Result
import com.fenlanix.utils.ToolbarActionsListener

import java.util.HashMap

import javax.inject.Inject

class OrderDetailFragment : BaseFragment() {

    companion object {
        /**
         * The sub-order id and deep-link flag go into the arguments bundle, so they survive
         * recreation; getSubOrderId and isCameFromDeepLinking read them back.
         */
        fun newInstance(subOrderId: String, isCameFromDeepLink : Boolean=false) = OrderDetailFragment().apply {
            val bundle = Bundle()
            bundle.putString(ARGS_SUB_ORDER_ID, subOrderId)
            bundle.putBoolean(Constants.DEEP_LINK, isCameFromDeepLink)
            arguments = bundle
        }
    }

    interface Callback : ToolbarActionsListener {
        fun onViewFaqClicked()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var loadLangDataUseCase : LoadMultiPageDataUseCase

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and it
     * outlives this fragment's view; viewModelFactory must be injected before first access.
     */
    private val viewModel: OrderDetailViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        )[OrderDetailViewModel::class.java]
    }

    lateinit var toolbar: Toolbar

    override fun getToolbarId() = -1

    private val navViewModel: NavigatorViewModel by lazy {
        ViewModelProvider(
            activity as AppCompatActivity,
            viewModelFactory
        )[NavigatorViewModel::class.java]
    }

    lateinit var dataBinding: FragmentOrderDetailBinding

    private var callback: Callback? = null
    private var sourceScreenCD15: String = ""
    /**
     * Filled by loadLangDataUseCase with localised text, then read both for the toolbar title and
     * as the data handed to the call dialog.
     */
    val _liveDataResult = MutableLiveData<Result<HashMap<String, String>>>()

    /**
     * A missing id yields an empty string, which is still passed to fetchOrder.
     */
    private fun getSubOrderId(): String = arguments?.getString(ARGS_SUB_ORDER_ID) ?: ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement Callback.
        callback = activity as Callback
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding =
            FragmentOrderDetailBinding.inflate(layoutInflater, parent, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = activity as AppCompatActivity
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15")?:""
        navViewModel.logScreenView(context, "Order_Detail_Screen")
        dataBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            orderRV.apply {
                // The adapter gets the same view model, so taps on list items can fire its
                // commands.
                adapter = OrderDetailAdapter(this@OrderDetailFragment.viewModel)
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
            }
            viewModel = this@OrderDetailFragment.viewModel
            // Must be assigned before initToolbar runs, because initToolbar and updateTextLangData
            // read this property.
            this@OrderDetailFragment.toolbar = this.toolbar
            initToolbar()
        }
        viewModel.apply {
            fetchOrder(getSubOrderId())
            showCallDialogCommand.observe(
                viewLifecycleOwner,
                Observer {

                    // Uses whatever the language load last produced; while it is loading or after
                    // it failed, the call command does nothing.
                    val result = _liveDataResult.value
                    when (result) {
                            is Result.Success -> {
                                val data = result.data
                                // Writes a shared mutable page name before the dialog is built, so
                                // the dialog sees this screen's page.
                                Pages.COMMON_DIALOG.PAGE_NAME = "ORDERDT"
                                logCallClick()
                                CustomerCareCallDialog(activity as Context, "",data, navViewModel).show()
                            }
                            is Result.Error -> {

                            }
                            else -> {

                            }
                        }



                })
            result.observe(viewLifecycleOwner, Observer {
                // Only a screen opened from a deep link navigates away on failure; a normally
                // opened screen stays put.
                if (it.isFailure() && isCameFromDeepLinking()) {
                    navViewModel.onNavigationClickListener()
                }
            })
            showFaqCommand.observe(viewLifecycleOwner, Observer {
                callback?.onViewFaqClicked()
            })
            showRegisterCase.observe(viewLifecycleOwner, Observer {
                // getContentIfNotHandled returns content only the first time, so a redelivered
                // event does not repeat the navigation.
                it?.getContentIfNotHandled()?.also {
                    navViewModel.showRegisterCase(it)
                }
            })
            onReturnPolicyClicked.observe(viewLifecycleOwner, Observer {
                it?.getContentIfNotHandled()?.also {
                    navViewModel.onReturnPolicyClick("Return Policy")
                }
            })
        }
    }

    private fun isCameFromDeepLinking(): Boolean {
        return arguments?.getBoolean(Constants.DEEP_LINK)?:false
    }

    /**
     * A Success counts as failure unless its response's isSuccess is exactly true, so null data or
     * a null flag fails. Error and Loading always count as failure.
     */
    private fun Result<OrderDetailResponse>.isFailure(): Boolean {
        return when (this) {
            is Result.Success -> this.data?.isSuccess != true
            else -> true
        }
    }

    private fun initToolbar() {
        // Starts the language load first; the title set below stays as the fallback until a loaded
        // value replaces it.
        updateTextLang()
        toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_black)
            setNavigationOnClickListener { activity?.onBackPressed() }
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            setTitle(R.string.order_details)
        }
    }



    private fun updateTextLang(){


        // Requests strings for three pages into _liveDataResult; the observer below and the call
        // dialog both consume that result.
        loadLangDataUseCase.invoke(LangPageListPair(null, arrayOf("ORDERDT", "CSTSPRT", Pages.CUSTOMER_SUPPORT.PAGE_NAME_1)),_liveDataResult)

        // Bound to the view lifecycle so it is dropped with the view; each Success re-applies the
        // toolbar text.
        _liveDataResult.observe(viewLifecycleOwner, Observer {
            when(it){
                is Result.Success -> {
                    val data = it.data
                    updateTextLangData(data)
                }
                is Result.Error -> {

                }
                Result.Loading -> {

                }
            }
        })
    }
    private fun updateText(textView: Toolbar?, text: String?) {
        // A missing key leaves the current title, for example the bundled order_details string,
        // unchanged.
        if (text != null) {
            textView?.title = text
        }
    }

    private fun updateTextLangData(langDataMap: HashMap<String, String>) {
        updateText(toolbar, langDataMap.get("orderDtlsOrderDetails"))
    }
    /**
     * Records the call-button tap as a ButtonTapped event, with the screen and source both fixed
     * to this page.
     */
    internal fun logCallClick() {
        navViewModel.logEvent(
            NavEvent(
                data = "",
                screenName = "ORDERDT",
                placeHolder = "orderDtlsCallClick",
                genricAction = GenricActions.ButtonTapped,
                widgetRank = 0,
                sourceCD15 = "ORDERDT"
            )
        )
    }

}

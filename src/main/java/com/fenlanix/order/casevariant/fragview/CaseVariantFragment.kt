/*
 * Lets the user pick a replacement colour and size for an ordered item and submit a replacement
 * case for it. onCreate reads the case arguments and gets activity-scoped view models.
 * onCreateView then fills the product summary from the order already held by OrderDetailViewModel,
 * sets up the toolbar, requests the variants for that sub-order and subscribes to the results. The
 * renderer draws the variant choices and gets this fragment as an argument; the chosen size and
 * colour arrive through updateSize and updateColor. The continue button runs saveCase, which
 * checks the selection, swaps the button for a progress bar and sends the request; the result
 * observer then shows success or an error panel with a retry button.
 */
package com.fenlanix.order.casevariant.fragview

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.myshoppingbag.datalayer.CartCountViewModel
import com.fenlanix.order.cancel.model.RefundDetails
import com.fenlanix.order.cancel.model.ReplacementDetails
import com.fenlanix.order.cancel.model.SaveCaseRequest
import com.fenlanix.order.casesuploadimg.model.UploadImgResponse
import com.fenlanix.order.casevariant.model.CaseVariantResponse
import com.fenlanix.order.casevariant.viewcomponent.CaseVariantViewRenderer
import com.fenlanix.order.casevariant.viewmodel.CaseVariantViewModel
import com.fenlanix.order.detail.model.OrderDetailResponse
import com.fenlanix.order.detail.model.SubOrderDetails
import com.fenlanix.order.detail.view.OrderDetailViewModel
import com.fenlanix.productdetailpage.CountDrawable
import com.fenlanix.result.Result

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class CaseVariantFragment : BaseFragment() {

    /**
     * Loads the variants and saves the case; it is held by the activity, so its LiveData values
     * outlive this fragment's view.
     */
    private lateinit var viewModel: CaseVariantViewModel
    private lateinit var orderDetailViewModel: OrderDetailViewModel

    //for toolbar
    private lateinit var navigatorViewModel: NavigatorViewModel
    private lateinit var navViewModel: NavigatorViewModel
    private var toolbar: Toolbar? = null
    private var itemCartCount = 0
    private lateinit var cartCountViewModel: CartCountViewModel

    /**
     * A snapshot of the order taken in initView; observeData and saveCase both read its sub-order
     * number from here.
     */
    private var orderResponse: OrderDetailResponse? = null
    private var subOrderDetails: SubOrderDetails? = null
    /**
     * Set only after a successful variant load. saveCase uses its colour and size lists to decide
     * what must be selected, and the retry button treats null as "variants never loaded".
     */
    private var resData: CaseVariantResponse? = null
    /**
     * Optional; when present, its file names go into the save request.
     */
    private var imageUploadResponse: UploadImgResponse? = null
    /**
     * Set to an empty string when the argument is missing, so it is always initialised once
     * onCreate has run.
     */
    private lateinit var dispositionCode: String
    /**
     * Empty means no size chosen; saveCase blocks submission on empty only when the loaded
     * variants include sizes.
     */
    private var selectedSize: String = ""
    private var selectedColor: String = ""
    private var sourceScreenCD15 = ""
    private var progress_circular: ProgressBar? = null
    private var langMap: HashMap<String, String> = HashMap()

    @Inject
    lateinit var caseViewRenderer: CaseVariantViewRenderer

    /**
     * Both injected fields must be set before onCreate, which uses the factory at once.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dispositionCode = arguments?.getString(Constants.ARG_CASE_CODE) ?: ""
        imageUploadResponse = arguments?.getParcelable(Constants.ARG_CASE_IMGNAME)
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""

        // Casting the host to AppCompatActivity throws if the fragment sits in any other activity
        // type.
        viewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(CaseVariantViewModel::class.java)
        navigatorViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)
        cartCountViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(CartCountViewModel::class.java)
        orderDetailViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(OrderDetailViewModel::class.java)
        // Same owner and same class as navigatorViewModel, so ViewModelProvider returns the same
        // instance for both.
        navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory).get(NavigatorViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initView must run before observeData, because observeData reads the sub-order number
        // from orderResponse, which initView sets.
        val view = inflater.inflate(R.layout.case_varient_fragmant, container, false)
        initView(view)
        initToolbar(view)
        observeData(view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun initToolbar(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar?.navigationContentDescription = "Back button"
        // Back and the menu actions are handed to the shared navigator view model rather than
        // handled here.
        toolbar?.setNavigationOnClickListener { navigatorViewModel.onNavigationClickListener() }
        toolbar?.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_search -> { navigatorViewModel.onSearchClicked("CASE"); true }
                // Passes the last count from the cart observer; it stays 0 until that observer
                // fires.
                R.id.menu_bag -> { navigatorViewModel.onShoppingBagClicked(itemCartCount); true }
                R.id.menu_user_settings -> { navigatorViewModel.onMenuUserClicked(); true }
                else -> false
            }
        }
        // Default title; updateTitleTextLangData replaces it when the language map has
        // "orderPgMyOrders".
        toolbar?.setTitle(R.string.title_my_orders)
    }

    private fun initView(view: View) {
        // Reads the current value once and does not observe it, so later order updates do not
        // reach this screen.
        orderResponse = orderDetailViewModel.order.value
        subOrderDetails = orderResponse?.subOrderDetails
        progress_circular = view.findViewById(R.id.progress_circular)


        view.findViewById<TextView>(R.id.sub_order_number).text = context?.getString(R.string.sub_order_number) + subOrderDetails?.subOrderNumber
        view.findViewById<TextView>(R.id.order_number).text = context?.getString(R.string.order_number) + subOrderDetails?.orderNumber

        Glide.with(context!!).load(subOrderDetails?.getOrderProduct()?.itemImageUrl).into(
                view.findViewById<CrossFadeImageView>(R.id.img_product_itemImageUrl))
        view.findViewById<TextView>(R.id.txt_product_name)!!.text = subOrderDetails?.getOrderProduct()?.name
        view.findViewById<TextView>(R.id.txt_product_amount)!!.text = view.findViewById<TextView>(R.id.txt_product_amount)!!.context.getString(R.string.Rs) + subOrderDetails?.getOrderProduct()?.let { (it.amount).toInt() }
        view.findViewById<TextView>(R.id.txt_product_paymentMode)!!.text = subOrderDetails?.getOrderProduct()?.paymentMode
        // TextUtils.isEmpty treats null as empty, so a missing size hides the row just as an empty
        // one does.
        if (!TextUtils.isEmpty(subOrderDetails?.getOrderProduct()?.size)) {
            view.findViewById<TextView>(R.id.txt_product_size).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.txt_product_size).text =
                    "Size: ${subOrderDetails?.getOrderProduct()?.size}"
        } else {
            view.findViewById<TextView>(R.id.txt_product_size).visibility = View.GONE
        }
        if (!TextUtils.isEmpty(subOrderDetails?.getOrderProduct()?.color)) {
            view.findViewById<TextView>(R.id.txt_product_color).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.txt_product_color).text =
                    "Color: ${subOrderDetails?.getOrderProduct()?.color}"
        } else {
            view.findViewById<TextView>(R.id.txt_product_color).visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.txt_product_quantity)!!.text = subOrderDetails?.getOrderProduct()?.quantity

        // Submission happens only through this button; saveCase does its own validation.
        view.findViewById<AppCompatButton>(R.id.continueBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                saveCase()
            }
        })
    }

    private fun observeData(view: View) {
        viewModel.langPageData.observe(viewLifecycleOwner, Observer { langData ->
            updateMultiLingData(langData)
        })
        // The !! below throws if no order was loaded before this screen opened.
        val subOrderNumber = orderResponse?.subOrderDetails?.subOrderNumber
        // The view model is the activity's: drop the result of a screen opened before, so only
        // this request's answer shows.
        viewModel.caseVarientResponseEvent.value = null
        viewModel.getCaseVarientFun(subOrderNumber!!)
        // langMap is set only here. Until language data arrives, the Success branch below passes
        // an empty map to the renderer.
        viewModel.langPageData.observe(viewLifecycleOwner, Observer { langData -> langMap = langData })
        // A Success whose payload has isSuccess false goes to the error panel, like a Result.Error
        // does. resData is stored only after rendering, so retry sees null until one load
        // succeeds.
        viewModel.caseVarientResponseEvent.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Result.Success -> {
                    if (response.data.isSuccess) {
                        caseViewRenderer.render(
                                view, response.data, this@CaseVariantFragment, langMap, navigatorViewModel,
                                subOrderDetails?.getOrderProduct()?.color,
                                subOrderDetails?.getOrderProduct()?.size
                        )
                        resData = response.data
                    } else {
                        showError(response.data.errorMessage)
                    }
                }
                is Result.Error -> showError(response.exception.message)
                else -> {}
            }
        })


        // peekContent reads the event without consuming it, so other observers of the same cart
        // event still receive it.
        cartCountViewModel.cartItemCountResponseEvent.observe(viewLifecycleOwner, Observer { event ->
            event?.peekContent()?.let { res ->
                itemCartCount = res.itemCount
                setCount("" + res.itemCount)
            }
        })

        // contentIfNotHandled gives each result only once, so re-observing after the view is
        // rebuilt does not repeat the success message. On success the button comes back and the
        // spinner hides.
        viewModel.saveCaseResult.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it.isSuccess) {
                    navViewModel.showSaveCaseSuccess("${it.message}", null)
                    requireView().findViewById<AppCompatButton>(R.id.continueBtn)?.visibility = View.VISIBLE
                    progress_circular?.visibility = View.GONE
                } else {
                    showError(it.errorMessage)
                }
            }
        })
    }

    /**
     * Expects the bag icon to be a LayerDrawable with an ic_group_count layer. It reuses the
     * CountDrawable already in that layer, or makes a new one. If the menu has no bag item, icon
     * is null and nothing is changed.
     */
    private fun setCount(count: String) {
        val menuItem: MenuItem? = toolbar?.menu?.findItem(R.id.menu_bag)
        val icon = menuItem?.icon as LayerDrawable?

        // Update LayerDrawable's BadgeDrawable
        val badge: CountDrawable = if (icon?.findDrawableByLayerId(R.id.ic_group_count) is CountDrawable) {
            icon!!.findDrawableByLayerId(R.id.ic_group_count) as CountDrawable
        } else {
            CountDrawable(context)
        }

        // Update LayerDrawable's count
        badge.setCount(count)
        // Resetting the drawable
        icon?.mutate()
        // Updating the LayerDrawable
        icon?.setDrawableByLayerId(R.id.ic_group_count, badge)
    }

    /**
     * Stores the chosen size; saveCase reads it when it builds the request.
     */
    fun updateSize(size: String) {
        this.selectedSize = size
    }

    /**
     * Stores the chosen colour; the colour check in saveCase runs before the size check.
     */
    fun updateColor(color: String) {
        this.selectedColor = color
    }

    /**
     * Builds the request first and validates afterwards. For example, if the loaded variants have
     * three colours and none is chosen, only the colour toast shows and nothing is sent. A null or
     * empty colour list skips that check, and the size check works the same way.
     */
    private fun saveCase() {
            val saveCaseRequest = SaveCaseRequest().apply {
                callerno = FenlaNixApplication.loginDetail.mobileNumber
                subOrderNo = orderResponse?.subOrderDetails?.subOrderNumber
                dispositionCode = this@CaseVariantFragment.dispositionCode
                refundDetails = RefundDetails().apply {
                    refundType = Constants.RETURN_TYPE
                }
                // callType and complaintTypeCode both take the same code; peekContent leaves the
                // register-case event unconsumed.
                callType = orderDetailViewModel.showRegisterCase.value?.peekContent()?.code
                replacementDetails = ReplacementDetails().apply {
                    color = selectedColor
                    size = selectedSize
                    isReplacementOrder = true
                }
                remark = "Remark Test"
                complaintTypeCode = orderDetailViewModel.showRegisterCase.value?.peekContent()?.code
            }
        // The size check is reached only once the colour check passes.
        if (resData?.colors?.size != null && resData?.colors?.size!! > 0 && TextUtils.isEmpty(selectedColor)) {
            Toast.makeText(context, "Please select another color varient", Toast.LENGTH_SHORT).show()
        } else if (resData?.sizes?.size != null && resData?.sizes?.size!! > 0 && TextUtils.isEmpty(selectedSize)) {
            Toast.makeText(context, "Please select another size varient", Toast.LENGTH_SHORT).show()
        } else {
            // The button stays hidden and the spinner stays shown until the save-result observer
            // handles a success.
            requireView().findViewById<AppCompatButton>(R.id.continueBtn)?.visibility = View.GONE
            progress_circular?.visibility = View.VISIBLE
            // Entries with a null fileName are skipped, and imageName is set only when the upload
            // response has a message list.
            if (imageUploadResponse != null && imageUploadResponse?.messageList!=null) {
                val imagesNamesList = ArrayList<String>()
                imageUploadResponse?.messageList?.forEach { image ->
                    image.fileName?.let { imagesNamesList.add(it) }
                }
                saveCaseRequest.imageName = imagesNamesList
            }
            viewModel.saveCase(saveCaseRequest)
        }
    }

    /**
     * Hides the main layout (INVISIBLE keeps its space) and shows the error panel. The ViewStub is
     * inflated only on the first call; later calls no longer find the stub and skip inflation.
     */
    private fun showError(errorMessage: String?) {
        val rel_main_layout = requireView().findViewById<RelativeLayout>(R.id.rel_main_casevarient)!!
        rel_main_layout.visibility = View.INVISIBLE
        requireView().findViewById<ViewStub>(R.id.case_variant_error_layout)?.inflate()
        requireView().findViewById<ConstraintLayout>(R.id.layout_error)?.visibility = View.VISIBLE
        // With a null message, the detail text keeps whatever it last showed.
        if (errorMessage != null) {
            requireView().findViewById<TextView>(R.id.tv_error_detail).text = errorMessage
        }
        // Retry loads the variants again when they never loaded; otherwise it re-sends with
        // whatever colour and size are selected at that moment.
        requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).setOnClickListener {
            val rel_main_layout = requireView().findViewById<RelativeLayout>(R.id.rel_main_casevarient)!!
            rel_main_layout.visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.layout_error).visibility = View.GONE
            if (resData == null) viewModel.getCaseVarientFun(subOrderDetails?.subOrderNumber!!) else saveCase()
        }
        // Skipped if language data was never delivered, leaving the layout's default text.
        viewModel.langPageData.value?.let { updateErrorMessage(it) }
    }

    /**
     * Each text is replaced only when its key is present; missing keys leave the layout's own
     * strings.
     */
    private fun updateMultiLingData(langMap: HashMap<String, String>) {
        updateTitleTextLangData(langMap)
        if (langMap["casePlsSelectVariantYouWantToReplaceWith"] != null) {
            requireView().findViewById<TextView>(R.id.orderRefundOrReplaceTxt).text =
                    langMap!!["casePlsSelectVariantYouWantToReplaceWith"]
        }
        if (langMap["caseSubmit"] != null) {
            requireView().findViewById<AppCompatButton>(R.id.continueBtn).text =
                    langMap!!["caseSubmit"]
        }
    }

    /**
     * Called only from showError, after the stub has been inflated, so these views exist.
     */
    private fun updateErrorMessage(langMap: HashMap<String, String>) {
        if (langMap["caseNoConnection"] != null) {
            requireView().findViewById<TextView>(R.id.tv_error_msg).text =
                    langMap["caseNoConnection"]
        }
        if (langMap["caseTryAgain"] != null) {
            requireView().findViewById<AppCompatButton>(R.id.btn_error_retry).text =
                    langMap["caseTryAgain"]
        }
    }

    /**
     * The toolbar title changes only when the key is present and the toolbar exists.
     */
    private fun updateTitleTextLangData(langDataMap: HashMap<String, String>) {
        updateText(toolbar, langDataMap?.get("orderPgMyOrders"))
    }

    override fun getToolbarId(): Int = throw NotImplementedError("An operation is not implemented: not implemented")

    /**
     * Ignores a null text or toolbar, so the current title stays in place.
     */
    private fun updateText(textView: Toolbar?, text: String?) {
        if (text != null && textView != null) {
            textView.title = text
        }
    }



}

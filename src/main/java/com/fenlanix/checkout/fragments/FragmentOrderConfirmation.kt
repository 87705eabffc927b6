/*
 * Shows the screen that follows checkout, with a success or a failure layout depending on whether
 * an order id argument is present. onCreate clears the stored coupon code and fetches the
 * NavigatorViewModel shared through the activity. It also starts loading localized strings for
 * page code "THANKYOU" into langPageData and reads the fragment arguments. Once the view exists,
 * each successful string load fills in the toolbar and body, and the success path also logs a
 * purchase event. Back presses and the continue button both hand navigation to navViewModel, and
 * the drawer stays locked while the screen is resumed.
 */
package com.fenlanix.checkout.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.Controllers.language.LoadLangPageDataUseCase
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.model.GenricActions
import com.fenlanix.myshoppingbag.model.CartInfo
import com.fenlanix.onboarding.model.LangPagePair
import com.fenlanix.result.Result
import com.fenlanix.result.succeeded
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class FragmentOrderConfirmation : BaseFragment() {

    private var analyticsFireBase: FirebaseAnalytics? = null

    private var sourceScreenCD15: String = ""
    /**
     * Cart snapshot passed in the arguments. When it is null, each `(x?.field).toString()` in the
     * purchase event becomes the text "null".
     */
    private var _orderSummary: CartInfo? = null

    /**
     * Becomes an empty string when the argument is missing, and is embedded in the event's
     * netPayable string.
     */
    private var paymentMode: String? = null

    @Inject
    lateinit var loadLangPageDataUseCase: LoadLangPageDataUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var toolbar: Toolbar

    /**
     * Filled by loadLangPageDataUseCase and observed once the view is created.
     */
    val langPageData: MutableLiveData<Result<HashMap<String, String>>> = MutableLiveData()
    override fun getToolbarId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores null under the coupon code key, clearing any coupon value left from checkout.
        DeviceResourceManager.getInstance().addToSharedPref(Constants.COUPON_CODE, null)
        // Using the activity as the owner gives this fragment the same NavigatorViewModel instance
        // as other fragments of that activity.
        navViewModel = ViewModelProvider(activity as AppCompatActivity, viewModelFactory)
                .get(NavigatorViewModel::class.java)
        // The load starts before any view exists. LiveData keeps its latest value, so the observer
        // added in onCreateView still receives a result that arrived earlier.
        loadLangPageDataUseCase.invoke(LangPagePair(pageCode = "THANKYOU"), langPageData)
        navViewModel.logScreenView(activity as AppCompatActivity, "Order Confirmation")
        sourceScreenCD15 = arguments?.getString("SOURCESCREENCD15") ?: ""
        paymentMode = arguments?.getString("KEY_PAYMENT_MODE") ?: ""
        // Gives null when the key is absent. A stored value of another type would throw
        // ClassCastException at this cast.
        _orderSummary = arguments?.getSerializable(com.fenlanix.checkout.Constants.KEY_ORDER_SUMMARY_OBJECT) as CartInfo?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val rootView = inflater.inflate(R.layout.fragment_order_confirmation, container, false)
        observeLangData(rootView)
        return rootView
    }

    private fun observeLangData(rootView: View) {
        // Bound to the view lifecycle so the callback stops with the view. Non-success results are
        // ignored, which leaves the layout's default texts in place.
        langPageData.observe(viewLifecycleOwner, Observer {
            if (it.succeeded) {
                // Here succeeded implies Result.Success, so the cast yields the string map.
                val result = it as Result.Success<HashMap<String, String>>
                val data = result.data
                initToolbar(rootView, data)
                initializeComp(rootView, data)
            }
        })
    }

    private fun initToolbar(rootView: View, langMap: HashMap<String, String>) {
        // The lateinit toolbar is set here. initToolbar runs before initializeComp, so updateTitle
        // can use it afterwards.
        toolbar = rootView.findViewById(com.facebook.accountkit.R.id.toolbar)
        toolbar.setBackgroundColor(ContextCompat.getColor(rootView.context, R.color.white))
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        toolbar.navigationContentDescription = "Back button"
        toolbar.title = langMap[Pages.THANKYOU.THANK_YOU_HEADER]
        toolbar.setNavigationOnClickListener {
            navViewModel.onNavigationClickListener()
        }
    }

    private fun initializeComp(rootView: View, langMap: HashMap<String, String>) {

        // The double-bang throws if the fragment has no arguments bundle. The order id itself may
        // still be null.
        val orderId: String? = arguments!!.getString(com.fenlanix.checkout.Constants.KEY_ORDER_ID)

        // On both paths, continue returns the user to the home page.
        val continueButton = rootView.findViewById<Button>(com.fenlanix.online.video.shopping.R.id.continueShoppingButton)


        continueButton.setOnClickListener {
            navViewModel.popEveryThingUpToHomePage()
        }
        if (isSuccess()) {
            showOrderSuccess(orderId ?: "", rootView, langMap)
        } else {
            showOrderFailure(rootView, langMap)
        }

    }

    /**
     * getString gives null for a missing key, and `null is String` is false. So any non-null order
     * id, even an empty one, counts as success.
     */
    private fun isSuccess(): Boolean {
        return arguments?.getString(com.fenlanix.checkout.Constants.KEY_ORDER_ID) is String

    }

    private fun showOrderFailure(rootView: View, langMap: HashMap<String, String>) {

        val imgOrderTick = rootView.findViewById<ImageView>(R.id.img_order_confirmation_tick)
        imgOrderTick.setImageResource(R.drawable.com_accountkit_error)
        // Tinting is skipped when the fragment is detached and has no context.
        context?.let { imgOrderTick.setColorFilter(ContextCompat.getColor(it, R.color.red_text)) }

        val thankyouText = rootView.findViewById<TextView>(R.id.thankyoutext)


        thankyouText.text = langMap[Pages.THANKYOU.TRANSACTION_FAILED]
        // The failure screen keeps the same header as the success screen.
        updateTitle(langMap[Pages.THANKYOU.THANK_YOU_HEADER])
        updateText(thankyouText, langMap[Pages.THANKYOU.TRANSACTION_FAILED])

        val confirmationMsg1 = rootView.findViewById<TextView>(R.id.order_confirmation_msg1)
        confirmationMsg1.text = langMap["thankyouTransactionfailedMessage"]
        updateText(confirmationMsg1, langMap["thankyouTransactionfailedMessage"])

        val confirmationMsg2 = rootView.findViewById<TextView>(R.id.order_confirmation_msg2)
        // The second message line is blanked because the failure screen has only one explanatory
        // line.
        confirmationMsg2.text = ""


        val orderIdTxtView = rootView.findViewById<TextView>(R.id.orderIdLabel)
        // Order number and discount make no sense without an order, so both labels are hidden.
        orderIdTxtView.visibility = View.GONE

        val discountView = rootView.findViewById<TextView>(R.id.discountLabel)
        discountView.visibility = View.GONE

        updateText(rootView.findViewById(com.fenlanix.online.video.shopping.R.id.continueShoppingButton), langMap["thankyoucontinueshoppingText"])
    }

    /**
     * A null name leaves the current title unchanged instead of clearing it.
     */
    private fun updateTitle(name: String?) {
        name?.let {
            toolbar.title = it
        }
    }

    /**
     * Does nothing when the text is null, so layout defaults survive missing translations. A null
     * view is also tolerated.
     */
    private fun updateText(textView: TextView?, text: String?) {
        text?.let {
            textView?.text = it
        }
    }


    private fun showOrderSuccess(orderId: String, rootView: View, langMap: HashMap<String, String>) {
        updateTitle(langMap[Pages.THANKYOU.THANK_YOU_HEADER])

        val continueShoppingButton = rootView.findViewById<Button>(com.fenlanix.online.video.shopping.R.id.continueShoppingButton)


        val thankyou = rootView.findViewById<TextView>(R.id.thankyoutext)
        val thankyouYourOrderHasBeenPlacedText = rootView.findViewById<TextView>(R.id.order_confirmation_msg1)
        val thankyouOrderConfirmationText = rootView.findViewById<TextView>(R.id.order_confirmation_msg2)
        val orderNumberTextView = rootView.findViewById<TextView>(R.id.orderIdLabel)
        val discountView = rootView.findViewById<TextView>(R.id.discountLabel)

        val discountAmount = arguments?.getString(com.fenlanix.checkout.Constants.KEY_DISCOUNT_AMOUNT)

        updateText(thankyou, langMap["thankyouText"])
        updateText(thankyouYourOrderHasBeenPlacedText, langMap["thankyouYourOrderHasBeenPlacedText"])
        updateText(thankyouOrderConfirmationText, langMap["thankyouOrderConfirmationText"])
        // The prefix and the id are joined with a space, e.g. "Order No" and "A12" give "Order No
        // A12".
        updateText(orderNumberTextView, langMap["thankyouOrderNumberText"] + " " + orderId)

        val discount1Text = langMap["thankyoudiscount1Text"]
        val discount2Text = langMap["thankyoudiscount2Text"]

        // The label is filled when at least one of the two text pieces is non-empty, e.g. "Save",
        // "50", "today" gives "Save 50 today". In that case the discount amount argument must be
        // present, or the double-bang throws.
        if (!TextUtils.isEmpty(discount1Text) || !TextUtils.isEmpty(discount2Text)) {
            discountView.text = discount1Text + " " + discountAmount!! + " " + discount2Text
        }

        updateText(continueShoppingButton, langMap["thankyoucontinueshoppingText"])


        val genricActions = GenricActions.Purchase
        val extras: String? = this._orderSummary?.getProductIds()
        val productNameList: String? = this._orderSummary?.getProductIds_Name()
        val productCategory: String? = this._orderSummary?.getCategoryIds_Name()
        val product_brand_name: String? = this._orderSummary?.getItemIds_Name()

        // Total discount, sale price and MRP sum joined by "_"
        val promoDiscount: String =
                (this._orderSummary?.totalDiscount).toString() + "_" + (this._orderSummary?.totalSalePrice).toString() + "_" + (this._orderSummary?.orderMrpSum).toString()

        // Key:value pairs are joined by "_", e.g.
        // "PaymentMode:X_NetPayable:..._shippingCharges:...". Null summary fields render as the
        // text "null".
        val orderProductInfo =
                "PaymentMode:$paymentMode" +
                        "_NetPayable:${(this._orderSummary?.orderSalePriceShipChargeSum).toString()}" +
                        "_CouponDiscount:${(this._orderSummary?.promoDiscount).toString()}" +
                        "_EZCash:${(this._orderSummary?.appliedEzCredit).toString()}" +
                        "_shippingCharges:${(this._orderSummary?.totalShippingCharge).toString()}"

        val products = this._orderSummary?.getCartList()
        // Falls back to "0" when either the summary or its total payable price is null.
        val orderValue: String = this._orderSummary?.totalPayablePrice?.toString() ?: "0" //Order value

        // Logged only on the success path. The event is tagged to the THANKYOU page, with source
        // screen fixed to "NA" and a fixed payment-success label.
        val eventData = NavEvent(
                "",
                "THANKYOU",
                "thankyouOrderNumberText",
                genricActions,
                catId_catName = productCategory,
                productId_productName = productNameList,
                itemId_itemName = product_brand_name,
                off_sellPrice_mrp = promoDiscount,
                totalProducts = products,
                sourceCD15 = "NA",
                eventLabel = "paymt_paymt_SUCCESS",
                orderId = orderId,
                widgetType_ID_Name = extras,
                netPayable = orderProductInfo,
                source = orderValue
        )

        navViewModel.logEvent(eventData)
    }

    override fun onBackPressed(): Boolean {
        // After a success, back goes to the home page like the continue button. After a failure it
        // goes back to the cart page.
        if (isSuccess()) navViewModel.popEveryThingUpToHomePage() else navViewModel.popEveryThingUpToCartPage()
        return true
    }

    /**
     * The hosting context must be a HomeActivity. While this screen is resumed, the drawer is
     * locked closed.
     */
    override fun onResume() {
        super.onResume()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * The drawer is unlocked again when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        (context as HomeActivity).enableDisableDrawer(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

}

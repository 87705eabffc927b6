/*
 * Renders a product detail screen from a PDPResponse into an already-inflated view and runs a
 * pincode-based delivery check. render stores the view, fragment, language map, navigator and
 * source screen, then fills the header, image strip, prices, color and size lists, HTML sections,
 * share buttons and the pincode bottom sheet. The selected Item is kept apart from the response
 * and drives the images, prices and serviceability lookup; changing it redraws nothing until
 * reflectItemData runs again. Pincode checks are sent through
 * ProductDetailFragment.callChangePinCodeApi, and updatePincodeView takes a ChangePincode result,
 * caches it in pdpResponse and rewrites the delivery text. The pincode is stored in shared
 * preferences under UrlConstants.PINCODE, where 0 means none saved, and releaseViews drops the
 * view references.
 */
package com.fenlanix.productdetailpage

import android.graphics.Paint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.BaseFragment
import com.fenlanix.Constants
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.UrlConstants
import com.fenlanix.ViewRenderer
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.animatedview.RoundedCornerImageView
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.model.GenricActions
import com.fenlanix.productdetailpage.fragment.ProductDetailFragment
import com.fenlanix.productdetailpage.listitem.ProductDetailColorItemView
import com.fenlanix.productdetailpage.listitem.ProductDetailLikeCardItemViewAdapter
import com.fenlanix.productdetailpage.listitem.ProductDetailSideScrollItemView
import com.fenlanix.productdetailpage.listitem.ProductDetailSizeItemView
import com.fenlanix.productdetailpage.model.changepincode.ChangePincode
import com.fenlanix.productdetailpage.model.changepincode.ChangepincodeRequest
import com.fenlanix.productdetailpage.model.changepincode.RequestItem
import com.fenlanix.productdetailpage.model.pdpmodel.Color
import com.fenlanix.productdetailpage.model.pdpmodel.Item
import com.fenlanix.productdetailpage.model.pdpmodel.PDPResponse
import com.fenlanix.productdetailpage.model.pdpmodel.ServiceabilityProductEntity
import com.fenlanix.productdetailpage.model.recommend.RecommendResponse
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.KeyboardUtils
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayList
import java.util.HashMap

/**
 * Implements ViewRenderer for PDPResponse and is its own click listener for the change-pincode
 * link, the pincode submit button and the pincode sheet root; onClick tells them apart by view id.
 */
class PdpViewRenderer : ViewRenderer<PDPResponse>, View.OnClickListener {

    /**
     * Set in render by casting the BaseFragment. Used by the size adapter, pincode requests and
     * video control, and nulled by releaseViews.
     */
    var productDetailFragment: ProductDetailFragment? = null
    /**
     * Layout selectors for setRecyclerView. Only IS_GRID_VIEW changes the result; any other value,
     * IS_VERTICAL_VIEW included, gets a horizontal LinearLayoutManager.
     */
    private var IS_GRID_VIEW: Int = 1
    private var IS_HORIZONTAL_VIEW: Int = 2
    private var IS_VERTICAL_VIEW: Int = 3
    /**
     * The serviceabilityProductEntity inside this response is replaced by updatePincodeView, so
     * getServiceabilityItem and getStockString always read the latest pincode result.
     */
    var pdpResponse: PDPResponse? = null
    /**
     * The selected variant. Prices, header image, name, share URL and the pincode request all read
     * it, so it must be set before render for the first draw to show item data.
     */
    var item : Item? = null
    /**
     * Assigned only in render. Any method that reads it earlier, such as a share click or a text
     * refresh, throws UninitializedPropertyAccessException.
     */
    private lateinit var langMap: HashMap<String, String>
    /**
     * Root of the rendered screen. Most methods return early when it is null, which is the case
     * before render and after releaseViews.
     */
    private var mView: View? = null
    private var bottomSheetView: CoordinatorLayout? = null
    private var pincodeChangeCard: CoordinatorLayout? = null
    private var txt_location: TextView? = null
    private var pincode_inputlayout: TextInputLayout? = null
    private var pincodeEditText: EditText? = null
    private var pincodeSubmitButton: Button? = null
    private var navViewModel: NavigatorViewModel? = null
    private var sourceScreen: String? = null
    /**
     * Initialized in handlePinCodeView. onClick on the sheet root, a valid non-silent pincode
     * submit and callChangepincodeLayout all read it, so they need renderUi to have finished
     * first.
     */
    lateinit var behavior: BottomSheetBehavior<*>
    /**
     * Picks the action after a successful pincode check with pop-ups on: add to bag when it equals
     * SHOPPING_BAG_SCREEN, otherwise express checkout. Changed through setCallingViewType.
     */
    private var screenViewType: Int = Constants.SHOPPING_BAG_SCREEN
    var pdp_header_image :CrossFadeImageView? = null
    /**
     * Drops the view, fragment and navigator references so the renderer does not keep the screen
     * alive. pdpResponse, item, langMap and behavior are kept, and later calls to guarded methods
     * do nothing because mView is null.
     */
    fun releaseViews() {
        mView = null
        productDetailFragment = null
        bottomSheetView = null
        txt_location = null
        pincode_inputlayout = null
        pincodeEditText = null
        pincodeSubmitButton = null
        bottomSheetView = null
        pincodeChangeCard = null
        pdp_header_image = null
        navViewModel = null
    }

    /**
     * Shared by both share icons. It branches on view id and passes the item's seoUrl with a
     * localized message, using an empty message when the key is missing. It does nothing when
     * there is no view or context.
     */
    private val shareClik = View.OnClickListener { view ->
        when (view.id) {
            com.fenlanix.online.video.shopping.R.id.facebook_share -> {
                mView?.context?.let { context ->
                    BaseUtils.sendDataOnFacebook(
                        context,
                        ("" + item?.seoUrl),
                        langMap["pdpRequestForFb"] ?: ""
                    )
                }
            }
            com.fenlanix.online.video.shopping.R.id.whats_app_share -> {
                mView?.context?.let { context ->
                    BaseUtils.sendDataOnWhatsApp(
                        context, "" + item?.seoUrl, langMap["pdpRequestForWhatsApp"] ?: ""
                    )
                }
            }
        }
    }

    /**
     * Needs a non-null view, because the !! throws otherwise, and a ProductDetailFragment as
     * baseFragment, because the cast throws ClassCastException otherwise. All state is stored
     * before renderUi so every loader can read it.
     */
    override fun render(
        view: View?,
        pdpResponse: PDPResponse,
        baseFragment: BaseFragment,
        map: HashMap<String, String>,
        navViewModel: NavigatorViewModel,
        sourceScreen: String
    ) {
        mView = view!!
        bottomSheetView = mView?.findViewById(R.id.pdp_bottom_sheet)
        productDetailFragment = baseFragment as ProductDetailFragment
        this.pdpResponse = pdpResponse
        langMap = map
        this.navViewModel = navViewModel
        this.sourceScreen = sourceScreen
        renderUi()
    }

    /**
     * Only stores the item. Call reflectItemData afterwards to redraw the header, prices and
     * delivery text for it.
     */
    fun updateItem(_item: Item?) {
        item = _item
    }
    fun getUpdatedItem(): Item? {
        return item
    }

    /**
     * The order matters. reflectItemData runs first and may trigger a silent pincode request
     * before handlePinCodeView has set behavior. This works because a silent call with a saved
     * pincode returns before it touches behavior, and with no saved pincode the availability step
     * makes no call.
     */
    private fun renderUi() {
        reflectItemData()
        loadProductColorItemView()
        loadProductSizeItemView()
        loadProductWebDescription()
        handleShareClick()
        handlePinCodeView()
    }

    /**
     * Redraws only the parts that depend on the selected item: header and prices, image strip and
     * availability. Color, size and description sections are not rebuilt.
     */
    fun reflectItemData() {
        loadProductDetail()
        loadCategoryImageScrollView()
        loadProductAvailability()
    }

    /**
     * Chooses the delivery line from the saved pincode and the cached serviceability entry for the
     * selected item. With no saved pincode it shows a prompt. With a cached entry it shows an
     * out-of-stock, not-serviceable or delivery-days message. With no cached entry it asks for one
     * silently, and updatePincodeView writes the text when the result arrives.
     */
    private fun loadProductAvailability() {
        if (mView == null) return
        val deliveryText = mView?.findViewById<TextView>(R.id.Delivery_text)
        // The stored value is read as a nullable Int with default 0, and the !! assumes a value is
        // always returned.
        val pincode =
            DeviceResourceManager.getInstance().getDataFromSharedPref(UrlConstants.PINCODE, 0)!!
        val serviceabilityItem = getServiceabilityItem()
        setVisibilityOfProductAvailability(serviceabilityItem)

        // 0 is the "no pincode saved" marker used throughout this class.
        if (pincode == 0) {
            deliveryText?.text = langMap["pdpServiceabilityText1"]
        } else {
            if (null != serviceabilityItem) {
                if (serviceabilityItem.isStockAvailable) {
                    if (serviceabilityItem.isServiceable) {
                        val days = BaseUtils.getDelivertDays(serviceabilityItem.maxSla)
                        // When getDelivertDays returns an empty string, the delivery text is left
                        // as it was.
                        if (!TextUtils.isEmpty(days)) {
                            // The localized text is used only when all three keys are present;
                            // otherwise the English fallback is used. Example: pincode 560001 and
                            // days "3" with no keys give "PIN Code 560001 - Delivery within 3
                            // Day(s)".
                            if (!TextUtils.isEmpty(langMap["pdpPinCode"]) && !TextUtils.isEmpty(
                                    langMap["pdpDeliveryWithin"]
                                ) && !TextUtils.isEmpty(langMap["pdpDays"])
                            ) {
                                deliveryText?.text =
                                    langMap["pdpPinCode"].toString() + " " + pincode + " - " + langMap["pdpDeliveryWithin"] + " " + days + " " + langMap["pdpDays"]
                            } else {
                                deliveryText?.text = "PIN Code $pincode - Delivery within $days Day(s)"

                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(langMap["pdpPinCode"]) && !TextUtils.isEmpty(langMap["pdpDeliveryPromiseText3"])) {
                            deliveryText?.text =
                                langMap["pdpPinCode"].toString() + " " + pincode + " " + langMap["pdpDeliveryPromiseText3"]
                        } else {
                            deliveryText?.text = "PIN code $pincode is Not Serviceable"
                        }
                    }
                } else {
                    val outOFStock =
                        mView?.context?.resources?.getString(com.fenlanix.R.string.out_of_stock)
                    if (!TextUtils.isEmpty(langMap["pdpOOSMessage"])) {
                        deliveryText?.text = langMap["pdpOOSMessage"]
                    } else {
                        deliveryText?.text = outOFStock
                    }
                }
            } else {
                // No cached entry for this item, either because no serviceability data exists yet
                // or because the selected item id is not in it, so a silent request is sent for
                // the saved pincode.
                callPinCodeChangeApi(true)
            }
        }
    }

    /**
     * Shows the out-of-stock badge only when a serviceability item is known and its stock flag is
     * false. A null item counts as in stock, so the badge is hidden.
     */
    fun setVisibilityOfProductAvailability(serviceabilityItem: Item?) {
        val outOfStockView = mView?.findViewById<TextView>(R.id.pdp_out_of_stock) ?: return
        if (isOutOfStock(serviceabilityItem)) {
            outOfStockView.visibility = View.VISIBLE
        } else {
            outOfStockView.visibility = View.GONE

        }
    }

    /**
     * Binds the pincode bottom sheet and its input. This must run before anything reads behavior,
     * and the cast throws if the layout has no pincode_change_card. A tap on pincode_root routes
     * to onClick, which closes the sheet.
     */
    private fun handlePinCodeView() {
        if (mView == null) return
        pincodeChangeCard = mView?.findViewById(R.id.pincode_change_card)

        behavior = BottomSheetBehavior.from(pincodeChangeCard as CoordinatorLayout)
        txt_location = mView?.findViewById(R.id.location_text)
        pincode_inputlayout = mView?.findViewById(R.id.pincode_inputlayout)
        pincodeEditText = mView?.findViewById(R.id.enter_pincode_text)
        pincodeSubmitButton = mView?.findViewById(R.id.pincodeSubmitButton)
        mView?.findViewById<RelativeLayout>(R.id.pincode_root)?.setOnClickListener(this)

        pincodeEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Changes only the button styling at exactly six characters. The real length check
                // is repeated in callPinCodeChangeApi, so a styled button does not mean a request
                // will be sent.
                if (charSequence.isNotEmpty() && charSequence.length == 6) {
                    pincodeSubmitButton?.setBackgroundResource(R.drawable.buy_now_button)
                } else
                    pincodeSubmitButton?.setBackgroundResource(R.drawable.faded_submit_button)
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        keyBoardEnterButtonClick()
        // Fetches serviceability silently when the response had none. With no saved pincode the
        // silent call does nothing.
        if (pdpResponse?.serviceabilityProductEntity == null)
            callPinCodeChangeApi(true)
    }


    /**
     * Submits on Enter. The ACTION_DOWN check stops a second submit on key up, and returning false
     * lets the EditText go on with its default key handling.
     */
    private  fun keyBoardEnterButtonClick() {
        pincodeEditText?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    callPinCodeChangeApi(false)
                }
                return false
            }
        })
    }


    /**
     * Wires both share icons to shareClik and sets the share label from langMap.
     */
    private fun handleShareClick() {
        if (mView == null) return
        mView?.findViewById<RoundedCornerImageView>(com.fenlanix.online.video.shopping.R.id.facebook_share)
            ?.setOnClickListener(shareClik)
        mView?.findViewById<RoundedCornerImageView>(com.fenlanix.online.video.shopping.R.id.whats_app_share)
            ?.setOnClickListener(shareClik)
        mView?.findViewById<TextView>(R.id.share_on)?.text = langMap["pdpProductShareText"]
    }

    /**
     * Fills the image strip with the selected item's images. IS_VERTICAL_VIEW still gives a
     * horizontal list because of how setRecyclerView branches.
     */
    private fun loadCategoryImageScrollView() {
        if (mView == null) return
        val sideScrollRecyclerView =
            mView?.findViewById<RecyclerView>(com.fenlanix.online.video.shopping.R.id.side_recycler_view) as RecyclerView
        setRecyclerView(sideScrollRecyclerView, IS_VERTICAL_VIEW)
        val adapter = mView?.context?.let { ProductDetailSideScrollItemView(it, item?.itemImages) }
        sideScrollRecyclerView.adapter = adapter

    }

    private fun loadProductWebDescription() {
        if (mView == null) return
        val webView = mView?.findViewById<WebView>(R.id.product_highlites) as WebView
        val webViewSpecification = mView?.findViewById<WebView>(R.id.product_specification) as WebView
        val webViewDescription = mView?.findViewById<WebView>(R.id.product_description) as WebView
        if (pdpResponse?.productEntity?.productOverview != null) {
            val data =
                "<html><link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" /><section class=\"detailPageBox\"><h1>" + langMap.get(
                    "pdpProductHighlightText"
                ) + "</h1>" +
                        pdpResponse?.productEntity?.productOverview + "</section></body></html>"
            webView.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "UTF-8", null)
        } else {
            webView.visibility = View.GONE
        }
        if (pdpResponse?.productEntity?.webSpecification != null) {
            val data =
                "<html><link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" /><section class=\"detailPageBox\"><h1>" + langMap.get(
                    "pdpProductSpecificationText"
                ) + "</h1>" +
                        pdpResponse?.productEntity?.webSpecification + "</section></body></html>"
            webViewSpecification.loadDataWithBaseURL(
                "file:///android_asset/",
                data,
                "text/html",
                "utf-8",
                null
            )
        } else {
            webViewSpecification.visibility = View.GONE
        }
        // Only the description view turns on JavaScript. Its page loads jQuery and defines seeMore
        // and seeLess from langMap for the asset scripts to read.
        if (pdpResponse?.productEntity?.webDescription != null) {
            webViewDescription.webChromeClient = WebChromeClient()
            val webSetting = webViewDescription.settings
            webSetting.javaScriptEnabled = true
            val data =
                "<html><link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />" +
                        "<script>var seeMore = '" + langMap["pdpSeeMoreLinkText"] + "'" +
                        ";var seeLess = '" + langMap["pdpSeeLesslinkText"] + "'" + "</script>" +
                        "<script src=\"jquery.min.js\"></script>" +
                        "<section class=\"detailPageBox\"><h1>" + langMap.get(
                    "pdpProductDescriptionText"
                ) + "</h1>" +
                        pdpResponse?.productEntity?.webDescription + "</section><script src=\"jquery.js\"></script></body></html>"
            webViewDescription.loadDataWithBaseURL(
                "file:///android_asset/",
                data,
                "text/html",
                "utf-8",
                null
            )

        } else {
            webViewDescription.visibility = View.GONE
        }
    }

    /**
     * Public entry for recommendations, which arrive apart from the PDP response. The header is
     * set only for a non-null response. The two-column grid always gets an adapter, and the list
     * and header are hidden when there are no productDetails.
     */
    fun loadProductMayAlsoLikeItemView(response: RecommendResponse?) {
        if (mView == null) return
        if (null != response)
            mView?.findViewById<TextView>(R.id.you_may_also_like_text)?.text =
                langMap["pdpRecommendedProductsHeaderText"]
        val mayAlsoLikeRecyclerView =
            mView?.findViewById<RecyclerView>(R.id.you_may_also_like_recycler_view) as RecyclerView
        setRecyclerView(mayAlsoLikeRecyclerView, IS_GRID_VIEW)
        val adapter = mView?.context?.let {
            ProductDetailLikeCardItemViewAdapter(
                it,
                response?.productDetails
            )
        }
        mayAlsoLikeRecyclerView.adapter = adapter

        //if you may also like is null it should be un visible..
        if (null == response?.productDetails || response.productDetails!!.isEmpty()) {
            mayAlsoLikeRecyclerView.visibility = View.GONE
            mView?.findViewById<TextView>(R.id.you_may_also_like_text)?.visibility = View.GONE
        }
    }

    /**
     * Shows the size card only for a non-empty size list. The adapter gets the product's full size
     * list and the selected item's filter sizes, and productDetailFragment!! requires render to
     * have run.
     */
    private fun loadProductSizeItemView() {
        if (mView == null) return
        val cardView = mView?.findViewById<CardView>(R.id.size_card_view)
        val sizeList = pdpResponse?.productEntity?.sizes
        if (null != sizeList && sizeList.size > 0) {
            cardView?.visibility = View.VISIBLE
            mView?.findViewById<TextView>(R.id.select_varient_text)
                ?.setText(langMap[Pages.PDP.KEY_SELECT_VARIANT])
            val sizeRecyclerview =
                mView?.findViewById<RecyclerView>(R.id.size_recyclerview)
            setRecyclerView(sizeRecyclerview!!, IS_HORIZONTAL_VIEW)
            val adapter = ProductDetailSizeItemView(
                productDetailFragment!!,
                sizeList,
                item?.itemFilter?.sizes
            )
            sizeRecyclerview.adapter = adapter
        } else {
            cardView?.visibility = View.GONE
        }
    }

    /**
     * Shows the color card only for a non-empty color list. The cast requires the model list to be
     * an ArrayList at runtime, or it throws ClassCastException.
     */
    private fun loadProductColorItemView() {
        if (mView == null) return
        val colorCardView = mView?.findViewById<CardView>(R.id.color_card_view)
        if (pdpResponse?.productEntity?.colors != null && pdpResponse?.productEntity?.colors?.size != 0
        ) {
            colorCardView?.visibility = View.VISIBLE
            mView?.findViewById<TextView>(R.id.select_color_text)
                ?.setText(langMap[Pages.PDP.KEY_SELECT_COLOR_TEXT])
            val colorRecyclerview =
                mView?.findViewById<RecyclerView>(R.id.color_recyclerview)!!
            setRecyclerView(colorRecyclerview, IS_HORIZONTAL_VIEW)
            val adapter = ProductDetailColorItemView(
                pdpResponse?.productEntity?.colors as ArrayList<Color>,
                item?.itemFilter?.colours
            )
            colorRecyclerview.adapter = adapter
        } else {
            colorCardView?.visibility = View.GONE
        }
    }

    /**
     * IS_GRID_VIEW gives a two-column grid and any other value a horizontal linear list. With no
     * context it returns before setting any layout manager, so the RecyclerView stays without one.
     */
    private fun setRecyclerView(recyclerview: RecyclerView, value: Int) {
        val frgContext = mView?.context ?: return
        if (value == IS_GRID_VIEW) {
            recyclerview.layoutManager = GridLayoutManager(frgContext, 2)
        } else {
            recyclerview.layoutManager =
                LinearLayoutManager(frgContext, RecyclerView.HORIZONTAL, false)
        }
        recyclerview.setHasFixedSize(true)
    }

    /**
     * Fills the header image, name and prices for the selected item and sets up the change-pincode
     * link. The header image takes index 0, so a non-null image list must hold at least one entry,
     * or get(0) throws.
     */
    private fun loadProductDetail() {

        val product_detail = mView ?: return
        val MRP = item?.itemPriceQty?.mrp
        val salePrice = item?.itemPriceQty?.salePrice
        pdp_header_image = mView?.findViewById(com.fenlanix.online.video.shopping.R.id.pdp_header_image) as CrossFadeImageView
        pdp_header_image?.bindImage(item?.itemImages?.get(0)?.image)
        // The language-specific name wins whenever it is non-empty; otherwise itemName is shown.
        product_detail.findViewById<TextView>(R.id.product_detail).apply {
            if(!TextUtils.isEmpty(item?.langSpecificItemName)){
                setText(item?.langSpecificItemName)
            }else{
                setText(item?.itemName)
            }
        }
        product_detail.findViewById<TextView>(R.id.product_cost).apply {
            // Sale price is shown plain, and the MRP below is struck through. Example: salePrice
            // 799 and MRP 999 show the Rs string followed by 799 and by a struck-out 999.
            setText(mView?.context?.resources?.getString(com.fenlanix.R.string.Rs).toString() + "" + salePrice.toString())
        }
        product_detail.findViewById<TextView>(R.id.discounted_price).apply {
            setText(mView?.context?.resources?.getString(com.fenlanix.R.string.Rs).toString() + "" + MRP.toString())
            strikeThrough()
        }
        product_detail.findViewById<TextView>(R.id.discount_percentage).apply {
            setText("" + item?.itemPriceQty?.discountPercentage.toString() + "" + mView?.context?.resources?.getString(
                com.fenlanix.R.string.percent_off_text
            ).toString())
        }
        product_detail.findViewById<TextView>(R.id.shipping_charge_text).apply {
            setText(
                langMap.get("pdpShippingChargeText") + ": " + mView?.context?.resources?.getString(
                    com.fenlanix.R.string.Rs
                ).toString() + "" + item?.itemPriceQty?.shippingCharge.toString()
            )
        }
       val changePincode = mView?.findViewById<TextView>(R.id.change_pincode_text) as TextView
        val pincode =
            DeviceResourceManager.getInstance().getDataFromSharedPref(UrlConstants.PINCODE, 0)!!
        if(pincode != 0){
            setUpTandCText(changePincode,"",langMap.get("pdpChangePincodeLinkText").toString())
        }else{
            setUpTandCText(changePincode,"",langMap.get("pdpEnterPincodeText").toString())
        }
        changePincode.setOnClickListener(this)
    }

    /**
     * Returns the first serviceability entry whose itemId equals the selected item's. It returns
     * null when there is no entity, no items or no match.
     */
    fun getServiceabilityItem(): Item? {
        return pdpResponse?.serviceabilityProductEntity?.let {
            val filteredItems =  it.items?.filter { this.item?.itemId == it.itemId }
            filteredItems?.firstOrNull()
        }
    }

    /**
     * ORs in the strike-through flag so the other paint flags stay. As a member extension it is
     * only usable inside this class.
     */
    fun TextView.strikeThrough() {
        paintFlags = paintFlags or (Paint.STRIKE_THRU_TEXT_FLAG)
    }

    /**
     * Sets the text and adds underline while keeping existing paint flags. A null url becomes an
     * empty string for the listener.
     */
    private fun setUpTandCText(textView: TextView, url: String?, hyperlinkText: String?) {
        textView.text = hyperlinkText
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        textView.setOnClickListener(TandCClickListener(url ?: ""))
    }

    fun setCallingViewType(value: Int) {
        screenViewType = value
    }

    /**
     * The sheet root closes the sheet: it collapses it if expanded, hides it and hides the
     * keyboard. pincodeEditText!! requires handlePinCodeView to have run.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.change_pincode_text ->
                callChangepincodeLayout()
            R.id.pincodeSubmitButton -> {
                logSubmitButtonClicked()
                callPinCodeChangeApi(false)
            }
            R.id.pincode_root -> {
                if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                pincodeChangeCard?.visibility = View.GONE
                KeyboardUtils.hideKeyBoard(pincodeEditText!!)
            }
        }
    }

    /**
     * Silent mode, used on load, sends the saved pincode without pop-ups and does nothing when
     * none is saved. User mode validates the typed text: six characters save it, send a request
     * and close the sheet, anything else shows a toast. Example: "560001" is stored as 560001 and
     * sent, while "5600" only shows the toast.
     */
    private fun callPinCodeChangeApi(isSilent: Boolean) {
        if (mView == null) return
        val pinCode = pincodeEditText?.text.toString().trim()
        val pin: Int = DeviceResourceManager.getInstance().getDataFromSharedPref(UrlConstants.PINCODE, 0)!!
        if(isSilent && pin != 0){
            handlePincodeChangeRequest(pin,false)
            return
        }
        if (!isSilent && !TextUtils.isEmpty(pinCode) && pinCode.trim().length == 6) {
            pincodeEditText?.let { KeyboardUtils.hideKeyBoard(it) }
            // toInt relies on the six characters being digits, or it throws NumberFormatException.
            // The pincode is saved before the request, so later silent calls use it whatever the
            // result.
            DeviceResourceManager.getInstance().addToSharedPref(UrlConstants.PINCODE,pinCode.toInt())
            handlePincodeChangeRequest(pinCode.toInt(),false)
            // The sheet is hidden only if it was expanded; a collapsed but visible sheet stays as
            // it is.
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                pincodeChangeCard?.visibility = View.GONE
            }
        } else if (!isSilent) {
            Toast.makeText(
                mView?.context,
                if (!TextUtils.isEmpty(langMap.get("pdpinvalidpincode")))
                    langMap.get("pdpinvalidpincode")
                else
                    "Please enter the valid pincode", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Builds a one-entry request for the selected item id and the given pincode, and hands it with
     * the pop-up flag to the fragment. Nothing is sent when the item or its id is null.
     */
    fun handlePincodeChangeRequest(pincode: Int, isShowSevisablePopUp: Boolean) {
        val itemId = item?.itemId?.toInt()
        itemId?.let {
            val changePinCodeRequest =
                ChangepincodeRequest(arrayListOf(RequestItem(itemId , 1)),destinationPincode = pincode)
            productDetailFragment?.callChangePinCodeApi(changePinCodeRequest,isShowSevisablePopUp)
        }

    }

    //*************Change Pincode API Response **************///

    fun updatePincodeView(response: ChangePincode, showSevisablePopUp : Boolean)
    {
        // Applies a change-pincode response. It caches the items, then sets the out-of-stock
        // badge, the delivery text and, when showSevisablePopUp is set, a toast or a cart action.
        if (mView == null) return

        // Replaces any earlier serviceability data wholesale, so getServiceabilityItem and
        // getStockString reflect this response from now on.
        val serviceabilityProductEntity = ServiceabilityProductEntity()
        serviceabilityProductEntity.items = response.items
        pdpResponse?.serviceabilityProductEntity = serviceabilityProductEntity

        val pinCode: Int = DeviceResourceManager.getInstance().getDataFromSharedPref(UrlConstants.PINCODE, 0)!!
        val txt_Delivery_Text = mView?.findViewById<TextView>(R.id.Delivery_text)

         // Only the first response item is used, and an empty list throws on get(0). A null items
         // list gives a null item, which is not out of stock and not serviceable, so it shows the
         // not-serviceable message.
         val item = response.items?.get(0)
        val outOfStockViewText = mView?.findViewById<TextView>(R.id.pdp_out_of_stock)
        if(isOutOfStock(item)){
            outOfStockViewText?.visibility = View.VISIBLE
            if(!TextUtils.isEmpty(langMap.get("pdpOOSMessage")))
                txt_Delivery_Text?.setText(langMap.get("pdpOOSMessage"))
            else {
                val outOFStock =
                    mView?.context?.resources?.getString(com.fenlanix.R.string.out_of_stock)
                txt_Delivery_Text?.setText(outOFStock)
            }
            // The toast is shown only when pop-ups were asked for; the delivery text is updated
            // either way.
            if(showSevisablePopUp){
                if (!TextUtils.isEmpty(langMap["pdpooserror"])) {
                    BaseUtils.showToast(mView?.context, langMap["pdpooserror"])
                }else{
                    BaseUtils.showToast(mView?.context,mView?.context?.resources?.getString(com.fenlanix.R.string.item_out_of_stock))
                }
            }
        }
        else {
            outOfStockViewText?.visibility = View.GONE
            if (item != null && item.isServiceable) {
                val days = BaseUtils.getDelivertDays(item.maxSla)
                // The success event is logged only when a day count could be formatted.
                if (!TextUtils.isEmpty(days)) {
                    if (!TextUtils.isEmpty(langMap["pdpPinCode"]) && !TextUtils.isEmpty(
                            langMap.get("pdpDeliveryWithin")
                        ) && !TextUtils.isEmpty(
                            langMap.get("pdpDays")
                        )
                    ) {
                        txt_Delivery_Text?.setText(langMap.get("pdpPinCode").toString() + " " + pinCode + " - " + langMap.get(
                            "pdpDeliveryWithin"
                        ) + " " + days + " " + langMap.get("pdpDays"))
                    } else {
                        txt_Delivery_Text?.setText("PIN code $pinCode - Delivery within $days Day(s)")
                    }
                    logPinCodeSuccess()
                }

                // The cart action uses this.item, the selected variant, not the local response
                // item that shadows it. Its stock flag decides between continuing to the bag or
                // checkout and showing an out-of-stock toast.
                if(showSevisablePopUp) {
                    if (item.isStockAvailable) {
                        if (screenViewType == Constants.SHOPPING_BAG_SCREEN) {
                            navViewModel?.onAddToBagCartClick(this.item?.itemId.toString())
                        } else {
                            navViewModel?.onExpressCheckoutClicked(this.item?.itemId.toString())
                        }
                    } else {
                        if (!TextUtils.isEmpty(langMap["pdpooserror"])) {
                            BaseUtils.showToast(mView?.context, langMap["pdpooserror"])
                        } else {
                            BaseUtils.showToast(
                                mView?.context,
                                mView?.context?.resources?.getString(com.fenlanix.R.string.item_out_of_stock)
                            )
                        }
                    }
                }

            } else {
                // Reached for a non-serviceable or missing item. It shows the not-serviceable text
                // and, when pop-ups were asked for, calls showSevisablePopUp.
                if (!TextUtils.isEmpty(langMap.get("pdpPinCode")) && !TextUtils.isEmpty(
                        langMap.get("pdpDeliveryPromiseText3")
                    )
                ) {
                    txt_Delivery_Text?.text =
                        langMap.get("pdpPinCode").toString() + " " + pinCode + " " + langMap.get(
                            "pdpDeliveryPromiseText3"
                        )
                } else {
                    txt_Delivery_Text?.text = "PIN code $pinCode is Not Serviceable"
                }

                if(showSevisablePopUp){
                    showSevisablePopUp()
                }
            }
        }
    }

    /**
     * A null item counts as in stock, so missing serviceability data never shows the out-of-stock
     * state.
     */
    private fun isOutOfStock(serviceabilityItem: Item?): Boolean {
        return serviceabilityItem != null && !serviceabilityItem.isStockAvailable
    }


    /**
     * Logs a pincode success event with product, item and price data, and does nothing without a
     * productEntity. Prices go in one string: discount 20, sale 799 and MRP 999 give
     * "%20_799_999". Only this event carries sourceScreen as defaultMode.
     */
    private fun logPinCodeSuccess() {
        val pdpData = pdpResponse?.productEntity ?: return
        val item = getUpdatedItem()
        val priceQty = item?.itemPriceQty
        navViewModel?.logEvent(
            NavEvent("", "PDP", "pdpPincodeSuccess", GenricActions.ButtonTapped, 0,
                catId_catName = pdpData.getCatId_CatNameStr(),
                productId_productName = "${pdpData.productId}_${pdpData.productName}",
                itemId_itemName = "${item?.itemId}_${item?.itemName}",
                off_sellPrice_mrp = "%${priceQty?.discountPercentage}_${priceQty?.salePrice}_${priceQty?.mrp}",
                widgetType_ID_Name = getStockString(),
                viewMode = pdpData.productId.toString(),
                defaultMode = sourceScreen
            )
        )
    }

    /**
     * Passes langMap and the context to BaseUtils.updateLangData and does nothing without a view.
     */
    fun showSevisablePopUp() {
        if (mView == null) return
        BaseUtils.updateLangData(langMap,mView?.context)
    }

    /**
     * Logs the open and shows the sheet. A hidden sheet is first made visible in the collapsed
     * state and then expanded. The submit button's listener is attached here and not in
     * handlePinCodeView, so it responds only after the sheet has been opened once.
     * pincodeEditText!! requires handlePinCodeView to have run.
     */
    fun callChangepincodeLayout() {
        if (mView == null) return
        logPinCodeOpen()
        if (pincodeChangeCard?.visibility != View.VISIBLE) {
            pincodeChangeCard?.visibility = View.VISIBLE
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        pincodeSubmitButton?.setOnClickListener(this)
        KeyboardUtils.openKeyBoard(pincodeEditText!!)
        updateTextLangView()
    }

    /**
     * Same payload as logSubmitButtonClicked but with the pdpPincodeOpen event name, and without
     * defaultMode.
     */
    private fun logPinCodeOpen() {
        val pdpData = pdpResponse?.productEntity ?: return
        val item = getUpdatedItem()
        val priceQty = item?.itemPriceQty
        navViewModel?.logEvent(
            NavEvent("", "PDP", "pdpPincodeOpen", GenricActions.ButtonTapped, 0,
                catId_catName = pdpData.getCatId_CatNameStr(),
                productId_productName = "${pdpData.productId}_${pdpData.productName}",
                itemId_itemName = "${item?.itemId}_${item?.itemName}",
                off_sellPrice_mrp = "%${priceQty?.discountPercentage}_${priceQty?.salePrice}_${priceQty?.mrp}",
                widgetType_ID_Name = getStockString(),
                viewMode = pdpData.productId.toString()
            )
        )
    }


    /**
     * Logged from onClick before the pincode is validated, so it counts every submit tap,
     * including invalid entries.
     */
    private fun logSubmitButtonClicked() {
        val pdpData = pdpResponse?.productEntity ?: return
        val item = getUpdatedItem()
        val priceQty = item?.itemPriceQty
        navViewModel?.logEvent(
            NavEvent("", "PDP", "pdpPincodeAttempt", GenricActions.ButtonTapped, 0,
                catId_catName = pdpData.getCatId_CatNameStr(),
                productId_productName = "${pdpData.productId}_${pdpData.productName}",
                itemId_itemName = "${item?.itemId}_${item?.itemName}",
                off_sellPrice_mrp = "%${priceQty?.discountPercentage}_${priceQty?.salePrice}_${priceQty?.mrp}",
                widgetType_ID_Name = getStockString(),
                viewMode = pdpData.productId.toString()
            )
        )
    }

    /**
     * With false it hides the small player, stops playback and shows the still image for url. With
     * true it makes the image INVISIBLE, which keeps its layout space, and asks the fragment to
     * start the video.
     */
    fun updateHeaderView(isPlayerView: Boolean, url: String?){
        if(!isPlayerView){
          val playerView = mView?.findViewById<PlayerView>(R.id.player_small) as PlayerView
            playerView.visibility = View.GONE
            productDetailFragment?.stopPlayer()
            pdp_header_image?.visibility = View.VISIBLE
            pdp_header_image?.bindImage(url)
        }else{
            pdp_header_image?.visibility = View.INVISIBLE
            productDetailFragment?.startVideoPlayer()
        }
    }

    /**
     * Fills the calling card with the first item image, the product id and the item description.
     * Like the header, it takes index 0 of a non-null image list.
     */
    fun loadCallingCard(){
        mView?.findViewById<CrossFadeImageView>(R.id.item_call_artwork)?.bindImage(item?.itemImages?.get(0)?.image)
        mView?.findViewById<TextView>(R.id.call_item_Id)?.setText(""+pdpResponse?.productEntity?.productId)
        mView?.findViewById<TextView>(com.fenlanix.online.video.shopping.R.id.call_product_description)?.setText(""+item?.itemDesc)
    }

    /**
     * Each pincode-sheet label uses its langMap entry when non-empty and a string resource
     * otherwise. pdpEnterPincodeText feeds both the TextInputLayout hint and the EditText hint.
     */
    private fun updateTextLangView(){
        if(mView == null) return
        if(!TextUtils.isEmpty(langMap.get("pdpCheckIfProductAvailable"))){
            txt_location?.setText(langMap.get("pdpCheckIfProductAvailable"))
        }else{
            txt_location?.setText(txt_location?.context?.getString(R.string.txt_your_location))
        }
        if(!TextUtils.isEmpty(langMap.get("pdpEnterPincodeText"))){
            pincode_inputlayout?.hint = langMap.get("pdpEnterPincodeText")
        }else{
            pincode_inputlayout?.hint = pincode_inputlayout?.context?.getString(R.string.enterpincode)
        }
        if(!TextUtils.isEmpty(langMap.get("pdpEnterPincodeText"))){
            pincodeEditText?.hint = langMap.get("pdpEnterPincodeText")
        }else{
            pincodeEditText?.hint = pincodeEditText?.context?.getString(R.string.enterpincode)
        }
        if(!TextUtils.isEmpty(langMap.get("pdpSubmitButtonText"))){
            pincodeSubmitButton?.setText(langMap.get("pdpSubmitButtonText"))
        }else{
            pincodeSubmitButton?.setText(pincodeSubmitButton?.context?.getString(R.string.submit))
        }
    }

    /**
     * Stock tag for the analytics events, from the cached serviceability entry. An unknown item
     * counts as not out of stock, so it gets "OOSN".
     */
    fun getStockString() = if (isOutOfStock(getServiceabilityItem())) "OOSY" else "OOSN"


}

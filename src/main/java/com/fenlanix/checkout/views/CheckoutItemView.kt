/*
 * Renders one checkout cart item as a row with name, size, color, prices, delivery status and a
 * quantity spinner, and sends quantity changes to the shopping bag service. setInfo fills the row
 * from an Item at a list index and stores that index as the view's tag, which the remove click and
 * qtyUpdate read back. Choosing a different quantity while connected builds a QtyChangeRequest and
 * sends it through a Retrofit service made from the ServiceCaller. On a "Success" status it
 * refreshes the price labels, the adapter and the quantity callback. updateLoginDetails,
 * setServiceCaller and updateQtyDetails fill lateinit fields on that path and must be called
 * first, and updateStaticContent must run before setInfo for the stock, delivery and image parts
 * of setInfo to apply.
 */
package com.fenlanix.checkout.views

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.fenlanix.Constants
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.checkout.UpdateQtyCallbackInterface
import com.fenlanix.checkout.adapters.CheckoutItemListAdapter
import com.fenlanix.checkout.fragments.FragmentDelivery
import com.fenlanix.checkout.local_objects.AddressesDetailsItem
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.myshoppingbag.ShoppingBagApiInterface
import com.fenlanix.myshoppingbag.model.AddCartResponse
import com.fenlanix.myshoppingbag.model.Item
import com.fenlanix.myshoppingbag.request.QtyChangeRequest
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.onboarding.login.LoginDetail
import com.fenlanix.utils.BaseUtils

class CheckoutItemView : RelativeLayout {
    private var _nameLabel: TextView? = null
    private var _colorLabel: TextView? = null
    private var _qtyLabel: TextView? = null
    private var _salePrice: TextView? = null
    private var _shippingChargesLabel: TextView? = null
    private var _mrpPrice: TextView? = null
    private var _discountPrice: TextView? = null
    private var _deliveryLabel: TextView? = null
    private var _sizeLabel: TextView? = null
    private var _imageView: CrossFadeImageView? = null
    private var _itemDetailView: LinearLayout? = null
    private var _wishlistButton: LinearLayout? = null
    private var qty_spinner: Spinner? = null
    private lateinit var removeLabel: TextView
    private var removeButton: LinearLayout? = null
    private var pbRemove: ProgressBar? = null
    private lateinit var qtyCallback: UpdateQtyCallbackInterface
    private var _checkoutItem: Item? = null
    /**
     * Suffix placed after the discount amount; updateOffDiscount replaces it, and setInfo
     * overrides it with the chkoutOff text when that text is present.
     */
    private var STR_OFF: String = " Off"
    /**
     * Stays -1 until setInfo runs; the wishlist click passes this value to the fragment.
     */
    private var _rowIndex = -1
    private lateinit var loginDetail: LoginDetail
    private lateinit var serviceCaller: ServiceCaller
    private var itemId: String = ""
    private lateinit var adapter: CheckoutItemListAdapter
    private lateinit var elements: List<Item>
    private var staticContent: HashMap<String, String>? = null
    private var currentAddress: AddressesDetailsItem? = null
    /**
     * A spinner position p selects qty[p], which setInfo fills so that qty[p] is p + 1; the
     * default 1 to 6 applies only until setInfo replaces it.
     */
    var qty: Array<Int> = arrayOf(1, 2, 3, 4, 5, 6)
    /**
     * The item's current quantity, set by getitemIndex; spinner picks equal to it send nothing. It
     * starts at 0, which no entry of qty equals.
     */
    private var currentQuantity: Int = 0
    private var toast_internet_issue = "Internet connection is not available! "

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        View.inflate(getContext(), R.layout.checkout_item_view, this)
        qty_spinner = findViewById<View>(R.id.qty_spinner) as Spinner
        qty_spinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

            // Example: for an item with qty 3, getitemIndex sets currentQuantity to 3 and setInfo
            // selects position 2; qty[2] is 3, so that selection sends no request. Picking
            // position 4 gives 5, which differs, so qtyUpdate(5) runs.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, positionSpin: Int, id: Long) {
                if (BaseUtils.isConnected(context)) {
                    val newQuantity = qty[positionSpin]

                    if (spinnerSelectionChanged(newQuantity)) {
                        qtyUpdate(newQuantity)
                    }
                } else if (spinnerSelectionChanged(qty[positionSpin])) {
                    BaseUtils.showToast(context, toast_internet_issue)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        _qtyLabel = findViewById<View>(com.fenlanix.online.video.shopping.R.id.qtyLabel) as TextView
        _salePrice = findViewById<View>(R.id.salePrice) as TextView
        _mrpPrice = findViewById<View>(R.id.mrpPrice) as TextView
        // Adds the strike-through paint flag so the MRP reads as the crossed-out original price.
        _mrpPrice?.let { strikeThrough(it) }

        _discountPrice = findViewById<View>(R.id.discountPrice) as TextView
        _deliveryLabel = findViewById<View>(R.id.deliveryLabel) as TextView
        _nameLabel = findViewById<View>(R.id.nameLabel) as TextView
        _sizeLabel = findViewById<View>(com.fenlanix.online.video.shopping.R.id.sizeLabel) as TextView
        _colorLabel = findViewById<View>(R.id.colorLabel) as TextView
        _shippingChargesLabel = findViewById<View>(R.id.shippingChargesLabel) as TextView
        _imageView = findViewById<View>(R.id.imageView) as CrossFadeImageView
        _itemDetailView = findViewById<View>(R.id.itemDetailView) as LinearLayout
        _wishlistButton = findViewById<View>(R.id.wishlistButton) as LinearLayout
        _wishlistButton?.visibility = View.GONE
        _wishlistButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The context must be a FragmentActivity holding a FragmentDelivery under the
                // delivery tag; otherwise these casts throw.
                val currentFragment = (getContext() as FragmentActivity).supportFragmentManager.findFragmentByTag(resources.getString(R.string.fragment_delivery_tag)) as FragmentDelivery
                currentFragment.moveToWishlistAction(_rowIndex)
            }
        })
        removeLabel = findViewById(R.id.remove)
        removeButton = findViewById<View>(R.id.removeButton) as LinearLayout
        pbRemove = findViewById(R.id.pb_removing_item)
        removeButton?.visibility = View.GONE
        removeButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Swaps the remove button for the progress bar while the fragment deletes the row.
                showProgressBar()
                val currentFragment = (getContext() as FragmentActivity).supportFragmentManager.findFragmentByTag(resources.getString(R.string.fragment_delivery_tag)) as FragmentDelivery
                // tag holds the row index set by setInfo; before setInfo it is not an Int and this
                // cast throws.
                currentFragment.deleteCheckoutItemAction(tag as Int)
            }
        })

    }

    private fun showProgressBar() {
        pbRemove?.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // while the progress bar shows.
        removeButton?.visibility = View.INVISIBLE
    }

    private fun hideProgressBar() {
        pbRemove?.visibility = View.INVISIBLE
        removeButton?.visibility = View.VISIBLE
    }

    fun strikeThrough(view: TextView) {
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun spinnerSelectionChanged(newQuantity: Int): Boolean{

        return currentQuantity != newQuantity
    }

    /**
     * Stores the text map that setInfo and updateDeliveryLabel read later. It swaps in the labels
     * and the offline toast text only for keys with a nonempty value, so missing keys keep the
     * current text.
     */
    fun updateStaticContent(content: HashMap<String, String>) {
        staticContent = content
        if (!TextUtils.isEmpty(content["chkoutRemove"])) {
            removeLabel.text = content["chkoutRemove"]
        }
        if (!TextUtils.isEmpty(content["chkoutSize"])) {
            findViewById<TextView>(R.id.sizeLabel).text = content["chkoutSize"]
        }
        if (!TextUtils.isEmpty(content["chkoutQty"])) {
            findViewById<TextView>(R.id.qtyLabel).text = content["chkoutQty"]
        }

        if (!TextUtils.isEmpty(content["chkoutInterneterror"])) {
            toast_internet_issue = "${content["chkoutInterneterror"]}"
        }
    }

    /**
     * Returns the spinner position for the item's quantity and records that quantity in
     * currentQuantity as a side effect. Example: qty 4 gives position 3 and currentQuantity 4; a
     * null item or a null qty gives 0 for both.
     */
    fun getitemIndex(pi:Item?) :Int{
        val qty = pi?.qty
        val quantity = qty?.minus(1) ?: 0
        currentQuantity = qty ?: 0
        return quantity
    }

    /**
     * Binds the row to elements[index], so index must lie within the list. The qtyCallback
     * parameter is used only during this call, and the content map supplies the size and quantity
     * labels.
     */
    fun setInfo(elements: List<Item>, index: Int, qtyCallback: UpdateQtyCallbackInterface, content: HashMap<String, String>) {
        this.elements = elements
        val pi = elements[index]
        _rowIndex = index
        _checkoutItem = pi
        itemId = "${pi.itemId}"
        // The view tag carries the row index for the remove click and for qtyUpdate's item lookup.
        tag = _rowIndex
        // maxPurchaseQty must be non-null and not negative: the !! below throws on null and Array
        // throws on a negative size. Example: 3 gives the choices 1, 2, 3.
        val listSizes = pi.priceInfo?.maxPurchaseQty

        // Quantity choices run from 1 up to the item's maximum purchase quantity
        qty = Array(listSizes!!.toInt()){i->i+1}
        val spinnerArrayAdapter = ArrayAdapter<Int>(context,
                android.R.layout.simple_spinner_item,
                qty)

        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        qty_spinner?.adapter=spinnerArrayAdapter

        qty_spinner?.setSelection(0,false)

        _nameLabel?.text = pi.productInfo?.productNameWeb

        if (!TextUtils.isEmpty(pi.size)) {
            // The size text is the content map's chkoutSize label, a colon and the size; size M
            // with the label "Size" gives "Size: M".
            _sizeLabel?.text = content["chkoutSize"] + ": " + pi.size
            _sizeLabel?.visibility = View.VISIBLE
        } else {
            _sizeLabel?.visibility = View.GONE
        }
        val colorInfo = pi.colorInfo

        if(!TextUtils.isEmpty(colorInfo?.name))
        {
            _colorLabel?.text = resources.getString(R.string.color) + colorInfo?.name
            _colorLabel?.visibility = View.VISIBLE
        }
        else
        {
            _colorLabel?.visibility = View.GONE

        }
        val rupeesUnit = resources.getString(R.string.rupee_currency)
        // Selects the item's current quantity without animation; getitemIndex also sets
        // currentQuantity, so this selection is not taken as a change.
        qty_spinner?.setSelection(getitemIndex(pi),false)
        _qtyLabel?.text = content["chkoutQty"]
        val salePrice = pi.priceInfo?.salePrice
        _salePrice?.text = "" + rupeesUnit + salePrice + ""
        val mrpPriceInteger = pi.priceInfo?.mrp?.toInt()
        _mrpPrice?.text = "" + rupeesUnit + mrpPriceInteger + ""

        val discPrice = pi.priceInfo?.discountAmount
        _discountPrice?.text = "" + rupeesUnit + discPrice + STR_OFF

        // Everything inside this block runs only when updateStaticContent supplied a nonempty
        // chkoutOff: the suffix, hiding the spinner, the stock and serviceability styling, and the
        // image. Otherwise the row keeps what it showed before.
        if (staticContent != null && !TextUtils.isEmpty(staticContent!!["chkoutOff"])) {
            val strOffData = staticContent!!["chkoutOff"]
            _discountPrice?.text = "" + rupeesUnit + discPrice + " " + strOffData
            // When the callback returns true, the spinner is hidden and the quantity is shown as
            // text; getitemIndex + 1 recovers the quantity, so qty 2 shows the chkoutQty label
            // followed by ": 2".
            if (qtyCallback.getCurrentFragment()) {
                qty_spinner?.visibility = View.GONE
                _qtyLabel?.text = content["chkoutQty"] + ": " + (getitemIndex(pi) + 1)
            }

            // The branches are checked in order: in stock and serviceable gets the normal style,
            // out of stock comes next, then not serviceable. An item that is both out of stock and
            // unserviceable therefore shows out of stock, and when null flags match no branch, the
            // previous colors and labels stay.
            if (pi.serviceabilityInfo?.isStockAvailable != null && pi.serviceabilityInfo?.isStockAvailable!!
                    && pi.serviceabilityInfo?.isServiceable != null && pi.serviceabilityInfo?.isServiceable!!) {
                // Color 0 is fully transparent, clearing a pink background left by an earlier
                // binding of this view.
                _itemDetailView?.setBackgroundColor(0)
                removeButton?.setBackgroundResource(R.drawable.white_bg_with_grey_selector)
                updateDeliveryLabel(pi)
                _deliveryLabel?.setTextColor(context.resources.getColor(R.color.delivery_text_color))
                // The shipping charge follows the delivery label after a "| " separator.
                _shippingChargesLabel?.text = "| " + rupeesUnit + pi.priceInfo?.shippingCharge
                _shippingChargesLabel?.visibility = View.VISIBLE
            } else if (pi.serviceabilityInfo?.isStockAvailable != null && !pi.serviceabilityInfo?.isStockAvailable!!) {
                _itemDetailView?.setBackgroundResource(R.drawable.shape_react_pink)
                removeButton?.setBackgroundResource(R.drawable.shape_roun_corner_pink)
                _deliveryLabel?.text = context.resources.getString(R.string.out_of_stock)
                _deliveryLabel?.setTextColor(context.resources.getColor(R.color.out_of_stock_color))
                _shippingChargesLabel?.visibility = View.GONE
            } else if (pi.serviceabilityInfo?.isServiceable != null && !pi.serviceabilityInfo?.isServiceable!!) {
                _itemDetailView?.setBackgroundResource(R.drawable.shape_react_pink)
                removeButton?.setBackgroundResource(R.drawable.shape_roun_corner_pink)
                _deliveryLabel?.text = context.getString(R.string.not_shipped_product)
                _deliveryLabel?.setTextColor(context.resources.getColor(R.color.out_of_stock_color))
                _shippingChargesLabel?.visibility = View.GONE
            }
            val imageUrl = pi.image
            _imageView?.bindImage(imageUrl)
        }
    }

    /**
     * Starts from the built-in delivery text around maxSla, then replaces it with DELIVERY_IN,
     * maxSla and DAYS from the static content when both texts are nonempty; maxSla 5 gives
     * DELIVERY_IN, "5" and DAYS joined by spaces.
     */
    private fun updateDeliveryLabel(pi: Item?) {
        _deliveryLabel?.text = resources.getString(R.string.delivery_time_1) + pi?.serviceabilityInfo?.maxSla + resources.getString(R.string.delivery_time_2)
        if (staticContent != null) {
            if (!TextUtils.isEmpty(staticContent!![Pages.SHPCHKOUT.DELIVERY_IN]) && !TextUtils.isEmpty(staticContent!![Pages.SHPCHKOUT.DAYS])) {
                _deliveryLabel?.text = "" + staticContent!![Pages.SHPCHKOUT.DELIVERY_IN] + " " + pi?.serviceabilityInfo?.maxSla + " " + staticContent!![Pages.SHPCHKOUT.DAYS]
            }

        }
    }

    fun getCurrentAddress(): AddressesDetailsItem? {
        return currentAddress
    }

    fun setCurrentAddress(currentAddress: AddressesDetailsItem?) {
        this.currentAddress = currentAddress
    }

    /**
     * Must be called before any quantity change, since qtyUpdate and its callbacks read these
     * lateinit fields.
     */
    fun setServiceCaller(serviceCaller: ServiceCaller, adapter: CheckoutItemListAdapter) {
        this.serviceCaller = serviceCaller
        this.adapter = adapter
    }

    /**
     * Receives the new quantity value, not a spinner position, and sends it as a string. The
     * request also carries the session and user from loginDetail, the item id of the row in tag,
     * the address pincode or an empty string, the stored coupon code and a fixed "cod" payment
     * mode.
     */
    fun qtyUpdate(index: Int) {
        val uuid = loginDetail.sessionId
        val userId = loginDetail.userId
        val qtyChangeRequest = QtyChangeRequest(uuid,
                userId, "${elements[tag as Int].itemId}",
                "${index}",
                currentAddress?.pincode ?: "",
                DeviceResourceManager.getInstance().getDataFromSharedPref(Constants.COUPON_CODE, ""),
                "cod",
                loginDetail.mobileNumber)

        val apiCall = { service: ShoppingBagApiInterface ->
            service.updateItemQty(qtyChangeRequest = qtyChangeRequest)
        }
        // The same apiCall is also handed to FetchCallback, which uses it only in its failure
        // message.
        apiCall(serviceCaller.getRetrofitInstance().create(ShoppingBagApiInterface::class.java))
                .enqueue(FetchCallback(serviceCaller, object : ServiceCallback<AddCartResponse> {

                    // A status other than "Success", including one parsed from an error body by
                    // FetchCallback, changes nothing here.
                    override fun onSuccess(response: AddCartResponse) {
                        if (response.status == "Success") {
                            updateQtyPrices(response)
                            updateAdapter(response)
                        }
                    }

                    override fun onFailure(throwable: Throwable, message: String) {
                        Log.e("", "")
                        // Notifies the adapter so the list rebinds its rows after a failed
                        // request.
                        adapter.notifyDataSetChanged()
                    }
                }, ShoppingBagApiInterface::class.java, apiCall))
    }

    private fun updateAdapter(response: AddCartResponse) {
        adapter.updateResponse(response)
    }

    /**
     * Prices come from the first item of the response cart; a null or empty items list throws
     * here.
     */
    private fun updateQtyPrices(response: AddCartResponse) {
        val rupeesUnit = resources.getString(R.string.rupee_currency)
        _salePrice?.text = "" + rupeesUnit + response.cartInfo?.items!![0].priceInfo?.salePrice
        _mrpPrice?.text = "" + rupeesUnit + response.cartInfo?.items!![0].priceInfo?.mrp + ""
        _discountPrice?.text = "" + rupeesUnit + response.cartInfo?.items!![0].priceInfo?.discountAmount + STR_OFF
        _shippingChargesLabel?.text = "" + rupeesUnit + response.cartInfo?.items!![0].priceInfo?.shippingCharge
        // qtyCallback must already be set through updateQtyDetails, or this lateinit read throws.
        qtyCallback.updateQtyDetails(response)
    }

    /**
     * Sets the discount suffix that setInfo uses before chkoutOff applies and that updateQtyPrices
     * appends.
     */
    fun updateOffDiscount(mStrOffDiscount: String) {
        STR_OFF = mStrOffDiscount
    }

    /**
     * This is the only setter of qtyCallback, which updateQtyPrices reads after a successful
     * change.
     */
    fun updateQtyDetails(fragmentDelivery: UpdateQtyCallbackInterface) {
        qtyCallback = fragmentDelivery
    }

    /**
     * loginDetail is lateinit and qtyUpdate reads it, so this must be called before any quantity
     * change.
     */
    fun updateLoginDetails(loginDetail: LoginDetail) {
        this.loginDetail = loginDetail
    }
}

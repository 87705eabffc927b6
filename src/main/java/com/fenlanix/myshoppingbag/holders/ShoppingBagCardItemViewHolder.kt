/*
 * Binds one cart line item from an AddCartResponse into a shopping-bag card and turns the card's
 * clicks into cart requests. bindData stores the response in mResponse and picks the item at
 * adapterPosition. It then fills in the image, name, size, colour, prices and delivery status, and
 * rebuilds the quantity spinner from the item's maximum purchase quantity. The remove,
 * move-to-wishlist and quantity-change actions each build a request from mResponse, the same item
 * index and the login mobile number, then pass it to the bag view model. bindData must run before
 * any click, because every request builder reads mResponse. Labels come from langMap when it has a
 * non-empty entry and fall back to string resources otherwise.
 */
package com.fenlanix.myshoppingbag.holders

import android.graphics.Paint
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.UrlConstants
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import com.fenlanix.myshoppingbag.interfacecaller.ShoppingBagDetailInterface
import com.fenlanix.myshoppingbag.model.AddCartResponse
import com.fenlanix.myshoppingbag.model.Item
import com.fenlanix.myshoppingbag.request.MoveWishListRequest
import com.fenlanix.myshoppingbag.request.QtyChangeRequest
import com.fenlanix.myshoppingbag.request.RemoveIItemRequest
import com.fenlanix.onboarding.login.LoginDetail
import com.fenlanix.utils.BaseUtils

import java.util.HashMap

/**
 * Each view reference is looked up once, when the holder is created, and reused every time
 * bindData rebinds the card.
 */
class ShoppingBagCardItemViewHolder(itemView: View, bagViewModel: ShoppingBagViewModel, langMap: HashMap<String, String>, caller: ShoppingBagDetailInterface, loginDetail: LoginDetail) : ViewHolder(itemView) {
    var check: Int = 0
    var bagViewModel: ShoppingBagViewModel
    var langMap: HashMap<String, String>
    var caller: ShoppingBagDetailInterface
    var loginDetail: LoginDetail
    var tvQTY = itemView.findViewById<TextView>(R.id.qty_text)
    var bag_artwork = itemView.findViewById<CrossFadeImageView>(R.id.bag_artwork)
    var bag_detail_text = itemView.findViewById<TextView>(R.id.bag_detail_text)
    var bag_size = itemView.findViewById<TextView>(R.id.bag_size)
    var bag_color = itemView.findViewById<TextView>(R.id.bag_color)
    var bag_spinner = itemView.findViewById<Spinner>(R.id.bag_spinner)
    var bag_discounted_price = itemView.findViewById<TextView>(R.id.bag_discounted_price)
    var bag_actual_price = itemView.findViewById<TextView>(R.id.bag_actual_price)
    var bag_percent_off = itemView.findViewById<TextView>(R.id.bag_percent_off)
    var bag_delivery_text = itemView.findViewById<TextView>(R.id.bag_delivery_text)
    var bag_wish_list_image = itemView.findViewById<ImageView>(R.id.bag_wish_list_image)
    var bag_wish_list_text = itemView.findViewById<TextView>(R.id.bag_wish_list_text)
    var bag_remove_text = itemView.findViewById<TextView>(R.id.bag_remove_text)
    var shipping_price = itemView.findViewById<TextView>(R.id.shipping_price)
    var remove_text_layout = itemView.findViewById<LinearLayout>(R.id.remove_text_layout)
    val pg_remove_item = itemView.findViewById<ProgressBar>(R.id.pb_removing_item)
    /**
     * Set only by bindData; reading it before the first bind throws
     * UninitializedPropertyAccessException, so the request builders depend on that order.
     */
    lateinit var mResponse: AddCartResponse
    /**
     * These are the spinner's options, so spinner position p stands for quantity qty[p]; bindData
     * replaces the default 1..6 with 1..maxPurchaseQty.
     */
    var qty : Array<Int?> = arrayOf(1,2,3,4,5,6)
    var click : View.OnClickListener
    /**
     * updateTextLang replaces this default when langMap has a non-empty "errornointernet" entry.
     */
    private var toast_internet_issue = "Internet connection is not available!"


    init {
        this.bagViewModel = bagViewModel
        this.langMap = langMap
        this.caller = caller
        this.loginDetail = loginDetail
        // One listener serves all three clickable views and dispatches on view id; the two
        // wishlist views share a branch, so both trigger the same move request.
        click = object : View.OnClickListener{
            override fun onClick(v: View?) {
                when(v!!.id) {
                    R.id.bag_remove_text -> {
                    hideRemoveButton()
                       this@ShoppingBagCardItemViewHolder.bagViewModel.onRemoveCartClick(getRemoveCartRequest())
                    }
                    R.id.bag_wish_list_image, R.id.bag_wish_list_text -> this@ShoppingBagCardItemViewHolder.bagViewModel.onMoveToWishListClick(getMoveWishListRequest())
                }
            }
        }
        bag_remove_text.setOnClickListener(click)
        bag_wish_list_image.setOnClickListener(click)
        bag_wish_list_text.setOnClickListener(click)
        // Labels that do not depend on the item are set here once; bindData later overwrites some
        // of them per item.
        bag_spinner.isSelected = false
        updateLabel(tvQTY, this.langMap["scGridItemQtyStaticText"])
        updateTextLang()
    }

    // Shows a progress indicator in place of the remove button for a short moment.
    private fun hideRemoveButton()
    {
        // INVISIBLE rather than GONE keeps the layout's space, so the card does not shift while
        // the spinner shows.
        remove_text_layout.visibility = View.INVISIBLE
        pg_remove_item.visibility = View.VISIBLE
        // The button comes back after 800 ms on a timer, whether or not the remove request has
        // finished.
        Handler().postDelayed({
           showRemoveButton()
        }, 800 )

    }
    fun showRemoveButton()
    {
        remove_text_layout.visibility = View.VISIBLE
        pg_remove_item.visibility = View.INVISIBLE
    }
    /**
     * A null text leaves the label as the layout defines it.
     */
    private fun updateLabel(tvQTY: TextView, text: String?) {
        text?.let {
            tvQTY.text = it
        }
    }

    /**
     * The item is read from the response's list at this holder's adapter position, so adapter
     * positions must line up with cartInfo.items indexes; a missing maxPurchaseQty throws via !!.
     */
    override fun bindData(response: AddCartResponse) {
        mResponse = response
        val item = mResponse.cartInfo?.items?.get(adapterPosition)
        val maxQty = item?.priceInfo?.maxPurchaseQty!!
        val li = mutableListOf<Int?>()
        // For maxQty 3 this builds [1, 2, 3]; for 0 the list stays empty and the spinner has no
        // options.
        for (i in 0 until maxQty)
            li.add(i, i+1)
        qty = li.toTypedArray()

        bag_artwork.bindImage(item.image)
        bag_detail_text.text = item.itemNameWeb
        // Size is shown only when it is non-null and non-empty; otherwise it is hidden so it does
        // not keep a previous item's text.
        if (item.size != null)
        {
            if (!TextUtils.isEmpty(item.size)) {
                bag_size.text = "Size: "+item.size
                bag_size.visibility = View.VISIBLE
            } else {
                bag_size.visibility = View.GONE
            }
        }
        else {
            bag_size.visibility = View.GONE
        }

        bag_discounted_price.text = ""+ itemView.context.resources.getString(R.string.Rs) + item.priceInfo?.salePrice
        bag_actual_price.text = ""+ itemView.context.resources.getString(R.string.Rs) + item.priceInfo?.mrp
        // The MRP keeps its text but is drawn struck through to mark it as the pre-discount price.
        bag_actual_price.strikeThrough()
        // A discountPercentage of 20 renders as "20%Off".
        bag_percent_off.text = ""+item.priceInfo?.discountPercentage+"%Off"
        if (item.colorInfo?.name != null)
        {
            if (!TextUtils.isEmpty(item.colorInfo?.name)) {

                bag_color.visibility = View.VISIBLE
                // Uses the localized colour label when present, so "Colour" plus "Red" becomes
                // "Colour: Red"; otherwise it falls back to "Color".
                val color = langMap["scGridItemColorStaticText"]
                if (TextUtils.isEmpty(color))
                    bag_color.text = "Color: "+item.colorInfo?.name
                else
                    bag_color.text = "" + color + ": "+item.colorInfo?.name
            } else {
                bag_color.visibility = View.GONE
            }
        }
        else {
            bag_color.visibility = View.GONE
        }

        // Exactly one of the three branches runs. If the item is not both serviceable and in
        // stock, then it is out of stock, unserviceable, or both. Out of stock is tested first, so
        // an item that is both shows the out-of-stock message. Null flags throw through !!.
        if (item?.serviceabilityInfo?.isServiceable!! && item?.serviceabilityInfo?.isStockAvailable!!)
        {
            val delivery = langMap["scGridItemStockStaticText"]
            val days = langMap["scDays"]
            val delivertyDays = BaseUtils.getDelivertDays(item.serviceabilityInfo?.maxSla)
           if (!TextUtils.isEmpty(delivery) && !TextUtils.isEmpty(days)) {
               // The text is built as "<label> <days value> <days word> |
               // <currency><shippingCharge>", using the localized label and word only when both
               // are present.
               bag_delivery_text.text = "" + delivery + " "+ delivertyDays + " "+ days + " | "+ itemView.context.resources.getString(R.string.Rs) + "" + item.priceInfo?.shippingCharge
           }
            else {
               bag_delivery_text.text = "Delivery in "+ delivertyDays + " " +bag_delivery_text.context.getString(R.string.days)+ " | "+ itemView.context.resources.getString(R.string.Rs) + "" + item.priceInfo?.shippingCharge
           }
           // Clears the pink backgrounds the other branches set, since a recycled holder may still
           // carry them from an earlier item.
           remove_text_layout.background = null
           bag_remove_text.background = null
           bag_delivery_text.setTextColor(itemView.context.resources.getColor(R.color.delivery_text_color))
        }
        else if (!item.serviceabilityInfo?.isStockAvailable!!)
        {
            bag_delivery_text.text = itemView.context.resources.getString(R.string.out_of_stock)
            bag_delivery_text.setTextColor(itemView.context.resources.getColor(R.color.out_of_stock_color))
             remove_text_layout.setBackgroundResource(R.drawable.shape_roun_corner_pink)
            bag_remove_text.setBackgroundColor(bag_remove_text.resources.getColor(R.color.btncolorWithAlpha))
        }
        else if (!item.serviceabilityInfo?.isServiceable!!)
        {
            if (TextUtils.isEmpty(langMap["scErrorMessage"])) {
                bag_delivery_text.text = itemView.context.getString(R.string.not_shipped_product)
            }else{
               bag_delivery_text.text = langMap["scErrorMessage"]
            }
            bag_delivery_text.setTextColor(itemView.context.resources.getColor(R.color.out_of_stock_color))
            remove_text_layout.setBackgroundResource(R.drawable.shape_roun_corner_pink)
            bag_remove_text.setBackgroundColor(bag_remove_text.resources.getColor(R.color.btncolorWithAlpha))
        }

        val wishList = langMap["scGridItemMoveToWishlistLinkText"]
        // The wishlist link keeps its layout text unless langMap supplies a non-empty label.
        if (!TextUtils.isEmpty(wishList)) {
            bag_wish_list_text.text = wishList
        }


        // A new adapter is built on each bind because the option list depends on this item's
        // maxPurchaseQty.
        val adapter = ArrayAdapter<Int>(itemView.context, android.R.layout.simple_spinner_item, qty)

        adapter .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        bag_spinner.adapter = adapter

       // This is the index of the quantity already in the cart: a cart qty of 3 gives index 2.
       val check = getitemIndex(item)

        // The current quantity is preselected only when it falls within the options; for example,
        // qty 5 with maxQty 3 gives index 4, which is not below 3, so nothing is selected. Passing
        // false selects without animating.
        if(qty.size > check)
            bag_spinner.setSelection(check, false)

        bag_spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // With no selection set above, the spinner's own first report at index 0 is skipped.
            private var skipFirst = qty.size <= check

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (skipFirst) {
                    skipFirst = false
                    return
                }
                // Only request a change when it differs from the quantity already in the cart
                if (position != check) {
                if(BaseUtils.isConnected(itemView.context)) {
                        // The spinner position is converted to the actual quantity inside
                        // getQtyChangeRequest, and the item is taken from the current adapter
                        // position.
                        bagViewModel.onQuantityChangeClick(getQtyChangeRequest(adapterPosition, position))
                }else{
                    BaseUtils.showToast(itemView.context,toast_internet_issue)
                }
                }
            }
        }
    }

    /**
     * The OR adds the strike-through flag and keeps the paint flags already set.
     */
    fun TextView.strikeThrough() {
        this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
    /**
     * The pincode is read from shared preferences with a default of 0, and the coupon code with a
     * default of null. The ids are turned into strings by concatenation with "".
     */
    private fun getQtyChangeRequest(position: Int, itemIndex: Int): QtyChangeRequest {
        val tempPincode = DeviceResourceManager.getInstance().getDataFromSharedPref(UrlConstants.PINCODE,0)
        val coupon_code =DeviceResourceManager.getInstance().getDataFromSharedPref(Constants.COUPON_CODE,null)
        return QtyChangeRequest(""+mResponse.cartInfo?.userInfo?.requestorSession,
                                ""+mResponse.cartInfo?.userInfo?.userId,
                                ""+mResponse.cartInfo?.items?.get(position)?.itemId,
                                ""+qty[itemIndex]!!, tempPincode.toString(),coupon_code, mobileNo = loginDetail.mobileNumber)
    }

    /**
     * A null item or qty counts as quantity 1, giving index 0; a qty of 4 gives index 3.
     */
    fun getitemIndex(item: Item?): Int{
        val position: Int = item?.qty ?: 1
        return position - 1
    }


    /**
     * The item id is taken at adapterPosition at click time, so it follows the row's current
     * position.
     */
    private fun getMoveWishListRequest(): MoveWishListRequest {
         return MoveWishListRequest(""+mResponse.cartInfo?.userInfo?.userId,
                                    ""+mResponse.cartInfo?.userInfo?.requestorSession,
                                    itemId = ""+mResponse.cartInfo?.items?.get(adapterPosition)?.itemId,
                                    mobileNo = loginDetail.mobileNumber)

    }

    /**
     * Takes the same pincode and coupon inputs as the quantity request; the pincode is passed as a
     * string.
     */
    private fun getRemoveCartRequest(): RemoveIItemRequest{
        val tempPincode = DeviceResourceManager.getInstance().getDataFromSharedPref(UrlConstants.PINCODE,0)
        val coupon_code =DeviceResourceManager.getInstance().getDataFromSharedPref(Constants.COUPON_CODE,null)
        return  RemoveIItemRequest( ""+mResponse.cartInfo?.userInfo?.userId,
                                    ""+mResponse.cartInfo?.userInfo?.requestorSession,
                                    ""+mResponse.cartInfo?.items?.get(adapterPosition)?.itemId,
                                     coupon_code, pincode = ""+tempPincode.toString(), mobileNo = loginDetail.mobileNumber)
    }

    /**
     * This bag_size label is a placeholder only: when the item has a size, bindData replaces it
     * with "Size: " plus that size, and otherwise hides the view.
     */
    private fun updateTextLang() {

        if (!TextUtils.isEmpty(langMap["scSizeText"])) {
            bag_size.text = langMap["scSizeText"]
        } else {
            bag_size.text = bag_size.context.getString(R.string.size)
        }

        if (!TextUtils.isEmpty(langMap["scRemoveText"])) {
            bag_remove_text.text = langMap["scRemoveText"]
        } else {
            bag_remove_text.text = bag_remove_text.context.getString(R.string.remove)
        }

        // The toast text changes only when a non-empty localized message exists; otherwise the
        // default set on the field is kept.
        if (!TextUtils.isEmpty(langMap["errornointernet"])) {
            toast_internet_issue = langMap["errornointernet"].toString()
        }

    }
}

/*
 * Lists cart items from an AddCartResponse in a RecyclerView, followed by one summary row, or
 * shows a single empty-bag row when there are no items. setShoppingBagDetailInterface and
 * setViewModel must run before any row is created, and updateResponse must run before any row is
 * bound, because those lateinit fields throw when read unset.
 */
package com.fenlanix.myshoppingbag.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.Constants
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.manager.DeviceResourceManager
import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import com.fenlanix.myshoppingbag.holders.ShoppingBagCardItemViewHolder
import com.fenlanix.myshoppingbag.holders.ShoppingBagEmptyViewHolder
import com.fenlanix.myshoppingbag.holders.ShoppingBagSummaryViewHolder
import com.fenlanix.myshoppingbag.holders.ViewHolder
import com.fenlanix.myshoppingbag.interfacecaller.ShoppingBagDetailInterface
import com.fenlanix.myshoppingbag.model.AddCartResponse
import com.fenlanix.myshoppingbag.model.Item

import java.util.ArrayList
import java.util.HashMap

class ShoppingBagAdapter() :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder.
     */
    private var SHOPPING_BAG_CARD = 1
    private var SHOPPING_SUMMARY_CARD = 2
    private var SHOPPING_BAG_EMPTY = 3
    private var list: List<Item>? = ArrayList()
    private var langMap: HashMap<String, String> = HashMap()
    private lateinit var navViewModel: NavigatorViewModel
    private lateinit var bagViewModel: ShoppingBagViewModel
    private lateinit var mResponse: AddCartResponse
    private lateinit var caller: ShoppingBagDetailInterface
    private var sourceScreenCD15: String = ""
    private lateinit var shoppingBagCardItemViewHolder: ShoppingBagCardItemViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every new holder first reports visibility to caller, so setShoppingBagDetailInterface
        // must come before layout.
        caller.setCallingLayoutVisibility(true)
        return if (viewType == SHOPPING_BAG_CARD) {
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.shopping_bag_product_item_view,
                parent,
                false
            )
            // Overwritten on each new card holder, so it holds only the latest one.
            shoppingBagCardItemViewHolder = ShoppingBagCardItemViewHolder(
                view,
                bagViewModel,
                langMap,
                caller,
                FenlaNixApplication.loginDetail
            )
            return shoppingBagCardItemViewHolder
        } else if (viewType == SHOPPING_BAG_EMPTY) {
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.empty_shopping_bag_item_view,
                parent,
                false
            )

            ShoppingBagEmptyViewHolder(
                view,
                navViewModel,
                caller,
                langMap
            )
        } else {
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.shopping_bag_summary_item_view,
                parent,
                false
            )

            ShoppingBagSummaryViewHolder(
                view,
                caller,
                navViewModel,
                langMap
            )
        }
    }


    override fun getItemCount(): Int {

        // One extra row for the summary card, or a single empty-bag row
        var count = 1
        if (list != null) {
            // Three items give four rows: positions 0 to 2 are cards and position 3 is the
            // summary.
            count = if (list!!.size > 0) list!!.size + 1 else 1
        }

        return count;
    }

    override fun getItemViewType(position: Int): Int {
        // Matches getItemCount: a null or empty list makes its lone row the empty type, and
        // otherwise any position past the items is the summary.
        if (list != null && list!!.size != 0) {
            if (position < list!!.size)
                return SHOPPING_BAG_CARD
            else return SHOPPING_SUMMARY_CARD;
        } else return SHOPPING_BAG_EMPTY
    }

    fun setShoppingBagDetailInterface(shoppingBagDetailInterface: ShoppingBagDetailInterface) {
        this.caller = shoppingBagDetailInterface
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each holder receives the whole response and no position.
        holder.bindData(mResponse)
    }

    fun updateResponse(response: AddCartResponse) {

        mResponse = response
        // A null cartInfo or items list leaves list null, which is counted like an empty cart.
        list = response.cartInfo?.items
        // Each else binds to the nearest if: with items present, a true coupon flag stores
        // voucherCode and a false or null flag stores null; with items null, the stored coupon
        // stays unchanged.
        if (mResponse.cartInfo?.items != null)
            if (response.cartInfo?.isCouponApplied != null)
                if (response.cartInfo?.isCouponApplied!!)
                    DeviceResourceManager.getInstance().addToSharedPref(
                        Constants.COUPON_CODE,
                        response.cartInfo?.voucherCode
                    )
                else
                    DeviceResourceManager.getInstance().addToSharedPref(Constants.COUPON_CODE, null)
            else DeviceResourceManager.getInstance().addToSharedPref(Constants.COUPON_CODE, null)
        // Redraws every row, since the row count may change with any response.
        notifyDataSetChanged()
    }

    /**
     * Both view models are passed into holders at creation, so call this before the first layout.
     */
    fun setViewModel(
        navViewModel: NavigatorViewModel,
        bagViewModel: ShoppingBagViewModel
    ) {
        this.navViewModel = navViewModel
        this.bagViewModel = bagViewModel
    }

    /**
     * Holders already created share this map instance, so it is refilled in place.
     */
    fun updateLangData(langMap: HashMap<String, String>) {
        // Copied first so that passing this adapter's own map is not wiped by clear before putAll.
        val entries = HashMap(langMap)
        this.langMap.clear()
        this.langMap.putAll(entries)
        notifyDataSetChanged()
    }

}

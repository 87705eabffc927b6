/*
 * Renders the empty-bag row. At construction it fills three labels from the language map, falling
 * back to bundled string resources, and wires the shop-now button to the navigator view model.
 * Binding ignores the response and only tells the caller to hide its calling layout.
 */
package com.fenlanix.myshoppingbag.holders

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.myshoppingbag.interfacecaller.ShoppingBagDetailInterface
import com.fenlanix.myshoppingbag.model.AddCartResponse

import java.util.HashMap

class ShoppingBagEmptyViewHolder(
    itemView: View,
    var navigatorViewModel: NavigatorViewModel?,
    var caller: ShoppingBagDetailInterface,
    var langMap: HashMap<String, String>
) :
    ViewHolder(itemView) {
    var txt_yourbag_empty = itemView.findViewById<TextView>(R.id.txt_yourbag_empty)
    var txt_add_items_cart = itemView.findViewById<TextView>(R.id.txt_add_items_cart)
    var shop_now_button = itemView.findViewById<TextView>(R.id.shop_now_button)

    /**
     * One listener object is shared by the holder; the safe call means taps do nothing when the
     * navigator view model is null.
     */
    var click = object : View.OnClickListener {
        override fun onClick(v: View?) {
           navigatorViewModel?.onNavigationClickListener()

        }

    }

    init {
        updateLangText()

        shop_now_button.setOnClickListener(click)
    }

    /**
     * The response is unused because this row shows no cart data.
     */
    override fun bindData(response: AddCartResponse) {

        caller.setCallingLayoutVisibility(false)

    }

    // Uses translated labels when present, otherwise falls back to the bundled strings
    private fun updateLangText(){
        // TextUtils.isEmpty treats a missing key (null) and an empty value alike, so either one
        // falls back to the resource string.
        if(!TextUtils.isEmpty(langMap["scYouBagIsEmpty"])) {
            txt_yourbag_empty.text = langMap["scYouBagIsEmpty"]
        }else{
            txt_yourbag_empty.text=txt_yourbag_empty.context.getString(R.string.your_bag_is_empty)
        }
        if(!TextUtils.isEmpty(langMap["scAddItemstoItNow"])) {
            txt_add_items_cart.text= langMap["scAddItemstoItNow"]
        }else{
            txt_add_items_cart.text=txt_add_items_cart.context.getString(R.string.add_items_to_it_now)
        }
        if(!TextUtils.isEmpty(langMap["scShopNow"])) {
            shop_now_button.text= langMap["scShopNow"]
        }else{
            shop_now_button.text =shop_now_button.context.getString(R.string.shop_now)
        }
    }
}

/*
 * Supplies the data binding adapters that layouts use through custom attributes. The list
 * attributes push new data into the adapter already attached to a RecyclerView. The others format
 * prices and dates, label address types, or set visibility, enabled and selected state from
 * payment and like values. Binding calls these statically, and each works only on the view and
 * values it is handed.
 */
package com.fenlanix.utils

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.order.detail.model.OrderDetailResponse
import com.fenlanix.order.detail.view.adapter.OrderDetailAdapter
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderAddressType
import com.fenlanix.order.list.model.Order
import com.fenlanix.order.list.view.adapter.OrderListAdapter
import com.fenlanix.storecredits.adapter.EZfaqAdapter
import com.fenlanix.storecredits.adapter.StoreCreditsViewStatementAdapter
import com.fenlanix.storecredits.model.PaymentTransaction
import com.fenlanix.useraccount.model.MenuItemContentList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppDataBindingAdapter {

  @JvmStatic
  @BindingAdapter("orderList")
  fun setOrderList(recyclerView: RecyclerView, item: List<Order>?) {

    // The list is made visible before the data is checked, so it shows even when the list is null.
    if (recyclerView.visibility != View.VISIBLE) {
      recyclerView.visibility = View.VISIBLE
    }

    // An adapter must already be set; without one nothing is updated, and an adapter of another
    // class makes the cast throw ClassCastException. A null list leaves the current items in
    // place.
    if (recyclerView.adapter != null) {
      val adapter: OrderListAdapter = recyclerView.adapter!! as OrderListAdapter
      item?.apply {
        adapter.update(this)
      }
    }
  }

  @JvmStatic
  @BindingAdapter("ezCreditList")
  fun setStatementList(recyclerView: RecyclerView, item: List<PaymentTransaction>?) {

    if (recyclerView.visibility != View.VISIBLE) {
      recyclerView.visibility = View.VISIBLE
    }

    if (recyclerView.adapter != null) {
      val adapter: StoreCreditsViewStatementAdapter =
        recyclerView.adapter!! as StoreCreditsViewStatementAdapter
      item?.apply {
        adapter.update(this)
      }
    }
  }

  @JvmStatic
  @BindingAdapter("ezFAQList")
  fun setEZFAQList(recyclerView: RecyclerView, item: List<MenuItemContentList>?) {
    if (recyclerView.visibility != View.VISIBLE) {
      recyclerView.visibility = View.VISIBLE
    }

    if (recyclerView.adapter != null) {
      val adapter: EZfaqAdapter =
        recyclerView.adapter!! as EZfaqAdapter
      item?.apply {
        adapter.updateFaqData(this)
      }
    }
  }

  /**
   * requireAll = false lets binding call this with any subset of the four attributes; the ones
   * left out arrive as null.
   */
  @JvmStatic
  @BindingAdapter(
    "date",
    "dateFormat",
    "prefix",
    "currentOrderStatus",
    requireAll = false
  )
  fun setDate(view: TextView, date: Date?, format: String?, prefix: String?, status: String?) {
    if (view.context != null && date != null) {
      // Without a dateFormat the pattern dd/MM/yy is used; Locale.ENGLISH keeps month and day
      // names in English whatever the device language.
      val dateFormat = format?.let {
        SimpleDateFormat(
          it,
          Locale.ENGLISH
        )
      }
        ?: SimpleDateFormat("dd/MM/yy", Locale.ENGLISH)

      // The prefix is joined to the formatted date by a single space, so "Placed" gives "Placed "
      // followed by the date.
      if (prefix != null) {
        view.text = prefix + " " + dateFormat.format(date)

      } else view.text = dateFormat.format(date)
    }
  }

  @JvmStatic
  @BindingAdapter("currentStatus")
  fun setCurrentStatus(view: ImageView, status: String) {
    val context = view.context
    view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle))
  }

  @JvmStatic
  @BindingAdapter("productPrice")
  fun setProductPrice(view: TextView, text: Float?) {
    text?.let {

      val productPrice = it
      // Whole-number check: 250.0 floors to itself and fills the no-decimal string with the Int
      // 250, while 249.5 does not and goes to the cost string as a Float.
      if (Math.floor(productPrice.toDouble()) == productPrice.toDouble()) {
        view.text = view.context.getString(R.string.rs_no_decimal, productPrice.toInt())
      } else {
        view.text = view.context.getString(R.string.cost, text)
      }

    }
  }

  @JvmStatic
  @BindingAdapter("productCouponDiscount")
  fun setProductCouponDiscount(view: TextView, text: Float?) {
    text?.let {

      val productDiscount = it
      // Uses the same whole-number split with the minus strings: 40.0 is shown through the Int 40,
      // and 12.5 keeps its fraction.
      if (Math.floor(productDiscount.toDouble()) == productDiscount.toDouble()) {
        view.text = view.context.getString(R.string.rs_minus_no_decimal, productDiscount.toInt())
      } else {
        view.text = view.context.getString(R.string.rs_minus, text)
      }

    }
  }

  /**
   * The safe cast skips a missing adapter or one of another class, and a null response is still
   * passed on to setOrder.
   */
  @JvmStatic
  @BindingAdapter("order")
  fun setOrderDetail(recyclerView: RecyclerView, item: OrderDetailResponse?) {
    (recyclerView.adapter as? OrderDetailAdapter)?.setOrder(item)
  }

  @JvmStatic
  @BindingAdapter("url")
  fun setImageUrl(imageView: CrossFadeImageView, url: String?) {
    // A null url leaves the current image in place.
    if (url != null) {
      imageView.bindImage(url)
    }
  }

  @JvmStatic
  @BindingAdapter("visible")
  fun setVisibility(view: View, isVisible: Boolean) {
    // false maps to GONE, not INVISIBLE, so the hidden view takes up no layout space.
    val visible = if (isVisible) View.VISIBLE else View.GONE
    view.visibility = visible
  }

  /**
   * Bound to android:text but typed to OrderAddressType, so it only handles expressions of that
   * type; any value other than BILLING or DELIVERY clears the text.
   */
  @JvmStatic
  @BindingAdapter("android:text")
  fun setAddressType(view: TextView, orderAddressType: OrderAddressType) {
    view.text = when (orderAddressType) {
      OrderAddressType.BILLING -> view.context.getString(R.string.bill_to)
      OrderAddressType.DELIVERY -> view.context.getString(R.string.deliver_to)
      else -> ""
    }
  }

  @JvmStatic
  @BindingAdapter("paymentType", "storeCredit", requireAll = true)
  fun setVisibilityOfOrderRefundSummary(view: View, paymentType: String, storeCredits: Float) {
    // These are exact, case-sensitive matches: either of the two payment strings, or a credit of
    // exactly 0.0, hides the view. For example, "Cash On Delivery" with 150.0 credit shows it.
    val visibility =
      if (paymentType == "Online Payment" || paymentType == "Net Banking" || storeCredits == 0.0f) {
        View.GONE
      } else {
        View.VISIBLE
      }
    view.visibility = visibility
  }

  @JvmStatic
  @BindingAdapter("prepaidVisibility")
  fun setVisibilityOfPrepaidAmount(view: View, paymentMode: String) {
    // Only the exact string "Cash On Delivery" hides the view; every other value, including other
    // spellings, shows it.
    val visible = if (paymentMode == "Cash On Delivery") {
      View.GONE
    } else View.VISIBLE
    view.visibility = visible
  }

  @JvmStatic
  @BindingAdapter("liked")
  fun setLikeStatus(view: View, isSelected: Boolean) {
    Log.v("ProductVideoViewHolder", "BindingAdapter $isSelected")
    // Enabled is always the inverse of selected, so a liked view is both selected and disabled.
    view.isEnabled = !isSelected
    view.isSelected = isSelected
  }

  @JvmStatic
  @BindingAdapter("statsCount")
  fun getRoughNumber(
    textView: TextView,
    value: Long
  ) {
    // The same rough count as BaseUtils.getRoughNumber: 1500 gives "1.5K", 2500000 gives "2.5M".
    textView.text = BaseUtils.getRoughNumber(value)
  }
}

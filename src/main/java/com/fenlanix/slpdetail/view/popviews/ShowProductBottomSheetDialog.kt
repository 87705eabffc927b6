/*
 * Shows the given items in a two-column grid inside a bottom sheet, headed by the number of items.
 * The constructor inflates the layout, builds the adapter over the passed list, then writes the
 * count. Tapping an item closes the sheet and builds a new Product with only its id and name set.
 * It then sends a card-tap NavEvent to the shared NavigatorViewModel.
 */
package com.fenlanix.slpdetail.view.popviews

import android.content.Context
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.model.Product
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.result.Event
import com.fenlanix.slpcategory.model.Item
import com.fenlanix.slpdetail.view.adapter.ShowProductAdapter
import com.fenlanix.slpdetail.view.interfaces.ProductSelectionListener
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList

class ShowProductBottomSheetDialog(
    val mContext: Context,
    private val mProductsList: ArrayList<Item>,
    private val navViewModel: NavigatorViewModel,
    private var pageName: String
) : BottomSheetDialog(mContext, R.style.SheetDialog) {
    private var mShowProductAdapter: ShowProductAdapter? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Must come before the lookups in setUpAdapter and setValues, which search this layout for
        // their views.
        setContentView(R.layout.bottomsheet_show_product)
        val window = window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Runs before setValues, which calls changeProductSize on the adapter; in the reverse
        // order that safe call would be skipped while the adapter is still null.
        setUpAdapter()
        setValues()
    }

    private fun setValues() {
        val tvSize = findViewById<TextView>(R.id.mProductName)
        // For example, a list of 5 items gives "5 " followed by the label string.
        tvSize?.text = "${mProductsList.size} ${context.getString(R.string.label_products_in_show)}"
        mShowProductAdapter?.changeProductSize(true)
    }

    private fun setUpAdapter() {
        val recyclerView = findViewById<RecyclerView>(com.fenlanix.online.video.shopping.R.id.mRecyclerView)
        mShowProductAdapter = ShowProductAdapter(mProductsList)
        mShowProductAdapter?.setProductSelectionListener(object : ProductSelectionListener {
            override fun onProductSelected(item: Item) {
                dismiss()
                val product = Product()
                product.itemId = item.itemId
                product.itemName = item.itemName
                // Only an itemStock equal to 0 gives OOSY, and any other value gives OOSN. The
                // event label joins id and name, so id 42 and name Mug give 42_Mug.
                navViewModel.onProductClicked(
                    NavEvent(
                        product,
                        pageName,
                        getPlaceHolder(pageName),
                        GenricActions.CardTapped,
                        eventLabel = "${product.itemId}_${product.itemName}",
                        catId_catName = product.itemId?.toString(),
                        outOfStock = if (item.itemStock == 0) "OOSY" else "OOSN",
                        productId_productName = "${pageName}_PDP"
                    )
                )
                // Posted after the navigation call, as a fresh Event(true).
                navViewModel.resetPlayerPos.value = Event(true)
            }
        })
        val mLayboutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        recyclerView?.layoutManager = mLayboutManager
        recyclerView?.adapter = mShowProductAdapter
    }

    /**
     * Page names other than the three listed, including null, give an empty string.
     */
    private fun getPlaceHolder(screenName: String?): String {
        return when (screenName) {
            "SLP" -> "slpProductClicked"
            "SLPFLS" -> "slpflsShowProductClicked"
            "SHOWHOME" -> "showProductClicked"
            else -> ""
        }
    }

}

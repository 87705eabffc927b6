/*
 * Fills the case variant screen's colour and size pickers from a CaseVariantResponse. render
 * copies the view, response, fragment, language map, navigator model and preselected colour and
 * size into fields, then renderUi builds the colour section followed by the size section. Each
 * section shows its card and attaches a horizontally scrolling list with an adapter when its list
 * has entries, and hides the card otherwise. The loaders read only the stored fields, so render
 * must run before them.
 */
package com.fenlanix.order.casevariant.viewcomponent

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.BaseFragment
import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.order.casevariant.adapter.ColorItemViewCaseVariantAdapter
import com.fenlanix.order.casevariant.adapter.SizeItemViewCaseVariantAdapter
import com.fenlanix.order.casevariant.fragview.CaseVariantFragment
import com.fenlanix.order.casevariant.model.CaseVariantResponse
import com.fenlanix.order.casevariant.model.Color
import com.fenlanix.order.casevariant.model.Size
import com.fenlanix.productdetailpage.model.pdpmodel.Item

class CaseVariantViewRenderer : ViewRenderer<CaseVariantResponse> {
    /**
     * Root view searched with findViewById; every loader and setRecyclerView return early while it
     * is null.
     */
    private var mView: View? = null
    private var caseVariantFragment: CaseVariantFragment? = null
    private var caseVariantResponse: CaseVariantResponse? = null
    private var langMap: HashMap<String, String>? = null
    private var navViewModel: NavigatorViewModel? = null
    /**
     * Layout codes for setRecyclerView; both loaders pass IS_HORIZONTAL_VIEW.
     */
    private var IS_GRID_VIEW = 1
    private var IS_HORIZONTAL_VIEW = 2
    private var item :Item? =null
    /**
     * Preselected values handed unchanged to the colour and size adapters.
     */
    private var selectedColor :String? =null
    private var selectedSize :String? =null

    override fun render(
        view: View?,
        caseVariantResponse: CaseVariantResponse,
        baseFragment: BaseFragment,
        map: HashMap<String, String>,
        navViewModel: NavigatorViewModel,
        selectedColor: String?,
        selectedSize: String?
    ) {
        // view!! throws if render is given a null view, so mView is non-null from here on.
        this.mView = view!!
        this.caseVariantResponse = caseVariantResponse
        // Precondition: baseFragment must be a CaseVariantFragment, otherwise this cast throws.
        this@CaseVariantViewRenderer.caseVariantFragment =
            baseFragment as CaseVariantFragment?
        this@CaseVariantViewRenderer.langMap = map
        this.navViewModel = navViewModel
        this.selectedColor = selectedColor
        this.selectedSize = selectedSize
        // Called last because the loaders read the fields just assigned, not the parameters.
        renderUi()

    }

    private fun renderUi() {
        loadCaseVarientColorItemView()
        loadCaseVarientSizeItemView()

    }

    private fun loadCaseVarientSizeItemView() {
        if (mView == null) return
        val outof_stock_view =
            mView!!.findViewById<TextView>(R.id.txt_outofstock_size)
        val recyclerView = mView!!.findViewById<CardView>(R.id.size_card_view)

        // Example: three sizes show the card and attach the list; a null or empty list hides the
        // card.
        if (caseVariantResponse?.sizes != null && caseVariantResponse?.sizes!!.size > 0) {
            recyclerView.visibility = View.VISIBLE
            val text_setProductVariants_size =
                mView!!.findViewById<TextView>(R.id.select_varient_text)
            text_setProductVariants_size.text =
                FenlaNixApplication.context?.getString(R.string.select_size)
            val recycler_size =
                mView!!.findViewById<View>(R.id.size_recyclerview) as RecyclerView
            setRecyclerView(recycler_size, IS_HORIZONTAL_VIEW)
            // The adapter gets the fragment, the response sizes, the item's filter sizes (null
            // while item is null), the out-of-stock label and the preselected size.
            recycler_size.adapter = SizeItemViewCaseVariantAdapter(
                caseVariantFragment!!,
                caseVariantResponse?.sizes as ArrayList<Size>,
                item?.itemFilter?.sizes,
                outof_stock_view,selectedSize
            )
        } else {
            recyclerView.visibility = View.GONE
        }
    }

    private fun loadCaseVarientColorItemView() {
        if (mView == null) return
        val out_of_stock_view =
            mView!!.findViewById<TextView>(R.id.txt_outofstock_color)
        val recyclerView = mView!!.findViewById<CardView>(R.id.color_card_view)
        // The card is shown only when colors is non-null and has at least one entry.
        if (caseVariantResponse?.colors != null && (caseVariantResponse?.colors == null ||
                    caseVariantResponse?.colors!!.size != 0)) {
            recyclerView.visibility = View.VISIBLE
            if (mView != null) {
                val textView =
                    mView!!.findViewById<TextView>(R.id.select_color_text)
                textView?.text =
                    FenlaNixApplication.context?.getString(R.string.select_color)
            }
            val recyclerview =
                mView?.findViewById<RecyclerView>(R.id.color_recyclerview) as RecyclerView
            setRecyclerView(recyclerview, IS_HORIZONTAL_VIEW)
            // Mirrors the size adapter, passing colours, the item's filter colours and the
            // preselected colour instead.
            recyclerview.adapter = ColorItemViewCaseVariantAdapter(
                caseVariantFragment!!,
                caseVariantResponse?.colors as ArrayList<Color>,
                item?.itemFilter?.colours,
                out_of_stock_view,selectedColor
            )
        } else {
            recyclerView.visibility = View.GONE
        }
    }

    // Grid with two columns, horizontal list, or vertical list for any other value
    private fun setRecyclerView(recyclerview: RecyclerView, value: Int) {
        // No layout manager is set without a root view, since each manager needs its context.
        if (mView == null) return
        if (value == IS_GRID_VIEW) {
            recyclerview.layoutManager = GridLayoutManager(mView!!.context, 2)
        } else if (value == IS_HORIZONTAL_VIEW) {
            recyclerview.layoutManager =
                LinearLayoutManager(mView!!.context, LinearLayoutManager.HORIZONTAL, false)
        } else {
            recyclerview.layoutManager =
                LinearLayoutManager(mView!!.context, LinearLayoutManager.VERTICAL, false)
        }
        // Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
        // remeasuring itself.
        recyclerview.setHasFixedSize(true)
    }

}

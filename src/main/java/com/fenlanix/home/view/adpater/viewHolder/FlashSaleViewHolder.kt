/*
 * Renders a flash-sale section for one Promotion: a header with the promotion's title and optional
 * description, and a horizontal list of its banners shown by a FlashSaleAdapter. Views are found
 * and the section background is set once in init. For non-null input, onBind fills the header and
 * attaches a fresh layout manager and adapter. A RecycledViewPool from the caller is shared with
 * the inner list, so its item holders can be reused across section rows.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.listeners.ProductClickListener
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.FlashSaleAdapter

class FlashSaleViewHolder(
    view: View,
    val productClickListener: ProductClickListener,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolder<Promotion>(view) {
    val titleLayout: View = view.findViewById(R.id.cl_flash_header)
    private lateinit var title: TextView
    private lateinit var subTitle: TextView
    private lateinit var viewAll: TextView
    private lateinit var cardViewAll: View
    private lateinit var recyclerView: RecyclerView

    init {
        title = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
        subTitle = view.findViewById(R.id.tv_sub_title)
        viewAll = view.findViewById(R.id.tv_view_all)
        cardViewAll = view.findViewById(R.id.card_view_view_all)
        recyclerView = view.findViewById(R.id.rv_flash_sale)

        // The background is set on the whole section once here, while onBind clears only the
        // header's own background.
        view.setBackgroundResource(R.drawable.bg_tint_blue_voilet)
        viewAll.setOnClickListener {
        }
    }

    override fun onBind(t: Promotion?, pos: Int) {

        // With a null promotion nothing is updated, so the views keep the last bound content.
        t?.let {

            cardViewAll.visibility = View.VISIBLE
            viewAll.setText(R.string.view_all)
            titleLayout.background = null
            title.text = t.title
            // TextUtils.isEmpty is true for both null and an empty description, so either hides
            // the subtitle; the else branch makes it visible again when a recycled holder had
            // hidden it.
            if (TextUtils.isEmpty(t.description))
                subTitle.visibility = View.GONE
            else {
                subTitle.visibility = View.VISIBLE
                subTitle.text = t.description
            }
            recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            recyclerView.setRecycledViewPool(viewPool)
            // A new adapter is built on each bind from the promotion's banners and the two
            // listeners passed into this holder.
            recyclerView.adapter = FlashSaleAdapter(
                recyclerView.context,
                productClickListener,
                t.banners,
                navigatorViewModel
            )

        }

    }
}

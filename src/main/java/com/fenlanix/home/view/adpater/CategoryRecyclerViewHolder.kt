/*
 * Shows the child categories of the currently selected category as a horizontal strip of cards
 * inside a single list row. onBind asks getSubCategory for the matching category's children. It
 * hides the whole row when there is no match, and otherwise installs a new horizontal layout
 * manager, a CategoryCardAdapter and an overscroll bounce effect on the nested RecyclerView.
 * Matching compares each node against the constructor's catId, against CLPFragment.catUri and, for
 * top-level entries only, against CLPFragment.isStore, so the result depends on that shared state
 * at bind time.
 */
package com.fenlanix.home.view.adpater

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.adapter.CategoryCardAdapter
import com.fenlanix.category.model.Detail
import com.fenlanix.category.model.ProductItemFiltersResponse
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.CLPFragment
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.network.Response

import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

class CategoryRecyclerViewHolder(
    val view: View,
    val navigatorViewModel: NavigatorViewModel,
    private val isToShowTitle: Boolean, private val catId: String?
) :
    BaseViewHolder<Response>(view) {
    private val rvCategory: RecyclerView
    private val titleLayout: ConstraintLayout

    init {
        // Views are looked up once per holder here, not on every bind.
        rvCategory = view.findViewById(R.id.rv_flash_sale)
        titleLayout = view.findViewById(R.id.cl_flash_header)
        view.background = null
    }

    override fun onBind(filterResponse: Response?, pos: Int) {
        // The header background is cleared on every bind, and the row background is cleared once
        // in init.
        titleLayout.background = null
        val subCategory = getSubCategory(filterResponse)
        // Null means the response is not a ProductItemFiltersResponse or no category matched. A
        // non-null empty list still shows the row with no cards.
        if (subCategory == null) {
            view.visibility = View.GONE
            return
        }
        // This must be set back explicitly, because a recycled holder may still be GONE from an
        // earlier bind with no match.
        view.visibility = View.VISIBLE
        if (isToShowTitle) titleLayout.visibility = View.VISIBLE else
            titleLayout.visibility = View.GONE
        if (filterResponse is ProductItemFiltersResponse) {
            rvCategory.layoutManager =
                LinearLayoutManager(rvCategory.context, LinearLayoutManager.HORIZONTAL, false)
            // A new adapter is built on every bind from a copy of the matched children.
            val adapter = CategoryCardAdapter(ArrayList<SubBucket?>(subCategory), navigatorViewModel)
            adapter.setHasStableIds(true)
            rvCategory.adapter = adapter
            rvCategory.setHasFixedSize(true)
            HorizontalOverScrollBounceEffectDecorator(
                RecyclerViewOverScrollDecorAdapter(rvCategory),
                3F, 1F, -1f
            )
        }
    }

    // Returns the children of the first category (up to three levels deep) that matches catId or the current category URI
    private fun getSubCategory(filterResponse: Response?): ArrayList<SubBucket>? {
        // A null response, or any other Response subtype, falls through to the final return null.
        if (filterResponse is ProductItemFiltersResponse) {
            val details: List<Detail>? =
                filterResponse.categories?.details
            details?.run {
                for (detail in this) {
                    val subBuckets: ArrayList<SubBucket>? = detail.subBuckets
                    // The id is compared as text, so id 12 matches catId "12", and a null catId
                    // never matches by id. When isStore is true, the first top-level detail wins
                    // whatever its id or url.
                    if (detail.id.toString() == catId || detail.url == CLPFragment.catUri
                        || CLPFragment.isStore
                    ) {
                        // The search stops at the first match, even when its subBuckets is null,
                        // so deeper levels are not searched after that.
                        return subBuckets
                    }
                    subBuckets?.run {
                        for (subBucket in subBuckets) {
                            val bucket: ArrayList<SubBucket>? = subBucket.subBuckets
                            // A second-level match returns that bucket's own children, one level
                            // further down.
                            if (subBucket.id.toString() == catId || subBucket.url == CLPFragment.catUri) {
                                return bucket
                            }
                            bucket?.run {
                                for (subBucket in bucket) {
                                    // Third-level match: the search goes no deeper than this
                                    // level.
                                    if (subBucket.id.toString() == catId || subBucket.url == CLPFragment.catUri) {
                                        return subBucket.subBuckets
                                    }
                                }

                            }
                        }
                    }
                }

            }
        }
        // Reached only when no level of any detail matched.
        return null
    }

}

/*
 * Renders a row holding a horizontal list of sub-category cards for the current category. onBind
 * asks getSubCategory to find that category inside a ProductItemFiltersResponse and hides the
 * whole row when nothing is found. Otherwise it sets the title's visibility from isToShowTitle and
 * attaches a new CategoryCardAdapter with a horizontal layout and an over-scroll bounce.
 */
package com.fenlanix.slpcategory.view.viewholders

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.network.Response
import com.fenlanix.slpcategory.adapter.CategoryCardAdapter
import com.fenlanix.slpcategory.model.ProductItemFiltersResponse
import com.fenlanix.slpcategory.view.SLPFragment

import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

class CategoryRecyclerViewHolder(
    val view: View,
    val navigatorViewModel: NavigatorViewModel,
    private val isToShowTitle: Boolean,
    private val catId: String?
) : BaseViewHolder<Response>(view) {

    private val rvCategory: RecyclerView = view.findViewById(R.id.rv_flash_sale)
    private val titleLayout: ConstraintLayout = view.findViewById(R.id.cl_flash_header)

    init {
        view.background=null
    }

    override fun onBind(filterResponse: Response?, pos: Int) {
        titleLayout.background=null
        val subCategory = getSubCategory(filterResponse)

        // A null result covers three cases, all of which hide the row: a response that is not a
        // filter response, no matching category, and a match whose subBuckets is null.
        if (subCategory==null){
            view.visibility = View.GONE
            return
        }
        // Visibility is set back to VISIBLE because an earlier bind may have hidden this recycled
        // holder.
        view.visibility = View.VISIBLE
        if (isToShowTitle)
            titleLayout.visibility = View.VISIBLE
        else
            titleLayout.visibility = View.GONE

        if (filterResponse is ProductItemFiltersResponse) {

            // Each bind builds a new layout manager and adapter instead of updating the existing
            // ones.
            rvCategory.layoutManager =
                LinearLayoutManager(rvCategory.context, LinearLayoutManager.HORIZONTAL, false)
            val mTabAdapter = CategoryCardAdapter(subCategory, navigatorViewModel)
            mTabAdapter.setHasStableIds(true)
            rvCategory.adapter = mTabAdapter
            rvCategory.setHasFixedSize(true)
            // Bounce effect when the horizontal list is over-scrolled
            HorizontalOverScrollBounceEffectDecorator(
                RecyclerViewOverScrollDecorAdapter(rvCategory), 3.0f, 1.0f, -1.0f
            )
        }
    }

    // Looks for the current category (by id or url) up to three levels deep and returns its sub-buckets
    private fun getSubCategory(filterResponse: Response?): ArrayList<SubBucket>? {
        // The search goes depth-first in list order and returns at the first hit. For example,
        // with catId 7, a top-level id 3 whose child has id 7 returns that child's subBuckets.
        if (filterResponse is ProductItemFiltersResponse) {
            filterResponse.categories?.details?.forEach {
                val subBucket=it.subBuckets
                // SLPFragment.isStore counts as a match only at the top level, so on store pages
                // the first top-level detail wins. A null catId never equals an id string.
                if (it.id.toString() == catId || it.url== SLPFragment.catUri || SLPFragment.isStore) {
                    return subBucket
                }

                subBucket?.forEach {
                    val subBucket1=it.subBuckets
                    if (it.id.toString() == catId || it.url == SLPFragment.catUri) {
                        return subBucket1
                    }

                    subBucket1?.forEach {
                        val subBucket2=it.subBuckets
                        if (it.id.toString() == catId || it.url == SLPFragment.catUri) {
                            return subBucket2
                        }
                    }
                }
            }
        }
        return null
    }
}

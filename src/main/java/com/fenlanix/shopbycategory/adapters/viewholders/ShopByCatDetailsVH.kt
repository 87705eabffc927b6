/*
 * Binds one SubBucket section: its name as a label, its child sub buckets in a nested
 * RecyclerView, and a view-all area that navigates to the section itself. Each bind builds a new
 * ShopByCatSubBucketAdapter that shares this holder's NavigatorViewModel. Taps on child rows and
 * the view-all tap both reach onSLPCategoryClicked.
 */
package com.fenlanix.shopbycategory.adapters.viewholders

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.shopbycategory.adapters.childadadapter.ShopByCatSubBucketAdapter
import com.fenlanix.slpcategory.view.SLPFragment

class ShopByCatDetailsVH(
    itemView: View,
    private val navigatorViewModel: NavigatorViewModel
) :
    RecyclerView.ViewHolder(itemView) {

    private val llMainViewAll: RelativeLayout = itemView.findViewById(R.id.ll_main_viewall)
    private val tvSubBucketsLabel: TextView = itemView.findViewById(R.id.tv_subbuckets_label)
    private val rvSubBucket: RecyclerView = itemView.findViewById(R.id.rv_subbucket)


    fun bindValues(subBucket: SubBucket) {

        tvSubBucketsLabel.text = subBucket.name

        // A fresh adapter on each bind keeps a recycled holder from showing the previous section's
        // children, because addData only appends.
        val subBucketAdapter = ShopByCatSubBucketAdapter(navigatorViewModel)

        // With null subBuckets the adapter stays empty and the nested list shows no rows.
        subBucket.subBuckets?.let {
            subBucketAdapter.addData(it)
        }
        rvSubBucket.adapter = subBucketAdapter

        viewAllClick(subBucket)

    }

    private fun viewAllClick(subBucket: SubBucket) {
        llMainViewAll.setOnClickListener {
            navigatorViewModel.onSLPCategoryClicked(NavEvent(subBucket, SLPFragment.pageName, "slpPageViewed",
                    GenricActions.CardTapped, bindingAdapterPosition, "${it.id}_${subBucket.name}", null, null, null,
                    "CATEGORY_BNR_${it.id}_CATEGORY_BNR", null, null, null, null, null, SLPFragment.id,
                    mobileNumber = "${SLPFragment.pageName}_${SLPFragment.prevCatId}_SLP_${it.id}"))

        }
    }


}

/*
 * Backs a pager of search tabs where each page is a SearchTabsFragment. addData replaces the tab
 * list and calls notifyDataSetChanged. Because getItemPosition always reports POSITION_NONE, the
 * pager then discards every existing page and builds it again through getItem. Only the visible
 * fragment is moved to the resumed state.
 */
package com.fenlanix.search.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.fenlanix.search.view.SearchTabsFragment
import com.fenlanix.userprofile.model.ValidTabs

class SearchViewPagerAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Holds the current tabs in page order, and both getItem and getPageTitle index into it, so a
     * position outside the list throws.
     */
    private var dataList = kotlin.collections.ArrayList<ValidTabs>()

    override fun getCount(): Int {
        return dataList.size
    }

    /**
     * Builds a new fragment on each call and passes the tab's code under the "TABS_NAME" argument
     * key, so the page can tell which tab it shows.
     */
    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        val fragment = SearchTabsFragment()
        bundle.putString("TABS_NAME", dataList[position].code)
        fragment.arguments = bundle
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return dataList[position].displayName
    }

    /**
     * Replaces the list rather than adding to it, and a null argument leaves the pager with no
     * pages.
     */
    fun addData(data: List<ValidTabs>?) {
        if (dataList.isNotEmpty()) {
            dataList.clear()
        }
        if (data!=null) {
            dataList.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun getDataAtPosition(pos: Int): ValidTabs {
        return dataList[pos]
    }

    /**
     * Returning POSITION_NONE means that after addData no old fragment is kept, even when its tab
     * is still in the list.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}

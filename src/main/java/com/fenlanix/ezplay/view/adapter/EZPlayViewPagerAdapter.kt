/*
 * Builds one EZPlayListFragment per VLog category, passing the category id, or -1 when it is null,
 * and the same vLogId to every page.
 */
package com.fenlanix.ezplay.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlanix.ezplay.model.VLogCategory
import com.fenlanix.ezplay.view.EZPlayListFragment

class EZPlayViewPagerAdapter (private val vLogCategories : ArrayList<VLogCategory>, fragmentActivity: Fragment, private val isDeepLink: Boolean?, private val vLogId: String?) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return vLogCategories.size
    }

    /**
     * Only the first page may receive the deep-link flag, with null read as false; every other
     * page gets false.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            EZPlayListFragment.newInstance(position, vLogCategories[position].id ?: -1, vLogId, isDeepLink ?: false)
        else
            EZPlayListFragment.newInstance(position, vLogCategories[position].id ?: -1, vLogId, false)
    }

    fun getCategoryDetail(position: Int): VLogCategory {
        return vLogCategories[position]
    }
}

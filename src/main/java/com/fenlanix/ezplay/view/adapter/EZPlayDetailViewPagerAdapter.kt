/*
 * Pages through VLogs with one fragment each, building an EZPlayDetailFragment from the page index
 * and that VLog when the pager asks for a page.
 */
package com.fenlanix.ezplay.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlanix.ezplay.model.VLog
import com.fenlanix.ezplay.view.EZPlayDetailFragment

class EZPlayDetailViewPagerAdapter (private val ezPlayList : ArrayList<VLog>, private val fragmentActivity: Fragment, val frgManager: FragmentManager):
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return ezPlayList.size
    }

    override fun createFragment(position: Int): Fragment {
        return EZPlayDetailFragment.newInstance(position, null, ezPlayList[position])
    }

    /**
     * Appends after the current end, so existing pages keep their positions and only the new range
     * is reported.
     */
    fun addData(ezPlayList: ArrayList<VLog>) {
        val currentItemsCount = this.ezPlayList.size
        this.ezPlayList.addAll(ezPlayList)
        notifyItemRangeInserted(currentItemsCount, ezPlayList.size)
    }

    fun getVLog(position: Int): VLog {
        return ezPlayList[position]
    }

    /**
     * Returns the held list itself, so changes made through it bypass the insert notifications
     * above.
     */
    internal fun getData(): ArrayList<VLog> = ezPlayList
}

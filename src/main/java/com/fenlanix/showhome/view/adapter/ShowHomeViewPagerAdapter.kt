package com.fenlanix.showhome.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlanix.base.navigation.Bundles
import com.fenlanix.showhome.view.ShowHomeChildFragment

class ShowHomeViewPagerAdapter(private val parentFragment: Fragment) :
    FragmentStateAdapter(parentFragment) {

    /**
     * This is only a page count. Each page is built from its position alone.
     */
    private var showListSize = 0

    override fun getItemCount(): Int {
        return showListSize
    }

    override fun createFragment(position: Int): Fragment {
        val fr = ShowHomeChildFragment()
        fr.arguments = Bundles.getShowHomeChildBundle(position)
        return fr
    }

    /**
     * Adds showsSize pages after the existing ones. For example, 5 pages plus 3 gives 8, with
     * positions 5 to 7 reported as inserted.
     */
    internal fun setDataSize(showsSize: Int) {
        val totalCurrentItem = itemCount
        showListSize = totalCurrentItem + showsSize
        notifyItemRangeInserted(totalCurrentItem, showsSize)
    }

    internal fun getDataSize(): Int {
        return showListSize
    }

    internal fun removeItem(position: Int) {
        showListSize--
        val fm = parentFragment.childFragmentManager
        // fragments is a copy that holds only the pages the pager keeps, not one per position; the
        // pager drops the fragments past the new count itself on the notifications below.
        if (position < fm.fragments.size) fm.fragments.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    internal fun clearAdapter() {
        showListSize = 0
        val fm = parentFragment.childFragmentManager
        fm.fragments.clear()
    }

}

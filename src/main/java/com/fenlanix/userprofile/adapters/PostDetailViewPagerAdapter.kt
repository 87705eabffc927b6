package com.fenlanix.userprofile.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenlanix.base.navigation.Bundles
import com.fenlanix.userprofile.view.detail.PostDetailPagerFragment

/**
 * Holds only a page count, no data. Each page gets just its position and screenName in its
 * arguments.
 */
class PostDetailViewPagerAdapter(private val fragment: Fragment, val screenName: String?) :
    FragmentStateAdapter(fragment) {

    private var showVlogListSize = 0

    override fun getItemCount(): Int = showVlogListSize

    override fun createFragment(position: Int): Fragment {

        val fragment = PostDetailPagerFragment()
        fragment.arguments = Bundles.getShowHomeChildBundle(position,screenName)

        return fragment
    }

    internal fun setDataSize(listSize: Int) {
        val oldSize = itemCount
        // Adds to the count instead of replacing it. For example, a count of 10 and setDataSize(5)
        // gives 15, announced as an insert at 10 to 14.
        showVlogListSize = itemCount + listSize
        notifyItemRangeInserted(oldSize, listSize)
    }

    internal fun getDataSize(): Int = showVlogListSize

    internal fun removeItem(position: Int) {
        // The count drops before the notifications so getItemCount already matches when the pager
        // asks.
        showVlogListSize--
         with(fragment.childFragmentManager) {
            // fragments is a copy that holds only the pages the pager keeps, not one per position;
            // the pager drops the fragments past the new count itself on the notifications below.
            if (position < fragments.size) fragments.removeAt(position)
        }
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    internal fun clearAdapter(){
        showVlogListSize=0
        with(fragment.childFragmentManager) {
            fragments.clear()
        }
    }
}

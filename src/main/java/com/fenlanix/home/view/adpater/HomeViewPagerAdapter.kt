/*
 * Supplies the five bottom-tab pages of the home screen to a ViewPager through
 * FragmentPagerAdapter, mapping each page index to a fragment type and reporting a fixed page
 * count.
 */
package com.fenlanix.home.view.adpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenlanix.category.view.CLPFragment
import com.fenlanix.home.view.HomePageFragment
import com.fenlanix.home.view.OffersFragment
import com.fenlanix.home.view.ScanFragment
import com.fenlanix.home.view.TVFragment

class HomeViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {
    /**
     * The page count that getCount reports. It must match the number of indices handled in
     * getItem.
     */
    private val BOTTOM_TAB_COUNT = 5
    /**
     * Builds a new fragment for a page index. Indices 0 to 4 each map to one tab, and any other
     * index falls back to HomePageFragment.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return HomePageFragment()
            1 -> return CLPFragment()
            2 -> return TVFragment()
            3 -> return OffersFragment()
            4 -> return ScanFragment()
            else -> return HomePageFragment()
        }
    }

    override fun getCount(): Int {
        return BOTTOM_TAB_COUNT
    }
}

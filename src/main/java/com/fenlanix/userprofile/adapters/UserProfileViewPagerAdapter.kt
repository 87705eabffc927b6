/*
 * Supplies one FragmentValidTabs page per ValidTabs entry to a ViewPager, with only the current
 * fragment resumed. Each page receives its tab code and, when viewing another user, that user's id
 * through fragment arguments. addData swaps the whole tab list, and getItemPosition makes the
 * pager rebuild every page afterwards.
 */
package com.fenlanix.userprofile.adapters

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.fenlanix.userprofile.model.ValidTabs
import com.fenlanix.userprofile.view.fragmentviewtabs.FragmentValidTabs

class UserProfileViewPagerAdapter(fm: FragmentManager, val guestUserId: Int?) : FragmentStatePagerAdapter(fm,
    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

{
    private var dataList: ArrayList<ValidTabs> = ArrayList()

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        // The fragment reads its tab under the key TABS_NAME. userId is added only when
        // guestUserId is non-null, so a null guest id produces a bundle without that key.
        bundle.putString("TABS_NAME",
            dataList.get(position).code)
        guestUserId?.let {
            bundle.putInt("userId" ,
                it)
        }
        val fragmentValidTabs = FragmentValidTabs()
        fragmentValidTabs.arguments = bundle
        return fragmentValidTabs
    }

    fun addData(data : List<ValidTabs>?) {
        if (!dataList.isEmpty())
            dataList.clear()
        if (data != null) {
            dataList.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and recreate all
     * pages, so a new tab list from addData is never shown with stale fragments.
     */
    override fun getItemPosition(data: Any): Int {
        return POSITION_NONE
    }

}

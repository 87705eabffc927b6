/*
 * Feeds a RecyclerView with social account rows. addData replaces the whole backing list and
 * forces a full refresh. onCreateViewHolder inflates item_social_link for each row, and
 * onBindViewHolder passes the account at that position to SocialLinksViewHolder.bindValues. The
 * list is private, so addData is the only way rows change.
 */
package com.fenlanix.userprofile.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.userprofile.model.UserSocialAccount
import com.fenlanix.userprofile.veiwholders.SocialLinksViewHolder

class SocialLinksAdapter : RecyclerView.Adapter<SocialLinksViewHolder>() {
    private val dataList: ArrayList<UserSocialAccount> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialLinksViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_social_link, parent, false)
        return SocialLinksViewHolder(v)
    }

    override fun onBindViewHolder(holder: SocialLinksViewHolder, position: Int) {
        val data: UserSocialAccount = dataList.get(position)
        holder.bindValues(data)
    }

    override fun getItemCount(): Int {
        Log.v("SocialSize", dataList.size.toString()+"")
        return dataList.size
    }

    /**
     * A null argument still clears the list, leaving zero rows. The given items are added into the
     * adapter's own ArrayList, so later structural changes to the caller's list do not show up
     * here.
     */
    fun addData(data: List<UserSocialAccount>?) {
        if (!dataList.isEmpty())
            dataList.clear()

        if (data != null)
            dataList.addAll(data)
        notifyDataSetChanged()
    }

}

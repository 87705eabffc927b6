/*
 * Shows the social accounts from the list given at construction, inflating one item layout per row
 * and handing the account at each position to its view holder.
 */
package com.fenlanix.userprofile.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.userprofile.listeners.AddSocialAccountSelectionListener
import com.fenlanix.userprofile.model.SocialAccounts
import com.fenlanix.userprofile.veiwholders.AddSocialLinkViewHolder

import java.util.ArrayList

class AddSocialLinkAdapter(private var dataList: ArrayList<SocialAccounts>) :
    RecyclerView.Adapter<AddSocialLinkViewHolder>() {

    /**
     * Each view holder captures this when it is created, so set it before the list is first laid
     * out; holders built earlier keep the old listener, or null if none was set.
     */
    private var addSocialAccountListener: AddSocialAccountSelectionListener? = null

    fun setSocialAccountSelectionListener(addSocialAccountListener: AddSocialAccountSelectionListener?) {
        this.addSocialAccountListener = addSocialAccountListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddSocialLinkViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_social_account, parent, false)
        return AddSocialLinkViewHolder(view, addSocialAccountListener)
    }

    override fun onBindViewHolder(holder: AddSocialLinkViewHolder, position: Int) {
        // The position comes from RecyclerView and lies within 0 until getItemCount().
        val socialAccounts: SocialAccounts = dataList[position]
        holder.bindValues(socialAccounts)
    }

    override fun getItemCount(): Int {
        Log.v("Size->>>>", "" + dataList.size)
        return dataList.size
    }

}

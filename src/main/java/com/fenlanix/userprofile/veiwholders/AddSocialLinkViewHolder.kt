/*
 * Fills one row of a social-link list with the network's name, its link or a placeholder, and an
 * icon. A tap on the row reports the bound item and its current adapter position to the optional
 * listener.
 */
package com.fenlanix.userprofile.veiwholders

import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.userprofile.listeners.AddSocialAccountSelectionListener
import com.fenlanix.userprofile.model.SocialAccounts
import com.fenlanix.utils.ImageUtils

/**
 * The listener may be null, and then taps do nothing.
 */
class AddSocialLinkViewHolder(itemView: View, private val addSocialAccountListener: AddSocialAccountSelectionListener?) :RecyclerView.ViewHolder(itemView)  {

    fun bindValues(bean: SocialAccounts) {
        with(bean){
            socialName?.apply {
                itemView.findViewById<TextView>(R.id.socialNameTxt).text = this
                Log.v("socialName->>>>",this.toString())
            }
            // Falls back to the placeholder text when there is no URL or no active icon
            socialUrl?.run {
                itemView.findViewById<TextView>(R.id.addSocialTxt).text = this
                Log.v("addSocialTxt->>>>",this.toString())
                // The active icon is loaded only when a URL exists. The inactive icon is used in
                // the fallback branch.
                socialUrlActive?.apply {
                    ImageUtils.loadImage(itemView.context, itemView.findViewById(R.id.mSocialImg),this,false)
                }
            }?: run {
                itemView.findViewById<TextView>(R.id.addSocialTxt).text="Add Website"
                socialUrlInActive?.apply {
                    ImageUtils.loadImage(itemView.context, itemView.findViewById(R.id.mSocialImg),this,false)
                }
            }
        }

        // Each bind sets a new click listener, which replaces the one left from the item this row
        // showed before.
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The position is read at click time, not at bind time, so it matches the row's
                // current place in the adapter.
                addSocialAccountListener?.onSocialLinkSelected(bean,bindingAdapterPosition)
            }
        })
    }
}

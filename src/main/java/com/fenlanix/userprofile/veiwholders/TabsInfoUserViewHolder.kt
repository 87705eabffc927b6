/*
 * Renders one profile header action tab from a HeaderTabs entry. The tab code chooses the icon,
 * background and label color, and accountPrivacyType switches most codes between a grey style for
 * "PRIVATE" and a red style otherwise. A tap reports the code and adapter position to the optional
 * listener, but only for accounts that are not private. A code that matches no case leaves
 * background, color and icon as they were.
 */
package com.fenlanix.userprofile.veiwholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.base.extensionfunctions.setSvgColor
import com.fenlanix.userprofile.listeners.HeaderTabSelectionListener
import com.fenlanix.userprofile.model.HeaderTabs

/**
 * A null accountPrivacyType, the default, fails every "PRIVATE" check and so is styled and handled
 * as public. A null listener makes taps do nothing.
 */
class TabsInfoUserViewHolder(itemView: View, private val headerTabSelectionListener: HeaderTabSelectionListener?, private val accountPrivacyType: String? = null) : RecyclerView.ViewHolder(itemView) {


    fun bindValues(headerTabs: HeaderTabs) {

        // A null displayName gives null text, which the TextView shows as empty.
        itemView.findViewById<TextView>(R.id.tv_label).text = headerTabs.displayName?.capitalize()

        // This stays null for any unmatched code, which skips the icon block below.
        var iconDrawableResId : Int? = null

         // Codes are compared exactly and with case: "follow" matches no case.
         when (headerTabs.code) {

            "EDIT" -> {
                // EDIT ignores privacy and always gets the outlined ripple background with
                // price_red text.
                iconDrawableResId = R.drawable.ic_header_edit
                itemView.findViewById<LinearLayout>(R.id.infoTabLyt).setBackgroundResource(R.drawable.theme_button_red_white_bg_ripple)
                itemView.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(itemView.context,R.color.price_red))
            }
             "FOLLOW" -> {
                 // For FOLLOW, privacy changes only the background and text color. The icon is the
                 // same in both branches.
                 if(accountPrivacyType == "PRIVATE"){
                     iconDrawableResId = R.drawable.ic_header_follow
                     itemView.findViewById<LinearLayout>(R.id.infoTabLyt).setBackgroundResource(R.drawable.ic_grey_corner_bg)
                     itemView.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(itemView.context,R.color.text_order_title))
                 }else{
                     iconDrawableResId = R.drawable.ic_header_follow
                     itemView.findViewById<LinearLayout>(R.id.infoTabLyt).setBackgroundResource(R.drawable.ic_red_corner_bg)
                     itemView.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(itemView.context,R.color.white))
                 }
            }
             "FOLLOWING" -> {
                 // FOLLOWING and REQUESTED use identical branches, so for a given privacy type the
                 // two tabs differ only in their label.
                 if(accountPrivacyType == "PRIVATE"){
                     iconDrawableResId = R.drawable.ic_header_tick
                     itemView.findViewById<LinearLayout>(R.id.infoTabLyt).setBackgroundResource(R.drawable.ic_grey_corner_bg)
                     itemView.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(itemView.context,R.color.text_order_title))
                 }else{
                     iconDrawableResId = R.drawable.ic_header_tick
                     itemView.findViewById<LinearLayout>(R.id.infoTabLyt).setBackgroundResource(R.drawable.ic_red_corner_bg)
                     itemView.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(itemView.context,R.color.white))
                 }
            }
             "REQUESTED" -> {
                 if(accountPrivacyType == "PRIVATE"){
                     iconDrawableResId = R.drawable.ic_header_tick
                     itemView.findViewById<LinearLayout>(R.id.infoTabLyt).setBackgroundResource(R.drawable.ic_grey_corner_bg)
                     itemView.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(itemView.context,R.color.text_order_title))
                 }else{
                     iconDrawableResId = R.drawable.ic_header_tick
                     itemView.findViewById<LinearLayout>(R.id.infoTabLyt).setBackgroundResource(R.drawable.ic_red_corner_bg)
                     itemView.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(itemView.context,R.color.white))
                 }
            }

             "SHAREPROFILE" -> {
                 // SHAREPROFILE matches EDIT's outlined style when public and falls back to the
                 // grey style when private.
                 if (accountPrivacyType == "PRIVATE") {
                 iconDrawableResId = R.drawable.ic_user_header_share
                 itemView.findViewById<LinearLayout>(R.id.infoTabLyt).setBackgroundResource(R.drawable.ic_grey_corner_bg)
                 itemView.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(itemView.context,R.color.text_order_title))
                 }else {
                     iconDrawableResId = R.drawable.ic_user_header_share
                     itemView.findViewById<LinearLayout>(R.id.infoTabLyt).setBackgroundResource(R.drawable.theme_button_red_white_bg_ripple)
                     itemView.findViewById<TextView>(R.id.tv_label).setTextColor(ContextCompat.getColor(itemView.context,R.color.price_red))
                 }
            }
        }

        // Load the image with the determined resource ID
        iconDrawableResId?.let {
            // Having no braces, this condition guards only the tint call. Visibility and the image
            // are set for every matched code.
            if (accountPrivacyType == "PRIVATE")
                itemView.findViewById<AppCompatImageView>(R.id.img_icon).setSvgColor(R.color.disabled_gray)
            itemView.findViewById<AppCompatImageView>(R.id.img_icon).visibility = View.VISIBLE
            itemView.findViewById<AppCompatImageView>(R.id.img_icon).setImageResource(it)
        }

        // bindingAdapterPosition is read at tap time, so it gives the row's current position, or
        // RecyclerView.NO_POSITION if the row is no longer bound.
        itemView.setOnClickListener {
            // On a private account the tab stays clickable, but the tap is ignored.
            if(accountPrivacyType != "PRIVATE")
            headerTabSelectionListener?.onHeaderTabSelected(headerTabs.code, bindingAdapterPosition)
        }
    }


}

/*
 * Binds one UserSocialAccount by passing its socialUrlActive value and the row's image view to
 * ImageUtils.loadCircleImage, with no text or click handling.
 */
package com.fenlanix.userprofile.veiwholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.userprofile.model.UserSocialAccount
import com.fenlanix.utils.ImageUtils

class SocialLinksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindValues(userSocialAccount: UserSocialAccount) {

        ImageUtils.loadCircleImage(itemView.findViewById<AppCompatImageView>(R.id.img_add_your_website_link), userSocialAccount.socialUrlActive)
    }
}

package com.fenlanix.utils

import android.content.Context
import android.net.Uri
import com.fenlanix.datalayer.masterdb.MasterDbRepository

/**
 * The campaign of a deep link: the link itself when it carries campaign parameters (utm_* or
 * gclid), which the GA logger reads through setCampaignParamsFromUrl.
 */
class GACampaignDetail(private val context: Context, private val masterDbRepository: MasterDbRepository) {

    fun campaignDetail(uri: Uri?): String? {
        if (uri == null || uri.isOpaque) return null
        val names = uri.queryParameterNames
        return if (names.any { it.startsWith("utm_") || it == "gclid" }) uri.toString() else null
    }
}

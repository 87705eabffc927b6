/*
 * Click listener holding a URL; onClick only checks whether that URL is empty.
 */
package com.fenlanix.productdetailpage

import android.text.TextUtils
import android.view.View

internal class TandCClickListener(private val mUrl: String) : View.OnClickListener {

    override fun onClick(v: View?) {

        if (!TextUtils.isEmpty(mUrl))
            return
    }

}

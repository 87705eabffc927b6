/*
 * Footer entry whose PAGE_END type routes it to the page-end holder.
 */
package com.fenlanix.vlp.adapter

import com.fenlanix.vlp.model.VLPVideo
import com.fenlanix.vlp.model.VLPViewTypes

class PageEnd: VLPVideo() {
    override var type: VLPViewTypes = VLPViewTypes.PAGE_END
}

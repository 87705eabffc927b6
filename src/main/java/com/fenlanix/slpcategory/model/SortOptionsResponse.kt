/*
 * Header row for sort options; getType is fixed, and updateLangData replaces langMap wholesale.
 */
package com.fenlanix.slpcategory.model

import com.fenlanix.slpcategory.view.ProductViewType

class SortOptionsResponse(var langMap: HashMap<String, String>) : ClpBaseResponse()  {

    override fun getType(): ProductViewType = ProductViewType.HEADER_SORT_OPTIONS

    fun updateLangData(langMap: HashMap<String, String>) {
        this.langMap = langMap
    }
}

package com.fenlanix.category.model

import com.fenlanix.category.view.ProductViewType

import java.util.HashMap

//This is to list Sort options in category page
class SortOptionsResponse(var langMap: HashMap<String, String>) : ClpBaseResponse() {
    override val type: ProductViewType get() {
        return ProductViewType.HEADER_SORT_OPTIONS
    }

    /**
     * Replaces the whole map reference; old entries are not merged in.
     */
    fun updateLangData(langMap: HashMap<String, String>) {
        this.langMap = langMap
    }

}

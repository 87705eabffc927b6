/*
 * Mutable list of page types, empty when created.
 */
package com.fenlanix.model

class PageTypeList {
    var pageTypeList = ArrayList<PageType>()
}

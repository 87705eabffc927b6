/*
 * Page code and name, with type defaulting to "PAGE".
 */
package com.fenlanix.model

class PageMaster {
    var pageCode: String? = null

    var pageName: String? = null

    var type: String = "PAGE"
}

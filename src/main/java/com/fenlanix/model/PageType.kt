/*
 * Page name, code and id, defaulting to the home page with id 0.
 */
package com.fenlanix.model

class PageType {
    var pageName = "Home Page"

    var pageCode = "HomePage"

    var id = 0
}

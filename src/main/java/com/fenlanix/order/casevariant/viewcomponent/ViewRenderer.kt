/*
 * Contract for drawing a response of type R into a view, given the hosting fragment, a string map,
 * the navigator model and optional preselected colour and size.
 */
package com.fenlanix.order.casevariant.viewcomponent

import android.view.View

import com.fenlanix.BaseFragment
import com.fenlanix.category.view.NavigatorViewModel

interface ViewRenderer<R> {
    fun render(
            view: View?,
            response: R,
            baseFragment: BaseFragment,
            map: HashMap<String, String>,
            navigatorViewModel: NavigatorViewModel,
            selectedColor: String?,
            selectedSize: String?
    )
}

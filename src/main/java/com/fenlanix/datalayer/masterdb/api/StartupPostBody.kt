/*
 * Startup request body; its defaults, including the current screen width, are evaluated at each
 * construction.
 */
package com.fenlanix.datalayer.masterdb.api

import com.fenlanix.Constants
import com.fenlanix.checkout.Utilties

class StartupPostBody(
    val appCode: String = Constants.CHANNEL,
    val pageCode: String = "HOMEPAGE",
    var langCode: String = "EN",
    var screenWidth: Int = Utilties.getScreenWidth()
)

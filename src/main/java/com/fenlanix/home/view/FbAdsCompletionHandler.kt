/*
 * A singleton deferred app link handler that ignores any fetched data.
 */
package com.fenlanix.home.view

import com.facebook.applinks.AppLinkData

internal object FbAdsCompletionHandler : AppLinkData.CompletionHandler {
    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
    }
}

/*
 * Bundles the dialog text with the actions run by retry and close.
 */
package com.fenlanix.utility.helper.retry

data class RetryRequest(
    val message: String,
    val onRetry: Runnable,
    val onCancel: Runnable
)

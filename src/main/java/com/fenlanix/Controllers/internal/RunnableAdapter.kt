/*
 * Wraps a Kotlin function so it runs wherever a Runnable is expected.
 */
package com.fenlanix.Controllers.internal

private class RunnableAdapter(private val function: () -> Unit) : Runnable {
    override fun run() {
        function()
    }
}

package com.fenlanix.Controllers.internal

/**
 * An interface for running tasks.
 */
interface Scheduler {

    /**
     * DefaultScheduler forwards all three methods unchanged to its current delegate.
     */
    fun execute(task: () -> Unit)

    fun postToMainThread(task: () -> Unit)

    fun postDelayedToMainThread(delay: Long, task: () -> Unit)
}

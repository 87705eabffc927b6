/*
 * Forwards every scheduling call to a replaceable delegate Scheduler, which starts as
 * AsyncScheduler; UseCase runs its background work through this object.
 */
package com.fenlanix.Controllers.internal

object DefaultScheduler : Scheduler {

    private var delegate: Scheduler = AsyncScheduler

    fun setDelegate(newDelegate: Scheduler?) {
        // Passing null restores AsyncScheduler, so the delegate is never null.
        delegate = newDelegate ?: AsyncScheduler
    }

    override fun execute(task: () -> Unit) {
        delegate.execute(task)
    }

    override fun postToMainThread(task: () -> Unit) {
        delegate.postToMainThread(task)
    }

    override fun postDelayedToMainThread(delay: Long, task: () -> Unit) {
        delegate.postDelayedToMainThread(delay, task)
    }
}

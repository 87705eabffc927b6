@file:JvmName("TaskSchedulerKt")

package com.fenlanix.Controllers.internal

/**
 * Read once at class load, e.g. 8 on an eight-core device.
 */
private var NUMBER_OF_THREADS = Runtime.getRuntime().availableProcessors()

/**
 * Runs tasks on a thread pool of [NUMBER_OF_THREADS] threads and posts to the main looper.
 */
object AsyncScheduler : Scheduler {

    private val executorService = java.util.concurrent.Executors.newFixedThreadPool(NUMBER_OF_THREADS)
    private val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())

    override fun execute(task: () -> Unit) {
        executorService.execute(task)
    }

    override fun postToMainThread(task: () -> Unit) {
        mainHandler.post(task)
    }

    override fun postDelayedToMainThread(delay: Long, task: () -> Unit) {
        mainHandler.postDelayed(task, delay)
    }
}

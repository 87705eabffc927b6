@file:JvmName("TaskSchedulerKt")

package com.fenlanix.Controllers.internal

/**
 * Read once at class load, e.g. 8 on an eight-core device.
 */
private var NUMBER_OF_THREADS = Runtime.getRuntime().availableProcessors()

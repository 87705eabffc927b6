/*
 * Marker annotation kept at runtime, so reflection can detect it on annotated elements.
 */
package com.fenlanix.musicseekbar.utils

@Retention(AnnotationRetention.RUNTIME)
annotation class ThreadBlocking

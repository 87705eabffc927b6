package com.fenlanix.utils

/**
 * The app has one single-delivery LiveData; this name points at it.
 */
typealias SingleLiveEvent<T> = com.fenlanix.ezseller.common.SingleLiveEvent<T>

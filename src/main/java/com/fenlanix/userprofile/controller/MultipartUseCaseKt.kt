@file:JvmName("MultipartUseCaseKt")

package com.fenlanix.userprofile.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenlanix.result.Result

import kotlin.Unit

/**
 * Executes the use case asynchronously and places the [Result] in a LiveData.
 *
 * @return a [LiveData] holding the [Result].
 */
inline operator fun <R> MultipartUseCase<Unit, Unit, R>.invoke(): LiveData<Result<R>> {
    // For use cases with no input, both arguments are Unit, so callers can write useCase().
    return invoke(Unit,Unit)
}

/**
 * Executes the use case asynchronously and delivers the [Result] in a LiveData.
 *
 * @param result [MutableLiveData] that receives the [Result].
 */
inline operator fun <R> MultipartUseCase<Unit, Unit, R>.invoke(result: MutableLiveData<Result<R>>) {
    // Same as above, but the Result goes to a LiveData the caller supplies.
    invoke(Unit,Unit, result)
}

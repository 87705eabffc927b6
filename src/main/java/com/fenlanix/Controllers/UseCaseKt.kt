@file:JvmName("UseCaseKt")

package com.fenlanix.Controllers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlanix.result.Result

/**
 * Executes the use case asynchronously and returns a [Result] in a new [LiveData].
 *
 * @return a [LiveData] which represents the request to execute the use case.
 */
operator fun <R> UseCase<Unit, R>.invoke(): LiveData<Result<R>> = invoke(Unit)

/**
 * Executes the use case asynchronously and places the [Result] in a [MutableLiveData].
 */
operator fun <R> UseCase<Unit, R>.invoke(result: MutableLiveData<Result<R>>) = invoke(Unit, result)

/*
 * Carries an operation's outcome: Success holds the data, while Error holds the throwable plus a
 * CommonResponse error body.
 */
package com.fenlanix.ezvideoeditor.data.common

import com.fenlanix.utility.model.CommonResponse

sealed class ResultState<T> {

    data class Success<T>(val data: T) : ResultState<T>()

    data class Error<T>(
        val throwable: Throwable,
        val error: CommonResponse<Any>
    ) : ResultState<T>()
}

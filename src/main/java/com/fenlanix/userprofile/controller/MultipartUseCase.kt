/*
 * Base for use cases that take two inputs and report a Result. invoke runs execute on
 * DefaultScheduler and posts Success or Error to a LiveData from that background thread.
 * executeNow runs execute on the caller's thread and returns the Result directly. Subclasses only
 * implement execute.
 */
package com.fenlanix.userprofile.controller

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenlanix.Controllers.internal.DefaultScheduler
import com.fenlanix.result.Result

abstract class MultipartUseCase<O, P, R> {
    private val taskScheduler: DefaultScheduler = DefaultScheduler

    operator fun invoke(
        parameter: O,
        parameters: P,
        result: MutableLiveData<Result<R>>
    ) {
        // The outer catch covers failures when handing the task to the scheduler. The inner catch
        // covers exceptions from execute. Both post Result.Error, so observers receive a value
        // either way.
        try {

            taskScheduler.execute {
                try {

                    result.postValue(Result.Success(execute(parameter,parameters)))
                } catch (e: Exception) {
                    Log.e(" UseCASE", "invoke().catch()", e)
                    result.postValue(Result.Error(e))

                }

            }
        } catch (e: Exception) {
            Log.e(" UseCASE", "invoke().catch1()", e)
            result.postValue(Result.Error(e))
        }

    }
    operator fun invoke(
        parameter: O,
        parameters: P,
    ):LiveData<Result<R>>{
        // Each call creates a new LiveData, so callers observing an earlier result do not see this
        // run.
        val result=MutableLiveData<Result<R>>()
        invoke(parameter,parameters,result)
        return result
    }

    /**
     * Blocks the caller until execute finishes. Exceptions come back as Result.Error rather than
     * being thrown.
     */
    fun executeNow(parameter: O, parameters: P): Result<R> {
        return try {
            val data = execute(parameter, parameters)
            Result.Success(data)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    protected abstract fun execute(parameter: O, parameters: P): R
}

package com.fenlanix.Controllers

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlanix.Controllers.internal.DefaultScheduler
import com.fenlanix.result.Result

/**
 * Base class for executing use cases.
 *
 * A UseCase represents a single piece of business logic. It takes type [P] as an input and returns type [R] as an output.
 */
abstract class UseCase<in P, R> {

    private val taskScheduler = DefaultScheduler

    protected abstract fun execute(parameters: P): R

    operator fun invoke(parameters: P, result: MutableLiveData<Result<R>>) {
        try {
             taskScheduler.execute {
                 try{
                     val taskResult = execute(parameters)
                     // postValue may be called from any thread, unlike setValue, so the result can
                     // be delivered from inside the scheduled task.
                     result.postValue(Result.Success(taskResult))
                 }catch (ex: Exception){
                     Log.e(" UseCASE", "invoke().catch()", ex)
                     result.postValue(Result.Error(ex))
                 }
            }
        }catch (ex: Exception){
            // Catches failures raised while handing the task to the scheduler, not by the task
            // itself.
            Log.e(" UseCASE", "invoke().catch1()", ex )
            result.postValue(Result.Error(ex))
        }

    }

    operator fun invoke(parameters: P): LiveData<Result<R>> {
        val data = MutableLiveData<Result<R>>()
        invoke(parameters, data)
        return data
    }

    /**
     * Runs synchronously on the calling thread, bypassing the scheduler.
     */
    fun executeNow(parameters: P): Result<R>{
        return try {
            Result.Success(execute(parameters))
        } catch (e: Exception){
            Result.Error(e)
        }
    }
}

package com.fenlanix.slpcategory.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.result.Result
import com.fenlanix.slpcategory.datalayer.SLPRequest
import com.fenlanix.slpcategory.model.SLPResponse
import com.fenlanix.slpcategory.model.store.StoreResponse

import javax.inject.Inject

/**
 * This usecase convert store data into clpresponse
 * getting store from LoadStoreDataUseCase
 */
class ConvertStoreToClpDataUseCase @Inject
/**Constructor to make dependency on storedata**/
constructor(
        private val storeDataUseCase: LoadStoreDataUseCase
) : UseCase<SLPRequest, SLPResponse?>()
{
    override fun execute(parameters: SLPRequest): SLPResponse?
    {
       when(val response = storeDataUseCase.executeNow(parameters))
       {
            is Result.Success ->{
                val storeResponse: StoreResponse? = response.data
                // A successful call can still carry a failed store response, which becomes an
                // IllegalArgumentException with its error message. A null store response returns
                // null.
                if (storeResponse != null && storeResponse.isFailure) {
                    throw IllegalArgumentException(storeResponse.errorMessage)
                } else {
                    /**converting store response into Clpresponse and returning it**/
                    return storeResponse?.toClpResponse()
                }
            }
            is Result.Error ->{
                // The load error is rethrown unchanged.
                throw response.exception
            }
            else -> {}
       }
       // Reached only for a Result that is neither Success nor Error.
       return null
    }
}

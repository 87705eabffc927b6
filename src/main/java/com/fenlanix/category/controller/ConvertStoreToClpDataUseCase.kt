package com.fenlanix.category.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.category.datalayer.ClpRequest
import com.fenlanix.category.model.CLPResponse
import com.fenlanix.result.Result
import javax.inject.Inject

/**
 * This usecase convert store data into clpresponse
 * getting store from LoadStoreDataUseCase
 */
class ConvertStoreToClpDataUseCase @Inject constructor(
    private val storeDataUseCase: LoadStoreDataUseCase
) : UseCase<ClpRequest, CLPResponse?>() {
    override fun execute(parameters: ClpRequest): CLPResponse? {
        return when (val response = storeDataUseCase.executeNow(parameters)) {
            is Result.Success -> {
                val storeResponse = response.data
                // A failed store response becomes an error with the server's message.
                if (storeResponse != null && storeResponse.isFailure) {
                    throw IllegalArgumentException(storeResponse.errorMessage)
                }
                storeResponse?.toClpResponse()
            }
            is Result.Error -> throw response.exception
            else -> null
        }
    }
}

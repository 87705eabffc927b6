package com.fenlanix.slpcategory.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.slpcategory.datalayer.SLPRequest
import com.fenlanix.slpcategory.datalayer.SLPStoreRepository
import com.fenlanix.slpcategory.model.store.StoreResponse

import javax.inject.Inject

/**
 * This usecase fetch store data
 * getting data from store repository
 */
class LoadStoreDataUseCase @Inject constructor(private val storeRepository: SLPStoreRepository,
                                               private val masterDbRepository: MasterDbRepository) :
    UseCase<SLPRequest, StoreResponse?>() {
    /**
     * A store response that reports failure is still returned. ConvertStoreToClpDataUseCase checks
     * isFailure.
     */
    override fun execute(parameters: SLPRequest): StoreResponse? {
        /**getting current active user for api call**/
        val activeUser = masterDbRepository.getActiveUser();
        // Overwrites the caller's language and user id with the active user's values.
        parameters.langCode = activeUser.preferredLang;
        parameters.userId = activeUser.id.toString();
        /**getting store data from store repository**/
        return storeRepository.getData(parameters)
    }
}

/*
 * Fetches store details the same way: the active user's preferred language and id are written into
 * the given ClpRequest before the store repository is queried, and its nullable response is
 * returned.
 */
package com.fenlanix.category.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.category.datalayer.ClpRequest
import com.fenlanix.category.datalayer.StoreRepository
import com.fenlanix.category.model.store.StoreResponse
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import javax.inject.Inject

/**
 * This usecase fetch store data
 * getting data from store repository
 */
class LoadStoreDataUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val masterDbRepository: MasterDbRepository
) : UseCase<ClpRequest, StoreResponse?>() {
    override fun execute(parameters: ClpRequest): StoreResponse? {
        val activeUser = masterDbRepository.getActiveUser()
        // Mutates the caller's request, which keeps these values afterwards.
        parameters.langCode = activeUser.preferredLang
        parameters.userId = activeUser.id.toString()
        return storeRepository.getData(parameters)
    }
}

/*
 * Fetches a category page. The given ClpRequest is first stamped with the active user's preferred
 * language and id, then passed to the category repository, and that repository's response,
 * possibly null, is returned.
 */
package com.fenlanix.category.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.category.datalayer.CategoryRepository
import com.fenlanix.category.datalayer.ClpRequest
import com.fenlanix.category.model.CLPResponse
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import javax.inject.Inject

/**
 * this usecase return category products data
 * getting data from category repository
 */
class LoadCategoryDataUseCase @Inject constructor(
    private val clpRepository: CategoryRepository,
    private val masterDbRepository: MasterDbRepository
) : UseCase<ClpRequest, CLPResponse?>() {
    override fun execute(parameters: ClpRequest): CLPResponse? {
        val activeUser = masterDbRepository.getActiveUser()
        // These writes change the caller's request object, so later pages reuse them.
        parameters.langCode = activeUser.preferredLang
        parameters.userId = activeUser.id.toString()
        return clpRepository.getData(parameters)
    }
}

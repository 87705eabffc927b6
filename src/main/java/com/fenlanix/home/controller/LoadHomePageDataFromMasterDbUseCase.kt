/*
 * Reads the promotions string from MasterDbRepository, strips tabs and CRLF-tab runs from it, and
 * parses the result with Gson into a HomePageResponse.
 */
package com.fenlanix.home.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.home.model.HomePageResponse
import com.google.gson.Gson

import javax.inject.Inject

class LoadHomePageDataFromMasterDbUseCase @Inject constructor(
    private val masterDbRepo: MasterDbRepository,
    private val gson: Gson
) : UseCase<Unit, HomePageResponse>() {
    override fun execute(parameters: Unit): HomePageResponse {
        val respnoseString =
            masterDbRepo.promotions.replace("\r\n\t", "").replace("\t", "")
        return gson.fromJson(respnoseString, HomePageResponse::class.java)
    }
}

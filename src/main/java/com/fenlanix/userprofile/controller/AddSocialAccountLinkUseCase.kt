/*
 * Adds a social account link for the active user. execute overwrites the request's userId with the
 * active user's id from the master database, as a string. It then hands the request to the account
 * repository and returns that Response unchanged, so any userId the caller set is ignored.
 */
package com.fenlanix.userprofile.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.network.Response
import com.fenlanix.userprofile.datalayer.AddSocialLinkRequest
import com.fenlanix.userprofile.datalayer.UserAccountDataSourceRepository

import javax.inject.Inject

class AddSocialAccountLinkUseCase @Inject constructor(
    private val userAccountDataSourceRepository: UserAccountDataSourceRepository,
    private val masterDbRepository: MasterDbRepository
) : UseCase<AddSocialLinkRequest, Response>() {
    override fun execute(parameters: AddSocialLinkRequest): Response {
        parameters.userId = masterDbRepository.activeUser.id.toString()
        return userAccountDataSourceRepository.addSocialAccountLinks(parameters)
    }
}

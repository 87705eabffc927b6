/*
 * Fills in a static menu request from the active user's record and sends it through the user
 * repository. The caller sets only the page name. execute writes the language, channel and login
 * flag onto the passed request object itself before the repository call, so the caller's object is
 * changed in place.
 */
package com.fenlanix.useraccount.usecase

import com.fenlanix.Constants
import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.model.UserMaster
import com.fenlanix.useraccount.datalayer.UserReposiotry
import com.fenlanix.useraccount.model.StaticMenuResponse
import com.fenlanix.useraccount.request.StaticMenuRequest

import javax.inject.Inject

class StaticMenuUseCase @Inject constructor(private var userReposiotry: UserReposiotry,
                                            private val masterDbRepository: MasterDbRepository
) : UseCase<StaticMenuRequest, StaticMenuResponse>() {

    override fun execute(parameters: StaticMenuRequest): StaticMenuResponse {
        var userMaster: UserMaster = masterDbRepository.getActiveUser()

        parameters.langCode = userMaster.preferredLang
        // The shared channel constant replaces any value the caller set.
        parameters.channelCode = Constants.CHANNEL
        parameters.setUserLoggedIn(userMaster.isLoggedIn())


        return userReposiotry.callStaticMenu(parameters)

    }


}

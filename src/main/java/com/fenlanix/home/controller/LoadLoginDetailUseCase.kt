/*
 * Turns the active user from LoadActiveUserUseCase into a LoginDetail, and throws a
 * RuntimeException when that lookup does not succeed.
 */
package com.fenlanix.home.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.category.controller.LoadActiveUserUseCase
import com.fenlanix.model.UserMaster
import com.fenlanix.onboarding.login.LoginDetail

import javax.inject.Inject

class LoadLoginDetailUseCase @Inject constructor(
    private val loadActiveUser: LoadActiveUserUseCase
) : UseCase<Unit, LoginDetail>() {
    override fun execute(parameters: Unit): LoginDetail {
        // The result is inspected right away, so the LoginDetail or the exception comes out of
        // this same call.
        val result = loadActiveUser.executeNow(Unit)
        // Success is mapped with toLoginDetail, an Error is rethrown with its exception as the
        // cause, and any other Result throws with no cause.
        if (result is com.fenlanix.result.Result.Success<UserMaster>) {
            return result.data.toLoginDetail()
        } else if (result is com.fenlanix.result.Result.Error) {
            throw RuntimeException("Not able to load Login Details", result.exception)
        } else throw RuntimeException("Not able to load Login Details")
    }

}

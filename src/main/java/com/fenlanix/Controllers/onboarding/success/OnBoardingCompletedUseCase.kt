/*
 * Marks onboarding as finished through the master database repository; it takes no input and
 * returns nothing.
 */
package com.fenlanix.Controllers.onboarding.success

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository

import javax.inject.Inject

class OnBoardingCompletedUseCase @Inject constructor(
    private val repository: MasterDbRepository
) : UseCase<Unit, Unit>() {

    override fun execute(parameters: Unit) {
        repository.onBoardingCompleted()
    }

}
